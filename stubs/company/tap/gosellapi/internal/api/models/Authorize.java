// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.internal.api.models;

/** An authorization; the stand-in never makes one. */
public final class Authorize {
}
