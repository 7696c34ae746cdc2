/*
 * Binds a RemoteBlog model to the blog screen. setModel and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under a lock, then
 * pushes the banner URL, the title text and two visibilities into the views. Bit 0x1 records a
 * model change and bit 0x2 a full invalidation; either one makes executeBindings refresh every
 * bound view.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Class for layout resource file.
 */
public class BlogDetailsBinding extends FragmentBlogBinding  {


private static  final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Only views without expressions are listed here, in slots 4 to 6; slots 1 to 3 hold the image,
 * title and web view that executeBindings writes to, and slot 0 is the root.
 */
private static  final  android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.NestedScrollView, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
}
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true and the first pass
     * refreshes all views even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public BlogDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlogDetailsBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Tags on the bound views and the root are cleared once they are found, before setRootTag
        // stores this binding on the root.
        this.imageViewBlog.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.webview.setTag(null);

        setRootTag(root);
        // Forces an initial pass, so the views reflect a null model until setModel is called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setModel arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minezo.topcar.data.model.blog.RemoteBlog model = mModel;
        java.lang.String contentString = null;
        int viewTitleVisibility = android.view.View.VISIBLE;
        java.lang.String blogTopTitleString = null;
        boolean viewTopTitleTextViewNonNull = false;
        java.lang.String modelGetBannerURL = null;
        int viewBodyVisibility = android.view.View.VISIBLE;
        boolean contentStringNonNull = false;

        // 0x3 covers both the model bit and the invalidate bit; with a null model every string
        // stays null, so the title and web view both become GONE and bindImageUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.content
                contentString = model.getContent();
                // read model.title
                blogTopTitleString = model.getTitle();
                // read model.bannerURL
                modelGetBannerURL = model.getBannerURL();
            }


            // the web view is shown only when there is content
            viewTitleVisibility = ((contentString) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            contentStringNonNull = !(viewTitleVisibility == android.view.View.GONE);
            viewTopTitleTextViewNonNull = (blogTopTitleString) != (null);
            // the title view is shown only when there is a title
            viewBodyVisibility = ((blogTopTitleString) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


            if((dirtyFlags & 0x3L) != 0) {
                if(viewTopTitleTextViewNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentStringNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only visibility is set on the web view; the content string just decides whether it is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewBlog, modelGetBannerURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, blogTopTitleString);
            // viewBodyVisibility follows the title and viewTitleVisibility follows the content, so
            // each view tracks its own value despite the crossed names.
            this.textViewTitle.setVisibility(viewBodyVisibility);
            this.webview.setVisibility(viewTitleVisibility);
        }
    }

    /**
     * Checks for pending bindings.
     * @return True if there are pending bindings, else false.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced, but executeBindings treats
            // 0x2 the same way and still refreshes everything.
            mDirtyFlags = 0x2l;
        }
        super.requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 10 is the id of the model variable
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.blog.RemoteBlog) value);
        } else {
            // Any id other than 10 is not stored and is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the model and schedules a rebind.
     *
     * @param Model - the blog to show.
     */
    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.blog.RemoteBlog Model) {
        this.mModel = Model;
        // The bit is set before requestRebind so the scheduled pass sees the change;
        // notifyPropertyChanged(10) tells observers of this binding that the model changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
