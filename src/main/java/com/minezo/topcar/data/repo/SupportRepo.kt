/*
 * Unwraps remote support responses for FAQ, about, terms and contact into their payloads by
 * casting each result to its expected wrapper.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.remote.RemoteSupportDataSource
import com.minezo.topcar.data.model.contact.ContactUsWrapper
import com.minezo.topcar.data.model.faq.FAQModel
import com.minezo.topcar.data.model.faq.FAQWrapper
import com.minezo.topcar.data.model.support.HelpModel
import com.minezo.topcar.data.model.support.HelpWrapper

class SupportRepo(private val remoteSupportDataSource: RemoteSupportDataSource) {
    /**
     * Each getter here throws ClassCastException on an unexpected wrapper type and
     * NullPointerException when its data is null.
     */
    suspend fun getFAQ(): List<FAQModel> {
        return (remoteSupportDataSource.getFAQ() as FAQWrapper).data!!
    }

    suspend fun getAbout(): HelpModel {
        return (remoteSupportDataSource.getAbout() as HelpWrapper).data!!
    }

    suspend fun getTC(): HelpModel {
        return (remoteSupportDataSource.getTc() as HelpWrapper).data!!
    }

    suspend fun contactUs(body: Map<String?, Any?>): Boolean {
       // Nullable keys are cast to non-null keys without a runtime check, and the result is the
       // wrapper's isOK flag, which must be non-null.
       return (remoteSupportDataSource.contactUs(body as Map<String, Any?>) as ContactUsWrapper).isOK!!
    }

}
