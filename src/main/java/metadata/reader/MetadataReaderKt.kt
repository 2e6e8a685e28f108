/*
 * Reads a version header from the stream. Only when that version is compatible with LATEST does it
 * parse the remaining bytes as a ProtoBuf.PackageFragment with an extension registry. The stream
 * is closed by use in every case.
 */
package metadata.reader

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * 从输入流中读取元数据的 PackageFragment，读取完成后关闭输入流。
 *
 * 该方法会先读取版本信息，若版本兼容则解析出对应的 ProtoBuf.PackageFragment 对象，
 * 若版本不兼容，PackageFragment 为 null。
 *
 * @receiver 包含模块数据的输入流。
 * @return 返回一个包含解析出的 PackageFragment 对象和该模块版本元数据的对。
 */
fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, MetadataVersion> {
    return use { stream ->
        val version = MetadataVersion.read(stream)
        val fragment = if (version.isCompatibleWithCurrent()) {
            val registry = ExtensionRegistryLite.newInstance().apply {
                JvmProtoBufUtil.registerAllExtensions(this)
            }
            // DataInputStream does not buffer ahead, so parsing starts right after the header
            // bytes.
            ProtoBuf.PackageFragment.parseFrom(stream, registry)
        } else {
            // Incompatible data still returns the version that was read, paired with a null
            // fragment.
            null
        }
        fragment to version
    }
}
