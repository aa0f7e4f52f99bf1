/*
 * Checks two calls into o_2 only by their visible effects. The first test counts subscriptions to
 * a PublishProcessor passed through o_2.j.a and checks what an early and a late subscriber
 * receive, how often the processor was subscribed, and whether it keeps any subscriber after both
 * dispose. The second test copies a message with a linked attachment into a Realm named
 * clear.realm, passes the managed copy to o_2.o inside a write transaction, and expects both
 * tables to be empty afterwards.
 */
package androidx.lifecycle

import attachment.AttachmentDb
import io.reactivex.processors.PublishProcessor
import io.realm.Realm
import io.realm.RealmConfiguration
import message.MessageDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ObjectHelperTest {
    @Test
    fun sharingStrategySharesOneUpstreamAndReplaysTheLatestValue() {
        val source = PublishProcessor.create<Int>()
        var subscriptions = 0
        val shared = o_2.j.a(source.doOnSubscribe { subscriptions++ })

        val first = shared.test()
        source.onNext(1)
        source.onNext(2)
        val late = shared.test()
        source.onNext(3)

        first.assertValues(1, 2, 3)
        late.assertValues(2, 3)
        assertEquals(1, subscriptions)
        first.dispose()
        late.dispose()
        assertFalse(source.hasSubscribers())
    }

    @Test
    fun clearRealmObjectDeletesTheObjectAndTheObjectsItLinksTo() {
        val realm = Realm.getInstance(RealmConfiguration.Builder().name("clear.realm").schemaVersion(25).build())
        val message = MessageDb().apply { `realmSet$attachment`(AttachmentDb().apply { id = 6; title = "plan.txt" }) }
        realm.beginTransaction()
        val managed = realm.copyToRealm(message)
        o_2.o(managed)
        realm.commitTransaction()

        assertEquals(0, realm.where(MessageDb::class.java).findAll().size)
        assertEquals(0, realm.where(AttachmentDb::class.java).findAll().size)
        realm.close()
    }
}
