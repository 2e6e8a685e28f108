/*
 * Declares the backend HTTP endpoints the app calls as a Retrofit service interface. Each method
 * sends one request bean, serialized into a POST body, and gets one response bean parsed from the
 * reply. Retrofit builds the implementation at runtime from the annotations, so nothing here holds
 * state. Every method returns an unexecuted Call, which the caller must execute or enqueue, and a
 * single Call object can run only once. Paths fall into three families: dotted operation names
 * under /pcs/v1, /gateway routes grouped by area, and /api/device routes that take a companyId
 * header in place of the fixed JSON content type.
 */
package app.gateway;

import com.talberel.autonet.dhcorecommon.bean.AbnormalListParam;
import com.talberel.autonet.dhcorecommon.bean.AbnormalListResp;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeParam;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeResp;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdParam;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdResp;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicParam;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicResp;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryParam;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryResp;
import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceParam;
import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp;
import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareParam;
import com.talberel.autonet.dhcorecommon.bean.BatchDeviceShareResp;
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountParam;
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountResp;
import com.talberel.autonet.dhcorecommon.bean.CallAnswerParam;
import com.talberel.autonet.dhcorecommon.bean.CallAnswerResp;
import com.talberel.autonet.dhcorecommon.bean.CallHangUpParam;
import com.talberel.autonet.dhcorecommon.bean.CallHangUpResp;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountParam;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountResp;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryParam;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryResp;
import com.talberel.autonet.dhcorecommon.bean.CheckSliderCaptchaParam;
import com.talberel.autonet.dhcorecommon.bean.CheckSliderCaptchaResp;
import com.talberel.autonet.dhcorecommon.bean.DeleteTerminalByAccountParam;
import com.talberel.autonet.dhcorecommon.bean.DeleteTerminalByAccountResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceAddDeviceParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceAddDeviceResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceBindParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceBindResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceChangePwdParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceChangePwdResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceDeleteDeviceParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceDeleteDeviceResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceDeviceInfoParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceDeviceInfoResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceModifyNameParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceModifyNameResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceUnBindParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceUnBindResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateResp;
import com.talberel.autonet.dhcorecommon.bean.DeviceVoiceCanUpgradeParam;
import com.talberel.autonet.dhcorecommon.bean.DeviceVoiceCanUpgradeResp;
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageGetPermissionParam;
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageGetPermissionResp;
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageModifyPermissionParam;
import com.talberel.autonet.dhcorecommon.bean.GatewayMessageModifyPermissionResp;
import com.talberel.autonet.dhcorecommon.bean.GetCountriesParam;
import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp;
import com.talberel.autonet.dhcorecommon.bean.GetDeviceOfflineStateParam;
import com.talberel.autonet.dhcorecommon.bean.GetDeviceOfflineStateResp;
import com.talberel.autonet.dhcorecommon.bean.GetDeviceResolutionParam;
import com.talberel.autonet.dhcorecommon.bean.GetDeviceResolutionResp;
import com.talberel.autonet.dhcorecommon.bean.GetPartAdditionStatusParam;
import com.talberel.autonet.dhcorecommon.bean.GetPartAdditionStatusResp;
import com.talberel.autonet.dhcorecommon.bean.GetPublicKeyParam;
import com.talberel.autonet.dhcorecommon.bean.GetPublicKeyResp;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoParam;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionParam;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.talberel.autonet.dhcorecommon.bean.GetRingPlayTimesParam;
import com.talberel.autonet.dhcorecommon.bean.GetRingPlayTimesResp;
import com.talberel.autonet.dhcorecommon.bean.GetShareDeviceListParam;
import com.talberel.autonet.dhcorecommon.bean.GetShareDeviceListResp;
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoParam;
import com.talberel.autonet.dhcorecommon.bean.GetSimInfoResp;
import com.talberel.autonet.dhcorecommon.bean.GetSliderCaptchaParam;
import com.talberel.autonet.dhcorecommon.bean.GetSliderCaptchaResp;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationParam;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationResp;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountParam;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountResp;
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountParam;
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountResp;
import com.talberel.autonet.dhcorecommon.bean.InitAndAddAccessoryParam;
import com.talberel.autonet.dhcorecommon.bean.InitAndAddAccessoryResp;
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdParam;
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdResp;
import com.talberel.autonet.dhcorecommon.bean.ModifyTerminalNameParam;
import com.talberel.autonet.dhcorecommon.bean.ModifyTerminalNameResp;
import com.talberel.autonet.dhcorecommon.bean.SetDeviceOfflineStateParam;
import com.talberel.autonet.dhcorecommon.bean.SetDeviceOfflineStateResp;
import com.talberel.autonet.dhcorecommon.bean.SetDeviceResolutionParam;
import com.talberel.autonet.dhcorecommon.bean.SetDeviceResolutionResp;
import com.talberel.autonet.dhcorecommon.bean.SetRingPlayTimesParam;
import com.talberel.autonet.dhcorecommon.bean.SetRingPlayTimesResp;
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureParam;
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureResp;
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineParam;
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineResp;
import com.talberel.autonet.dhcorecommon.bean.UpdateDoubleChannelNameParam;
import com.talberel.autonet.dhcorecommon.bean.UpdateDoubleChannelNameResp;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordParam;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the configured base
 * URL and drops any path segments the base URL carries. Moving these services under a prefix
 * therefore means editing each path here, not just changing the base URL.
 */
public interface GatewayApi {
    /**
     * The fixed Content-Type header labels the body as JSON whatever media type the converter
     * reports. The body bytes still come from the converter the Retrofit instance was built with,
     * so each Param bean must be serializable by it.
     */
    @Headers("Content-Type:application/json")
    @POST("/pcs/v1/common.validcode.getRegisterInfo")
    Call<GetRegisterInfoResp> getRegisterInfo(@Body GetRegisterInfoParam param);
    /**
     * Starts the /gateway/user/login/v1 terminal calls. These take only a body bean and declare no
     * header parameters, so anything else the server needs must be in the bean or be added by the
     * HTTP client beneath Retrofit.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/login/v1/getTerminalListAndValidationFlag")
    Call<GetTerminalListAndValidationResp> getTerminalListAndValidationFlag(@Body GetTerminalListAndValidationParam param);
    /**
     * The Java name differs from the path: modifyTerminalName posts to updateTerminalName. Search
     * by path, not by method name, when matching this to server logs.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/login/v1/updateTerminalName")
    Call<ModifyTerminalNameResp> modifyTerminalName(@Body ModifyTerminalNameParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/login/v1/getTerminalListByAccount")
    Call<GetTerminalListByAccountResp> getTerminalListByAccount(@Body GetTerminalListByAccountParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/login/v1/deleteTerminalByAccount")
    Call<DeleteTerminalByAccountResp> deleteTerminalByAccount(@Body DeleteTerminalByAccountParam param);
    /**
     * configureTerminalBind posts to terminalBindConfigure. Its response type is
     * SetTerminalBindConfigureResp, which follows neither the method name nor the path.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/login/v1/terminalBindConfigure")
    Call<SetTerminalBindConfigureResp> configureTerminalBind(@Body SetTerminalBindConfigureParam param);
    /**
     * Unlike the other /gateway calls, this one also sends the account and country as the
     * X-DD-Account and X-DD-Country headers, alongside the body. Retrofit leaves out a header
     * whose argument is null, so passing null drops that header instead of sending an empty value.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/pcs/v1/sliderCaptcha/getSliderCaptcha")
    Call<GetSliderCaptchaResp> getSliderCaptcha(@Header("X-DD-Account") String account, @Header("X-DD-Country") String country,@Body GetSliderCaptchaParam param);
    /**
     * Takes the same header pair as getSliderCaptcha, in the same order: account first, then
     * country. Both are plain Strings, so swapping the two arguments still compiles but sends each
     * value under the other header name.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/pcs/v1/sliderCaptcha/checkSliderCaptcha")
    Call<CheckSliderCaptchaResp> checkSliderCaptcha(@Header("X-DD-Account") String account, @Header("X-DD-Country") String country,@Body CheckSliderCaptchaParam param);
    /**
     * The /pcs/v1 routes put a dotted operation name in the final path segment. That segment is
     * sent exactly as written, including its letter case.
     */
    @Headers("Content-Type:application/json")
    @POST("/pcs/v1/dclouduser.device.getPublicKey")
    Call<GetPublicKeyResp> getPublicKey(@Body GetPublicKeyParam param);
    /**
     * The path segment AbnormalList is capitalized while the rest of its dotted name is not.
     * Retrofit sends the path verbatim, so any change to its case changes the URL the server sees.
     */
    @Headers("Content-Type:application/json")
    @POST("/pcs/v1/dclouduser.abnormal.AbnormalList")
    Call<AbnormalListResp> getAbnormalList(@Body AbnormalListParam param);
    /**
     * The offline-state pair maps onto notification routes: the getter posts to getNotify and
     * setDeviceOfflineState posts to notify. The Java names do not appear in the URL.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/device/status/v1/getNotify")
    Call<GetDeviceOfflineStateResp> getDeviceOfflineState(@Body GetDeviceOfflineStateParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/device/status/v1/notify")
    Call<SetDeviceOfflineStateResp> setDeviceOfflineState(@Body SetDeviceOfflineStateParam param);
    /**
     * Read and write halves of message permissions, using separate Param and Resp types. A change
     * to one bean's fields does not carry over to the other.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/message/getPermission")
    Call<GatewayMessageGetPermissionResp> getMessagePermission(@Body GatewayMessageGetPermissionParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/message/modifyPermission")
    Call<GatewayMessageModifyPermissionResp> modifyMessagePermission(@Body GatewayMessageModifyPermissionParam param);
    /**
     * Binds a user account. getUserAccount below reads from the same v1 account route group.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/account/v1/bindUserAccount")
    Call<BindUserAccountResp> bindUserAccount(@Body BindUserAccountParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/account/v1/getUserAccount")
    Call<GetUserAccountResp> getUserAccount(@Body GetUserAccountParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/sim/v1/getSimInfo")
    Call<GetSimInfoResp> getSimInfo(@Body GetSimInfoParam param);
    /**
     * batchDeviceShare writes sharing and getShareDeviceList reads it back. Both live under
     * /gateway/user/share/v1.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/share/v1/batchDeviceShare")
    Call<BatchDeviceShareResp> batchDeviceShare(@Body BatchDeviceShareParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/share/v1/getShareDeviceList")
    Call<GetShareDeviceListResp> getShareDeviceList(@Body GetShareDeviceListParam param);
    /**
     * Starts the unbind-appeal routes under /gateway/user/unbindDevice/v1. The last path words
     * (imageCheck, authorizationCode, passwordAppeal, page, deviceOnline) differ from the method
     * names, so map them by path.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/unbindDevice/v1/imageCheck")
    Call<AppealDeviceUnbindCheckPicResp> appealDeviceUnbindCheckPic(@Body AppealDeviceUnbindCheckPicParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/unbindDevice/v1/authorizationCode")
    Call<AppealDeviceUnbindAuthCodeResp> getAppealDeviceUnbindAuthCode(@Body AppealDeviceUnbindAuthCodeParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/unbindDevice/v1/passwordAppeal")
    Call<AppealDeviceUnbindByPwdResp> appealDeviceUnbindByPassword(@Body AppealDeviceUnbindByPwdParam param);
    /**
     * The history query posts to the route named page. Any paging fields must therefore travel
     * inside AppealDeviceUnbindHistoryParam, since no query parameters are declared.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/unbindDevice/v1/page")
    Call<AppealDeviceUnbindHistoryResp> getAppealDeviceUnbindHistory(@Body AppealDeviceUnbindHistoryParam param);
    /**
     * unbindDeviceOnline shares the unbindDevice/v1 prefix with the appeal calls above. It is a
     * separate endpoint with its own bean types.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/user/unbindDevice/v1/deviceOnline")
    Call<UnbindDeviceOnlineResp> unbindDeviceOnline(@Body UnbindDeviceOnlineParam param);
    /**
     * getResolution and getDeviceResolution post to the same path with different Param and Resp
     * types. The request the server receives depends on how each Param bean serializes, and
     * editing one method's path leaves the other untouched.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/getResolution")
    Call<GetResolutionResp> getResolution(@Body GetResolutionParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/getResolution")
    Call<GetDeviceResolutionResp> getDeviceResolution(@Body GetDeviceResolutionParam param);
    /**
     * setDeviceResolution is the only setResolution endpoint. It is the write counterpart of the
     * shared getResolution route above.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/setResolution")
    Call<SetDeviceResolutionResp> setDeviceResolution(@Body SetDeviceResolutionParam param);
    /**
     * Starts the /gateway/deviceoperate/device routes. bind and unbind are separate paths with
     * their own bean types.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/bind")
    Call<DeviceBindResp> bindDevice(@Body DeviceBindParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/unbind")
    Call<DeviceUnBindResp> unbindDevice(@Body DeviceUnBindParam param);
    /**
     * verifyPassword and modifyDevicePwd are separate routes under the same device prefix. Nothing
     * in this interface links their calls, so any required order lives in the callers.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/verifyPassword")
    Call<VerifyPasswordResp> verifyPassword(@Body VerifyPasswordParam param);
    /**
     * A separate changeDevicePassword method exists under /api/device. That one uses other bean
     * types and a companyId header, so the two password changes are not interchangeable.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/modifyDevicePwd")
    Call<ModifyDevicePwdResp> modifyDevicePwd(@Body ModifyDevicePwdParam param);
    /**
     * Queries a device record. updateDevice below posts to the sibling update route with its own
     * Param type.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/query")
    Call<DeviceQueryResp> queryDevice(@Body DeviceQueryParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/update")
    Call<DeviceUpdateResp> updateDevice(@Body DeviceUpdateParam param);
    /**
     * Ring play times follow a query/config naming pair on the server. The Java methods call them
     * queryRingPlayTimes and configureRingPlayTimes.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/ringPlayTimesQuery")
    Call<GetRingPlayTimesResp> queryRingPlayTimes(@Body GetRingPlayTimesParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/ringPlayTimesConfig")
    Call<SetRingPlayTimesResp> configureRingPlayTimes(@Body SetRingPlayTimesParam param);
    /**
     * Posts a channel-name update to updateDoubleChannelName. This is separate from
     * updateDeviceName in the /api/device family.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/device/updateDoubleChannelName")
    Call<UpdateDoubleChannelNameResp> updateDoubleChannelName(@Body UpdateDoubleChannelNameParam param);
    /**
     * App upgrade checks come in two forms on sibling v1 routes, keyed by account here and by
     * country below. Each form has its own Param bean.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/app/v1/getUpgradeByAccount")
    Call<CheckAppUpgradeByAccountResp> getUpgradeByAccount(@Body CheckAppUpgradeByAccountParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/app/v1/getUpgradeByCountry")
    Call<CheckAppUpgradeByCountryResp> getUpgradeByCountry(@Body CheckAppUpgradeByCountryParam param);
    /**
     * Doorbell call control. The hang-up and answer calls map onto callHangUp and callAnswer under
     * /gateway/deviceoperate/doorbell.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/doorbell/callHangUp")
    Call<CallHangUpResp> hangUpDoorbellCall(@Body CallHangUpParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/deviceoperate/doorbell/callAnswer")
    Call<CallAnswerResp> answerDoorbellCall(@Body CallAnswerParam param);
    /**
     * Another dotted /pcs/v1 operation, with the capitalized segment GetCountries sent as written.
     */
    @Headers("Content-Type:application/json")
    @POST("/pcs/v1/user.account.GetCountries")
    Call<GetCountriesResp> getCountries(@Body GetCountriesParam param);
    /**
     * Starts the /gateway/alarmhub/queryInfo read routes. These are part status, voice upgrade
     * eligibility and a specific-device search.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/alarmhub/queryInfo/getPartAdditionStatus")
    Call<GetPartAdditionStatusResp> getPartAdditionStatus(@Body GetPartAdditionStatusParam param);
    @Headers("Content-Type:application/json")
    @POST("/gateway/alarmhub/queryInfo/deviceVoiceCanUpgrade")
    Call<DeviceVoiceCanUpgradeResp> getDeviceVoiceCanUpgrade(@Body DeviceVoiceCanUpgradeParam param);
    /**
     * searchSpecificDevice uses the Arc-prefixed bean types, unlike its two queryInfo siblings.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/alarmhub/queryInfo/searchSpecificDevice")
    Call<ArcSearchSpecificDeviceResp> searchSpecificDevice(@Body ArcSearchSpecificDeviceParam param);
    /**
     * initAndAddAccessory sits under alarmhub/deviceOperate rather than queryInfo. It is the only
     * alarmhub route here outside the query group.
     */
    @Headers("Content-Type:application/json")
    @POST("/gateway/alarmhub/deviceOperate/initAndAddAccessory")
    Call<InitAndAddAccessoryResp> initAndAddAccessory(@Body InitAndAddAccessoryParam param);
    /**
     * Starts the /api/device family. These methods declare no fixed Content-Type, so the request's
     * media type is whatever the converter gives the body. Each call passes companyId as a header
     * value, and a null companyId means Retrofit sends no companyId header at all.
     */
    @POST("/api/device/device/addDevice")
    Call<DeviceAddDeviceResp> addDevice(@Header("companyId") String companyId,
                                              @Body DeviceAddDeviceParam param);
    /**
     * updateDeviceName posts to /api/device/device/updateDeviceName. It needs the same companyId
     * header as addDevice.
     */
    @POST("/api/device/device/updateDeviceName")
    Call<DeviceModifyNameResp> updateDeviceName(@Header("companyId") String companyId,
                                                      @Body DeviceModifyNameParam param);
    /**
     * Deletes a device in the /api/device family. It is a different route from unbindDevice under
     * /gateway/deviceoperate.
     */
    @POST("/api/device/device/deleteDevice")
    Call<DeviceDeleteDeviceResp> deleteDevice(@Header("companyId") String companyId,
                                                    @Body DeviceDeleteDeviceParam param);
    /**
     * Changes a device password through /api/device with a companyId header. It takes
     * DeviceChangePwdParam, not the ModifyDevicePwdParam used by the gateway route.
     */
    @POST("/api/device/device/changeDevicePassword")
    Call<DeviceChangePwdResp> changeDevicePassword(@Header("companyId") String companyId,
                                                         @Body DeviceChangePwdParam param);
    /**
     * Device info is fetched with a POST, like every other call here. Its inputs therefore travel
     * in DeviceDeviceInfoParam and the companyId header rather than in the URL.
     */
    @POST("/api/device/device/deviceInfo")
    Call<DeviceDeviceInfoResp> getDeviceInfo(@Header("companyId") String companyId,
                                                   @Body DeviceDeviceInfoParam param);
}
