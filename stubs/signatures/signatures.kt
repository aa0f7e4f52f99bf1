// Stand-in name for kotlin-reflect's SignatureBuildingComponents (kotlin.reflect.jvm.internal.impl.load.kotlin).
package signatures

typealias SignatureBuilder = kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
