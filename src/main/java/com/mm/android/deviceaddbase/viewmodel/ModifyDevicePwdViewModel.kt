/*
 * Checks a new device password and, if it passes, runs ModifyPwdTask to change it, then saves the
 * result on the device record. The checks run in order: first the weak-password test, then the
 * StringHelper.checkDevPwd result codes. Each failure posts a string id to toastTip and returns
 * before any task starts. showLoading goes true just before the task runs and back to false in its
 * callback, whatever the result.
 */
package com.mm.android.deviceaddbase.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.business.ProviderLocator
import app.deviceadd.DeviceAddHelper
import app.strings2.StringIds
import com.cloud.buss.task.ModifyPwdTask
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.ext.isWeakPwd
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.easy4IpApi.Easy4IpComponentApi

class ModifyDevicePwdViewModel: ViewModel() {

    val showLoading = MutableLiveData<Boolean>()
    val toastTip = MutableLiveData<Int>()

    fun modifyPassword(context: Context, entity: DeviceEntity?, newPassword: String, conPassword: String, callback: ((Boolean) -> Unit)?) {
        // A null entity returns silently, with no toast, no loading state and no callback.
        if (entity == null) return

        if (newPassword.isWeakPwd()) {
            toastTip.postValue(StringIds.user_register_or_forget_pwd_pwd_setted_too_simple)
            return
        }

        // Result codes of the password rule check
        when (StringHelper.checkDevPwd(newPassword, conPassword)) {
            60001 -> {
                toastTip.postValue(StringIds.common_msg_pwd_modify_dif_pwd_tip)
                return
            }
            60002 -> {
                toastTip.postValue(StringIds.device_password_rule)
                return
            }
            60003 -> {
                toastTip.postValue(StringIds.common_password_inconformity_rules)
                return
            }
        }

        // The task is given this sc value from the add-device info together with the new password,
        // and the old password is not passed.
        val newStrongPassword = DeviceAddHelper.getAddDeviceInfo().sc
        showLoading.postValue(true)
        ModifyPwdTask(entity.sn, entity.userName, newStrongPassword, newPassword) { error, msg ->
            showLoading.postValue(false)
            when (error) {
                // Wrong old password
                3036,
                3066 -> {
                    toastTip.postValue(StringIds.common_msg_pwd_modify_pwd_error)
                }
                // Success
                20000 -> {
                    val dataProvider = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3))
                    // The msg returned by the task, not newPassword, is what gets AES-encrypted
                    // with the user's key and stored as the entity's password.
                    entity.passWord = Easy4IpComponentApi.instance().AesEncrypt256(ProviderLocator.getUserProvider().getDeviceKey(), msg)
                    dataProvider.updateDevice(entity)
                    // callback runs only after a successful save, and every failure path posts a
                    // toast and never invokes it.
                    callback?.invoke(true)
                }
                else -> {
                    toastTip.postValue(StringIds.common_msg_pwd_modify_faild)
                }
            }
        }.execute("")
    }

}
