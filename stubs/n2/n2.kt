// Stand-in names for media3's MediaCodecInfo (n_2: a = name) and MediaCodecUtil.ScoreProvider
// (r_2.g_2: f = getScore).
package n2

class n_2(@JvmField val a: String)

class r_2 private constructor() {
    fun interface g_2<T> {
        fun f(input: T): Int
    }
}
