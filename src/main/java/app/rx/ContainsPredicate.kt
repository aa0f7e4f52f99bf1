/*
 * Tests whether an item's id occurs in the given id array, so an empty array matches no item.
 */
package app.rx

import model.Item

class ContainsPredicate(private val ids: IntArray) : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean {
        return item.id in ids
    }
}
