/*
 * Rename taps of the collection point edit list: the row's position and a context for the dialog.
 */
package listener

import android.content.Context

interface EditPointListener {
    fun onItemImageClick(index: Int, context: Context)
}
