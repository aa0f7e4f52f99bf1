// Stand-in name for kotlin-reflect's Class.desc (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure):
// sig, the JVM descriptor of a class.
package reflectutils

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

val Class<*>.sig: String
    get() = ReflectClassUtilKt.getDesc(this)
