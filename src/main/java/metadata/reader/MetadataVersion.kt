/*
 * Represents a metadata binary version and decides whether it can be read by comparing it with
 * LATEST, 1.0.7. read decodes an int count followed by that many ints into a version.
 */
package metadata.reader

import java.io.DataInputStream
import java.io.InputStream
import metadata.version.BinaryVersion

/**
 * Kotlin 元数据版本类，用于表示和比较二进制版本号。
 * 继承自 BinaryVersion 基类，提供具体的版本兼容性检查实现。
 */
class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {

    /**
     * 检查当前版本是否与最新版本兼容。
     *
     * @return 如果当前版本与最新版本兼容返回 true，否则返回 false。
     */
    fun isCompatibleWithCurrent(): Boolean {
        // 1.0.3 is compatible with 1.0.7, while 1.1.0, which has a higher minor, and 2.0.0, which
        // has another major, are not.
        return isCompatibleWith(LATEST)
    }

    companion object {
        /**
         * 当前支持的最新版本。
         */
        @JvmField
        val LATEST: MetadataVersion = MetadataVersion(1, 0, 7)

        /**
         * 空版本，表示未知版本。
         */
        @JvmField
        val EMPTY: MetadataVersion = MetadataVersion()

        /**
         * 从输入流中读取版本号。
         *
         * 格式为：第一个 Int 表示版本数组的长度，后续 Int 依次为每一位的值。
         *
         * @param inputStream 包含序列化版本数据的输入流。
         * @return 从流中读取并构造的 MetadataVersion 实例。
         */
        fun read(inputStream: InputStream): MetadataVersion {
            val stream = DataInputStream(inputStream)
            val size = stream.readInt()
            // Reads exactly size ints after the count. A count of 0 or less makes the range empty
            // and gives an empty version.
            val array = (1..size).map { stream.readInt() }.toIntArray()
            return MetadataVersion(*array)
        }
    }
}
