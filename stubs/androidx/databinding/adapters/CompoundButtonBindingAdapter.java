// Stand-in for the unserved androidx data-binding runtime (databinding-adapters), written from the
// app's calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked binding adapter. */
public class CompoundButtonBindingAdapter {
    /** Sets the checked state only when it differs, so no change listener fires needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
