package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.adhome.RemoteAds;

/**
 * Binds a RemoteAds model onto the view fields declared by RowClassifiedsBinding.
 */
public class RowClassifiedsBindingImpl extends RowClassifiedsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with ids but no bound expressions. The values are their slots in the
     * bindings array, 9 to 11, after the bound views in 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.image_view_fav, 10);
        sViewsWithIds.put(R.id.text_view_car_make, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowClassifiedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11. It must cover the highest slot used, which
        // is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowClassifiedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false. Each
        // index must match the slot recorded for that view.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.imageViewCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micIcon.setTag(null);
        this.photosCount.setTag(null);
        this.photosIcon.setTag(null);
        this.textViewCarModelName.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewPrice.setTag(null);
        this.vidIcon.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so either this bit or the
            // model bit 0x1 rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the model variable id, also used in notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds Model) {
        // Only the flag update is done under the lock, not this field write.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside RemoteAds is observed. Edits to the same object show only after setModel
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setModel during this pass sets bits again
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteAds model = mModel;
        String modelModelName = null;
        String modelPrice = null;
        Boolean modelHasAudio = null;
        Boolean modelHasVideo = null;
        String modelThumbnail = null;
        Integer modelImagesCount = null;
        String modelBrandName = null;
        String modelYear = null;
        String priceText = null;
        String modelNameAndYear = null;
        String imagesCountText = null;
        boolean modelHasAudioNull = false;
        boolean modelHasVideoNull = false;
        boolean modelImagesCountNull = false;
        int modelImagesCountInt = 0;
        boolean noAudio = false;
        boolean noVideo = false;
        boolean noImages = false;
        boolean hideImages = true;
        int micIconVisibility = 0;
        int vidIconVisibility = 0;
        int photosVisibility = 0;

        // With a null model every value stays null. The price is still formatted with a null
        // argument, and the name line becomes "null  •  null" by string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.modelName
                modelModelName = model.getModelName();
                // read model.price
                modelPrice = model.getPrice();
                // read model.hasAudio
                modelHasAudio = model.getHasAudio();
                // read model.hasVideo
                modelHasVideo = model.getHasVideo();
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
                // read model.images_count
                modelImagesCount = model.getImagesCount();
                // read model.brandName
                modelBrandName = model.getBrandName();
                // read model.year
                modelYear = model.getYear();
            }

            // read @string/row_price_details
            priceText = getRoot().getContext().getString(R.string.row_price_details, modelPrice);
            // read model.hasAudio == null
            modelHasAudioNull = (modelHasAudio) == (null);
            // read model.hasVideo == null
            modelHasVideoNull = (modelHasVideo) == (null);
            // read model.images_count == null
            modelImagesCountNull = (modelImagesCount) == (null);
            // read safeUnbox(model.images_count)
            modelImagesCountInt = ViewDataBinding.safeUnbox(modelImagesCount);
            // These bits mark which fields are non-null (0x4, 0x100, 0x1000). Only those fields
            // get unboxed below.
            if (modelHasAudioNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (modelHasVideoNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (modelImagesCountNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }

            // read modelName + "  •  " + year
            modelNameAndYear = modelModelName + "  •  " + modelYear;
            // read String.valueOf(safeUnbox(model.images_count))
            imagesCountText = String.valueOf(modelImagesCountInt);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !safeUnbox(model.hasVideo)
            noVideo = !ViewDataBinding.safeUnbox(modelHasVideo);
        }
        // A null count unboxes to 0 and gives the text "0", but the null flag hides it below
        // anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read safeUnbox(model.images_count) == 0
            noImages = modelImagesCountInt == 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read !safeUnbox(model.hasAudio)
            noAudio = !ViewDataBinding.safeUnbox(modelHasAudio);
        }
        // An icon is hidden when its value is null or false. Photos are hidden when the count is
        // null or exactly 0. Example: count 3 shows "3"; count 0 hides both views; -1 is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing value hides its icon as well
            boolean hideAudio = modelHasAudioNull ? true : noAudio;
            boolean hideVideo = modelHasVideoNull ? true : noVideo;
            hideImages = modelImagesCountNull ? true : noImages;
            dirtyFlags |= hideAudio ? 0x20L : 0x10L;
            dirtyFlags |= hideVideo ? 0x800L : 0x400L;
            dirtyFlags |= hideImages ? 0x80L : 0x40L;
            micIconVisibility = hideAudio ? View.GONE : View.VISIBLE;
            vidIconVisibility = hideVideo ? View.GONE : View.VISIBLE;
            photosVisibility = hideImages ? View.GONE : View.VISIBLE;
        }
        // Every view is set in one go whenever the model or the full-invalidate bit was dirty.
        // Nothing is updated piecemeal.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRoundedImageUrl(this.imageViewCar, modelThumbnail, 5);
            this.micIcon.setVisibility(micIconVisibility);
            TextViewBindingAdapter.setText(this.photosCount, imagesCountText);
            // The count text and the photos icon always share one visibility.
            this.photosCount.setVisibility(photosVisibility);
            this.photosIcon.setVisibility(photosVisibility);
            TextViewBindingAdapter.setText(this.textViewCarModelName, modelNameAndYear);
            TextViewBindingAdapter.setText(this.textViewCarName, modelBrandName);
            TextViewBindingAdapter.setText(this.textViewPrice, priceText);
            this.vidIcon.setVisibility(vidIconVisibility);
        }
    }
}
