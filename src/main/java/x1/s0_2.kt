/*
 * Bundles many small, unrelated callbacks into one class, and the integer j fixed at construction
 * picks which branch each override runs. apply converts session lookups, branch lists, optionals,
 * flags and API results into app values. a and i build fresh extractor arrays, and g rebuilds
 * objects from a Bundle. The companion exposes one prebuilt instance for each selector value from
 * 0 to 15 except 2.
 */
package x1

import android.net.Uri
import android.os.Bundle
import api.ApiResult
import api.ResponseData
import app.repository.DomainResult
import app.repository.LoginFailure
import branch.BranchInfo
import com.ixnolor.android.core.platform.data.entities.generated.user.responses.PasswordResetResponseJson
import app.discussions.list.DiscussionListViewModel
import events.SessionEvent
import model.UnitBlock
import nullable.Nullable
import session.Session
import util.OptionalValue
import java.util.Objects
import com.google.common.collect.ImmutableList
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.amr.AmrExtractor

/**
 * Shared implementation of several callbacks; [j] selects the behaviour of an instance.
 */
class s0_2(@JvmField val j: Int) : m3.o_2.a_2<Any>, b2.m_2.b_2, c2.l_2, h_2.a_2<h_2>, nl.f_2<Any, Any>, nl.g_2<Any> {

    companion object {
        @JvmField val k = s0_2(0)
        @JvmField val l = s0_2(1)
        @JvmField val m = s0_2(3)
        @JvmField val n = s0_2(4)
        @JvmField val o = s0_2(5)
        @JvmField val p = s0_2(6)
        @JvmField val q = s0_2(7)
        @JvmField val r = s0_2(8)
        @JvmField val s = s0_2(9)
        @JvmField val t = s0_2(10)
        @JvmField val u = s0_2(11)
        @JvmField val v = s0_2(12)
        @JvmField val w = s0_2(13)
        @JvmField val x = s0_2(14)
        @JvmField val y = s0_2(15)
    }

    /**
     * Each branch casts input to the type its selector expects, so any other type throws
     * ClassCastException. The else branch covers every unlisted selector and treats input as an
     * ApiResult.
     */
    override fun apply(input: Any): Any = when (j) {
        // Wraps the possibly null session in a Loaded event with null as the second argument.
        6 -> SessionEvent.Loaded((input as Nullable<*>).value as Session?, null)
        // A null item list becomes an empty list, so this branch never returns null.
        7 -> (input as BranchInfo).items ?: emptyList<Any>()
        // Ignores the input and always returns the same sort type.
        8 -> DiscussionListViewModel.SortType.MostActiveEver
        10 -> {
            val holder = input as OptionalValue<*>
            // An empty holder aborts with IllegalStateException instead of yielding null.
            if (!holder.isPresent()) {
                throw IllegalStateException("This should never happen")
            }
            holder.get()!!
        }
        // true maps to TABLE and false maps to PICTURE.
        12 -> if (input as Boolean) UnitBlock.TABLE else UnitBlock.PICTURE
        13 -> input as PasswordResetResponseJson
        14 -> (input as Pair<*, *>).second as ResponseData
        else -> {
            val result = input as ApiResult
            // On failure the error kind picks the LoginFailure: Failed keeps its throwable inside
            // General, while NoContent and NotFound both become NoAccount.
            if (!result.successful) {
                when (val error = result.error) {
                    is ApiResult.Error.Failed ->
                        DomainResult.Failure(LoginFailure.General(error.throwable))
                    ApiResult.Error.NoContent,
                    ApiResult.Error.NotFound ->
                        DomainResult.Failure(LoginFailure.NoAccount)
                }
            } else {
                // On success the payload is passed into BranchSet.
                DomainResult.BranchSet(result.data)
            }
        }
    }

    /**
     * Selector 2 yields an AMR extractor and every other selector an MP4 one, with a new array and
     * extractor on each call.
     */
    override fun a(): Array<c2.h_2> = when (j) {
        2 -> arrayOf<c2.h_2>(AmrExtractor(0))
        else -> arrayOf<c2.h_2>(Mp4Extractor(0))
    }

    /**
     * Both branches report whether the Nullable holds a non-null value.
     */
    override fun c(input: Any): Boolean = when (j) {
        9 -> (input as Nullable<*>).value != null
        else -> (input as Nullable<*>).value != null
    }

    override fun g(bundle: Bundle): h_2 = when (j) {
        4 -> {
            val formats: List<z0_2> = m3.a_2.b(
                z0_2.Q,
                bundle.getParcelableArrayList<Bundle>(x2.q0_2.b(0)),
                ImmutableList.of()
            )
            // A missing id becomes the empty string.
            val id = bundle.getString(x2.q0_2.b(1), "")
            x2.q0_2(id, *formats.toTypedArray())
        }
        else -> {
            // The first and last ints default to -1 when absent, so the condition below is false
            // if either key is missing.
            val first = bundle.getInt(j3.j_2.f_2.b(0), -1)
            val values = bundle.getIntArray(j3.j_2.f_2.b(1))
            val last = bundle.getInt(j3.j_2.f_2.b(2), -1)
            m3.v_2.a(first >= 0 && last >= 0)
            // A missing int array makes requireNonNull throw NullPointerException before anything
            // is built.
            Objects.requireNonNull(values)
            j3.j_2.f_2(first, values, last)
        }
    }

    /**
     * The URI and headers are ignored, and every selector returns the same array a() builds.
     */
    override fun i(uri: Uri, map: Map<String, List<String>>): Array<c2.h_2> = when (j) {
        2 -> a()
        else -> a()
    }

    // Nothing to release.
    override fun b() {
    }

    /**
     * Input must be a y1_2.d_2; b0 is called on it and nothing is returned.
     */
    override fun d(input: Any) {
        (input as y1_2.d_2).b0()
    }
}
