/*
 * Leaving a screen with unsaved changes: asks first (messageId is the question) and runs onLeave
 * only when the user confirms; without changes onLeave runs at once.
 */
package dialogs

import android.app.Activity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import strings.StringIds

fun Activity.showUnsavedChangeDialog(hasUnsavedChange: Boolean, messageId: Int, onLeave: () -> Unit) {
    if (!hasUnsavedChange) {
        onLeave()
        return
    }
    CommonAlertDialog.Builder(this)
            .setMessage(messageId)
            .setCancelable(false)
            .setNegativeButton(StringIds.common_cancel, null)
            .setPositiveButton(StringIds.common_confirm) { _, _ -> onLeave() }
            .show()
}
