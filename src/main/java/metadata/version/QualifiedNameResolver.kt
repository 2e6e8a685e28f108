/*
 * Rebuilds fully qualified names by walking parent links in the qualified-name table from an entry
 * up to the root, looking up each short name in the string table. Package segments are joined with
 * "/" and class segments with ".". The same walk also reports whether any segment was a local
 * class.
 */
package metadata.version

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName

/**
 * 限定名解析器，用于根据名称索引构建完整的限定符。
 *
 * 该类是[ProtoBuf.StringTable]和[ProtoBuf.QualifiedNameTable]的包装类，
 * 通过这两个表格来构建和获取名称的完整限定符。
 *
 * @param strings 字符串表，用于存储和查找字符串常量。
 * @param qualifiedNames 限定名表，包含预构建的限定名信息。
 */
class QualifiedNameResolver(
    private val strings: ProtoBuf.StringTable,
    private val qualifiedNames: ProtoBuf.QualifiedNameTable
) : NameResolver {

    /**
     * 构建名称的不同部分分类，包括包名、类名以及是否为本地类。
     *
     * @param index 名称在表格中的索引。
     * @return 返回一个包含包名、类名列表和是否为本地类的三元组。
     */
    private fun buildNameParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packages = mutableListOf<String>() // 包名列表
        val classes = mutableListOf<String>() // 类名列表
        var isLocal = false // 是否为本地类

        var currentIndex = index
        // A parent index of -1 ends the walk. Because the walk goes from the innermost name
        // upward, each name is inserted at the front to keep outermost-first order.
        while (currentIndex != -1) {
            val qualifiedNameInfo = qualifiedNames.getQualifiedName(currentIndex)
            val shortName = strings.getString(qualifiedNameInfo.shortName)
            // The !! throws if an entry has no kind set.
            when (qualifiedNameInfo.kind!!) {
                QualifiedName.Kind.CLASS -> classes.add(0, shortName)
                QualifiedName.Kind.PACKAGE -> packages.add(0, shortName)
                QualifiedName.Kind.LOCAL -> {
                    classes.add(0, shortName)
                    isLocal = true
                }
                else -> { /* 默认不处理 */ }
            }
            currentIndex = qualifiedNameInfo.parentQualifiedName
        }
        return Triple(packages, classes, isLocal)
    }

    /**
     * 根据名字索引判断是否为本地类。
     *
     * @param index 名字索引。
     * @return 如果是本地类返回true，否则返回false。
     */
    override fun isLocal(index: Int): Boolean {
        // Walks the whole chain, so a LOCAL entry anywhere among the ancestors makes the name
        // local.
        return buildNameParts(index).third
    }

    /**
     * 根据名字索引构建完整的限定名。
     *
     * @param index 名字索引。
     * @return 返回构建的限定名。
     */
    override fun getQualifiedName(index: Int): String {
        val (packages, classes, _) = buildNameParts(index)
        val className = classes.joinToString(".")
        // Packages [kotlin, collections] with classes [Map, Entry] give
        // "kotlin/collections/Map.Entry". With no packages, only "Map.Entry" is returned.
        return if (packages.isNotEmpty()) {
            "${packages.joinToString("/")}/$className"
        } else {
            className
        }
    }

    /**
     * 根据索引获取字符串内容。
     *
     * @param index 字符串索引。
     * @return 返回根据索引获取的字符串内容。
     */
    override fun getString(index: Int): String {
        return strings.getString(index)
    }
}
