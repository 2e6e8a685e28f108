/*
 * Loads the door channels of an access-control device and opens a door, off the main thread
 * through BlueCardDoorService; the outcome goes to the BlueCardDoorView.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import app.res2.StringIds
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ASCDoorPresenter(view: BlueCardDoorView) : BasePresenter<BlueCardDoorView>(view), BlueCardDoorPresenter {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val service = BlueCardDoorService()

    override fun loadDoorChannels(device: DeviceEntity) {
        scope.launch {
            var errorTip: String? = null
            val channels = withContext(Dispatchers.IO) {
                try {
                    service.getDoorChannels(device)
                } catch (e: BusinessException) {
                    errorTip = e.errorDescription
                    null
                }
            }
            val view = mView.get() ?: return@launch
            view.hideProgressDialog()
            when {
                channels == null -> {
                    view.showLoadFailed()
                    errorTip?.let { view.showErrorTip(it) }
                }
                channels.isEmpty() -> view.showNoData()
                else -> view.showDoorChannels(channels)
            }
        }
    }

    override fun openDoor(device: DeviceEntity, channelNo: Int) {
        scope.launch {
            mView.get()?.showProgressDialog(StringIds.common_msg_wait, false)
            val opened = withContext(Dispatchers.IO) {
                try {
                    service.openDoor(device, channelNo)
                } catch (e: BusinessException) {
                    false
                }
            }
            val view = mView.get() ?: return@launch
            view.hideProgressDialog()
            view.showToastInfo(if (opened) StringIds.open_door_success else StringIds.open_door_failed)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
