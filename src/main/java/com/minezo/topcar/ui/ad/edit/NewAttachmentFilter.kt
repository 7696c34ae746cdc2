/*
 * Predicate that is true only for attachments whose id is null.
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.data.model.classifieds.AdAttachment

internal object NewAttachmentFilter : (AdAttachment) -> Boolean {
    override fun invoke(it: AdAttachment): Boolean = it.id == null
}
