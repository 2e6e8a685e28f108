package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.volume

import android.app.Dialog
import com.talberel.huadesign.picker.internal.CancelListener

/** Closes the picker's dialog when the user cancels. */
class DismissCallback(private val dialog: Dialog) : CancelListener {
    override fun onCancel() {
        dialog.dismiss()
    }
}
