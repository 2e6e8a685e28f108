/*
 * Implements the cloud device operations by building one typed request per call, filling its data
 * fields from the arguments, executing it and turning the response into a boolean, string or
 * entity. Requests that carry the user's open token go through RequestHelper, while the others go
 * through the ApiClient2 singleton with the caller's int as the second execute argument. Device
 * credentials are encrypted per call with RequestHelper.encrypt, keyed by the device id, before
 * they are attached. Most failures surface as BusinessException(9) when the response or its data
 * is missing. The private PTZ helpers either send a one-off request or route it through a proxy
 * parsed from a socket string, turning single-character operation codes into movement values.
 */
package app.device.api;
import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.setCenterInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAddApInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCMSInfo;
import com.telberen.client.api.dclouduser.account.CheckAccountPwd;
import com.telberen.client.api.dclouduser.b2c.DeleteShare;
import com.telberen.client.api.dclouduser.device.SetDeviceEventReportConfig;
import com.telberen.client.api.dclouduser.device.SetDeviceSensitive;
import com.lechange.opensdk.api.bean.ControlMovePTZ;
import com.lechange.opensdk.api.bean.GetDeviceSensitivity;
import com.lechange.opensdk.api.bean.PaaSPTZMove;
import com.lechange.opensdk.api.bean.QueryDeviceSmokeSensitivityConfig;
import com.lechange.opensdk.api.bean.SirenStop;
import com.lechange.opensdk.api.client.ProxyServerParameter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state: every method builds a fresh request, so calls share only the token
 * read from the user provider and the ApiClient2 singleton.
 */
public class DeviceApiImpl implements CloudApiProvider {

    private static final String logTag = "e";

    /**
     * Checks the account password after converting pwd with StringUtils.getAccountPasswd; the
     * method returns true or throws when the response or its data is null, so it never returns
     * false.
     */
    @Override
    public boolean setDeviceFlag(String pwd, int arcDevType) throws BusinessException {
        CheckAccountPwd request = new CheckAccountPwd();
        request.data.authPassword = StringUtils.getAccountPasswd(pwd);

        CheckAccountPwd.Response localResponse = (CheckAccountPwd.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (localResponse == null || localResponse.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Reads the device's smoke sensitivity config with the current user token and returns only its
     * gear string; a null response throws, and type is passed through to RequestHelper.execute.
     */
    @Override
    public String getDeviceText(String deviceId, int type) throws BusinessException {
        QueryDeviceSmokeSensitivityConfig request = new QueryDeviceSmokeSensitivityConfig();
        request.data.token = this.getToken();
        request.data.deviceId = deviceId;
        QueryDeviceSmokeSensitivityConfig.Response response = (QueryDeviceSmokeSensitivityConfig.Response) RequestHelper.execute(request, type);

        if (response == null) {
            throw new BusinessException(9);
        }

        return response.data.gear;
    }

    /**
     * Copies the caller's DeviceEventReportConfig into the request's own nested element types,
     * keeping channel and event order, so an empty channel list sends an empty list; returns true
     * or throws when the response or its data is null.
     */
    @Override
    public boolean setEventReportConfig(String deviceId, DeviceEventReportConfig deviceEventReportConfig, String sourceType, int arcDevType) throws BusinessException {
        SetDeviceEventReportConfig request = new SetDeviceEventReportConfig();
        request.data.deviceId = deviceId;
        request.data.sourceType = sourceType;

        List<SetDeviceEventReportConfig.RequestData.ChannelsElement> nChannelsElement = new ArrayList<>();
        for (DeviceEventReportConfig.ChannelsElement cElement : deviceEventReportConfig.getChannels()) {
            SetDeviceEventReportConfig.RequestData.ChannelsElement SerializableCE = new SetDeviceEventReportConfig.RequestData.ChannelsElement();
            SerializableCE.channelId = cElement.getChannelId();
            List<SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement> nEventStatusElement = new ArrayList<>();
            // Each channel's event statuses are copied field by field, so a channel with two
            // statuses yields two EventStatusElement entries under the same channelId.
            for (DeviceEventReportConfig.ChannelsElement.EventStatusElement esElement : cElement.getEventStatus()) {
                SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement SerializableES = new SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement();
                SerializableES.events = esElement.getEvents();
                SerializableES.enable = esElement.isEnable();
                nEventStatusElement.add(SerializableES);
            }
            SerializableCE.eventStatus = nEventStatusElement;
            nChannelsElement.add(SerializableCE);
        }
        request.data.channels = nChannelsElement;

        SetDeviceEventReportConfig.Response response = (SetDeviceEventReportConfig.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends an UpdateSmartDev carrying status; only a null response throws, while a response
     * without data returns false, and otherwise the server's result flag is returned as is.
     */
    @Override
    public boolean updateAccountInfo(String deviceId, String devUser, String devPwd, String sn, String status, int arcDevType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Both credentials are encrypted with the device id as key; an
        // UnsupportedEncodingException is only printed, so the request is still sent without the
        // encrypted values.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        request.data.sn = sn;
        request.data.status = status;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * Sets the alarm mode for all areas and converts the response data through
     * ApiResponseConverter.convertAlarmMode; a null response or null data throws.
     */
    @Override
    public ArcSetModeBean setArcMode(String deviceId, String name, String pwd, String profile, String mode, String armOperate, List<Integer> roomIds, int arcDevType) throws BusinessException {
        SetAllAreaAlarmMode request = new SetAllAreaAlarmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(name, deviceId);
            request.data.devPassword = RequestHelper.encrypt(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.profile = profile;
        request.data.mode = mode;
        request.data.roomIds = roomIds;
        // name and pwd are sent twice: encrypted with the device id in devUser and devPassword
        // above, and unchanged in these fields.
        request.data.name = name;
        request.data.pwd = pwd;
        request.data.armOperate = armOperate;

        SetAllAreaAlarmMode.Response response = (SetAllAreaAlarmMode.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertAlarmMode(response.data);
    }

    /**
     * MotionDetect always receives the raw videoAnalyseRule, while VideoAnalyseRule is remapped
     * for inputs 3 to 6 and passed through for every other value.
     */
    @Override
    public boolean setDeviceParam(String deviceId, String devOperatorName, String devOperatorPwd, int videoAnalyseRule, int arcDevType) throws BusinessException {
        SetDeviceSensitive request = new SetDeviceSensitive();
        request.data.deviceId = deviceId;
        request.data.MotionDetect = videoAnalyseRule;
        // Mapping: 3 becomes 4, 4 becomes 6, 5 becomes 8 and 6 becomes 10; an input of 5 sends
        // MotionDetect 5 and VideoAnalyseRule 8, while 2 or 7 are sent unchanged in both fields.
        if (videoAnalyseRule == 3) {
            request.data.VideoAnalyseRule = 4;
        } else if (videoAnalyseRule == 4) {
            request.data.VideoAnalyseRule = 6;
        } else if (videoAnalyseRule == 5) {
            request.data.VideoAnalyseRule = 8;
        } else if (videoAnalyseRule == 6) {
            request.data.VideoAnalyseRule = 10;
        } else {
            request.data.VideoAnalyseRule = videoAnalyseRule;
        }
        // Operator name and password are encrypted with the device id; on an encoding failure the
        // request is still sent with neither encrypted value.
        try {
            request.data.devName = RequestHelper.encrypt(devOperatorName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devOperatorPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        SetDeviceSensitive.Response response = (SetDeviceSensitive.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Returns whatever TerminalApiClient.getDeviceOfflineState gives for this device id.
     */
    @Override
    public String getDeviceName(String strDevId, int arcDevType) throws BusinessException {
        return TerminalApiClient.getDeviceOfflineState(strDevId);
    }

    /**
     * Returns the list from TerminalApiClient.getGatewayPermission for the device id.
     */
    @Override
    public List<Integer> listChannelIds(String strDevId) throws BusinessException {
        return TerminalApiClient.getGatewayPermission(strDevId);
    }

    /**
     * Sends GetAddApInfo for the device and serial number; only when both the response and its
     * data exist is the data converted by ApiResponseConverter.toPartUpgrade, and every other path
     * falls through to the throw.
     */
    @Override
    public ArcPartUpgrade getPartUpgrade(String deviceId, String sn, int arcDevType) throws BusinessException {
        GetAddApInfo request = new GetAddApInfo();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        GetAddApInfo.Response response = (GetAddApInfo.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response != null) {
            if (response.data != null) {
                return ApiResponseConverter.toPartUpgrade(response.data);
            }
        }

        throw new BusinessException(9);
    }

    /**
     * Sends a DeleteShare request built from all the share fields plus a fixed source constant;
     * returns true or throws when the response or its data is null.
     */
    @Override
    public boolean saveRecordSetting(String deviceId, String deviceName, long companyId, String companyName, String companyEmail,
                                     String openUserId, String beSharedEmail, long uuid, boolean shareStatus, String areaCode, int arcDevType) throws BusinessException {
        DeleteShare request = new DeleteShare();
        request.data.deviceId = deviceId;
        request.data.deviceName = deviceName;
        request.data.companyId = companyId;
        request.data.companyName = companyName;
        request.data.companyEmail = companyEmail;
        request.data.openUserId = openUserId;
        request.data.beSharedEmail = beSharedEmail;
        request.data.uuid = uuid;
        request.data.shareStatus = shareStatus;
        request.data.source = "DMSS";
        request.data.areaCode = areaCode;

        DeleteShare.Response response = (DeleteShare.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * 获取灵敏度等级
     */
    @Override
    public DeviceSensitivityInfo getSensitivityInfo(String deviceId, String channelId, String type, int arcDevType) throws BusinessException {
        // Token, device, channel and type go out through RequestHelper; after the null checks the
        // whole response, not only its data, is handed to
        // ApiResponseConverter.toDeviceSensitivityInfo.
        GetDeviceSensitivity request = new GetDeviceSensitivity();
        request.data.token = this.getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;

        GetDeviceSensitivity.Response response = (GetDeviceSensitivity.Response) RequestHelper.execute(request, arcDevType);

        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toDeviceSensitivityInfo(response);
        }
    }

    /**
     * Builds a single centerInfoVo entry: the first list element supplies every center setting
     * plus the primary server, the second element, if present, supplies only a backup server, and
     * elements past index 1 are ignored. An empty list throws IndexOutOfBoundsException at get(0).
     */
    @Override
    public boolean uploadSiaProtocol(String deviceId, List<ArcSIAProtocolBean> centerInfoList, int arcDevType) throws BusinessException {
        setCenterInfo request = new setCenterInfo();
        request.data.deviceId = deviceId;
        setCenterInfo.RequestData.CenterInfoVoElement CenterInfoVo = new setCenterInfo.RequestData.CenterInfoVoElement();
        ArcSIAProtocolBean nArcSIAProtocolBean = centerInfoList.get(0);
        CenterInfoVo.centerIndex = nArcSIAProtocolBean.getCenterIndex();
        CenterInfoVo.enable = nArcSIAProtocolBean.getEnable();
        CenterInfoVo.protocolType = nArcSIAProtocolBean.getProtocolType();
        CenterInfoVo.account = nArcSIAProtocolBean.getAccount();
        CenterInfoVo.heartbeat = nArcSIAProtocolBean.getHeart();
        CenterInfoVo.connectType = nArcSIAProtocolBean.getConnectType();
        CenterInfoVo.reportEvents = nArcSIAProtocolBean.getReportEvents();
        CenterInfoVo.retransmissionDeadline = nArcSIAProtocolBean.getRetransmissionDeadline();
        CenterInfoVo.eventVerification = nArcSIAProtocolBean.getEventVerification();
        // periodicTest, encryption and servers are written into rather than created here, so they
        // must already be non-null on a new CenterInfoVoElement or these lines throw
        // NullPointerException.
        CenterInfoVo.periodicTest.enable = nArcSIAProtocolBean.getPeriodicTestEnable();
        CenterInfoVo.periodicTest.period = nArcSIAProtocolBean.getPeriodicTestPeriod();
        setCenterInfo.RequestData.CenterInfoVoElement.ServersElement SE = new setCenterInfo.RequestData.CenterInfoVoElement.ServersElement();

        SE.ip = nArcSIAProtocolBean.getIp();
        SE.port = nArcSIAProtocolBean.getPort();
        SE.enable = nArcSIAProtocolBean.getIpEnable();

        CenterInfoVo.servers.add(SE);
        CenterInfoVo.encryption.mode = nArcSIAProtocolBean.getEncryption();
        CenterInfoVo.encryption.key = nArcSIAProtocolBean.getKey();
        // Example: a two-element list gives servers holding the first element's ip, port and
        // enable followed by the second's, while the second element's protocol, account and key
        // are ignored.
        if (centerInfoList.size() >= 2) {
            setCenterInfo.RequestData.CenterInfoVoElement.ServersElement SE2 = new setCenterInfo.RequestData.CenterInfoVoElement.ServersElement();
            SE2.ip = centerInfoList.get(1).getIp();
            SE2.port = centerInfoList.get(1).getPort();
            SE2.enable = centerInfoList.get(1).getIpEnable();
            CenterInfoVo.servers.add(SE2);
        }
        request.data.centerInfoVo.add(CenterInfoVo);

        setCenterInfo.Response response = (setCenterInfo.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Uses the same request type as updateAccountInfo but sets sensorType instead of status;
     * returns the server's result flag, false when data is null, and throws only on a null
     * response.
     */
    @Override
    public boolean updateDeviceSetting(String deviceId, String devUser, String devPwd, String sn, String sensorType, int arcDevType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.sensorType = sensorType;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * Sends a SirenStop request with the user token; success needs both a response and an API
     * return code of exactly "0", anything else throws, and timeout is passed as
     * RequestHelper.execute's second argument.
     */
    @Override
    public boolean removeDevice(String deviceId, int timeout) throws BusinessException {
        SirenStop request = new SirenStop();
        request.data.token = getToken();
        request.data.deviceId = deviceId;

        SirenStop.Response response = (SirenStop.Response) RequestHelper.execute(request, timeout);

        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Fetches CMS settings with encrypted device credentials; a null response throws, but a
     * response without data returns null, so callers must handle null. Otherwise address, device
     * id, port and enable flag are copied into a new CMSInfo.
     */
    @Override
    public CMSInfo getCmsInfo(String deviceId, String devUser, String devPwd, int timeout) throws BusinessException {
        GetCMSInfo request = new GetCMSInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCMSInfo.Response response = (GetCMSInfo.Response) ApiClient2.getInstance().execute(request, timeout);

        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            CMSInfo mCMSInfo = new CMSInfo();
            mCMSInfo.setAddress(response.data.address);
            mCMSInfo.setDeviceID(response.data.deviceId);
            mCMSInfo.setPort(response.data.port);
            mCMSInfo.setEnable(response.data.enable);
            return mCMSInfo;
        } else {
            return null;
        }
    }

    /**
     * Looks the device up by serial number in the DeviceDao built from the device cache provider
     * and the account username, and falls back to the user's open token when the device is absent
     * or its owner token is empty.
     */
    private String getOwnerTokenBySn(String deviceId) {

        DeviceEntity device = DeviceDao
                .getInstance(ProviderLocator.getAppProvider().getDeviceCacheProvider(), ProviderLocator.getApiAccountProvider().getUsername(3))
                .getDeviceBySN(deviceId);
        if (device == null || TextUtils.isEmpty(device.getOwnerToken())) {
            LogHelper.d("blue", "getOwnerToken = null, so return getToken", null);
            return this.getToken();
        } else {
            LogHelper.d("blue", "getOwnerToekn = ***", null);
            return device.getOwnerToken();
        }
    }

    /**
     * Reads the open user token from the user provider on every call, so it follows the current
     * login; the log line hides the value.
     */
    private String getToken() {
        LogHelper.d("blue", "getToken = ***", null);
        return ProviderLocator.getUserProvider().getUserInfo().getOpenUserToken();
    }


    /**
     * Sends a PTZ move: horizontal is sent as the duration string and duration is used only as the
     * timeout of a direct request. An empty socket sends the request directly and requires return
     * code "0"; a non-empty socket sends it over a kept-alive proxy connection where only a
     * non-null response is required.
     */
    private boolean sendControlMovePtz(String deviceId, String channel, double space, double time, double step, long horizontal, String operation, String socket, int keepAlive, int duration) throws BusinessException {
        ControlMovePTZ request = new ControlMovePTZ();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channel + "";
        request.data.duration = horizontal + "";
        request.data.operation = operation;

        if (TextUtils.isEmpty(socket)) {
            LogUtil.d("V1.99.622", "云台请求" + " duration = " + horizontal + ", operation = " + operation);
            ControlMovePTZ.Response response = (ControlMovePTZ.Response) RequestHelper.execute(request, duration);
            if (response == null || (!"0".equals(response.getApiRetCode()))) {
                LogUtil.d("V1.99.700", "云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
                throw new BusinessException(9);
            }
            return true;
        }

        LogUtil.d("V1.99.700", "云台请求" + " 长连接 index = " + keepAlive);
        // On the proxy path keepAlive is used as the request index, not as a flag.
        request.setIndex(keepAlive);
        // "10" is the stop command, sent with top priority
        if ("10".equalsIgnoreCase(operation)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        ProxyServerParameter mPlatParam = new ProxyServerParameter();

        LogUtil.d("V1.99.620", "云台请求" + " 长连接" + "duration = " + horizontal + ", streamAddr = " + socket);

        // socket must be exactly "host:port"; a string with more than one colon leaves the proxy
        // parameter without host and port. Example: "cam:443" sets host cam, port 443 and protocol
        // https, while "cam:8080" gives http.
        String[] hostPort = socket.split(":");
        if (hostPort != null && hostPort.length == 2) {
            mPlatParam.setHost(hostPort[0]);

            String portStr = hostPort[1];
            if (TextUtils.isDigitsOnly(portStr)) {
                int port = Integer.valueOf(portStr);
                mPlatParam.setPort(port);
                mPlatParam.setProtocol(port == 443 ? "https" : "http");
                mPlatParam.setKeepAlive(1);
            }
        }

        LogUtil.d("V1.99.622", "云台请求" + " 长连接" + "duration = " + horizontal + ", operation = " + operation);

        // The stop operation gets a timeout of 2000 on the proxy path and every other operation
        // 800, ignoring the duration argument.
        ControlMovePTZ.Response response = (ControlMovePTZ.Response) RequestHelper.executeWithProxy(request, "10".equalsIgnoreCase(operation) ? 2000 : 800, mPlatParam);
        if (response == null) {
            LogUtil.d("V1.99.700", "云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * PaaS variant of the PTZ move: the operation code arrives in vertical and becomes horizontal,
     * vertical and zoom speeds of -0.5, 0 or 0.5, while horizontal is cast to int as the duration.
     * The token comes from the device entity and the channel id is formed as channelId, a hyphen,
     * then deviceId.
     */
    private boolean sendPaasPtzMove(DeviceEntity device, String channelId, String deviceId, double space, double time, double step, long horizontal, String vertical, String socket, int keepAlive, int duration) throws BusinessException {
        PaaSPTZMove request = new PaaSPTZMove();
        request.paasAccessToken = device.getPaasToken();
        request.paasChannelId = channelId + "-" + deviceId;
        request.accessSource = "paas";
        // protoType is 1 when socket starts with "https" and 0 otherwise; it is computed before
        // the empty check and later sent as the proxy protocol string "1" or "0".
        request.protoType = socket.startsWith("https") ? 1 : 0;
        request.uriPrefix = "/";
        // Worked example: code "5" gives horizontal -0.5 and vertical -0.5, "4" gives -0.5 and
        // 0.5, "8" leaves both at 0 and sets zoom 0.5, and an unknown code sends all zeros.
        double mHorizontal = isPanLeft(vertical) ? -0.5 : (isPanRight(vertical) ? 0.5 : 0);
        request.data.horizontal = mHorizontal;
        double operation = isTiltDown(vertical) ? -0.5 : (isTiltUp(vertical) ? 0.5 : 0);
        request.data.vertical = operation;
        double zoom = "9".equalsIgnoreCase(vertical) ? -0.5 : ("8".equalsIgnoreCase(vertical) ? 0.5 : 0);
        request.data.zoom = zoom;
        request.data.duration = (int) horizontal;

        if ("10".equalsIgnoreCase(vertical)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        // Keep-alive is set to 1 before the branch, so both the direct and the proxy request carry
        // it.
        request.setKeepAlive(1);

        if (TextUtils.isEmpty(socket)) {
            LogUtil.d("V1.99.622", "PaaS 云台请求" + " duration = " + horizontal + ", operation = " + vertical);
            PaaSPTZMove.Response response = (PaaSPTZMove.Response) RequestHelper.execute(request, duration);
            if (response == null || (!"0".equals(response.getApiRetCode()))) {
                LogUtil.d("V1.99.700", "PaaS 云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
                throw new BusinessException(9);
            }
            return true;
        }

        LogUtil.d("V1.99.700", "PaaS 云台请求" + " 长连接 index = " + keepAlive);
        request.setIndex(keepAlive);
        // Priority is set again with the same rule as above, so the value does not change.
        if ("10".equalsIgnoreCase(vertical)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        ProxyServerParameter mPlatParam = new ProxyServerParameter();
        LogUtil.d("V1.99.620", "PaaS 云台请求" + " 长连接" + "duration = " + horizontal + ", streamAddr = " + socket);

        try {
            URL url = new URL(socket);
            mPlatParam.setHost(url.getHost());
            mPlatParam.setPort(url.getPort());
            mPlatParam.setProtocol(String.valueOf(request.protoType));
            mPlatParam.setKeepAlive(request.getKeepAlive());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // not a URL: fall back to a plain "host:port" address
            String[] hostPort = socket.split(":");
            // The fallback fills port, protocol and keep-alive only when the port part is all
            // digits, matching the URL branch.
            if (hostPort.length == 2) {
                mPlatParam.setHost(hostPort[0]);

                String portStr = hostPort[1];
                if (TextUtils.isDigitsOnly(portStr)) {
                    int port = Integer.valueOf(portStr);
                    mPlatParam.setPort(port);
                    mPlatParam.setProtocol(String.valueOf(request.protoType));
                    mPlatParam.setKeepAlive(request.getKeepAlive());
                }
            }
        }

        // The access source is set on every proxy path, even when neither parsing branch filled
        // the host.
        mPlatParam.setAccessSource("paas");
        LogUtil.d("V1.99.622", "PaaS 云台请求" + " 长连接" + "duration = " + horizontal + ", operation = " + vertical);

        PaaSPTZMove.Response response = (PaaSPTZMove.Response) RequestHelper.executeWithProxy(request, "10".equalsIgnoreCase(vertical) ? 2000 : 800, mPlatParam);
        if (response == null) {
            LogUtil.d("V1.99.700", "PaaS 云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Codes 1, 5 and 7 give a vertical speed of -0.5; this set and isTiltUp's are disjoint, so the
     * nested ternary picks at most one direction per axis.
     */
    private boolean isTiltDown(String vertical) {
        return "1".equalsIgnoreCase(vertical) || "5".equalsIgnoreCase(vertical) || "7".equalsIgnoreCase(vertical);
    }

    /**
     * Codes 2, 4 and 5 give a horizontal speed of -0.5; 4 and 5 also set a vertical speed, which
     * makes a diagonal move.
     */
    private boolean isPanLeft(String vertical) {
        return "2".equalsIgnoreCase(vertical) || "4".equalsIgnoreCase(vertical)
                || "5".equalsIgnoreCase(vertical);
    }

    /**
     * Codes 3, 6 and 7 give a horizontal speed of 0.5; 6 and 7 are the diagonals shared with
     * isTiltUp and isTiltDown.
     */
    private boolean isPanRight(String vertical) {
        return "3".equalsIgnoreCase(vertical) || "6".equalsIgnoreCase(vertical)
                || "7".equalsIgnoreCase(vertical);

    }
    /**
     * Codes 0, 4 and 6 give a vertical speed of 0.5; equalsIgnoreCase changes nothing for digit
     * codes, and a null code matches none of the helpers.
     */
    private boolean isTiltUp(String vertical) {
        return "0".equalsIgnoreCase(vertical) || "4".equalsIgnoreCase(vertical)
                || "6".equalsIgnoreCase(vertical);
    }

}
