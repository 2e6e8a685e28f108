/*
 * Resolves the string and qualified-name indexes of Kotlin metadata to text.
 */
package metadata.version

interface NameResolver {
    fun getString(index: Int): String

    fun getQualifiedName(index: Int): String

    fun isLocal(index: Int): Boolean
}
