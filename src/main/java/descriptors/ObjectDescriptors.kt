/*
 * Holds one shared user-data key for callable descriptors, exposed as a static field.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as a_2

object ObjectDescriptors {
    @JvmStatic
    val instance: a_2.UserDataKey<Any> = object : a_2.UserDataKey<Any> {
    }
}
