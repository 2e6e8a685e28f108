/*
 * Binds alarm messages into a list that uses four row layouts: a collapsed summary row and three
 * expanded forms showing text, face or vehicle pictures, or a downloaded clip or picture.
 * getDefItemViewType picks the layout from select mode, expand state and message type. convert
 * then fills the shared parts (icon, time, title) and hands expanded rows to bindFaceDetect or
 * bindMediaContent. Picture rows start a background fetch from the device and get local file paths
 * back on a main-looper handler. Media rows download through DownloadFileManager, and for videos
 * they save a first frame that collapsed rows later reuse as their thumbnail. The inherited
 * device, selectMode, currentDeviceId, displayOptions, threadManager and imagePreviewListener
 * fields are shared by all of these paths.
 */
package com.mm.android.messagemodule.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.android.mobilecommon.base.ThreadPool;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.entity.arc.ArcButtonLinkVideoInfo;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.utils.DownloadFileManager;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.LoadImageView;
import com.mm.android.mobilecommon.widget.PitureView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.business.ProviderLocator;

import face.FaceAttributes;

import message.filter.MessageFilterUtils;

import fetcher.FacePictureFetcher;

import display.RoundedCornerDisplayer;

import messagetype.AlarmTypeResolver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlarmMessageNewAdapter extends BaseAlarmMessageNewAdapter<UniAlarmMessageInfo, BaseViewHolder> {
    /**
     * When true, convert draws the speak button of expanded rows with the blue background, the
     * selected icon and the testing colour; when false it uses the plain background and white
     * text. It is only changed through setTalkHighlighted, which rebinds every row.
     */
    private boolean talkHighlighted = false;
    /**
     * The three DAOs are fetched once per adapter, all for the same account name, and are then
     * queried synchronously while rows bind: channelDao for channel titles in convert, and all
     * three in canPlayback.
     */
    private final DeviceDao deviceDao;
    private final AlarmPartDao alarmPartDao;
    private final ChannelDao channelDao;
    /**
     * The message each holder was last bound to, so a late picture result can tell whether its
     * row still shows the message it was fetched for.
     */
    private final Map<BaseViewHolder, UniAlarmMessageInfo> boundItems = new WeakHashMap<>();

    /**
     * Builds the adapter with multi-select off, so rows may expand into their detailed layouts.
     */
    public AlarmMessageNewAdapter(Device device) {
        this(device, false);
    }

    /**
     * Stores the device and select flag in inherited fields that the later binding code reads. It
     * then registers one layout per view type, and each value returned by getDefItemViewType must
     * have one here. The device may be null; the picture loaders and canPlayback check for that
     * before using it.
     */
    public AlarmMessageNewAdapter(Device device, boolean multiMode) {
        this.device = device;
        this.selectMode = multiMode;

        // 加入多种类型的item
        addItemType(TYPE_NORMAL, LayoutRes.message_module_alarm_message_list_item_new_normal);
        addItemType(TYPE_TEXT, LayoutRes.message_module_alarm_message_list_item_new_text);
        addItemType(TYPE_TEXT_IMAGE, LayoutRes.message_module_alarm_message_list_item_new_text_image);
        addItemType(TYPE_TEXT_VIDEO, LayoutRes.message_module_alarm_message_list_item_new_text_video);

        // Clicks on these child views go to the adapter's item-child click listener rather than
        // being handled here. Every view id that the listener expects must be listed, or its taps
        // are never reported.
        addChildClickViewIds(ResourceIds.iv_arrow_top, ResourceIds.ll_playback_btn, ResourceIds.ll_speak_btn, ResourceIds.iv_selected,
                ResourceIds.iv_download, ResourceIds.ll_face_detect_result);
        // Each DAO comes from getInstance with the application context and the name given by the
        // account provider for the argument 3. All three therefore read the same account's stored
        // devices, channels and alarm parts.
        deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
        alarmPartDao = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
        channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
    }

    /**
     * 根据获取更新设备id信息
     */
    public void updateDeviceIdFromFirstItem() {
        // An empty list clears currentDeviceId. Otherwise the first item's device id is turned
        // into a display name when the device provider knows one, else the raw id is kept. convert
        // passes currentDeviceId to the thumbnail loading listener, so this should run again
        // whenever the data set changes.
        if (getData().size() == 0) {
            currentDeviceId = null;
        } else {
            currentDeviceId = resolveDeviceNameOrId(getData().get(0).getDeviceId());
        }
    }

    /**
     * notifyDataSetChanged is needed because the speak button style is applied only during
     * convert. Without it, rows already on screen keep their old colours until they are recycled.
     */
    public void setTalkHighlighted(boolean talkHighlighted){
        this.talkHighlighted = talkHighlighted;
        notifyDataSetChanged();
    }


    /**
     * The checks run in a fixed order and the first match wins. Select mode forces the collapsed
     * layout even for expanded items, and collapsed items are always TYPE_NORMAL. Face, traffic
     * and temperature message types take the picture layout before the device-type test is
     * reached. So an expanded "aiFaceDetect" item with cloud device type 11 and a non-empty image
     * array still gets TYPE_TEXT_IMAGE. Only other type-11 items with an image array become
     * TYPE_TEXT_VIDEO; everything else falls back to TYPE_TEXT.
     */
    @Override
    protected int getDefItemViewType(int position) {
        // 多选模式不显示展开项
        if (selectMode) {
            return TYPE_NORMAL;
        }
        UniAlarmMessageInfo uniAlarmMessageInfo = getItem(position);
        // 根据数据确定显示什么类型的item
        if (!uniAlarmMessageInfo.isExpand()) {
            return TYPE_NORMAL;
        } else if (uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_FaceRecognition")
                || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("aiFaceDetect") // 人脸
                || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("aiFaceDetect&FaceDetection")
                || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_TrafficJunction") // 交通卡口
                || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_AnatomyTempDetect")) {
            return TYPE_TEXT_IMAGE;
        } else if (uniAlarmMessageInfo.getCloudDeviceType() == 11 && !TextUtils.isEmpty(uniAlarmMessageInfo.getSrcImageArray())) {
            return TYPE_TEXT_VIDEO;
        } else {
            return TYPE_TEXT;
        }

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UniAlarmMessageInfo uniAlarmMessageInfo) {
        // The display options are built on the first bind and then reused for every row, because
        // building them decodes two placeholder bitmaps from resources.
        if (displayOptions == null) {
            displayOptions = buildDisplayImageOptions();
        }
        boundItems.put(baseViewHolder, uniAlarmMessageInfo);

        // The type is looked up again from the item's position instead of being passed in. Because
        // getDefItemViewType reads the same selectMode and expand state, the result matches the
        // layout this holder was inflated with, as long as those values did not change between
        // inflating and binding.
        int type = getItemViewType(getItemPosition(uniAlarmMessageInfo));
        // Collapsed rows keep this time-only text. The expanded branch below overwrites it with
        // the full date and time.
        String simpleDataTime = TimeUtils.long2String(uniAlarmMessageInfo.getTime(), "HH:mm:ss");
        ImageView iconIv = baseViewHolder.getView(ResourceIds.iv_icon);
        TextView tvTitle = baseViewHolder.getView(ResourceIds.tv_title);
        TextView tvTime = baseViewHolder.getView(ResourceIds.tv_time);
        tvTime.setText(simpleDataTime);
        LogUtil.i("blue", "time = " + simpleDataTime + ", messageType = " + uniAlarmMessageInfo.getAlarmMessageType());

        // The icon always comes from the raw message type, before the remapping below, so changing
        // resultType never changes the icon.
        iconIv.setImageResource(MessageFilterUtils.getFilterTitleResId(uniAlarmMessageInfo.getAlarmMessageType()));//设置type
        //提取出的类型
        String resultType = uniAlarmMessageInfo.getAlarmMessageType();
        // For app type 1, a fixed set of raw types is folded into the names that
        // getAlarmStringByType expects. For example, "callBellEvent", "callEvent" and
        // "callNoAnswered" all become "DoorbellCall", and unmatched types pass through unchanged.
        // Every other app type lets AlarmTypeResolver compute resultType. The later branches
        // compare the raw type instead of resultType, but at that point both hold the same string,
        // so the outcome is identical.
        if (ProviderLocator.getAppProvider().getAppType() == 1) {
            if (UniAlarmMessageType.videoMotion.name().equalsIgnoreCase(resultType) || UniAlarmMessageType.mobileDetect.name().equalsIgnoreCase(resultType)) {
                //移动侦测
                resultType = "VideoMotion";
            } else if (UniAlarmMessageType.human.name().equalsIgnoreCase(resultType)) {
                //人形侦测
                resultType = "HumanDetection";
            } else if (UniAlarmMessageType.callBellEvent.name().equalsIgnoreCase(resultType)
                    || UniAlarmMessageType.callEvent.name().equalsIgnoreCase(resultType)
                    || UniAlarmMessageType.callNoAnswered.name().equalsIgnoreCase(resultType)) {
                //门铃来电
                resultType = "DoorbellCall";
            } else if (UniAlarmMessageType.electricity.name().equalsIgnoreCase(resultType)) {
                //低电量
                resultType = "LowBattery";
            } else if (UniAlarmMessageType.magnetomerAlarm.name().equalsIgnoreCase(uniAlarmMessageInfo.getAlarmMessageType())) {
                //入侵
                resultType = "IntrusionAlarm";
            } else if (UniAlarmMessageType.videoBlind.name().equalsIgnoreCase(uniAlarmMessageInfo.getAlarmMessageType())) {
                // Note that resultType also drives the talk-log title override further down, so a
                // mapping added here can change which rows reach that check.
                resultType = "VideoBlind";
            } else if (UniAlarmMessageType.alarmPIR.name().equalsIgnoreCase(uniAlarmMessageInfo.getAlarmMessageType())) {
                resultType = "AlarmPIR";
            }
        } else {
            resultType = AlarmTypeResolver.resolveAlarmType(getContext(), uniAlarmMessageInfo);
        }
        //加入告警信息
        if (uniAlarmMessageInfo.getCloudDeviceType() == 11) {
            // Messages with cloud device type 11 get their title from arcMsgStr, using the sender,
            // sensor, area, channel and alarm fields copied into a notification bean, plus an
            // optional sensor list built below. These rows skip the channel-name prefix used by
            // the other branch.
            AppNotificationBean mBean = new AppNotificationBean();
            mBean.setMsgDeviceName(uniAlarmMessageInfo.getName());
            mBean.setMsgType(uniAlarmMessageInfo.getAlarmMessageType());
            mBean.setMsgNickName(uniAlarmMessageInfo.getNickName());
            mBean.setMsgSensorName(uniAlarmMessageInfo.getSensorName());
            mBean.setMsgAreaName(uniAlarmMessageInfo.getAreaName());
            mBean.setMsgDesc(uniAlarmMessageInfo.getDesc());
            mBean.setMsgChannelId(uniAlarmMessageInfo.getChildId());
            mBean.setAlarmType(uniAlarmMessageInfo.getMsgAlarmType());
            mBean.setExChannel(uniAlarmMessageInfo.getExChannel());
            // The builder stays empty unless the message is one of the arming-failure or
            // forced-arming types below, so for all other types the title is just the arcMsgStr
            // text.
            StringBuilder sbStringBuilder = new StringBuilder();
            String armMessageType = uniAlarmMessageInfo.getAlarmMessageType();
            // Only these eight exact type strings, compared ignoring case, read the remark field.
            // Any other gateway type ignores the remark even when it holds sensor data.
            if ("gwMsg_ArmingFailure".equalsIgnoreCase(armMessageType)
                    || "gwMsg_ArmingFailure_RemoteControl".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_Remote_Arm_T_Force".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_Remote_Arm_p1_Force".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_RemoteControl_Arm_p1_Force".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_RemoteControl_Arm_T_Force".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_Timer_Arm_p1_Force".equalsIgnoreCase(armMessageType)
                    || "gwMsg_AreaArmModeChange_Timer_Arm_T_Force".equalsIgnoreCase(armMessageType)) {
                String remark = uniAlarmMessageInfo.getRemark();
                LogHelper.d("blue", "remark = " + remark, null);
                // The remark is parsed only when it looks like a JSON array of objects. The comma
                // is appended before parsing, so a remark that starts with "[{" but fails to parse
                // still leaves one trailing comma on the title. For example,
                // [{"Name":"Door","Reason":"Open"},{"Name":"Hall","Reason":"Tamper"}] yields
                // ",Door Open,Hall Tamper".
                if (!TextUtils.isEmpty(remark) && remark.startsWith("[{")) {
                    sbStringBuilder.append(",");
                    try {
                        JSONArray jsonArray = new JSONArray(remark);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonSensorInfo = jsonArray.getJSONObject(i);
                            // optString returns an empty string for a missing key. An entry with
                            // only a Reason therefore adds a leading space, and an entry with
                            // neither adds a single space.
                            sbStringBuilder.append(jsonSensorInfo.optString("Name"));
                            sbStringBuilder.append(" ");
                            sbStringBuilder.append(jsonSensorInfo.optString("Reason"));
                            if (i != jsonArray.length() - 1) {
                                sbStringBuilder.append(",");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The sensor list is appended directly after the arcMsgStr text, so the leading comma
            // added above joins the two parts.
            String alarmContent = StringUtility.arcMsgStr(getContext(), mBean, false);
            tvTitle.setText(alarmContent + sbStringBuilder);
        } else {
            // Non-type-11 messages take their title from the remapped resultType and the message
            // description. Multi-channel devices may then get a channel-name prefix.
            String messageTitle = StringUtility.getAlarmStringByType(getContext(), resultType, uniAlarmMessageInfo.getDesc());
            //增加通道名称

            boolean isMulti = device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility("MultiFlag");// 是否多通道
            LogUtil.i("blue", "AlarmMessageNewAdapter channelNum = " + uniAlarmMessageInfo.getChildId());
            // The prefix needs a device whose cloud device has the "MultiFlag" ability and a
            // non-empty child id. The child id is parsed as an int, so it must hold a decimal
            // number when both conditions hold.
            if (isMulti && !TextUtils.isEmpty(uniAlarmMessageInfo.getChildId())) {
                // The channel is looked up by the device serial number and the parsed number. A
                // missing channel or an empty channel name leaves the title unchanged. For
                // example, child id "2" on a channel named "Gate" turns a title T into "Gate-T".
                int channelNum = Integer.parseInt(uniAlarmMessageInfo.getChildId());
                ChannelEntity channel = channelDao.getChannelBySNAndNum(device.getCloudDevice().getSN(), channelNum);
                if (channel != null && !TextUtils.isEmpty(channel.getName())) {
                    messageTitle = channel.getName() + "-" + messageTitle;
                }
            }

            tvTitle.setText(messageTitle);
        }

        //对讲记录日志根据挂断状态，显示不同的标题
        if ("transfer_VideoTalkLog".equalsIgnoreCase(resultType)) {
            // This check runs after both title branches, so for video-talk log entries it replaces
            // any title built above. Only an end state of "Received", compared ignoring case,
            // gives the first text; every other state, including null, gives the second.
            if ("Received".equalsIgnoreCase(uniAlarmMessageInfo.getEndState())) {
                tvTitle.setText(StringIds.talk_end_state1);
            } else {
                tvTitle.setText(StringIds.talk_end_state2);
            }
        }

        // Collapsed rows handle the selection mark, the unread badge and the thumbnail; none of
        // the expanded-only views are touched here.
        if (type == TYPE_NORMAL) {
            ImageView iv_selected = baseViewHolder.getView(ResourceIds.iv_selected);
            if (selectMode) {
                iv_selected.setVisibility(View.VISIBLE);
                iv_selected.setSelected(uniAlarmMessageInfo.isSelected());
            } else {
                iv_selected.setVisibility(View.GONE);
            }
            // Every visibility is set on both branches because holders are recycled, and a view
            // left alone would keep the state of the previous item.
            ImageView detailIv = baseViewHolder.getView(ResourceIds.icon_badge_view);
            View badgeView = baseViewHolder.getView(ResourceIds.view_badge);
            // Only the Readed state hides the badge; every other read state shows it.
            if (uniAlarmMessageInfo.getReadType() == UniMessageInfo.ReadType.Readed) {
                badgeView.setVisibility(View.GONE);
            } else {
                badgeView.setVisibility(View.VISIBLE);
            }
            // The network thumbnail is requested first. The local-file check below may then
            // replace it with a file already on disk.
            String url = uniAlarmMessageInfo.getThumbUrl();
            LogUtil.d("blue", "time = " + simpleDataTime + ",url = " + url);
            // The loading listener gets both currentDeviceId and the item's own device id, so it
            // sees both values when the image is loaded.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.getInstance().displayImage(url, detailIv, displayOptions,
                        ProviderLocator.getDecodeProvider().createDecodeListener(currentDeviceId, uniAlarmMessageInfo.getDeviceId()));
            } else {
                // Passing an empty URI still goes through the image loader, so the recycled view
                // shows the empty-URI placeholder from displayOptions instead of the previous
                // row's thumbnail.
                ImageLoader.getInstance().displayImage("", detailIv, displayOptions);
            }

            //ai视屏优先加载本地路径的缩略图
            if (!TextUtils.isEmpty(uniAlarmMessageInfo.getSrcImageArray())) {
                // Returning on an empty array ends convert early, but nothing else follows in this
                // branch, so the row is already fully bound. A JSONException is logged and the
                // network thumbnail stays.
                try {
                    JSONArray srcImageArray = new JSONArray(uniAlarmMessageInfo.getSrcImageArray());
                    int length = srcImageArray.length();
                    if (length == 0) {
                        return;
                    }
                    // 默认展示数组的第一个链接地址
                    String url1 = srcImageArray.getString(length - length);
                    // Index length - length is always 0, so the first URL is used. Its file name,
                    // with any query string removed, is the key under which bindMediaContent saves
                    // downloads and first frames.
                    String fileName = getFileNameFromUrl(url1);

                    // Extension type "01" looks in the video first-frame folder that
                    // saveFirstFrame writes to. "02" looks in the thumbnail folder. Both use the
                    // same file name derived from the first URL.
                    String videoAifst = "";
                    if (uniAlarmMessageInfo.getFileAddrExtensionType().equalsIgnoreCase("01")) {
                        videoAifst = SDCardUtil.getVideoFirstPath();
                    } else if (uniAlarmMessageInfo.getFileAddrExtensionType().equalsIgnoreCase("02")) {
                        videoAifst = SDCardUtil.getThumbPath();
                    }
                    // A null result means no local copy exists, and the network thumbnail
                    // requested above stays. When a file is found, a second displayImage call on
                    // the same view replaces the first request.
                    File file1 = DownloadFileManager.getInstance().fileExists(videoAifst, fileName);
                    if (file1 != null) {
                        String filePath = file1.getAbsolutePath();
                        String url11 = "file://" + filePath;
                        ImageLoader.getInstance().displayImage(url11, detailIv, displayOptions);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        } else {
            //Item的详细时间
            tvTime.setText(TimeUtils.long2String(uniAlarmMessageInfo.getTime(), "yyyy-MM-dd HH:mm:ss"));
            //设备备注名
            TextView deviceTv = baseViewHolder.getView(ResourceIds.tv_source);
            // Type-11 messages append the sensor name when there is one. For example, name "Hub"
            // and sensor "Door" give "Hub-Door". For other devices the plain message name is
            // shown.
            String deviceName = uniAlarmMessageInfo.getName();
            if (uniAlarmMessageInfo.getCloudDeviceType() == 11) {
                deviceName = uniAlarmMessageInfo.getName();
                if (!TextUtils.isEmpty(uniAlarmMessageInfo.getSensorName())) {
                    deviceName = deviceName + "-" + uniAlarmMessageInfo.getSensorName();
                }
            }

            deviceTv.setText(deviceName);

            // 是否显示回看btn
            View playbackBtn = baseViewHolder.getView(ResourceIds.ll_playback_btn);
            // canPlayback may query the three DAOs, so this visibility decision reads stored data
            // each time an expanded row binds.
            if (canPlayback(uniAlarmMessageInfo)) {
                playbackBtn.setVisibility(View.VISIBLE);
            } else {
                playbackBtn.setVisibility(View.GONE);
            }

            // 对讲功能
            View speakBtn = baseViewHolder.getView(ResourceIds.ll_speak_btn);
            ImageView speakIv = baseViewHolder.getView(ResourceIds.message_iv_talk);
            TextView speakTv = baseViewHolder.getView(ResourceIds.message_tv_talk);
            // The speak button needs non-empty talk info, and TimeUtils.devTimeDiff must return
            // false for the message. In every other case it is hidden and its style is not
            // changed.
            if (TextUtils.isEmpty(uniAlarmMessageInfo.getTalkInfo())) {
                speakBtn.setVisibility(View.GONE);
            } else {
                if (TimeUtils.devTimeDiff(uniAlarmMessageInfo)) {
                    speakBtn.setVisibility(View.GONE);
                } else {
                    speakBtn.setVisibility(View.VISIBLE);
                    // Both colour branches set the background, icon and text colour together. A
                    // recycled holder therefore never mixes highlighted and normal parts.
                    if (talkHighlighted) {
                        speakBtn.setBackgroundResource(DrawableRes.message_module_shape_message_speak_blue_bg_24_radius);
                        speakIv.setImageResource(DrawableRes.message_list_details_speak_s);
                        speakTv.setTextColor(getContext().getResources().getColor(ColorRes.color_wifidetection_testing));
                    } else {
                        speakBtn.setBackgroundResource(DrawableRes.message_module_shape_message_speak_bg_24_radius);
                        speakIv.setImageResource(DrawableRes.message_list_details_speak_n);
                        speakTv.setTextColor(getContext().getResources().getColor(ColorRes.white));
                    }
                }
            }


            // TYPE_TEXT rows need nothing beyond the shared fields above. The other two expanded
            // types bind their picture or media area.
            if (type == TYPE_TEXT) {
                return;
            } else if (type == TYPE_TEXT_IMAGE) {
                bindFaceDetect(baseViewHolder, uniAlarmMessageInfo);
            } else if (type == TYPE_TEXT_VIDEO) {
                bindMediaContent(baseViewHolder, uniAlarmMessageInfo);
            }

        }
    }

    /**
     * 图片与视屏缩略图绘制
     */
    private void bindMediaContent(BaseViewHolder baseViewHolder, UniAlarmMessageInfo messageInfo) {
        // The row first resets to a loading state and then branches on the upload status. Only a
        // finished upload with an http first URL starts a download. The download callbacks then
        // switch the row to a playing video or a shown picture, and they store the saved path on
        // the message so later clicks can reuse it.
        final VideoView cloudVideoView = baseViewHolder.getView(ResourceIds.video_view);
        final View playFrameLayout = baseViewHolder.getView(ResourceIds.play_content_fl);
        final View loadingLayout = baseViewHolder.getView(ResourceIds.loading_view);
        final TextView loadingTxt = baseViewHolder.getView(ResourceIds.loading_txt);
        final ImageView loadingImg = baseViewHolder.getView(ResourceIds.loading_img);
        final ImageView ivDownload = baseViewHolder.getView(ResourceIds.iv_download);
        final ImageView ivMsg = baseViewHolder.getView(ResourceIds.iv_msg);
        final ImageView playImg = baseViewHolder.getView(ResourceIds.iv_play);

        // All four values come from the message. The upload status and the extension type are
        // compared as two-digit strings such as "01".
        String snapUploadStatus = messageInfo.getSnapUploadStatus();
        String eventId = messageInfo.getEventId();//短消息中的云消息id
        String srcImageArray = messageInfo.getSrcImageArray();
        String fileAddrExtensionType = messageInfo.getFileAddrExtensionType();
        LogUtil.d("blue", "snapUploadStatus = " + snapUploadStatus + " , eventId = " + eventId);
        // Every view in the media area is reset here because holders are recycled. Without this, a
        // row could keep the video or picture of the item bound before it.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingImg.setVisibility(View.VISIBLE);
        playImg.setVisibility(View.GONE);
        ivDownload.setVisibility(View.GONE);
        cloudVideoView.setVisibility(View.GONE);
        ivMsg.setVisibility(View.GONE);
        // The AnimationDrawable is captured right after this resource is set. Later
        // setImageResource calls in the upload branches replace the shown drawable but not this
        // reference, and the download callbacks start and stop the captured instance.
        loadingImg.setImageResource(DrawableRes.play_loading_anim);
        final AnimationDrawable animation = (AnimationDrawable) loadingImg.getDrawable();

        //上图状态
        //0 正在上传(或者上传中断)
        //1 上传完成
        //2 上传失败
        if (TextUtils.isEmpty(snapUploadStatus) || snapUploadStatus.equalsIgnoreCase("00")) {//正在上传(或者上传中断)
            // 上传中tips
            loadingTxt.setText(StringIds.message_pircam_upload_ing_tip);
            //上传中图标
            loadingImg.setImageResource(DrawableRes.message_list_details_upload);
            // An empty status or "00" shows the uploading tip and icon and stops here, so no
            // download is attempted and the animation is never started.
            return;
        } else if (snapUploadStatus.equalsIgnoreCase("02")) {//上传失败
            // 上传失败tips
            loadingTxt.setText(StringIds.message_pircam_upload_failed_tip);
            //上传失败图标
            loadingImg.setImageResource(DrawableRes.message_list_details_uploadfailed);
            // Status "02" shows the failure tip and icon and also stops before any download.
            return;
        } else if (snapUploadStatus.equalsIgnoreCase("01")) {//上传完成
            // Status "01" clears the tip and hides the loading image before the download starts.
            // Any status other than "00", "01" or "02" also continues to the download but keeps
            // the loading image visible.
            loadingTxt.setText("");
            loadingImg.setVisibility(View.GONE);
        }
        //上传完成，解析下载连接
        String downloadUrl = "";
        // The first entry of the image array is the download URL. An empty array stops binding
        // here. A parse failure is logged and leaves the URL empty, which the http check below
        // then rejects.
        if (!TextUtils.isEmpty(srcImageArray)) {//如果srcImageArray不为空，srcImageArray就是下载链接
            try {
                JSONArray srcImageArray1 = new JSONArray(srcImageArray);
                int length = srcImageArray1.length();
                if (length == 0) {
                    return;
                }
                //默认展示数组的第一个链接地址
                downloadUrl = srcImageArray1.getString(length - length);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LogUtil.d("blue", "downloadUrl = " + downloadUrl);

        // The prefix test accepts both http and https URLs. Anything else, including an empty URL,
        // leaves the row in the state set above.
        if (TextUtils.isEmpty(downloadUrl) || !downloadUrl.startsWith("http")) {
            //链接非法，停止
            return;
        }

        // The same file name is used for the downloaded file and for the first frame saved from a
        // video. Collapsed rows look for that frame by this name.
        final String fileName = getFileNameFromUrl(downloadUrl);
        LogUtil.d("blue", "fileName = " + fileName + " , fileAddrExtensionType = " + fileAddrExtensionType);


        //视屏下载完成激活按钮，图片下载完成加载图片
        boolean isVideo = false;
        // Only extension type "01" is downloaded as a video and gets the video listeners; "02"
        // gets the picture click handler. Any other type is still downloaded with isVideo false,
        // but onSuccess then shows nothing for it.
        if (fileAddrExtensionType.equalsIgnoreCase("01")) {//视屏格式
            isVideo = true;
            // When playback ends, the play icon is shown again. Tapping the video replays the file
            // path stored on the message by onSuccess, and it does nothing while no path has been
            // stored.
            cloudVideoView.setOnCompletionListener(mediaPlayer -> showOnPlaybackComplete(playImg, mediaPlayer));
            cloudVideoView.setOnClickListener(v -> playSavedVideo(messageInfo, cloudVideoView, playImg, v));
        } else if (fileAddrExtensionType.equalsIgnoreCase("02")) {//图片格式
            // The click reads the saved path at tap time, so it previews whatever path onSuccess
            // last stored on the message.
            ivMsg.setOnClickListener(v -> openSavedImage(messageInfo, v));
        }
        // The callbacks hold the views of this holder and the message object captured here. The
        // message keeps the saved path even if the row is rebound later.
        DownloadFileManager.getInstance().downloadVideoOrPictureAsync(isVideo, downloadUrl, fileName, new DownloadFileManager.OnDownloadListener() {
            @Override
            public void onStart() {
                // Showing the loading views again matters because the "01" branch above hid the
                // loading image before the download began.
                loadingImg.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.VISIBLE);
                animation.start();
            }

            @Override
            public void onFailure() {
                // On failure only the text and the loading image change, so the video and picture
                // views stay hidden as set by the reset above.
                LogUtil.d("blue", "download fail");
                loadingTxt.setText(StringIds.receive_msg_url_fail);
                loadingImg.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(int progress) {
                // Progress is shown as a whole-number percentage, for example 42 becomes "42%".
                loadingTxt.setText(progress + "%");
            }

            @Override
            public void onSuccess(String saveFilePath) {
                LogUtil.d("blue", "saveFilePath = " + saveFilePath);
                // Storing the path on the message is what makes the replay and preview click
                // handlers work after the download.
                messageInfo.setSaveFilePath(saveFilePath);
                // For videos, the loading area is hidden, the VideoView and download icon are
                // shown, and playback starts at once. A first frame is then saved in the
                // background so collapsed rows can show it.
                if (fileAddrExtensionType.equalsIgnoreCase("01")) {//视频文件展示，显示p圆，显示videoview，显示下载功能按钮
                    animation.stop();
                    loadingLayout.setVisibility(View.GONE);
                    ivMsg.setVisibility(View.GONE);
                    cloudVideoView.setVisibility(View.VISIBLE);
                    ivDownload.setVisibility(View.VISIBLE);
                    playVideoFile(saveFilePath, cloudVideoView);
                    //保存第一帧
                    saveFrameAsync(saveFilePath, fileName);
                } else if (fileAddrExtensionType.equalsIgnoreCase("02")) {//图片文件展示，显示定位，显示图片，显示功能按钮
                    animation.stop();
                    loadingLayout.setVisibility(View.GONE);
                    ivMsg.setVisibility(View.VISIBLE);
                    cloudVideoView.setVisibility(View.GONE);
                    ivDownload.setVisibility(View.VISIBLE);
                    // Pictures load from a file URI. The RGB_565 config stores two bytes per pixel
                    // instead of the four used by ARGB_8888, which halves the bitmap's memory.
                    String ivPath = "file://" + saveFilePath;
                    Picasso.with(getContext()).load(ivPath)
                            .placeholder(DrawableRes.message_module_shape_solid_222530_bg).error(DrawableRes.message_module_shape_solid_222530_bg).fit()
                            .config(Bitmap.Config.RGB_565).into(ivMsg);
                }
            }
        });
    }


    /**
     * Loading and failed requests both show the decoded lock-message bitmap, and an empty URI
     * shows the alarm-image bitmap. The loaded image is drawn by a displayer with the same 8 dp
     * radius and corner mask as the placeholders, so every thumbnail state has the same shape.
     * Images are cached in memory and on disk, and EXIF orientation is taken into account.
     */
    private DisplayImageOptions buildDisplayImageOptions() {
        Bitmap errorBitmap = BitmapFactory.decodeResource(getContext().getResources(), DrawableRes.message_list_details_lockmessage);
        // The radius is converted from 8 dp to pixels once for each use. The corner mask 0|8|4|2|1
        // evaluates to 15 and is passed the same way to all three rounded drawables.
        RoundedCornerDisplayer.RoundedBitmapBuilder errorBuilder = new RoundedCornerDisplayer.RoundedBitmapBuilder(errorBitmap, UIUtils.dip2px(getContext(), 8.0f), 0 | 8 | 4 | 2 | 1);
        Bitmap emptyBitmap = BitmapFactory.decodeResource(getContext().getResources(), DrawableRes.livepreview_alarmimage);
        RoundedCornerDisplayer.RoundedBitmapBuilder emptyBuilder = new RoundedCornerDisplayer.RoundedBitmapBuilder(emptyBitmap, UIUtils.dip2px(getContext(), 8.0f), 0 | 8 | 4 | 2 | 1);
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(errorBuilder)
                .showImageForEmptyUri(emptyBuilder)
                .showImageOnFail(errorBuilder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new RoundedCornerDisplayer(UIUtils.dip2px(getContext(), 8.0f), 0 | 8 | 4 | 2 | 1))
                .build();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so the raw id is returned whenever the
     * provider has no usable name.
     */
    private String resolveDeviceNameOrId(String deviceId) {
        String deviceName = ProviderLocator.getDeviceProvider().getDeviceName(deviceId);
        if (!TextUtils.isEmpty(deviceName)) {
            return deviceName;
        }
        return deviceId;
    }

    /**
     * Reads face attributes from the alarm's image info JSON. The recognition and detection
     * payloads use different defaults and fill different fields. A null or empty alarm type
     * becomes "" so the type checks cannot throw. Empty info, or any other alarm type, returns a
     * fresh FaceAttributes with no setter called. Any JSONException is logged and skips every
     * setter in that branch, so a partly read payload also yields an unset result.
     */
    public FaceAttributes parseFaceAttributes(String alarmType, String alarmInfo) {

        FaceAttributes faceAttributes = new FaceAttributes();
        if (TextUtils.isEmpty(alarmType)) {
            alarmType = "";
        }
        if (TextUtils.isEmpty(alarmInfo)) {
            return faceAttributes;
        }
        // All locals start as empty strings; each branch then overrides them with its own
        // defaults.
        String age, sex, beard, mask, glasses, emotion, similarity, groupName, faceName, detectType;
        age = sex = beard = mask = glasses = emotion = similarity = groupName = faceName = detectType = "";
        JSONObject faceJsonInfo;
        // For recognition payloads, missing Sex, Age, Mask or Beard stay empty. A missing name
        // becomes the literal "null", which bindFaceDetect treats as no name.
        if (alarmType.equalsIgnoreCase("transfer_FaceRecognition")) {//人脸识别
            try {


                faceJsonInfo = new JSONObject(alarmInfo);
                sex = faceJsonInfo.has("Sex") ? faceJsonInfo.getString("Sex") : "";
                age = faceJsonInfo.has("Age") ? faceJsonInfo.getString("Age") : "";
                mask = faceJsonInfo.has("Mask") ? faceJsonInfo.getString("Mask") : "";
                beard = faceJsonInfo.has("Beard") ? faceJsonInfo.getString("Beard") : "";
                faceName = faceJsonInfo.has("name") ? faceJsonInfo.getString("name") : "null";
                // Detect type is "1" when a Mode key is present and "0" otherwise. The candidates
                // check below can reset it to "0".
                detectType = "0";
                if (faceJsonInfo.has("Mode")) {
                    detectType = "1";
                }

                // The compare result and group name default to the string "null". They only change
                // when candidates is true, and similarity is read only in that case too. For
                // example, {"Mode":1,"candidates":true,"similarity":"87"} ends with detect type
                // "0", compare result "has" and similarity "87".
                String isCompared = "null";
                groupName = "null";
                // getBoolean throws when candidates holds a value that cannot be read as a
                // boolean, and the catch below then skips all setters.
                if (faceJsonInfo.has("candidates") && faceJsonInfo.getBoolean("candidates")) {
                    detectType = "0";
                    isCompared = "has";
                    groupName = faceJsonInfo.has("groupName") ? faceJsonInfo.getString("groupName") : "null";
                    similarity = faceJsonInfo.has("similarity") ? faceJsonInfo.getString("similarity") : "";
                }
                // Glasses are checked on their own, while each emotion match overwrites the
                // previous one. So ["WearGlasses","Smile","Happy"] gives glasses "WearGlasses" and
                // emotion "Happy". Unknown feature strings are ignored.
                if (faceJsonInfo.has("Feature")) {
                    JSONArray featureArray = faceJsonInfo.getJSONArray("Feature");

                    for (int i = 0; i < featureArray.length(); i++) {
                        if ("WearGlasses".equals(featureArray.getString(i))) {
                            glasses = "WearGlasses";
                        }
                        if ("Smile".equals(featureArray.getString(i))) {
                            emotion = "Smile";
                        } else if ("Anger".equals(featureArray.getString(i))) {
                            emotion = "Anger";
                        } else if ("Sadness".equals(featureArray.getString(i))) {
                            emotion = "Sadness";
                        } else if ("Disgust".equals(featureArray.getString(i))) {
                            emotion = "Disgust";
                        } else if ("Fear".equals(featureArray.getString(i))) {
                            emotion = "Fear";
                        } else if ("Surprise".equals(featureArray.getString(i))) {
                            emotion = "Surprise";
                        } else if ("Calmness".equals(featureArray.getString(i))) {
                            emotion = "Calmness";
                        } else if ("Happy".equals(featureArray.getString(i))) {
                            emotion = "Happy";
                        } else if ("Confused".equals(featureArray.getString(i))) {
                            emotion = "Confused";
                        } else if ("Neutral".equals(featureArray.getString(i))) {
                            emotion = "Neutral";
                        }
                    }
                }
                // All eleven fields are set together and only after the whole payload parsed,
                // which is why a parse error leaves the result blank.
                faceAttributes.setSex(sex);
                faceAttributes.setAge(age);
                faceAttributes.setMask(mask);
                faceAttributes.setBeard(beard);
                faceAttributes.setGlasses(glasses);
                faceAttributes.setEmotion(emotion);
                faceAttributes.setSimilarity(similarity);
                faceAttributes.setDetectType(detectType);
                faceAttributes.setName(faceName);
                faceAttributes.setCompareResult(isCompared);
                faceAttributes.setGroupName(groupName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (alarmType.equalsIgnoreCase("aiFaceDetect")) {//人脸检测
            try {
                faceJsonInfo = new JSONObject(alarmInfo);
                // Detection payloads fall back to "Man", "20", "0" and "0" for a missing sex, age,
                // mask or beard. Glasses and emotion start at "0".
                sex = faceJsonInfo.has("Sex") ? faceJsonInfo.getString("Sex") : "Man";
                age = faceJsonInfo.has("Age") ? faceJsonInfo.getString("Age") : "20";
                mask = faceJsonInfo.has("Mask") ? faceJsonInfo.getString("Mask") : "0";
                beard = faceJsonInfo.has("Beard") ? faceJsonInfo.getString("Beard") : "0";
                glasses = "0";
                emotion = "0";
                if (faceJsonInfo.has("Feature")) {
                    JSONArray featureArray = faceJsonInfo.getJSONArray("Feature");

                    // Here the glasses test is part of the same else-if chain, so an entry counts
                    // either as glasses or as an emotion, never both. Later emotion entries still
                    // overwrite earlier ones.
                    for (int i = 0; i < featureArray.length(); i++) {
                        if ("WearGlasses".equals(featureArray.getString(i))) {
                            glasses = "WearGlasses";
                        } else if ("Smile".equals(featureArray.getString(i))) {
                            emotion = "Smile";
                        } else if ("Anger".equals(featureArray.getString(i))) {
                            emotion = "Anger";
                        } else if ("Sadness".equals(featureArray.getString(i))) {
                            emotion = "Sadness";
                        } else if ("Disgust".equals(featureArray.getString(i))) {
                            emotion = "Disgust";
                        } else if ("Fear".equals(featureArray.getString(i))) {
                            emotion = "Fear";
                        } else if ("Surprise".equals(featureArray.getString(i))) {
                            emotion = "Surprise";
                        } else if ("Calmness".equals(featureArray.getString(i))) {
                            emotion = "Calmness";
                        } else if ("Happy".equals(featureArray.getString(i))) {
                            emotion = "Happy";
                        } else if ("Confused".equals(featureArray.getString(i))) {
                            emotion = "Confused";
                        } else if ("Neutral".equals(featureArray.getString(i))) {
                            emotion = "Neutral";
                        }
                    }
                }
                // Only six fields are set for detection. Similarity, detect type, name, compare
                // result and group name keep the values FaceAttributes starts with.
                faceAttributes.setSex(sex);
                faceAttributes.setAge(age);
                faceAttributes.setMask(mask);
                faceAttributes.setBeard(beard);
                faceAttributes.setGlasses(glasses);
                faceAttributes.setEmotion(emotion);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return faceAttributes;
    }

    /**
     * 绘制
     *
     * @param baseViewHolder
     */
    private void bindFaceDetect(BaseViewHolder baseViewHolder, UniAlarmMessageInfo uniAlarmMessageInfo) {
        // The face area is hidden first so that rows of other types never show stale face data.
        // Face types fill the label, attribute icons and similarity, then load their pictures.
        // Traffic and temperature types reuse the two-picture area, and their label is written by
        // loadTrafficJunctionPictures.
        LinearLayout faceLayout = baseViewHolder.getView(ResourceIds.ll_people);
        TextView faceInfo = baseViewHolder.getView(ResourceIds.tv_people_label);
        ImageView ivOne = baseViewHolder.getView(ResourceIds.iv_face_detect_man);
        ImageView ivTwo = baseViewHolder.getView(ResourceIds.iv_face_detect_glasses);
        ImageView ivThree = baseViewHolder.getView(ResourceIds.iv_face_detect_smile);
        ImageView ivFour = baseViewHolder.getView(ResourceIds.iv_face_detect_mask);
        ImageView ivFive = baseViewHolder.getView(ResourceIds.iv_face_detect_beard);
        View clPeoplePic = baseViewHolder.getView(ResourceIds.cl_people_pic);
        View clPeoplePic2 = baseViewHolder.getView(ResourceIds.cl_people_pic2);
        View clPeoplePic3 = baseViewHolder.getView(ResourceIds.cl_people_pic3);
        PitureView tvResult = baseViewHolder.getView(ResourceIds.tv_pk_result);
        faceLayout.setVisibility(View.GONE);
        if (uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("aiFaceDetect") || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_FaceRecognition")) {//人脸
            faceLayout.setVisibility(View.VISIBLE);


            // The image info string, not the image array, holds the JSON that parseFaceAttributes
            // reads.
            FaceAttributes faceAttributes = parseFaceAttributes(uniAlarmMessageInfo.getAlarmMessageType(), uniAlarmMessageInfo.getImageInfo());

            // The status starts as the normal text with an empty name. The label is then written
            // as name|age|status. For example, name "Ann", age "30" and a similarity present give
            // "Ann|30|" followed by the normal text.
            String contrastStatus = getContext().getString(StringIds.common_normal);
            String contrastName = "";
            // Detect type "1" with no compare result marks a stranger with no name. Otherwise a
            // missing or "null" similarity does the same. Only when a similarity exists is the
            // name shown, and it becomes empty when it is missing or the literal "null".
            if ("1".equalsIgnoreCase(faceAttributes.getDetectType()) &&
                    (TextUtils.isEmpty(faceAttributes.getCompareResult()) || "null".equalsIgnoreCase(faceAttributes.getCompareResult()))) {//对比未匹配
                contrastName = getContext().getString(StringIds.common_no_name);
                contrastStatus = getContext().getString(StringIds.common_stranger);
            } else if (TextUtils.isEmpty(faceAttributes.getSimilarity()) || "null".equalsIgnoreCase(faceAttributes.getSimilarity())) {//PK失败
                contrastName = getContext().getString(StringIds.common_no_name);
                contrastStatus = getContext().getString(StringIds.common_stranger);
            } else {
                contrastName = !TextUtils.isEmpty(faceAttributes.getName()) && !"null".equalsIgnoreCase(faceAttributes.getName()) ? faceAttributes.getName() : "";
            }
            //姓名
            faceInfo.setText(contrastName + "|" + faceAttributes.getAge() + "|" + contrastStatus);

            //性别
            if (TextUtils.isEmpty(faceAttributes.getSex()) || "null".equalsIgnoreCase(faceAttributes.getSex())) {
                // A missing sex only dims the icon and leaves its image as it was. Any present
                // value other than "man", compared ignoring case, shows the woman icon.
                ivOne.setAlpha(0.2f);
            } else {
                ivOne.setAlpha(1.0f);
                if ("man".equalsIgnoreCase(faceAttributes.getSex())) {
                    ivOne.setImageResource(DrawableRes.message_body_face_contrast_man_n);
                } else {
                    ivOne.setImageResource(DrawableRes.message_body_face_contrast_woman_n);
                }
            }
            //眼镜
            if ("WearGlasses".equalsIgnoreCase(faceAttributes.getGlasses())) {
                // Glasses, mask and beard use full opacity to mark a present feature and 0.2 to
                // mark an absent one. The glasses and mask views are also made visible on the
                // present branch only.
                ivTwo.setVisibility(View.VISIBLE);
                ivTwo.setAlpha(1.0f);
            } else {
                ivTwo.setAlpha(0.2f);
            }
            //表情
            if ("Anger".equalsIgnoreCase(faceAttributes.getEmotion())) {
                // Calmness and Neutral share one icon, and Happy and Smile share another. Any
                // other value, such as the "0" that detection payloads default to, shows the
                // fallback icon.
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_anger_n);
            } else if ("Sadness".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_sad_n);
            } else if ("Disgust".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_hate_n);
            } else if ("Fear".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_scare_n);
            } else if ("Surprise".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_amazed_n);
            } else if ("Calmness".equalsIgnoreCase(faceAttributes.getEmotion()) || "Neutral".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_calm_n);
            } else if ("Happy".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_smile_n);
            } else if ("Confused".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_confused_n);
            } else if ("Smile".equalsIgnoreCase(faceAttributes.getEmotion())) {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_smile_n);
            } else {
                ivThree.setImageResource(DrawableRes.message_body_face_contrast_other_n);
            }
            //口罩
            if ("2".equalsIgnoreCase(faceAttributes.getMask())) {
                // Only a mask value of exactly "2" counts as present; "0", "1" or an empty value
                // are dimmed. The beard check below uses the same rule.
                ivFour.setVisibility(View.VISIBLE);
                ivFour.setAlpha(1.0f);
            } else {
                ivFour.setAlpha(0.2f);
            }

            //胡须
            if ("2".equalsIgnoreCase(faceAttributes.getBeard())) {
                ivFive.setAlpha(1.0f);
            } else {
                ivFive.setAlpha(0.2f);
            }

            //PK图片相似度
            if ("1".equalsIgnoreCase(faceAttributes.getDetectType())) {
                // Detect type "1" always hides the similarity text. Otherwise it is shown with the
                // raw similarity string whenever that string is non-empty, including the literal
                // "null".
                tvResult.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(faceAttributes.getSimilarity())) {
                    tvResult.setVisibility(View.VISIBLE);
                    tvResult.setText(faceAttributes.getSimilarity());
                } else {
                    tvResult.setVisibility(View.GONE);
                }
            }


            // Detection uses the two-picture container and recognition the three-picture one.
            // Exactly one container is visible after this block.
            if (uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("aiFaceDetect")) {//人脸检测
                clPeoplePic.setVisibility(View.GONE);
                clPeoplePic2.setVisibility(View.VISIBLE);
                clPeoplePic3.setVisibility(View.GONE);
                loadFacePictures(uniAlarmMessageInfo, baseViewHolder);
            } else if (uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_FaceRecognition")) {//人脸识别(底图\原图\抓拍图)
                clPeoplePic.setVisibility(View.GONE);
                clPeoplePic2.setVisibility(View.GONE);
                clPeoplePic3.setVisibility(View.VISIBLE);
                loadFaceRecognitionPictures(uniAlarmMessageInfo, baseViewHolder);
            }
        } else if (uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_TrafficJunction") || uniAlarmMessageInfo.getAlarmMessageType().equalsIgnoreCase("transfer_AnatomyTempDetect")) {//交通卡口&体温
            // These types reuse the detection layout's two-picture container and label view.
            // loadTrafficJunctionPictures also hides the face result row.
            faceLayout.setVisibility(View.VISIBLE);
            clPeoplePic.setVisibility(View.GONE);
            clPeoplePic2.setVisibility(View.VISIBLE);
            clPeoplePic3.setVisibility(View.GONE);
            loadTrafficJunctionPictures(uniAlarmMessageInfo, baseViewHolder);//也只有两张图，狠狠的复用了

        }
    }

    /**
     * Resets both picture views to loading and sets reload taps that rerun this whole method. When
     * a device is present it then fetches the pictures in the background. Both views come from the
     * two-picture container. The view stored as motionHumanPicImg is the base-picture view and
     * receives the "default1" file, while motionBasePicImg is the original-picture view and
     * receives "default0".
     */
    private void loadFacePictures(final UniAlarmMessageInfo uniAlarmMessageInfo, final BaseViewHolder baseViewHolder) {

        final LoadImageView motionBasePicImg = baseViewHolder.getView(ResourceIds.iv_original_pic2);
        final LoadImageView motionHumanPicImg = baseViewHolder.getView(ResourceIds.iv_base_pic2);
        // Clearing the URIs first stops a recycled row from showing the previous item's pictures
        // while the new fetch runs.
        motionBasePicImg.setImageURI(null);
        motionHumanPicImg.setImageURI(null);
        motionBasePicImg.setLoading();
        motionHumanPicImg.setLoading();
        motionBasePicImg.setReloadClick(() -> reloadFaceOriginalPic(uniAlarmMessageInfo, baseViewHolder));
        motionHumanPicImg.setReloadClick(() -> reloadFaceBasePic(uniAlarmMessageInfo, baseViewHolder));
        // Without a device there is no address or password to fetch from. The views then stay in
        // the loading state and no background task starts.
        if (device == null) {
            return;
        }
        final String imgLocalPath = SDCardUtil.getFacePicPath();
        String facePicArray = uniAlarmMessageInfo.getSrcImageArray();
        String imageDescOffset = uniAlarmMessageInfo.getImageDescOffset();

        // The handler runs on the main looper, so its view updates happen on the UI thread even
        // though the fetch runs elsewhere.
        LCBusinessHandler lcBusinessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                // Both views switch to the reload state on every message. Only entries found in a
                // successful result then switch a view to showing its image, so a view with no
                // matching file keeps a reload option.
                if (boundItems.get(baseViewHolder) != uniAlarmMessageInfo) {
                    return;
                }
                motionBasePicImg.setReload();
                motionHumanPicImg.setReload();
                // A what value of 1 means the message object is a map from picture keys to local
                // file paths. Other values only leave the reload state set above.
                if (msg.what == 1) {
                    HashMap<String, String> hashMap = (HashMap<String, String>) msg.obj;
                    for (final Map.Entry<String, String> entry : hashMap.entrySet()) {
                        // Keys are matched by substring, so any key that contains "default1" fills
                        // the base-picture view.
                        if (entry.getKey().contains("default1")) {//底图
                            if (motionHumanPicImg != null) {
                                motionHumanPicImg.setShowImg();
                                motionHumanPicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                                // Each lambda captures its own final entry, so every view previews
                                // the file it was given.
                                motionHumanPicImg.setOnClickListener(v -> openBasePic(entry, v));
                            }
                        }
                        if (entry.getKey().contains("default0")) {//原图
                            if (motionBasePicImg != null) {
                                motionBasePicImg.setShowImg();
                                motionBasePicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                                motionBasePicImg.setOnClickListener(v -> openOriginalPic(entry, v));
                            }
                        }
                    }
                }
            }

            private void openBasePic(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }

            private void openOriginalPic(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }
        };
        // The handler is given to the task and to the fetcher, and the fetcher's result comes back
        // through handleBusiness.
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(lcBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Spaces, colons and hyphens are removed from the time string before the device IP
                // is appended. For example, "10:20:30" becomes "102030" followed by the IP, and
                // the fetcher receives this value as strpath.
                String time = uniAlarmMessageInfo.getTimeStr();
                time = time.replace(" ", "");
                time = time.replace(":", "");
                time = time.replace("-", "");
                String strpath = time + device.getIp();
                // 加载第一张图片
                FacePictureFetcher imageFetcher = new FacePictureFetcher(
                        device.getIp(), device.getPassWord(), imageDescOffset, facePicArray, imgLocalPath, strpath, lcBusinessHandler);
                imageFetcher.fetch();
            }
        };
        // The task is handed to the inherited threadManager, so a fetch started for one bind can
        // still be running when the row is bound again.
        threadManager.createThread(baseOnSubscribe);
    }

    /**
     * Recognition rows have three views: original, base and capture. The number of entries in the
     * offset array decides whether the base picture view is shown. The rest mirrors
     * loadFacePictures, with keys matched against small, big and base image names.
     */
    private void loadFaceRecognitionPictures(final UniAlarmMessageInfo uniAlarmMessageInfo, final BaseViewHolder baseViewHolder) {

        final LoadImageView motionBasePicImg = baseViewHolder.getView(ResourceIds.iv_original_pic3);
        final LoadImageView motionHumanPicImg = baseViewHolder.getView(ResourceIds.iv_base_pic3);
        final LoadImageView motioncatch = baseViewHolder.getView(ResourceIds.iv_capture_pic3);
        // The offset string should be a JSON array; otherwise the JSONException is logged and the
        // layout adjustment is skipped.
        String imageDataOffset = uniAlarmMessageInfo.getImageDescOffset();

        try {
            JSONArray orders = new JSONArray(imageDataOffset);
            // Exactly three offsets show the base view and give the capture view a start margin of
            // 2. Any other count hides the base view and sets the margin to 0. LinearLayout
            // margins are in pixels, so the gap does not scale with density.
            if (orders.length() == 3) {
                motionHumanPicImg.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) motioncatch.getLayoutParams();
                layoutParams.setMarginStart(2);
                motioncatch.setLayoutParams(layoutParams);
            } else {
                motionHumanPicImg.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) motioncatch.getLayoutParams();
                layoutParams.setMarginStart(0);
                motioncatch.setLayoutParams(layoutParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The layout change above runs before this reset and before the device check, so it
        // applies even when no fetch follows.
        motionBasePicImg.setImageURI(null);
        motionHumanPicImg.setImageURI(null);
        motioncatch.setImageURI(null);
        motionBasePicImg.setLoading();
        motionHumanPicImg.setLoading();
        motioncatch.setLoading();
        motionBasePicImg.setReloadClick(() -> reloadOriginalPic3(uniAlarmMessageInfo, baseViewHolder));
        motionHumanPicImg.setReloadClick(() -> reloadBasePic3(uniAlarmMessageInfo, baseViewHolder));
        motioncatch.setReloadClick(() -> reloadCapturePic3(uniAlarmMessageInfo, baseViewHolder));
        // Without a device all three views stay in the loading state, with only their reload taps
        // set.
        if (device == null) {
            return;
        }

        final String imgLocalPath = SDCardUtil.getFacePicPath();
        String facePicArray = uniAlarmMessageInfo.getSrcImageArray();
        LCBusinessHandler lcBusinessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (boundItems.get(baseViewHolder) != uniAlarmMessageInfo) {
                    return;
                }
                // As in loadFacePictures, every message first puts all three views into the reload
                // state, and only the files actually delivered replace it.
                motionBasePicImg.setReload();
                motionHumanPicImg.setReload();
                motioncatch.setReload();
                if (msg.what == 1) {
                    HashMap<String, String> hashMap = (HashMap<String, String>) msg.obj;
                    for (final Map.Entry<String, String> entry : hashMap.entrySet()) {
                        // Keys are matched by substring: smallImageInfo fills the capture view,
                        // bigImageInfo the original view and baseImageInfo the base view.
                        if (entry.getKey().contains("smallImageInfo") && motioncatch != null) {//抓图
                            motioncatch.setShowImg();
                            motioncatch.setImageURI(Uri.fromFile(new File(entry.getValue())));
                            motioncatch.setOnClickListener(v -> openCaptureImage(entry, v));
                        }
                        if (entry.getKey().contains("bigImageInfo") && motionBasePicImg != null) {//大图
                            motionBasePicImg.setShowImg();
                            motionBasePicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                            motionBasePicImg.setOnClickListener(v -> openBigImage(entry, v));
                        }
                        if (entry.getKey().contains("baseImageInfo") && motionHumanPicImg != null) {//底图
                            motionHumanPicImg.setShowImg();
                            motionHumanPicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                            motionHumanPicImg.setOnClickListener(v -> openBaseImage(entry, v));
                        }
                    }
                }
            }

            private void openCaptureImage(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }

            private void openBigImage(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }

            private void openBaseImage(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }
        };
        // The strpath and the fetch arguments are built the same way as in loadFacePictures, but
        // with this method's offset value.
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(lcBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                String time = uniAlarmMessageInfo.getTimeStr();
                time = time.replace(" ", "");
                time = time.replace(":", "");
                time = time.replace("-", "");
                String strpath = time + device.getIp();
                // 加载第一张图片
                FacePictureFetcher imageFetcher = new FacePictureFetcher(
                        device.getIp(), device.getPassWord(), imageDataOffset, facePicArray, imgLocalPath, strpath, lcBusinessHandler);
                imageFetcher.fetch();
            }
        };
        threadManager.createThread(baseOnSubscribe);
    }

    /**
     * Traffic and temperature rows reuse the two-picture views and the label. The face result row
     * is hidden, the label shows the car type and plate, and the two pictures are fetched like the
     * face pictures.
     */
    private void loadTrafficJunctionPictures(final UniAlarmMessageInfo uniAlarmMessageInfo, final BaseViewHolder baseViewHolder) {
        final LoadImageView motionBasePicImg = baseViewHolder.getView(ResourceIds.iv_original_pic2);
        final LoadImageView motionHumanPicImg = baseViewHolder.getView(ResourceIds.iv_base_pic2);
        final TextView tvAlarmMsg = baseViewHolder.getView(ResourceIds.tv_people_label);
        final View faceDetectResult = baseViewHolder.getView(ResourceIds.ll_face_detect_result);
        // Hiding the face result row here matters because the same layout type also serves face
        // messages, which show that row.
        faceDetectResult.setVisibility(View.GONE);
        motionBasePicImg.setImageURI(null);
        motionHumanPicImg.setImageURI(null);
        motionBasePicImg.setLoading();
        motionHumanPicImg.setLoading();
        motionBasePicImg.setReloadClick(() -> reloadTrafficOriginalPic(uniAlarmMessageInfo, baseViewHolder));
        motionHumanPicImg.setReloadClick(() -> reloadTrafficBasePic(uniAlarmMessageInfo, baseViewHolder));
        // Returning before the label is written leaves whatever text the recycled label last held.
        if (device == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(uniAlarmMessageInfo.getImageInfo());
            String carTypeTip = "";
            // Missing keys default to empty strings. Only TrustCar, SuspiciousCar and NormalCar,
            // compared ignoring case, produce a type text.
            String carType = jsonObject.has("carType") ? jsonObject.getString("carType") : "";
            String plateNumber = jsonObject.has("plateNumber") ? jsonObject.getString("plateNumber") : "";
            if (carType.equalsIgnoreCase("TrustCar")) {
                //信任车辆
                carTypeTip = getContext().getString(StringIds.car_trust);
            } else if (carType.equalsIgnoreCase("SuspiciousCar")) {
                //非信任车辆
                carTypeTip = getContext().getString(StringIds.car_untrust);
            } else if (carType.equalsIgnoreCase("NormalCar")) {
                //普通车辆
                carTypeTip = getContext().getString(StringIds.remote_recotd_type_normal);
            }
            // For example, carType "TrustCar" and plate "A12345" give the trusted-car text
            // followed by " A12345". An unknown type gives just a space and the plate. Any
            // exception, including null image info, is logged and leaves the label unchanged.
            String trustInfo = carTypeTip + " " + plateNumber;
            tvAlarmMsg.setText(trustInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String imgLocalPath = SDCardUtil.getFacePicPath();
        String facePicArray = uniAlarmMessageInfo.getSrcImageArray();
        String imageDescOffset = uniAlarmMessageInfo.getImageDescOffset();

        // Unlike the face loaders, this handler never calls setReload. A view whose key is absent
        // from the result, or a failed fetch, therefore leaves that view in the loading state.
        LCBusinessHandler lcBusinessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (boundItems.get(baseViewHolder) != uniAlarmMessageInfo) {
                    return;
                }
                if (msg.what == 1) {
                    HashMap<String, String> hashMap = (HashMap<String, String>) msg.obj;
                    for (final Map.Entry<String, String> entry : hashMap.entrySet()) {
                        // The smallImageInfo file goes to the base-picture view and the
                        // bigImageInfo file to the original-picture view.
                        if (entry.getKey().contains("smallImageInfo") && motionHumanPicImg != null) {
                            motionHumanPicImg.setShowImg();
                            motionHumanPicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                            motionHumanPicImg.setOnClickListener(v -> openSmallImage(entry, v));
                        }
                        if (entry.getKey().contains("bigImageInfo") && motionBasePicImg != null) {
                            motionBasePicImg.setShowImg();
                            motionBasePicImg.setImageURI(Uri.fromFile(new File(entry.getValue())));
                            motionBasePicImg.setOnClickListener(v -> openBigImage(entry, v));
                        }
                    }
                }
            }

            private void openSmallImage(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }

            private void openBigImage(Map.Entry<String, String> entry, View v) {
                openImagePreview(entry.getValue());
            }
        };
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(lcBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                String time = uniAlarmMessageInfo.getTimeStr();
                time = time.replace(" ", "");
                time = time.replace(":", "");
                time = time.replace("-", "");
                String strpath = time + device.getIp();
                // 加载第一张图片
                FacePictureFetcher imageFetcher = new FacePictureFetcher(
                        device.getIp(), device.getPassWord(), imageDescOffset, facePicArray, imgLocalPath, strpath, lcBusinessHandler);
                imageFetcher.fetch();
            }
        };
        threadManager.createThread(baseOnSubscribe);
    }


    /**
     * The query string is cut off at the first "?", and the text after the last "/" is returned.
     * For example, "a/b/clip.mp4?x=1" gives "clip.mp4". A URL with no slash is returned whole,
     * because lastIndexOf gives -1 and the substring starts at 0.
     */
    private String getFileNameFromUrl(String url) {
        String fileName = "";
        int indexPosition = url.indexOf("?");
        if (indexPosition != -1) {
            url = url.substring(0, indexPosition);
        }
        fileName = url.substring(url.lastIndexOf('/') + 1);
        return fileName;
    }

    /**
     * The rules run in order and the first match decides. A null message or a device without a
     * cloud device gives false. A child id of "-1" gives false unless the device type is 11 or the
     * type is "alarmLocal", and type 20 gives false. The four picture types give true. Type 11
     * depends on a linked channel whose device is stored locally, and all other messages give
     * true.
     */
    private boolean canPlayback(UniAlarmMessageInfo info) {
        if (info == null) {
            return false;
        }
        if (device == null || device.getCloudDevice() == null) {
            return false;
        }
        if ("-1".equals(info.getChildId()) && (info.getCloudDeviceType() != 11) && !info.getAlarmMessageType().equalsIgnoreCase("alarmLocal")) {
            return false;
        }

        if (info.getCloudDeviceType() == 20) {
            return false;
        }

        //人脸类消息直接显示回看
        if (info.getAlarmMessageType().equalsIgnoreCase("transfer_FaceRecognition") //人脸识别
                || info.getAlarmMessageType().equalsIgnoreCase("aiFaceDetect") //人脸检测
                || info.getAlarmMessageType().equalsIgnoreCase("transfer_TrafficJunction") //交通卡口
                || info.getAlarmMessageType().equalsIgnoreCase("transfer_AnatomyTempDetect")) { //人员热度
            return true;
        }
        // For type 11 the sensor's alarm part is looked up by its serial number, and an unknown
        // sensor gives false. The starting channel comes from the part's channel id minus 1000000.
        // The branches below may then look up a linked channel in a fixed order.
        if (info.getCloudDeviceType() == 11) {
            AlarmPartEntity alarmpart = alarmPartDao.getAlarmPartBySn(info.getSensorSN());
            if (alarmpart != null) {
                ChannelEntity tempChannel = channelDao.getChannelEntityById(alarmpart.getChannelId() - 1000000);
                ArcExternalInfo externalInfo = alarmpart.getArcExternalInfo();
                ArcButtonLinkVideoInfo buttonInfo = alarmpart.getButtonLinkVideoInfo();
                ArcPartInfo arcPartInfo = alarmpart.getArcPart();
                // The external-channel branches and the part-level branch only look up a linked
                // channel when the starting lookup returned null. The model branch and the button
                // branch always replace the channel when their inner conditions hold.
                if (externalInfo != null && info.getExChannel() == 1 && externalInfo.getChannelIdOpen1()) {//联动外接通道1
                    if (tempChannel == null) {//根据channel和sn生成一个channel
                        tempChannel = channelDao.getChannelEntityByNumAndDevSn(externalInfo.getDeviceLinkageChannelId1(), externalInfo.getDeviceLinkageDeviceID1());
                    }
                } else if (externalInfo != null && info.getExChannel() == 2 && alarmpart.getArcExternalInfo().getChannelIdOpen2()) {//联动外接通道2
                    if (tempChannel == null) {//根据channel和sn生成一个channel
                        tempChannel = channelDao.getChannelEntityByNumAndDevSn(externalInfo.getDeviceLinkageChannelId2(), externalInfo.getDeviceLinkageDeviceID2());
                    }
                } else if (arcPartInfo != null && (TextUtils.equals("ARM9A4-P-W2", arcPartInfo.getModel()) || TextUtils.equals("ARM9A4-W2", arcPartInfo.getModel()))) {
                    // The external channel number is 1-based, so channel 1 reads list index 0. A
                    // value of 0 gives -1, and a value past the list size is rejected by the
                    // bounds check. The entry also needs recording enabled and a linked device id.
                    int channelID = info.getExChannel() - 1;
                    if (channelID >= 0 && arcPartInfo.getExternalSensorList().size() > channelID && arcPartInfo.getExternalSensorList().get(channelID).getRecordEnable() && !TextUtils.isEmpty(arcPartInfo.getExternalSensorList().get(channelID).getDeviceLinkage().getDeviceId())) {
                        tempChannel = channelDao.getChannelEntityByNumAndDevSn(arcPartInfo.getExternalSensorList().get(channelID).getDeviceLinkage().getChannelId(), arcPartInfo.getExternalSensorList().get(channelID).getDeviceLinkage().getDeviceId());
                    }
                } else if (buttonInfo != null && buttonInfo.getButtonList().size() > 0 && buttonInfo.getButtonList().get(0).getChannelIdOpen() && TextUtils.equals(buttonInfo.getButtonList().get(0).getType(), info.getMsgAlarmType())) {//传感器按钮联动通道
                    // Only the first button in the list is considered. Its type must equal the
                    // message's alarm type, and its channel link must be open.
                    tempChannel = channelDao.getChannelEntityByNumAndDevSn(buttonInfo.getButtonList().get(0).getDeviceLinkageChannelId(), buttonInfo.getButtonList().get(0).getDeviceLinkageDeviceID());
                } else if (alarmpart.isChannelIdOpen()) {//传感器联动通道
                    if (tempChannel == null) {//根据channel和sn生成一个channel
                        tempChannel = channelDao.getChannelEntityByNumAndDevSn(alarmpart.getDeviceLinkageChannelId(), alarmpart.getDeviceLinkageDeviceID());
                    }
                }
                // Playback is offered only when a channel was found and its device serial number
                // matches a device stored for this account.
                if (tempChannel == null) {
                    return false;
                } else {
                    return deviceDao.getDeviceBySN(tempChannel.getDeviceSN()) != null;
                }
            }
            return false;
        }
        // Every message that passed the checks above and is not type 11 can play back.
        return true;
    }

    /**
     * The media player argument is not used. The play icon simply reappears when the video ends so
     * the user can tap to replay.
     */
    private static void showOnPlaybackComplete(ImageView alarmPlayImg, MediaPlayer mp) {
        alarmPlayImg.setVisibility(View.VISIBLE);
    }

    /**
     * The saved path is read at tap time. Before a download succeeds the stored path is empty, the
     * tap does nothing and the play icon stays as it is.
     */
    private void playSavedVideo(final UniAlarmMessageInfo messageInfo, final VideoView cloudVideoView, final ImageView playImg, final View v) {
        String saveFilePath = messageInfo.getSaveFilePath();
        if (!TextUtils.isEmpty(saveFilePath)) {
            playVideoFile(saveFilePath, cloudVideoView);
            playImg.setVisibility(View.GONE);
        }
    }


    /**
     * The stored path is passed to openImagePreview without a check, so the preview gets whatever
     * the download's onSuccess last saved on this message.
     */
    private void openSavedImage(UniAlarmMessageInfo messageInfo, View v) {
        String saveFilePath = messageInfo.getSaveFilePath();
        openImagePreview(saveFilePath);
    }

    /**
     * Each reload tap reruns the whole loader, so retrying one picture also reloads the other
     * picture in the same group.
     */
    private void reloadFaceOriginalPic(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadFacePictures(model, baseViewHolder);
    }

    private void reloadFaceBasePic(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadFacePictures(model, baseViewHolder);
    }

    private void reloadOriginalPic3(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadFaceRecognitionPictures(model, baseViewHolder);
    }

    private void reloadBasePic3(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadFaceRecognitionPictures(model, baseViewHolder);
    }

    private void reloadCapturePic3(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadFaceRecognitionPictures(model, baseViewHolder);
    }

    private void reloadTrafficOriginalPic(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadTrafficJunctionPictures(model, baseViewHolder);
    }

    private void reloadTrafficBasePic(UniAlarmMessageInfo model, BaseViewHolder baseViewHolder) {
        loadTrafficJunctionPictures(model, baseViewHolder);
    }

    /**
     * Returns the frame the retriever picks when getFrameAtTime is called with no time, or null if
     * the source cannot be opened or decoded. The retriever is released in the finally block on
     * every path, and an IOException from release is only logged.
     */
    private Bitmap getVideoFrame(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * The frame is written to the video first-frame folder under the download's file name. That is
     * exactly the folder and name that collapsed rows check for extension type "01", which lets
     * them show a local thumbnail.
     */
    private void saveFirstFrame(String videoPath, String fileName) {
        Bitmap bitmap = getVideoFrame(videoPath);
        FileUtils.saveImageToLocalFile(bitmap, fileName, SDCardUtil.getVideoFirstPath());
    }

    /**
     * A fast double tap is dropped before the listener is reached. With no preview listener set,
     * the tap is only logged.
     */
    private void openImagePreview(String filePath) {
        LogUtil.d("blue", "AlarmMessageNewAdapter openImagePreviewPage filePath = " + filePath);
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        //预览图片
        if (imagePreviewListener != null) {
            imagePreviewListener.onImagePreview(filePath);
        }
    }

    /**
     * The media controller is removed and playback is sought to 0 before starting, so every call
     * plays the file from the beginning without on-screen controls. An empty path is ignored.
     */
    private void playVideoFile(String videoPath, VideoView cloudVideoView) {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        cloudVideoView.setVideoPath(videoPath);
        cloudVideoView.setMediaController(null);
        cloudVideoView.seekTo(0);
        cloudVideoView.requestFocus();
        cloudVideoView.start();
    }

    /**
     * An empty path is ignored. Otherwise frame extraction and the file write run on ThreadPool,
     * so the download callback returns without waiting for them.
     */
    private void saveFrameAsync(String filePath, String fileName) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        ThreadPool.submit(() -> saveFirstFrame(filePath, fileName));
    }
}
