/*
 * Class-level annotation giving an activity's analytics screen name instead of its class name.
 */
package com.minezo.topcar.analytics

@Target(AnnotationTarget.CLASS)
annotation class ScreenName(val value: String)
