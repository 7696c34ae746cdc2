/*
 * Room DAO for CreateAdData rows in the AdsToUpload table, identified by localAdId; the calls are
 * blocking, so they must run off the main thread.
 */
package com.minezo.topcar.data.datasource.ads

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minezo.topcar.data.model.ad.CreateAdData

@Dao
interface LocalAdsDataSource {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAd(ad: CreateAdData)

    @Query("SELECT * FROM AdsToUpload")
    fun getAllAds(): List<CreateAdData>

    @Query("Select * FROM AdsToUpload ORDER BY localAdId DESC LIMIT 1")
    fun getLastAd(): CreateAdData

    /**
     * Removes the same row getLastAd returns, the one with the highest localAdId; for ids 3, 5 and
     * 9 it deletes 9.
     */
    @Query("DELETE FROM AdsToUpload WHERE localAdId = (SELECT MAX(localAdId) FROM AdsToUpload)")
    fun deleteLastAd()

    @Query("SELECT COUNT(DISTINCT localAdId) FROM AdsToUpload")
    fun getCount(): Int

    @Query("SELECT * FROM AdsToUpload WHERE localAdId=:id")
    fun getAdWhere(id: Int): CreateAdData

    @Query("DELETE FROM AdsToUpload WHERE localAdId=:localAdId")
    fun deleteAd(localAdId: Int)
}
