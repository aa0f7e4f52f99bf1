/*
 * A no-op function object that accepts a Boolean and discards it.
 */
package unifiedsearch

object ConsumeBoolean : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {

  }
}
