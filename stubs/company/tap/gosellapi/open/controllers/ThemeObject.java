// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.controllers;

import android.graphics.Typeface;

/** The pay button's look; nothing set means the button keeps its own (0 / null / false). */
public final class ThemeObject {
    private static final ThemeObject INSTANCE = new ThemeObject();

    private Typeface payButtonFont;
    private int payButtonDisabledTitleColor;
    private int payButtonEnabledTitleColor;
    private int payButtonTextSize;
    private boolean payButtSecurityIconVisible;
    private int payButtonResourceId;

    private ThemeObject() {
    }

    public static ThemeObject getInstance() {
        return INSTANCE;
    }

    public Typeface getPayButtonFont() {
        return payButtonFont;
    }

    public int getPayButtonDisabledTitleColor() {
        return payButtonDisabledTitleColor;
    }

    public int getPayButtonEnabledTitleColor() {
        return payButtonEnabledTitleColor;
    }

    public int getPayButtonTextSize() {
        return payButtonTextSize;
    }

    public boolean isPayButtSecurityIconVisible() {
        return payButtSecurityIconVisible;
    }

    public int getPayButtonResourceId() {
        return payButtonResourceId;
    }
}
