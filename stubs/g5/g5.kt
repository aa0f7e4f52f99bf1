// Stand-in name for Guava's ImmutableList (n0_2): n = the empty list.
package g5

class n0_2 private constructor() {
    companion object {
        @JvmField
        val n: List<Nothing> = com.google.common.collect.ImmutableList.of()
    }
}
