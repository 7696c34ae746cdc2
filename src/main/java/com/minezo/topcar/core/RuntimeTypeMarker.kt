/*
 * Class annotation retained at runtime, so it is visible through reflection.
 */
package com.minezo.topcar.core

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
