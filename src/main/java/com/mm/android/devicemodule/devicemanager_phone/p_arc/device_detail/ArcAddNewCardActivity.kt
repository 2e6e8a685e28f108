/*
 * Starts adding a new card for an ARC user. On launch it sends a request through the presenter and
 * runs a 30-second countdown in tv_countdown while it waits for the device to report a card. An
 * admin's request goes through removeUser; anyone else's goes through saveUserDetail with the
 * selected user's id, cards and group. When showCard delivers a card, the card, the admin flag and
 * the device are passed to ArcAddCardConfirmActivity and this screen closes. Cancel, back and the
 * title back button stop the countdown and reload the device users; showAlarmEmpty and
 * refreshAlarm close the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talberel.huadesign.button.HDButton
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcDevicePresenter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcCardBean
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SimpleHandlerCountdownHelper
import app.contract.ArcAlarmView
import app.contract.ArcUserPresenter2
import org.greenrobot.eventbus.EventBus
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

/**
 * @param <T> Presenter
 */
class ArcAddNewCardActivity<T : ArcUserPresenter2> :
        BaseMvpActivity<T>(), ArcAlarmView {
    private var commonTitle: CommonTitle? = null
    /**
     * Null until submitAndStartCountdown creates it, which happens only when the device entity is
     * present.
     */
    private var countdownHelper: SimpleHandlerCountdownHelper? = null
    /**
     * Back does not finish directly: it stops the countdown and reloads the users, and the screen
     * closes in a later callback.
     */
    override fun onBackPressed() {
        stopCountdownAndLoadDeviceUsers()
    }

    override fun showAlarmEmpty() {
        finishIfNotFinishing()
    }

    /**
     * Here this callback means the card was added: it broadcasts "device_arc_add_card_success" and
     * closes.
     */
    override fun showAlarmLoading() {
        val event = DeviceManagerCommonEvent("device_arc_add_card_success")
        EventBus.getDefault().post(event)
        finish()
    }

    override fun showAlarmError() {
        showToast(StringIds.device_soft_ap_step7_confirm_error_tips1)
    }

    override fun hideAlarmLoading() {}
    override fun bindEvent() {
        findViewById<HDButton>(ViewIds.btn_cancel).setOnClickListener { v: View? -> stopCountdownAndLoadDeviceUsers() }
        findViewById<ImageView>(ViewIds.iv_time_down).setOnClickListener(View.OnClickListener { v ->
            if (countdownHelper != null) {
                // Retrying is only possible after the countdown has run out
                if ("try_again"
                                == countdownHelper!!.getStatus()
                ) {
                    // The retry gives the full 30 seconds again and resends the same request as at
                    // launch, using the same admin or non-admin rule as submitAndStartCountdown.
                    countdownHelper!!.reStart(30)
                    if (mPresenter!!.getDeviceEntity() != null && mPresenter!!.isUserAdmin()) {
                        mPresenter.removeUser(mPresenter.getDeviceEntity(), mPresenter.getSelectedUser())
                    } else if (mPresenter!!.getDeviceEntity() != null && mPresenter!!.getSelectedUser() != null) {
                        mPresenter.saveUserDetail(
                                mPresenter.getDeviceEntity(),
                                mPresenter.getSelectedUser().getId(),
                                mPresenter.getSelectedUser().getCard(),
                                mPresenter.getSelectedUser().getGroup()
                        )
                    }
                }
            }
        })
    }

    override fun clearAlarm() {
        showToast(StringIds.cancel_add_card_failed)
    }

    override fun refreshAlarm() {
        finishIfNotFinishing()
    }

    /**
     * A null card is ignored, so the screen keeps waiting. The bundle keys "Arc_Card_Bean" and
     * "from_arc_home" (the admin flag) go to the confirm screen.
     */
    override fun showCard(cardBean: ArcCardBean?) {
        if (cardBean != null) {
            val bundle = Bundle()
            bundle.putSerializable("Arc_Card_Bean", cardBean)
            bundle.putBoolean("from_arc_home", mPresenter.isUserAdmin())
            bundle.putSerializable(AppConstant.DEVICE, mPresenter.getDeviceEntity())
            goToActivity(ArcAddCardConfirmActivity::class.java, bundle)
            // Closing after the hand-off means going back from the confirm screen skips this
            // waiting screen.
            finishIfNotFinishing()
        }
    }

    /**
     * Several callbacks can end the screen, and the guard keeps finish from being called again
     * once it has already started.
     */
    private fun finishIfNotFinishing() {
        if (!isFinishing) {
            finish()
        }
    }

    override fun initData() {
        // The bundle must be dispatched first, because submitAndStartCountdown reads the device
        // and selected user from the presenter.
        mPresenter.dispatchBundleData(bundle)
        submitAndStartCountdown()
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_add_new_card)
    }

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
        commonTitle!!.setOnTitleClickListener { id ->
            if (id == 0) {
                stopCountdownAndLoadDeviceUsers()
            }
        }
    }

    private fun submitAndStartCountdown() {
        // The admin branch comes first; if there is no device, or a non-admin with no selected
        // user, nothing is sent and no countdown starts.
        if (mPresenter!!.getDeviceEntity() != null && mPresenter!!.isUserAdmin()) {
            mPresenter.removeUser(mPresenter.getDeviceEntity(), mPresenter.getSelectedUser())
            countdownHelper =
                    SimpleHandlerCountdownHelper(
                            30,
                            findViewById<View?>(ViewIds.tv_countdown) as TextView?
                    )
            // When the 30 seconds run out, the number in tv_countdown is replaced with the retry
            // text, which signals that the timer icon can be tapped to try again.
            countdownHelper!!.setHelperListener {
                (findViewById(ViewIds.tv_countdown)
                        as TextView?)!!.setText(StringIds.mobile_common_download_manager_retry)
            }
            countdownHelper!!.start()
        } else if (mPresenter!!.getDeviceEntity() != null && mPresenter!!.getSelectedUser() != null) {
            // The user's existing id, card list and group are sent unchanged.
            mPresenter.saveUserDetail(
                    mPresenter.getDeviceEntity(),
                    mPresenter.getSelectedUser().getId(),
                    mPresenter.getSelectedUser().getCard(),
                    mPresenter.getSelectedUser().getGroup()
            )
            countdownHelper =
                    SimpleHandlerCountdownHelper(
                            30,
                            findViewById<View?>(ViewIds.tv_countdown) as TextView?
                    )
            countdownHelper!!.setHelperListener {
                (findViewById(ViewIds.tv_countdown)
                        as TextView?)!!.setText(StringIds.mobile_common_download_manager_retry)
            }
            countdownHelper!!.start()
        }
    }

    /**
     * The countdown is stopped before the reload so it cannot switch to the retry state after the
     * user has left, and the activity itself is not finished here.
     */
    private fun stopCountdownAndLoadDeviceUsers() {
        countdownHelper?.stop()
        if (mPresenter!!.getDeviceEntity() != null) {
            mPresenter.loadDeviceUsers(mPresenter.getDeviceEntity())
        }
    }
}
