// Stand-in name for kotlin-reflect's TypeMappingConfigurationImpl (kotlin.reflect.jvm.internal.impl.load.kotlin).
package mappingconfig

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl

object DefaultTypeMappingConfiguration : TypeMappingConfiguration<JvmType> by TypeMappingConfigurationImpl.INSTANCE
