/*
 * Binds the fragment_sell layout: submit and price buttons, cards for a civil id and an
 * evaluation, a terms checkbox with its texts, car images and an image list, a progress bar, a
 * toolbar and several labels. A ResponseEvaluationModel can be attached through setModel and read
 * back with getModel. All instances come from the static inflate and bind factories, each of which
 * resolves to ViewDataBinding with R.layout.fragment_sell. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel;

public abstract class FragmentSellBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPriceMean;
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final MaterialCardView cardViewCivilId;
    @NonNull
    public final MaterialCardView cardViewEvaluation;
    @NonNull
    public final AppCompatCheckBox checkBoxRead;
    /**
     * Editable input for the civil id, placed separately from the cardViewCivilId container
     * declared above it.
     */
    @NonNull
    public final TextInputEditText editTextCivilId;
    @NonNull
    public final ShapeableImageView imageViewAddImage;
    @NonNull
    public final ShapeableImageView imageViewCar;
    @NonNull
    public final RecyclerView recyclerViewCarImage;
    /**
     * A platform ProgressBar, unlike the Material indicators used on other screens, so its API is
     * android.widget.ProgressBar's.
     */
    @NonNull
    public final ProgressBar sellCarNowProgressBar;
    /**
     * Seven AppCompatTextView fields follow, plus tvCarModelType at the end; only their names tell
     * them apart.
     */
    @NonNull
    public final AppCompatTextView textViewCarType;
    @NonNull
    public final AppCompatTextView textViewEnterCivilId;
    @NonNull
    public final AppCompatTextView textViewInspectionFeeCar;
    @NonNull
    public final AppCompatTextView textViewLabel;
    @NonNull
    public final AppCompatTextView textViewRead;
    @NonNull
    public final AppCompatTextView textViewTermsAndCondition;
    @NonNull
    public final AppCompatTextView textViewUploadCarImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCarModelType;
    @Bindable
    protected ResponseEvaluationModel mModel;

    /**
     * Parameters are assigned one-to-one to the final fields, and eight share AppCompatTextView
     * while pairs share MaterialButton, MaterialCardView and ShapeableImageView, so a swapped
     * argument compiles yet wires the wrong view.
     */
    protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPriceMean, MaterialButton btnSubmit, MaterialCardView cardViewCivilId,
        MaterialCardView cardViewEvaluation, AppCompatCheckBox checkBoxRead,
        TextInputEditText editTextCivilId, ShapeableImageView imageViewAddImage,
        ShapeableImageView imageViewCar, RecyclerView recyclerViewCarImage,
        ProgressBar sellCarNowProgressBar, AppCompatTextView textViewCarType,
        AppCompatTextView textViewEnterCivilId, AppCompatTextView textViewInspectionFeeCar,
        AppCompatTextView textViewLabel, AppCompatTextView textViewRead,
        AppCompatTextView textViewTermsAndCondition, AppCompatTextView textViewUploadCarImage,
        Toolbar toolbar, AppCompatTextView tvCarModelType) {
        // The superclass is set up with the root and _localFieldCount before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPriceMean = btnPriceMean;
        this.btnSubmit = btnSubmit;
        this.cardViewCivilId = cardViewCivilId;
        this.cardViewEvaluation = cardViewEvaluation;
        this.checkBoxRead = checkBoxRead;
        this.editTextCivilId = editTextCivilId;
        this.imageViewAddImage = imageViewAddImage;
        this.imageViewCar = imageViewCar;
        this.recyclerViewCarImage = recyclerViewCarImage;
        this.sellCarNowProgressBar = sellCarNowProgressBar;
        this.textViewCarType = textViewCarType;
        this.textViewEnterCivilId = textViewEnterCivilId;
        this.textViewInspectionFeeCar = textViewInspectionFeeCar;
        this.textViewLabel = textViewLabel;
        this.textViewRead = textViewRead;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
        this.textViewUploadCarImage = textViewUploadCarImage;
        this.toolbar = toolbar;
        this.tvCarModelType = tvCarModelType;
    }

    /**
     * The concrete binding implements this; passing null is allowed, and getModel then returns
     * what was last stored.
     */
    public abstract void setModel(@Nullable ResponseEvaluationModel Model);

    @Nullable
    public ResponseEvaluationModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null if none has been set, and otherwise matches the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a root, the layout's outer layout parameters are ignored until the view is
        // attached to a parent.
        return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, null, false, component);
    }

    public static FragmentSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast assumes the view was inflated from fragment_sell.
        return (FragmentSellBinding)bind(component, view, R.layout.fragment_sell);
    }
}
