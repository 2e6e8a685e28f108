/*
 * Shows a slider-puzzle captcha in a centred dialog and reports to a listener when the server
 * accepts the user's drag. On creation it draws the puzzle images already held in
 * CaptchaStateHolder. When the user finishes a drag, checkCaptcha encrypts the offset with the
 * current secret key and sends it to the server on an IO coroutine, then switches back to the main
 * thread to update the view. A rejected or failed check waits a second and calls loadCaptcha,
 * which fetches a fresh puzzle, token and key. Both network calls need the dialog's activity to be
 * a LifecycleOwner, and they are silently skipped if it is not.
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
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.Utils
import app.res.DrawableRes
import app.res.LayoutRes
import res.StyleRes
import app.res.ViewIds
import app.terminal.TerminalApiClient
import captcha.CaptchaStateHolder
import captcha.CaptchaPoint
import crypto.CaptchaEncryptor
import utils.CaptchaBitmaps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context must be an Activity, because init casts it to one. The info argument supplies the
 * usage, account and country that are sent with every request.
 */
class BlockPuzzleDialogNew(mContext: Context, themeResId: Int, info: UniAccountUniversalInfo) : Dialog(mContext, StyleRes.dialog) {

    /**
     * Stays null until setOnResultsListener is called. The success branch of checkCaptcha
     * dereferences it with !!, so it must be set before the user can pass the puzzle.
     */
    private var resultListener: CaptchaResultListener? = null

    /**
     * Base64 image data decoded into bitmaps for DragImageView. secretKey encrypts the point
     * string, and loadCaptcha replaces all three together.
     */
    var originalImage: String = ""
    var jigsawImage: String = ""
    var secretKey: String = ""

    /**
     * Created lazily by postDelayed and bound to the main looper, so delayed UI work always runs
     * on the main thread.
     */
    private var handler: Handler? = null
    /**
     * Set once in init and sent unchanged with both the fetch and the check requests.
     */
    var usage = ""
        private set
    var account = ""
        private set
    var country = ""
        private set

    /**
     * Passes 0 as themeResId. The primary constructor always uses StyleRes.dialog for the theme.
     */
    constructor(mContext: Context, info: UniAccountUniversalInfo) : this(mContext, 0, info)

    init {
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Throws ClassCastException when the dialog is built from a non-Activity context.
        val wmd = (mContext as Activity).windowManager
        val d = wmd.defaultDisplay
        val p = window!!.attributes
        // Dialog takes 90% of the screen width
        p.width = d.width * 9 / 10
        // Writing the attributes back applies the new width. The arithmetic is integer, so a
        // 1080-pixel display gives 1080 * 9 / 10 = 972.
        window!!.attributes = p
        setCanceledOnTouchOutside(false)
        usage = info.usage.name
        // An area code of "86" and an account of "123" produce "86+123".
        account = info.areaCode + "+" + info.account
        country = info.country
    }

    fun setOnResultsListener(mOnResultsListener: CaptchaResultListener) {
        resultListener = mOnResultsListener
    }

    interface CaptchaResultListener {
        /**
         * In the shown code it is only ever called with true, once the server accepts the drag.
         */
        fun onCaptchaResult(z: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.dialog_block_puzzle)
        findViewById<TextView>(ViewIds.tv_delete).setOnClickListener { dismiss() }
        findViewById<ImageView>(ViewIds.tv_refresh).setOnClickListener {
            loadCaptcha()
        }

        // Shows the default background with the slider locked. setupCaptchaView then replaces it
        // at once with the stored puzzle and unlocks the slider.
        CaptchaBitmaps.getBitmap(context, DrawableRes.bg_default)?.apply {
            findViewById<DragImageView>(ViewIds.dragView).setImages(this, this)
            findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
        }
        setupCaptchaView()
    }

    /**
     * d is the drag offset that DragImageView reports. CaptchaPoint turns it into the point string,
     * which is encrypted with the secretKey in use for the current puzzle.
     */
    private fun checkCaptcha(d: Double) {
        val pointStr = CaptchaPoint(d, 5.0).toPointStr()
        LogUtil.d("ftc", "pointStr= $pointStr")

        LogUtil.d("ftc", "encodeData= ${CaptchaEncryptor.encrypt(pointStr, secretKey)}")
        val lifecycleOwner = (Utils.getActivity(context) as? LifecycleOwner) ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val checkResult = runCatching {
                TerminalApiClient.checkSliderCaptcha(
                    "blockPuzzle",
                    CaptchaEncryptor.encrypt(pointStr, secretKey),
                    CaptchaStateHolder.getToken(),
                    usage,
                    account,
                    country)
            }
            if (checkResult.isSuccess) {
                val data = checkResult.getOrNull()
                withContext(Dispatchers.Main) {
                    data?.data?.let { checkSliderCaptchaResp ->
                        if (checkSliderCaptchaResp.repCode == "0000") {
                            CaptchaStateHolder.setPointStr(pointStr)
                            CaptchaStateHolder.setSecretKey(secretKey)
                            findViewById<DragImageView>(ViewIds.dragView).showSuccess()
                            postDelayed(Runnable {
                                findViewById<DragImageView>(ViewIds.dragView).reset()
                                dismiss()
                            }, 1000)
                            resultListener!!.onCaptchaResult(true)
                        } else {
                            findViewById<DragImageView>(ViewIds.dragView).showFailure()
                            // A rejected drag gets a new puzzle after one second instead of
                            // allowing a retry on the same one.
                            postDelayed(Runnable { loadCaptcha() }, 1000)
                        }
                    }
                    // Runs even when the response has no data, so the loading state never stays on
                    // screen.
                    findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                    findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
                }
            }
            // Failures from the network call or its parsing take the same path as a rejected drag.
            if (checkResult.exceptionOrNull() != null) {
                withContext(Dispatchers.Main) {
                    findViewById<DragImageView>(ViewIds.dragView).showFailure()
                    postDelayed(Runnable { loadCaptcha() }, 1000)
                }
            }
        }
    }

    /**
     * CaptchaStateHolder must already hold images that decode, because a null bitmap fails on !!.
     */
    private fun setupCaptchaView() {
        findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
        findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
        originalImage = CaptchaStateHolder.getOriginalImage()
        jigsawImage = CaptchaStateHolder.getJigsawImage()
        secretKey = CaptchaStateHolder.getSecretKey()
        findViewById<DragImageView>(ViewIds.dragView).setImages(CaptchaBitmaps.base64ToBitmap(originalImage)!!, CaptchaBitmaps.base64ToBitmap(jigsawImage)!!)
        findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(true)
        bindDragListener()
    }

    /**
     * Each call replaces the previous listener, so a puzzle loaded again still has exactly one
     * handler.
     */
    private fun bindDragListener() {
        findViewById<com.mm.android.usermodule.widget.captcha.DragImageView>(ViewIds.dragView).setDragListenner(object : com.mm.android.usermodule.widget.captcha.DragImageView.DragListener {
            override fun onDrag(d: Double) {
                checkCaptcha(d)
            }
        })
    }

    private fun loadCaptcha() {
        // The old token is cleared before the request, and it stays empty if no new puzzle
        // arrives.
        CaptchaStateHolder.setToken("")
        findViewById<DragImageView>(ViewIds.dragView).visibility = View.INVISIBLE
        findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.VISIBLE
        val lifecycleOwner = (Utils.getActivity(context) as? LifecycleOwner) ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val result = runCatching {
                TerminalApiClient.getSliderCaptcha(
                    "blockPuzzle", "",
                    usage, account, country)
            }
            if (result.isSuccess) {
                val captchaResp = result.getOrNull()
                withContext(Dispatchers.Main) {
                    captchaResp?.data?.let { captcha ->
                        if (captcha.repCode == "0000") {
                            // All three fields and the token are updated together so the next
                            // check encrypts with the key that matches this puzzle.
                            captcha.repData!!.let {
                                originalImage = it.originalImageBase64
                                jigsawImage = it.jigsawImageBase64
                                CaptchaStateHolder.setToken(it.token)
                                secretKey = it.secretKey
                                findViewById<DragImageView>(ViewIds.dragView).setImages(
                                    CaptchaBitmaps.base64ToBitmap(originalImage)!!,
                                    CaptchaBitmaps.base64ToBitmap(jigsawImage)!!
                                )
                                findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(true)
                                bindDragListener()
                            }
                        } else {
                            // The slider stays locked until the user presses refresh.
                            findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
                        }
                    }
                    findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                    findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
                }
            }
            if (result.exceptionOrNull() != null) {
                withContext(Dispatchers.Main) {
                    findViewById<DragImageView>(ViewIds.dragView).setSBUnMove(false)
                    findViewById<DragImageView>(ViewIds.dragView).visibility = View.VISIBLE
                    findViewById<ProgressBar>(ViewIds.rl_pb).visibility = View.GONE
                }
            }
        }
    }

    /**
     * i is in milliseconds and is converted to Long for Handler.postDelayed.
     */
    private fun postDelayed(runnable: Runnable, i: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(runnable, i.toLong())
    }
}
