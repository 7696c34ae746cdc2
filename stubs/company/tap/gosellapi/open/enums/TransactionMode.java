// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.enums;

/** What a session does with the card: charge it, save it, or tokenize it. */
public enum TransactionMode {
    PURCHASE, AUTHORIZE_CAPTURE, SAVE_CARD, SAVE_CARD_NO_UI, TOKENIZE_CARD, TOKENIZE_CARD_NO_UI
}
