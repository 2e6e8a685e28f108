/*
 * Shows and edits the cellular settings of a two-SIM device, and hands the edited values to an
 * ArcSimPresenter. The presenter reports back through the ArcSimView callbacks. showNetworkInfo
 * fills the fields and keeps the bean. showDeviceCaps shows or hides optional rows and may call
 * loadSimInfo, whose result reaches showSimInfos and decides which PIN rows appear. On save, the
 * title listener builds one bean per SIM slot from the visible fields and calls saveSimBeans,
 * passing null for a slot that holds no input. The stored networkBean is shared state: its data
 * counters are copied into saved beans, and the reset buttons overwrite them.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.ByteUtils
import com.mm.android.mobilecommon.utils.NameLengthFilter
import com.mm.android.mobilecommon.utils.WordInputFilter
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcCellularPresenter

import app.contract.ArcSimPresenter
import app.contract.ArcSimView

import res.R

import kotlinx.android.synthetic.main.activity_arc_network_setting_cellular.*
import org.jetbrains.anko.onClick

class ArcNetworkSettingCellularActivity<T : ArcSimPresenter> : BaseMvpActivity<T>(), ArcSimView {
    /**
     * Holds the last non-null bean from showNetworkInfo. Its w3gflux values are copied into the
     * beans built on save, and the reset buttons write "0" into it. While it is still null, the
     * resets change only the displayed text, and saved beans get a null w3gflux.
     */
    private var networkBean: ArcSIMNetWorkBean? = null

    /**
     * Returns true only when positionStatus is "Exist" and the SIM is either "Online" with
     * pinStatus "PINLock", or "Offline". All comparisons ignore case. For example,
     * Exist/online/pinlock gives true, while Exist/Online with any other pinStatus gives false.
     */
    private fun isSimUsable(simInfo: SimInfoBean): Boolean =
        "Exist".equals(simInfo.positionStatus, true)
                && ("Online".equals(simInfo.status, true) && "PINLock".equals(simInfo.pinStatus, true)
                || "Offline".equals(simInfo.status, true))

    override fun initView() {
        arc_wired_network_setting_cellular_title.initView(R.drawable.mobile_common_title_back,
            R.string.common_save,
            R.string.text_wired_network_setting_cellular)
        arc_wired_network_setting_cellular_title.setVisibleBottom(View.VISIBLE)
        arc_wired_network_setting_cellular_title.setTextColorRight(R.color.color_common_default_main_bg)
        arc_wired_network_setting_cellular_title.setOnTitleClickListener { type ->
            // 0：返回，2：保存
            when (type) {
                0 -> this@ArcNetworkSettingCellularActivity.finish()
                2 -> {
                    // This bean carries only the on/off state of the main cellular switch.
                    var wirelessBean = ArcSIMNetWorkBean.ArcSIMBean()
                    wirelessBean.isEnable = dbtv_cellular_switch.rightIvView.isSelected

                    var sim1Bean = ArcSIMNetWorkBean.ArcSIMBean()
                    // Set to true when slot 1 has nothing to save. The condition needs every text
                    // field to be empty, no visible PIN row holding text, and no visible roaming
                    // switch that differs from a freshly built bean's default roaming value. In
                    // that case null is sent for slot 1.
                    var isSim1All1 = false
                    //sim卡一的状态判断
                    if (TextUtils.isEmpty(dbriv_apn1.rightEtText) && TextUtils.isEmpty(dbriv_auth_mode1.rightEtText)
                        && TextUtils.isEmpty(dbriv_username1.rightEtText) && TextUtils.isEmpty(dbriv_password1.rightEtText)
                        && TextUtils.isEmpty(dbriv_dail_number1.rightEtText)
                        && !(dbriv_sim_pin.visibility == View.VISIBLE && !TextUtils.isEmpty(dbriv_sim_pin.rightEtText))
                        && !(dbtv_sim_roaming_switch.visibility == View.VISIBLE && sim1Bean.isRoamingEnable != dbtv_sim_roaming_switch.rightIvSelect)
                    ) {
                        isSim1All1 = true
                    } else {
                        sim1Bean.apn = dbriv_apn1.rightEtText
                        sim1Bean.authMode = dbriv_auth_mode1.rightEtText
                        sim1Bean.userName = dbriv_username1.rightEtText
                        sim1Bean.password = dbriv_password1.rightEtText
                        sim1Bean.dailNumber = dbriv_dail_number1.rightEtText
                        if (dbtv_sim_roaming_switch.visibility == View.VISIBLE) {
                            sim1Bean.isRoamingEnable = dbtv_sim_roaming_switch.rightIvSelect
                        }
                        if (dbriv_sim_pin.visibility == View.VISIBLE) {
                            sim1Bean.pin = dbriv_sim_pin.rightEtText
                        }
                        // Keeps the stored usage counter in the saved bean, including a "0"
                        // written by the reset button. If slot 1 counts as empty, the bean with
                        // this value is not sent.
                        sim1Bean.w3gflux = networkBean?.sim1Bean?.w3gflux
                    }

                    var sim2Bean: ArcSIMNetWorkBean.ArcSIMBean? = ArcSIMNetWorkBean.ArcSIMBean()
                    // Slot 2 follows the same emptiness rule as slot 1 and uses its own fields.
                    var isSim2All1 = false
                    //sim卡二的状态判断
                    if (TextUtils.isEmpty(dbriv_apn2.rightEtText) && TextUtils.isEmpty(dbriv_auth_mode2.rightEtText)
                        && TextUtils.isEmpty(dbriv_username2.rightEtText) && TextUtils.isEmpty(dbriv_password2.rightEtText)
                        && TextUtils.isEmpty(dbriv_dail_number2.rightEtText)
                        && !(dbriv_sim2_pin.visibility == View.VISIBLE && !TextUtils.isEmpty(dbriv_sim2_pin.rightEtText))
                        && !(dbtv_sim2_roaming_switch.visibility == View.VISIBLE && sim2Bean?.isRoamingEnable != dbtv_sim2_roaming_switch.rightIvSelect)
                    ) {
                        isSim2All1 = true
                    } else {
                        sim2Bean = ArcSIMNetWorkBean.ArcSIMBean()
                        sim2Bean?.apn = dbriv_apn2.rightEtText
                        sim2Bean?.authMode = dbriv_auth_mode2.rightEtText
                        sim2Bean?.userName = dbriv_username2.rightEtText
                        sim2Bean?.password = dbriv_password2.rightEtText
                        sim2Bean?.dailNumber = dbriv_dail_number2.rightEtText
                        if (dbtv_sim2_roaming_switch.visibility == View.VISIBLE) {
                            sim2Bean?.isRoamingEnable = dbtv_sim2_roaming_switch.rightIvSelect
                        }
                        if (dbriv_sim2_pin.visibility == View.VISIBLE) {
                            sim2Bean?.pin = dbriv_sim2_pin.rightEtText
                        }
                        // Copies the slot 2 counter from the stored bean, in the same way as slot
                        // 1.
                        sim2Bean?.w3gflux = networkBean?.sim2Bean?.w3gflux
                    }

                    // Accepts a PIN row that is hidden, empty, or holds 4 to 8 characters. A row
                    // holding "123" (length 3) shows a toast built from the slot label, the PIN
                    // label and the hint, and returns false, which stops the save.
                    fun checkPinValid(rightInput: DHBasicRightInputView, stringRes: Int): Boolean {
                        return if (rightInput.visibility == View.VISIBLE && !TextUtils.isEmpty(rightInput.rightEtText)
                            && (rightInput.rightEtText.length < 4 || rightInput.rightEtText.length > 8)
                        ) {
                            showToastInfo("${rightInput.resources.getString(stringRes)} ${rightInput.resources.getString(R.string.tv_pin)} ${rightInput.resources.getString(R.string.input_pin_tip)}")
                            false
                        } else {
                            true
                        }
                    }

                    // Because && short-circuits, slot 2 is checked only after slot 1 passes, so at
                    // most one toast appears per save attempt.
                    if (checkPinValid(dbriv_sim_pin, R.string.text_cellular_sim1)
                        && checkPinValid(dbriv_sim2_pin, R.string.text_cellular_sim2)
                    ) {
                        //增加提示照常保存
                        if ((dbriv_sim_pin.visibility == View.VISIBLE && !TextUtils.isEmpty(dbriv_sim_pin.rightEtText))
                            || (dbriv_sim2_pin.visibility == View.VISIBLE && !TextUtils.isEmpty(dbriv_sim2_pin.rightEtText))
                        ) {
                            // When any visible PIN row holds text, the save waits behind this tip
                            // dialog. The dialog cannot be cancelled, so saveSimBeans runs only
                            // after knowTv is tapped.
                            val dlgTips = AlertDialog.Builder(this@ArcNetworkSettingCellularActivity)
                                .setContentView(R.layout.dialog_click_tip)
                                .setCancelable(false)
                                .create()
                            val tips = dlgTips.findViewById<TextView>(R.id.dialog_msg)
                            tips.setText(R.string.input_pin_error_tip)
                            dlgTips.setOnClickListener(R.id.knowTv) {
                                dlgTips.dismiss()
                                mPresenter.saveSimBeans(
                                    wirelessBean,
                                    if (isSim1All1) {
                                        null
                                    } else {
                                        sim1Bean
                                    },
                                    if (isSim2All1) {
                                        null
                                    } else {
                                        sim2Bean
                                    }
                                )
                            }
                            dlgTips.show()
                        } else {
                            // No PIN was typed, so the save goes straight to the presenter with
                            // the same null-for-empty-slot rule.
                            mPresenter.saveSimBeans(
                                wirelessBean,
                                if (isSim1All1) {
                                    null
                                } else {
                                    sim1Bean
                                },
                                if (isSim2All1) {
                                    null
                                } else {
                                    sim2Bean
                                }
                            )
                        }
                    }
                }
            }
        }

        (dbriv_sim_pin?.rightEt as ClearPasswordEditText).setFilters(
            arrayOf<InputFilter>(
                WordInputFilter("[^0-9\\+]"),
                NameLengthFilter(8)
            )
        )

        (dbriv_sim2_pin?.rightEt as ClearPasswordEditText).setFilters(
            arrayOf<InputFilter>(
                WordInputFilter("[^0-9\\+]"),
                NameLengthFilter(8)
            )
        )

        // 不可编辑
        mobile_data_usage_sim1.rightEt.isEnabled = false
        // Both usage fields are read-only and change only through showNetworkInfo or the reset
        // buttons.
        mobile_data_usage_sim2.rightEt.isEnabled = false

        reset_sim1_btn.onClick {
            // A reset sets the stored counter to "0" and shows "0M". The device receives the zero
            // only through a later save that includes slot 1.
            networkBean?.sim1Bean?.w3gflux = "0"
            mobile_data_usage_sim1.rightEtText = "0M"
        }
        reset_sim2_btn.onClick {
            // Same reset for slot 2, which reaches the device only through the slot 2 bean on
            // save.
            networkBean?.sim2Bean?.w3gflux = "0"
            mobile_data_usage_sim2.rightEtText = "0M"
        }
    }

    override fun initPresenter() {
        // The cast is unchecked, and the type is erased at runtime, so a mismatch would surface
        // only where the presenter is used as T.
        mPresenter = @Suppress("UNCHECKED_CAST")
        (ArcCellularPresenter(this, this) as T)
    }

    override fun initLayout() {
        setContentView(R.layout.activity_arc_network_setting_cellular)
    }

    override fun initData() {
        // The presenter receives the Intent data before the refresh and removeSim requests are
        // made.
        mPresenter.dispatchIntentData(intent)
        mPresenter.refreshSimStatus()
        mPresenter.removeSim()
    }

    /**
     * A null bean is ignored, so the previously shown values and the stored networkBean stay in
     * place.
     */
    override fun showNetworkInfo(networkBean: ArcSIMNetWorkBean?) {
        networkBean?.let {
            this.networkBean = it
            it.getSimBean()?.let { simBean ->
                dbtv_cellular_switch.rightIvView.isSelected = simBean.isEnable
                // The controlView group follows the switch state here and in the main switch
                // listener in bindEvent.
                if (dbtv_cellular_switch.rightIvView.isSelected) {
                    controlView.visibility = View.VISIBLE
                } else {
                    controlView.visibility = View.GONE
                }
            }
            it.getSim1Bean()?.let { sim1Bean ->
                dbriv_apn1.rightEtText = sim1Bean.apn
                dbriv_auth_mode1.rightEtText = sim1Bean.authMode
                dbriv_username1.rightEtText = sim1Bean.userName
                dbriv_password1.rightEtText = sim1Bean.password
                dbriv_dail_number1.rightEtText = sim1Bean.dailNumber
                dbtv_sim_roaming_switch.rightIvSelect = sim1Bean.isRoamingEnable
                dbriv_sim_pin.rightEtText = sim1Bean.pin
                // Counter display rules: a null or non-numeric value shows "0M", and exactly "0"
                // shows "0M". Any other number, such as "1048576", is parsed to a Long and shown
                // as the text returned by ByteUtils.byteToMB.
                if (sim1Bean.w3gflux != null) {
                    val sim1W3gflux = sim1Bean.w3gflux.toLongOrNull()
                    if (sim1W3gflux == null) {
                        mobile_data_usage_sim1.rightEtText = "0M"
                    } else {
                        if ("0" == sim1Bean.w3gflux) {
                            mobile_data_usage_sim1.rightEtText = "0M"
                        } else {
                            val mb = ByteUtils.byteToMB(sim1W3gflux)
                            mobile_data_usage_sim1.rightEtText = mb
                        }
                    }

                } else {
                    mobile_data_usage_sim1.rightEtText = "0M"
                }
            }
            it.getSim2Bean()?.let { sim2Bean ->
                dbriv_apn2.rightEtText = sim2Bean.apn
                dbriv_auth_mode2.rightEtText = sim2Bean.authMode
                dbriv_username2.rightEtText = sim2Bean.userName
                dbriv_password2.rightEtText = sim2Bean.password
                dbriv_dail_number2.rightEtText = sim2Bean.dailNumber
                dbtv_sim2_roaming_switch.rightIvSelect = sim2Bean.isRoamingEnable
                dbriv_sim2_pin.rightEtText = sim2Bean.pin
                // Slot 2 uses the same display rules for null, non-numeric, "0" and numeric
                // counters as slot 1.
                if (sim2Bean.w3gflux != null) {
                    val sim2W3gflux = sim2Bean.w3gflux.toLongOrNull()
                    if (sim2W3gflux == null) {
                        mobile_data_usage_sim2.rightEtText = "0M"
                    } else {
                        if ("0" == sim2Bean.w3gflux) {
                            mobile_data_usage_sim2.rightEtText = "0M"
                        } else {
                            val mb = ByteUtils.byteToMB(sim2W3gflux)
                            mobile_data_usage_sim2.rightEtText = mb
                        }
                    }

                } else {
                    mobile_data_usage_sim2.rightEtText = "0M"
                }
            }
        }
    }

    override fun showSimInfos(simInfos: List<SimInfoBean>?) {
        // Entry 0 controls the slot 1 PIN row and entry 1 controls the slot 2 PIN row. A null
        // list, a missing entry or a false isSimUsable result all pass false to showByFlag.
        dbriv_sim_pin.showByFlag(simInfos?.getOrNull(0)?.let { isSimUsable(it) } == true)
        dbriv_sim2_pin.showByFlag(simInfos?.getOrNull(1)?.let { isSimUsable(it) } == true)
    }

    override fun showSimMessage(msg: String?) {
        // Puts a fixed retry text on the priority row. Its text view is bound in bindEvent to
        // request removeSim again.
        priority_cellular_switch.setLoadFailMsg(getString(R.string.try_once_more))
    }

    override fun showSimLoading() {
        finish()
    }

    override fun setSimChecked(isChecked: Boolean) {
        // Hides that retry text view once a checked state has arrived.
        priority_cellular_switch.rightIvSelect = isChecked
        priority_cellular_switch.rightTvView.visibility = View.GONE
    }

    /**
     * With null caps, nothing here changes, so every row keeps its layout visibility.
     */
    override fun showDeviceCaps(cap: DeviceCaps?) {
        if (cap != null) {
            if (cap.supChangNet) {
                priority_cellular_switch.visibility = View.VISIBLE
            } else {
                priority_cellular_switch.visibility = View.GONE
            }
            if (cap.supFluxStat) {
                mobile_data_usage_sim1.visibility = View.VISIBLE
                mobile_data_usage_sim2.visibility = View.VISIBLE
                reset_sim1_btn.visibility = View.VISIBLE
                reset_sim2_btn.visibility = View.VISIBLE
            } else {
                mobile_data_usage_sim1.visibility = View.GONE
                mobile_data_usage_sim2.visibility = View.GONE
                reset_sim1_btn.visibility = View.GONE
                reset_sim2_btn.visibility = View.GONE
            }
            // SIM info is requested only when PIN codes are supported. That info is what
            // showSimInfos uses to decide PIN row visibility.
            if (cap.getSupMobileFeatures().SupPINCode) {
                mPresenter.loadSimInfo()
            }
            // One capability flag controls the roaming rows of both slots. The save logic reads a
            // roaming switch only while it is visible.
            var cellRoamingCtrl = cap.getSupMobileFeatures().SupCellularRoaming
            val roamingView = dbtv_sim_roaming_switch
            roamingView?.visibility = if (cellRoamingCtrl) View.VISIBLE else View.GONE
            if (cellRoamingCtrl) {
                // The tap toggles the selection locally. The value reaches the device only when it
                // is read on save through rightIvSelect.
                roamingView.setRightIconClickListener { view ->
                    view.isSelected = !view.isSelected
                }
            }

            val roamingView2 = dbtv_sim2_roaming_switch
            roamingView2?.visibility = if (cellRoamingCtrl) View.VISIBLE else View.GONE
            if (cellRoamingCtrl) {
                roamingView2.setRightIconClickListener { view ->
                    view.isSelected = !view.isSelected
                }
            }
        }

    }

    override fun bindEvent() {
        // The main switch is toggled locally. Its state becomes the wireless bean's isEnable on
        // save.
        dbtv_cellular_switch.setRightIconClickListener { view ->
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                controlView.visibility = View.VISIBLE
            } else {
                controlView.visibility = View.GONE
            }
        }

        // The priority switch does not toggle itself. It asks the presenter for the opposite of
        // the current state, and the displayed state changes only when setSimChecked is called.
        priority_cellular_switch.setRightIconClickListener { view ->
            mPresenter.setSimEnabled(!view.isSelected)
        }
        priority_cellular_switch.rightTvView.setOnClickListener {
            // Retries removeSim and puts the priority row into its loading state until the
            // presenter answers.
            mPresenter.removeSim()
            priority_cellular_switch.setLoading()
        }
    }
}
