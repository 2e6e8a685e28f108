/*
 * Builds a form for adding a user to an ARC device, with a login name, a numeric password, a
 * numeric holding code and a set of arming authorities picked on a separate screen. Three text
 * listeners and the authority result each set one of four flags, and every change sends all four
 * to updateSaveBtn, so saving is possible only when every part is filled in. The authority and
 * area-room lists go out to ArmingAuthorityActivity and come back through onActivityResult, where
 * they are kept for the next trip and for saveUser. Saving trims the inputs, checks their lengths
 * and passes only the selected entries to the presenter's addNewUser.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.EditText

import com.talberel.huadesign.button.HDButton
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcAddNewUserPresenter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

import app.contract.ArcAddNewUserPresenterContract
import app.contract.ArcLoadingIndicatorView

/**
 * @Description : ARC 新增用户
 */
class ArcAddNewUserActivity<T: ArcAddNewUserPresenterContract> : BaseMvpActivity<T>(),ArcLoadingIndicatorView {

    companion object {
        /**
         * Request code that ties the authority screen's reply to the handling in onActivityResult.
         */
        private const val FOR_RESULT_CODE_ARMING_AUTHORITY = 10001
    }

    private lateinit var titleBar: CommonTitle

    /**
     * One flag per required part of the form; the save button is enabled only while all four are
     * true.
     */
    private var isUsernameChecked: Boolean = false
    private var isPwdChecked: Boolean = false
    private var isHoldingCodeChecked: Boolean = false
    private var isAuthorityStatusChecked: Boolean = false

    /**
     * Both lists are null until the authority screen first returns RESULT_OK, and each later
     * return replaces them whole.
     */
    private var authorityStatusList: ArrayList<AuthorityStatusBean>? = null
    private var areaRoomList: ArrayList<AreaRoomBean>? = null


    /**
     * Each field listener only reports whether its text is non-empty, with a null Editable counted
     * as length 0; format and length checks wait until saveUser.
     */
    override fun bindEvent() {
        findViewById<ClearPasswordEditText>(ViewIds.device_edit_username).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener{
                override fun afterChanged(view: EditText?, s: Editable?) {
                    isUsernameChecked = (s?.length?:0) > 0
                    updateSaveBtn(isUsernameChecked, isPwdChecked, isHoldingCodeChecked, isAuthorityStatusChecked)
                }
                override fun beforeChanged(view: EditText?, s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(view: EditText?, s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener{
                override fun afterChanged(view: EditText?, s: Editable?) {
                    isPwdChecked = (s?.length?:0) > 0
                    updateSaveBtn(isUsernameChecked, isPwdChecked, isHoldingCodeChecked, isAuthorityStatusChecked)
                }
                override fun beforeChanged(view: EditText?, s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(view: EditText?, s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener{
                override fun afterChanged(view: EditText?, s: Editable?) {
                    isHoldingCodeChecked = (s?.length?:0) > 0
                    updateSaveBtn(isUsernameChecked, isPwdChecked, isHoldingCodeChecked, isAuthorityStatusChecked)
                }
                override fun beforeChanged(view: EditText?, s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(view: EditText?, s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        // The button starts disabled in initView and is enabled by updateSaveBtn, so saveUser runs
        // only once all four flags are true.
        findViewById<HDButton>(ViewIds.btn_save).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                saveUser(v)
            }
        })

        // Opens the authority screen with the current lists, so earlier choices are shown again.
        findViewById<DHBasicTextView>(ViewIds.dtv_arc_user_arming_authority).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                gotoArmingAuthorityActivity(v)
            }
        })
    }

    /**
     * When the presenter calls this, the activity shows the save-failed message.
     */
    override fun hideLoadingIndicator() {
        showToast(StringIds.emap_save_failed)
    }

    /**
     * Hands the launch bundle to the presenter, which holds the deviceEntity read later by
     * saveUser and by the authority screen launch.
     */
    override fun initData() {
        mPresenter.dispatchBundleData(bundle)
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_add_new_user)
    }

    override fun initPresenter() {
        mPresenter = ArcAddNewUserPresenter(this,this) as T
    }

    override fun initView() {
        // Disabled from the start because all four flags begin false.
        findViewById<HDButton>(ViewIds.btn_save).isEnabled = false
        titleBar = findViewById<CommonTitle>(ViewIds.title)
        initTitle()
        // Both codes take digits only, through the number input type.
        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).setInputType(InputType.TYPE_CLASS_NUMBER)

    }

    /**
     * 仅用于返回添加用户添加权限结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replies with other request codes, or a result other than RESULT_OK, leave the lists and
        // flags as they were.
        if (requestCode == FOR_RESULT_CODE_ARMING_AUTHORITY && resultCode == Activity.RESULT_OK) {
            authorityStatusList = data!!.getSerializableExtra("Arc_AuthorityStatusList") as ArrayList<AuthorityStatusBean>
            areaRoomList = data.getSerializableExtra("Arc_AreaRoomList") as ArrayList<AreaRoomBean>
            // Sets the authority flag only when at least one returned authority is selected; an
            // empty selection resets it to false.
            if(!authorityStatusList.isNullOrEmpty() && getSelectedAuthorities(authorityStatusList!!)!!.size > 0 ){
                isAuthorityStatusChecked = true
                updateSaveBtn(isUsernameChecked, isPwdChecked, isHoldingCodeChecked, isAuthorityStatusChecked)
            } else {
                isAuthorityStatusChecked = false
                updateSaveBtn(isUsernameChecked, isPwdChecked, isHoldingCodeChecked, isAuthorityStatusChecked)
            }
        }
    }

    /**
     * Sends an event to refresh the user list, then closes this screen.
     */
    override fun onLoadFailed() {
        DeviceManagerCommonEvent("refresh_arc_user_manager_list_action").notifyEvent()
        finishSafely()
    }


    private fun initTitle() {
        this.titleBar.initView(DrawableRes.mobile_common_title_back, 0, 0)
        this.titleBar.setTitleTextCenter(getString(StringIds.text_arc_add_new_user))
        // The argument 0 is passed to setVisibleBottom for the title bar's bottom part.
        this.titleBar.setVisibleBottom(0)
        // Only click position 0, the back icon set by initView, closes the screen; other positions
        // are ignored.
        this.titleBar.setOnTitleClickListener {
            this.finishSafely2(it)
        }
    }

    /**
     * Skips finish() when the activity is already finishing, so a second close request does
     * nothing.
     */
    private fun finishSafely() {
        if (!isFinishing) {
            this.finish()
        }
    }

    private fun finishSafely2(clickPos: Int) {
        if (clickPos == 0) {
            this.finish()
        }
    }

    private fun updateSaveBtn(
        isUsernameChecked: Boolean,
        isPwdChecked: Boolean,
        isHoldingCodeChecked: Boolean,
        isAuthorityStatusChecked: Boolean
    ) {
        findViewById<HDButton>(ViewIds.btn_save).isEnabled =
            isUsernameChecked && isPwdChecked && isHoldingCodeChecked && isAuthorityStatusChecked
    }

    /**
     * Works on trimmed text, so a field holding " 12 " is checked as "12".
     */
    private fun saveUser(v: View?) {
        val userPwd = findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).text.toString().trim()
        // A non-empty password shorter than 4 characters stops the save: "123" shows the rule
        // message, while "1234" passes.
        if (StringUtils.notNullNorEmpty(userPwd) && userPwd.length < 4) {
            showToast(StringIds.text_arc_add_new_user_input_pwd_rule)
            return
        }
        val userHoldingCode = findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).text.toString().trim()
        if (StringUtils.notNullNorEmpty(userHoldingCode) && userHoldingCode.length < 4) {
            showToast(StringIds.text_arc_add_new_user_input_holding_code_rule)
            return
        }

        // The user name gets no length check; it only has to be non-empty to enable the button.
        val systemLoginUserName = findViewById<ClearPasswordEditText>(ViewIds.device_edit_username).text.toString().trim()
        // With no device from the presenter, the method returns without saving and shows no
        // message.
        if(mPresenter.deviceEntity != null){
            val deviceEntity = mPresenter.deviceEntity!!
            // authorityStatusList is set by the time this runs, because the authority flag that
            // enables the button is only set after the list arrives.
            val mAuthorityStatusSelectedList = getSelectedAuthorities(authorityStatusList!!)!!
            val mAreaRoomSelectedList = getSelectedAreaRooms(areaRoomList!!)!!
            mPresenter.addNewUser(deviceEntity,systemLoginUserName,userPwd,userHoldingCode,mAuthorityStatusSelectedList,mAreaRoomSelectedList)
        }
    }

    /**
     * Keeps only entries marked selected and keeps their order; an empty input gives an empty
     * list, never null.
     */
    private fun getSelectedAreaRooms(areaRoomList: List<AreaRoomBean>): ArrayList<AreaRoomBean>? {
        val selectedList = ArrayList<AreaRoomBean>()
        for (areaRoomEntity  in areaRoomList) {
            if(areaRoomEntity.isSelected){
                selectedList.add(areaRoomEntity)
            }
        }
        return selectedList
    }

    /**
     * Same filter as getSelectedAreaRooms: selected entries in their original order, with an empty
     * list when none are marked.
     */
    private fun getSelectedAuthorities(authorityStatusList: List<AuthorityStatusBean>): ArrayList<AuthorityStatusBean>? {
        val selectedList = ArrayList<AuthorityStatusBean>()
        for (authorityBean in authorityStatusList) {
            if(authorityBean.isSelected){
                selectedList.add(authorityBean)
            }
        }
        return selectedList
    }

    private fun gotoArmingAuthorityActivity(v: View?) {
        val bundle  = Bundle()
        bundle.putSerializable(AppConstant.DEVICE,mPresenter.deviceEntity)
        bundle.putSerializable("Arc_AuthorityStatusList",authorityStatusList)
        bundle.putSerializable("Arc_AreaRoomList",areaRoomList)

        // The reply comes back through onActivityResult under FOR_RESULT_CODE_ARMING_AUTHORITY.
        goToActivityForResult(ArmingAuthorityActivity::class.java, bundle, FOR_RESULT_CODE_ARMING_AUTHORITY)
    }

}
