/*
 * Lets the user choose which of five screens opens at start, then saves that choice. initData
 * reads the stored key, falls back to default_view_home, finds its display name and marks the
 * matching image. Taps on the images go through selectDefaultView, which updates both fields and
 * enables the save item. Saving builds an UpdatePhoneConfig and either hands it to the presenter
 * or goes straight to onSettingSaved. onSettingSaved writes the key to preferences and returns the
 * display name to the caller with RESULT_OK. The title bar is looked up by id each time it is used
 * instead of being kept in a field.
 */
package com.mm.android.phone.kotlin

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.mm.android.base.mvp.presenter.StartPagePresenter
import com.mm.android.mobilecommon.entity.config.UpdatePhoneConfig
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import contract.DefaultViewSettingPresenter
import contract.DefaultViewSettingView
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import phoneresources.StringIds
import phoneresources.ViewIds
import app.business.ProviderLocator

class StartDefaultViewSettingActivity<T : DefaultViewSettingPresenter> : BaseMvpActivity<T>(), DefaultViewSettingView ,View.OnClickListener {
    /**
     * Holds the key of the current selection, which starts at default_view_home until initData or
     * a tap replaces it.
     */
    private var defaultViewSetting = "default_view_home"
    /**
     * Stays null until initData sets it, then always matches the display name for
     * defaultViewSetting.
     */
    private var defaultViewName: String? = null

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_save,
            StringIds.general_setting_default_preview
        )
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).setVisibleBottom(View.VISIBLE)
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        // The save item starts disabled and is enabled only when a tap calls selectDefaultView
        // with true.
        updateTitleState(false)
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).setOnTitleClickListener { position ->  handleTitleClick(position) }
    }



    /**
     * A null, empty or unrecognised key leaves the bottom_bar_index name in place, so every input
     * gives a non-null title.
     */
    private fun getDefaultViewTitle(mDefaultView: String?): String {
        var mDefaultViewName = resources.getString(StringIds.bottom_bar_index)
        if (StringUtils.notNullNorEmpty(mDefaultView)) {
            when (mDefaultView) {
                "default_view_alarm" -> mDefaultViewName = resources.getString(
                    StringIds.home_menu_alarm
                )
                "default_view_home" -> mDefaultViewName = resources.getString(
                    StringIds.bottom_bar_index
                )
                "default_view_preview" -> mDefaultViewName = resources.getString(
                    StringIds.home_menu_preview
                )
                "default_view_door" -> mDefaultViewName = resources.getString(
                    StringIds.home_menu_door
                )
                "default_view_door_access" -> mDefaultViewName = resources.getString(StringIds.device_type_door_access)
                else -> {
                }
            }
        }
        return mDefaultViewName
    }

    private fun handleTitleClick(position: Int) {
        when (position) {
            // Position 0 closes the screen without saving. LEFT_POSITION, which is 2, is the same
            // index that updateTitleState selects and enables, and clicking it saves.
            0 -> finish()
            LEFT_POSITION -> saveSetting()
            else -> {
            }
        }
    }

    /**
     * 保存设置
     */
    private fun saveSetting() {
        val phoneConfig = UpdatePhoneConfig()
        phoneConfig.setStartDefaultViewSetting(defaultViewSetting)
        // The presenter is used only when the server type equals 101 and a user token and account
        // email are both present. Otherwise the choice is only stored on the device.
        if (ProviderLocator.getProvider().getServerType() == 101 && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserToken()) && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccountEmail())) {
            mPresenter.updatePhoneConfig(phoneConfig, defaultViewName)
        } else {
            // The ?: "" covers the nullable field, although initData has already set it by this
            // point.
            onSettingSaved(phoneConfig, defaultViewName ?: "")
        }

    }


    private fun persistSetting(setting: String) {
        // When the key is null or empty, nothing is written and the stored value stays unchanged.
        if (StringUtils.notNullNorEmpty(setting)) {
            DssConfigPreferencesUtils.getInstance(this).setStartDefaultViewSetting(setting)
        }
    }

    /**
     * 设置保存按钮状态
     */
    private fun updateTitleState(isSelected: Boolean) {
        // Index 2 is the save item, and selected and enabled always follow the same flag.
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).setTitleSelected(isSelected, 2)
        findViewById<CommonTitle>(ViewIds.ct_default_view_title).setTitleEnabled(isSelected, 2)
    }


    /**
     * Taps pass true, so a new choice can be saved. initData passes false, so simply opening the
     * screen does not enable saving.
     */
    private fun selectDefaultView(isSelectChange: Boolean, mDefaultView: String, mDefaultViewName: String) {
        updateTitleState(isSelectChange)
        defaultViewSetting = mDefaultView
        this.defaultViewName = mDefaultViewName

        // Each image is selected only if its key matches, so a known key marks exactly one image
        // and an unknown key marks none.
        findViewById<ImageView>(ViewIds.defaultview_set_home_iv).isSelected = mDefaultView == "default_view_home"
        findViewById<ImageView>(ViewIds.defaultview_set_alarm_iv).isSelected = mDefaultView == "default_view_alarm"
        findViewById<ImageView>(ViewIds.defaultview_set_door_access_iv).isSelected = mDefaultView == "default_view_door_access"
        findViewById<ImageView>(ViewIds.defaultview_set_door_iv).isSelected = mDefaultView == "default_view_door"
        findViewById<ImageView>(ViewIds.defaultview_set_preview_iv).isSelected = mDefaultView == "default_view_preview"
    }

    override fun onSaveFailed() {
        showToast(resources.getString(StringIds.emap_save_failed))
    }

    override fun onSettingSaved(phoneConfig: UpdatePhoneConfig, defaultViewName: String) {
        persistSetting(phoneConfig.getStartDefaultViewSetting())
        val intent = Intent()
        // The caller reads the chosen name under this extra key; the key itself goes to
        // preferences only.
        intent.putExtra("default_view_activity_result_default_view_name", defaultViewName)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun bindEvent() {
        findViewById<ImageView>(ViewIds.defaultview_set_home_iv).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.defaultview_set_alarm_iv).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.defaultview_set_door_access_iv).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.defaultview_set_door_iv).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.defaultview_set_preview_iv).setOnClickListener(this)
    }

    override fun initData() {
        // This local variable shadows the field, so the field is changed only when the stored
        // value is non-empty.
        val defaultViewSetting = DssConfigPreferencesUtils.getInstance(this).getStartDefaultViewSetting()
        if (StringUtils.notNullNorEmpty(defaultViewSetting)) {
            this.defaultViewSetting = defaultViewSetting
        }
        defaultViewName = getDefaultViewTitle(this.defaultViewSetting)
        // The !! cannot fail here, because getDefaultViewTitle never returns null.
        selectDefaultView(false, this.defaultViewSetting, defaultViewName!!)
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_start_defaultview_set)
    }

    override fun initPresenter() {
        mPresenter = StartPagePresenter(this, this) as T
    }

    override fun initView() {
        initTitle()
    }

    override fun onClick(v: View?) {
        // The !! throws if a click ever arrives with a null view.
        val id = v!!.id
        var name: String
        // Each branch pairs a key with the same string resource that getDefaultViewTitle uses for
        // it, so the name is the same whether it comes from a tap or from storage.
        if (id == ViewIds.defaultview_set_home_iv) {
            name = resources.getString(StringIds.bottom_bar_index)
            selectDefaultView(
                true, "default_view_home",
                name
            )
        } else if (id == ViewIds.defaultview_set_alarm_iv) {
            name = resources.getString(StringIds.home_menu_alarm)
            selectDefaultView(
                true, "default_view_alarm",
                name
            )
        } else if (id == ViewIds.defaultview_set_door_access_iv) {
            name = resources.getString(StringIds.device_type_door_access)
            selectDefaultView(
                true, "default_view_door_access",
                name
            )
        } else if (id == ViewIds.defaultview_set_door_iv) {
            name = resources.getString(StringIds.home_menu_door)
            selectDefaultView(
                true, "default_view_door",
                name
            )
        } else if (id == ViewIds.defaultview_set_preview_iv) {
            name = resources.getString(StringIds.home_menu_preview)
            selectDefaultView(
                true,
                "default_view_preview", name
            )
        }
    }

    companion object {
        /**
         * The value 2 is the title position that saveSetting is bound to in handleTitleClick.
         */
        private const val LEFT_POSITION = 2
    }
}
