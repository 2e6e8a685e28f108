/*
 * Stand-in for the kotlin-android-extensions synthetic view accessors of layout
 * activity_take_pic_scan_qrcode (package
 * kotlinx.android.synthetic.main.activity_take_pic_scan_qrcode), which the compiler plugin no
 * longer makes: each property finds the view with that id in the activity.
 */
@file:JvmName("ActivityTakePicScanQrcodeKt")

package kotlinx.android.synthetic.main.activity_take_pic_scan_qrcode

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.dhqrscanner.QrScanView
import com.mm.android.dhqrscanner.ScannerStyleView
import com.mm.android.mobilecommon.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.mask: View get() = findViewById<View>(R.id.mask)!!
val Activity.tv_auth_code: TextView get() = findViewById<TextView>(R.id.tv_auth_code)!!
val Activity.tv_done_ll: View get() = findViewById<View>(R.id.tv_done_ll)!!
val Activity.tv_reshoot_ll: View get() = findViewById<View>(R.id.tv_reshoot_ll)!!
val Activity.scan_view: QrScanView get() = findViewById<QrScanView>(R.id.scan_view)!!
val Activity.dh_scannerstyle_view: ScannerStyleView get() = findViewById<ScannerStyleView>(R.id.dh_scannerstyle_view)!!
