/*
 * The app's file logs by name, one each.
 */
package logger

import java.util.concurrent.ConcurrentHashMap

object LoggerFactory {
    private val loggers = ConcurrentHashMap<String, FileLogger>()

    fun getLogger(name: String): FileLogger = loggers.getOrPut(name) { FileLogger(name) }
}
