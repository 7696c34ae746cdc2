// Stand-in for the Tap goSell payment SDK (company.tap.gosellapi, not served): see SDKSession. Only the members the app calls.
package company.tap.gosellapi.open.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The pay button: a label and a padlock icon; SDKSession.setButtonView makes it start the session. */
public class PayButtonView extends FrameLayout {
    private final TextView payButton;
    private final ImageView securityIcon;

    public PayButtonView(Context context) {
        this(context, null);
    }

    public PayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setBackgroundColor(0xFF2E7D32);
        payButton = new TextView(context);
        payButton.setText("Pay");
        payButton.setTextColor(0xFFFFFFFF);
        payButton.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        payButton.setPadding(pad, pad, pad, pad);
        addView(payButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        securityIcon = new ImageView(context);
        securityIcon.setVisibility(View.INVISIBLE);
        addView(securityIcon, new LayoutParams(pad * 2, pad * 2, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    public TextView getPayButton() {
        return payButton;
    }

    public View getSecurityIconView() {
        return securityIcon;
    }

    public void setupFontTypeFace(Typeface typeface) {
        payButton.setTypeface(typeface);
    }

    public void setupTextColor(int enabledColor, int disabledColor) {
        payButton.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
                new int[]{enabledColor, disabledColor}));
    }

    public void setBackgroundSelector(int resourceId) {
        setBackgroundResource(resourceId);
    }
}
