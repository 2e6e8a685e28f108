/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_ring_play_times (package kotlinx.android.synthetic.main.activity_ring_play_times),
 * which the compiler plugin no longer makes: each property finds the view with that id in the
 * activity.
 */
@file:JvmName("ActivityRingPlayTimesKt")

package kotlinx.android.synthetic.main.activity_ring_play_times

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.R

val Activity.rv_ring_time: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_ring_time)!!
val Activity.title_center: TextView get() = findViewById<TextView>(R.id.title_center)!!
val Activity.title_left_image: ImageView get() = findViewById<ImageView>(R.id.title_left_image)!!
val Activity.title_right_image: ImageView get() = findViewById<ImageView>(R.id.title_right_image)!!
val Activity.title_right_text: TextView get() = findViewById<TextView>(R.id.title_right_text)!!
