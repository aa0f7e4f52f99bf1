// Stand-in names for media3's util classes (androidx.media3.common.util) that the merged player callbacks
// of app/jobs and x1 call: o_2 = ListenerSet (a_2 = its Event, b_2 = its IterationFinishedEvent, both
// handing on to the served ListenerSet's), j_2 = FlagSet, a_2.b = a Bundle list restored by a Creator,
// v_2.a = checkArgument.
package m3

import android.os.Bundle
import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet

class o_2 private constructor() {
    /** ListenerSet.Event: d = invoke. */
    fun interface a_2<T : Any> : ListenerSet.Event<T> {
        fun d(listener: T)
        override fun invoke(listener: T) = d(listener)
    }

    /** ListenerSet.IterationFinishedEvent: e = invoke. */
    fun interface b_2<T : Any> : ListenerSet.IterationFinishedEvent<T> {
        fun e(listener: T, flags: j_2)
        override fun invoke(listener: T, flags: FlagSet) = e(listener, j_2(flags))
    }
}

/** FlagSet. */
class j_2(@JvmField val flags: FlagSet)

object a_2 {
    /** Each Bundle of the list restored by [creator], or [default] without a list. */
    @JvmStatic
    fun <T : x1.h_2> b(creator: x1.h_2.a_2<T>, bundles: List<Bundle>?, default: List<T>): List<T> =
        bundles?.map { creator.g(it) } ?: default
}

object v_2 {
    /** checkArgument */
    @JvmStatic
    fun a(condition: Boolean) = require(condition)
}
