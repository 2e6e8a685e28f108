/*
 * Public entry point that moves the push-state request onto the IO dispatcher.
 */
package com.mm.android.mobilecommon.viewmodel

import com.mm.android.mobilecommon.entity.db.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.setNewMsgReceiveState(isOpen: Boolean, channelNum: String, device: Device?, sn: String, viewModel: MessagePushViewModel, callback: (Boolean, Boolean) -> Unit) {
    // withContext waits for the child launches made inside, so the callback has run when this
    // returns.
    withContext(Dispatchers.IO) { setNewMsgReceiveStateInner(isOpen, channelNum, device, sn, viewModel, callback) }
}
