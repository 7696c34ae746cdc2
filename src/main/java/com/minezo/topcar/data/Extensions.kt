/*
 * Flow error wrapping, plus explicit Intents that open an app activity by the class name held in
 * an AddressableActivity's action.
 */
package com.minezo.topcar.data

import android.content.Intent
import com.minezo.topcar.data.network.Resource
import com.minezo.topcar.data.network.getRequestException
import com.minezo.topcar.data.utils.AddressableActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Turns any upstream failure into a Resource.Error emission
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.handleErrors(): Flow<T> = catch { e ->
    emit(Resource.Error(getRequestException(e)) as T)
}

/**
 * Same target as intentTo but with FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
 * is started from a non-activity context.
 */
fun intentNewTaskTo(addressableActivity: AddressableActivity) =
    Intent(Intent.ACTION_VIEW)
        .setClassName("com.minezo.topcar", addressableActivity.action)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * setClassName takes the package first and a class name second, so action must be a fully
 * qualified activity class inside com.minezo.topcar.
 */
fun intentTo(addressableActivity: AddressableActivity) =
    Intent(Intent.ACTION_VIEW)
        .setClassName("com.minezo.topcar", addressableActivity.action)
