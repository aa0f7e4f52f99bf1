// Stand-in name for media3's DrmSessionManager.DrmSessionReference (m_2.b_2): b = release.
package b2

class m_2 private constructor() {
    fun interface b_2 {
        fun b()
    }
}
