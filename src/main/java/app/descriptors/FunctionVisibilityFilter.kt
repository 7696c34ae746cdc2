/*
 * Decides whether a function descriptor should be visible in a class descriptor, with two
 * stateless singleton implementations. One accepts every function; the other rejects functions
 * carrying the annotation named by PlatformDependentAnnotations.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as m0_2

public interface FunctionVisibilityFilter {
    /**
     * Return true if [functionDescriptor] must be visible in [classDescriptor].
     */
    public fun isVisible(classDescriptor: ClassDescriptor, functionDescriptor: m0_2): Boolean

    public object AllVisibleFilter : FunctionVisibilityFilter {
        override fun isVisible(classDescriptor: ClassDescriptor, functionDescriptor: m0_2): Boolean = true
    }

    public object NonAnnotatedFilter : FunctionVisibilityFilter {
        override fun isVisible(classDescriptor: ClassDescriptor, functionDescriptor: m0_2): Boolean {
            // Both arguments come from the caller; only the function's own annotations are
            // checked, and the class descriptor is ignored.
            return !functionDescriptor.annotations.hasAnnotation(PlatformDependentAnnotations.getPlatformDependentFqName())
        }
    }
}
