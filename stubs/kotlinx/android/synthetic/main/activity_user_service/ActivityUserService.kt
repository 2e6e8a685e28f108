/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_user_service (package kotlinx.android.synthetic.main.activity_user_service), which the
 * compiler plugin no longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityUserServiceKt")

package kotlinx.android.synthetic.main.activity_user_service

import android.app.Activity
import android.view.View
import com.mm.android.mobilecommon.R

val Activity.account_login_container: View get() = findViewById<View>(R.id.account_login_container)!!
val Activity.miv_device_export: View get() = findViewById<View>(R.id.miv_device_export)!!
