/*
 * Holds a version as an int array and exposes major, minor and patch, each -1 when absent, plus
 * any further numbers. Ordering checks look only at the first three components, while equality and
 * hashing also include the extra numbers. isCompatibleWith gives subclasses the rule for checking
 * a version against their current one.
 */
package metadata.version

/**
 * 二进制版本类，用于表示和比较二进制版本号。
 *
 * @param numbers 定义版本的主版本号、次版本号、PATCH级别和可选的扩展数字。
 */
abstract class BinaryVersion(vararg numbers: Int) {
    /**
     * 存储的版本号数组，包含主版本、次版本、PATCH和扩展数字。
     */
    val numbers: IntArray = numbers

    /**
     * 主版本号，第一位数字，默认为-1表示未定义。
     */
    val major: Int = numbers.getOrElse(0) { -1 }

    /**
     * 次版本号，第二位数字，默认为-1表示未定义。
     */
    val minor: Int = numbers.getOrElse(1) { -1 }

    /**
     * PATCH级别版本号，第三位数字，默认为-1表示未定义。
     */
    private val patch: Int = numbers.getOrElse(2) { -1 }

    /**
     * 附加的扩展数字列表，用于处理超过三个数字的版本号。
     */
    private val extraNumbers: List<Int> = if (numbers.size <= 3) emptyList() else {
        // More than 1024 components throws IllegalArgumentException at construction. The check
        // only runs when there are more than three numbers.
        require(numbers.size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}." }
        numbers.drop(3)
    }

    /**
     * 检查当前版本是否达到指定的主版本、次版本和PATCH级别版本。
     *
     * @param major 目标主版本号。
     * @param minor 目标次版本号。
     * @param patch 目标PATCH级别版本号。
     * @return 如果当前版本大于或等于指定版本返回true，否则返回false。
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        // Compares lexicographically by major, then minor, then patch. For example, 1.2.0 is at
        // least 1.1.9 because the minors differ before patch is reached.
        return if (this.major > major) {
            true
        } else if (this.major < major) {
            false
        } else if (this.minor > minor) {
            true
        } else if (this.minor < minor) {
            false
        } else {
            this.patch >= patch
        }
    }

    /**
     * 检查当前版本是否达到另一个二进制版本。
     *
     * @param other 另一个二进制版本。
     * @return 如果当前版本大于或等于另一个版本返回true，否则返回false。
     */
    fun isAtLeastVersion(other: BinaryVersion): Boolean {
        return this.isAtLeast(other.major, other.minor, other.patch)
    }

    /**
     * 检查当前版本是否不超过指定的主版本、次版本和PATCH级别版本。
     *
     * @param major 目标主版本号。
     * @param minor 目标次版本号。
     * @param patch 目标PATCH级别版本号。
     * @return 如果当前版本小于或等于指定版本返回true，否则返回false。
     */
    fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        return if (this.major < major) {
            true
        } else if (this.major > major) {
            false
        } else if (this.minor < minor) {
            true
        } else if (this.minor > minor) {
            false
        } else {
            this.patch <= patch
        }
    }

    /**
     * The classes must match exactly, so two different subclasses holding the same numbers are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null
                && javaClass == other.javaClass
                && major == (other as BinaryVersion).major
                && minor == other.minor
                && patch == other.patch
                && extraNumbers == other.extraNumbers
    }

    /**
     * 判断当前版本是否与指定版本兼容。
     *
     * 规则:
     * - 如果当前版本的主版本号为0，ourVersion 的主版本号也须为0，且次版本号相同。
     * - 非0.x版本时，主版本号必须一致，且当前版本的次版本号不能大于 ourVersion 的次版本号。
     *
     * @param ourVersion 当前版本。
     * @return 如果两者兼容返回true，否则返回false。
     */
    protected fun isCompatibleWith(ourVersion: BinaryVersion): Boolean {
        // For 0.x the minor must match exactly, so 0.5 is compatible only with 0.5. Otherwise the
        // minor may be lower: against 1.2, version 1.0 is compatible but 1.3 is not.
        return if (major == 0) {
            ourVersion.major == 0 && minor == ourVersion.minor
        } else major == ourVersion.major && minor <= ourVersion.minor
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    override fun toString(): String {
        // Output stops at the first -1 component, and an empty version prints as "unknown". For
        // example, [1, 0, 7] gives "1.0.7".
        return numbers.asSequence()
            .takeWhile { it != -1 }
            .joinToString(".")
            .ifEmpty { "unknown" }
    }

    companion object
}
