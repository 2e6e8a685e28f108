/*
 * The app's own upgrade on the home screen: asks the cloud whether a newer app version is
 * offered for this country, language and version, and shows the forced-upgrade dialog, whose
 * confirm opens the app's store page.
 */
package tc

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.business.ProviderLocator
import app.res2.StringIds
import com.mm.android.devicemodule.devicemanager_phone.upgrade.CommonUpgradeDialogV2
import com.mm.android.mobilecommon.entity.AppUpgradeParams
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.AreaCodeManager
import java.util.Locale

object UpgradeDialogHelper {

    /**
     * Whether the cloud offers an upgrade of the app (its reply carries upgrade data); never when the
     * OEM config skips the update check. Runs the request on the calling thread.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun checkUpgrade(context: Context): Boolean {
        if (ProviderLocator.getDmssLocalDataProvider().isUpdateCheckSkipped()) {
            return false
        }
        val appProvider = ProviderLocator.getAppProvider()
        val params = AppUpgradeParams(
            appProvider.getCountryCode(context) ?: "",
            Locale.getDefault().language,
            appProvider.getVersionName(context) ?: "",
            AreaCodeManager.getAreaCode()
        )
        return ProviderLocator.getSaasProvider().checkAppUpgrade(params) != null
    }

    /** Shows the forced-upgrade dialog; its confirm opens the store page of the app. */
    @JvmStatic
    fun showUpgradeDialog(fm: FragmentManager): DialogFragment {
        val dialog = CommonUpgradeDialogV2()
        dialog.setTitle(ProviderLocator.getAppProvider().appContext.getString(StringIds.app_force_upgrade_title))
            .setContent(ProviderLocator.getAppProvider().appContext.getString(StringIds.app_force_upgrade_tip))
            .setForce(true)
            .setClickListener(object : CommonUpgradeDialogV2.UpgradeClickListener {
                override fun onClick(type: Int, isChecked: Boolean) {
                    openStorePage(dialog.requireContext())
                }
            })
        dialog.show(fm, "force_upgrade_dialog")
        return dialog
    }

    private fun openStorePage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
