/*
 * A bare holder of one integer id, fixed at construction.
 */
package model

class Item(val id: Int)
