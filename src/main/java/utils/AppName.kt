/*
 * The app's name as the launcher shows it, for texts that name the app (e.g. permission tips).
 */
package utils

import android.content.Context

fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()
