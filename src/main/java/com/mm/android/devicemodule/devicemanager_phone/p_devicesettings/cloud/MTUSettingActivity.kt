/*
 * Lets the user view and change a device's MTU. initData reads the device from the intent, shows a
 * blocking wait dialog and asks the presenter to test MTU against the P2P server domain. The
 * presenter answers through showMtu, showResult and showError, which share pendingCount to hide
 * the dialog once two answers have arrived. showMtuConfig keeps the device's config so that saving
 * can write the typed value into it and pass it back through loadDeviceMtu, and setCheckedState
 * reports the outcome.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.widget.ClearEditText
import org.jetbrains.anko.toast
import res.R

class MTUSettingActivity<T : MtuPresenter?> : BaseMvpActivity<T>(), MtuView,
    View.OnClickListener {
    private var saveButton: TextView? = null
    private var mtuEditText: EditText? =null
    lateinit var device: Device
    private var mtuData: DeviceMtuEntity? = null
    /**
     * Answers still awaited before the wait dialog hides. Each of showMtu, showResult and
     * showError takes one, and the dialog hides only when the count reaches exactly zero.
     */
    private var pendingCount = 2

    private fun initTitle() {
        findViewById<TextView>(R.id.title_center).setText(R.string.device_module_mtu_title)
        findViewById<ImageView>(R.id.title_left_image).run {
            setBackgroundResource(R.drawable.title_back_btn_s)
            setOnClickListener(this@MTUSettingActivity)
        }
        saveButton = findViewById(R.id.title_right_text)
        saveButton?.setText(R.string.common_save)
        saveButton?.visibility = View.VISIBLE
        saveButton?.setOnClickListener(this)
    }

    private fun bindTextWatcher() {
        mtuEditText?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               refreshSaveButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun refreshSaveButton() {
        val text = mtuEditText?.text.toString()
        // Empty text or exactly "0" dims the save button to half opacity; anything else, such as
        // "00" or "1500", restores it to full opacity.
        if (text?.length == 0 || "0" == text) {
            saveButton?.let {
                it.isEnabled = false
            }
            saveButton?.alpha = 0.5f
        } else {
            saveButton?.let {
                it.isEnabled = true
            }
            saveButton?.alpha = 1.0f
        }
    }

    override fun showMtu(mtu: Int?) {
        pendingCount--
        if (pendingCount == 0) {
            hindProgressDialog()
        }
        // A null mtu sets null text, which leaves the field empty.
        findViewById<ClearEditText>(R.id.device_mtu_et).setText(mtu?.toString())
    }

    override fun showMtuConfig(mtuConfig: DeviceMtuEntity?) {
        mtuData = mtuConfig
    }

    override fun setCheckedState(checked: Boolean) {
        toast(if (checked) R.string.emap_save_success else R.string.emap_save_failed)
        // The screen closes only on success, so after a failure the typed value stays for another
        // try.
        if (checked) finish()
    }

    override fun showError(tip: String?) {
        pendingCount--
        if (pendingCount == 0) {
            hindProgressDialog()
        }
        toast(tip)
    }

    override fun showResult(state: Int) {
        pendingCount--
        if (pendingCount == 0) {
            hindProgressDialog()
        }
        findViewById<TextView>(R.id.phone_mtu_tv).setText(state.toString())
    }

    override fun initData() {
        // The cast throws if the intent carries no "device" extra, since the result cannot be
        // null.
        device = intent.getSerializableExtra("device") as Device
        showProgressDialog(R.string.common_msg_wait, false)
        val p2pServerDomainName = OEMMoudle.instance().p2pInfo.p2PServer
        (mPresenter as MtuPresenter).testMtuForDomain(p2pServerDomainName, device)
    }

    override fun initLayout() {
        setContentView(R.layout.device_module_device_mtu_tool)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter() {
        mPresenter = MTUSettingPresenter<MtuView, MtuRemoteSource>(this) as T
    }

    override fun initView() {
        initTitle()
        mtuEditText = findViewById<ClearEditText>(R.id.device_mtu_et)
        bindTextWatcher()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_left_image -> {
                finish()
            }
            R.id.title_right_text -> {
                if (!TextUtils.isEmpty(findViewById<ClearEditText>(R.id.device_mtu_et).getText())) {
                    // Text that does not parse as a decimal Int is rejected. If no config has arrived yet, the
                    // safe-call chain skips setting the value and loadDeviceMtu receives null.
                    mtuData?.network?.table?.mtuInfo?.mtu = (
                        findViewById<ClearEditText>(R.id.device_mtu_et).getText().toString()
                            .toIntOrNull() ?: run {
                                toast(R.string.emap_save_failed)
                                return
                            }
                    )
                    (mPresenter as MtuPresenter).loadDeviceMtu(device, mtuData)
                }
            }
        }
    }

}
