/*
 * A Realm-stored item with id, title and description, whose url property simply returns the
 * description.
 */
package model

import common.IdentifiedItem
import io.realm.RealmObject

open class IdTitleItem : RealmObject(), IdentifiedItem {

    override var id: Int? = null
    override var title: String? = null
    open var description: String? = null
    override val url: String?
        get() = description
}
