/*
 * Holds another set of callbacks dispatched on j, which selects the branch taken in apply and g.
 * a, i, c, f and b behave the same for every instance. apply maps login, message, response and
 * status inputs to app values, and g restores either a t1_2 or an n2_2.c_2 from a Bundle. The
 * companion creates one instance for selector 0 and for each of 2 through 13.
 */
package x1

import android.net.Uri
import android.os.Bundle
import app.repository.LoginResult
import app.repository.StatusResult
import com.ixnolor.android.core.domain.entities.user.responses.TermsAcceptanceResponse
import com.ixnolor.android.core.platform.data.entities.generated.domain.DomainStatisticsResponseJson
import com.ixnolor.android.core.platform.data.entities.generated.server.SimpleSuccessResponseJson
import messagelist.MessageItem
import messaging.Message
import model.StatusErrorType
import model.StatusResponse
import nullable.Nullable
import util.OptionalValue
import androidx.core.app.BundleCompat
import androidx.media3.extractor.flac.FlacExtractor

/**
 * Shared implementation of several callbacks; [j] selects the behaviour of an instance.
 */
class s1_2(@JvmField val j: Int) : h_2.a_2<h_2>, c2.l_2, n2.r_2.g_2<Any>, nl.f_2<Any, Any>, nl.e_2<Any>, nl.g_2<Any> {

    companion object {
        @JvmField val k = s1_2(0)
        @JvmField val l = s1_2(2)
        @JvmField val m = s1_2(3)
        @JvmField val n = s1_2(4)
        @JvmField val o = s1_2(5)
        @JvmField val p = s1_2(6)
        @JvmField val q = s1_2(7)
        @JvmField val r = s1_2(8)
        @JvmField val s = s1_2(9)
        @JvmField val t = s1_2(10)
        @JvmField val u = s1_2(11)
        @JvmField val v = s1_2(12)
        @JvmField val w = s1_2(13)
    }

    /**
     * Returns a new single-FLAC-extractor array on each call, and i delegates here.
     */
    override fun a(): Array<c2.h_2> = arrayOf<c2.h_2>(FlacExtractor(0))

    override fun apply(input: Any): Any = when (j) {
        // Ignores the input and yields an empty Nullable.
        4 -> Nullable<Any>(null)
        5 -> MessageItem(input as Message)
        // The result is a Boolean that is true only for a Success login result.
        6 -> input is LoginResult.Success
        8 -> (input as SimpleSuccessResponseJson).success
        9 -> input as List<*>
        10 -> input as DomainStatisticsResponseJson
        11 -> input as TermsAcceptanceResponse
        else -> {
            // Only the first status decides the outcome, and an empty list counts as success.
            val first = (input as List<StatusResponse>).firstOrNull()
            // A null success flag also counts as success; only an explicit false fails. For
            // example, a first entry with success false and no error gives
            // Failure(StatusErrorType.unknown).
            if (first == null || first.success != false) {
                StatusResult.Success
            } else {
                StatusResult.Failure(first.error?.type ?: StatusErrorType.unknown)
            }
        }
    }

    override fun c(input: Any): Boolean {
        // True when the optional's value is non-null, for every selector.
        return (input as OptionalValue<*>).value != null
    }

    // Scores codecs whose name starts with "OMX.google" above all others.
    override fun f(input: Any): Int {
        return if ((input as n2.n_2).a.startsWith("OMX.google")) 1 else 0
    }

    override fun g(bundle: Bundle): h_2 = when (j) {
        0 -> {
            // Passes m3.v_2.a whether the int under key 0 equals 1; an absent key reads as -1 and
            // so gives false.
            m3.v_2.a(bundle.getInt(t1_2.b(0), -1) == 1)
            val value = bundle.getFloat(t1_2.b(1), -1.0f)
            // -1.0 is also the missing-value default, so an absent float and a stored -1.0 both
            // pick the no-argument constructor.
            if (value == -1.0f) t1_2() else t1_2(value)
        }
        else -> {
            // Windows and periods are decoded from the binders stored under keys 0 and 1.
            val windows = n2_2.b(n2_2.d_2.D, BundleCompat.getBinder(bundle, n2_2.t(0)))
            val periods = n2_2.b(n2_2.b_2.q, BundleCompat.getBinder(bundle, n2_2.t(1)))
            var order = bundle.getIntArray(n2_2.t(2))
            // Without a stored order the identity order is used, so three windows give [0, 1, 2].
            if (order == null) {
                val size = windows.size
                order = IntArray(size)
                for (index in 0 until size) {
                    order[index] = index
                }
            }
            n2_2.c_2(windows, periods, order)
        }
    }

    /**
     * Ignores the URI and headers and returns a fresh FLAC array.
     */
    override fun i(uri: Uri, map: Map<String, List<String>>): Array<c2.h_2> {
        return a()
    }

    // Ignores the emitted value.
    override fun b(input: Any) {
    }
}
