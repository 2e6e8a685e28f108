/*
 * Sets the app's protection password: typed twice; when both match and aren't empty it is kept
 * (PwdProtectManager) and the screen closes with RESULT_OK, otherwise it says so and stays. Back
 * closes it with RESULT_CANCELED.
 */
package com.mm.android.phone.more

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.playback.PwdProtectManager
import app.resources2.StringIds
import com.mm.android.mobilecommon.base.BaseActivity

/**
 * Builds its layout in code: a title, a password field, a confirmation field and a confirm button,
 * whose click listener does all the work. A non-empty password typed the same in both fields is
 * handed to PwdProtectManager and the activity finishes with RESULT_OK. Any other entry leaves the
 * activity open with a toast.
 */
class PasswordConfirmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels for the padding; at density 2.0 it is 32 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        val title = TextView(this)
        title.setText(StringIds.local_cfg_pwd_protect)
        root.addView(title)
        val password = passwordField(StringIds.user_pwd_login_please_input_password)
        root.addView(password)
        val confirm = passwordField(StringIds.device_add_input_confirm_pwd)
        root.addView(confirm)
        val save = Button(this)
        save.setText(StringIds.common_confirm)
        save.setOnClickListener {
            val first = password.text.toString()
            // Two empty fields are also refused. The comparison is exact, so a trailing space
            // makes a mismatch.
            if (first.isEmpty() || first != confirm.text.toString()) {
                showToastInfo(StringIds.device_add_input_confirm_pwd)
            } else {
                PwdProtectManager.get(this).setKey(first)
                // The result is set before finish() so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        root.addView(save)
        setContentView(root)
    }

    private fun passwordField(hint: Int): EditText {
        val field = EditText(this)
        field.setHint(hint)
        // The password variation, combined with the text class, masks the typed characters.
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        return field
    }
}
