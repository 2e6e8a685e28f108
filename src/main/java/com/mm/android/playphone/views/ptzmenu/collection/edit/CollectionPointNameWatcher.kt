/*
 * Forwards each non-empty edit of a collection point name to the edit activity for a check, with
 * the preset's index and the views the result updates. Empty text and the before and after
 * callbacks do nothing.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mm.android.mobilecommon.entity.preset.PresetInfo

/**
 * Hides the error hint and re-checks the collection point name whenever the entered text is not empty.
 */
class CollectionPointNameWatcher(
    private val errorTextView: TextView,
    private val activity: CollectionPointEditActivity,
    private val presetInfo: PresetInfo,
    private val sureTv: TextView,
    private val editText: EditText
) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Clearing the field runs no check, so the error hint and the sure button keep whatever
        // state the last check left.
        if (s.isNotEmpty()) {
            errorTextView.visibility = View.GONE
            activity.checkCollectionPointName(
                s.toString(),
                presetInfo.index,
                sureTv,
                errorTextView,
                editText
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }

}
