/*
 * Kotlin extension giving any reflective Type's raw class through Moshi's Types.getRawType.
 */
package com.squareup.moshi

import java.lang.reflect.Type

public fun Type.rawType(): Class<*> = Types.getRawType(this)
