/*
 * Row taps of EventLinkageLightStripAdapter, each with the row's position in the adapter.
 */
package callback

interface EventLinkageLightStripCallback {
    fun onEnableChanged(position: Int, enable: Boolean)

    fun onBrightnessClick(position: Int)

    fun onLightModeClick(position: Int)

    fun onLightStripColorClick(position: Int)

    fun onDefenceSectionClick(position: Int)

    fun onDurationClick(position: Int)
}
