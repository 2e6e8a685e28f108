/*
 * Told when a dragged list row moves from one adapter position to another; answers whether the
 * move was made.
 */
package itemtouch

interface ItemMoveListener {
    fun onMove(from: Int, to: Int): Boolean
}
