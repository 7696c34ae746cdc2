package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_car_details2, which holds the views of activity_car_details: the same
 * implementation under the name DataBinderMapperImpl gives it.
 */
public class CarDetailsBinding2 extends CarDetailsBindingImpl {

    public CarDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
