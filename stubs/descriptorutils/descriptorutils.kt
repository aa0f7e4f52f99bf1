// Stand-in name for kotlin-reflect's DescriptorUtils.getFqNameSafe (kotlin.reflect.jvm.internal.impl.resolve).
package descriptorutils

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

val descriptors.DeclarationDescriptor.fqNameSafe: names.FqName
    get() = DescriptorUtils.getFqNameSafe(this)
