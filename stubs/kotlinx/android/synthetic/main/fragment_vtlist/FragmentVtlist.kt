/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout fragment_vtlist
 * (package kotlinx.android.synthetic.main.fragment_vtlist), which the compiler plugin no longer
 * makes: each property finds the view with that id in the fragment's view.
 */
@file:JvmName("FragmentVtlistKt")

package kotlinx.android.synthetic.main.fragment_vtlist

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.mm.android.mobilecommon.R

val Fragment.error_tip_tv: TextView get() = requireView().findViewById<TextView>(R.id.error_tip_tv)!!
val Fragment.null_message_lv: View get() = requireView().findViewById<View>(R.id.null_message_lv)!!
val Fragment.refresh_layout: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
val Fragment.rv_data: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv_data)!!
val Fragment.tv_all_site: TextView get() = requireView().findViewById<TextView>(R.id.tv_all_site)!!
val Fragment.tv_title: TextView get() = requireView().findViewById<TextView>(R.id.tv_title)!!
val Fragment.txt_record: View get() = requireView().findViewById<View>(R.id.txt_record)!!
