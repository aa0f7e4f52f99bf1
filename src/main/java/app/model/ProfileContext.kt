package app.model

/**
 * The profile that recent searches belong to; stored under its name.
 */
class ProfileContext(private val name: String) {
    override fun toString(): String = name
}
