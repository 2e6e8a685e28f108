/*
 * A PTZ menu page that hosts a list (cruise plans or collection points); the list tells it when a
 * load returned items, so the page can show or hide its tip.
 */
package cruise

interface CruiseHomeView {
    fun onPageVisible()
}
