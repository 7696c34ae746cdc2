/*
 * Binds one ad card to a RemoteAds variable (id 1), filling in the ad number, brand, model with
 * year, price, thumbnail, status and photo count, and setting the visibility of the photo, video
 * and mic icons. setAd stores the ad, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, derives every
 * display value from the ad when either bit is set, and writes all views in one batch. The extra
 * bits 0x4 to 0x2000 are set only on the local copy of the flags to record which branch each check
 * took. Three of them gate the boolean reads that follow.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

public class RemoteAdItemBindingImpl2 extends RowMyAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the upload-error image is found by id, at the last slot 12. Slots 1 to 11 hold
        // views found by binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.uploadErrorImageView, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RemoteAdItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the card root and 1 to 12 for the twelve views passed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteAdItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.adNumber.setTag(null);
        this.adStatusImageView.setTag(null);
        this.adStatusTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.micIcon.setTag(null);
        this.myAdBrandNameTextView.setTag(null);
        this.myAdImageView.setTag(null);
        this.myAdModelNameTextView.setTag(null);
        this.myAdSellingPrice.setTag(null);
        this.photosCount.setTag(null);
        this.photosIcon.setTag(null);
        this.vidIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with the ad bit 0x1 forms the mask 0x3 that every block in
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; any other id returns false.
        if (1 == variableId) {
            setAd((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules executeBindings. No view is touched
        // until that pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets an ad set during this pass raise fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AdBrandName = null;
        java.lang.Boolean AdHasVideo = null;
        boolean hasVideoNull = false;
        java.lang.Integer AdAdStatus = null;
        int safeUnboxAdStatus = 0;
        java.lang.String localize0 = null;
        java.lang.Boolean AdHasAudio = null;
        java.lang.String AdYear = null;
        java.lang.String AdModelName = null;
        java.lang.String AdSellingPrice = null;
        boolean hasAudioNull = false;
        java.lang.String Adthumbnail = null;
        com.minezo.topcar.data.model.adhome.RemoteAds Ad = mAd;
        int safeUnboxImagesCount = 0;
        int AdId = 0;
        boolean imagesCountNull = false;
        java.lang.Integer AdImagesCount = null;
        java.lang.String AdImagesCounttoString = null;
        java.lang.String AdModelNameYear = null;
        java.lang.String AdSellingPriceKd = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ad every read is skipped, so the id stays 0 and the strings and
                // boxed values stay null. The ad_number string is still formatted, using id 0.
                if (Ad != null) {
                    // read Ad.id
                    AdId = Ad.getId();
                    // read Ad.brandName
                    AdBrandName = Ad.getBrandName();
                    // read Ad.hasVideo
                    AdHasVideo = Ad.getHasVideo();
                    // read Ad.hasAudio
                    AdHasAudio = Ad.getHasAudio();
                    // read Ad.year
                    AdYear = Ad.getYear();
                    // read Ad.modelName
                    AdModelName = Ad.getModelName();
                    // read Ad.sellingPrice
                    AdSellingPrice = Ad.getSellingPrice();
                    // read Ad.thumbnail
                    Adthumbnail = Ad.getThumbnail();
                    // read Ad.adStatus
                    AdAdStatus = Ad.getAdStatus();
                    // read Ad.imagesCount
                    AdImagesCount = Ad.getImagesCount();
                }

            // read @string/ad_number formatted with Ad.id
            localize0 = getRoot().getContext().getString(R.string.ad_number, java.lang.Integer.valueOf(AdId));

            // read ad.hasVideo == null
            hasVideoNull = AdHasVideo == null;
            // Bit 0x8 records a null hasVideo and 0x4 a present one. notAdHasVideo below is
            // computed only under 0x4, so it is unboxed only when a value exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasVideoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(ad.adStatus)
            safeUnboxAdStatus = androidx.databinding.ViewDataBinding.safeUnbox(AdAdStatus);

            // read ad.hasAudio == null
            hasAudioNull = AdHasAudio == null;
            // The same pattern for audio: 0x800 when hasAudio is null, 0x400 when it has a value.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAudioNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read ad.imagesCount == null
            imagesCountNull = AdImagesCount == null;
            // The same pattern for the image count: 0x200 when it is null, 0x100 when it is
            // present. safeUnbox below turns a null count into 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesCountNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read safeUnbox(ad.imagesCount)
            safeUnboxImagesCount = androidx.databinding.ViewDataBinding.safeUnbox(AdImagesCount);

            // Gives "0" for a null count and "3" for a count of 3. The two concatenations that
            // follow join the model name and year with two spaces, a bullet and two spaces, and
            // append " KD" to the price. Java turns a null part into the text null, so a price of
            // 4500 gives "4500 KD" and a null price gives "null KD".
            AdImagesCounttoString = String.valueOf(safeUnboxImagesCount);


            // read ad.modelName + "  \u2022  " + ad.year
            AdModelNameYear = AdModelName + "  \u2022  " + AdYear;


            // read ad.sellingPrice + " KD"
            AdSellingPriceKd = AdSellingPrice + " KD";

        }

        boolean notAdHasAudio = false;
        boolean notAdHasVideo = false;
        boolean imagesCountZero = false;
        boolean hideVideoIcon = false;
        boolean hidePhotos = false;
        // hideMicIcon starts true while the other hide flags start false. All three are
        // overwritten whenever bit 0x1 or 0x2 is set, and the views are written only in that case.
        boolean hideMicIcon = true;
        int vidIconVisibility = 0;
        int photosVisibility = 0;
        int micIconVisibility = 0;

        // Runs only when hasAudio is non-null, so safeUnbox sees a real value; a null is handled
        // by hasAudioNull instead.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read !ad.hasAudio
                    notAdHasAudio = !androidx.databinding.ViewDataBinding.safeUnbox(AdHasAudio);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    // read !ad.hasVideo
                    notAdHasVideo = !androidx.databinding.ViewDataBinding.safeUnbox(AdHasVideo);
        }
        // A zero count is treated like a missing one: either case hides the photo count and its
        // icon.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read ad.imagesCount == 0
                    imagesCountZero = safeUnboxImagesCount == 0;
        }
        // A null value hides its icon; otherwise the icon is hidden when the value is false, or
        // when the count is 0. Example: hasVideo true gives hideVideoIcon false and a VISIBLE
        // video icon, while hasVideo false or null gives GONE.
        if((dirtyFlags & 0x3L) != 0) {

                // read (hasVideoNull) ? (true) : (!ad.hasVideo)
                hideVideoIcon = ((hasVideoNull) ? (true) : (notAdHasVideo));

                // read (imagesCountNull) ? (true) : (ad.imagesCount == 0)
                hidePhotos = ((imagesCountNull) ? (true) : (imagesCountZero));

                // read (hasAudioNull) ? (true) : (!ad.hasAudio)
                hideMicIcon = ((hasAudioNull) ? (true) : (notAdHasAudio));
            if((dirtyFlags & 0x3L) != 0) {
                if(hideVideoIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hidePhotos) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideMicIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (hideVideoIcon ? View.GONE : View.VISIBLE)
                vidIconVisibility = (hideVideoIcon ? android.view.View.GONE : android.view.View.VISIBLE);
                // read (hidePhotos ? View.GONE : View.VISIBLE)
                photosVisibility = (hidePhotos ? android.view.View.GONE : android.view.View.VISIBLE);
                // read (hideMicIcon ? View.GONE : View.VISIBLE)
                micIconVisibility = (hideMicIcon ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit in 0x3 is set and rewrites every view, so one changed field
            // refreshes the whole card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adNumber, localize0);
            // The same unboxed status goes to both the status image adapter and the status text
            // adapter. It is 0 when the ad or its status is null.
            BindingAdapters.setAdStatus(this.adStatusImageView, safeUnboxAdStatus);
            BindingAdapters.setAdStatus(this.adStatusTextView, safeUnboxAdStatus);
            this.micIcon.setVisibility(micIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAdBrandNameTextView, AdBrandName);
            // Passes the thumbnail URL and the fixed value 5 to the rounded-image adapter.
            BindingAdapters.setRoundedImageUrl(this.myAdImageView, Adthumbnail, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAdModelNameTextView, AdModelNameYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAdSellingPrice, AdSellingPriceKd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosCount, AdImagesCounttoString);
            // The photo count text and its icon share one visibility value, so they always appear
            // or disappear together.
            this.photosCount.setVisibility(photosVisibility);
            this.photosIcon.setVisibility(photosVisibility);
            this.vidIcon.setVisibility(vidIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ad
        flag 1 (0x2L): null
        flag 2 (0x4L): ad.hasVideo != null
        flag 3 (0x8L): ad.hasVideo == null
        flag 4 (0x10L): video icon shown
        flag 5 (0x20L): video icon hidden
        flag 6 (0x40L): mic icon shown
        flag 7 (0x80L): mic icon hidden
        flag 8 (0x100L): ad.imagesCount != null
        flag 9 (0x200L): ad.imagesCount == null
        flag 10 (0x400L): ad.hasAudio != null
        flag 11 (0x800L): ad.hasAudio == null
        flag 12 (0x1000L): photos shown
        flag 13 (0x2000L): photos hidden
    flag mapping end*/
}
