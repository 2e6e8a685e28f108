/*
 * Wraps a remote gateway API in one singleton whose methods each build a request bean from their
 * arguments, and often from the logged-in user's info read through ProviderLocator, then run it
 * through RetrofitHelper.executeCall on the shared terminalApi proxy and turn the reply into a
 * return value. initTerminalApi must run before any request method, because every network call
 * reads the lateinit terminalApi field. Most methods print an exception, log a BusinessException's
 * code and description, and rethrow it, so callers still see the failure. A few instead return
 * null, an empty response bean or false. getDeviceInfo is the longest path: it fetches device
 * details, decrypts the play token with decryptPlayStr, maps the data into a DeviceEntity and
 * ChannelEntity list, and converts both into a Device.
 */
package app.terminal

import android.text.TextUtils
import com.talberel.autonet.dhcorecommon.bean.AbnormalListParam
import com.talberel.autonet.dhcorecommon.bean.AbnormalListResp
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeParam
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeResp
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdParam
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdResp
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicParam
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicResp
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryParam
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryResp
import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceParam
import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp
import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareParam
import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareResp
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountParam
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountResp
import com.talberel.autonet.dhcorecommon.bean.CallAnswerParam
import com.talberel.autonet.dhcorecommon.bean.CallHangUpParam
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountParam
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountResp
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryParam
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryResp
import com.talberel.autonet.dhcorecommon.bean.CheckSliderCaptchaParam
import com.talberel.autonet.dhcorecommon.bean.CheckSliderCaptchaResp
import com.talberel.autonet.dhcorecommon.bean.DeleteTerminalByAccountParam
import com.talberel.autonet.dhcorecommon.bean.DeleteTerminalByAccountResp
import com.talberel.autonet.dhcorecommon.bean.DeviceAddDeviceParam
import com.talberel.autonet.dhcorecommon.bean.DeviceAddDeviceResp
import com.talberel.autonet.dhcorecommon.bean.DeviceBindParam
import com.talberel.autonet.dhcorecommon.bean.DeviceBindResp
import com.talberel.autonet.dhcorecommon.bean.DeviceChangePwdParam
import com.talberel.autonet.dhcorecommon.bean.DeviceDeleteDeviceParam
import com.talberel.autonet.dhcorecommon.bean.DeviceDeviceInfoParam
import com.talberel.autonet.dhcorecommon.bean.DeviceModifyNameParam
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryParam
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp
import com.talberel.autonet.dhcorecommon.bean.DeviceUnBindParam
import com.talberel.autonet.dhcorecommon.bean.DeviceUnBindResp
import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateParam
import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateResp
import com.talberel.autonet.dhcorecommon.bean.DeviceVoiceCanUpgradeParam
import com.talberel.autonet.dhcorecommon.bean.DeviceVoiceCanUpgradeResp
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageGetPermissionParam
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageModifyPermissionParam
import com.talberel.autonet.dhcorecommon.bean.GetCountriesParam
import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp
import com.talberel.autonet.dhcorecommon.bean.GetDeviceOfflineStateParam
import com.talberel.autonet.dhcorecommon.bean.GetDeviceResolutionParam
import com.talberel.autonet.dhcorecommon.bean.GetPartAdditionStatusParam
import com.talberel.autonet.dhcorecommon.bean.GetPublicKeyParam
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoParam
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp
import com.talberel.autonet.dhcorecommon.bean.GetResolutionParam
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp
import com.talberel.autonet.dhcorecommon.bean.GetRingPlayTimesParam
import com.talberel.autonet.dhcorecommon.bean.GetShareDeviceListParam
import com.talberel.autonet.dhcorecommon.bean.GetShareDeviceListResp
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoParam
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoResp
import com.talberel.autonet.dhcorecommon.bean.GetSliderCaptchaParam
import com.talberel.autonet.dhcorecommon.bean.GetSliderCaptchaResp
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationParam
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationResp
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountParam
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountResp
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountParam
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountResp
import com.talberel.autonet.dhcorecommon.bean.InitAndAddAccessoryParam
import com.talberel.autonet.dhcorecommon.bean.InitAndAddAccessoryResp
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdParam
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdResp
import com.talberel.autonet.dhcorecommon.bean.ModifyTerminalNameParam
import com.talberel.autonet.dhcorecommon.bean.ModifyTerminalNameResp
import com.talberel.autonet.dhcorecommon.bean.SetDeviceOfflineStateParam
import com.talberel.autonet.dhcorecommon.bean.SetDeviceResolutionParam
import com.talberel.autonet.dhcorecommon.bean.SetRingPlayTimesParam
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureParam
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureResp
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineParam
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineResp
import com.talberel.autonet.dhcorecommon.bean.UpdateDoubleChannelNameParam
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordParam
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp
import com.lechange.opensdk.LCOpenSDK_Crypter
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.device.DeviceResolutionInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient
import com.mm.android.mobilecommon.retrofitlib.api.RetrofitHelper
import com.mm.android.mobilecommon.utils.APPInfoUtils
import com.mm.android.mobilecommon.utils.CommonHelper
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtils
import app.gateway.GatewayApi
import app.business.ProviderLocator
import java.util.LinkedList
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object TerminalApiClient {

    /**
     * Retrofit proxy shared by every network call. Because it is lateinit, calling any request
     * method before initTerminalApi throws UninitializedPropertyAccessException.
     */
    private lateinit var terminalApi: GatewayApi
    /**
     * Fetches the device's resolution setting and copies mode, type and the list of modes into a
     * new DeviceResolutionInfo. A null reply, or a reply without data, becomes
     * BusinessException(9), so callers never receive an unfilled object.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getDeviceResolutionInfo(deviceId: String): DeviceResolutionInfo
    {
        // Left unassigned until the try block fills it. The compiler accepts the final return only
        // because the catch always rethrows.
        var data : DeviceResolutionInfo
        try {
            val rep = GetDeviceResolutionParam().apply { this.deviceId = deviceId }
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.getDeviceResolution(rep)) ?: throw BusinessException(9)
            if (remoteResponse.data == null) {
                throw BusinessException(9)
            }
            data = DeviceResolutionInfo().apply {
                remoteResponse.data?.let {
                    mode = it.mode
                    type = it.type
                    // Appends to the list the new object already holds. If that list is null, the
                    // safe call skips the copy and no modes are kept.
                    modes?.addAll(it.modes)
                }
            }
        } catch (e: java.lang.Exception) {
            // Every exception is printed and rethrown unchanged. Only a BusinessException also
            // gets its code and description written to the info log, and later methods repeat this
            // same pattern.
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("updateDoubleChannelName: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
        return data
    }

    /**
     * Returns the server's SIM info reply. When executeCall yields null, the empty GetSimInfoResp
     * created up front is returned instead, so the result is never null. Exceptions are printed
     * and rethrown without the info log.
     */
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun getSimInfo(deviceId: String?): GetSimInfoResp {
        val msg = GetSimInfoResp()
        try {
            val rep = GetSimInfoParam()
            rep.deviceId = deviceId
            val resp = RetrofitHelper.executeCall(terminalApi.getSimInfo(rep))
            if (resp != null) {
                return resp
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw e
        }
        return msg
    }
    /**
     * Asks whether the accessory with serial sn is already added under deviceId. The Boolean comes
     * straight from the reply's data field, and a null reply becomes BusinessException(9).
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun isPartAdded(deviceId: String, sn: String): Boolean {
        var data : Boolean
        try {
            val rep = GetPartAdditionStatusParam().apply { this.data = GetPartAdditionStatusParam.DataBean(deviceId, sn) }
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.getPartAdditionStatus(rep)) ?: throw BusinessException(9)
            data = remoteResponse.data
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("setDeviceOfflineState: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
        return data
    }
    /**
     * Turns an encrypted play token into its JSON text for getDeviceInfo. An empty token returns
     * an empty string at once. The decrypt key is the user's play key, or the SaaS provider's
     * default key when the user has none.
     */
    private fun decryptPlayStr(sn: String, playStr: String): String {
        if (TextUtils.isEmpty(playStr)) return ""
        // The output buffer is sized to the length of the encrypted string, so decrypted text can
        // never be longer than the input.
        val array = ByteArray(playStr.length)
        // One-element array passed to the crypter as an out-parameter for its error code.
        val errorCode = IntArray(1)
        val info = ProviderLocator.getUserProvider().getInfo()
        val playKey = info.getUserPlayKey()
        val playKey2 = if (TextUtils.isEmpty(playKey)) ProviderLocator.getSaasProvider().getDefaultPlayKey(5000) else playKey
        LCOpenSDK_Crypter.decryptPlayCode(sn, playStr, playKey2, array, errorCode)
        val decryptedPlayStr = String(array)
        // Keeps everything up to and including the last '}' and drops any bytes after it, such as
        // unused zero bytes left in the buffer. If no '}' exists, lastIndexOf gives -1, so
        // substring(0, 0) returns an empty string, which later fails JSON parsing in
        // getDeviceInfo.
        val substring = decryptedPlayStr.substring(0, decryptedPlayStr.lastIndexOf("}") + 1)
        // Logs only the JSON length and whether a user play key exists, never the decrypted
        // content.
        LogHelper.d("34944", "playStr json length = " + substring.length, null)
        LogHelper.d("34944", "playStr json key present = " + !TextUtils.isEmpty(ProviderLocator.getUserProvider().getInfo().getUserPlayKey()), null)
        return substring
    }
    /**
     * Returns the server's public key string. The request carries an empty DataBean, and a null
     * reply or null data both give an empty string rather than null.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getPublicKey(): String {
        var data: String? = null
        try {

            val rep = GetPublicKeyParam().apply { this.data = GetPublicKeyParam.DataBean() }
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.getPublicKey(rep))
            if (remoteResponse != null) {
                val remoteResponseData =  remoteResponse.data
                if (remoteResponseData != null) {
                    data = remoteResponseData.getPublicKey()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getPublicKey: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
        // The !! cannot fail here, because the null case is taken by the first branch.
        return if (data == null) "" else data!!
    }
    /**
     * Looks up registration info for account within areaCode and returns executeCall's result
     * unchanged, which may be null. Failures are logged and rethrown.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getRegisterInfo(areaCode: String, account: String): GetRegisterInfoResp? {
        try {
            val data = GetRegisterInfoParam.DataBean()
            data.areaCode = areaCode
            data.account = account
            val getRegisterInfoParam = GetRegisterInfoParam()
            getRegisterInfoParam.data = data
            return RetrofitHelper.executeCall<GetRegisterInfoResp>(terminalApi.getRegisterInfo(getRegisterInfoParam))

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getRegisterInfo: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Requests the resolution settings for deviceId and returns the whole reply rather than
     * picking fields out. Errors follow the log-and-rethrow pattern.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getResolution(deviceId: String): GetResolutionResp {

        try {
            val remoteResponse: GetResolutionResp =
                RetrofitHelper.executeCall(terminalApi.getResolution(GetResolutionParam().apply { this.deviceId = deviceId }))
            return remoteResponse
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getResolution: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Reads the configured ring playback count for deviceId as a string.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getRingPlayTimes(deviceId: String): String? {
        try {
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.queryRingPlayTimes(GetRingPlayTimesParam().apply {
                this.deviceId = deviceId
            }))
            // A missing reply or missing data throws BusinessException(9) inside the try. The
            // catch below then logs and rethrows it like any other failure.
            if (remoteResponse?.data == null) {
                throw BusinessException(9)
            }
            return remoteResponse.data.timesNumber
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getRingPlayTimes: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Lists the share records for bindId. There is no try/catch, so exceptions reach the caller
     * without logging. A null reply is replaced by a fresh empty GetShareDeviceListResp.
     */
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun getShareDeviceList(bindId: String): GetShareDeviceListResp {
        val getShareDeviceListResp = GetShareDeviceListResp()
        val getShareDeviceListParam = GetShareDeviceListParam().apply { this.bindId = bindId }
        val resultResp = RetrofitHelper.executeCall<GetShareDeviceListResp>(terminalApi.getShareDeviceList(getShareDeviceListParam)) ?: return getShareDeviceListResp
        return resultResp
    }
    /**
     * 获取滑块验证码
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getSliderCaptcha(
        captchaType: String,
        clientUid: String,
        usage: String,
        account: String,
        country: String
    ): GetSliderCaptchaResp? {
        // The DataBean carries captchaType, clientUid and usage. account and country are passed as
        // separate arguments of the API call rather than as fields of the request body bean.
        try {
            val data = GetSliderCaptchaParam.DataBean(captchaType, clientUid, usage)
            val getSliderCaptchaParam = GetSliderCaptchaParam()
            getSliderCaptchaParam.data = data
            return RetrofitHelper.executeCall<GetSliderCaptchaResp>(terminalApi.getSliderCaptcha(account, country, getSliderCaptchaParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getSliderChaptcha: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Queries terminals tied to the logged-in user, reading login account and username from the
     * user provider at call time. Exceptions pass through without logging, and the result may be
     * null.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getTerminalListByAccount(): GetTerminalListByAccountResp? {


        // 查询终端接口
        val getTerminalListByAccountParam = GetTerminalListByAccountParam()
        getTerminalListByAccountParam.account = ProviderLocator.getUserProvider().getInfo().getUserLoginAccount()
        getTerminalListByAccountParam.extUsername = ProviderLocator.getUserProvider().getInfo().getUsername()
        val resultResp = RetrofitHelper.executeCall<GetTerminalListByAccountResp>(terminalApi.getTerminalListByAccount(getTerminalListByAccountParam))
        return resultResp
    }
    /**
     * Works like getTerminalListByAccount but sends only the current username, with no login
     * account, to a different endpoint. Errors and a null result reach the caller unchanged.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getTerminalListAndValidation(): GetTerminalListAndValidationResp? {


        // 查询终端接口
        val getTerminalListAndValidationParam = GetTerminalListAndValidationParam()
        getTerminalListAndValidationParam.extUsername = ProviderLocator.getUserProvider().getInfo().getUsername()


        val resultResp = RetrofitHelper.executeCall<GetTerminalListAndValidationResp>(terminalApi.getTerminalListAndValidationFlag(getTerminalListAndValidationParam))
        return resultResp
    }

    /**
     * 初始化及添加配件
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun initAndAddAccessory(
        needInit: Boolean,
        mac: String,
        password: String,
        name: String,
        deviceType: String,
        serialNo: String,
        ip: String,
        port: Int,
        deviceId: String,
        type: String,
        roomNo: String
    ): InitAndAddAccessoryResp {
        // All eleven arguments feed the DataBean constructor positionally, so their order here
        // must match that constructor's parameter order exactly. Swapping two String parameters
        // would compile and send wrong values.
        try {
            return RetrofitHelper.executeCall(
                terminalApi.initAndAddAccessory(
                    InitAndAddAccessoryParam().apply {
                        this.data = InitAndAddAccessoryParam.DataBean(
                            needInit,
                            mac,
                            password,
                            name,
                            deviceType,
                            serialNo,
                            ip,
                            port,
                            deviceId,
                            type,
                            roomNo
                        )

                    }
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("initAndAddAccessory: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Builds the proxy from ApiClient's shared Retrofit instance and stores it. It must run before
     * any request method. Because lazy is read with .value at once, the proxy is created
     * immediately, and each call replaces terminalApi with a new proxy.
     */
    fun initTerminalApi()
    {
        terminalApi = lazy{ ApiClient.getInstance().retrofit().create(GatewayApi::class.java) }.value
    }

        /**
       * 修改密码
     *
     * @param deviceId	设备 ID
     * @param oldPwd	设备旧密码
     * @param newPwd	新密码
     * @return
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun modifyDevicePwd(
        deviceId: String?,
        oldPwd: String?,
        newPwd: String?
    ): ModifyDevicePwdResp? {
        // Sends the old and new device passwords exactly as given in one request. The reply, which
        // may be null, is returned directly, and failures are logged and rethrown.
        try {
            return RetrofitHelper.executeCall(
                terminalApi.modifyDevicePwd(
                    ModifyDevicePwdParam().apply {
                        this.deviceId = deviceId
                        this.newPassword = newPwd
                        this.oldPassword = oldPwd
                    }
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkSliderChaptcha: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Shares every device in devicesInfo with beSharedAccount in a single request, and
     * beSharedAreaCode may be null. A null reply returns an empty BatchDeviceShareResp, and
     * exceptions pass through unlogged.
     */
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun batchDeviceShare(
        devicesInfo: List<BatchDeviceShareParam.ShareDeviceInfosBean>,
        beSharedAccount: String,
        beSharedAreaCode: String?
    ): BatchDeviceShareResp {
        val remoteResponse = BatchDeviceShareResp()
        val batchDeviceShareParam = BatchDeviceShareParam()
        batchDeviceShareParam.shareDeviceInfos = devicesInfo
        batchDeviceShareParam.beSharedAccount = beSharedAccount
        batchDeviceShareParam.beSharedAreaCode = beSharedAreaCode
        val resultResp = RetrofitHelper.executeCall<BatchDeviceShareResp>(terminalApi.batchDeviceShare(batchDeviceShareParam)) ?: return remoteResponse
        return resultResp
    }

    /**
     * 设备解绑申诉-获取对应设备申诉验证码
     *
     * @param snCode   设备号
     * @return
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun appealDeviceUnbindAuthCode(snCode: String): AppealDeviceUnbindAuthCodeResp? {
        // The serial number goes into the deviceId field, and noCheck is always set to true. There
        // is no catch, so errors reach the caller directly.
        val param = AppealDeviceUnbindAuthCodeParam()
        param.deviceId = snCode
        param.noCheck = true
        return RetrofitHelper.executeCall<AppealDeviceUnbindAuthCodeResp>(terminalApi.getAppealDeviceUnbindAuthCode(param))
    }
    /**
     * 设备解绑申诉-获取申诉历史
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getAppealDeviceUnbindHistory(): AppealDeviceUnbindHistoryResp? {
        // Always requests only the first page with a page size of 50, both sent as strings. Any
        // appeals beyond the first 50 records are not returned by this method.
        val param = AppealDeviceUnbindHistoryParam()
        param.pageNum = "1"
        param.pageSize = "50"
        return RetrofitHelper.executeCall<AppealDeviceUnbindHistoryResp>(terminalApi.getAppealDeviceUnbindHistory(param))
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun modifyTerminalName(
        targetTerminalId: String,
        terminalName: String,
        code: String?
    ): ModifyTerminalNameResp? {


        // Renames the terminal targetTerminalId. The request also carries the calling terminal's
        // own id from APPInfoUtils, the current username and the provider's message-code type, and
        // code is forwarded as given, possibly null.
        val modifyTerminalNameParam = ModifyTerminalNameParam()
        modifyTerminalNameParam.targetTerminalId = targetTerminalId
        modifyTerminalNameParam.terminalName = terminalName
        modifyTerminalNameParam.extUsername = ProviderLocator.getUserProvider().getInfo().getUsername()
        modifyTerminalNameParam.terminalId = APPInfoUtils.getTerminalID()
        modifyTerminalNameParam.msgCodeType = ProviderLocator.getUserProvider().getMsgCodeType()
        modifyTerminalNameParam.code = code


        val resultResp = RetrofitHelper.executeCall<ModifyTerminalNameResp>(terminalApi.modifyTerminalName(modifyTerminalNameParam))
        return resultResp
    }
    /**
     * 搜索特定设备
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun searchSpecificDevice(deviceId: String, sn: String): ArcSearchSpecificDeviceResp {
        // deviceId and sn are sent together in one DataBean. The reply is returned as is, and
        // failures are logged and rethrown.
        try {
            return RetrofitHelper.executeCall(
                terminalApi.searchSpecificDevice(
                    ArcSearchSpecificDeviceParam().apply {
                        this.data = ArcSearchSpecificDeviceParam.DataBean(deviceId, sn)
                    }
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("searchSpecificDevice: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }

    /**
     * Sends onOff as a string for deviceId. Any non-null reply yields true without its contents
     * being inspected. A null reply becomes BusinessException(9), which is then logged and
     * rethrown.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun setDeviceOfflineState(deviceId: String, onOff: String): Boolean {
        try {
            val remoteResponse = RetrofitHelper.executeCall(
                terminalApi.setDeviceOfflineState(
                    SetDeviceOfflineStateParam(
                        deviceId,
                        onOff
                    )
                )
            )
            if (remoteResponse == null) {
                throw BusinessException(9)
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("setDeviceOfflineState: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Same contract as setDeviceOfflineState: a non-null reply means true, and a null reply
     * becomes BusinessException(9).
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun setDeviceResolution(deviceId: String, mode: String): Boolean {
        try {
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.setDeviceResolution(
                SetDeviceResolutionParam(
                    deviceId,
                    mode
                )
            ))
            if (remoteResponse == null) {
                throw BusinessException(9)
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("updateDoubleChannelName: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Unlike setDeviceOfflineState and setDeviceResolution, this setter also requires the reply's
     * data to be non-null before it returns true.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun setRingPlayTimes(deviceId: String, timesNumber: String): Boolean {
        try {
            val param = SetRingPlayTimesParam()
            param.deviceId = deviceId
            param.timesNumber = timesNumber
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.configureRingPlayTimes(param))
            if (remoteResponse?.data == null) {
                throw BusinessException(9)
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("setRingPlayTimes: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }

    @JvmStatic
    @Throws(BusinessException::class)
    fun setTerminalBindConfigure(
        validationFlag: Boolean,
        checkCode: String,
        msgCodeType: String,
        terminalId: String
    ): SetTerminalBindConfigureResp? {


        // validationFlag, checkCode, msgCodeType and terminalId come from the caller. Username,
        // login account and user id come from the current user, and terminalName comes from
        // APPInfoUtils. The reply may be null.
        val setTerminalBindConfigureParam = SetTerminalBindConfigureParam()
        setTerminalBindConfigureParam.validationFlag = validationFlag
        setTerminalBindConfigureParam.extUsername = ProviderLocator.getUserProvider().getInfo().getUsername()
        setTerminalBindConfigureParam.code = checkCode
        setTerminalBindConfigureParam.msgCodeType = msgCodeType
        setTerminalBindConfigureParam.terminalId = terminalId
        setTerminalBindConfigureParam.terminalName = APPInfoUtils.getTerminalName()
        setTerminalBindConfigureParam.account = ProviderLocator.getUserProvider().getInfo().getUserLoginAccount()
        setTerminalBindConfigureParam.userId = ProviderLocator.getUserProvider().getInfo().getUserId()


        val resultResp = RetrofitHelper.executeCall<SetTerminalBindConfigureResp>(terminalApi.configureTerminalBind(setTerminalBindConfigureParam))
        return resultResp
    }
    /**
     * 设备解绑申诉-凭密码解绑申诉
     *
     * @param snCode   设备号
     * @param pwd      设备密码
     * @return
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun appealDeviceUnbindByPwd(snCode: String, pwd: String, areaCode: String): AppealDeviceUnbindByPwdResp? {
        // The serial number goes into deviceId, and the device password is sent together with
        // areaCode. Nothing is caught or logged here.
        val param = AppealDeviceUnbindByPwdParam()
        param.deviceId = snCode
        param.password = pwd
        param.areaCode = areaCode
        return RetrofitHelper.executeCall<AppealDeviceUnbindByPwdResp>(terminalApi.appealDeviceUnbindByPassword(param))
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun updateDoubleChannelName(
        deviceId: String,
        channelIdList: List<Int>,
        channelNameList: List<String>
    ): Boolean {
        // Pairs channelIdList[i] with channelNameList[i] by index. The loop runs over
        // channelIdList, so channelNameList must be at least as long, or the index read throws
        // IndexOutOfBoundsException, which is then rethrown. For example, ids [0, 1] with names
        // ["Front", "Back"] become channels ("0", "Front") and ("1", "Back").
        try {
            val param = UpdateDoubleChannelNameParam()
            param.deviceId = deviceId
            param.nameTransfer = "1"
            param.syncOther = "1"
            val remoteResponseChannels = ArrayList<UpdateDoubleChannelNameParam.ChannelsBean>()
            for (index in channelIdList.indices) {
                val channelId = channelIdList[index]
                val channelBean = UpdateDoubleChannelNameParam.ChannelsBean()
                channelBean.channelId = channelId.toString()
                channelBean.name = channelNameList[index]
                remoteResponseChannels.add(channelBean)
            }
            param.channels = remoteResponseChannels
            // Only a null reply counts as failure. Any non-null reply returns true.
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.updateDoubleChannelName(param))
            if (remoteResponse == null) {
                throw BusinessException(9)
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("updateDoubleChannelName: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Checks password for deviceId against the server and returns the reply unchanged, possibly
     * null. Errors are logged and rethrown.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun verifyPassword(deviceId: String?, password: String?): VerifyPasswordResp? {
        try {
            return RetrofitHelper.executeCall(
                terminalApi.verifyPassword(
                    VerifyPasswordParam().apply {
                        this.deviceId = deviceId
                        this.password = password
                    }
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkSliderChaptcha: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Binds account using validCode as given, and areaCode may be null. The reply may be null, and
     * errors pass through uncaught.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun bindUserAccount(account: String, areaCode: String?, validCode: String): BindUserAccountResp? {

        val param = BindUserAccountParam()
        param.account = account
        param.areaCode = areaCode
        param.validCode = validCode
        val resultResp = RetrofitHelper.executeCall<BindUserAccountResp>(terminalApi.bindUserAccount(param))
        return resultResp
    }
    /**
     * A null deviceId returns false without sending a request. Otherwise the result is true only
     * when the reply code equals 10000, and any other code gives false. Exceptions are logged and
     * rethrown.
     */
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun callAnswer(deviceId: String?): Boolean {

        if (deviceId == null) return false
        return try {
            val param = CallAnswerParam()
            param.deviceId = deviceId
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.answerDoorbellCall(param))
            remoteResponse.code == 10000
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("callAnswer: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Same contract as callAnswer, on the hang-up endpoint: null deviceId gives false, and reply
     * code 10000 gives true.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun callHangUp(deviceId: String?): Boolean {
        if (deviceId == null) return false
        return try {
            val param = CallHangUpParam()
            param.deviceId = deviceId
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.hangUpDoorbellCall(param))
            remoteResponse.code == 10000
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("callHangUp: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun checkAppUpgradeByAccount(
        country: String,
        language: String,
        currentVersion: String,
        areaCode: String
    ): CheckAppUpgradeByAccountResp? {

        // appType is always "Android". The reply may be null, and errors are logged and rethrown.
        try {
            val checkAppUpgradeByAccountParam = CheckAppUpgradeByAccountParam()
            checkAppUpgradeByAccountParam.data = CheckAppUpgradeByAccountParam.DataBean()
            val token = ProviderLocator.getUserProvider().getPassword()
            // The login account is added only when the stored login password is non-empty. When it
            // is empty, the account field stays unset, and the check relies on country, language,
            // version and areaCode alone.
            if (token.isNotEmpty()) {
                checkAppUpgradeByAccountParam.data
                    .account = ProviderLocator.getUserProvider().getInfo().getUserLoginAccount()
            }
            checkAppUpgradeByAccountParam.data.country = country
            checkAppUpgradeByAccountParam.data.language = language
            checkAppUpgradeByAccountParam.data.currentVersion = currentVersion
            checkAppUpgradeByAccountParam.data.appType = "Android"
            checkAppUpgradeByAccountParam.data.areaCode = areaCode


            return RetrofitHelper.executeCall<CheckAppUpgradeByAccountResp>(terminalApi.getUpgradeByAccount(checkAppUpgradeByAccountParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkAppUpgradeInfo: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Same as checkAppUpgradeByAccount, including the rule that adds the account only when a login
     * password is stored, except that no areaCode is sent.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun checkAppUpgradeByCountry(country: String, language: String, currentVersion: String): CheckAppUpgradeByCountryResp? {
        try {
            val checkAppUpgradeByCountryParam = CheckAppUpgradeByCountryParam()
            checkAppUpgradeByCountryParam.data = CheckAppUpgradeByCountryParam.DataBean()
            val accoutToken = ProviderLocator.getUserProvider().getPassword()
            if (accoutToken.isNotEmpty()) {
                checkAppUpgradeByCountryParam.data.account = ProviderLocator.getUserProvider().getInfo().getUserLoginAccount()
            }
            checkAppUpgradeByCountryParam.data.country = country
            checkAppUpgradeByCountryParam.data.language = language
            checkAppUpgradeByCountryParam.data.currentVersion = currentVersion
            checkAppUpgradeByCountryParam.data.appType = "Android"
            return RetrofitHelper.executeCall<CheckAppUpgradeByCountryResp>(terminalApi.getUpgradeByCountry(checkAppUpgradeByCountryParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkAppUpgradeInfo: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Wraps deviceId, which may be null, in a fresh DataBean and returns the reply as is. Errors
     * are logged and rethrown.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun unbindDeviceOnline(deviceId: String?): UnbindDeviceOnlineResp? {
        try {
            val param = UnbindDeviceOnlineParam()
            param.data = UnbindDeviceOnlineParam.DataBean()
            param.data.deviceId = deviceId
            return RetrofitHelper.executeCall(terminalApi.unbindDeviceOnline(param))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkDeviceStatus: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * 设备解绑申诉-图片确认设备解绑申诉
     *
     * @param snCode   设备号
     * @param picBase64      图片 base64
     * @return
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun appealDeviceUnbindCheckPic(
        snCode: String,
        picBase64: String,
        scanDeviceId: String?,
        type: Int
    ): AppealDeviceUnbindCheckPicResp? {
        // A null scanDeviceId is sent as an empty string, and type is forwarded as appealType.
        // There is no catch, so errors reach the caller directly.
        val param = AppealDeviceUnbindCheckPicParam()
        val data = AppealDeviceUnbindCheckPicParam.DataBean()
        data.deviceId = snCode
        data.pic = picBase64
        data.scanDeviceId = scanDeviceId ?: ""
        data.appealType = type
        param.data = data

        return RetrofitHelper.executeCall<AppealDeviceUnbindCheckPicResp>(terminalApi.appealDeviceUnbindCheckPic(param))
    }
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun checkSliderCaptcha(
        captchaType: String,
        pointJson: String,
        token: String,
        usage: String,
        account: String,
        country: String
    ): CheckSliderCaptchaResp? {
        // Counterpart of getSliderCaptcha. captchaType, pointJson, token and usage form the
        // DataBean, while account and country again travel as separate API arguments.
        try {
            val data = CheckSliderCaptchaParam.DataBean(captchaType, pointJson, token, usage)
            val checkSliderCaptchaParam = CheckSliderCaptchaParam()
            checkSliderCaptchaParam.data = data

            return RetrofitHelper.executeCall<CheckSliderCaptchaResp>(terminalApi.checkSliderCaptcha(account, country, checkSliderCaptchaParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("checkSliderChaptcha: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun deleteTerminalByAccount(ids: List<String>, code: String?): DeleteTerminalByAccountResp? {
        // User info is read once, so account, area code, username and user id all come from the
        // same snapshot. multiTerminalValidationFlag is always true, and code goes with the
        // provider's msgCodeType.
        val curUser = ProviderLocator.getUserProvider().getInfo()
        val deleteTerminalByAccountParam = DeleteTerminalByAccountParam()
        deleteTerminalByAccountParam.account = curUser.getUserLoginAccount()
        deleteTerminalByAccountParam.areaCode = curUser.getAreaCode()
        deleteTerminalByAccountParam.terminalIds = ids
        deleteTerminalByAccountParam.extUsername = curUser.getUsername()
        deleteTerminalByAccountParam.userId = curUser.getUserId()
        deleteTerminalByAccountParam.multiTerminalValidationFlag = true
        deleteTerminalByAccountParam.msgCodeType = ProviderLocator.getUserProvider().getMsgCodeType()
        deleteTerminalByAccountParam.code = code
        return RetrofitHelper.executeCall<DeleteTerminalByAccountResp>(terminalApi.deleteTerminalByAccount(deleteTerminalByAccountParam))
    }
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun addDevice(
        pName: String,
        pOrgId: String,
        pDeviceId: String,
        pDevUsername: String,
        pDevPassword: String,
        pTimeZone: String?
    ): DeviceAddDeviceResp {
        // pOrgId must be a decimal number. toLong throws NumberFormatException before any request
        // is made, and this exception is not a BusinessException.
        val param = DeviceAddDeviceParam()
        param.name = pName
        param.orgId = pOrgId.toLong()
        param.deviceId = pDeviceId
        param.devUsername = pDevUsername
        param.devPassword = pDevPassword
        var timeZone = pTimeZone
        // A null or empty time zone falls back to "Asia/Chongqing".
        if (timeZone == null || timeZone.isEmpty()) {
            timeZone = "Asia/Chongqing"
        }
        param.timeZone = timeZone

        // The company id from getCompanyId2 travels as a separate API argument, next to the body.
        return RetrofitHelper.executeCall<DeviceAddDeviceResp>(terminalApi.addDevice(getCompanyId2(), param))
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun deviceBind(
        deviceId: String,
        deviceType: String,
        username: String,
        code: String,
        sourceType: String?,
        deviceSafeCode: String?
    ): DeviceBindResp? {

        try {
            // deviceId, deviceType and sourceType sit on the top-level param. username, code and
            // deviceSafeCode go into a nested VariablesBean.
            val param = DeviceBindParam()
            param.deviceId = deviceId
            param.deviceType = deviceType
            param.sourceType = sourceType
            val variables = DeviceBindParam.VariablesBean()
            variables.username = username
            variables.code = code
            variables.deviceSafeCode = deviceSafeCode
            param.variables = variables

            return RetrofitHelper.executeCall<DeviceBindResp>(terminalApi.bindDevice(param))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("deviceBind: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class, JSONException::class)
    fun changeDevicePwd(deviceId: String, oldPassword: String, newPassword: String): Boolean {
        // Sends the change for the current user's company.
        val param = DeviceChangePwdParam(deviceId, oldPassword, newPassword)
        val remoteResponse = RetrofitHelper.executeCall(terminalApi.changeDevicePassword(getCompanyId2(), param))
        // A reply with success false throws BusinessException carrying the reply's own code. A
        // null reply makes !! throw NullPointerException instead. true is returned only on
        // success.
        if (!remoteResponse!!.success) {
            throw BusinessException(remoteResponse.code)
        }
        return true
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun modifyDeviceName(companyId: String, deviceId: String, channelId: String, name: String) {
        // Uses the companyId passed in, unlike the other company-scoped calls, which read
        // getCompanyId2.
        try {
            val param: DeviceModifyNameParam = DeviceModifyNameParam(deviceId, channelId, name, 1)
            val remoteResponse =
                RetrofitHelper.executeCall(terminalApi.updateDeviceName(companyId, param))
            // A failed reply throws BusinessException built from the reply's msg rather than its
            // code. The catch rethrows without printing or logging.
            if (!remoteResponse.success) {
                throw BusinessException(remoteResponse.msg)
            }
        } catch (e: java.lang.Exception) {
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun queryDevice(
        deviceId: String,
        deviceCodeModel: String,
        deviceModelName: String,
        ncCode: String
    ): DeviceQueryResp? {

        // Looks up a device by deviceId together with model code, model name and ncCode. The reply
        // is returned as is, and errors are logged and rethrown.
        try {
            val param = DeviceQueryParam()
            param.deviceId = deviceId
            param.deviceCodeModel = deviceCodeModel
            param.deviceModelName = deviceModelName
            param.ncCode = ncCode

            return RetrofitHelper.executeCall<DeviceQueryResp>(terminalApi.queryDevice(param))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("deviceBind: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun unbindDevice(deviceId: String, deviceType: String, deleteType: Int): DeviceUnBindResp? {


        // deleteType is forwarded as an Int without any range check. The reply may be null, and
        // errors are logged and rethrown.
        try {
            val param = DeviceUnBindParam()
            param.deviceId = deviceId
            param.deviceType = deviceType
            param.deleteType = deleteType


            return RetrofitHelper.executeCall<DeviceUnBindResp>(terminalApi.unbindDevice(param))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("deviceBind: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun deleteDevice(deviceId: String) {
        // Returns nothing on success. A reply with success false throws BusinessException with the
        // reply's code, and a null reply fails at !! with NullPointerException.
        val remoteResponse = RetrofitHelper.executeCall(terminalApi.deleteDevice(getCompanyId2(), DeviceDeleteDeviceParam(deviceId)))
        if (!remoteResponse!!.success) {
            throw BusinessException(remoteResponse.code)
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun updateDevice(
        deviceId: String,
        deviceType: String,
        channelId: String?,
        name: String,
        nameTransfer: Int,
        async: Int
    ): DeviceUpdateResp? {


        // A null channelId is sent as an empty string. nameTransfer and async are forwarded
        // unchanged as Ints.
        try {
            val param = DeviceUpdateParam()
            param.deviceId = deviceId
            param.deviceType = deviceType
            param.channelId = channelId ?: ""
            param.name = name
            param.nameTransfer = nameTransfer
            param.async = async


            return RetrofitHelper.executeCall<DeviceUpdateResp>(terminalApi.updateDevice(param))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("deviceBind: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    @JvmStatic
    @Throws(BusinessException::class)
    fun checkVoiceCanUpgrade(deviceId: String?): DeviceVoiceCanUpgradeResp {
        // Never returns null: a null reply is replaced by the empty DeviceVoiceCanUpgradeResp
        // built before the call. Exceptions are printed and rethrown without the info log.
        try {
            val getRemodeInfoByTerminalResp = DeviceVoiceCanUpgradeResp()
            val resultResp = RetrofitHelper.executeCall<DeviceVoiceCanUpgradeResp>(
                terminalApi.getDeviceVoiceCanUpgrade(
                    DeviceVoiceCanUpgradeParam().apply { this.data = DeviceVoiceCanUpgradeParam.DataBean(deviceId) }
                ))
            if (resultResp != null) {
                return resultResp
            }
            return getRemodeInfoByTerminalResp
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw e
        }
    }
    /**
     * Returns the reply's data as a list of Ints for deviceId. There is no local catch, so
     * exceptions go straight to the caller.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getGatewayPermission(deviceId: String): List<Int> = RetrofitHelper.executeCall(terminalApi.getMessagePermission(GatewayMessageGetPermissionParam(GatewayMessageGetPermissionParam.DataBean(deviceId)))).data
    /**
     * Sends eventTypes for deviceId and discards the reply, so callers learn of a failure only
     * through an exception.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun modifyGatewayPermission(deviceId:String, eventTypes:List<Int>) {
        RetrofitHelper.executeCall(terminalApi.modifyMessagePermission(GatewayMessageModifyPermissionParam(GatewayMessageModifyPermissionParam.DataBean(deviceId, eventTypes))))
    }
    /**
     * Fetches the user account record. The reply may be null, and errors pass through uncaught.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getUserAccount(): GetUserAccountResp? {
        val param = GetUserAccountParam()
        param.account = ""
        return RetrofitHelper.executeCall<GetUserAccountResp>(terminalApi.getUserAccount(param))
    }
    /**
     * Unlike most methods, this does not rethrow. Exceptions are printed, a BusinessException is
     * also logged, and null is returned, so null means either no reply or any failure.
     */
    @JvmStatic
    fun getCountries(): GetCountriesResp? {
        try {
            val getCountriesParam = GetCountriesParam()
            getCountriesParam.data = GetCountriesParam.DataBean()

            return RetrofitHelper.executeCall<GetCountriesResp>(terminalApi.getCountries(getCountriesParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getCountries: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
        }
        return null
    }
    /**
     * Loads device details with channel, service and trusteeship data requested, and maps them
     * into a Device with its channels.
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getDeviceInfo(deviceId: String): Device? {
        val param = DeviceDeviceInfoParam()
        param.deviceId = deviceId
        param.withChannel = 1
        param.withService = 1
        param.withTrusteeship = 1
        val remoteResponse = RetrofitHelper.executeCall(terminalApi.getDeviceInfo(getCompanyId2(), param))
        // A reply with success false throws BusinessException with its code, and null data returns
        // null. After this point, any exception during mapping is caught below, so the method
        // returns null instead of throwing.
        if (!remoteResponse!!.success) throw BusinessException(remoteResponse.code)
        val deviceData = remoteResponse.data ?: return null
        var device: Device? = null
        try {
            val data = deviceData
            val deviceChannelNameList: ArrayList<ChannelEntity> = ArrayList<ChannelEntity>()
            val dSerialNo = data.deviceId
            val deviceName = data.name
            val deviceEntity = DeviceEntity()
            deviceEntity.setCompanyId(data.companyId)
            // Reading data.org here is outside the inner try. If org is null, the outer catch
            // turns the whole result into null.
            deviceEntity.setSiteName(data.org.orgName)
            deviceEntity.setAreaIndexString(data.timeZone)
            // The site id has its own catch, so a failure reading it only leaves the site id
            // unset, and mapping continues.
            try {
                val siteId = data.org.orgId
                deviceEntity.setSiteId(siteId)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            deviceEntity.setRtspPort(data.streamPort)
            var userName = ""
            var userPwd = ""
            var port = ""
            var encryptMode = 0
            // Login name, password and stream port come from the decrypted playToken JSON. If
            // decryption or parsing fails, userName, userPwd and port stay empty, and encryptMode
            // stays 0.
            if (data.playToken != null) {
                try {
                    val serialNo = data.deviceId
                    val playStr = data.playToken
                    val json = decryptPlayStr(serialNo, playStr)
                    val jsonObject = JSONObject(json)
                    userName = jsonObject.getString("devLoginName")
                    userPwd = jsonObject.getString("devLoginPassword")
                    port = jsonObject.getString("streamPort")
                    // encryptMode is parsed in its own try, and the port default is applied inside
                    // it. An empty port is replaced only when encryptMode is present and numeric.
                    // Otherwise port stays empty.
                    try {
                        val strEncryptMode = jsonObject.getString("encryptMode")
                        encryptMode = strEncryptMode.toInt()
                        if (StringUtils.isNullOrEmpty(port)) {
                            port = "37777"
                        }
                    } catch (e: java.lang.Exception) {
                    }
                } catch (e: java.lang.Exception) {
                    LogUtil.i("getDeviceInfo: playToken parse failed: " + e.javaClass.simpleName)
                }
            }
            val ablity = data.ability
            // chnNum counts the channels actually returned. The server's total channelNum is
            // stored separately as the channel-all count.
            val chnNum: Int = data.deviceChannels?.size?:0
            val onlineStatus: String = if (data.onlineStatus == 1) "true" else "false"
            val devPlatform = data.platForm
            // A null or empty deviceCatalog is treated as "IPC" before it is combined with the
            // model into a type code.
            val deviceType: String = data.deviceCatalog?.takeIf { it.isNotEmpty() }?:"IPC"
            val deviceModel = data.deviceModel
            deviceEntity.setDeviceModel(deviceModel)
            val devTypeCode = CommonHelper.getDevTypeCodeBySerial(deviceType, deviceModel)
            deviceEntity.setSN(dSerialNo)
            deviceEntity.setDeviceName(deviceName)
            if (!TextUtils.isEmpty(userName)) {
                deviceEntity.setUserName(userName)
            } else {
                deviceEntity.setUserName("admin")
            }
            if (!TextUtils.isEmpty(userPwd)) {
                deviceEntity.setPassWord(userPwd)
            } else {
                deviceEntity.setPassWord("admin123")
            }
            // The user provider's stored login password is set on the entity as its token. The log
            // records only whether that token is empty.
            val token = ProviderLocator.getUserProvider().getPassword()
            deviceEntity.setDecodeAes256Token(token)
            LogUtil.i("check token DeviceTaskList: " + (if (TextUtils.isEmpty(token)) "empty" else "set"))
            deviceEntity.setChannelCount(chnNum)
            val channelAllCount = data.channelNum
            if (channelAllCount != null) {
                deviceEntity.setChannelAllCount(channelAllCount.toInt())
            }
            deviceEntity.setEncryptMode(encryptMode)
            deviceEntity.setCapacity(ablity)
            deviceEntity.setPort(port)
            deviceEntity.setAlarmSunscription("true")
            deviceEntity.setPlaybackType(2)
            deviceEntity.setPreviewType(3)
            val chnList = LinkedList<String>()
            // A device with no returned channels still gets a channel count of 1 and one name, the
            // default channel name plus " 1". Otherwise names run from 1 to chnNum, so chnNum 2
            // gives "<default> 1" and "<default> 2".
            if (chnNum == 0) {
                deviceEntity.setChannelCount(1)
                chnList.add(OEMMoudle.instance().getDefaultChnName() + " 1")
            } else {
                for (i in 0 until chnNum) {
                    chnList.add(OEMMoudle.instance().getDefaultChnName() + " " + (i + 1))
                }
            }
            deviceEntity.setAbility(data.ability)
            deviceEntity.setChannelNames(chnList)
            deviceEntity.setIsOnline(onlineStatus)
            deviceEntity.setDevPlatform(devPlatform)
            deviceEntity.setDeviceType(devTypeCode)
            if (data.trusteeshipInfo != null) {
                deviceEntity.setDepositSupport(data.trusteeshipInfo.support)
                deviceEntity.setDepositStatus(data.trusteeshipInfo.status)
                deviceEntity.setInstallerAccount(data.trusteeshipInfo.installerNo)
            }
            deviceEntity.setDoorNum(data.openDoorNum)
            if (data.getDeviceServiceInfo() != null) {
                deviceEntity.setServiceAvailable(data.getDeviceServiceInfo().getServiceAvailable())
                deviceEntity.setVtoService(data.getDeviceServiceInfo().getVtoService())
            }
            // Platform values of 2 and above build channels from the server's channel list. Lower
            // values synthesize chnNum numbered channels instead.
            if (devPlatform >= 2) {
                val channels = data.deviceChannels
                if (channels != null) {
                    val len = channels.size
                    for (i in 0 until len) {
                        val qs = channels[i]
                        // channelId is trimmed and parsed as an Int. A non-numeric id throws, and
                        // through the outer catch the whole method returns null.
                        var num = Integer.valueOf(qs.channelId.trim { it <= ' ' })
                        val chApi = ChannelEntity()
                        chApi.setDeviceSN(dSerialNo)
                        chApi.setNum(num)
                        var channelName = ""
                        val length = channels.size
                        // Takes the name of the first channel with the same numeric id. That is
                        // this channel itself, unless an earlier entry shares the id.
                        for (j in 0 until length) {
                            val bean = channels[j]
                            val channelId = Integer.valueOf(bean.channelId.trim { it <= ' ' })
                            if (channelId != null && num == channelId.toInt()) {
                                channelName = bean.channelName
                                break
                            }
                        }
                        // An empty name falls back to the default name plus the 1-based number
                        // padded to two digits. For example, channel id 0 gives "<default> 01",
                        // and id 9 gives "<default> 10".
                        if ("" == channelName) {
                            channelName = String.format(
                                Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), num.plus(
                                    1
                                )
                            )
                        }
                        chApi.setName(channelName)
                        chApi.setOnlineStatus(qs.onlineStatus)
                        chApi.setShareFunctions(qs.shareFunctions)
                        chApi.setAbility(qs.ability)
                        if (qs.getChannelServiceInfo() != null) {
                            chApi.setVideoService(qs.getChannelServiceInfo().getVideoService())
                            chApi.setCloudStorageService(qs.getChannelServiceInfo().getCloudStorageService())
                        }
                        deviceChannelNameList.add(chApi)
                    }
                }
            } else {
                // Channels are numbered 0 to chnNum-1 and named like "<default> 01". Each gets a
                // fixed ability string, plus the share functions of the first server channel when
                // one exists.
                for (i in 0 until chnNum) {
                    val chApi = ChannelEntity()
                    chApi.setDeviceSN(dSerialNo)
                    chApi.setNum(i)
                    val strChn = String.format(
                        Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), i + 1
                    )
                    chApi.setName(strChn)
                    chApi.setAbility("PTZ,AudioTalk")
                    val channelResult = data.deviceChannels
                    if (channelResult != null && !channelResult.isEmpty()) chApi.setShareFunctions(
                        channelResult[0].shareFunctions
                    )
                    deviceChannelNameList.add(chApi)
                }
            }
            // Conversion happens after all fields are set. If adding a channel fails later, the
            // catch keeps this partly filled device as the result.
            device = deviceEntity.toDevice()
            for (entity in deviceChannelNameList) {
                device!!.getChannelList().add(entity.toChannel())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return device
    }
    /**
     * Returns the onOff string for deviceId. A missing reply or data throws BusinessException(9),
     * and a null onOff yields "0".
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun getDeviceOfflineState(deviceId: String): String {
        try {
            val remoteResponse = RetrofitHelper.executeCall(terminalApi.getDeviceOfflineState(GetDeviceOfflineStateParam().apply {
                this.deviceId = deviceId
            })) ?: throw BusinessException(9)
            if (remoteResponse.data == null) {
                throw BusinessException(9)
            }
            return remoteResponse.data?.onOff ?: "0"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("getDeviceOfflineState: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            throw e
        }
    }
    /**
     * Page size and page number are sent as decimal strings. Any exception, not only
     * BusinessException, is printed and turned into a null result, so callers must treat null as
     * failure.
     */
    @Throws(BusinessException::class)
    fun getAbnormalList(pageSize: Long, pageNum: Long, account: String): AbnormalListResp? {
        try {
            val abnormalListParam = AbnormalListParam()
            val data = AbnormalListParam.DataBean()
            data.pageSize = pageSize.toString()
            data.pageNum = pageNum.toString()
            data.userAccount = account
            abnormalListParam.data = data

            return RetrofitHelper.executeCall<AbnormalListResp>(terminalApi.getAbnormalList(abnormalListParam))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (e is BusinessException) {
                LogUtil.i("abnormalList: code = " + e.errorCode + ", message = " + e.errorDescription)
            }
            return null
        }
    }
    /**
     * Returns the company id of the current user's company, read fresh on every call. It is the
     * company argument for addDevice, changeDevicePwd, deleteDevice and getDeviceInfo.
     */
    fun getCompanyId2(): String {
        return ProviderLocator.getUserProvider().getInfo().getCurrentUserCompany().getCompanyId()
    }
}
