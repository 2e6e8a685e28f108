/*
 * The message-receive settings screen's own loading flag and toast text (a string resource id);
 * the switch requests themselves go through MessagePushViewModel.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.msgsetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageReceiveSettingViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()
}
