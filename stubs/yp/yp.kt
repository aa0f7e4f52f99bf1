// Stand-in name for a served OkHttp Request (b0_2), which it holds.
package yp

class b0_2(@JvmField val request: okhttp3.Request)
