// Stand-in name for kotlin-reflect's DescriptorRenderer (kotlin.reflect.jvm.internal.impl.renderer):
// FQ_NAMES renders a declaration with fully qualified names.
package to

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object DeclarationRenderer {
    @JvmField
    val FQ_NAMES: DescriptorRenderer = DescriptorRenderer.FQ_NAMES_IN_TYPES
}
