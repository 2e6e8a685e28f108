/*
 * An Android screen for editing one user of a device. It fills the name, password and holding-code
 * fields, the arm/disarm authority list and the area/room list from the presenter's arcUser. The
 * Save button is enabled only while all three fields are non-empty and at least one authority is
 * held. On save, the field texts are checked for length, and the presenter receives them with the
 * selected authorities, the selected area/rooms and the adapter's cards. Authorities and
 * area/rooms are edited in ArmingAuthorityActivity, whose result replaces both lists. A confirmed
 * swipe-delete calls the presenter's clear(), and showLoading closes the screen after posting a
 * refresh event.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ArcCardView
import app.contract.ArcUserPresenter
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.StringIds
import app.strings.ViewIds
import com.talberel.huadesign.button.HDButton
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPermissionPresenter
import com.mm.android.devicemodule.devicemanager_phone.adapter.ArcCardListAdapter
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcCardBean
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView

class ArcEditUserActivity<T : ArcUserPresenter> : BaseMvpActivity<T>(), ArcCardView {

    /**
     * titleBar and cardListView are assigned in initView; bindEvent and initTitle dereference them
     * with !!, so initView must run before either of them.
     */
    private var titleBar: CommonTitle? = null
    private var cardListView: SwipeRecyclerView? = null
    private var cardListAdapter: ArcCardListAdapter? = null
    /**
     * These four flags feed setSaveEnabled. The text flags start false and change only in the
     * text-change callbacks; hasAuthority is set in initialize and onActivityResult.
     */
    private var hasUsername = false
    private var hasPassword = false
    private var hasHoldingCode = false
    private var hasAuthority = false
    /**
     * The authorities and area/rooms are sent to ArmingAuthorityActivity, whole lists are swapped
     * in from its result, and they are filtered down to selected entries on save.
     */
    private var authorityStatusList: java.util.ArrayList<AuthorityStatusBean> = ArrayList()
    private var areaRoomList: java.util.ArrayList<AreaRoomBean> = ArrayList()

    private val swipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, position: Int) {
            // Each row gets one right-side delete item, 75dp wide and as tall as the row.
            val width = resources.getDimensionPixelSize(ResDimen.dp_75)
            swipeRightMenu.addMenuItem(SwipeMenuItem(this@ArcEditUserActivity)
                .setBackground(ColorRes.color_common_btn_delete_bg_h)
                .setImage(DrawableRes.common_body_leftslide_delete_n)
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Only the right-side menu opens the confirm dialog; the tapped position is ignored, and
     * confirming calls the presenter's clear() rather than deleting a single row.
     */
    private val itemMenuClickListener = OnItemMenuClickListener { swipeMenuBridge, position ->
        swipeMenuBridge.closeMenu()
        // right-side swipe menu
        if (swipeMenuBridge.direction == -1) {
            val standardMessageDialog = CommonAlertDialog.Builder(this@ArcEditUserActivity)
            standardMessageDialog.setMessage(StringIds.common_msg_del_confirm)
                .setPositiveButton(StringIds.common_confirm) { dialog, which ->
                    mPresenter!!.clear()
                }
                .setNegativeButton(StringIds.common_cancel) { dialog, which ->
                    dialog.cancel()
                }
            standardMessageDialog.show()
        }
    }

    override fun bindEvent() {
        cardListView!!.layoutManager = LinearLayoutManager(this)
        cardListView!!.setSwipeMenuCreator(swipeMenuCreator)
        cardListView!!.setOnItemMenuClickListener(itemMenuClickListener)
        cardListAdapter = ArcCardListAdapter(LayoutRes.adapter_simple_text_with_line)
        cardListView!!.setAdapter(cardListAdapter)
        // Each afterChanged callback records whether its field is non-empty, then re-evaluates the
        // Save button from all three text flags plus hasAuthority.
        findViewById<ClearPasswordEditText>(ViewIds.device_edit_username).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener {
                override fun afterChanged(view: EditText, editable: Editable) {
                    setUsernameFilled(editable.isNotEmpty())
                    setSaveEnabled(isUsernameFilled(),isPasswordFilled(),isHoldingCodeFilled(),hasAuthority)
                }

                override fun beforeChanged(view: EditText, s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(view: EditText, s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener {
                override fun afterChanged(view: EditText, editable: Editable) {
                    setPasswordFilled(editable.isNotEmpty())
                    setSaveEnabled(isUsernameFilled(),isPasswordFilled(),isHoldingCodeFilled(),hasAuthority)
                }

                override fun beforeChanged(view: EditText, s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(view: EditText, s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).setTextChangeListener(
            object : ClearPasswordEditText.ITextChangeListener {
                override fun afterChanged(view: EditText, editable: Editable) {
                    setHoldingCodeFilled(editable.isNotEmpty())
                    setSaveEnabled(isUsernameFilled(),isPasswordFilled(),isHoldingCodeFilled(),hasAuthority)
                }

                override fun beforeChanged(view: EditText, s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(view: EditText, s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        findViewById<HDButton>(ViewIds.btn_save).setOnClickListener {
            // A password is rejected when it is non-empty but shorter than 4 characters after
            // trimming. For example, "abc" shows the rule toast and stops; "abcd" passes. An empty
            // password skips this check.
            val pwd = findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).text.toString().trim()
            if (StringUtils.notNullNorEmpty(pwd) && pwd.length < 4) {
                showToast(StringIds.text_arc_add_new_user_input_pwd_rule)
                return@setOnClickListener
            }

            val holdingCode =
                findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).text.toString()
                    .trim()
            // The holding code follows the same rule as the password: "123" is rejected, "1234"
            // passes, and an empty value skips the check.
            if (StringUtils.notNullNorEmpty(holdingCode) && holdingCode.length < 4) {
                showToast(StringIds.text_arc_add_new_user_input_holding_code_rule)
                return@setOnClickListener
            }

            val username = findViewById<ClearPasswordEditText>(ViewIds.device_edit_username).text.toString().trim()
            // If the presenter holds no deviceEntity or no arcUser, the click does nothing, with
            // no message.
            mPresenter!!.deviceEntity?.let { entity ->
                mPresenter!!.arcUser?.let { arcUser ->
                    val authorities = selectedAuthorities(authorityStatusList)
                    val subsystems = selectedAreaRooms(areaRoomList)
                    // Unlike authorities and area/rooms, the cards are passed unfiltered, exactly
                    // as the adapter currently holds them.
                    val prisonList = cardListAdapter!!.datas
                    mPresenter!!.applyAuthority(entity, arcUser.id, username, pwd, holdingCode, authorities, subsystems, prisonList)
                }
            }
        }

        findViewById<DHBasicTextView>(ViewIds.dtv_arc_user_arming_authority).setOnClickListener {
            //防区布撤防权限
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.DEVICE, mPresenter!!.deviceEntity)
            // The list keys must match the keys read back in onActivityResult, and 10001 must
            // match the request code checked there.
            bundle.putSerializable("Arc_AuthorityStatusList", authorityStatusList)
            bundle.putSerializable("Arc_AreaRoomList", areaRoomList)
            bundle.putBoolean("from_arc_edit_user",true)
            goToActivityForResult(ArmingAuthorityActivity::class.java, bundle, 10001)
        }
    }

    override fun initData() {
        // The bundle is handed to the presenter first; arcUser and deviceEntity are read from the
        // presenter only after this call.
        mPresenter!!.dispatchBundleData(bundle)
        mPresenter!!.arcUser?.let { arcUser ->
            if (StringUtils.notNullNorEmpty(arcUser.name)) {
                // With a blank user name the title keeps the add-new-user text that initTitle
                // sets.
                setTitleText(arcUser.name)
            }
        }
        mPresenter!!.deviceEntity?.let { deviceEntity ->
            mPresenter!!.setDeviceEntity(deviceEntity)
        }
        initialize()
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_edit_user)
    }

    /**
     * The presenter is built with this activity in both constructor arguments and cast to T.
     */
    override fun initPresenter() {
        mPresenter = ArcPermissionPresenter(this,this) as T
    }

    override fun initView() {
        // Save starts disabled; only setSaveEnabled turns it on.
        findViewById<HDButton>(ViewIds.btn_save).isEnabled = false
        titleBar = findViewById(ViewIds.title)
        cardListView = findViewById(ViewIds.rv_card)
        initTitle()
    }

    /**
     * Nothing here runs when the presenter has no arcUser.
     */
    private fun initialize() {
        mPresenter!!.arcUser?.let { arcUser ->
            arcUser.authorityList?.let { list ->
                if (arcUser.authorityList.size > 0) {
                    // Any non-empty authorityList counts as holding authority, even if it contains
                    // neither "Arm" nor "Disarm".
                    hasAuthority = true
                }
                // type 0: arm, type 1: disarm
                when {
                    arcUser.authorityList.contains("Arm") -> {
                        authorityStatusList.add(
                            AuthorityStatusBean(0, true, "Arm")
                        )
                    }
                    else -> {
                        authorityStatusList.add(
                            AuthorityStatusBean(0, false, "Arm")
                        )
                    }
                }
                when {
                    arcUser.authorityList.contains("Disarm") -> {
                        authorityStatusList.add(
                            AuthorityStatusBean(1, true, "Disarm")
                        )
                    }
                    else -> {
                        authorityStatusList.add(
                            AuthorityStatusBean(1, false, "Disarm")
                        )
                    }
                }
            }
            // Every subsystem the user already has is wrapped as a pre-selected AreaRoomBean, so
            // an unchanged save sends all of them back.
            if (arcUser.subSystems != null && arcUser.subSystems.size > 0) {
                for (subSystem in arcUser.subSystems) {
                    val areaRoomBean = AreaRoomBean(subSystem)
                    areaRoomBean.isSelected = true
                    areaRoomList.add(areaRoomBean)
                }
            }
            findViewById<ClearPasswordEditText>(ViewIds.device_edit_username).setText(arcUser.name)
            findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_pwd).setText(arcUser.password)
            findViewById<ClearPasswordEditText>(ViewIds.cpet_device_edit_user_holding_code).setText(arcUser.duressPassword)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            //防区布撤防权限返回结果
            authorityStatusList = data!!.getSerializableExtra("Arc_AuthorityStatusList") as java.util.ArrayList<AuthorityStatusBean>
            areaRoomList = data.getSerializableExtra("Arc_AreaRoomList") as java.util.ArrayList<AreaRoomBean>
            hasAuthority = false
            setSaveEnabled(isUsernameFilled(),isPasswordFilled(),isHoldingCodeFilled(),false)
            if (!authorityStatusList.isEmpty()) {
                val selectedAuthorities = selectedAuthorities(authorityStatusList)
                // hasAuthority is cleared above and raised here only when an authority is
                // selected. A result with nothing selected leaves the flag false and Save disabled.
                if (selectedAuthorities.size > 0) {
                    hasAuthority = true
                    //设置保存按钮颜色和文字颜色
                    setSaveEnabled(isUsernameFilled(),isPasswordFilled(),isHoldingCodeFilled(),true)
                }
            }
        }
    }

    /**
     * This method acts as the completion signal: it posts a refresh event for the user list and
     * closes the screen, guarding against finishing twice.
     */
    override fun showLoading() {
        var event = DeviceManagerCommonEvent("refresh_arc_user_manager_list_action")
        event.notifyEvent()
        finishIfNotFinishing()
    }

    override fun showCardList(prisonList: MutableList<ArcCardBean>?) {
        // A null or empty card list hides the card section and empties the adapter; only a
        // non-empty list is shown and loaded.
        if (prisonList != null && prisonList.size > 0) {
            showCardLayout()
            cardListAdapter!!.refreshDatas(prisonList)
        }
        else
        {
            cardListAdapter!!.refreshDatas(ArrayList())
            hideCardLayout()
        }
    }

    override fun showEmpty() {
        // Reached as the failure path, it reports a save failure as a toast.
        showToast(StringIds.emap_save_failed)
    }

    override fun hideLoading() {
        // This only hides the card section and does not close the screen.
        hideCardLayout()
    }

    /**
     * The method builds a new list of the selected rooms in their original order and leaves the
     * input unchanged. An empty input returns an empty list.
     */
    private fun selectedAreaRooms(areaRoomList: MutableList<AreaRoomBean>): ArrayList<AreaRoomBean> {
        val selectedRooms = ArrayList<AreaRoomBean>()
        for (roomBean in areaRoomList) {
            if (roomBean.isSelected) {
                selectedRooms.add(roomBean)
            }
        }
        return selectedRooms
    }

    /**
     * It filters the same way as selectedAreaRooms. For example, [(0,true),(1,false)] yields only
     * the Arm entry.
     */
    private fun selectedAuthorities(authorityStatusList: MutableList<AuthorityStatusBean>): ArrayList<AuthorityStatusBean> {
        val selectedStatusBeans = ArrayList<AuthorityStatusBean>()
        for (bean in authorityStatusList) {
            if (bean.isSelected) {
                selectedStatusBeans.add(bean)
            }
        }
        return selectedStatusBeans
    }

    private fun setTitleText(title: String?) {
        titleBar?.setTitleTextCenter(title)
    }

    private fun showCardLayout() {
        findViewById<LinearLayout>(ViewIds.ll_card).visibility = View.VISIBLE
    }

    private fun hideCardLayout() {
        findViewById<LinearLayout>(ViewIds.ll_card).visibility = View.GONE
    }

    private fun initTitle() {
        // The three resources set the left, right and extra title icons; the 0 leaves the third
        // unset.
        titleBar!!.initView(DrawableRes.mobile_common_title_back,
            DrawableRes.selector_home_menu_add_device, 0)
        titleBar!!.setTitleTextCenter(getString(StringIds.text_arc_add_new_user))
        titleBar!!.setVisibleBottom(View.VISIBLE)
        titleBar!!.setOnTitleClickListener {
            // Click code 0 is the back icon and closes the screen; code 2 opens the add-card flow.
            // Any other code is ignored.
            when (it) {
                0 -> {
                    finish()
                }

                2 -> {
                    goToAddNewCard()
                }
            }
        }
    }

    private fun goToAddNewCard() {
        // Both the user and the device must be loaded; otherwise the add-card tap does nothing.
        if(mPresenter!!.deviceEntity != null && mPresenter!!.arcUser != null)
        {
            var args = Bundle()
            args.putSerializable("Arc_User_Bean", mPresenter!!.arcUser)
            args.putSerializable(AppConstant.DEVICE, mPresenter!!.deviceEntity)
            goToActivity(ArcAddNewCardActivity::class.java, args)
        }
    }

    private fun finishIfNotFinishing() {
        if (!isFinishing()) {
            finish()
        }
    }

    /**
     * These parameters shadow the same-named fields, so the result depends only on the values
     * passed in. All four must be true; for example, (true,true,false,true) leaves Save disabled.
     */
    private fun setSaveEnabled(hasUsername: Boolean, hasPwd: Boolean, hasHoldingCode: Boolean, hasAuthority: Boolean) {
        val saveButton = findViewById<HDButton>(ViewIds.btn_save)
        saveButton.isEnabled = hasUsername  && hasPwd && hasHoldingCode && hasAuthority
    }

    fun isUsernameFilled(): Boolean {
        return hasUsername
    }

    fun setUsernameFilled(hasUsername: Boolean) {
        this.hasUsername = hasUsername
    }

    fun isPasswordFilled(): Boolean {
        return hasPassword
    }

    fun setPasswordFilled(hasPass: Boolean) {
        hasPassword = hasPass
    }

    fun isHoldingCodeFilled(): Boolean {
        return hasHoldingCode
    }

    fun setHoldingCodeFilled(hasHoldingCode: Boolean) {
        this.hasHoldingCode = hasHoldingCode
    }
}
