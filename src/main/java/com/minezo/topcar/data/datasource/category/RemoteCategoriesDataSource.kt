/*
 * Retrofit endpoints for a drill-down: all service categories, then the companies for a category
 * id, then the services of a company id. Each id fills the path segment.
 */
package com.minezo.topcar.data.datasource.category

import com.minezo.topcar.data.model.services.categories.CategoriesWrapper
import com.minezo.topcar.data.model.services.companies.CompaniesWrapper
import com.minezo.topcar.data.model.services.items.ItemsWrapper

import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteCategoriesDataSource {

    @GET("/api/categories")
    suspend fun getServicesCategories(): CategoriesWrapper


    @GET("/api/companies/getByCategoryId/{id}")
    suspend fun getServicesCompanies(
        @Path("id") id: Int?
    ): CompaniesWrapper


    @GET("/api/companyServices/getByCompanyId/{id}")
    suspend fun getServicesCompaniesItems(
        @Path("id") id: Int?
    ): ItemsWrapper


}
