// Stand-in name for kotlin-reflect's computeInternalName (kotlin.reflect.jvm.internal.impl.load.kotlin).
package typemapping

import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration

fun computeInternalName(klass: descriptors.ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
    DescriptorBasedTypeSignatureMappingKt.computeInternalName(klass, configuration)
