package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Holds the fully qualified name of the platform dependent annotation.
 */
public object PlatformDependentAnnotations {
    /**
     * Built once, so every check compares against the same FqName instance.
     */
    private val PLATFORM_DEPENDENT_FQ_NAME = FqName("kotlin.internal.PlatformDependent")

    public fun getPlatformDependentFqName(): FqName = PLATFORM_DEPENDENT_FQ_NAME
}
