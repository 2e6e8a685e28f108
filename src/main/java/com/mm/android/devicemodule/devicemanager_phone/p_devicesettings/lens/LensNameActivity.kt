/*
 * Lets the user rename the two lenses of the device passed in the "device" extra. Channel num 1 is
 * treated as the fixed lens and num 0 as the rotating lens. Their current names are read from
 * ChannelDao and shown in two edit fields. Save checks that neither name is blank, then hands both
 * names to LensNameViewModel. On a successful callback it updates the channel objects and the
 * local cache, posts a DMSSCommonEvent, and closes. Back navigation compares the fields with the
 * loaded names and asks before discarding edits. The view model's LiveData drives the progress
 * dialog and error toasts.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lens

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.business.ProviderLocator
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.ClearEditText
import org.greenrobot.eventbus.EventBus

class LensNameActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null when the extra is missing. The view model then returns without sending anything.
     */
    private var deviceEntity: DeviceEntity? = null
    /**
     * Set in initData and written back to the cache after a successful save. It stays null if no
     * channel with num 1 exists.
     */
    private var fixedLensChannel: ChannelEntity? = null
    private var rotatingLensChannel: ChannelEntity? = null

    private lateinit var mLensNameViewModel: LensNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_lens_name)

        // The observers are registered here, before any click can start a save, so the first
        // loading state and toast are not missed.
        mLensNameViewModel = ViewModelProvider(this).get(LensNameViewModel::class.java)
        observeViewModel()

        initView()
        initData()
    }

    private fun initData() {
        // If the extra is absent, the lookup below queries with an empty serial.
        deviceEntity = intent.getSerializableExtra("device") as DeviceEntity?
        val list = ChannelDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3))
            .getChannelListBySN(deviceEntity?.sn ?: "")
        // If two channels share a num, the later one in the list wins. Any num other than 0 or 1
        // is ignored.
        for (channel in list) {
            when (channel.num) {
                0 -> {  //旋转镜头
                    rotatingLensChannel = channel
                }
                1 -> fixedLensChannel = channel //固定镜头
                else -> {}
            }
        }
        // A missing channel or a null name shows as an empty field.
        findViewById<ClearEditText>(ViewIds.et_fixed_lens_name).setText(fixedLensChannel?.name ?: "")

        findViewById<ClearEditText>(ViewIds.et_rotating_lens_name).setText(rotatingLensChannel?.name ?: "")

        LogUtil.d("blue", "${fixedLensChannel?.name}, ${rotatingLensChannel?.name}")
    }

    private fun initView() {
        findViewById<ImageView>(ViewIds.title_left_image).apply {
            setBackgroundResource(DrawableRes.title_manage_back_btn)
            setOnClickListener(this@LensNameActivity)
        }
        // The header save controls are hidden. Saving goes only through tv_save.
        findViewById<ImageView>(ViewIds.title_right_image).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.title_right_text).apply {
            text = resources.getString(StringIds.common_save)
            visibility = View.GONE
        }
        findViewById<TextView>(ViewIds.title_center).text = resources.getString(StringIds.device_lens_name)
        findViewById<TextView>(ViewIds.tv_save).setOnClickListener(this)

        // Caps each name at 63 characters. Longer typed or pasted text is cut off by the filter.
        findViewById<ClearEditText>(ViewIds.et_fixed_lens_name).filters = arrayOf(InputFilter.LengthFilter(63))
        findViewById<ClearEditText>(ViewIds.et_rotating_lens_name).filters = arrayOf(InputFilter.LengthFilter(63))
    }

    private fun hasUnsavedChanges(): Boolean {
        // Returns true if either field differs from its loaded name. For example, fixed "Lens A"
        // edited to "Lens B" returns true, so back press shows the dialog.
        return !(TextUtils.equals(findViewById<ClearEditText>(ViewIds.et_fixed_lens_name).text.toString(), fixedLensChannel?.name ?: "")
                && TextUtils.equals(findViewById<ClearEditText>(ViewIds.et_rotating_lens_name).text.toString(), rotatingLensChannel?.name ?: ""))
    }

    private fun saveLensNames() {
        val fixedLensName = findViewById<ClearEditText>(ViewIds.et_fixed_lens_name).text.toString()
        val rotatingLensName = findViewById<ClearEditText>(ViewIds.et_rotating_lens_name).text.toString()

        // The blank check uses trimmed text, but the untrimmed text is what gets sent. "   " is
        // rejected, while " Door " is saved with its spaces.
        if (TextUtils.isEmpty(fixedLensName.trim()) || TextUtils.isEmpty(rotatingLensName.trim())) {
            showToast(StringIds.device_lens_name_is_null_tip)
            return
        }

        // The ids 1 and 0 match the num mapping used in initData.
        mLensNameViewModel.updateDoubleChannelName(deviceEntity, 1, fixedLensName,
            0, rotatingLensName) { it ->
            if (it) {// 修改成功
                showToast(StringIds.emap_save_success)
                // The in-memory names are updated first because updateChannel writes these same
                // objects to the cache.
                fixedLensChannel?.name = fixedLensName
                rotatingLensChannel?.name = rotatingLensName
                //数据缓存修改
                val channelInfoDao = ChannelDao.getInstance(this@LensNameActivity, ProviderLocator.getApiAccountProvider().getUsername(3))
                channelInfoDao.updateChannel(fixedLensChannel)
                channelInfoDao.updateChannel(rotatingLensChannel)

                // Subscribers read the new names under these two keys.
                val bundle = Bundle()
                bundle.putString("deviceFixLenName", fixedLensName)
                bundle.putString("devicePTLenName",rotatingLensName)
                val event: DMSSCommonEvent = DMSSCommonEvent(DMSSCommonEvent.DEVICE_LEN_NAME_CHANGE, bundle)
                EventBus.getDefault().post(event)
                finish()
            } else {// 修改失败
                // On failure the fields and channel objects are left unchanged, so the user can
                // retry.
                showToast(StringIds.emap_save_failed)
            }
        }
    }

    private fun observeViewModel() {
        // These observers are tied to the activity lifecycle. The view model's values survive
        // recreation.
        mLensNameViewModel.showLoading.observe(this) { showLoading: Boolean ->
            if (showLoading) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }

        // The value is a string resource id chosen from the business error code.
        mLensNameViewModel.toastTip.observe(this) { tip: Int ->
            showToast(tip)
        }
    }

    /**
     * The Exit button calls super.onBackPressed, which skips this check and discards the edits.
     * Cancel only closes the dialog.
     */
    override fun onBackPressed() {
        if (hasUnsavedChanges()) {
            //有未保存的修改，弹出提示，如果点击退出，则舍弃修改
            val builder: CommonAlertDialog.Builder = CommonAlertDialog.Builder(this)
                .setMessageTitle(StringIds.common_alert_hint)
                .setMessage(StringIds.motion_area_not_saved_tip)
                .setCancelable(false)
                .setPositiveBtnTextColor(resources.getColor(ColorRes.color_common_btn_delete_bg_h))
                .setPositiveButton(StringIds.common_exit) { dialog, id ->
                    super.onBackPressed()
                }
                .setNegativeButton(StringIds.common_cancel) { dialog, id -> }
            builder.showTitle(false)
            builder.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // A null view maps to -1 and falls through to the else branch.
        val id = v?.id ?: -1
        when (id) {
            ViewIds.title_left_image,
            -> {
                onBackPressed()
            }
            ViewIds.tv_save -> {
                saveLensNames()
            }
            else -> {}
        }
    }
}
