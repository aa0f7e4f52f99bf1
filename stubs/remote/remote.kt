// Stand-in names for an outside AIDL service: BinderConverter turns a binder into its interface;
// RemoteServiceStub is the AIDL stub whose asInterface gives the local interface or the binder itself.
package remote

import android.os.IBinder

interface BinderConverter {
    fun convert(binder: IBinder): Any?
}

object RemoteServiceStub {
    private const val DESCRIPTOR = "remote.RemoteServiceStub"

    @JvmStatic
    fun asInterface(binder: IBinder): Any? = binder.queryLocalInterface(DESCRIPTOR) ?: binder
}
