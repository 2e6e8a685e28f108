/*
 * The portrait form of the dual-eye stream picker: the same shared rows and stream switch, drawn
 * with the portrait row layout.
 */
package com.mm.android.playphone.views.dialog

import android.os.Bundle
import app.resource.ids.LayoutRes
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3

class DoubleCameraStreamPickerPortDialog : DoubleCameraStreamPickerDialog() {

    companion object {
        fun create(
            dialogTitle: String,
            streamTypes: List<String>,
            currentStream: String?,
            presenter: PlaybackPresenter3<*, *>?
        ) = DoubleCameraStreamPickerPortDialog().apply {
            arguments = Bundle().apply { putString("PICKER_DIALOG_TITLE", dialogTitle) }
            this.presenter = presenter
            initItems(streamTypes, currentStream)
        }
    }

    override val rowLayout: Int
        get() = LayoutRes.mobile_common_mult_item_speed
}
