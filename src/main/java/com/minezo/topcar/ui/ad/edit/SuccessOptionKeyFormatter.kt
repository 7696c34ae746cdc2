/*
 * Formats an option as its key plus a newline, the same output as SelectedOptionKeyFormatter.
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.data.model.classifieds.AdsSelectedOption

internal object SuccessOptionKeyFormatter : (AdsSelectedOption) -> CharSequence {
    override fun invoke(it: AdsSelectedOption): CharSequence = "${it.key}\n"
}
