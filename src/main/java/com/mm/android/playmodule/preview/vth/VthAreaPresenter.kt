package com.mm.android.playmodule.preview.vth

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.device.VTOInfo
import com.mm.android.mobilecommon.entity.device.VTOLock
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.playmodule.helper.PlayHelper
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import app.business.ProviderLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VthAreaPresenter<T : VthAreaView, M : VthAreaModel?>(view: T) :
    PreviewPresenter<T, M>(
        view
    ) {
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        mModel = VthAreaModelImpl() as M
    }

    override fun closeAudio(channel: Int) {
    }

    override fun onWindowStopped(channel: Int) {
        TODO("Not yet implemented")
    }

    override fun onWindowClosed(channel: Int) {
        TODO("Not yet implemented")
    }

    override fun onDirectWindowRestart(channel: Int) {
        TODO("Not yet implemented")
    }

    override fun muteTalk(channel: Int) {
        TODO("Not yet implemented")
    }

    override fun getTalkGroups(): List<Group> {
        TODO("Not yet implemented")
    }

    /**
     * Reads the device's channels by serial number on the IO dispatcher and turns them into VTO
     * entries. It then returns to the main thread. The list goes to the view only when loading
     * succeeded, and an empty list is still delivered. updateEmptyView is called in every
     * case, so the view can end its loading state even after a failure.
     */
    fun getAllVTOInfo(device: DeviceEntity) {
        scope.launch {
            // Unit when loading the channels failed
            val result = withContext(Dispatchers.IO) {
                try {
                    val channels = ChannelDao.getInstance(
                        ProviderLocator.getAppProvider().getAppContext(),
                        ProviderLocator.getApiAccountProvider().getUsername(3)
                    )
                        .getChannelListBySN(device.sn)
                    // The try expression's value is the converted list. When a BusinessException
                    // is caught, the value is the Unit returned by the log call, and the check
                    // below uses that to skip delivery.
                    convertToVtoInfos(channels)
                } catch (e: BusinessException) {
                    LogUtil.d("V1.99", "getAllVTOInfo -> exception ${e.errorCode}")
                }
            }
            when (result) {
                !is Unit -> {
                    (mView.get() as VthAreaView?)?.onVtoListLoaded(result as List<VTOInfo>)
                }
            }
            (mView.get() as VthAreaView?)?.updateEmptyView()
        }
    }

    /**
     * Fetches the channel's VTO entries through the model, using the device's name, password and
     * serial. The progress dialog is hidden before either outcome is reported. A list result goes
     * to showUnlockPopup. Any other result reports a failure: it carries the
     * BusinessException's error code, or -1 when nothing was thrown, such as when the model is
     * null and the result is null.
     */
    fun getChannelInfo(channel: Int, device: DeviceEntity) {
        scope.launch {
            // Set inside the IO block and read after withContext returns, so the error code is
            // still available on the main thread.
            var exception: BusinessException? = null
            val result = withContext(Dispatchers.IO) {
                try {
                    (mModel as VthAreaModel?)?.getVtoLocks(
                        channel,
                        device.deviceName,
                        device.passWord,
                        device.sn
                    )
                } catch (e: BusinessException) {
                    LogUtil.d("V1.99", "getChannelInfo -> exception ${e.errorCode}")
                    exception = e
                }
            }
            (mView.get() as VthAreaView?)?.hideProgressDialog()
            when (result) {
                is List<*> -> {
                    (mView.get() as VthAreaView?)?.showUnlockPopup(result as List<VTOLock>)
                }

                else -> {
                    if (exception != null) {
                        (mView.get() as VthAreaView?)?.showErrorTip(exception!!.errorCode)
                    } else {
                        (mView.get() as VthAreaView?)?.showErrorTip(-1)
                    }
                }
            }
        }
    }

    /**
     * Forwards to talkDispatcher in channel mode with the talk type. talkDispatcher must be
     * non-null here, since the !! throws otherwise.
     */
    fun startTalk(channel: Int, sn: String?, type: Int, isClose: Boolean) {
        talkDispatcher!!.startCloudTalk(
            PlayHelper.TalkMode.channel,
            PlayHelper.TalkType.talk,
            channel,
            sn,
            type,
            isClose
        )
    }

    /**
     * Sends the open-door request for the given lock index through the model on the IO dispatcher.
     * A BusinessException is reported to the view as false. The result is delivered before the
     * progress dialog is hidden.
     */
    fun openVthDoor(channel: Int, index: Int, device: DeviceEntity) {
        scope.launch {
            var result = withContext(Dispatchers.IO) {
                try {
                    (mModel as VthAreaModel?)?.unlockVto(
                        device.deviceName,
                        channel,
                        device.passWord,
                        index,
                        device.sn
                    )
                } catch (e: BusinessException) {
                    LogUtil.d("V1.99", "openVthDoor -> exception ${e.errorCode}")
                    false
                }
            }
            (mView.get() as VthAreaView?)?.onOpenDoorResult(result!!, null)
            (mView.get() as VthAreaView?)?.hideProgressDialog()
        }
    }

    /**
     * Keeps, in input order, only channels with a nonzero number and an onlineStatus of 0. Each
     * kept channel becomes a VTOInfo carrying its number as uniqueChannel and its name. Take
     * channels numbered 0, 3 and 5 with statuses 0, 0 and 1: only channel 3 is kept, because 0
     * fails the number check and 5 fails the status check.
     */
    private fun convertToVtoInfos(channelEntities: List<ChannelEntity>): List<VTOInfo> {

        var vtoInfos: MutableList<VTOInfo> = ArrayList()
        for (index in 0 until channelEntities.size) {
            if (channelEntities[index].num != 0 && channelEntities[index].onlineStatus == 0) {
                val vtoInfo = VTOInfo().apply {
                    uniqueChannel = channelEntities[index].num
                    deviceInfo = VTOInfo.DeviceInfo().apply {
                        name = channelEntities[index].name
                    }
                }
                vtoInfos.add(vtoInfo)
            }
        }
        return vtoInfos
    }
}
