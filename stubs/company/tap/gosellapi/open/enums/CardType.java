// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.enums;

/** The card kinds a session may accept. */
public enum CardType {
    CREDIT, DEBIT, ALL
}
