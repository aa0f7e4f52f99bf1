// Stand-in name for a served Retrofit Call (b_2), handing on to it: g = request(), as yp.b0_2.
package nr

class b_2(private val call: retrofit2.Call<*>) {
    fun g(): yp.b0_2 = yp.b0_2(call.request())
}
