/*
 * A dialog that shows an HTML disclaimer read from preferences and reports whether the user
 * accepted or cancelled. Both prefs and listener are set from outside the fragment. prefs must be
 * assigned before the view is created, and listener before a button is pressed.
 */
package com.minezo.topcar.ui.evaluation.dialog.disclaimer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.minezo.topcar.R
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.SellNowDisclaimerDialogBinding

class DisclaimerDialogFragment : SellNowPageDisclaimerDialogBase() {

    private lateinit var binding: SellNowDisclaimerDialogBinding

    lateinit var prefs: Prefs2

    lateinit var listener: (Boolean, Boolean) -> Unit

    override fun getLayoutId(): Int {
        return R.layout.sell_now_page_disclaimer_dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside the dialog does not close it, so the buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SellNowDisclaimerDialogBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val disclaimer = prefs.sellNowDisclaimer
        // A missing disclaimer is rendered as empty text instead of failing.
        binding.textViewDisclaimer.text = HtmlCompat.fromHtml(disclaimer ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Neither button dismisses the dialog here; closing is left to the listener, which gets
        // (false, true) on cancel and (true, false) on ok.
        binding.cancelAction.setOnClickListener {
            listener(false, true)
        }

        binding.okAction.setOnClickListener {
            listener(true, false)
        }
    }

}
