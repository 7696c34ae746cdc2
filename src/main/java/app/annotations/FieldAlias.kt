package app.annotations

/**
 * Name an analytics event field is sent under instead of its own name. On a constructor property
 * it lands on the backing field, where AnalyticsDispatcher reads it with getAnnotation.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldAlias(val value: String)
