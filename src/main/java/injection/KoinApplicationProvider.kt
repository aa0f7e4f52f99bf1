/*
 * KoinContext.get casts AppContext.instance to this type, so that instance must implement it.
 */
package injection

interface KoinApplicationProvider {
    fun koinApplication(): xq.b_2
}
