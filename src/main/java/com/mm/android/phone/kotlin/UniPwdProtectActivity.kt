/*
 * Manages the password-protection switch: turning protection on, turning it off and changing the
 * password. The mode, password and AES flag are loaded from PwdProtectManager into fields.
 * updateProtectState keeps the switch's selected flag, the visibility of the modify row and the
 * stored mode in step. Turning protection on goes through PasswordConfirmActivity (request 140),
 * while turning it off or changing the password goes through PwdDialogActivity (request 142),
 * whose result returns the method code that picks the next step. A PwdResultEvent delivered on the
 * main thread can also apply an enable or a disable.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.playback.PwdProtectManager
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.views.PwdDialogActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import com.mm.android.phone.more.PasswordConfirmActivity
import events.PwdResultEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.onClick
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textResource

class UniPwdProtectActivity : BaseActivity() {

    private var password: String? = null
    /**
     * 0 means protection is off; updateProtectState treats any other value as on.
     */
    private var protectMode: Int = 0
    private var aesEnabled = false

    /**
     * Method codes sent to PwdDialogActivity and read back from its result or from a
     * PwdResultEvent to choose the follow-up action.
     */
    private val methodEnable = 101
    private val methodDisable = 102
    private val methodConfirm = 103

    /**
     * Sends the current password, the AES flag and the method code to the dialog; type is always 1
     * here.
     */
    private fun startPwdDialog(method: Int) {
        val pwd = Intent()
        pwd.putExtra("password", this.password)
        pwd.putExtra("type", 1)
        pwd.putExtra("method", method)
        pwd.putExtra("isAes", aesEnabled)
        pwd.setClass(this, PwdDialogActivity::class.java)
        startActivityForResult(pwd, 142)
    }

    private fun savePwdProtect(protectMode: Int) {
        PwdProtectManager.get(baseContext).setProtectMode(protectMode)
    }

    private fun startPasswordConfirm() {
        val intent = Intent()
        intent.setClass(this, PasswordConfirmActivity::class.java)
        startActivityForResult(intent, 140)
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    /**
     * Refreshes all three fields from PwdProtectManager and then redraws, which also writes the
     * mode back through savePwdProtect.
     */
    private fun loadPwdState() {
        password = PwdProtectManager.get(baseContext).getPassword()
        protectMode = PwdProtectManager.get(baseContext).getProtectMode()
        aesEnabled = PwdProtectManager.get(baseContext).isAesEnabled()
        updateProtectState(protectMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_pwd_protect)
        findViewById<TextView>(ViewIds.title_center).textResource = StringIds.local_cfg_pwd_protect
        val back: ImageView = findViewById(ViewIds.title_left_image)
        back.setVisibility(View.VISIBLE)
        back.backgroundResource = DrawableRes.title_btn_back
        back.onClick { finish() }
        loadPwdState()
        findViewById<MultiItemView>(ViewIds.miv_pwd_protect)
            .setRightIconResource(DrawableRes.common_body_switch)
        findViewById<MultiItemView>(ViewIds.miv_pwd_protect)
            .rightImageView.setOnClickListener{ onProtectSwitchToggled() }
        findViewById<MultiItemView>(ViewIds.miv_modify_pwd)
            .setOnClickListener{ startPwdDialog(methodConfirm) }
    }

    /**
     * A switch that is not selected (protection off) starts password confirmation. A selected
     * switch opens the dialog, and because updateProtectState keeps selected equal to protectMode
     * != 0, that branch normally sends methodDisable.
     */
    private fun onProtectSwitchToggled() {
        if (!findViewById<MultiItemView>(ViewIds.miv_pwd_protect)
                .rightImageView.isSelected) {
            startPasswordConfirm()
        } else {
            startPwdDialog(if (protectMode == 0) methodEnable else methodDisable)
        }
    }

    /**
     * Every call saves the mode, so a plain redraw also persists it; mode 0 hides the
     * modify-password row and any other mode shows it.
     */
    private fun updateProtectState(mode: Int) {
        protectMode = mode
        findViewById<MultiItemView>(ViewIds.miv_pwd_protect)
            .rightImageView.setSelected(protectMode != 0)
        if (protectMode == 0) {
            findViewById<MultiItemView>(ViewIds.miv_modify_pwd).setVisibility(View.GONE)
        } else {
            findViewById<MultiItemView>(ViewIds.miv_modify_pwd).setVisibility(View.VISIBLE)
        }
        savePwdProtect(protectMode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On success, mode 1 is forced and saved, and then loadPwdState rereads the password and
        // AES flag from PwdProtectManager. On any other result, the screen is redrawn with the
        // unchanged mode.
        if (requestCode == 140) {
            if (resultCode == RESULT_OK) {
                protectMode = 1
                updateProtectState(protectMode)
                savePwdProtect(protectMode)
                loadPwdState()
            } else {
                updateProtectState(protectMode)
            }
        } else if (requestCode == 142) {
            // Dialog results are acted on only for RESULT_OK on API 21 or higher with non-null
            // data. A missing method extra reads as 0 and matches no branch. methodConfirm leads
            // on to PasswordConfirmActivity, so changing the password ends in the request-140
            // branch.
            if (resultCode == RESULT_OK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (data == null) {
                    return
                }
                val method = data.getIntExtra("method", 0)
                if (method == methodEnable) {
                    updateProtectState(1)
                } else if (method == methodDisable) {
                    updateProtectState(0)
                } else if (method == methodConfirm) {
                    startPasswordConfirm()
                }
            }
        }
    }

    /**
     * Only PwdResultEvents with code "pwd_protection_right" are handled, and only enable or
     * disable is applied; methodConfirm and all other event types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent) {
        if (event is PwdResultEvent) {
            if ("pwd_protection_right" == event.code) {
                val method = event.intent.getIntExtra("method", 0)
                if (method == methodEnable) {
                    updateProtectState(1)
                } else if (method == methodDisable) {
                    updateProtectState(0)
                }
            }
        }
    }
}
