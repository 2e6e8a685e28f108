/*
 * The app's named setting switches, one each.
 */
package setting

import java.util.concurrent.ConcurrentHashMap

object SettingRegistry {
    private val settings = ConcurrentHashMap<String, SettingItem>()

    fun getSetting(name: String): SettingItem = settings.getOrPut(name) { SettingItem(name) }
}
