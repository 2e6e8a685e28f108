/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_general_settings (package kotlinx.android.synthetic.main.activity_general_settings),
 * which the compiler plugin no longer makes: each property finds the view with that id in the
 * activity.
 *
 */
@file:JvmName("ActivityGeneralSettingsKt")

package kotlinx.android.synthetic.main.activity_general_settings

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.widget.itemview.MultiItemView

val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
val Activity.miv_appearance: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_appearance)!!
val Activity.miv_auto_play: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_auto_play)!!
val Activity.miv_clear_cache: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_clear_cache)!!
val Activity.miv_hard_decoding: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_hard_decoding)!!
val Activity.miv_location: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_location)!!
val Activity.miv_notification: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_notification)!!
val Activity.miv_push_time: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_push_time)!!
val Activity.miv_system_permission: MultiItemView get() = findViewById<MultiItemView>(R.id.miv_system_permission)!!
