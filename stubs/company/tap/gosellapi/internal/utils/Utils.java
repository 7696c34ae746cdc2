// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi), which no registry here serves:
// its Utils.hideKeyboard, which the app calls after a form is sent, done with Android's input method manager.
package company.tap.gosellapi.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Utils {
    private Utils() {
    }

    /** Hides the soft keyboard from the activity's focused view (or its window, when none has focus). */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
