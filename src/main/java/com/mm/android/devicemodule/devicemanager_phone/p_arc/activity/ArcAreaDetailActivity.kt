/*
 * Drives the snapshot preview for an alarm part. A Handler on a given Looper reacts to two message
 * codes: one starts loading the image at snapshotUrl, and the other ticks a countdown once per
 * second. The load reports back through LoadCallback. On failure it queues another load while the
 * wait dialog is still up. On success it posts the bitmap back through the same Handler, which
 * closes the wait dialog and shows the image in the snapshot dialog. The countdown and the
 * callbacks share retryCount, isSnapshotCancelled, waitDialog and loadingAnimDrawable, so
 * waitDialog must exist before either message arrives.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Message
import android.widget.ImageView

import app.contract.ArcAlarmPartPresenter2
import app.strings.StringIds

import imageload.BitmapLoadCallback

import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.LogUtil

import alarmpart.AlarmPartManager

class ArcAreaDetailActivity<T : ArcAlarmPartPresenter2> : BaseMvpActivity<T>() {

    /**
     * 开始加载抓图的消息
     */
    private val firstRefreshDelay = 0x1000

    /**
     * 倒计时消息，每隔一秒发送一次
     */
    private val secondRefreshDelay: Int = 0x2000

    /**
     * 倒计时  秒数
     */
    private var retryCount = 30

    /**
     * 是否取消 抓拍
     */
    private var isSnapshotCancelled = false

    /**
     * 加载中 dialog
     */
    private var waitDialog: Dialog? = null

    /**
     * 抓拍dialog
     */
    private var snapshotDialog: Dialog? = null

    /**
     * 显示抓拍的 截图
     */
    private var captureImageView: ImageView? = null

    /**
     * 抓拍请求 url
     */
    private var snapshotUrl: String? = null

    /**
     * 图片加载动画
     */
    private var loadingAnimDrawable: Drawable? = null

    /**
     * 退出确认
     */
    class ExitClickHandler( val activity: ArcAreaDetailActivity<ArcAlarmPartPresenter2>, val arcPartInfo: ArcPartInfo?) : (Int) -> Boolean {
        override fun invoke(p1: Int): Boolean {
            // Stores the part as JSON under its sn and then returns true, whatever value p1
            // carries.
            AlarmPartManager.getInstance().updatePartInfo(activity, arcPartInfo?.sn, Gsoner.getInstance().toJson(arcPartInfo))
            return true
        }


    }
    class ExitCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            // do nothing
        }
    }
    class UpdateDaoListCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            // do nothing
        }
    }

    /**
     * 抓图加载与倒计时
     */
    inner class LoadHandler(looper: android.os.Looper) : android.os.Handler(looper) {
        /**
         * 信号回调
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == firstRefreshDelay) {
                LogUtil.d("hsv", "load start")
                // A null or empty URL skips the load, so no callback fires and no further load
                // message is queued from here.
                if (!snapshotUrl.isNullOrEmpty()) {
                    loadBitmapAsync(snapshotUrl, LoadCallback())
                }
            } else if (msg.what == secondRefreshDelay) {
                // The decrement comes before the check, so values 29 down to 0 keep counting.
                // Starting from 30, the timeout branch runs on the 31st tick, when retryCount
                // reaches -1.
                retryCount--
                if (retryCount >= 0) {
                    //未取消抓拍且等待框仍在显示时继续倒计时
                    if (! isSnapshotCancelled && waitDialog?.isShowing!!) {
                        this.sendEmptyMessageDelayed(
                            secondRefreshDelay,
                            1000
                        )
                        LogUtil.d(
                            "hsv",
                            "倒计时  loadTime = $retryCount"
                        )
                    } else {
                        // Resetting to 30 gives the next snapshot a fresh countdown; the timeout
                        // branch below does the same reset.
                        retryCount = 30
                        LogUtil.d(
                            "hsv",
                            "主动关闭弹窗或者抓图已成功  loadTime = $retryCount"
                        )
                    }
                } else {
                    LogUtil.d(
                        "hsv",
                        "超时，加载失败  loadTime = $retryCount"
                    )
                    // On timeout the wait dialog closes and the loading animation stops, which
                    // relies on loadingAnimDrawable being an Animatable.
                    waitDialog!!.dismiss()
                    (loadingAnimDrawable as Animatable).stop()
                    showToastInfo(StringIds.preview_snapshot_failed)
                    retryCount = 30
                }

            }


        }

        inner class LoadCallback : BitmapLoadCallback {
            override fun onLoadFailed() {
                // A cancelled snapshot swallows exactly one failure and clears the flag, so the
                // next attempt starts uncancelled.
                if (isSnapshotCancelled) {
                    isSnapshotCancelled = false
                    return
                }
                if (waitDialog!!.isShowing) {
                    // Retries with no delay for as long as the wait dialog is showing; the
                    // countdown's timeout dismisses the dialog and so ends the retries.
                    this@LoadHandler.sendEmptyMessage(firstRefreshDelay)
                    LogUtil.d("hsv", "load fail")
                }
            }

            override fun onLoadSuccess(bitmap: Bitmap) {
                // Posting runs the UI update on this Handler's Looper rather than on whatever
                // thread reported success.
                this@LoadHandler.post(Runnable {
                    showLoadedBitmap(this@ArcAreaDetailActivity, bitmap)
                })
            }

            private fun showLoadedBitmap(
                activity: ArcAreaDetailActivity<*>,
                bitmap: Bitmap
            ) {
                LogUtil.d("hsv", "load success")
                activity.waitDialog!!.dismiss()
                (activity.loadingAnimDrawable as Animatable).stop()
                // The bitmap is only shown when a snapshot dialog exists; otherwise the wait
                // dialog still closes and the image is dropped.
                if (snapshotDialog != null) {
                    snapshotDialog?.show()
                    captureImageView!!.setImageBitmap(bitmap)
                }

            }
        }
    }

    private fun loadBitmapAsync(imgUrl: String?, callback: BitmapLoadCallback?) {
    }

}
