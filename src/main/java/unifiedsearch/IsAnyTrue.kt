/*
 * Combines three Boolean flags, returning true when at least one is true.
 */
package unifiedsearch

object IsAnyTrue : Function3<Boolean, Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Boolean = p1 || p2 || p3

  }
