/*
 * Registers the JVM-specific protobuf extensions of Kotlin metadata, so a package fragment read
 * with the registry keeps its JVM signatures.
 */
package metadata.reader

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

object JvmProtoBufUtil {
    fun registerAllExtensions(registry: ExtensionRegistryLite) {
        JvmProtoBuf.registerAllExtensions(registry)
    }
}
