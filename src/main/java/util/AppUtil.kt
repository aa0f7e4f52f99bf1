package util

import android.content.Context

/** Facts about the installed app. */
class AppUtil(private val context: Context) {
    fun getAppVersion(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
