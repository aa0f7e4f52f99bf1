// Stand-in name for kotlin-reflect's JavaToKotlinClassMap (kotlin.reflect.jvm.internal.impl.builtins.jvm).
package platform

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId

object PlatformClassMap {
    @JvmStatic
    fun mapKotlinToJava(kotlinFqName: names.FqNameUnsafe): ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName)
}
