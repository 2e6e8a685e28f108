/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_channel_edit_detail (package
 * kotlinx.android.synthetic.main.activity_channel_edit_detail), which the compiler plugin no
 * longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityChannelEditDetailKt")

package kotlinx.android.synthetic.main.activity_channel_edit_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.R

val Activity.channel_edit_name: ClearPasswordEditText get() = findViewById<ClearPasswordEditText>(R.id.channel_edit_name)!!
val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
val Activity.title_right_text: TextView get() = findViewById<TextView>(R.id.title_right_text)!!
