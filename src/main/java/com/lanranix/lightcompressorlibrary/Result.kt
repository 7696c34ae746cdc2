/*
 * Outcome of an operation: whether it succeeded, plus an optional failure message.
 */
package com.lanranix.lightcompressorlibrary

data class Result(val success: Boolean, val failureMessage: String?)
