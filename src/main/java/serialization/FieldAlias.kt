package serialization

/**
 * The name a field has in JSON, and another name it may be read under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldAlias(val name: String, val alternate: String = "")
