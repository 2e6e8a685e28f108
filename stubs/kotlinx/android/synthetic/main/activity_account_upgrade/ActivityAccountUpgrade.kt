/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_account_upgrade (package kotlinx.android.synthetic.main.activity_account_upgrade),
 * which the compiler plugin no longer makes: each property finds the view with that id in the
 * activity.
 */
@file:JvmName("ActivityAccountUpgradeKt")

package kotlinx.android.synthetic.main.activity_account_upgrade

import android.app.Activity
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.R

val Activity.title_account_upgrade: CommonTitle get() = findViewById<CommonTitle>(R.id.title_account_upgrade)!!
