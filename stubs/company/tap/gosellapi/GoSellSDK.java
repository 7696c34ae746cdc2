// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi), which no registry here serves:
// initialisation only. It keeps the key, package id and locale the app passes; no payment service is reached.
package company.tap.gosellapi;

import android.content.Context;

public final class GoSellSDK {
    private static Context context;
    private static String secretKey;
    private static String packageId;
    private static String locale;

    private GoSellSDK() {
    }

    public static synchronized void init(Context ctx, String key, String appPackageId) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        secretKey = key;
        packageId = appPackageId;
    }

    public static synchronized void setLocale(String language) {
        locale = language;
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static synchronized String getSecretKey() {
        return secretKey;
    }

    public static synchronized String getPackageId() {
        return packageId;
    }

    public static synchronized String getLocale() {
        return locale;
    }
}
