/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_device_unbind_history (package
 * kotlinx.android.synthetic.main.activity_device_unbind_history), which the compiler plugin no
 * longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityDeviceUnbindHistoryKt")

package kotlinx.android.synthetic.main.activity_device_unbind_history

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.R

val Activity.commonTitle: CommonTitle get() = findViewById<CommonTitle>(R.id.commonTitle)!!
val Activity.rtv_goto_unbind_device: View get() = findViewById<View>(R.id.rtv_goto_unbind_device)!!
val Activity.rv_history_list: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_history_list)!!
val Activity.tv_empty_tip: TextView get() = findViewById<TextView>(R.id.tv_empty_tip)!!
