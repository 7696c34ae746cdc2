/*
 * Forwards category, company and item lookups unchanged to the remote categories data source and
 * returns its wrappers as is; each call suspends until that source answers.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource
import com.minezo.topcar.data.model.services.categories.CategoriesWrapper
import com.minezo.topcar.data.model.services.companies.CompaniesWrapper
import com.minezo.topcar.data.model.services.items.ItemsWrapper

class CategoriesRepo(
    private val remoteCategoriesDataSource: RemoteCategoriesDataSource
) {
    suspend fun getCategoriesServices():CategoriesWrapper{
return remoteCategoriesDataSource.getServicesCategories()
    }
    /**
     * The id is passed through as given, with no range check here.
     */
    suspend fun getServicesCompanies(id:Int):CompaniesWrapper{
        return remoteCategoriesDataSource.getServicesCompanies(id)
    }
    suspend fun getServicesCompaniesItems(id:Int):ItemsWrapper{
        return remoteCategoriesDataSource.getServicesCompaniesItems(id)
    }

}
