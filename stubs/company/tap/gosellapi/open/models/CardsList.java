// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.models;

/** The customer's saved cards; the stand-in never has any. */
public final class CardsList {
}
