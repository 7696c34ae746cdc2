/*
 * Room DAO for UserModel rows. Inserting a user whose primary key already exists replaces the old
 * row, and getAllUsers emits a new list whenever the table changes.
 */
package com.minezo.topcar.data.datasource.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.minezo.topcar.data.model.auth.user.UserModel

import kotlinx.coroutines.flow.Flow

@Dao
interface LocalUserDataSource {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserModel)

    @Query("SELECT * FROM UserModel")
    fun getAllUsers(): Flow<List<UserModel>>
}
