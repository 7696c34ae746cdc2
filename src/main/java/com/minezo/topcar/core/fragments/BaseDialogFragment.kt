package com.minezo.topcar.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Dialog fragment whose content is the layout getLayoutId names, unless a subclass builds its own
 * view in onCreateView.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment() {
    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
