/*
 * Shows and edits the cellular settings of two SIM slots during device setup, then saves them
 * through the view model. When the view is created, the title bar, PIN fields and roaming toggles
 * are wired up, and the current configuration is requested from the view model; each slot present
 * in the result is copied into the form, and the loaded bean is kept in simConfig. Saving follows
 * a fixed order: both PIN fields are length-checked, a tip dialog must be acknowledged, and only
 * then are the form values written back into that same bean and passed to saveConfig. On success,
 * the next screen is picked from the device type and whether a user token exists.
 */
package com.mm.android.deviceaddphone.p_softap

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mm.android.deviceaddbase.bean.ARCSIMConfigBean
import com.mm.android.deviceaddbase.viewmodel.ARCCellularViewModel
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import app.deviceadd.DeviceAddHelper
import navigation.DeviceAddNavigator
import app.business.ProviderLocator
import resources.R

class ARCCellularNetworkConfigFragment : BaseFragment() {

    /**
     * Assigned in initView, which onViewCreated calls before subscribeUI, so the observers always
     * find it set.
     */
    private lateinit var viewModel: ARCCellularViewModel
    /**
     * Null until the load callback returns, and it stays null if loading failed; in that case no
     * form values are stored and saveConfig receives null.
     */
    private var simConfig: ARCSIMConfigBean? = null

    companion object Factory {
        /**
         * Takes no arguments; the screen reads its state from the view model and DeviceAddHelper
         * instead.
         */
        fun newInstance(): Fragment {
            return ARCCellularNetworkConfigFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_arc_cellular_network_config, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView(view: View) {
        viewModel = ViewModelProvider(this)[ARCCellularViewModel::class.java]

        // The title bar's views are looked up inside the device_soft_ap_network_config_title
        // container rather than the whole layout.
        requireView().findViewById<View>(R.id.device_soft_ap_network_config_title)
            .findViewById<TextView>(R.id.title_center).text =
            getString(R.string.text_wired_network_setting_cellular)
        requireView().findViewById<View>(R.id.device_soft_ap_network_config_title)
            .findViewById<TextView>(R.id.title_right_text).apply {
                this.visibility = View.VISIBLE
                this.text = getString(R.string.common_save)
                this.setOnClickListener {
                    onSaveClicked(it)
                }
            }

        requireView().findViewById<View>(R.id.device_soft_ap_network_config_title)
            .findViewById<ImageView>(R.id.title_left_image).apply {
                this.setBackgroundResource(R.drawable.title_manage_back_btn)
                this.setOnClickListener {
                    goBack()
                }
            }

        // The length filter caps input at 8 characters, which matches the upper bound in
        // validatePin. The field is editable only when the device being added reports SIM1. The
        // cast throws ClassCastException if rightEt is any other type.
        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim_pin).rightEt?.apply {
            val editText = this as ClearPasswordEditText
            editText.filters = arrayOf(InputFilter.LengthFilter(8))
            editText.isEnabled = DeviceAddHelper.getAddDeviceInfo().isHasSIM1
        }

        // Same setup for the second slot, enabled only when the device reports SIM2.
        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim2_pin).rightEt?.apply {
            val editText = this as ClearPasswordEditText
            editText.filters = arrayOf(InputFilter.LengthFilter(8))
            editText.isEnabled = DeviceAddHelper.getAddDeviceInfo().isHasSIM2
        }

        // Each tap only flips the selected state of the tapped icon; nothing is sent until save,
        // which reads rightIvSelect.
        requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim_roaming_switch)
            .setRightIconClickListener {
                toggleSim1Roaming(it)
            }
        requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim2_roaming_switch)
            .setRightIconClickListener {
                toggleSim2Roaming(it)
            }
        // Loading starts here, so the fields show their layout defaults until the callback fills
        // them.
        requestConfigData()
    }

    private fun subscribeUI() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; true
        // shows the wait dialog and false hides it.
        viewModel.showLoading.observe(viewLifecycleOwner) { show ->
            if (show) showProgressDialog(R.string.common_msg_wait) else hideProgressDialogFragment()
        }
        viewModel.toastTip.observe(viewLifecycleOwner) {
            toast(it)
        }
    }

    private fun toggleSim1Roaming(view: View) {
        view.isSelected = !view.isSelected
    }

    private fun toggleSim2Roaming(view: View) {
        view.isSelected = !view.isSelected
    }

    private fun requestConfigData() {
        // The callback fills fields through requireView(), so it returns early if the view is
        // gone. A null bean gives a failure toast and leaves the form untouched. A missing sim1
        // or sim2 skips only that slot's fields.
        viewModel.loadSimConfig { bean ->
            if (view == null) {
                return@loadSimConfig
            }
            simConfig = bean

            if (simConfig == null) {
                toast(R.string.common_msg_get_cfg_failed)
            } else {
                simConfig?.let {
                    it.sim1?.let { sim1 ->
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_apn1).rightEtText =
                            sim1.apn
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode1).rightEtText =
                            sim1.authMode
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_username1).rightEtText =
                            sim1.userName
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_password1).rightEtText =
                            sim1.password
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number1).rightEtText =
                            sim1.dailNumber
                        // A null roamingEnable is shown as switched off.
                        requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim_roaming_switch).rightIvSelect =
                            sim1.roamingEnable ?: false
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim_pin).rightEtText =
                            sim1.pin
                    }

                    it.sim2?.let { sim2 ->
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_apn2).rightEtText =
                            sim2.apn
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode2).rightEtText =
                            sim2.authMode
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_username2).rightEtText =
                            sim2.userName
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_password2).rightEtText =
                            sim2.password
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number2).rightEtText =
                            sim2.dailNumber
                        requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim2_roaming_switch).rightIvSelect =
                            sim2.roamingEnable ?: false
                        requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim2_pin).rightEtText =
                            sim2.pin
                    }
                }
            }
        }
    }

    /**
     * SIM1 is checked before SIM2, and the first failure returns at once, so one click shows at
     * most one toast and no dialog.
     */
    private fun onSaveClicked(view: View) {
        val dbriv_sim1 = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim_pin)
        if (!validatePin(dbriv_sim1, R.string.text_cellular_sim1)) return

        val dbriv_sim2 = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim2_pin)
        if (!validatePin(dbriv_sim2, R.string.text_cellular_sim2)) return

        // Reached only when both PIN fields pass; the actual save starts from the dialog's button,
        // not here.
        showPinErrorDialog()
    }

    // A visible, non-empty PIN must be 4 to 8 characters long
    private fun validatePin(dbriv_sim: DHBasicRightInputView, stringInt: Int): Boolean {
        // A hidden or empty field always passes, so leaving a PIN blank is accepted. For example,
        // "123" (length 3) fails, while "1234" and "12345678" pass; a 9-character PIN cannot be
        // typed because of the input filter.
        if (dbriv_sim.visibility == View.VISIBLE && !TextUtils.isEmpty(dbriv_sim.rightEtText)) {
            if (dbriv_sim.rightEtText.length < 4 || dbriv_sim.rightEtText.length > 8) {
                // The message joins three strings with spaces: the slot name passed as stringInt,
                // the PIN label, and the input tip.
                toast(
                    "${dbriv_sim.resources.getString(stringInt)} ${
                        dbriv_sim.resources.getString(
                            R.string.tv_pin
                        )
                    } ${dbriv_sim.resources.getString(R.string.input_pin_tip)}"
                )
                return false
            }
        }
        return true
    }


    private fun showPinErrorDialog() {
        // The dialog is not cancelable, so its knowTv button is the only way to close it, and that
        // button both dismisses it and saves.
        val dialog = AlertDialog.Builder(mContext)
            .setContentView(R.layout.dialog_click_tip)
            .setCancelable(false)
            .create()
        // The cast throws if dialog_msg in dialog_click_tip is not a TextView.
        val tvMsg = dialog.findViewById(R.id.dialog_msg) as TextView
        tvMsg.setText(R.string.input_pin_error_tip)
        dialog.setOnClickListener(R.id.knowTv) {
            saveSimConfigFromInput(dialog,it)
        }
        dialog.show()
    }

    /**
     * Form values are written into the sim1 and sim2 objects already held by simConfig, in place,
     * so the object passed to saveConfig is the one loaded earlier. A slot that was absent in the
     * loaded config is skipped, and its inputs are ignored.
     */
    private fun saveSimConfigFromInput(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        simConfig?.let {
            it.sim1?.let { sim1 ->
                sim1.apn = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_apn1).rightEtText
                sim1.authMode = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode1).rightEtText
                sim1.userName = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_username1).rightEtText
                sim1.password = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_password1).rightEtText
                sim1.dailNumber = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number1).rightEtText
                sim1.roamingEnable =
                    requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim_roaming_switch).rightIvSelect
                sim1.pin = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim_pin).rightEtText
            }

            it.sim2?.let { sim2 ->
                sim2.apn = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_apn2).rightEtText
                sim2.authMode = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode2).rightEtText
                sim2.userName = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_username2).rightEtText
                sim2.password = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_password2).rightEtText
                sim2.dailNumber = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number2).rightEtText
                sim2.roamingEnable =
                    requireView().findViewById<DHBasicTextView>(R.id.dbtv_sim2_roaming_switch).rightIvSelect
                sim2.pin = requireView().findViewById<DHBasicRightInputView>(R.id.dbriv_sim2_pin).rightEtText
            }
        }

        // On success a toast is shown and then navigateNext runs. On failure only a toast is shown
        // and the screen stays open, so the user can save again.
        viewModel.saveConfig(simConfig) { success ->
            if (success) {
                toast(R.string.common_msg_save_cfg_success)
                navigateNext()
            } else {
                toast(R.string.common_msg_save_cfg_failed)
            }
        }
    }

    private fun goBack() {
        // Returns through the navigator using this fragment's fragmentManager.
        DeviceAddNavigator.navigateBack(fragmentManager)
    }

    private fun navigateNext() {
        // The special route applies only to a logged-in user, meaning a non-empty token. For
        // example, a type containing ARC3000H with an empty token goes to the default next screen.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserToken())) {
            // ALARMBOX, ARC3000H and ARC3800H all lead to the same alarm box configuration; the
            // checks use substring containment on deviceType, and the first match returns.
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ALARMBOX)) {
                DeviceAddNavigator.navigateToAlarmBoxConfig(this)
                return
            }
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ARC3000H)) {
                DeviceAddNavigator.navigateToAlarmBoxConfig(this)
                return
            }
            if (DeviceAddHelper.getAddDeviceInfo().deviceType.contains(DeviceAddHelper.ARC3800H)) {
                DeviceAddNavigator.navigateToAlarmBoxConfig(this)
                return
            }
        }
        // Reached when there is no token or no listed type matches.
        DeviceAddNavigator.navigateToDefaultNext(this)
    }
}
