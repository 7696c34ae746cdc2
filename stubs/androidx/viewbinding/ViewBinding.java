// Stand-in for the unserved androidx data-binding runtime (androidx.databinding:viewbinding),
// written from the app's calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class for a layout: gives its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
