/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout activity_dns_check
 * (package kotlinx.android.synthetic.main.activity_dns_check), which the compiler plugin no longer
 * makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityDnsCheckKt")

package kotlinx.android.synthetic.main.activity_dns_check

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mm.android.mobilecommon.R

val Activity.btn_check_ll: View get() = findViewById<View>(R.id.btn_check_ll)!!
val Activity.dns_tip_tv: TextView get() = findViewById<TextView>(R.id.dns_tip_tv)!!
val Activity.ip_et: EditText get() = findViewById<EditText>(R.id.ip_et)!!
val Activity.reset_ip_rl: View get() = findViewById<View>(R.id.reset_ip_rl)!!
