package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.minezo.topcar.R;
import com.minezo.topcar.views.storyviewer.customview.StoriesProgressView;

/**
 * Binding for the story display layout: a ConstraintLayout root plus eleven views with ids. It has
 * no variables, so only the dirty flag changes.
 */
public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding {

    // Views bindings
    // Number of bound views, root included
    private static final int VIEWS_WITH_IDS_COUNT = 12;
    // Includes bindings
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The count of 12 is the eleven slots
     * here plus the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast at that index in the super call. A mismatch gives a
        // ClassCastException in the constructor, or hands a view to the wrong field.
        sViewsWithIds.put(R.id.storyDisplayVideo, 1);
        sViewsWithIds.put(R.id.storyDisplayImage, 2);
        sViewsWithIds.put(R.id.storyDisplayVideoProgress, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.storyOverlay, 6);
        sViewsWithIds.put(R.id.storiesProgressView, 7);
        sViewsWithIds.put(R.id.storyDisplayProfile, 8);
        sViewsWithIds.put(R.id.storyDisplayProfilePicture, 9);
        sViewsWithIds.put(R.id.storyDisplayNick, 10);
        sViewsWithIds.put(R.id.storyDisplayTime, 11);
    }

    // Views
    @NonNull
    private final ConstraintLayout mboundView0;
    // mDirtyFlags - using 64bit and as much as possible set in the least significant bits
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     */
    public FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, VIEWS_WITH_IDS_COUNT, sIncludes,
                        sViewsWithIds)
        );
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     * @param bindings         Array of objects
     */
    private FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, next (5) comes before previous (4), and the video view (1) comes near the end.
        // Keep each cast paired with its parameter when editing.
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[5],
                (View) bindings[4],
                (StoriesProgressView) bindings[7],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[10],
                (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[9],
                (TextView) bindings[11],
                (PlayerView) bindings[1],
                (ProgressBar) bindings[3],
                (ConstraintLayout) bindings[6]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the root's inflation tag before setRootTag records this binding on the root
        // view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled. With no expressions, that rebind
        // only resets the flag.
        invalidateAll();
    }

    /**
     * This layout binds no expressions, so only the dirty flags are reset.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    /**
     * The layout declares no variables; any id is reported as set.
     *
     * @param variableId Variable id
     * @param variable   Variable
     * @return Always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This stores nothing and returns true for every id, including ids this layout never
        // declares.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending, since hasPendingBindings only checks !=
            // 0.
            mDirtyFlags = 1L;
        }
        // Notify that the layout has been invalidated
        requestRebind();
    }

    /**
     * Check if there are invalidated flags.
     *
     * @return True if has pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The ViewBinding has been invalidated
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
