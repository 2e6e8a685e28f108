/*
 * One switch row of a SettingsLayout: the id the row reports (an event type, say), its title, an
 * optional line of explanation under it, and whether its switch starts on.
 */
package settings

class SettingItem(val id: Int, val title: String, val subtitle: String? = null, val selected: Boolean = false)
