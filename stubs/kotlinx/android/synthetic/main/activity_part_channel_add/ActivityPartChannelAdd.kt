/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_part_channel_add (package kotlinx.android.synthetic.main.activity_part_channel_add),
 * which the compiler plugin no longer makes: each property finds the view with that id in the
 * activity.
 */
@file:JvmName("ActivityPartChannelAddKt")

package kotlinx.android.synthetic.main.activity_part_channel_add

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.widget.ClearEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.R

val Activity.area_text: TextView get() = findViewById<TextView>(R.id.area_text)!!
val Activity.area_text_layout: View get() = findViewById<View>(R.id.area_text_layout)!!
val Activity.channel_text: TextView get() = findViewById<TextView>(R.id.channel_text)!!
val Activity.channel_text_layout: View get() = findViewById<View>(R.id.channel_text_layout)!!
val Activity.ct_device_bar_title: CommonTitle get() = findViewById<CommonTitle>(R.id.ct_device_bar_title)!!
val Activity.type_text: TextView get() = findViewById<TextView>(R.id.type_text)!!
val Activity.type_text_layout: View get() = findViewById<View>(R.id.type_text_layout)!!
val Activity.name_text: ClearEditText get() = findViewById<ClearEditText>(R.id.name_text)!!
