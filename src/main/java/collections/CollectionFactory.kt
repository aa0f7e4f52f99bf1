/*
 * Gives Java callers a static builder of one-element lists.
 */
package collections

/**
 * Small list builders.
 */
object CollectionFactory {
    /**
     * The result is immutable, so add and set on it throw.
     */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
