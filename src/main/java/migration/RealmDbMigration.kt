package migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Brings a stored database of an older schema version to the current one (RealmStore's 25). The
 * tables of the current schema come from the models when the Realm opens, so there is no step to
 * run for the versions this app knows.
 */
object RealmDbMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
