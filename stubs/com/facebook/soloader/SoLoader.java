// Stand-in for com.facebook.soloader:soloader: the served loader unpacks and loads the app's native
// .so files from the device's application info, which a JVM host (Robolectric) does not have.
// Only the members the app and the Flipper client call.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static Context appContext;

    public static void init(Context context, boolean nativeExopackage) {
        appContext = context.getApplicationContext();
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
