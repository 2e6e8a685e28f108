/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_arc_network_setting_cellular (package
 * kotlinx.android.synthetic.main.activity_arc_network_setting_cellular), which the compiler plugin
 * no longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityArcNetworkSettingCellularKt")

package kotlinx.android.synthetic.main.activity_arc_network_setting_cellular

import android.app.Activity
import android.view.View
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView
import com.mm.android.mobilecommon.R

/**
 * Each access runs a fresh findViewById and throws when the activity has no view with that id. The
 * plugin's accessors cache the views they find and give null for a missing one.
 */
val Activity.arc_wired_network_setting_cellular_title: CommonTitle get() = findViewById<CommonTitle>(R.id.arc_wired_network_setting_cellular_title)!!
val Activity.controlView: View get() = findViewById<View>(R.id.controlView)!!
val Activity.reset_sim1_btn: View get() = findViewById<View>(R.id.reset_sim1_btn)!!
val Activity.reset_sim2_btn: View get() = findViewById<View>(R.id.reset_sim2_btn)!!
val Activity.dbriv_apn1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_apn1)!!
val Activity.dbriv_apn2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_apn2)!!
val Activity.dbriv_auth_mode1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode1)!!
val Activity.dbriv_auth_mode2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_auth_mode2)!!
val Activity.dbriv_dail_number1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number1)!!
val Activity.dbriv_dail_number2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_dail_number2)!!
val Activity.dbriv_password1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_password1)!!
val Activity.dbriv_password2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_password2)!!
val Activity.dbriv_sim2_pin: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_sim2_pin)!!
val Activity.dbriv_sim_pin: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_sim_pin)!!
val Activity.dbriv_username1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_username1)!!
val Activity.dbriv_username2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.dbriv_username2)!!
val Activity.mobile_data_usage_sim1: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.mobile_data_usage_sim1)!!
val Activity.mobile_data_usage_sim2: DHBasicRightInputView get() = findViewById<DHBasicRightInputView>(R.id.mobile_data_usage_sim2)!!
val Activity.dbtv_cellular_switch: DHBasicTextView get() = findViewById<DHBasicTextView>(R.id.dbtv_cellular_switch)!!
val Activity.dbtv_sim2_roaming_switch: DHBasicTextView get() = findViewById<DHBasicTextView>(R.id.dbtv_sim2_roaming_switch)!!
val Activity.dbtv_sim_roaming_switch: DHBasicTextView get() = findViewById<DHBasicTextView>(R.id.dbtv_sim_roaming_switch)!!
val Activity.priority_cellular_switch: DHBasicTextView get() = findViewById<DHBasicTextView>(R.id.priority_cellular_switch)!!
