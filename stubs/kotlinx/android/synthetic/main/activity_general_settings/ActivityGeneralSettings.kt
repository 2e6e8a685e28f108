/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_general_settings (package kotlinx.android.synthetic.main.activity_general_settings),
 * which the compiler plugin no longer makes: each property finds the view with that id in the
 * activity.
 *
 * Not here yet, because their view classes are not in the tree yet: miv_appearance, miv_auto_play,
 * miv_clear_cache, miv_hard_decoding, miv_location, miv_notification, miv_push_time,
 * miv_system_permission (com.mm.android.mobilecommon.widget.itemview.MultiItemView).
 */
@file:JvmName("ActivityGeneralSettingsKt")

package kotlinx.android.synthetic.main.activity_general_settings

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.R

val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
