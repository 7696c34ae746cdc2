/*
 * Exposes the market data source's home listings as array lists. Each suspend call takes the data
 * field of the source's response and casts it, and nothing is held beyond the injected source.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.data.model.showrooms.home.ShowroomsWrapper
import com.minezo.topcar.data.model.stores.StoresModel
import com.minezo.topcar.data.model.stores.StoresWrapper

class MarketRepo(private val remoteMarketDataSource: RemoteMarketDataSource) {


    /**
     * The cast only checks that data is an ArrayList, because element types are erased, so a wrong
     * element type surfaces later when items are read.
     */
    suspend fun getHomeOffices() = remoteMarketDataSource.getHomeOffices().data as ArrayList<ShowroomsModel>
    suspend fun getHomeRentOffices(): ArrayList<ShowroomsModel> =remoteMarketDataSource.getHomeRentOffices().data as ArrayList<ShowroomsModel>
    suspend fun getShowrooms(): ArrayList<ShowroomsModel> = remoteMarketDataSource.getHomeShowrooms().data as ArrayList<ShowroomsModel>
    /**
     * The return type is inferred from the cast to a list of stores models.
     */
    suspend fun getStories() = remoteMarketDataSource.getStories().data as ArrayList<StoresModel>

}
