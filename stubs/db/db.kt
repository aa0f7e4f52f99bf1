// Stand-in name for the Kotlin stdlib's NoWhenBranchMatchedException (c_2), handing on to it.
package db

class c_2 : RuntimeException(kotlin.NoWhenBranchMatchedException())
