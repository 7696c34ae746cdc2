package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.SimpleType as c0_2

/**
 * Transforms a type computed for the class with the given [ClassId].
 */
public interface TypeTransformer {
    public fun transformType(classId: ClassId, computedType: c0_2): c0_2

    public object IdentityTypeTransformer : TypeTransformer {
        /**
         * Returns the computed type unchanged and ignores classId, so no type is ever rewritten.
         */
        override fun transformType(classId: ClassId, computedType: c0_2): c0_2 = computedType
    }
}
