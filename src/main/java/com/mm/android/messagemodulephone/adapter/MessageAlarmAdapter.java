/*
 * Binds two kinds of list item to one alarm-message row: cloud latest-message records and locally
 * stored push-message records. For a cloud item it formats the time, looks up the device by serial
 * in the per-user device table to correct the device type, builds a description, then picks an
 * icon from that type or from the alarm-part table, and may replace it with a remote model image.
 * For a push item it parses the stored date string, finds the channel and device through the
 * managers according to the belong type, and loads a local thumbnail from them. It then composes
 * the description from the alarm type and part fields. Both DAOs are bound to the username current
 * at construction, and refreshDaos rebinds them.
 */
package com.mm.android.messagemodulephone.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.ext.HwidExtKt;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.db.PushMsgHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutRes;
import app.resources.StringIds;
import app.business.ProviderLocator;
import alarmpart.AlarmPartManager;
import messagetype.AlarmTypeResolver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items are typed as Object, so convert decides by runtime class. A UniChannelLatestMessageInfo
 * takes the cloud branch, and any other item is cast to PushMsgHolder, which throws
 * ClassCastException for any other type.
 */
public class MessageAlarmAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Built once per adapter by the field initializer. Used only for the local thumbnail loads in
     * the push branch.
     */
    private DisplayImageOptions imageOptions = createImageOptions();

    /**
     * Read once, when the adapter is created, so a later change of display mode only affects
     * adapters created after it.
     */
    private boolean simpleAlarmMode = ProviderLocator.getAppProvider().getAppType() == 1;

    /**
     * Both DAOs capture the username at construction. Without a call to refreshDaos they keep
     * querying for that user even if the logged-in user changes.
     */
    private DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), GlobalCommonProviderData.getInstance().getUsername());
    private AlarmPartDao alarmPartDao = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), GlobalCommonProviderData.getInstance().getUsername());

    /**
     * Delegates with the channel row layout. convert looks up six view ids that this layout must
     * contain.
     */
    public MessageAlarmAdapter() {
        this(LayoutRes.message_module_listitem_alarm_msg_channel_new);
    }

    /** 云端消息列表：按设备类型获取设备图标 */
    private int getDeviceIconRes(UniChannelLatestMessageInfo message, DeviceEntity deviceEntity) {
        // Default icon for any device type that no branch below matches. Type 2 sets the same
        // value explicitly.
        int resid = DrawableRes.message_list_wiredcam;
        if(message.getDeviceType() == 3) {
            resid = DrawableRes.message_list_nvr;
        } else if(message.getDeviceType() == 2) {
            resid = DrawableRes.message_list_wiredcam;
        } else if(message.getDeviceType() == 17) {
            resid = DrawableRes.message_list_access;
        } else if(message.getDeviceType() == 20) {
            resid = DrawableRes.message_list_asc;
        } else if(message.getDeviceType() == 7) {
            resid = DrawableRes.message_list_ball;
        } else if(message.getDeviceType() == 8) {
            resid = DrawableRes.message_list_c26;
        }else if (message.getDeviceType() == 14 || message.getDeviceType() == 13) {
            resid = DrawableRes.message_list_f46f;
        }else if(message.getDeviceType() == 15){
            resid = DrawableRes.message_list_2kdoorbell;
        }else if(message.getDeviceType() == 6){
            resid = DrawableRes.message_list_ds11;
        }else if(message.getDeviceType() == 24){
            resid = DrawableRes.message_list_ds21;
        }else if(message.getDeviceType() == 9){
            resid = DrawableRes.message_list_l26;
        }else if(message.getDeviceType() == 21){
            resid = DrawableRes.message_list_l46;
        }else if(message.getDeviceType() == 16) {
            resid = DrawableRes.message_list_smoke;
        }else if(message.getDeviceType() == 19) {
            resid = DrawableRes.message_list_vth;
        }else if(message.getDeviceType() == 12) {
            resid = DrawableRes.message_list_vto;
        }else if(message.getDeviceType() == 11) {
            // A null entity passes an empty string instead of being dereferenced, so the icon
            // choice still runs without a stored device.
            resid = HwidExtKt.isARC3800H(deviceEntity == null ? "" : deviceEntity.getHwid()) ?
                    DrawableRes.message_list_alarmbox2 : DrawableRes.message_list_alarmbox;
        } else if(message.getDeviceType() == 25 || message.getDeviceType() == 32) {
            resid = DrawableRes.message_list_a42;
        } else if(message.getDeviceType() == 26) {
            resid = DrawableRes.message_list_h2c;
        } else if(message.getDeviceType() == 27) {
            resid = DrawableRes.message_list_h3b;
        } else if(message.getDeviceType() == 28) {
            resid = DrawableRes.message_list_p3b;
        } else if(message.getDeviceType() == 29) {
            resid = DrawableRes.message_list_c3a;
        } else if(message.getDeviceType() == 30) {
            resid = DrawableRes.message_list_f3d;
        } else if(message.getDeviceType() == 31) {
            resid = DrawableRes.message_list_t3d;
        } else if(message.getDeviceType() == 33) {
            resid = DrawableRes.message_list_h3d;
        } else if(message.getDeviceType() == 34) {
            resid = DrawableRes.message_list_p3d;
        } else if(message.getDeviceType() == 35) {
            resid = DrawableRes.message_list_c2k_c4k;
        } else if(message.getDeviceType() == 36) {
            resid = DrawableRes.message_list_p2ae_p4ae;
        } else if(message.getDeviceType() == 37
            || message.getDeviceType() == 38) {
            resid = DrawableRes.message_list_p4b_p2b;
        }
        // Every path assigns a real drawable, so the result is never -1 and convert's -1 check
        // always passes for this method.
        return resid;
    }

    /** 云端消息列表：按配件型号获取报警配件图标 */
    private int getAlarmPartIconRes(UniChannelLatestMessageInfo message, DeviceEntity deviceEntity) {
        // Returned when no part is found and no device entity exists, and also kept when an
        // exception is caught below.
        int resid = DrawableRes.message_list_wiredcam;
        LogUtil.d("V1.99.700", "mAlarmPartDao ==" + alarmPartDao);
        try {
            // The child id must be numeric. A null or non-numeric value throws
            // NumberFormatException, which the catch below swallows, leaving the default icon.
            int id = Integer.parseInt(message.getChildId());
            AlarmPartEntity alarmPartEntity = null;
            // Child id -1 with a known device skips every part lookup and shows the device's own
            // gateway icon.
            if(id == -1 && deviceEntity != null) {
                LogUtil.d("V1.99.700", "id = " + id + "gateway");
                resid = getGatewayIconRes(deviceEntity);
                return resid;
            } else if(!TextUtils.isEmpty(message.getSensorSN())) {
                LogUtil.d("V1.99.700", "message.getSensorSN() = " + message.getSensorSN());
                alarmPartEntity = alarmPartDao.getAlarmPartBySn(message.getSensorSN());
            } else if (deviceEntity != null) {
                // The short address is the child id plus one. For example, child id 0 queries
                // short address 1 under the device's serial.
                alarmPartEntity = alarmPartDao.getAlarmPartByShortAddAndId(id + 1, deviceEntity.getSN());
                LogUtil.d("V1.99.700", "deviceEntity.getSN() = " + deviceEntity.getSN() + "id +1 == " + id + "1");
            }
            LogUtil.d("V1.99.700", "alarmPartEntity = " + alarmPartEntity);
            // An unmatched part falls back to the gateway icon when the device is known. Without a
            // device the default icon is returned at once.
            if(alarmPartEntity == null && deviceEntity != null ) {
                resid = getGatewayIconRes(deviceEntity);
            }else if(alarmPartEntity == null){
                return resid;
            }else {
                LogUtil.d("blue", "sensor type = " + alarmPartEntity.getType() + ", mode = " + alarmPartEntity.getModel());
                // Models are compared case-insensitively, and an unknown model keeps the default
                // icon. Several models share an icon, e.g. both PIR models and both door-contact
                // models.
                if("ARD323-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //门磁
                    resid = DrawableRes.message_list_gatemagnetism;
                } else if("ARD1233-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //PIR
                    resid = DrawableRes.message_list_pir;
                } else if("ARA12-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //warning
                    resid = DrawableRes.message_list_warning;
                } else if("ARA13-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //piroutdoor
                    resid = DrawableRes.message_list_piroutdoor;
                } else if("ARA14-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //linkagesiren
                    resid = DrawableRes.message_list_linkagesiren;
                } else if("ARA24-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //control
                    resid = DrawableRes.message_list_control;
                } else if("ARA43-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //prorepeater
                    resid = DrawableRes.message_list_prorepeater;
                } else if("ARM310-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //inputmodule
                    resid = DrawableRes.message_list_inputmodule;
                } else if("ARO-CURTAIN-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //curtain
                    resid = DrawableRes.message_list_curtain;
                } else if("ARO-WIN2PIR-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //winpir
                    resid = DrawableRes.message_list_winpir;
                } else if("ARM320-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //wirelessboard
                    resid = DrawableRes.message_list_wirelessboard;
                } else if("ARD821-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //emergencybuttonsingle
                    resid = DrawableRes.message_list_emergencybuttonsingle;
                } else if("ARD822-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //emergencybuttondouble
                    resid = DrawableRes.message_list_emergencybuttondouble;
                } else if("HY-SA21A".equalsIgnoreCase(alarmPartEntity.getModel())) { //smokedetector
                    resid = DrawableRes.message_list_smokedetector;
                } else if("HY-GC21B-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //CO
                    resid = DrawableRes.message_list_co;
                } else if("ARK30T-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //wirelesskeyboard
                    resid = DrawableRes.message_list_wirelesskeyboard;
                } else if("ARD1731-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //pircam
                    resid = DrawableRes.message_list_pircam;
                } else if("ARD2251E-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //outpir
                    // For this model only, a camera status of 2 selects the camera variant of the
                    // icon. Any other status gives the plain one.
                    if (alarmPartEntity.getCameraStatus() == 2) {//outpircamera
                        resid = DrawableRes.message_list_outpircamera;
                    } else {
                        resid = DrawableRes.message_list_outpir;
                    }
                } else if("ARM7012-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //wallswitch
                    resid = DrawableRes.message_list_wallswitch;
                } else if("ARM7011-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //relay
                    resid = DrawableRes.message_list_relay;
                } else if("ARD912-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //immersion
                    resid = DrawableRes.message_list_immersion;
                } else if("ARD2231-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //PIR
                    resid = DrawableRes.message_list_pir;
                } else if("ARD324-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //door magnetism
                    resid = DrawableRes.message_list_gatemagnetism;
                } else if("ARD512-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //brokenglass
                    resid = DrawableRes.message_list_brokenglass;
                } else if("DHI-ICS1-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //switch
                    resid = DrawableRes.message_list_switch;
                } else if("DHI-ICS2-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //outlet
                    resid = DrawableRes.message_list_outlet;
                } else if("IPC".equalsIgnoreCase(alarmPartEntity.getModel())) { //IPC
                    resid = DrawableRes.message_list_ipc;
                } else if("ARM9A4-P-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //INOUTPUT
                    resid = DrawableRes.message_list_inoutput;
                } else if("ARM9A4-W2".equalsIgnoreCase(alarmPartEntity.getModel())) { //inoutput
                    resid = DrawableRes.message_list_inoutput;
                }
            }
        } catch (Exception e) {
            LogUtil.d("blue", "e = " + e);
        }
        return resid;
    }

    /** 设备 DeviceEntity 类型 -> 展示本地配置的,对应类型的 网关图标 */
    private int getGatewayIconRes(DeviceEntity deviceEntity) {
        int resid;
        // The entity must not be null. Both call sites check this before calling.
        resid = HwidExtKt.isARC3800H(deviceEntity.getHwid()) ?
                DrawableRes.message_list_alarmbox2 : DrawableRes.message_list_alarmbox;
        return resid;
    }

    private DisplayImageOptions createImageOptions() {
        // All three placeholder states use the same default drawable. Images are cached in memory
        // and on disk, and EXIF orientation is applied.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(DrawableRes.menu_list_default_small_bg)
                .showImageForEmptyUri(DrawableRes.menu_list_default_small_bg)
                .showImageOnFail(DrawableRes.menu_list_default_small_bg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true);
        return builder.build();
    }

    /**
     * The given layout must contain every view id that convert looks up, or getView fails during
     * binding.
     */
    public MessageAlarmAdapter(int layoutId) {
        super(layoutId);
    }
    /** 刷新数据库的操作对象 */
    public void refreshDaos() {
        // Call after the account changes. Until then, lookups in convert use the DAO instances for
        // the username captured earlier.
        deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), GlobalCommonProviderData.getInstance().getUsername());
        alarmPartDao = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), GlobalCommonProviderData.getInstance().getUsername());
    }

    private String buildPushSummary(PushMsgHolder message) {
        // Appends, in fixed order, the localized part name, object text, the value with a leading
        // space, and the alarm-type text. Each is added only when its field is non-null and
        // non-empty, e.g. objectType set and value "3" gives objectText + " 3", and all fields
        // empty gives "".
        String partDesc = "";
        if (message.mPartName != null && !message.mPartName.equals("")) {
            partDesc += StringUtility.getPartByType(getContext(), message.mPartName);
        }
        if (message.objectType != null && !message.objectType.equals("")) {
            partDesc += StringUtility.getObjectStringByType(getContext(), message.objectType);
        }
        if (message.value != null && !message.value.equals("")) {
            partDesc += " " + message.value;
        }
        if (message.mAlarmType != null && !message.mAlarmType.equals("")) {
            partDesc += StringUtility.getAlarmTypeStringByType(getContext(), message.mAlarmType);
        }
        return partDesc;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // Views are looked up on every bind. The badge text view only has its visibility toggled
        // and its text is never set here.
        ImageView headerImageView = helper.getView(ResourceIds.icon_badge_view);
        TextView badgeTextView = helper.getView(ResourceIds.badge_tv);
        TextView nameTextView = helper.getView(ResourceIds.channel_name_tv);
        TextView timerTextView = helper.getView(ResourceIds.message_tv);
        TextView timeTextView = helper.getView(ResourceIds.time_tv);
        ImageView tag = helper.getView(ResourceIds.cloud_msg_tag);

        if (item instanceof UniChannelLatestMessageInfo) {
            UniChannelLatestMessageInfo message = (UniChannelLatestMessageInfo) item;
            String alarmType = message.getAlarmMessageType();

            // The push branch hides this tag. Because rows are recycled, each branch has to set
            // visibility explicitly.
            tag.setVisibility(View.VISIBLE);

            //时间处理
            long timeLong = message.getTime();
            // Both branches pass the same three patterns, so cloud and push rows show their times
            // in the same format.
            String time = TimeUtils.displayTime(getContext(), timeLong, "HH:mm:ss", "yy/MM/dd HH:mm:ss", "yy/MM/dd HH:mm:ss");
            timeTextView.setText(time);

            // 设置通道名
            nameTextView.setText(message.getName());

            String otherAlarm;
            // Simple mode collapses several cloud types into fixed keys, e.g. both videoMotion and
            // mobileDetect become "VideoMotion", and unmatched types pass through unchanged.
            // Otherwise AlarmTypeResolver produces the key from the whole message.
            if (simpleAlarmMode) {
                if (UniAlarmMessageType.videoMotion.name().equalsIgnoreCase(alarmType) ||
                        UniAlarmMessageType.mobileDetect.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "VideoMotion";
                } else if (UniAlarmMessageType.human.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "HumanDetection";
                } else if (UniAlarmMessageType.callBellEvent.name().equalsIgnoreCase(alarmType) ||
                        UniAlarmMessageType.callEvent.name().equalsIgnoreCase(alarmType) ||
                        UniAlarmMessageType.callNoAnswered.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "DoorbellCall";
                } else if (UniAlarmMessageType.electricity.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "LowBattery";
                } else if (UniAlarmMessageType.magnetomerAlarm.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "IntrusionAlarm";
                } else if (UniAlarmMessageType.videoBlind.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "VideoBlind";
                } else if (UniAlarmMessageType.alarmPIR.name().equalsIgnoreCase(alarmType)) {
                    otherAlarm = "AlarmPIR";
                } else {
                    otherAlarm = alarmType;
                }
            } else {
                otherAlarm = AlarmTypeResolver.resolveAlarmType(getContext(), message);
            }

            // The message's device id is used as the serial for the lookup in the current user's
            // device table.
            DeviceEntity deviceEntity = deviceDao.getDeviceBySN(message.getDeviceId());
            // Writes the stored type back into the list item before the description and the icon
            // are chosen, so every bind of this item takes the same path.
            if(deviceEntity != null) {// 以本地保存的设备信息修正设备类型
                message.setDeviceType(deviceEntity.getDeviceType());
            }

            if (message.getDeviceType() == 11) {  // 信号中转站类型的才转换消息描述
                // Copies the message fields into an AppNotificationBean so that
                // StringUtility.arcMsgStr can format the text. The row then shows the device name
                // in place of the channel name.
                AppNotificationBean bean = new AppNotificationBean();
                bean.setMsgDeviceName(message.getDeviceName());
                bean.setMsgType(alarmType);
                bean.setMsgNickName(message.getNickName());
                bean.setMsgSensorName(message.getSensorName());
                bean.setMsgSensorSN(message.getSensorSN());
                bean.setMsgAreaName(message.getAreaName());
                bean.setMsgDesc(message.getDesc());
                bean.setMsgChannelId(message.getChildId());
                bean.setAlarmType(message.getMsgAlarmType());
                bean.setMsgTalkInfo(message.getTalkBackInfo());
                bean.setMsgServerTime(message.getMsgServerTime());
                bean.setExChannel(message.getExChannel());
                String msgStr = StringUtility.arcMsgStr(getContext(), bean, false);
                timerTextView.setText(msgStr);
                nameTextView.setText(message.getDeviceName());
            } else {
                // Combines the alarm key chosen above with the message description to produce the
                // displayed text.
                timerTextView.setText(StringUtility.getAlarmStringByType(getContext(), otherAlarm, message.getDesc()));
            }

            // Any positive unread count shows the badge. The count itself is not displayed.
            if (message.getUnReadCount() > 0) {
                badgeTextView.setVisibility(View.VISIBLE);
            } else {
                badgeTextView.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(message.getCloudPwd())) {
                message.getDeviceId();
            }
            LogUtil.i("blue", "MessageAlarmAdapter messageType = " + message.getAlarmMessageType() + ", time = " + time);
            LogUtil.d("blue", "MessageAlarmAdapter url = " + message.getThumbUrl());
            LogUtil.d("blue", "MessageAlarmAdapter sensorSN = " + message.getSensorSN());
            // -1 means no icon was chosen. Both helpers always return a drawable, so the image is
            // always set.
            int resid = -1;

            // Routes by the corrected type: type 11 looks up alarm parts, and every other type
            // uses the device-type table.
            if (message.getDeviceType() == 11) {
                resid = getAlarmPartIconRes(message, deviceEntity);
            } else {
                resid = getDeviceIconRes(message, deviceEntity);
            }

            if(resid != -1) {
                headerImageView.setImageResource(resid);
            }

            // When the device is known and a non-empty model-image URL exists, the remote image is
            // loaded into the same view over the drawable set above.
            if (deviceEntity != null) {
                String imgUrl = DeviceExtensionKt.getDeviceImageUrlByType(deviceEntity.toDevice(), DeviceModelImageType.messageList);
                if (!TextUtils.isEmpty(imgUrl)) {
                    ImageLoaderExtKt.loadDeviceImage(getContext(), headerImageView, imgUrl);
                }
            }

        } else {
            // Every non-cloud item is treated as a push record.
            PushMsgHolder message = (PushMsgHolder) item;
            tag.setVisibility(View.GONE);

            // Stays 0 when the string does not parse, so the row then shows the formatted epoch
            // time.
            long time = 0;
            try {
                String getmStrDateTime = message.getmStrDateTime();
                String formatDate = "yyyy-MM-dd HH:mm:ss";
                // The stored string must match yyyy-MM-dd HH:mm:ss. A new formatter is created on
                // each bind and uses the default locale and time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatDate);
                Date date = null;
                date = simpleDateFormat.parse(getmStrDateTime);
                time = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // 时间处理
            String time0 = TimeUtils.displayTime(getContext(), time, "HH:mm:ss", "yy/MM/dd HH:mm:ss", "yy/MM/dd HH:mm:ss");
            timeTextView.setText(time0);

            LogUtil.i("blue", "MessageAlarmAdapter mStrAlarmType = " + message.mStrAlarmType + ", time = " + time0);

            // DeviceID is used only as a "-channelName" suffix for the row name. ip, port,
            // ChannelNum and IsPak feed the thumbnail path, which is used only when bSingleChannel
            // becomes true.
            String DeviceID = "";
            String port = "";
            String ip = "";

            int ChannelNum = 0;
            boolean IsPak = false;

            boolean bSingleChannel = false;
            // The belong type decides how the channel is located. For type 0, channel number
            // "-10000" takes the linkage-JSON route instead of a direct channel lookup.
            if (message.getmBelongType() == 0) {
                if (message.getmStrChnNum().equals("-10000")) {
                    Device mDeviceInfo = DeviceManager.instance().getDeviceByUID(message.getmStrUID());
                    if (mDeviceInfo != null) {
                        if (CommonHelper.isIPType(mDeviceInfo)) {
                            IsPak = true;
                            port = mDeviceInfo.getPort();
                        }

                        // Expected shape: {alarmType: {realChannelNum: [channel, ...]}}, and only
                        // the first array entry is used. For example, {"VideoMotion":{"2":[5,6]}}
                        // with real channel 2 gives ChannelNum 5.
                        String str = DeviceManager.instance().getLinkAlarmChannel(mDeviceInfo.getId());
                        if (!TextUtils.isEmpty(str)) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(str);
                                if (jsonObject.has(message.getmStrAlarmType())) {
                                    JSONObject objChn;
                                    objChn = jsonObject.getJSONObject(message.getmStrAlarmType());
                                    if (objChn.has(String.valueOf(message.getmRealChannelNum()))) {
                                        ip = mDeviceInfo.getIp();
                                        bSingleChannel = true;
                                        JSONArray jsonArray1 = objChn.getJSONArray(String.valueOf(message.getmRealChannelNum()));
                                        ChannelNum = jsonArray1.getInt(0);
                                        LogUtil.d("blue", "array channelNum = " + ChannelNum);
                                    }
                                }
                            } catch (JSONException e) {
                                // JSON errors are only printed. ip and bSingleChannel may already
                                // be set if getJSONArray or getInt is the call that fails, leaving
                                // ChannelNum at 0.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // The channel number string is parsed as an integer and matched against the
                    // device id.
                    Channel mChannelInfo = ChannelManager.instance().getChannelByDIDAndNum(message.getmDeviceId(), Integer.valueOf(message.getmStrChnNum()));
                    if (mChannelInfo != null) {
                        DeviceID = "";
                        if (!TextUtils.isEmpty(mChannelInfo.getName())) {
                            // The channel name becomes a "-name" suffix after the device name.
                            DeviceID = "-" + mChannelInfo.getName();
                        }

                        Device mDeviceInfo = DeviceManager.instance().getDeviceByChannelID(mChannelInfo.getId());
                        if (mDeviceInfo != null) {
                            if (CommonHelper.isIPType(mDeviceInfo)) {
                                IsPak = true;
                                port = mDeviceInfo.getPort();
                            }

                            // Devices with at most one channel drop the suffix, so the row shows
                            // only the device name.
                            if (mDeviceInfo.getChannelCount() <= 1) {
                                DeviceID = "";
                            }

                            ip = mDeviceInfo.getIp();
                            ChannelNum = mChannelInfo.getNum();
                            bSingleChannel = true;
                        }
                    }
                }
            } else if (message.getmBelongType() == 1) {
                // Belong types 1 and 4 both use channel 0 of the device and otherwise follow the
                // same steps.
                Channel mChannelInfo = ChannelManager.instance().getChannelByDIDAndNum(message.getmDeviceId(), 0);
                if (mChannelInfo != null) {
                    Device mDeviceInfo = DeviceManager.instance().getDeviceByChannelID(mChannelInfo.getId());
                    if (mDeviceInfo != null) {
                        if (CommonHelper.isIPType(mDeviceInfo)) {
                            IsPak = true;
                            port = mDeviceInfo.getPort();
                        }

                        ip = mDeviceInfo.getIp();
                        ChannelNum = mChannelInfo.getNum();
                        bSingleChannel = true;
                    }
                }
            } else if (message.getmBelongType() == 2 || message.getmBelongType() == 3) {
                // Only messages without mMeans look up the alarm part. The thumbnail comes from
                // the channel of the device the part is associated with.
                if (message.mMeans == null) {
                    int channelId = message.getmRealChannelNum();
                    String sn = DeviceManager.instance().getDeviceSN(message.getmStrUID());
                    AlarmPart part = AlarmPartManager.getInstance().getAlarmPart(sn, channelId);
                    if (part != null) {
                        Device device = DeviceManager.instance().getDeviceByChannelID(part.getAssDeviceChannelId());
                        if (device != null)
                            ip = device.getIp();
                        Channel channel = ChannelManager.instance().getChannelByID(part.getAssDeviceChannelId());
                        // Set even when the device or channel is missing, so the thumbnail path
                        // can be built with an empty ip or channel number 0.
                        bSingleChannel = true;
                        if (channel != null) {
                            ChannelNum = channel.getNum();
                        }
                    }
                }
            } else if (message.getmBelongType() == 4) {
                Channel mNVRChannelInfo = ChannelManager.instance().getChannelByDIDAndNum(message.getmDeviceId(), 0);
                if (mNVRChannelInfo != null) {
                    Device mDeviceInfo = DeviceManager.instance().getDeviceByChannelID(mNVRChannelInfo.getId());
                    if (mDeviceInfo != null) {
                        if (CommonHelper.isIPType(mDeviceInfo)) {
                            IsPak = true;
                            port = mDeviceInfo.getPort();
                        }

                        ip = mDeviceInfo.getIp();
                        ChannelNum = mNVRChannelInfo.getNum();
                        bSingleChannel = true;
                    }
                }
            }

            // Device name plus the optional channel suffix built above.
            nameTextView.setText(message.getmStrDevName() + DeviceID);
            if (!bSingleChannel) {
                // No channel was resolved, so the default placeholder is shown instead of a
                // thumbnail.
                headerImageView.setImageResource(DrawableRes.menu_list_default_small_bg);
            } else {
                // Builds the local thumbnail path from ip, channel, IsPak and port, and loads it
                // as a file URI. imageOptions shows the default drawable on load, on an empty URI
                // or on failure.
                String sourceFilePath = ProviderLocator.getPlayCompatibleProvider().buildRecordQuery(ip, ChannelNum, false, IsPak, port);

                LogUtil.d("blue", "MessageAlarmAdapter path = " + sourceFilePath);
                ImageLoader.getInstance().displayImage("file://" + sourceFilePath, headerImageView, imageOptions);
            }

            // Base text, replaced below for face events and for messages that carry a part name.
            String type = StringUtility.getAlarmStringByType(getContext(), message.mStrAlarmType);
            // Face comparison: mode "1" shows the stranger text, and a candidates value equal to
            // the literal string "null" shows plain face text. Otherwise "database-person" is
            // formatted into push_check, using the no-name text when the name is the literal
            // "null".
            if ("FaceComparision".equals(message.mStrAlarmType)) {
                if ("1".equals(message.getmMode())) {
                    type = getContext().getString(StringIds.push_stranger);
                } else if ("null".equals(message.getmCandidates())) {
                    type = getContext().getString(StringIds.push_face);
                } else {
                    String facePerson = message.mDataBaseName + "-" + (message.mName.equals("null") ? getContext().getString(StringIds.common_no_name) : message.mName);
                    type = String.format(getContext().getString(StringIds.push_check), facePerson);
                }
            } else if (message.mStrAlarmType.equals("FaceComparision&FaceDetection")) {
                type = getContext().getString(StringIds.push_face);
            } else {
                // Any other alarm type that has a part name uses the part-switch label as its base
                // text.
                if (message.mPartName != null) {
                    type = getContext().getString(StringIds.push_type_part_switch);
                }
            }
            // The default description is the base text followed by the part, object, value and
            // alarm-type summary.
            String desc = type + buildPushSummary(message);

            // Battery and storage alarms replace the default description with the alarm text plus
            // optional object text and " value", without the part name or alarm-type suffix.
            if (message.mStrAlarmType.contains("BatteryLowPower")
                    || message.mStrAlarmType.equals("StorageNotExist") || message.mStrAlarmType.equals("StorageLowSpace") || message.mStrAlarmType.equals("StorageFailure")) {
                desc = StringUtility.getAlarmStringByType(getContext(), message.mStrAlarmType) + (message.objectType != null && !message.objectType.equals("") ? StringUtility.getObjectStringByType(getContext(), message.objectType) : "")
                        + (message.value != null && !message.value.equals("") ? " " + message.value : "");
            } else if (type.equalsIgnoreCase("SCADADevAlarm")) {
                desc = StringUtility.getSolarAlarmByType(getContext(), message.mSolarDesc) + " " + message.mSolarName + "-" + message.mSolarDeviceId;
            } else if (type.contains("ProfileAlarmTransmit")) {
                desc = ProviderLocator.getAppProvider().getSenseMethodDescription(message.getmSenseMethod());
            } else if (message.getmBelongType() == 2) {
                if (message.mMeans != null) {
                    desc = StringUtility.getAlarmStringByType(getContext(), message.mStrAlarmType) + "    Area" + message.mAreaNo + "    Zone" + message.mZoneNo;
                } else if ("AlarmLocal".equals(message.mStrAlarmType)) {
                    desc = getContext().getString(StringIds.push_type_intrusion_alarm);
                } else {
                    desc = StringUtility.getAlarmStringByType(getContext(), message.mStrAlarmType);
                }
            } else if (message.getmBelongType() == 3) {
                // Belong type 3 overrides the description only when mMeans is present. Otherwise
                // the composite description built above stays.
                if (message.mMeans != null) {
                    desc = StringUtility.getAlarmStringByType(getContext(), message.mStrAlarmType) + "    Area" + message.mAreaNo + "    Zone" + message.mZoneNo;
                }
            }
            timerTextView.setText(desc);
            // Unread count is channel count minus read count, e.g. 5 and 3 show the badge while 5
            // and 5 hide it.
            if (message.getmChannelCount() - message.getmChannelReadCount() > 0) {
                badgeTextView.setVisibility(View.VISIBLE);
            } else {
                badgeTextView.setVisibility(View.GONE);
            }
        }
    }
}
