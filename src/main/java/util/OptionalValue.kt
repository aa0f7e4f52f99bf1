package util

/** A value that may be absent. */
class OptionalValue<T>(val value: T?) {
    fun isPresent(): Boolean = value != null

    fun get(): T? = value
}
