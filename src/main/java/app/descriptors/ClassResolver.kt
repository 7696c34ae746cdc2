package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * findClass returns null when the ClassId matches no class, so callers must handle a missing
 * descriptor rather than assume one.
 */
interface ClassResolver {
    /**
     * @param classId [ClassId] of the requested class.
     */
    fun findClass(classId: ClassId): ClassDescriptor?

    /**
     * @param packageFqName [FqName] is a fully qualified package name.
     *
     * @return list of [ClassDescriptor] for [packageFqName].
     */
    fun getClassDescriptors(packageFqName: FqName): Collection<ClassDescriptor>

    /**
     * @param packageFqName [FqName] is a fully qualified package name.
     * @param name [Name] to look for.
     *
     * @return true if [packageFqName] contains [name].
     */
    fun containsName(packageFqName: FqName, name: Name): Boolean
}
