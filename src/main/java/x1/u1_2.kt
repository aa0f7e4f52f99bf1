/*
 * Holds a third set of callbacks dispatched on j, which chooses the extractor in a and i, the
 * mapping in apply and the type restored in g, while e does nothing. apply wraps domain values in
 * list items or Nullable, unwraps optionals, and turns an ApiResult into a DomainResult. g
 * rebuilds a v1_2, an n2_2.b_2 period or a y2.a_2 from Bundle keys. The companion creates one
 * instance for each selector from 1 to 16.
 */
package x1

import android.net.Uri
import android.os.Bundle
import api.ApiResult
import app.repository.DomainResult
import app.repository.LoginFailure
import com.ixnolor.android.core.domain.entities.course.SharedFile
import com.ixnolor.android.core.platform.data.entities.generated.domain.DomainUsersResponseJson
import content.ContentEntry
import extensions.isActive
import home.SessionItem
import model.ListItem
import nullable.Nullable
import progress.ProgressEntry
import session.Session
import sharedfiles.SharedFileItem
import util.OptionalValue
import androidx.media3.extractor.wav.WavExtractor
import androidx.media3.extractor.ogg.OggExtractor
import androidx.media3.extractor.flv.FlvExtractor

/**
 * Shared implementation of several callbacks; [j] selects the behaviour of an instance.
 */
class u1_2(@JvmField val j: Int) : h_2.a_2<h_2>, m3.o_2.b_2<Any>, c2.l_2, nl.f_2<Any, Any> {

    companion object {
        @JvmField val k = u1_2(1)
        @JvmField val l = u1_2(2)
        @JvmField val m = u1_2(3)
        @JvmField val n = u1_2(4)
        @JvmField val o = u1_2(5)
        @JvmField val p = u1_2(6)
        @JvmField val q = u1_2(7)
        @JvmField val r = u1_2(8)
        @JvmField val s = u1_2(9)
        @JvmField val t = u1_2(10)
        @JvmField val u = u1_2(11)
        @JvmField val v = u1_2(12)
        @JvmField val w = u1_2(13)
        @JvmField val x = u1_2(14)
        @JvmField val y = u1_2(15)
        @JvmField val z = u1_2(16)
    }

    /**
     * Selector 3 gives FLV, 4 gives Ogg, and all others give WAV, with a new extractor on each
     * call.
     */
    override fun a(): Array<c2.h_2> = when (j) {
        3 -> arrayOf<c2.h_2>(FlvExtractor())
        4 -> arrayOf<c2.h_2>(OggExtractor())
        else -> arrayOf<c2.h_2>(WavExtractor())
    }

    override fun apply(input: Any): Any = when (j) {
        7 -> Nullable(input as ContentEntry)
        8 -> SessionItem(input as Session)
        // Each shared file becomes its own item, in the same order as the input.
        9 -> (input as List<SharedFile>).map { SharedFileItem(it) }
        // Takes the value of the first entry in the map's iteration order; an empty map gives an
        // empty Nullable.
        10 -> Nullable((input as Map<*, *>).values.firstOrNull())
        11 -> {
            val holder = input as OptionalValue<*>
            // An empty holder aborts with IllegalStateException instead of yielding null.
            if (!holder.isPresent()) {
                throw IllegalStateException("This should never happen")
            }
            holder.get()!!
        }
        // Only the first entry is checked, and an empty list gives false.
        12 -> (input as List<ProgressEntry>).firstOrNull()?.isActive() ?: false
        13 -> input as DomainUsersResponseJson
        14 -> {
            val result = input as ApiResult
            // Failed keeps its throwable inside General, NoContent and NotFound become NoAccount,
            // and success wraps the payload in DomainSet.
            if (!result.successful) {
                when (val error = result.error) {
                    is ApiResult.Error.Failed ->
                        DomainResult.Failure(LoginFailure.General(error.throwable))
                    ApiResult.Error.NoContent,
                    ApiResult.Error.NotFound ->
                        DomainResult.Failure(LoginFailure.NoAccount)
                }
            } else {
                DomainResult.DomainSet(result.data)
            }
        }
        15 -> input as List<SharedFile>
        else -> {
            // Copies the input into a new ArrayList, so the result is a separate list object from
            // the input.
            val items = ArrayList<ListItem>()
            for (item in input as List<ListItem>) {
                items.add(item)
            }
            items
        }
    }

    override fun g(bundle: Bundle): h_2 = when (j) {
        // Hands the whole bundle to the v1_2 constructor.
        0 -> v1_2(bundle)
        1 -> {
            // Absent keys fall back to index 0, the given long default, 0 and false respectively.
            val index = bundle.getInt(n2_2.b_2.j(0), 0)
            val firstLong = bundle.getLong(n2_2.b_2.j(1), -9223372036854775807L)
            val secondLong = bundle.getLong(n2_2.b_2.j(2), 0L)
            val flag = bundle.getBoolean(n2_2.b_2.j(3))
            val nested = bundle.getBundle(n2_2.b_2.j(4))
            // A nested bundle is decoded through y2.a_2.r; without one the shared y2.a_2.p value
            // is used.
            val state = if (nested != null) y2.a_2.r.g(nested) as y2.a_2 else y2.a_2.p
            val period = n2_2.b_2()
            // Fields are set after construction through k, with null for its first two arguments,
            // and that same instance is returned.
            period.k(null, null, index, firstLong, secondLong, state, flag)
            period
        }
        else -> {
            val bundles = bundle.getParcelableArrayList<Bundle>(y2.a_2.c(1))
            val groups: Array<y2.a_2.a_3?>
            // A missing list gives zero groups rather than null; otherwise group i is decoded from
            // bundle i through y2.a_2.a_3.q.
            if (bundles == null) {
                groups = arrayOfNulls(0)
            } else {
                groups = arrayOfNulls(bundles.size)
                for (index in 0 until bundles.size) {
                    groups[index] = y2.a_2.a_3.q.g(bundles[index])
                }
            }
            val firstLong = bundle.getLong(y2.a_2.c(2), 0L)
            val secondLong = bundle.getLong(y2.a_2.c(3), -9223372036854775807L)
            // getInt without a default gives 0 when the key is absent.
            val count = bundle.getInt(y2.a_2.c(4))
            y2.a_2(null, groups, firstLong, secondLong, count)
        }
    }

    /**
     * The URI and headers are ignored, and each selector returns whatever a() builds for it.
     */
    override fun i(uri: Uri, map: Map<String, List<String>>): Array<c2.h_2> = when (j) {
        3 -> a()
        4 -> a()
        else -> a()
    }

    // Nothing to do once all listeners were notified.
    override fun e(input: Any, flags: m3.j_2) {
    }
}
