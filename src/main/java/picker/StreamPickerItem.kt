/*
 * A picker row for one stream mode of a dual-eye camera: its label and whether it is the mode in
 * use.
 */
package picker

class StreamPickerItem(title: String, selected: Boolean) : PickerItem(title, selected)
