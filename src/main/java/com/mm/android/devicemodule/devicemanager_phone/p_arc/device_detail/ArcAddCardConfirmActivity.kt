/*
 * Lets the user confirm linking a read card id to an ARC user and saves that link through the
 * presenter. initData hands the launch bundle to the presenter first, and the presenter then
 * supplies the device, the selected user and the card that the button handler and labels read. The
 * associated-users row opens a picker with request code 10001, and the user it returns replaces
 * the presenter's selection in onActivityResult. Results come back through the ArcAlarmView
 * callbacks: showAlarmLoading and refreshAlarm post a modify event on EventBus and close the
 * screen, while hideAlarmLoading only shows the save-failed toast. A failed save reports its error
 * through showToastInfo, which also takes the unsaved card id back off the selected user.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talberel.huadesign.button.HDButton
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcDevicePresenter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcCardBean
import com.mm.android.mobilecommon.entity.arc.ArcUserBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import app.contract.ArcAlarmView
import app.contract.ArcUserPresenter2
import org.greenrobot.eventbus.EventBus
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.ArcCardLinkUserListActivity as ArcCardAssociatedUserActivity

/**
 * @param <T> Presenter
 */
class ArcAddCardConfirmActivity<T : ArcUserPresenter2> :
        BaseMvpActivity<T>(), ArcAlarmView {
    /**
     * Assigned in initView, so initTitle and everything after it can unwrap it.
     */
    private var commonTitle: CommonTitle? = null
    override fun showAlarmEmpty() {}
    override fun showAlarmError() {}
    /**
     * In this screen this callback acts as the success path: it shows the save-success toast, then
     * posts the modify event and closes.
     */
    override fun showAlarmLoading() {
        showToast(StringIds.emap_save_success)
        postModifyEventAndFinish()
    }

    override fun hideAlarmLoading() {
        showToast(StringIds.emap_save_failed)
    }

    override fun showToastInfo(info: String?, length: Int) {
        super.showToastInfo(info, length)
        mPresenter.getSelectedUser()?.getCard()?.remove(mPresenter.getCardInfo()?.cardId)
    }

    override fun clearAlarm() {}
    override fun refreshAlarm() {
        postModifyEventAndFinish()
    }

    override fun showCard(cardBean: ArcCardBean?) {}
    override fun bindEvent() {
        // A tap saves only when the device, the selected user and the card are all present;
        // otherwise it does nothing.
        findViewById<HDButton>(ViewIds.btn_confirm).setOnClickListener { v ->
            if (mPresenter!!.getDeviceEntity() != null && mPresenter!!.getSelectedUser() != null && mPresenter!!.getCardInfo() != null) {
                // A user with no card list gets an empty one, so the new card id can be appended.
                if (mPresenter.getSelectedUser().getCard() === null) {
                    mPresenter.getSelectedUser().setCard(ArrayList<String?>())
                }
                // Duplicates are rejected. For example, a user holding cards [A] who taps confirm
                // for card A gets only the card error toast; for card B the list becomes [A, B]
                // and addUser sends the whole user.
                if (!mPresenter.getSelectedUser().getCard().contains(mPresenter.getCardInfo().cardId)) {
                    // The id is appended to the presenter's own selected-user object, and that
                    // object, with its full card list, is what addUser receives.
                    mPresenter!!.getSelectedUser().getCard().add(mPresenter.getCardInfo().cardId)
                    mPresenter.addUser(mPresenter.getDeviceEntity(), mPresenter.getSelectedUser())
                } else {
                    showToast(StringIds.request_card_error)
                }
            }
        }
        // The device goes along to the picker, and request code 10001 must match the check in
        // onActivityResult.
        findViewById<DHBasicTextView>(ViewIds.tv_associated_users).setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.DEVICE, mPresenter.getDeviceEntity())
            goToActivityForResult(ArcCardAssociatedUserActivity::class.java, bundle, 10001)
        }
    }

    /**
     * The isFinishing guard keeps the event from being posted twice if a second success callback
     * arrives after finish has started.
     */
    private fun postModifyEventAndFinish() {
        if (!isFinishing) {
            EventBus.getDefault()
                    .post(
                            DeviceManagerCommonEvent(
                                    "device_arc_part_modify_relay_enable"))
            finish()
        }
    }

    /**
     * dispatchBundleData must run before the presenter getters below, because they read what it
     * stores.
     */
    override fun initData() {
        mPresenter.dispatchBundleData(bundle)
        // An admin still has to choose a user, so the row shows a prompt in the secondary colour
        // with the arrow, and the card id is filled in. Any other user sees the already-selected
        // user's name without the arrow, and the card id label is left unset.
        if (mPresenter.isUserAdmin()) {
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftText(getString(
                    StringIds.add_device_please_select
            ))
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftTextColor(
                    resources.getColor(
                            ColorRes.color_common_level2_text
                    )
            )
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.showRightIvView(true)
            (findViewById(ViewIds.tv_card_id)
                    as TextView?)!!.text = mPresenter.getCardInfo().cardId
        } else {
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftText(mPresenter.getSelectedUser().name)
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftTextColor(
                    resources.getColor(ColorRes.color_common_all_tabbar_text_n)
            )
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.showRightIvView(false)
        }
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_add_card_confirm)
    }

    /**
     * The unchecked cast to T works because the activity only uses the presenter through the
     * ArcUserPresenter2 methods.
     */
    override fun initPresenter() {
        mPresenter = ArcDevicePresenter(
                this,
                this
        ) as T
    }

    override fun initView() {
        commonTitle = findViewById(ViewIds.title)
        initTitle()
    }

    private fun initTitle() {
        commonTitle!!.initView(DrawableRes.mobile_common_title_back, 0, 0)
        commonTitle!!.setTitleTextCenter(getString(StringIds.add_card))
        commonTitle!!.setVisibleBottom(View.VISIBLE)
        // Id 0 is the back icon set in initView; no other title id is handled.
        commonTitle!!.setOnTitleClickListener { id ->
            if (id == 0) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result from the user picker is handled; cancelled or unrelated results
        // are ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val bundle = intent!!.getBundleExtra(AppConstant.BUNDLE_KEY)
            if (bundle != null) {
                // Key "Arc_User_Bean" must match the one the picker uses; a null user is still
                // passed to selectUser, but showAssociatedUser ignores it.
                val userBean = bundle.getSerializable("Arc_User_Bean") as ArcUserBean?
                mPresenter.selectUser(userBean)
                showAssociatedUser(userBean)
            }
        }
    }

    /**
     * The arrow stays visible, so the user can open the picker again and change the choice.
     */
    private fun showAssociatedUser(userBean: ArcUserBean?) {
        if (userBean != null) {
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftText(userBean.getName())
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.setLeftTextColor(
                    resources.getColor(
                            ColorRes.color_common_all_tabbar_text_n
                    )
            )
            (findViewById(ViewIds.tv_associated_users)
                    as DHBasicTextView?)!!.showRightIvView(true)
        }
    }
}
