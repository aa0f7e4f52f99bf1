package model

/**
 * The profile that recent searches belong to; stored under its name.
 */
class LoadContext(private val name: String) {
    override fun toString(): String = name
}
