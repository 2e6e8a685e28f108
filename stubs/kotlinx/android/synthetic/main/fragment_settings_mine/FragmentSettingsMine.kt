/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * fragment_settings_mine (package kotlinx.android.synthetic.main.fragment_settings_mine), which
 * the compiler plugin no longer makes: each property finds the view with that id in the fragment's
 * view.
 */
@file:JvmName("FragmentSettingsMineKt")

package kotlinx.android.synthetic.main.fragment_settings_mine

import androidx.fragment.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.R

val Fragment.about_and_legal: View get() = requireView().findViewById<View>(R.id.about_and_legal)!!
val Fragment.iv_mine_photo: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_mine_photo)!!
val Fragment.iv_mine_qrcode: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_mine_qrcode)!!
val Fragment.ll_user_info: View get() = requireView().findViewById<View>(R.id.ll_user_info)!!
val Fragment.miv_help_feedback: View get() = requireView().findViewById<View>(R.id.miv_help_feedback)!!
val Fragment.miv_my_files: View get() = requireView().findViewById<View>(R.id.miv_my_files)!!
val Fragment.miv_settings: View get() = requireView().findViewById<View>(R.id.miv_settings)!!
val Fragment.miv_tool_manager: View get() = requireView().findViewById<View>(R.id.miv_tool_manager)!!
val Fragment.miv_user_service: View get() = requireView().findViewById<View>(R.id.miv_user_service)!!
val Fragment.tv_mine_name: TextView get() = requireView().findViewById<TextView>(R.id.tv_mine_name)!!
