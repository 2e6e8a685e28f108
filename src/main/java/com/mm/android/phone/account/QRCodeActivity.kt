/*
 * Shows the signed-in user's card as a QR code, opened from the Me tab. The code holds the
 * account the way the device-share screens read a scan back: the email, or else the area code
 * and phone number separated by one space (just the phone number when there is no area code).
 */
package com.mm.android.phone.account

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.business.ProviderLocator
import app.resources2.DrawableRes
import app.resources2.R
import app.resources2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.ext.generateQRCode
import com.mm.android.mobilecommon.utils.UIUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QRCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)
        findViewById<ImageView>(ViewIds.title_left_image).apply {
            setBackgroundResource(DrawableRes.title_btn_back)
            setOnClickListener { finish() }
        }
        showUserQrCode()
    }

    private fun showUserQrCode() {
        val userInfo = ProviderLocator.getUserProvider().getUserInfo() ?: return
        val content = if (!TextUtils.isEmpty(userInfo.email)) {
            userInfo.email
        } else if (!TextUtils.isEmpty(userInfo.areaCode)) {
            userInfo.areaCode + " " + userInfo.phone
        } else {
            userInfo.phone
        }
        if (TextUtils.isEmpty(content)) return
        lifecycleScope.launch(Dispatchers.IO) {
            val size = UIUtils.dip2px(this@QRCodeActivity, 200f)
            val bitmap = content.generateQRCode(size, size) ?: return@launch
            launch(Dispatchers.Main) {
                findViewById<ImageView>(ViewIds.qrcode_image).setImageBitmap(bitmap)
            }
        }
    }
}
