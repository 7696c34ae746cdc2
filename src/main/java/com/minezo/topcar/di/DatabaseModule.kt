/*
 * Opens the Room database file named DB_NAME from the given context and exposes its user and ads
 * DAOs, each taken from the database instance passed in.
 */
package com.minezo.topcar.di

import android.content.Context

import androidx.room.Room

import com.minezo.topcar.data.database.TopCarDatabase

class DatabaseModule {
    fun provideAppDatabase(appContext: Context): TopCarDatabase {
        return Room.databaseBuilder(appContext, TopCarDatabase::class.java, DB_NAME).build()
    }

    fun provideUserDao(database: TopCarDatabase) = database.userDao()

    fun provideAdsDao(database: TopCarDatabase) = database.adsDao()

    companion object {
        const val DB_NAME = "topCarDatabase"
    }
}
