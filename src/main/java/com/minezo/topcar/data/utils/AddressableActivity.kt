/*
 * Contract for a screen identified by one action string.
 */
package com.minezo.topcar.data.utils

interface AddressableActivity {
    val action: String
}
