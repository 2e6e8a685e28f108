/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_channel_intensity_check (package
 * kotlinx.android.synthetic.main.activity_channel_intensity_check), which the compiler plugin no
 * longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityChannelIntensityCheckKt")

package kotlinx.android.synthetic.main.activity_channel_intensity_check

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.R

val Activity.btn_next_ll: View get() = findViewById<View>(R.id.btn_next_ll)!!
val Activity.btn_next_tv: TextView get() = findViewById<TextView>(R.id.btn_next_tv)!!
val Activity.single_check_tv_time: TextView get() = findViewById<TextView>(R.id.single_check_tv_time)!!
val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
val Activity.title_right_text: TextView get() = findViewById<TextView>(R.id.title_right_text)!!
