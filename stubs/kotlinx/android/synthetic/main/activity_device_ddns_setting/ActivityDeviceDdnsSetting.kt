/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_device_ddns_setting (package
 * kotlinx.android.synthetic.main.activity_device_ddns_setting), which the compiler plugin no
 * longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityDeviceDdnsSettingKt")

package kotlinx.android.synthetic.main.activity_device_ddns_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.R

val Activity.item_view_upnp: CommonItemView get() = findViewById<CommonItemView>(R.id.item_view_upnp)!!
val Activity.iv_ddns_help: ImageView get() = findViewById<ImageView>(R.id.iv_ddns_help)!!
val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
val Activity.tv_ddns: TextView get() = findViewById<TextView>(R.id.tv_ddns)!!
val Activity.tv_done: TextView get() = findViewById<TextView>(R.id.tv_done)!!
val Activity.tv_go_home: TextView get() = findViewById<TextView>(R.id.tv_go_home)!!
