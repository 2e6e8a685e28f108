/*
 * Applies a name-check result to the edit screen. Only code 15001 can show the hint and disable
 * the sure button; any other code, or a null result, enables it. It touches views, so it must run
 * on the main thread.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.resource.ids.StringRes
import com.mm.android.mobilecommon.entity.preset.ResultBean

suspend fun checkCollectionPointNameResult(
    resultBean: ResultBean?,
    name: String,
    editText: EditText,
    errorTextView: TextView,
    sureTv: TextView
) {
    when (resultBean?.code) {
        // Name already used; only shown while the edit text still holds the checked name
        15001 -> {
            if (name == editText.text.toString()) {
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(StringRes.collection_point_same_tip)
                sureTv.isEnabled = false
            } else {
                // The user typed on after this check was sent, so the stale duplicate result is
                // ignored and the button stays usable.
                sureTv.isEnabled = true
            }
        }

        else -> {
            sureTv.isEnabled = true
        }
    }
}
