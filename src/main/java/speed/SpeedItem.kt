/*
 * One entry of the playback speed list: the speed the player is set to, the label shown for it,
 * and whether it is the chosen entry.
 */
package speed

class SpeedItem(val speedValue: Float, val label: String, var isSelected: Boolean)
