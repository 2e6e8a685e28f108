/*
 * Edits of a schedule list that report where they happened: the index of the removed or replaced
 * entry (matched by equality), or null when the entry is not in the list.
 */
package helper

object ScheduleListHelper {

    fun <T> removeAndGetIndex(list: MutableList<T>, item: T?): Int? {
        val index = list.indexOf(item ?: return null)
        if (index < 0) return null
        list.removeAt(index)
        return index
    }

    fun <T> replaceAndGetIndex(list: MutableList<T>, before: T?, current: T): Int? {
        val index = list.indexOf(before ?: return null)
        if (index < 0) return null
        list[index] = current
        return index
    }
}
