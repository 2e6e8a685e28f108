/*
 * Adds an output area/room update entry point to ChannelEditDetailModel that starts a coroutine in
 * the view model's scope and moves its work onto the IO dispatcher.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ChannelEditDetailModel.updateOutputAreaRoom(deviceId: String?, sn:String?, channel: Int, zone:List<Int>, callback:(List<Int>) -> Unit) {
   viewModelScope.launch {
       withContext(Dispatchers.IO){
       }
   }
}
