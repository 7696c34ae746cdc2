/*
 * Formats an option as its value followed by a newline, so value "Diesel" gives "Diesel\n".
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.data.model.classifieds.AdsSelectedOption

internal object SelectedOptionValueFormatter : (AdsSelectedOption) -> CharSequence {
    override fun invoke(it: AdsSelectedOption): CharSequence = "${it.value}\n"
}
