/*
 * Wraps protobuf extension lookups so that absent data yields null. The single-value form checks
 * hasExtension first, and the repeated form compares the index with the extension count.
 */
package metadata.version

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * 获取指定扩展字段的值，如果没有该扩展则返回 null。
 *
 * 这个扩展函数用于安全地获取扩展字段的值，避免因为不存在该扩展而抛出异常。
 *
 * @param extension 一个扩展字段对象。
 * @return 扩展字段的值，如果不存在则返回 null。
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? {
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * 获取指定重复扩展字段中特定索引的值。如果索引不小于扩展数量则返回 null。
 *
 * 这个扩展函数用于安全获取重复扩展字段中的某个值，避免索引越界。
 *
 * @param extension 一个扩展字段对象。
 * @param index 要获取值的索引。
 * @return 扩展字段中特定索引的值，如果不存在则返回 null。
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getRepeatedExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int
): T? {
    // With two stored values, index 1 returns the second value and index 2 returns null.
    return if (index < getExtensionCount(extension)) getExtension(extension, index) else null
}
