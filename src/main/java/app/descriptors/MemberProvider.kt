package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor as c_2
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as m0_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType as x_2

/**
 * Provides constructors, functions, supertypes and nested class names of classes.
 */
interface MemberProvider {
    /**
     * Returns all nested class names in the [classDescriptor].
     *
     * @param classDescriptor of the requested class or object.
     * @return collection of class names.
     */
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Returns all supertypes of the [classDescriptor].
     *
     * @param classDescriptor of the requested class or object.
     * @return collection of [x_2].
     */
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<x_2>

    /**
     * Returns all constructors of the [classDescriptor].
     *
     * @param classDescriptor of the requested class or object.
     * @return collection of [c_2].
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2>

    /**
     * Returns all functions with the given [name] on the [classDescriptor].
     *
     * @param classDescriptor of the requested class or object.
     * @return collection of functions.
     */
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<m0_2>

    /**
     * Every lookup returns an empty list whatever descriptor or name is passed, so callers see no
     * members, supertypes or nested names.
     */
    object EmptyMemberProvider: MemberProvider {
        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()

        // The list is empty even for a class that declares supertypes.
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<x_2> = emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<c_2> = emptyList()

        // The name is ignored as well; no function is reported under any name.
        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<m0_2> = emptyList()
    }
}
