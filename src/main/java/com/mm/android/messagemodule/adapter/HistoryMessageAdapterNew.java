/*
 * Binds a RecyclerView timeline of history alarm messages, where each item is either a cloud alarm
 * record (UniAlarmMessageInfo) or a locally stored push record (PushMsgHolder), into one row
 * layout. bindDataToViewHolder picks a branch by the item's runtime type. In a cloud list,
 * position 0 becomes a date header and later rows show time, alarm text, type icon, thumbnail,
 * unread mark and a selection animation. For a push record, the text is built from many fields and
 * the thumbnail is a local snapshot file found through the device and channel managers. The device
 * name that refreshDeviceSn reads from item 0 is stored in deviceSn and passed to thumbnail
 * decoding for cloud rows.
 */
package com.mm.android.messagemodule.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.db.PushMsgHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import display.RoundedCornerDisplayer;

import messagetype.AlarmTypeResolver;

import com.github.penfeizhou.animation.loader.AssetStreamLoader;

import alarmpart.AlarmPartManager;

import app.business.ProviderLocator;

/**
 * Items are typed Object, but binding only handles UniAlarmMessageInfo and PushMsgHolder; any
 * other item type falls into the PushMsgHolder cast and throws ClassCastException.
 */
public class HistoryMessageAdapterNew extends BaseSingleTypeAdapter<Object, HistoryMessageAdapterNew.HistoryMessageHolder> {

    /**
     * Created lazily by getChannelDao and stays null until a cloud row of a MultiFlag device with
     * a child id is bound.
     */
    private ChannelDao channelDao;
    /**
     * Created lazily by getDeviceDao on the first cloud row bound.
     */
    private DeviceDao deviceDao;
    /**
     * Built once in the constructor and shared by every thumbnail request, so all rows get the
     * same placeholders, caching and rounding.
     */
    private DisplayImageOptions displayOptions;
    private boolean showTimeline;
    /**
     * Display name, or the raw serial when the provider has no name, of item 0's device; set only
     * by refreshDeviceSn and null until then or when the list is empty.
     */
    private String deviceSn;
    private Context context = null;
    /**
     * Resource ids serve as keys for View.setTag(int, Object), which requires an application
     * resource id, so the url and the device name can both be kept on the thumbnail view.
     */
    private final int thumbUrlTagKey = ResourceIds.message_module_image_url;
    private final int deviceSnTagKey = ResourceIds.message_module_password;
    /**
     * Shared formatter used only to render today's date for the header comparison;
     * SimpleDateFormat keeps mutable state, so this is meant for single-thread use during binding.
     */
    private SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * The context must be non-null because createDisplayOptions reads its resources before the
     * constructor returns.
     */
    public HistoryMessageAdapterNew(Context context, int layoutResId, boolean showTimeline) {
        super(layoutResId);
        this.context = context;
        this.showTimeline = showTimeline;
        // Must run after the context is assigned, since building the options decodes drawables
        // through it.
        displayOptions = createDisplayOptions();
    }

    /**
     * Converts a stored time text whose date part is year-month-day joined by '-', followed by a
     * space and a time, into month/day/year, e.g. 'Y-M-D h:m:s' becomes 'M/D/Y'. Empty input,
     * input without a space, or a date part that does not split into exactly three pieces gives an
     * empty string.
     */
    private String formatDateString(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        String[] time = timeStr.split(" ");
        if (time == null || time.length < 2) {
            return "";
        }
        // Only the text before the first space is reformatted; the time after it is required to
        // exist but otherwise ignored.
        String[] temp = time[0].split("-");
        if (temp.length != 3) {
            return "";
        }
        // The pieces are reordered to month/day/year so the result can be compared with df's
        // MM/dd/yyyy output.
        String value = temp[1] + "/" + temp[2] + "/" + temp[0];
        String nowDate = df.format(new Date(System.currentTimeMillis()));
        // The comparison is textual, so the localized 'today' label replaces the date only when
        // the stored parts are zero-padded the same way df pads them.
        if (!TextUtils.isEmpty(value) && value.equalsIgnoreCase(nowDate)) {
            value = context.getString(StringIds.solar_today);
        }
        return value;
    }

    /**
     * Sets up image-loader options: the same alarm placeholder drawable, rounded with an 8dp
     * radius, is shown while loading, for an empty uri and on failure, loaded images are cached in
     * memory and on disk, and the displayer rounds the final bitmap the same way. The second
     * argument 15 is passed unchanged to every rounded builder and to the displayer.
     */
    private DisplayImageOptions createDisplayOptions() {
        Resources resources = context.getResources();
        Bitmap loadingBitmap = BitmapFactory.decodeResource(resources, DrawableRes.livepreview_alarmimage);
        RoundedCornerDisplayer.RoundedBitmapBuilder loadingImage = new RoundedCornerDisplayer.RoundedBitmapBuilder(
                loadingBitmap, UIUtils.dip2px(context, 8.0F), 15);
        // The empty-uri placeholder is decoded into its own bitmap rather than reusing the loading
        // one.
        Bitmap emptyBitmap = BitmapFactory.decodeResource(context.getResources(), DrawableRes.livepreview_alarmimage);
        RoundedCornerDisplayer.RoundedBitmapBuilder emptyImage = new RoundedCornerDisplayer.RoundedBitmapBuilder(
                emptyBitmap, UIUtils.dip2px(context, 8.0F), 15);
        DisplayImageOptions displayOptions;
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(loadingImage) //设置图片在下载期间显示的图片
                .showImageForEmptyUri(emptyImage) //设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(loadingImage) //设置图片加载/解码过程中错误时候显示的图片
                .cacheInMemory(true) //设置下载的图片是否缓存在内存中
                .cacheOnDisk(true) //设置下载的图片是否缓存在SD卡中
                .considerExifParams(true) //是否考虑JPEG图像EXIF参数（旋转，翻转）
                .displayer(new RoundedCornerDisplayer(UIUtils.dip2px(context, 8.0F), 15)) //设置图片显示成圆角圆角也是一种显示效果
                .build(); //创建DisplayImageOption对象
        return displayOptions;
    }

    /**
     * Asks the device provider for the user-visible name and falls back to the serial when that
     * name is null or empty; if both are missing the result is the passed value, possibly null.
     */
    private String getDeviceName(String sn) {
        String deviceName = ProviderLocator.getDeviceProvider().getDeviceName(sn);
        if (!TextUtils.isEmpty(deviceName)) {
            sn = deviceName;
        }
        return sn;
    }

    /**
     * Appends, in this order, the localized part name, the localized object type, the raw value
     * with a single leading space, and the localized alarm type, skipping each field that is null
     * or empty. Only the raw value gets a separator, e.g. an object type plus value "5" gives the
     * object text followed by " 5"; with every field empty the result is an empty string.
     */
    private String buildPushMsgDesc(PushMsgHolder pushMsgHolder) {
        StringBuilder value = new StringBuilder();
        if (pushMsgHolder.mPartName != null && !pushMsgHolder.mPartName.equals("")) {
            String s = StringUtility.getPartByType(context, pushMsgHolder.mPartName);
            value.append(s);
        }
        if (pushMsgHolder.objectType != null && !pushMsgHolder.objectType.equals("")) {
            String s = StringUtility.getObjectStringByType(context, pushMsgHolder.objectType);
            value.append(s);
        }
        if (pushMsgHolder.value != null && !pushMsgHolder.value.equals("")) {
            value.append(" " + pushMsgHolder.value);
        }
        if (pushMsgHolder.mAlarmType != null && !pushMsgHolder.mAlarmType.equals("")) {
            String s = StringUtility.getAlarmTypeStringByType(context, pushMsgHolder.mAlarmType);
            value.append(s);
        }
        return value.toString();
    }

    /**
     * True when the view has no stored url or a different one; the caller only invokes this after
     * checking the url is non-empty.
     */
    private boolean isThumbUrlTagChanged(ImageView imageView, String url) {
        return imageView.getTag(thumbUrlTagKey) == null || !url.equals(imageView.getTag(thumbUrlTagKey));
    }

    /**
     * True when the view has no stored device name or one different from sn.
     */
    private boolean isDeviceSnTagChanged(ImageView imageView, String sn) {
        return imageView.getTag(deviceSnTagKey) == null || !sn.equals(imageView.getTag(deviceSnTagKey));
    }

    @Override
    public HistoryMessageHolder buildViewHolder(View itemView) {
        return new HistoryMessageHolder(itemView);
    }

    /**
     * Chooses the type icon by case-insensitive comparison with known alarm type names; an empty
     * type and every unlisted type fall back to the motion detection icon. Mapped names from the
     * binding step, such as VideoMotion or DoorbellCall, reach this method as well as raw push
     * alarm types.
     */
    private void setAlarmTypeIcon(ImageView typeIconView, String type) {
        if (TextUtils.isEmpty(type)) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_motiondetection);
            return;
        }
        // 智能检测
        if (type.equalsIgnoreCase("SmartMotionHuman")
                || type.equalsIgnoreCase("smdHuman")) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_humandetection);
        } else if (type.equalsIgnoreCase("SmartMotionVehicle") || type.equalsIgnoreCase("smdVehicle")) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_vehicledetection);
        } else if (type.equalsIgnoreCase("aiPerLine")
                || type.equalsIgnoreCase("crosslinedetection")
                || type.equalsIgnoreCase("aiPerArea")
                || type.equalsIgnoreCase("aiVehArea")
                || type.equalsIgnoreCase("aiVehLine")
                || type.equalsIgnoreCase("CrossRegionDetection")) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_smartdetection);
        }
        else if (type.equalsIgnoreCase("alarmlocal") || type.equalsIgnoreCase("videoblind")) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_alarm);
        } else if (type.equalsIgnoreCase("videomotion")) {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_motiondetection);
        } else if (type.equalsIgnoreCase("smdAnimal")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_animal_n);
        }
        // 音频侦测
        else if (type.equalsIgnoreCase("abAlarmSound")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_audiodetection_n);
        }
        // 呼叫
        else if (type.equalsIgnoreCase("callNoAnswered")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("callEvent")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("callBellEvent")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("NoAnswerCall")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("transfer_VideoTalkLog")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("DoorbellCall")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_call_n);
        } else if (type.equalsIgnoreCase("audioMutation")) {
            typeIconView.setImageResource(DrawableRes.playback_recordtype_soundintensitymutation_n);
        } else {
            typeIconView.setImageResource(DrawableRes.livepreview_alarmtype_motiondetection);
        }
    }

    /**
     * Creates the APNG drawable from the common_play.png asset only once per holder, so rebinding
     * a recycled row reuses it instead of decoding the asset again. Auto play is switched off and
     * the loop limit set to Integer.MAX_VALUE before the explicit start, so the animation repeats
     * while the row stays selected.
     */
    private void playAnimation(ImageView animationView, HistoryMessageHolder holder) {
        if (holder.animationDrawable == null) {
            AssetStreamLoader streamSource = new AssetStreamLoader(context,"common_play.png");
            holder.animationDrawable = new APNGDrawable(streamSource);
        }
        LogUtil.d("V1.99.700", "startAnimation");
        // The drawable is attached to the view before it is started, so the started animation is
        // drawn in this row's overlay.
        animationView.setImageDrawable(holder.animationDrawable);
        holder.animationDrawable.setAutoPlay(false);
        holder.animationDrawable.setLoopLimit(Integer.MAX_VALUE);
        holder.animationDrawable.start();
    }


    /**
     * Stops and then resets the holder's drawable, so a holder recycled from a selected row does
     * not keep animating; holders that were never selected have no drawable and are left alone.
     */
    private void stopPlayAnimation(HistoryMessageHolder holder) {
        if (holder.animationDrawable != null) {
            LogUtil.d("V1.99.700", "stopAnimation");
            holder.animationDrawable.stop();
            holder.animationDrawable.reset();
        }
    }

    /**
     * The branch is chosen from itemData's type, but the item is read again through
     * getData(position), so both are expected to be the same object. Because holders are recycled
     * between header, normal and push rows, each branch sets the visibility, line icon and row
     * height of the views it uses for both of its states.
     */
    @Override
    public void bindDataToViewHolder(HistoryMessageHolder recordHolder, Object itemData, int position) {
        if (itemData instanceof UniAlarmMessageInfo) {
            UniAlarmMessageInfo info = (UniAlarmMessageInfo) getData(position);
            // In a cloud list, position 0 is drawn as a date header: only the title date shows,
            // the line icon is the short timeline piece at the bottom, the thumbnail is removed
            // from layout and the row is 50dp high. Its time and alarm text are still filled in
            // below but stay invisible.
            if (position == 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                recordHolder.timeLineIcon.setLayoutParams(params);
                params.gravity = Gravity.BOTTOM;
                recordHolder.timeLineIcon.setImageResource(DrawableRes.livepreview_alarmtype_timeline);
                recordHolder.timeText.setVisibility(View.INVISIBLE);
                recordHolder.messageText.setVisibility(View.INVISIBLE);
                recordHolder.markImage.setVisibility(View.INVISIBLE);
                recordHolder.messageTypeIcon.setVisibility(View.INVISIBLE);
                recordHolder.iconView.setVisibility(View.GONE);
                recordHolder.titleTimeText.setVisibility(View.VISIBLE);
                // The header shows the date of item 0's own time text, or the 'today' label when
                // it matches the current date.
                recordHolder.titleTimeText.setText(formatDateString(info.getTimeStr()));
                RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) recordHolder.itemLayout.getLayoutParams();
                params1.height = UIUtils.dp2px(this.context, 50.0F);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recordHolder.timeLineIcon.setLayoutParams(params);
                recordHolder.timeLineIcon.setImageResource(DrawableRes.livepreview_alarmtype_timeline_longline);
                recordHolder.timeText.setVisibility(View.VISIBLE);
                recordHolder.messageText.setVisibility(View.VISIBLE);
                recordHolder.markImage.setVisibility(View.VISIBLE);
                recordHolder.messageTypeIcon.setVisibility(View.VISIBLE);
                recordHolder.iconView.setVisibility(View.VISIBLE);
                // The thumbnail view is drawn on a hardware layer for every non-header row.
                recordHolder.iconView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                recordHolder.titleTimeText.setVisibility(View.GONE);
                RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) recordHolder.itemLayout.getLayoutParams();
                params1.height = UIUtils.dp2px(this.context, 65.0F);
            }
            // Only the time of day is shown per row; the date appears in the header row.
            recordHolder.timeText.setText( TimeUtils.long2String(info.getTime(), "HH:mm:ss"));
            final String type = info.getAlarmMessageType();
            String alarmType = type;
            // Outside app type 1 the resolver produces the display alarm type. In app type 1 a
            // fixed table maps raw message types, compared case-insensitively with enum constant
            // names, to names understood by getAlarmStringByType and setAlarmTypeIcon, and
            // unlisted types pass through unchanged. For example callNoAnswered becomes
            // DoorbellCall, which setAlarmTypeIcon maps to the call icon.
            if (ProviderLocator.getAppProvider().getAppType() != 1) {
                alarmType = AlarmTypeResolver.resolveAlarmType(this.context, info);
            } else if (UniAlarmMessageType.videoMotion.name().equalsIgnoreCase(type) || UniAlarmMessageType.mobileDetect.name().equalsIgnoreCase(type)) {
                alarmType = "VideoMotion";
            } else if (UniAlarmMessageType.human.name().equalsIgnoreCase(type)) {
                alarmType = "HumanDetection";
            } else if (UniAlarmMessageType.callBellEvent.name().equalsIgnoreCase(type) || UniAlarmMessageType.callEvent.name().equalsIgnoreCase(type) || UniAlarmMessageType.callNoAnswered.name().equalsIgnoreCase(type)) {
                alarmType = "DoorbellCall";
            } else if (UniAlarmMessageType.electricity.name().equalsIgnoreCase(type)) {
                alarmType = "LowBattery";
            } else if (UniAlarmMessageType.magnetomerAlarm.name().equalsIgnoreCase(info.getAlarmMessageType())) {
                alarmType = "IntrusionAlarm";
            } else if (UniAlarmMessageType.videoBlind.name().equalsIgnoreCase(info.getAlarmMessageType())) {
                alarmType = "VideoBlind";
            } else if (UniAlarmMessageType.alarmPIR.name().equalsIgnoreCase(info.getAlarmMessageType())) {
                alarmType = "AlarmPIR";
            }
            // The device is looked up by the message's device id in the cloud device table and may
            // be null when the device is not stored.
            DeviceEntity device = getDeviceDao().getDeviceBySN(info.getDeviceId());
            // For device type 11 the text comes from arcMsgStr over a notification bean filled
            // from the message fields; only the text is set in this branch.
            if (device != null && device.getDeviceType() == 11) {
                AppNotificationBean bean = new AppNotificationBean();
                bean.setMsgDeviceName(device.getDeviceName());
                bean.setMsgType(info.getAlarmMessageType());
                bean.setMsgNickName(info.getNickName());
                bean.setMsgSensorName(info.getSensorName());
                bean.setMsgAreaName(info.getAreaName());
                bean.setMsgDesc(info.getDesc());
                bean.setMsgChannelId(info.getChildId());
                bean.setAlarmType(info.getMsgAlarmType());
                bean.setExChannel(info.getExChannel());
                recordHolder.messageText.setText(StringUtility.arcMsgStr(this.context, bean, false));
            } else {
                // Other devices show the localized alarm text; for a device with the MultiFlag
                // ability and a child id, a named channel is prefixed, e.g. channel 'Gate' and
                // alarm text 'Motion' give 'Gate-Motion'.
                String showAlarm = StringUtility.getAlarmStringByType(this.context, alarmType, info.getDesc());
                boolean multiFlag = device != null && device.hasAbility("MultiFlag");
                LogUtil.i("blue", "HistoryMessageAdapterNew channelNum = " + info.getChildId());
                if (multiFlag && !TextUtils.isEmpty(info.getChildId())) {
                    // The child id is only checked for emptiness, so non-numeric text makes
                    // parseInt throw NumberFormatException; device is non-null here because
                    // multiFlag is false for a null device.
                    int childId = Integer.parseInt(info.getChildId());
                    ChannelEntity channel = getChannelDao().getChannelBySNAndNum(device.getSN(), childId);
                    if (channel != null && !TextUtils.isEmpty(channel.getName())) {
                        showAlarm = channel.getName() + "-" + showAlarm;
                    }
                }
                recordHolder.messageText.setText(showAlarm);
                setAlarmTypeIcon(recordHolder.messageTypeIcon, alarmType);
            }
            // For a non-empty url, both view tags are rewritten when the url or the device name
            // differs from what the view last stored, and the image is requested in either case
            // with a decode listener built from deviceSn and the message's device id.
            String url = info.getThumbUrl();
            LogHelper.d("blue", "url = " + url, null);
            if (!TextUtils.isEmpty(url)) {
                if (isThumbUrlTagChanged(recordHolder.iconView, url)
                        || isDeviceSnTagChanged(recordHolder.iconView, deviceSn)) {
                    // The tags record which url and device name this view was last loaded for, so
                    // the next bind can compare against them.
                    recordHolder.iconView.setTag(thumbUrlTagKey, url);
                    recordHolder.iconView.setTag(deviceSnTagKey, deviceSn);
                    ImageLoader.getInstance().displayImage(url,
                            recordHolder.iconView,
                            displayOptions,
                            ProviderLocator.getDecodeProvider().createDecodeListener(deviceSn, info.getDeviceId()));
                } else {
                    ImageLoader.getInstance().displayImage(url,
                            recordHolder.iconView,
                            displayOptions,
                            ProviderLocator.getDecodeProvider().createDecodeListener(deviceSn, info.getDeviceId()));
                }
            } else {
                // An empty uri makes the loader show the empty-uri placeholder, which also
                // replaces any image left on a recycled view.
                ImageLoader.getInstance().displayImage("", recordHolder.iconView, displayOptions);
            }
            // The header row keeps its mark hidden; other rows show the unread mark unless the
            // read type is Readed.
            if (position != 0) {
                if (info.getReadType() == UniMessageInfo.ReadType.Readed) {
                    recordHolder.markImage.setVisibility(View.GONE);
                } else {
                    recordHolder.markImage.setVisibility(View.VISIBLE);
                }
            }
            // Selected rows show the play overlay, start the holder's animation and use the
            // selected background colour; unselected rows stop the animation before hiding the
            // overlay and restore the page background. The header row is left out of both.
            if (position != 0) {
                if (info.isSelectPosition()) {
                    recordHolder.playAnimationLayout.setVisibility(View.VISIBLE);
                    playAnimation(recordHolder.playAnimationView, recordHolder);
                    recordHolder.itemLayout.setBackgroundColor(this.context.getResources().getColor(ColorRes.item_selected_container_color));
                } else {
                    stopPlayAnimation(recordHolder);
                    recordHolder.playAnimationLayout.setVisibility(View.GONE);
                    recordHolder.itemLayout.setBackgroundColor(this.context.getResources().getColor(ColorRes.color_common_all_page_bg));
                }
            }
        } else {
            // Push records have no header row: every position, including 0, gets the full 65dp row
            // layout.
            PushMsgHolder pushMsgHolder = (PushMsgHolder) getData(position);
            recordHolder.iconView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            recordHolder.timeLineIcon.setLayoutParams(params);
            recordHolder.timeLineIcon.setImageResource(DrawableRes.livepreview_alarmtype_timeline_longline);
            recordHolder.timeText.setVisibility(View.VISIBLE);
            recordHolder.messageText.setVisibility(View.VISIBLE);
            recordHolder.markImage.setVisibility(View.VISIBLE);
            recordHolder.messageTypeIcon.setVisibility(View.VISIBLE);
            recordHolder.iconView.setVisibility(View.VISIBLE);
            recordHolder.iconView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            recordHolder.titleTimeText.setVisibility(View.GONE);
            RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) recordHolder.itemLayout.getLayoutParams();
            params1.height = UIUtils.dp2px(this.context, 65.0F);

            // The stored date-time text is parsed with pattern yyyy-MM-dd HH:mm:ss in the default
            // time zone; on ParseException time stays 0 and that value is formatted instead.
            long time = 0;
            try {
                String date = pushMsgHolder.getmStrDateTime();
                // This local formatter shadows the field df, which uses the month/day/year
                // pattern.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = df.parse(date);
                time = date1.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            recordHolder.timeText.setText(TimeUtils.long2String(time, "HH:mm:ss"));
            // typeStr starts as the localized alarm text and is then overridden. For
            // FaceComparision, mode '1' gives the stranger text, candidates stored as the literal
            // text 'null' give the generic face text, and otherwise the check text is formatted
            // with 'database-name'. For example database 'Staff' with name text 'null' gives
            // 'Staff-' followed by the no-name string.
            String typeStr = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType);
            if ("FaceComparision".equals(pushMsgHolder.mStrAlarmType)) {
                if ("1".equals(pushMsgHolder.getmMode())) {
                    typeStr = context.getString(StringIds.push_stranger);
                } else {
                    // Missing values are compared as the four-letter text 'null', not as a Java
                    // null.
                    if ("null".equals(pushMsgHolder.getmCandidates())) {
                        typeStr = context.getString(StringIds.push_face);
                    } else {
                        String checkAide = pushMsgHolder.mDataBaseName;
                        String peopleName = pushMsgHolder.mName;
                        if (peopleName.equals("null")) {
                            peopleName = context.getString(StringIds.common_no_name);
                        }
                        typeStr = String.format(context.getString(StringIds.push_check), checkAide + "-" + peopleName);
                    }
                }
            } else {
                // Any other alarm whose part name is non-null, even when empty, uses the
                // part-switch text.
                if (pushMsgHolder.mStrAlarmType.equals("FaceComparision&FaceDetection")) {
                    typeStr = context.getString(StringIds.push_face);
                } else {
                    if (null != pushMsgHolder.mPartName) {
                        typeStr = context.getString(StringIds.push_type_part_switch);
                    }
                }
            }
            // Default row text: the chosen type text followed by the part, object, value and
            // alarm-type suffix from buildPushMsgDesc.
            String msgShow = typeStr + buildPushMsgDesc(pushMsgHolder);
            // The icon uses the raw push alarm type, not typeStr, so the overrides above do not
            // change it.
            setAlarmTypeIcon(recordHolder.messageTypeIcon, pushMsgHolder.mStrAlarmType);
            // The branches below replace msgShow and the first match wins. Battery and storage
            // alarms keep only the alarm text, the object text and the value with its leading
            // space, dropping the part name and alarm-type suffix.
            if (pushMsgHolder.mStrAlarmType.contains("BatteryLowPower") || pushMsgHolder.mStrAlarmType.equals("StorageNotExist") || pushMsgHolder.mStrAlarmType.equals("StorageLowSpace")
                    || pushMsgHolder.mStrAlarmType.equals("StorageFailure")) {

                msgShow = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType)
                        + (pushMsgHolder.objectType == null || pushMsgHolder.objectType.equals("") ? "" : StringUtility.getObjectStringByType(this.context, pushMsgHolder.objectType))
                        + (pushMsgHolder.value == null || pushMsgHolder.value.equals("") ? "" : " " + pushMsgHolder.value);
            } else if (typeStr.equalsIgnoreCase("SCADADevAlarm")) {
                // Format: localized solar description, a space, the solar name, '-', the solar
                // device id.
                msgShow = StringUtility.getSolarAlarmByType(this.context, pushMsgHolder.mSolarDesc) + " " + pushMsgHolder.mSolarName + "-" + pushMsgHolder.mSolarDeviceId;
            } else if (typeStr.contains("ProfileAlarmTransmit")) {
                // The whole text becomes the name returned for the message's sense method.
                msgShow = ProviderLocator.getAppProvider().getSenseMethodName(pushMsgHolder.getmSenseMethod());
            } else if (pushMsgHolder.getmBelongType() == 2) {
                if (pushMsgHolder.mMeans == null) {
                    String msgString = null;
                    if ("AlarmLocal".equals(pushMsgHolder.mStrAlarmType)) {
                        msgString = context.getResources().getString(StringIds.push_type_intrusion_alarm);
                    } else {
                        msgString = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType);
                    }
                    int channelId = pushMsgHolder.getmRealChannelNum();
                    String sn = DeviceManager.instance().getDeviceSN(pushMsgHolder.getmStrUID());
                    AlarmPart part = AlarmPartManager.instance().getAlarmPart(sn, channelId);
                    if (part == null || part.getName() == null) {
                        msgShow = msgString + "-" + context.getResources().getString(StringIds.remote_chn_num) + (channelId + 1);
                    } else {
                        msgShow = msgString + "-" + part.getName();
                    }

                } else {
                    // With means set, belong types 2 and 3 append the area and zone numbers behind
                    // fixed labels 'Area' and 'Zone', each preceded by four spaces.
                    msgShow = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType) + "    Area" + pushMsgHolder.mAreaNo + "    Zone" + pushMsgHolder.mZoneNo;
                }
            } else if (pushMsgHolder.getmBelongType() == 3) {
                if (pushMsgHolder.mMeans != null) {
                    msgShow = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType) + "    Area" + pushMsgHolder.mAreaNo + "    Zone" + pushMsgHolder.mZoneNo;
                }
            } else {
                // For the remaining belong types, a local alarm without a part name shows the
                // alarm input label with a one-based number from the pre-increment, e.g. real
                // channel 2 shows 3. Alarm box alarms do the same with the alarm box label; any
                // other case keeps the default text.
                if (pushMsgHolder.mStrAlarmType.contains("AlarmLocal") && pushMsgHolder.mPartName == null) {
                    int channelId = pushMsgHolder.getmRealChannelNum();
                    msgShow = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType) + "-" + context.getString(StringIds.remote_alarm_in) + ++channelId;
                } else {
                    if (pushMsgHolder.mStrAlarmType.contains("AlarmBoxAlarm")) {
                        int channelId = pushMsgHolder.getmRealChannelNum();
                        msgShow = StringUtility.getAlarmStringByType(this.context, pushMsgHolder.mStrAlarmType) + "-" + context.getString(StringIds.push_type_alarm_box) + ++channelId;
                    }
                }
            }
            recordHolder.messageText.setText(msgShow);
            // Rows after the first hide the unread mark once the message is read.
            if (position != 0) {
                if (pushMsgHolder.ismMsgRead()) {
                    recordHolder.markImage.setVisibility(View.GONE);
                } else {
                    recordHolder.markImage.setVisibility(View.VISIBLE);
                }
            }

            // The following branches locate the device and channel the snapshot belongs to. ip,
            // port, channelNum and isIpDevice feed getSnapshotPath, and Flag records whether a
            // location was found. Port and isIpDevice are set only for IP-type devices, otherwise
            // they stay empty and false.
            String ip = "";
            String port = "";
            int channelNum = 0;
            boolean isIpDevice = false;
            boolean Flag = false;
            if (pushMsgHolder.getmBelongType() == 0) {
                // When the channel number text is exactly -10000, the channel comes from the
                // device's linked alarm channel JSON instead of from that number.
                if (pushMsgHolder.getmStrChnNum().equals("-10000")) {
                    Device device = DeviceManager.instance().getDeviceByUID(pushMsgHolder.getmStrUID());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            port = device.getPort();
                            isIpDevice = true;
                        }
                        String linkAlarmChannel = DeviceManager.instance().getLinkAlarmChannel(device.getId());
                        if (!TextUtils.isEmpty(linkAlarmChannel)) {
                            try {
                                // Expected shape: an object keyed by alarm type, then by real
                                // channel number, holding an array whose first element is the
                                // linked channel. For example {"AlarmLocal":{"0":[3]}} with alarm
                                // type AlarmLocal and real channel 0 gives channelNum 3.
                                JSONObject object = new JSONObject(linkAlarmChannel);
                                if (object.has(pushMsgHolder.getmStrAlarmType())) {
                                    JSONObject alarmObj = object.getJSONObject(pushMsgHolder.getmStrAlarmType());
                                    if (alarmObj.has(String.valueOf(pushMsgHolder.getmRealChannelNum()))) {
                                        ip = device.getIp();
                                        // the linked channel is known from here on, even if reading its number fails
                                        Flag = true;
                                        JSONArray array = alarmObj.getJSONArray(String.valueOf(pushMsgHolder.getmRealChannelNum()));
                                        channelNum = array.getInt(0);
                                        LogHelper.d("blue", "array channelNum = " + channelNum, null);
                                    }
                                }
                            } catch (JSONException e) {
                                // A JSON failure is only logged, and whatever was assigned before
                                // it is kept.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Otherwise the channel number text is parsed with Integer.valueOf, which
                    // throws NumberFormatException on non-numeric text because it sits outside any
                    // try, then looked up together with the message's device id.
                    Channel channel = ChannelManager.instance().getChannelByDIDAndNum(pushMsgHolder.getmDeviceId(), Integer.valueOf(pushMsgHolder.getmStrChnNum()));
                    if (channel != null) {
                        Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                        if (device != null) {
                            if (CommonHelper.isIPType(device)) {
                                port = device.getPort();
                                isIpDevice = true;
                            }
                            ip = device.getIp();
                            channelNum = channel.getNum();
                            Flag = true;
                        }
                    }
                }
            } else if (pushMsgHolder.getmBelongType() == 1) {
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(pushMsgHolder.getmDeviceId(), 0);
                if (channel != null) {
                    Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            port = device.getPort();
                            isIpDevice = true;
                        }
                        ip = device.getIp();
                        channelNum = channel.getNum();
                        Flag = true;
                    }
                }
            } else if (pushMsgHolder.getmBelongType() == 2) {
                // For belong type 2 without means, the location comes from the alarm part's
                // associated device channel. Flag becomes true once the part exists even if the
                // device or channel lookup returns null, which leaves ip empty or channelNum 0;
                // port and isIpDevice are never set in this branch.
                if (pushMsgHolder.mMeans == null) {

                    int channelId = pushMsgHolder.getmRealChannelNum();
                    String sn = DeviceManager.instance().getDeviceSN(pushMsgHolder.getmStrUID());
                    AlarmPart part = AlarmPartManager.instance().getAlarmPart(sn, channelId);
                    if (part != null) {
                        Device device = DeviceManager.instance().getDeviceByChannelID(part.getAssDeviceChannelId());
                        if (device != null) {
                            ip = device.getIp();
                        }

                        Channel channel = ChannelManager.instance().getChannelByID(part.getAssDeviceChannelId());
                        if (channel != null) {
                            channelNum = channel.getNum();
                        }

                        Flag = true;
                    }
                }
            } else if (pushMsgHolder.getmBelongType() == 4) {
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(pushMsgHolder.getmDeviceId(), 0);
                if (channel != null) {
                    Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            port = device.getPort();
                            isIpDevice = true;
                        }
                        ip = device.getIp();
                        channelNum = channel.getNum();
                        Flag = true;
                    }
                }
            }

            // A snapshot path is requested only after a location has been found.
            String path = "";
            if (Flag) {
                path = ProviderLocator.getDmssPlayCompatibleProvider().getSnapshotPath(ip, channelNum, false, isIpDevice, port);
            }

            if (!Flag) {
                ImageLoader.getInstance().displayImage("", recordHolder.iconView, displayOptions);
            } else {
                path = new File(path).exists() ? "file://" + path : "";
                LogHelper.d("blue", "path = " + path, null);
                ImageLoader.getInstance().displayImage(path,
                        recordHolder.iconView,
                        displayOptions);
            }
        }
    }

    /**
     * Created on first call from the application context and the account provider's username for
     * argument 3, then reused for the adapter's lifetime.
     */
    public ChannelDao getChannelDao() {
        if (channelDao == null) {
            channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3));
        }
        return channelDao;
    }

    /**
     * Created on first call the same way as getChannelDao and reused afterwards.
     */
    public DeviceDao getDeviceDao() {
        if (deviceDao == null) {
            deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3));
        }
        return deviceDao;
    }

    /**
     * Takes the name of item 0's device as the one used for every cloud thumbnail, or null for an
     * empty list. Item 0 must be a UniAlarmMessageInfo; a PushMsgHolder there makes the cast throw
     * ClassCastException.
     */
    public void refreshDeviceSn() {
        if (getDatas() != null && getDataSize() > 0) {
            UniAlarmMessageInfo info = (UniAlarmMessageInfo) getData(0);
            deviceSn = getDeviceName(info.getDeviceId());
        } else {
            deviceSn = null;
        }
    }

    /**
     * Looks up each child view of the row once by id at creation and keeps the row's APNG drawable
     * between binds.
     */
    class HistoryMessageHolder extends BaseViewHolder {
        private ImageView iconView;
        private ImageView playAnimationView;
        private RelativeLayout playAnimationLayout;
        private ImageView timeLineIcon;
        private TextView timeText;
        private TextView messageText;
        private TextView titleTimeText;
        private ImageView messageTypeIcon;
        private ImageView markImage;
        private LinearLayout itemLayout;
        /**
         * Null until the row is first bound as a selected cloud item; playAnimation creates it and
         * stopPlayAnimation only stops and resets it.
         */
        private  APNGDrawable animationDrawable;

        HistoryMessageHolder(View rootView) {
            super(rootView);
            messageText = (TextView) rootView.findViewById(ResourceIds.message_tv);
            timeText = (TextView) rootView.findViewById(ResourceIds.time_tv);
            iconView = (ImageView) rootView.findViewById(ResourceIds.icon_view);
            markImage = (ImageView) rootView.findViewById(ResourceIds.mark_img);
            messageTypeIcon = (ImageView) rootView.findViewById(ResourceIds.message_type_iv);
            timeLineIcon = (ImageView) rootView.findViewById(ResourceIds.time_line_iv);
            itemLayout = (LinearLayout) rootView.findViewById(ResourceIds.item_ll);
            titleTimeText = (TextView) rootView.findViewById(ResourceIds.title_time);
            playAnimationLayout = (RelativeLayout) rootView.findViewById(ResourceIds.play_animation_rl);
            playAnimationView = (ImageView) rootView.findViewById(ResourceIds.play_animation_view);
        }
    }
}
