// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.internal.api.models;

/** A card token; the stand-in never makes one. */
public final class Token {
}
