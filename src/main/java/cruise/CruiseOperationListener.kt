/*
 * What the cruise plan list asks of its fragment: whether a plan is already touring (then no other
 * may start), a tip to show, and a plan's switch that was flipped.
 */
package cruise

import android.widget.ImageView

interface CruiseOperationListener {
    fun controlTourSwitch(view: ImageView, position: Int)
    fun hasAnyOnTour(): Boolean
    fun showMessage(msg: String)
}
