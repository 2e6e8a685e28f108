/*
 * The app's version as the diagnostic pages show it: the version name of the installed package.
 */
package utils

import android.content.Context
import android.content.pm.PackageManager

object AppVersion {
    @JvmStatic
    fun getAppVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
