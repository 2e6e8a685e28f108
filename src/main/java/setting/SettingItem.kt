/*
 * One named switch of the app's settings (such as "default_file_cache_flag").
 */
package setting

class SettingItem(val name: String) {
    @Volatile
    var isEnabled: Boolean = false
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
