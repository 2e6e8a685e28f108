/*
 * One row of a picker list: the text shown and whether the row is ticked. The list owner flips
 * the tick with updateSelected and then refreshes its adapter.
 */
package picker

open class PickerItem(val title: String, var selected: Boolean = false) {
    fun updateSelected(selected: Boolean) {
        this.selected = selected
    }
}
