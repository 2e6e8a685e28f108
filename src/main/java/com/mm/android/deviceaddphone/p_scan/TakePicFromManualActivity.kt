/*
 * Runs a back-camera capture screen with an overlay mask computed from the viewfinder size and a
 * text box showing the deviceAuthCode extra, then returns the saved photo's URI to the caller.
 * onCreate starts the camera setup, wires shutter, back, reshoot and done, and waits for the first
 * layout pass before sizing the mask and overlays through ScanRectCalculator. initCamera builds
 * ImageCapture, and bindPreview binds it once the provider is ready. takePhoto saves a JPEG to
 * MediaStore and shows it for review, and returnResult sends picUrl back. Whenever the screen
 * stops, onStop finishes it.
 */
package com.mm.android.deviceaddphone.p_scan

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.StatusBarUtils
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.ViewIds
import app.ui.mask.MaskDrawable
import na.MaskInfo
import scanrect.ScanRectCalculator
import org.jetbrains.anko.toast

class TakePicFromManualActivity : BaseActivity() {
    private val tag: String = TakePicFromManualActivity::class.java.name
    /**
     * Built in initCamera; takePhoto returns without doing anything while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Content URI string of the last saved photo, filled by onImageSaved and read by showPreview
     * and returnResult.
     */
    private var picUrl:String?=null
    override fun initImmerse(): Boolean {
        return false
    }

    override fun initImmersionBar(statusBarColor: Int, fullScreen: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_take_pic_manual)
        StatusBarUtils.setStatusBarColor(this,0xFF000000.toInt(), false, true)
        initCamera()
        findViewById<ImageView>(ViewIds.iv_take_pic).setOnClickListener {
            takePhoto()
        }
        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener {
            finish()
        }
        // Undoes showPreview's button swap and brings back the shutter. tv_take_pic_tip is hidden
        // in both directions, so it stays gone once any photo has been taken.
        findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).setOnClickListener {
            findViewById<ImageView>(ViewIds.iv_preview).visibility=View.GONE
            findViewById<LinearLayout>(ViewIds.tv_done_ll).visibility=View.GONE
            findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).visibility=View.GONE
            findViewById<TextView>(ViewIds.tv_take_pic_tip).visibility=View.GONE
            findViewById<ImageView>(ViewIds.iv_take_pic).visibility=View.VISIBLE
        }
        findViewById<LinearLayout>(ViewIds.tv_done_ll).setOnClickListener {
            returnResult()
        }
        // Uniform auto-size lets the auth code shrink to fit the box whose width and height
        // applyViewFinderRect sets later.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(findViewById<TextView>(ViewIds.tv_auth_code), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // When the extra is missing, getStringExtra returns null and the view shows empty text.
        findViewById<TextView>(ViewIds.tv_auth_code).setText(intent.getStringExtra("deviceAuthCode"))
        // The viewfinder reports zero width and height until it has been laid out. The mask is
        // therefore computed in a global layout listener, which removes itself after the first
        // call so that the work runs only once.
        findViewById<View>(ViewIds.mask).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Size the mask and its overlays once the preview has been laid out
                val maskInfo = ScanRectCalculator.calculate(
                    findViewById<PreviewView>(ViewIds.tv_viewFinder).width,
                    findViewById<PreviewView>(ViewIds.tv_viewFinder).height
                )
                val maskDrawable = MaskDrawable(maskInfo)
                applyViewFinderRect(maskInfo)
                findViewById<View>(ViewIds.mask).background = maskDrawable
                // Calling remove on an observer that is no longer alive throws, so the isAlive
                // check guards it.
                if (findViewById<View>(ViewIds.mask).viewTreeObserver.isAlive) {
                    findViewById<View>(ViewIds.mask).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Positions two overlays from the MaskInfo rectangles, whose float coordinates are truncated
     * to Int. The auth-code view takes authRect's left edge as its start margin and authRect's
     * size. The cover background takes coverRect's size, with its start margin shifted left by
     * half of coverOffset; for example, a left edge of 100 and an offset of 20 give a margin of
     * 90. Reassigning layoutParams requests a new layout.
     */
    private fun applyViewFinderRect(maskInfo: MaskInfo) {
        val authCodeLp = findViewById<TextView>(ViewIds.tv_auth_code).layoutParams as ViewGroup.MarginLayoutParams
        val authRect = maskInfo.authRect()
        authCodeLp.marginStart = authRect.left.toInt()
        authCodeLp.width = authRect.width().toInt()
        authCodeLp.height = authRect.height().toInt()
        findViewById<TextView>(ViewIds.tv_auth_code).layoutParams = authCodeLp

        val bgLp = findViewById<View>(ViewIds.view_device_cover_bg).layoutParams as ViewGroup.MarginLayoutParams
        val coverRect = maskInfo.coverRect()
        bgLp.marginStart = (coverRect.left - (maskInfo.coverOffset() / 2.0f)).toInt()
        bgLp.width = coverRect.width().toInt()
        bgLp.height = coverRect.height().toInt()
        findViewById<View>(ViewIds.view_device_cover_bg).layoutParams = bgLp
    }
    /**
     * Returns picUrl with RESULT_OK and closes; it is reached only from the done button.
     */
    private fun returnResult(){
         var intent=Intent()
         intent.putExtra("picUrl",picUrl)
         setResult(Activity.RESULT_OK,intent)
         finish()
     }
    /**
     * Shows the saved photo over the viewfinder, with the default background as placeholder and
     * error image, and swaps the shutter for the done and reshoot buttons.
     */
    private fun showPreview(){
        Glide.with(this).load(picUrl).placeholder(DrawableRes.menu_list_default_bg)
            .error(DrawableRes.menu_list_default_bg)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(findViewById<ImageView>(ViewIds.iv_preview))
        findViewById<ImageView>(ViewIds.iv_preview).visibility=View.VISIBLE
        findViewById<LinearLayout>(ViewIds.tv_done_ll).visibility=View.VISIBLE
        findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).visibility=View.VISIBLE
        findViewById<TextView>(ViewIds.tv_take_pic_tip).visibility=View.GONE
        findViewById<ImageView>(ViewIds.iv_take_pic).visibility=View.GONE
    }

    private fun initCamera() {
        // The listener is posted to the main executor and so runs after onCreate returns, by which
        // point imageCapture below has been assigned.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            bindPreview(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
        // Auto flash with a 16:9 target ratio; this one instance is shared by the binding and
        // every capture.
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()

    }

    private fun bindPreview(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // The future has already completed when this runs, so get() returns at once; if
        // initialisation failed, it throws.
        var cameraProvider = cameraProviderFuture.get()

        val preview: Preview = Preview.Builder().build()
        // Preview frames go into tv_viewFinder, the same view whose size drives the mask
        // calculation.
        preview.setSurfaceProvider(findViewById<PreviewView>(ViewIds.tv_viewFinder).getSurfaceProvider())
        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // A binding failure is only logged, which leaves the viewfinder blank and makes shutter
        // presses produce capture errors.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, preview,imageCapture)
        } catch (exc: Exception) {
            LogHelper.e(tag, "Use case binding failed", null)
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // The current time in milliseconds is used as the MediaStore display name.
        val name = System.currentTimeMillis().toString()

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is set only on API 29 and above, where the column exists.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues)
            .build()
        // Results arrive on the main executor, so the toast and the view changes run on the UI
        // thread.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object: ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                LogHelper.e(tag, "Photo capture failed: ${exc.message}", null)
                toast("Photo capture failed: ${exc.message}")
            }

            // Stores the new image's content URI and switches to review mode; nothing is returned
            // until done is pressed.
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val msg = "Photo capture succeeded: ${output.savedUri}"
                LogHelper.e(tag, msg, null)
                picUrl=output.savedUri.toString()
                showPreview()
            }
        })
    }

    /**
     * Finishing on every stop ends the screen whenever it leaves the foreground, for example when
     * the device locks or another activity covers it. Unless returnResult has already set a
     * result, the caller then receives RESULT_CANCELED.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}
