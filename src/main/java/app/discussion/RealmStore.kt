/*
 * Prepares the Realm database at construction and offers clear() for work off the main thread. The
 * constructor registers a configuration built with RealmDbMigration and the value 25, then opens a
 * dynamic instance to read the stored version. A stored version below 25 goes through Realm.W. If
 * that throws, config.isDebug() decides between rethrowing and deleting the database file. clear()
 * runs its work inside a RealmTransaction.
 */
package app.discussion

import android.content.Context
import androidx.fragment.app.q0_2
import configuration.Config
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.a_2
import io.realm.c_2
import io.realm.d0_2
import io.realm.internal.OsObjectStore
import io.realm.l_2
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger
import migration.RealmDbMigration
import storage.LocalStore
import threading.ThreadChecks

class RealmStore(
    context: Context,
    val log: Logger,
    val config: Config,
) : LocalStore {

    init {
        // Holding the Realm class lock keeps concurrent constructions from running Realm.S at the
        // same time.
        synchronized(Realm::class.java) {
            Realm.S(context, "")
        }
        val builder = RealmConfiguration.Builder(a_2.q)
        builder.c = 25L
        builder.i = RealmDbMigration
        val realmConfig = builder.a()
        Realm.X(realmConfig)
        val shouldThrow = config.isDebug()
        // Open a dynamic instance to read the stored schema version
        val realm = d0_2.c(realmConfig, l_2::class.java)
        // Check if db version is what we expect
        val oldVersion = OsObjectStore.c(realm.n)
        // Example: a stored version of 24 takes this branch, while 25 or higher only closes the
        // dynamic instance.
        if (oldVersion < 25L) {
            try {
                // Close the dynamic instance before migrating
                realm.close()
                Realm.W(realmConfig, androidx.lifecycle.o_2())
            } catch (cause: Throwable) {
                // When shouldThrow is true the constructor stops here, and the file is never
                // deleted.
                if (shouldThrow) {
                    throw IllegalStateException(
                        "$cause" + "\n\n********* Realm migration has not been properly prepared. Check RealmDbMigration.kt! *********\n\n",
                    )
                }
                // Migration failed: delete the db file instead
                val abort = AtomicBoolean(true)
                val deleted = OsObjectStore.a(realmConfig, c_2(realmConfig, abort))
                // A false result from OsObjectStore.a makes check throw IllegalStateException with
                // the message below.
                check(deleted) {
                    "It's not allowed to delete the file associated with an open Realm. " +
                        "Remember to close() all the instances of the Realm before deleting its file: ${realmConfig.c}"
                }
                abort.get()
            }
        } else {
            realm.close()
        }
    }

    override fun clear() {
        ThreadChecks.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
        q0_2.s(
            RealmTransaction { db ->
                try {
                    // Any failure inside this block is logged rather than rethrown.
                    db.c()
                    db.i().b().forEach { db.i().g(it.a()).b() }
                } catch (cause: Throwable) {
                    log.error(cause)
                }
            },
        )
    }
}
