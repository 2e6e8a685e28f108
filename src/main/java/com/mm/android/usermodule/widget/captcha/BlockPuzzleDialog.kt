/*
 * Shows a modal slider-puzzle captcha for an account and reports to a listener when the server
 * accepts the solution. loadCaptcha fetches a puzzle on a background coroutine and stores its
 * images, token and secretKey. Only after that load succeeds is the drag listener attached. A
 * finished drag then goes to checkCaptcha, which encrypts the drag position with the stored
 * secretKey and sends it with the token. Server calls run on the IO dispatcher in the host
 * activity's lifecycleScope, and every view change is switched back to the main thread.
 */
package com.mm.android.usermodule.widget.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.Utils
import app.res.DrawableRes
import app.res.LayoutRes
import res.StyleRes
import app.res.ViewIds
import app.terminal.TerminalApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import captcha.CaptchaStateHolder
import captcha.CaptchaPoint
import crypto.CaptchaEncryptor
import utils.CaptchaBitmaps

class BlockPuzzleDialog : Dialog {

    /**
     * Base64 images from the latest successful loadCaptcha; secretKey encrypts the answer in
     * checkCaptcha and must come from the same load as the token in CaptchaStateHolder.
     */
    var originalImage: String = ""
    var jigsawImage: String = ""
    var secretKey: String = ""

    val usage: String
    private var handler: Handler? = null
    private var resultsListener: OnResultsListener? = null

    val phoneNumber: String
    val country: String

    /**
     * The Context must be an Activity that is also a LifecycleOwner, because the constructor and
     * both network methods cast it.
     */
    constructor(mContext: Context, info: UniAccountUniversalInfo) : this(mContext, 0, info)

    constructor(mContext: Context, themeResId: Int, info: UniAccountUniversalInfo) : super(mContext, if (themeResId != 0) themeResId else StyleRes.dialog) {
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(-1, -2)
        val display = (mContext as Activity).windowManager.defaultDisplay
        val lp = window!!.attributes
        // Sets the dialog width to nine tenths of the display width, so a 1080 px wide screen
        // gives 972 px.
        lp.width = display.width * 9 / 10
        window!!.attributes = lp
        setCanceledOnTouchOutside(false)

        usage = info.getUsage().name
        // Joins the area code and account with a plus sign, so "86" and "5550100" become
        // "86+5550100".
        phoneNumber = info.getAreaCode() + "+" + info.getAccount()
        // Uses the country from AreaCodeManager when the info object carries none.
        country = if (info.getCountry() == null) AreaCodeManager.getCountry() else info.getCountry()
    }

    fun setResultsListener(mOnResultsListener: OnResultsListener) {
        resultsListener = mOnResultsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.dialog_block_puzzle)
        findViewById<TextView>(ViewIds.tv_delete).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(ViewIds.tv_refresh).setOnClickListener {
            loadCaptcha()
        }

        // Shows a placeholder drawable as both puzzle layers, with the slider disabled, until the
        // first captcha arrives.
        CaptchaBitmaps.loadBitmap(context, DrawableRes.bg_default)?.also { bitmap ->
            findViewById<DragImageView>(ViewIds.dragView).setImages(bitmap, bitmap)
            findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
        }

        loadCaptcha()
    }

    private fun setupDragListener() {
        findViewById<DragImageView>(ViewIds.dragView).setDragListenner(object : DragImageView.DragListener {
            override fun onDrag(d: Double) {
                checkCaptcha(d)
            }
        })
    }

    /**
     * Sends the drag position to the server and acts on the verdict. The position and 5.0 build a
     * point, and its string form is encrypted with secretKey and sent with the token from the last
     * load.
     */
    private fun checkCaptcha(progress: Double) {
        val point = CaptchaPoint(progress, 5.0)
        val pointStr = point.toPointString()
        LogUtil.d("ftc", "pointStr= $pointStr")
        LogUtil.d("ftc", "encodeData= ${CaptchaEncryptor.encrypt(pointStr, secretKey)}")
        Utils.getActivity(getContext())?.also { activity ->
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    TerminalApiClient.checkSliderCaptcha(
                        "blockPuzzle",
                        CaptchaEncryptor.encrypt(pointStr, secretKey),
                        CaptchaStateHolder.getToken(),
                        usage,
                        phoneNumber,
                        country
                    )
                }.onSuccess { resp ->
                    withContext(Dispatchers.Main) {
                        // Only a repCode of "0000" counts as passed. A null response or data
                        // leaves the puzzle as it is and only restores visibility.
                        resp?.data?.also { checkData ->
                            if (checkData.repCode == "0000") {
                                // Keeps the accepted point and key in CaptchaStateHolder so they
                                // are still there after the dialog closes.
                                CaptchaStateHolder.setPointJson(pointStr)
                                CaptchaStateHolder.setSecretKey(secretKey)

                                findViewById<DragImageView>(ViewIds.dragView).markSuccess()
                                // Dismissal waits 1000 ms so the success mark stays visible, but
                                // the listener is told at once.
                                postDelayed(Runnable {
                                    findViewById<DragImageView>(ViewIds.dragView).recycle()
                                    dismiss()
                                }, 1000)

                                // setResultsListener must be called before a puzzle can be solved,
                                // since the listener is dereferenced with !!.
                                resultsListener!!.onVerified(true)
                            } else {
                                findViewById<DragImageView>(ViewIds.dragView).markFailure()
                                // Any rejected answer or failed request replaces the puzzle with a
                                // fresh one rather than allowing a retry on the same one.
                                loadCaptcha()
                                return@withContext
                            }
                        }
                        findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                        findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        findViewById<DragImageView>(ViewIds.dragView).markFailure()
                        loadCaptcha()
                    }
                }
            }
        }
    }

    /**
     * Fetches a new puzzle. While the request runs, the slider is hidden and the progress bar
     * shown.
     */
    private fun loadCaptcha() {
        // Clears the token first, so no old token remains in CaptchaStateHolder if this load
        // fails.
        CaptchaStateHolder.setToken("")
        findViewById<DragImageView>(ViewIds.dragView).visibility = View.INVISIBLE
        findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.VISIBLE

        Utils.getActivity(getContext())?.also { activity ->
            (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    TerminalApiClient.getSliderCaptcha(
                        "blockPuzzle",
                        "",
                        usage,
                        phoneNumber,
                        country
                    )
                }.onSuccess { resp ->
                    withContext(Dispatchers.Main) {
                        resp?.data?.also { captchaData ->
                            if (captchaData.repCode == "0000") {
                                originalImage = captchaData.repData!!.originalImageBase64
                                jigsawImage = captchaData.repData!!.jigsawImageBase64

                                CaptchaStateHolder.setToken(captchaData.repData!!.token)
                                secretKey = captchaData.repData!!.secretKey

                                findViewById<DragImageView>(ViewIds.dragView).setImages(
                                    CaptchaBitmaps.decodeBase64Bitmap(originalImage)!!,
                                    CaptchaBitmaps.decodeBase64Bitmap(jigsawImage)!!
                                )
                                // The slider is enabled and the drag listener attached only here,
                                // so no answer can be checked without a loaded token and key.
                                findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(true)
                                setupDragListener()
                            } else {
                                // On a rejected load or a thrown error the slider stays disabled,
                                // and only the refresh button can start another attempt.
                                findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
                            }
                        }
                        findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                        findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
                        findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                        findViewById<ProgressBar>(ViewIds.rl_pb).visibility =  View.GONE
                    }
                }
            }
        }
    }

    /**
     * Creates a main-looper Handler on first use and reuses it after that, widening the delay to
     * Long.
     */
    private fun postDelayed(runnable: Runnable, delayMillis: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(runnable, delayMillis.toLong())
    }

    interface OnResultsListener {
        fun onVerified(result: Boolean)
    }
}
