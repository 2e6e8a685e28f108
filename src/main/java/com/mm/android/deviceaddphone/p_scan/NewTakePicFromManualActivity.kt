/*
 * Runs a full-screen back-camera screen that returns one picture URI to the caller: either a photo
 * just taken or an image chosen from the gallery. onCreate starts the camera setup and wires the
 * buttons. initCamera builds the ImageCapture use case, and once the camera provider future
 * completes on the main thread, bindPreview binds it with a preview to this activity's lifecycle.
 * takePhoto saves a JPEG into MediaStore, stores its URI in picUrl and switches the screen to
 * review mode, where reshoot switches back and done calls returnResult. A gallery pick skips the
 * review and returns at once through onActivityResult.
 */
package com.mm.android.deviceaddphone.p_scan

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.ext.checkStoragePermission
import com.mm.android.mobilecommon.ext.requestStoragePermission
import com.mm.android.mobilecommon.permission.ImagePickActivity
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.mobilecommon.utils.UIUtils
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import org.jetbrains.anko.toast

class NewTakePicFromManualActivity : BaseActivity() {
    private val tag: String = NewTakePicFromManualActivity::class.java.name
    /**
     * Built in initCamera and shared by bindPreview and takePhoto; takePhoto does nothing while it
     * is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * URI string of the latest capture or pick, overwritten each time; returnResult sends it back
     * under the key picUrl.
     */
    private var picUrl:String?=null
    override fun initImmerse(): Boolean {
        return false
    }

    override fun initImmersionBar(statusBarColor: Int, fullScreen: Boolean) {
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_new_take_pic_manual)
        StatusBarUtils.setStatusBarColor(this,0xFF000000.toInt(), false, true)
        // Only starts the asynchronous provider lookup; the actual binding happens later, after
        // onCreate returns.
        initCamera()
        findViewById<ImageView>(ViewIds.iv_new_take_pic).setOnClickListener {
            takePhoto()
        }
        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener {
            finish()
        }
        // Reverses showPreview: hides the captured image and the done and reshoot buttons, and
        // brings back the shutter and album buttons. The camera binding is not touched, so the
        // live preview keeps running underneath.
        findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).setOnClickListener {
            findViewById<ImageView>(ViewIds.iv_preview).visibility=View.GONE
            findViewById<LinearLayout>(ViewIds.tv_done_ll).visibility=View.GONE
            findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).visibility=View.GONE
            findViewById<ImageView>(ViewIds.iv_new_take_pic).visibility=View.VISIBLE
            findViewById<ImageView>(ViewIds.iv_new_take_album).visibility=View.VISIBLE
        }
        findViewById<LinearLayout>(ViewIds.tv_done_ll).setOnClickListener {
            returnResult()
        }
        findViewById<ImageView>(ViewIds.iv_new_take_album).setOnClickListener {
            // The prompt text takes the app name as its format argument. Every path below launches
            // a picker with request code 111, which onActivityResult matches.
            requestStoragePermission(getString(StringIds.permission_storage_scan_picture_tips)
                .format(UIUtils.getAppName(this)))
            {
                if (it) {
                    // Even when the callback reports a grant, the system picker is opened only if
                    // checkStoragePermission also passes; otherwise the in-app ImagePickActivity
                    // is opened.
                    if (checkStoragePermission()) {
                        val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(photoPicker, 111)
                    } else {
                        val intent = Intent(this, ImagePickActivity::class.java)
                        startActivityForResult(intent, 111)
                    }

                } else {
                    // On refusal a toast is shown and the system picker is still opened.
                    toast(StringIds.permission_refused_tips)
                    val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(photoPicker, 111)
                }
            }
        }
    }

    /**
     * Hands picUrl back with RESULT_OK and closes the screen; both the done button and a
     * successful gallery pick end here.
     */
    private fun returnResult(){
        var intent= Intent()
        intent.putExtra("picUrl",picUrl)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
    /**
     * Loads picUrl into iv_preview, using the default background as both placeholder and error
     * image, then swaps the button set so that done and reshoot appear and shutter and album hide.
     */
    private fun showPreview(){
        Glide.with(this).load(picUrl).placeholder(DrawableRes.menu_list_default_bg)
            .error(DrawableRes.menu_list_default_bg)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(findViewById<ImageView>(
                ViewIds.iv_preview))
        findViewById<ImageView>(ViewIds.iv_preview).visibility=View.VISIBLE
        findViewById<LinearLayout>(ViewIds.tv_done_ll).visibility=View.VISIBLE
        findViewById<LinearLayout>(ViewIds.tv_reshoot_ll).visibility=View.VISIBLE
        findViewById<ImageView>(ViewIds.iv_new_take_album).visibility=View.GONE
        findViewById<ImageView>(ViewIds.iv_new_take_pic).visibility=View.GONE
    }

    private fun initCamera() {
        // The listener is posted to the main executor, so it cannot run before onCreate returns.
        // That guarantees imageCapture, assigned just below, already exists when bindPreview uses
        // it.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            bindPreview(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
        // Uses auto flash and a 16:9 target ratio; the same instance is bound in bindPreview and
        // used by takePhoto.
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()

    }

    private fun bindPreview(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block, because the listener fires only after the future has completed; it
        // throws if the provider failed to initialise.
        var cameraProvider = cameraProviderFuture.get()

        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(findViewById<PreviewView>(ViewIds.preview_camera).getSurfaceProvider())
        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Binding to this activity's lifecycle lets CameraX start and stop the camera along with
        // it. A failure, such as there being no back camera, is only logged and leaves the preview
        // blank.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (exc: Exception) {
            LogHelper.e(tag, "Use case binding failed", null)
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // The capture time in milliseconds becomes the display name, so captures taken in
        // different milliseconds get distinct names.
        val name = System.currentTimeMillis().toString()

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is put only on API 29 and above, where MediaStore supports that
            // column; older versions use the collection's default location.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues)
            .build()
        // Callbacks run on the main executor, so they can update views directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object: ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                LogHelper.e(tag, "Photo capture failed: ${exc.message}", null)
                toast("Photo capture failed: ${exc.message}")
            }

            // savedUri is the MediaStore content URI of the new image; storing it and then calling
            // showPreview moves the screen into review mode.
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val msg = "Photo capture succeeded: ${output.savedUri}"
                LogHelper.e(tag, msg, null)
                picUrl=output.savedUri.toString()
                showPreview()
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogHelper.d("blue", "add scan onActivityResult", null)
        // Only a successful result for request 111 that carries data is handled; a cancelled pick
        // leaves the screen unchanged. The picked URI is returned at once, with no review step.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            picUrl=data.data.toString()
            returnResult()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
