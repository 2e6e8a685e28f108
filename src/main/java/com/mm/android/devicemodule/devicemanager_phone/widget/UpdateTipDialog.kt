/*
 * Tells the user that the account has to be upgraded before this function can be used; the
 * confirm button closes it. Callers make it non-cancelable so that only the button closes it.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.res2.StringIds

class UpdateTipDialog(private val hostActivity: Activity?) : DialogFragment() {

    constructor() : this(null)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(hostActivity ?: requireActivity())
            .setTitle(StringIds.account_upgrade_tip_title)
            .setMessage(StringIds.account_upgrade_tip_content)
            .setPositiveButton(StringIds.common_confirm) { _, _ -> dismiss() }
            .create()
    }
}
