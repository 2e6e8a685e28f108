/*
 * Lets the user choose whether an alarm part runs in "Panic" or "Control" operation mode. A check
 * icon is shown next to the chosen area. On confirm, the choice is sent to the presenter, and
 * onSaveResult either broadcasts it and closes the screen or shows a failure toast. The icons are
 * looked up in initView and read in initData, so initData only highlights the stored mode once
 * initView has run. Otherwise the null-safe calls skip it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcOperateModePresenter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle

import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.ViewIds
import app.strings.LayoutRes
import app.strings.StringIds

import contract.ArcOperateModePresenterContract
import contract.ArcOperateModeViewContract

import org.greenrobot.eventbus.EventBus

class ArcOperateModeActivity<T : ArcOperateModePresenterContract> : BaseMvpActivity<T>(), ArcOperateModeViewContract, View.OnClickListener {
    private var device:DeviceEntity? = null
    private var devicePart:AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    private var panicIcon:ImageView? = null
    private var controlIcon:ImageView? = null
    /**
     * Starts as the stored mode in initData and is replaced by tapping an area.
     */
    private var operationMode:String? = null
    override fun initData() {
        initBundle()
        operationMode = arcPartInfo?.operationMode
        // Exact string match: any stored value other than "Panic" or "Control" leaves both icons
        // in their layout state.
        if (TextUtils.equals(arcPartInfo?.operationMode,"Panic"))
            panicIcon?.visibility = View.VISIBLE
        else if (TextUtils.equals(arcPartInfo?.operationMode,"Control")){
            controlIcon?.visibility = View.VISIBLE
        }
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_operate_mode)
    }

    override fun initPresenter() {
        // Unchecked cast, since the presenter instance is created as the concrete type and exposed
        // as T.
        mPresenter = ArcOperateModePresenter(this) as T
    }

    override fun initView() {
        initTitle()
        findViewById<LinearLayout>(ViewIds.area_panic).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.area_control).setOnClickListener(this)
        panicIcon = findViewById(ViewIds.iv_panic)
        controlIcon = findViewById<ImageView>(ViewIds.iv_control)
    }

    private fun initBundle(){
        val bundle = getBundle()
        // The casts are non-nullable, so a missing bundle or any missing key throws here. All
        // three extras must be supplied by the caller.
        device = bundle?.getSerializable("device") as DeviceEntity
        devicePart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
    }

    private fun initTitle(){
        findViewById<CommonTitle>(ViewIds.title).run {
            initView(
                DrawableRes.mobile_common_title_back,
                StringIds.common_confirm,
                StringIds.operate_mode
            )
            setTextColorRight(ColorRes.color_common_default_main_bg)
            // 0: back, 2: confirm
            setOnTitleClickListener {
                when(it){
                    0 -> finish()
                    // Sends the device credentials, the part serial and the chosen mode. The
                    // outcome arrives asynchronously through onSaveResult.
                    2 -> mPresenter.saveArcPartOperationMode(device?.sn,device?.userName,device?.realPwd,devicePart?.sn,operationMode)
                }
            }
        }
    }

    override fun onClick(v: View?) {
       // The two branches keep exactly one icon visible and record the matching mode string.
       when(v?.id){
           ViewIds.area_panic ->{
               panicIcon?.visibility = View.VISIBLE
               controlIcon?.visibility = View.GONE
               operationMode = "Panic"
           }
           ViewIds.area_control ->{
               panicIcon?.visibility = View.GONE
               controlIcon?.visibility = View.VISIBLE
               operationMode = "Control"
           }
       }
    }

    override fun onSaveResult(isSucccess: Boolean) {
        if (isSucccess){
            val bundle = Bundle()
            bundle.putString("operation_mode",operationMode)
            // Listeners identify this event by its key string and read the new mode from the
            // "operation_mode" bundle entry.
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_arc_part_operation_mode", bundle))
            finish()
        }else{
            showToast(getString(StringIds.emap_save_failed))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after the base teardown so the presenter no longer calls back into a destroyed
        // view.
        mPresenter.release()
    }

}
