/*
 * Base activity that applies the saved locale, optionally inflates a view binding, and records
 * parentView as the first child of the content frame or the frame itself; binding is usable only
 * after setContentView with useBinding true and before onDestroy.
 */
package com.minezo.topcar.core.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.viewbinding.ViewBinding
import com.minezo.topcar.core.LocaleManager

abstract class BaseBindingActivity<V : ViewBinding> : AppCompatActivity() {
    private var _binding: ViewBinding? = null

    abstract val bindingInflater: (LayoutInflater) -> V

    @Suppress("UNCHECKED_CAST")
    val binding: V
        get() = _binding as V
    var parentView: View? = null

    fun setContentView(layoutResID: Int, useBinding: Boolean = false) {
        if (useBinding) {
            // With binding enabled the layoutResID argument is ignored; the layout comes from
            // bindingInflater.
            _binding = bindingInflater.invoke(layoutInflater)
            setContentView(_binding!!.root)
        } else {
            super.setContentView(layoutResID)
        }

        val view = findViewById<View>(android.R.id.content)
        if (view is ContentFrameLayout) {
            if (view.childCount > 0) {
                parentView = view.getChildAt(0)
            }
        }
        // Falls back to the content view when it is not a ContentFrameLayout or has no children.
        if (parentView == null) {
            parentView = view
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Repeats the lookup after onCreate so parentView is set even when content was set through
        // another setContentView overload.
        findParentView()
    }

    private fun findParentView() {
        val view = findViewById<View>(android.R.id.content)
        if (view is ContentFrameLayout) {
            if (view.childCount > 0) {
                parentView = view.getChildAt(0)
            }
        }
        if (parentView == null) {
            parentView = view
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
