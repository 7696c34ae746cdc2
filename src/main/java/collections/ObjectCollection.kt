/*
 * Abstract base for a read-only collection of Any, with every member left to subclasses.
 */
package collections

abstract class ObjectCollection : Collection<Any>
