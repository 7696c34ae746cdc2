/*
 * Declares Retrofit endpoints for the support screens: FAQ, about text and terms, plus a contact
 * form submission.
 */
package com.minezo.topcar.data.datasource.remote

import com.minezo.topcar.data.model.contact.ContactUsWrapper
import com.minezo.topcar.data.model.faq.FAQWrapper
import com.minezo.topcar.data.model.support.HelpWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteSupportDataSource {


    @GET("/api/faq")
    suspend fun getFAQ(): FAQWrapper

    @GET("/api/aboutUs")
    suspend fun getAbout(): HelpWrapper

    @GET("/api/terms")
    suspend fun getTc(): HelpWrapper

    @POST("/api/contactUs")
    suspend fun contactUs(
        @Body mutableMap : @JvmSuppressWildcards Map<String, Any?>
    ): ContactUsWrapper


}
