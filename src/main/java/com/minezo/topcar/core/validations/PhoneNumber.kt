/*
 * Runtime field annotation that Saripaar checks with PhoneNumberValidator, with a default message
 * and -1 defaults for messageResId and sequence.
 */
package com.minezo.topcar.core.validations

import com.mobsandgeeks.saripaar.annotation.ValidateUsing
import validators.PhoneNumberValidator

@ValidateUsing(PhoneNumberValidator::class)
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneNumber(
    val message: String = "Invalid phone number",
    val messageResId: Int = -1,
    val sequence: Int = -1,
)
