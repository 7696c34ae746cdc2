package app.annotations

/**
 * The name an analytics event field is sent under (read by AnalyticsDispatcher.dispatchEvent).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldAlias(val value: String)
