/*
 * Shows a live camera preview, decodes a QR code inside a framed region, saves the decoded frame
 * as an image in the external cache, and returns its file URI and the parsed serial number to the
 * caller. Once the mask view is laid out, a calculator turns the preview size into rectangles that
 * place the auth-code label, the scanner frame and the mask background. A successful decode
 * freezes the frame and shows the done and reshoot buttons, while a failed decode restarts
 * scanning. picPath and qrSerialNumber stay null until a decode succeeds, and they are read when
 * done is tapped.
 */
package com.mm.android.deviceaddphone.p_scan

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.TextViewCompat
import com.mm.android.dhqrscanner.QrScanResult
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.FileUtils
import com.mm.android.mobilecommon.utils.StatusBarUtils
import java.io.File
import kotlinx.android.synthetic.main.activity_take_pic_scan_qrcode.*
import app.ui.mask.MaskDrawable
import qrcode.QrCodeParser
import app.strings2.LayoutRes
import callback.DecodeCallback
import na.MaskInfo
import scanrect.ScanRectCalculator

/**
 * 由系统相机拍摄照片之后扫描二维码的实现
 * */
class TakePicFromSystemActivity:BaseActivity(),DecodeCallback {
    private var picPath : String ? = null
    /**
     * Serial number parsed from the last decoded QR text, sent back under "QRSn"; null until a
     * decode succeeds.
     */
    private var qrSerialNumber: String ? = null

    /**
     * Left empty; the status bar colour is instead set directly in onCreate.
     */
    override fun initImmersionBar(color: Int, dark: Boolean) {
    }
    override fun initImmerse(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_take_pic_scan_qrcode)
        StatusBarUtils.setStatusBarColor(this, 0xFF000000.toInt(), false, true)//将状态栏设置成黑色

        initScanner()
        bindClickListeners()
    }

    private fun initScanner(){
        scan_view.setScanInRect(true)
        scan_view.setDecodeListener(this)
        scan_view.startCamera(this);
        // Asks for the decoded frame bitmap in each result; onDecoded treats a missing bitmap
        // as a failure and restarts scanning.
        scan_view.setScanRetBitmap(true)

        // The rectangles depend on scan_view's measured width and height, which exist only after
        // layout, so the work waits for a global layout pass and then unregisters itself so it
        // runs once.
        mask.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val info: MaskInfo = ScanRectCalculator.calculate(
                    scan_view.width,
                    scan_view.height
                )
                applyScanLayout(info)
                val md = MaskDrawable(info)
                mask.background = md
                // The guard is needed because removing a listener from an observer that is no
                // longer alive throws.
                if (mask.viewTreeObserver.isAlive) {
                    mask.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        TextViewCompat.setAutoSizeTextTypeWithDefaults(tv_auth_code, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // Shows the auth code passed under "deviceAuthCode"; a missing extra gives null, which
        // leaves the label empty.
        tv_auth_code.text = intent.getStringExtra("deviceAuthCode")

    }
    /**
     * Copies the calculated rectangles onto the auth-code label and the scanner frame, then binds
     * the frame to scan_view.
     */
    private fun applyScanLayout(info: MaskInfo) {
        // 设置TextView的位置和大小
        val tvLayoutParams = tv_auth_code.layoutParams as ViewGroup.MarginLayoutParams
        val authRect: RectF = info.authRect
        tvLayoutParams.marginStart = authRect.left.toInt()
        tvLayoutParams.width = authRect.width().toInt()
        tvLayoutParams.height = authRect.height().toInt()

        // 设置ScannerStyleView的位置和大小
        val scannerStyleLayoutParams = dh_scannerstyle_view.layoutParams as ViewGroup.MarginLayoutParams
        val scannerRect: RectF = info.scannerRect
        // Shifts the frame left by half of scannerGap; for example, left 100 and gap 20 give a
        // start margin of 90.
        scannerStyleLayoutParams.marginStart = (scannerRect.left - info.scannerGap / 2).toInt()
        scannerStyleLayoutParams.width = scannerRect.width().toInt()
        scannerStyleLayoutParams.height = scannerRect.height().toInt()

        dh_scannerstyle_view.setScanRectWidth(scannerRect.width().toInt())
        dh_scannerstyle_view.setScanRectHeight(scannerRect.height().toInt())
        scan_view.bindScannerStyleView(dh_scannerstyle_view)
        // Needed so the changed margins and sizes are applied in a new layout pass.
        scan_view.requestLayout()
    }

    private fun bindClickListeners(){
        iv_back.setOnClickListener {
            finish()
        }
        // Returns RESULT_OK with "picUrl" and "QRSn"; either value may be null if no decode has
        // succeeded.
        tv_done_ll.setOnClickListener {
            // 完成识别并返回 Intent
            val intent = Intent().apply {
                putExtra("picUrl", picPath)
                putExtra("QRSn", qrSerialNumber)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // 重新拍摄按钮
        tv_reshoot_ll.setOnClickListener {
            // picPath and qrSerialNumber keep their old values until the next successful decode
            // overwrites them.
            restartScanning()

            // 隐藏完成和重拍按钮
            tv_done_ll.visibility = View.GONE
            tv_reshoot_ll.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startCamera in initScanner.
        scan_view.stopCamera(this)
    }
    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends the activity without setting a result, so the caller
        // receives the default cancelled result.
        finish()
    }

    // 重启扫描（用于重拍和异常恢复）
    private fun restartScanning() {
        // Re-enables the frame view that a successful decode disabled.
        scan_view.restartScan()
        dh_scannerstyle_view.isEnabled = true
    }

    override fun onDecoded(result: QrScanResult?) {
        // The result, its text and its bitmap must all be present; anything less counts as a
        // failed decode.
        if(result != null && result.result != null && result.bitmap != null){

            dh_scannerstyle_view.isEnabled = false

            tv_done_ll.visibility = View.VISIBLE
            tv_reshoot_ll.visibility = View.VISIBLE
            val picFiles = externalCacheDir!!
            val filePath = picFiles.absolutePath
            // The name is a millisecond timestamp with no extension, so two decodes in the same
            // millisecond would write the same file.
            val fileName = System.currentTimeMillis().toString()
            FileUtils.saveImageToLocalFile(result.bitmap, fileName, filePath)
            val unit = "file://" + File(filePath, fileName).absolutePath
            picPath = unit
            //解析二维码内容
            val qrCodeParseInfo = QrCodeParser.parse(result.result)
            qrSerialNumber = qrCodeParseInfo.sn
        }else{
            // 解码失败，重启扫描
            restartScanning()
        }

    }

}
