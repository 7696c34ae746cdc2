/*
 * Room database at schema version 1 with tables for users, selected ad options and CreateAdData
 * ads, reached through one user DAO and one ads DAO, with list columns converted by Converters.
 */
package com.minezo.topcar.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource
import com.minezo.topcar.data.datasource.user.LocalUserDataSource
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.CreateAdData
import com.minezo.topcar.data.model.auth.user.UserModel

/**
 * Changing any listed entity's columns requires raising version and supplying a Room migration.
 */
@Database(
    entities = [UserModel::class, AdSelectedOptions::class, CreateAdData::class],
    version = 1,
)
@TypeConverters(Converters::class)
abstract class TopCarDatabase : RoomDatabase() {
    abstract fun userDao(): LocalUserDataSource
    abstract fun adsDao(): LocalAdsDataSource
}
