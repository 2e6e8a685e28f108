/*
 * Drives the MTU settings screen. It reads the phone's MTU result for a domain and the device's
 * configured MTU, and it writes a new MTU config back to the device. Each public call launches a
 * coroutine on the main-thread scope, runs the blocking model calls (login, query, set, domain
 * test) on the IO dispatcher, and then reports results to the view. Every device operation first
 * gets a login handle, and a handle of 0 ends the flow with an error message built from that
 * handle's error code. parseMtuEntity turns the device's raw JSON into a DeviceMtuEntity.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud

import android.text.TextUtils
import android.widget.Toast
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MTUSettingPresenter<T : MtuView, M :MtuRemoteSource> : BasePresenter<T>,MtuPresenter {

    val model: M = MtuRemoteSourceImpl() as M

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later calls still
     * run. The Main dispatcher lets view calls run directly after each withContext returns.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    constructor(view: T) : super(view)

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Shows a progress dialog, logs in, then passes the entity to setMtuConfig. The returned
     * result sets the view's checked state, and the dialog is hidden on both the failure path and
     * the success path.
     */
    override fun loadDeviceMtu(device : Device, deviceMtuEntity: DeviceMtuEntity?) {
        scope.launch() {
            mView.get()!!.showProgressDialog()
            val loginHandle = withContext(Dispatchers.IO) {
                model.getLoginHandle2(device)
            }
            if (loginHandle.handle == 0L) {
                mView.get()!!.showToastInfo(
                    ProviderLocator.getAppProvider().getErrorMessage(
                        loginHandle.errorCode, mView.get()!!.contextInfo
                    ), Toast.LENGTH_SHORT
                )
                mView.get()!!.hideProgressDialog()
                // Returns before setMtuConfig, because a zero handle cannot be used for the device
                // call.
                return@launch
            }
            val mtuSetResult = withContext(Dispatchers.IO) {
                model.setMtuConfig(
                    loginHandle.handle,
                    deviceMtuEntity
                )
            }
            mView.get()!!.setCheckedState(mtuSetResult)
            mView.get()!!.hideProgressDialog()
        }

    }

    /**
     * Runs the phone domain test and the device query at the same time in two async blocks. Both
     * are awaited before the view is touched, so the phone result and the device result are shown
     * together.
     */
    override fun testMtuForDomain(domainName: String, device: Device) {

        scope.launch {
            var deviceMtuEntity: DeviceMtuEntity? = null
            val phoneMtu = async(Dispatchers.IO) {
                model.testDomainMtu(domainName)
            }

            val deviceMtu = async(Dispatchers.IO){
                val loginHandle = model.getLoginHandle2(device)
                // On login failure the error is reported from inside the IO block on the main
                // thread, and -1 is returned as a marker so the code after await skips showMtu.
                if (loginHandle.handle == 0L) {
                    withContext(Dispatchers.Main) {
                    mView.get()?.run {
                        showError(
                            ProviderLocator.getAppProvider().getErrorMessage(
                                loginHandle.errorCode,
                                mView.get()?.contextInfo
                            )
                        )
                    }
                    }

                    return@async -1
                }
                val mtuResult = model.queryMtuConfig(
                    loginHandle.handle
                )
                if (!TextUtils.isEmpty(mtuResult)) {
                    // deviceMtuEntity is assigned inside the async block and read after await, so
                    // the entity shown later is the one parsed here.
                    deviceMtuEntity = parseMtuEntity(mtuResult)
                }
                // Yields null when the query returned empty text, when parsing failed, or when any
                // level of the entity lacks the MTU.
                deviceMtuEntity?.network?.table?.mtuInfo?.mtu
            }

            val phoneMtu2 = phoneMtu.await()
            val deviceMtu2 = deviceMtu.await()


            mView.get()?.showResult(phoneMtu2)

            // -1 means the device login failed; the error has already been shown
            if(deviceMtu2 == null || deviceMtu2 != -1){
                // A null MTU is still passed on, so the view receives the missing value as well.
                mView.get()?.showMtu(deviceMtu2)
                mView.get()?.showMtuConfig(deviceMtuEntity)
            }
        }
    }

    /**
     * Does the device half in sequence: login on IO, stop on a zero handle, then query and parse
     * on IO and show the MTU and the entity.
     */
    private fun getDeviceNetMtu(device: Device) {
        scope.launch {
            val handle = withContext(Dispatchers.IO){
                model.getLoginHandle2(device)
            }
            if (handle.handle == 0L) {
                mView.get()!!.showError(
                    ProviderLocator.getAppProvider().getErrorMessage(
                        handle.errorCode, mView.get()!!.contextInfo
                    )
                )
                return@launch
            }
            var deviceMtuEntity : DeviceMtuEntity? = null
            val deviceMtu = withContext(Dispatchers.IO){

                val mtuResult = model.queryMtuConfig(handle.handle)
                if(!TextUtils.isEmpty(mtuResult)){
                    deviceMtuEntity = parseMtuEntity(mtuResult)
                }
                deviceMtuEntity?.network?.table?.mtuInfo?.mtu
            }
            mView.get()!!.showMtu(deviceMtu)
            mView.get()!!.showMtuConfig(deviceMtuEntity)
        }
    }

    /**
     * Runs a single domain test on IO and shows its result unchanged.
     */
    private fun getPhoneNetMtu(domainName: String) {
        scope.launch {
            val phoneMtu = withContext(Dispatchers.IO) {
                model.testDomainMtu(domainName)
            }
            mView.get()!!.showResult(phoneMtu)
        }
    }

    /**
     * Expects params.table.DefaultInterface to name the key of the interface object that holds
     * MTU. For example, {"params":{"table":{"DefaultInterface":"eth0","eth0":{"MTU":1500}}}} gives
     * mtu 1500 and keeps the raw text in json. Bad JSON or a missing key throws inside the try
     * block, and the method then returns null.
     */
    private fun parseMtuEntity(mtuResult: String?): DeviceMtuEntity? {
        try {
            val deviceMtuEntity =
                DeviceMtuEntity()
            val jsonObject = JSONObject(mtuResult)
            deviceMtuEntity.json = mtuResult
            val params_j = jsonObject.getJSONObject("params")
            if (params_j != null) {
                val network =
                    DeviceMtuEntity.NetworkConfig()
                val table_j = params_j.getJSONObject("table")
                if (table_j != null) {
                    val table =
                        DeviceMtuEntity.NetworkConfig.ConfigTable()
                    table.name = table_j.getString("DefaultInterface")
                    // The interface object is looked up by the name just read from
                    // DefaultInterface, not by a fixed key.
                    val mtuInfo_j = table_j.getJSONObject(table.name)
                    if (mtuInfo_j != null) {
                        val mtuInfo =
                            DeviceMtuEntity.NetworkConfig.ConfigTable.MtuInfo()
                        mtuInfo.mtu = mtuInfo_j.getInt("MTU")
                        table.mtuInfo = mtuInfo
                    }
                    network.table = table
                }
                deviceMtuEntity.network = network
            }
            return deviceMtuEntity
        } catch (e: Exception) {

        }
        return null
    }

}
