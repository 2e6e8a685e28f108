/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_arc_network_setting_cellular (package
 * kotlinx.android.synthetic.main.activity_arc_network_setting_cellular), which the compiler plugin
 * no longer makes: each property finds the view with that id in the activity.
 *
 * Not here yet, because their view classes are not in the tree yet: dbriv_apn1, dbriv_apn2,
 * dbriv_auth_mode1, dbriv_auth_mode2, dbriv_dail_number1, dbriv_dail_number2, dbriv_password1,
 * dbriv_password2, dbriv_sim2_pin, dbriv_sim_pin, dbriv_username1, dbriv_username2,
 * mobile_data_usage_sim1, mobile_data_usage_sim2
 * (com.mm.android.mobilecommon.widget.dhbasic.DHBasicRightInputView), dbtv_cellular_switch,
 * dbtv_sim2_roaming_switch, dbtv_sim_roaming_switch, priority_cellular_switch
 * (com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView).
 */
@file:JvmName("ActivityArcNetworkSettingCellularKt")

package kotlinx.android.synthetic.main.activity_arc_network_setting_cellular

import android.app.Activity
import android.view.View
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.R

val Activity.arc_wired_network_setting_cellular_title: CommonTitle get() = findViewById<CommonTitle>(R.id.arc_wired_network_setting_cellular_title)!!
val Activity.controlView: View get() = findViewById<View>(R.id.controlView)!!
val Activity.reset_sim1_btn: View get() = findViewById<View>(R.id.reset_sim1_btn)!!
val Activity.reset_sim2_btn: View get() = findViewById<View>(R.id.reset_sim2_btn)!!
