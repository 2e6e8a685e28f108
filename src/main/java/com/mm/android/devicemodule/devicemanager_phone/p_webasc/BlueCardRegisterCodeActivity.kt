/*
 * Screen that shows a Bluetooth card's register code and lets the user copy it. initData takes the
 * card from the intent extra "blueCardInfo" and asks a BlueCardRegisterCodePresenter for the code.
 * The code comes back through showRegisterCode, which puts it in register_code_tv. The copy button
 * reads that same TextView, so it copies whatever the presenter last showed. Both the title back
 * icon and the system back key set result 1001 before finishing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import app.business.ProviderLocator
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle

class BlueCardRegisterCodeActivity<T : BlueCardRegisterPresenter> : BaseMvpActivity<T>(), BlueCardRegisterView {
    lateinit var mBlueCardInfo: BlueCardInfo

    override fun initData() {
        if (intent.extras != null && intent.extras!!.containsKey("blueCardInfo")) {
            val card = intent.extras!!.getParcelable<BlueCardInfo?>("blueCardInfo")!!
            mBlueCardInfo = card
        }

        // Precondition: the intent must carry "blueCardInfo", because the lateinit mBlueCardInfo
        // is only assigned in the branch above.
        mPresenter.fetchRegisterCode(mBlueCardInfo)
    }

    override fun initLayout() {
        setContentView(LayoutRes.device_module_device_blue_card_register_code)
    }

    override fun initPresenter() {
        mPresenter = BlueCardRegisterCodePresenter(this) as T
    }

    override fun initView() {
        initTitle()
    }

    private fun initTitle() {
        val title = findViewById<CommonTitle>(ViewIds.blue_card_register_code_title)
        // The back icon follows the current theme, with the white variant used for the black
        // theme.
        title.setIconLeft(if (ProviderLocator.getDmssLocalDataProvider().isCurrentThemeBlack()) DrawableRes.title_btn_back_white else DrawableRes.title_btn_back)
        title.setTitleCenter(StringIds.device_module_blue_card_register_code)
        title.setOnTitleClickListener { id ->
            // 0 is the left back icon of the title
            if (id == 0) {
                setResult(1001)
                this@BlueCardRegisterCodeActivity.finish()
            }
        }
        findViewById<TextView>(ViewIds.copy_code_tv).setOnClickListener { v: View? -> copyRegisterCode() }
    }

    fun copyRegisterCode() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, and its text is the register code exactly as it is shown on
        // screen.
        val clip = ClipData.newPlainText(null, (findViewById<View>(ViewIds.register_code_tv) as TextView).text)
        clipboard.setPrimaryClip(clip)
        showToast(StringIds.copy_success)
    }


    public override fun onBackPressed() {
        // This sets the same result code 1001 as the title back icon, so the caller sees one
        // outcome for either way of leaving.
        setResult(1001)
        super.onBackPressed()
        this@BlueCardRegisterCodeActivity.finish()
    }

    public override fun showRegisterCode(code: String?) {
        (findViewById<View>(ViewIds.register_code_tv) as TextView).text = code
    }

    companion object
}
