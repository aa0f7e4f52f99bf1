package androidx.lifecycle

import io.reactivex.processors.PublishProcessor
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
}
