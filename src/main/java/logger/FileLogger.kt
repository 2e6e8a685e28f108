/*
 * A named log that is written to a file while it is enabled (the main screen enables
 * "default_file_cache_flag" in the "sg" area).
 */
package logger

class FileLogger(val name: String) {
    @Volatile
    var isEnabled: Boolean = false
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
