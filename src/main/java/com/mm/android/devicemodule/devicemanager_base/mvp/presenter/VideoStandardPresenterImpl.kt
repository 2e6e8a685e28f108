/*
 * Applies a PAL or NTSC video standard to a device and reports the outcome to the view.
 * applyVideoStandard shows a progress dialog, then picks one of two routes by the device's
 * VideoStandard ability: a background task that calls the SaaS provider directly, or
 * VideoStandardModel with a weakly held view. Both routes end in a handler that hides the dialog
 * and calls onVideoStandardResult with true only when the message's what is 1.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter

import android.content.Context
import android.os.Looper
import android.os.Message
import com.mm.android.devicemodule.devicemanager_base.mvp.model.VideoStandardModel
import com.mm.android.mobilecommon.base.handler.DHBaseHandler
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe
import com.mm.android.mobilecommon.thread.RxThread
import app.contract.VideoStandardPresenter
import app.contract.VideoStandardView
import app.business.ProviderLocator as ProviderManager
import java.lang.ref.WeakReference

class VideoStandardPresenterImpl<T : VideoStandardView>(view: T, context: Context) :
    VideoStandardPresenter, BasePresenter<T>(view) {

    private val model: VideoStandardModel = VideoStandardModel()
    var view: T? = view
        private set

    override fun applyVideoStandard(device: Device, type: Int) {
        view?.showProgressDialog()
        var videoStandard: String = ""
        // The ability check decides both the string form sent (P/N or PAL/NTSC for types 1 and 2)
        // and which route carries the request.
        if (device.cloudDevice.hasAbility("VideoStandard")) {
            // Devices with the VideoStandard ability take the short form
            when (type) {
                1 -> videoStandard = "P"
                2 -> videoStandard = "N"
            }
            val subscribe = StandardTaskOnSubscribe(
                object : LCBusinessHandler(Looper.myLooper()) {
                    // The handler is bound to Looper.myLooper(), so this runs on the looper of the
                    // thread that called applyVideoStandard, and it reads the presenter's nullable
                    // view property.
                    override fun handleBusiness(msg: Message) {
                        view?.hideProgressDialog()
                        when (msg.what) {
                            1 -> view?.onFrameRateSaved(true, null)
                            else -> view?.onFrameRateSaved(false, "")
                        }
                    }

                }, device, videoStandard
            )
            // createThread runs the task, and the outcome comes back only through the handler's
            // messages.
            RxThread().createThread(subscribe)
        } else {
            when (type) {
                1 -> videoStandard = "PAL"
                2 -> videoStandard = "NTSC"
            }
            // StandardHandler reads the view through a WeakReference, so a discarded view does not
            // get the result.
            model.applyStandard(device, videoStandard, StandardHandler(mView))
        }
    }

    private class StandardTaskOnSubscribe(
        private val handler: LCBusinessHandler,
        private val device: Device,
        private val standard: String
    ) : BaseRxOnSubscribe(handler) {

        @Throws(BusinessException::class)
        override fun doTask() {
            val flag = ProviderManager.getSaasProvider().setDeviceBind(device.cloudDevice.sn, standard, 15000)
            // Posts what 1 with the provider's return value as obj once setVideoStandard returns;
            // a thrown BusinessException leaves doTask before this message is sent.
            handler.obtainMessage(1, flag as Any).sendToTarget()
        }
    }

    class StandardHandler<T : VideoStandardView>(private val viewRef: WeakReference<T>) :
        DHBaseHandler<T>(viewRef) {
        override fun handleBusiness(msg: Message) {
            // Each call re-reads the weak reference, so once the view is collected both the dialog
            // and result calls are skipped.
            viewRef.get()?.hideProgressDialog()
            when (msg.what) {
                1 -> viewRef.get()?.onFrameRateSaved(true, null)
                else -> viewRef.get()?.onFrameRateSaved(false, "")
            }
        }
    }

}
