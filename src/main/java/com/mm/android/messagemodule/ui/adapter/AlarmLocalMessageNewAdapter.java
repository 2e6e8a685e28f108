/*
 * Binds alarm push messages (PushMsgHolder) into list rows that use one of four registered
 * layouts. A compact row is used in multi-select mode or for a collapsed item; an expanded item
 * gets a text layout or a text-plus-picture layout. convert builds the title from the alarm type,
 * belong type and alarm-part lookups. It then fills the compact row with a selection mark, an
 * unread badge and a channel snapshot found through the device and channel managers, or fills the
 * expanded row with the full time, the source, the playback button and, for some alarm types, a
 * picture panel. Picture panels start one background task per image, and each task's callback
 * moves a LoadImageView between its loading, shown and reload states. Tapped images go through
 * openImagePreview to the listener held by the base adapter.
 */
package com.mm.android.messagemodule.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.LoadImageView;
import com.mm.android.mobilecommon.widget.PitureView;
import com.mm.db.PushMsgHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import alarmimage.CandidatePicLoadTask;
import face.FaceAttributes;
import alarmimage.FacePicLoadTask;
import alarmimage.OriginalPicLoadTask;
import alarmimage.PlateImageLoadTask;
import alarmimage.SceneImageLoadTask;
import alarmimage.TempObjPicTask;
import alarmimage.TempScenePicTask;

import display.RoundedCornerDisplayer;
import download.PicLoadTask;
import message.filter.MessageFilterUtils;

import java.io.File;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.business.ProviderLocator;
import alarmpart.AlarmPartManager;
import repository.NotifiedPushMessages;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.StringIds;

/**
 * Uses currentDevice, isMultiMode, displayImageOptions and imagePreviewListener from
 * BaseAlarmMessageNewAdapter; currentDevice must be non-null for any picture panel to start
 * loading and for playback to be offered.
 */
public class AlarmLocalMessageNewAdapter extends BaseAlarmMessageNewAdapter<PushMsgHolder, BaseViewHolder> {

    /**
     * Delegates with multi mode off, so every row's layout depends only on whether its item is
     * expanded and on its alarm type.
     */
    public AlarmLocalMessageNewAdapter(Device device) {
        this(device, false);
    }

    /**
     * Each item type is paired with its layout here, and getDefItemViewType picks the type per
     * position, so a new layout needs both a registration here and a branch there.
     */
    public AlarmLocalMessageNewAdapter(Device device, boolean isMultiMode) {
        this.currentDevice = device;
        this.isMultiMode = isMultiMode;
        addItemType(TYPE_NORMAL, LayoutRes.message_module_alarm_message_list_item_new_normal);
        addItemType(TYPE_TEXT, LayoutRes.message_module_alarm_message_list_item_new_text);
        addItemType(TYPE_TEXT_IMAGE, LayoutRes.message_module_alarm_message_list_item_new_text_image);
        addItemType(TYPE_TEXT_VIDEO, LayoutRes.message_module_alarm_message_list_item_new_text_video);
        // Clicks on these child views (expand arrow, playback, speak, selection mark, face result
        // area) are reported through the list library's child-click listener and are not handled
        // in this adapter.
        addChildClickViewIds(ResourceIds.iv_arrow_top, ResourceIds.ll_playback_btn, ResourceIds.ll_speak_btn,
                ResourceIds.iv_selected, ResourceIds.ll_face_detect_result);
    }

    /**
     * Called only for TYPE_TEXT_IMAGE rows. Its four alarm-type branches cover exactly the eight
     * types that getDefItemViewType maps to that layout, and each branch shows one of three
     * picture containers and starts that container's loader.
     */
    private void bindFaceInfo(BaseViewHolder helper, PushMsgHolder item) {
        LinearLayout ll_people = helper.getView(ResourceIds.ll_people);
        TextView tv_people_label = helper.getView(ResourceIds.tv_people_label);
        ImageView iv_face_detect_man = helper.getView(ResourceIds.iv_face_detect_man);
        ImageView iv_face_detect_glasses = helper.getView(ResourceIds.iv_face_detect_glasses);
        ImageView iv_face_detect_smile = helper.getView(ResourceIds.iv_face_detect_smile);
        ImageView iv_face_detect_mask = helper.getView(ResourceIds.iv_face_detect_mask);
        ImageView iv_face_detect_beard = helper.getView(ResourceIds.iv_face_detect_beard);
        View cl_people_pic = helper.getView(ResourceIds.cl_people_pic);
        View cl_people_pic2 = helper.getView(ResourceIds.cl_people_pic2);
        View cl_people_pic3 = helper.getView(ResourceIds.cl_people_pic3);
        PitureView tv_pk_result = helper.getView(ResourceIds.tv_pk_result);

        // The people row is hidden first so that a recycled row does not keep it from a previous
        // item; only the face and traffic branches turn it back on.
        ll_people.setVisibility(View.GONE);
        if ("FaceComparision".equalsIgnoreCase(item.mStrAlarmType)
                || "FaceComparision&FaceDetection".equalsIgnoreCase(item.mStrAlarmType)
                || "FaceDetection".equalsIgnoreCase(item.mStrAlarmType)) {
            ll_people.setVisibility(View.VISIBLE);
            // Attributes are rebuilt on every bind from the item's fields, and the similarity
            // score of 0 is turned into an empty string on the way.
            FaceAttributes attributes = toFaceAttributes(item);
            String name;
            String type;
            // Labels the face as a stranger when mode is "1" and there are no candidates (empty or
            // the literal text "null"), or when the similarity is empty or "null". Because a score
            // of 0 arrives as "", a zero score always takes this branch: mode "0", candidates
            // present, similarity 0 gives the no-name and stranger strings.
            if (("1".equalsIgnoreCase(attributes.getMode()) && (TextUtils.isEmpty(attributes.getCandidates())
                    || "null".equalsIgnoreCase(attributes.getCandidates())))
                    || (TextUtils.isEmpty(attributes.getSimilarity()) || "null".equalsIgnoreCase(attributes.getSimilarity()))) {
                name = getContext().getString(StringIds.common_no_name);
                type = getContext().getString(StringIds.common_stranger);
            } else {
                // A name stored as the literal text "null" is treated like a missing name and
                // shown as an empty string.
                if (!TextUtils.isEmpty(attributes.getName()) && !"null".equalsIgnoreCase(attributes.getName())) {
                    name = attributes.getName();
                } else {
                    name = "";
                }
                type = getContext().getString(StringIds.common_normal);
            }
            // The label is name, age and type joined by "|". For example, an empty name, age 25
            // and a normal match show "|25|" followed by the normal-type string.
            tv_people_label.setText(name + "|" + attributes.getAge() + "|" + type);

            // A known sex shows the icon at full opacity, with "man" (any case) choosing the man
            // icon and every other value the woman icon. A missing sex only dims the view to 0.2
            // and keeps whatever image it already had.
            if (!TextUtils.isEmpty(attributes.getSex()) && !"null".equalsIgnoreCase(attributes.getSex())) {
                iv_face_detect_man.setAlpha(1.0f);
                if ("man".equalsIgnoreCase(attributes.getSex())) {
                    iv_face_detect_man.setImageResource(DrawableRes.message_body_face_contrast_man_n);
                } else {
                    iv_face_detect_man.setImageResource(DrawableRes.message_body_face_contrast_woman_n);
                }
            } else {
                iv_face_detect_man.setAlpha(0.2f);
            }

            // Only "WearGlasses" makes the glasses icon visible and opaque. Any other value dims
            // it but leaves its visibility as the layout or the previous bind set it.
            if ("WearGlasses".equalsIgnoreCase(attributes.getGlasses())) {
                iv_face_detect_glasses.setVisibility(View.VISIBLE);
                iv_face_detect_glasses.setAlpha(1.0f);
            } else {
                iv_face_detect_glasses.setAlpha(0.2f);
            }

            // Maps the expression value to an icon without regard to case. Calmness and Neutral
            // share the calm icon, Happy and Smile share the smile icon, and any other value,
            // including null, gets the "other" icon.
            if ("Anger".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_anger_n);
            } else if ("Sadness".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_sad_n);
            } else if ("Disgust".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_hate_n);
            } else if ("Fear".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_scare_n);
            } else if ("Surprise".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_amazed_n);
            } else if ("Calmness".equalsIgnoreCase(attributes.getSmile())
                    || "Neutral".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_calm_n);
            } else if ("Happy".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_smile_n);
            } else if ("Confused".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_confused_n);
            } else if ("Smile".equalsIgnoreCase(attributes.getSmile())) {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_smile_n);
            } else {
                iv_face_detect_smile.setImageResource(DrawableRes.message_body_face_contrast_other_n);
            }

            // Only the value "2" shows the mask at full opacity and makes it visible. Every other
            // value dims it to 0.2.
            if ("2".equalsIgnoreCase(attributes.getMask())) {
                iv_face_detect_mask.setVisibility(View.VISIBLE);
                iv_face_detect_mask.setAlpha(1.0f);
            } else {
                iv_face_detect_mask.setAlpha(0.2f);
            }

            // The beard icon follows the same "2" rule but only changes opacity, never visibility.
            if ("2".equalsIgnoreCase(attributes.getBeard())) {
                iv_face_detect_beard.setAlpha(1.0f);
            } else {
                iv_face_detect_beard.setAlpha(0.2f);
            }

            // The score badge is hidden in mode "1". Otherwise it shows the raw score text when
            // present, so a similarity of 87 shows "87" and a score of 0 hides the badge.
            if ("1".equalsIgnoreCase(attributes.getMode())) {
                tv_pk_result.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(attributes.getSimilarity())) {
                tv_pk_result.setVisibility(View.VISIBLE);
                tv_pk_result.setText(attributes.getSimilarity());
            } else {
                tv_pk_result.setVisibility(View.GONE);
            }

            // Face alarms use the third container, which has capture, candidate and original
            // images. Line, region and parking alarms use the first container with a single image.
            // Traffic and temperature alarms share the second container and its two views.
            cl_people_pic.setVisibility(View.GONE);
            cl_people_pic2.setVisibility(View.GONE);
            cl_people_pic3.setVisibility(View.VISIBLE);
            loadFacePics(item, helper);
        } else if ("CrossLineDetection".equalsIgnoreCase(item.mStrAlarmType)
                || "CrossRegionDetection".equalsIgnoreCase(item.mStrAlarmType)
                || "ParkingDetection".equalsIgnoreCase(item.mStrAlarmType)) {
            // These alarm types show only the original picture and have no attribute row.
            ll_people.setVisibility(View.GONE);
            cl_people_pic.setVisibility(View.VISIBLE);
            cl_people_pic2.setVisibility(View.GONE);
            cl_people_pic3.setVisibility(View.GONE);
            loadOriginalPic(item, helper);
        } else if ("TrafficJunction".equalsIgnoreCase(item.mStrAlarmType)) {
            // The people row stays visible for traffic alarms because loadTrafficPics writes the
            // car type and plate number into tv_people_label.
            ll_people.setVisibility(View.VISIBLE);
            cl_people_pic.setVisibility(View.GONE);
            cl_people_pic2.setVisibility(View.VISIBLE);
            cl_people_pic3.setVisibility(View.GONE);
            loadTrafficPics(item, helper);
        } else if ("AnatomyTempDetectToPhone".equalsIgnoreCase(item.mStrAlarmType)) {
            // Temperature alarms reuse the two-image container but hide the label row.
            ll_people.setVisibility(View.GONE);
            cl_people_pic.setVisibility(View.GONE);
            cl_people_pic2.setVisibility(View.VISIBLE);
            cl_people_pic3.setVisibility(View.GONE);
            loadTempPics(item, helper);
        }
    }

    /**
     * Multi mode forces the compact layout so every row has its selection mark. A collapsed item
     * is always compact, and an expanded item gets the picture layout for the eight listed alarm
     * types and the text layout for all others.
     */
    @Override
    protected int getDefItemViewType(int position) {
        if (isMultiMode) {
            return TYPE_NORMAL;
        }

        PushMsgHolder item = getItem(position);
        if (!item.isExpand()) {
            return TYPE_NORMAL;
        } else {
            // The comparison ignores case, which matches the checks in bindFaceInfo, so every item
            // given this layout reaches one of that method's branches.
            if ("FaceComparision".equalsIgnoreCase(item.mStrAlarmType)
                    || "FaceComparision&FaceDetection".equalsIgnoreCase(item.mStrAlarmType)
                    || "FaceDetection".equalsIgnoreCase(item.mStrAlarmType)
                    || "CrossLineDetection".equalsIgnoreCase(item.mStrAlarmType)
                    || "CrossRegionDetection".equalsIgnoreCase(item.mStrAlarmType)
                    || "ParkingDetection".equalsIgnoreCase(item.mStrAlarmType)
                    || "TrafficJunction".equalsIgnoreCase(item.mStrAlarmType)
                    || "AnatomyTempDetectToPhone".equalsIgnoreCase(item.mStrAlarmType)) {
                return TYPE_TEXT_IMAGE;
            }
            return TYPE_TEXT;
        }

    }

    /**
     * Copies the face fields of a push message into a FaceAttributes value that bindFaceInfo
     * reads. The source field for the expression is mSimle.
     */
    public FaceAttributes toFaceAttributes(PushMsgHolder item) {
        FaceAttributes attributes = new FaceAttributes();

        attributes.setSex(item.mSex);
        attributes.setAge(item.mAge);
        attributes.setMask(item.mMask);
        attributes.setBeard(item.mBeard);
        attributes.setGlasses(item.mGlasses);
        attributes.setSmile(item.mSimle);

        // A score of 0 becomes "" so that callers treat it as "no similarity". Any other score
        // becomes its decimal text, for example 92 becomes "92".
        int score = item.similarity;
        attributes.setSimilarity(score == 0 ? "" : String.valueOf(score));
        attributes.setMode(item.mMode);
        attributes.setName(item.mName);
        attributes.setCandidates(item.mCandidates);

        return attributes;
    }

    /**
     * Builds the shared title first, then branches on the view type. The compact branch adds the
     * selection mark, badge and snapshot; the other branches add the full time, source, playback
     * button and, for picture layouts, the picture panel.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PushMsgHolder item) {

        // The image options are built once, on the first bind, and reused for every row's
        // snapshot.
        if (displayImageOptions == null) {
            displayImageOptions = createDisplayOptions();
        }
        // The type is recomputed from the item's position so that the branch taken below matches
        // the layout the library inflated for this row.
        int itemType = getItemViewType(getItemPosition(item));

        // A null or empty alarm type is stored back as "" on the item, so the later equals and
        // contains calls on mStrAlarmType do not fail on null.
        if (TextUtils.isEmpty(item.mStrAlarmType)) {
            item.mStrAlarmType = "";
        }

        ImageView iv_icon = helper.getView(ResourceIds.iv_icon);
        TextView tv_title = helper.getView(ResourceIds.tv_title);
        TextView tv_time = helper.getView(ResourceIds.tv_time);

        // Parses the "yyyy-MM-dd HH:mm:ss" string and shows only its time of day, so a value
        // ending in 08:15:30 shows "08:15:30". A parse failure only prints the stack trace and
        // leaves the old text; expanded rows overwrite this text with the full string later.
        String time = item.getmStrDateTime();
        try {
            long timestamp = TimeUtils.stringToDate(time, "yyyy-MM-dd HH:mm:ss").getTime();
            tv_time.setText(TimeUtils.long2String(timestamp, "HH:mm:ss"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        LogUtil.i("blue", "time = " + time + ", messageType = " + item.mStrAlarmType);
        // The leading icon depends only on the alarm type, through the message filter's icon
        // table.
        iv_icon.setImageResource(MessageFilterUtils.getFilterTitleResId(item.mStrAlarmType));

        String result;

        // Starts from the generic text for the alarm type and then overrides it for face alarms
        // and for messages that carry a part name.
        result = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType);
        // These checks are case-sensitive, unlike those in bindFaceInfo. Mode "1" gives the
        // stranger text, candidates stored as the literal "null" give the generic face text, and
        // otherwise the database name and the person name (with "null" replaced by the no-name
        // string) are formatted into the check text.
        if ("FaceComparision".equals(item.mStrAlarmType)) {
            if ("1".equals(item.getmMode())) {
                result = getContext().getString(StringIds.push_stranger);
            } else if ("null".equals(item.getmCandidates())) {
                result = getContext().getString(StringIds.push_face);
            } else {
                result = String.format(getContext().getString(StringIds.push_check), item.mDataBaseName + "-" + (item.mName.equals("null") ? getContext().getString(StringIds.common_no_name) : item.mName));
            }
        } else if (item.mStrAlarmType.equals("FaceComparision&FaceDetection")) {
            result = getContext().getString(StringIds.push_face);
        } else {
            // For any other alarm type, a non-null part name switches the text to the part-switch
            // string before the description is appended.
            if (item.mPartName != null) {
                result = getContext().getString(StringIds.push_type_part_switch);
            }
        }

        // The part, object, value and sub-type text are appended to the base text. Most branches
        // below replace the whole title, so this combined value is kept only for messages that
        // match none of them.
        String title = result + buildAlarmDescription(item);

        // Battery and storage alarms are rebuilt from the type text plus the object text and a
        // space-prefixed value, dropping the part and sub-type parts. For example, an empty object
        // type and the value "20%" give the type text followed by " 20%". Battery types match by
        // substring, storage types only exactly.
        if (item.mStrAlarmType.contains("BatteryLowPower")
                || item.mStrAlarmType.equals("StorageNotExist")
                || item.mStrAlarmType.equals("StorageLowSpace")
                || item.mStrAlarmType.equals("StorageFailure")) {
            title = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType) +
                    (item.objectType != null && !item.objectType.equals("") ? StringUtility.getObjectStringByType(getContext(),
                            item.objectType) : "") + ((item.value != null && !item.value.equals("")) ? " " + item.value : "");
        } else if (result.equalsIgnoreCase("SCADADevAlarm")) {
            // These two checks look at result, the resolved text, rather than the raw alarm type.
            // Solar alarms show their description text, then the name and the device ID joined by
            // "-".
            title = StringUtility.getSolarAlarmByType(getContext(), item.mSolarDesc) + " " + item.mSolarName + "-" + item.mSolarDeviceId;
        } else if (result.contains("ProfileAlarmTransmit")) {
            // The title becomes just the sense-method name that the app provider returns for the
            // message.
            title = ProviderLocator.getAppProvider().getSenseMethodName(item.getmSenseMethod());
        } else {
            // For belong type 2, a message with mMeans shows the type text followed by area and
            // zone numbers, each prefixed with four spaces, so area 1 and zone 3 give "<type>
            // Area1    Zone3".
            if (item.getmBelongType() == 2) {
                String number = "";
                if (item.mMeans != null) {
                    title = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType);
                    String area = "    Area" + item.mAreaNo;
                    String zone = "    Zone" + item.mZoneNo;
                    title += area + zone;
                } else {
                    String messageName;
                    // "AlarmLocal" gets the intrusion string instead of the generic type text.
                    if ("AlarmLocal".equals(item.mStrAlarmType)) {
                        messageName = getContext().getResources().getString(StringIds.push_type_intrusion_alarm);
                    } else {
                        messageName = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType);
                    }
                    // The alarm part is looked up by the device serial number for the UID and by
                    // the real channel. Without a part or a part name, the title falls back to the
                    // channel label and a 1-based number, so real channel 0 gives
                    // "<name>-<label>1".
                    int id = item.getmRealChannelNum();
                    String sn = DeviceManager.instance().getDeviceSN(item.getmStrUID());
                    AlarmPart alarmPart = AlarmPartManager.instance().getAlarmPart(sn, id);
                    if (alarmPart == null || alarmPart.getName() == null) {
                        number = getContext().getResources().getString(StringIds.remote_chn_num);
                        title = messageName + "-" + number + (id + 1);
                    } else {
                        title = messageName + "-" + alarmPart.getName();
                    }
                }
            } else if (item.getmBelongType() == 3) {
                // Belong type 3 rewrites the title only when mMeans is set; otherwise the combined
                // title from above is kept.
                if (item.mMeans != null) {
                    title = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType);
                    String area = "    Area" + item.mAreaNo;
                    String zone = "    Zone" + item.mZoneNo;
                    title += area + zone;
                }
            } else {
                // For the remaining belong types, a local alarm without a part name is numbered as
                // an alarm input and an alarm-box alarm as a box input, both 1-based (real channel
                // 2 shows 3). Matching uses contains, so compound type names that include these
                // words also match.
                if (item.mStrAlarmType.contains("AlarmLocal") && item.mPartName == null) {
                    int num = item.getmRealChannelNum() + 1;
                    title = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType)
                            + "-" + getContext().getString(StringIds.remote_alarm_in) + num;
                } else if (item.mStrAlarmType.contains("AlarmBoxAlarm")) {
                    int num = item.getmRealChannelNum() + 1;
                    title = StringUtility.getAlarmStringByType(getContext(), item.mStrAlarmType)
                            + "-" + getContext().getString(StringIds.push_type_alarm_box) + num;
                }
            }
        }

        // The title is final at this point; neither branch below changes tv_title.
        tv_title.setText(title);

        // Compact rows show a selection mark, an unread badge and a snapshot of the channel that
        // raised the alarm.
        if (itemType == TYPE_NORMAL) {
            ImageView iv_selected = helper.getView(ResourceIds.iv_selected);
            // The mark is shown only in multi mode and always reflects the item's own selected
            // flag, so a recycled row never keeps an old selection.
            if (isMultiMode) {
                iv_selected.setVisibility(View.VISIBLE);
                iv_selected.setSelected(item.isSelected());
            } else {
                iv_selected.setVisibility(View.GONE);
            }

            ImageView icon_badge_view = helper.getView(ResourceIds.icon_badge_view);
            View view_badge = helper.getView(ResourceIds.view_badge);
            // The badge dot is shown only while the message is unread.
            if (item.ismMsgRead()) {
                view_badge.setVisibility(View.GONE);
            } else {
                view_badge.setVisibility(View.VISIBLE);
            }

            // Defaults for the snapshot lookup. isSearched records that a device or channel was
            // resolved, and only then is a snapshot path built; otherwise the row gets the
            // empty-URI placeholder.
            String deviceIp = "";
            String devicePort = "";
            int channelNum = 0;
            boolean isIp = false;
            boolean isSearched = false;

            // Belong type 0 has two lookup routes. The route taken depends on whether the channel
            // string equals "-10000".
            if (item.getmBelongType() == 0) {
                // In the "-10000" case the device is found by UID. Its linked-alarm JSON is keyed
                // by alarm type and then by real channel number, and the first element of that
                // array becomes the channel. For example, {"AlarmLocal":{"2":[5]}} with real
                // channel 2 gives channel 5.
                if (item.getmStrChnNum().equals("-10000")) {
                    Device device = DeviceManager.instance().getDeviceByUID(item.getmStrUID());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            isIp = true;
                            devicePort = device.getPort();
                        }

                        // The IP is set and the lookup counts as found only when the JSON has an
                        // entry for this type and channel. A JSONException leaves the defaults,
                        // which produces the placeholder.
                        String linkJson = DeviceManager.instance().getLinkAlarmChannel(device.getId());
                        if (!TextUtils.isEmpty(linkJson)) {
                            try {
                                JSONObject object = new JSONObject(linkJson);
                                if (object.has(item.getmStrAlarmType())) {
                                    JSONObject object2 = object.getJSONObject(item.getmStrAlarmType());
                                    if (object2.has(String.valueOf(item.getmRealChannelNum()))) {
                                        deviceIp = device.getIp();
                                        isSearched = true;
                                        channelNum = object2.getJSONArray(String.valueOf(item.getmRealChannelNum())).getInt(0);
                                        LogHelper.d("blue", "array channelNum = " + channelNum, null);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Otherwise the channel string is parsed as an int and looked up under the
                    // message's device ID, and the channel's own device supplies the IP, port and
                    // channel number.
                    Channel channel = ChannelManager.instance().getChannelByDIDAndNum(item.getmDeviceId(), Integer.valueOf(item.getmStrChnNum()));
                    if (channel != null) {
                        Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                        if (device != null) {
                            if (CommonHelper.isIPType(device)) {
                                isIp = true;
                                devicePort = device.getPort();
                            }
                            deviceIp = device.getIp();
                            channelNum = channel.getNum();
                            isSearched = true;
                        }
                    }
                }
            } else if (item.getmBelongType() == 1) {
                // Belong types 1 and 4 always use channel 0 of the message's device, so the
                // snapshot is always that channel's.
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(item.getmDeviceId(), 0);
                if (channel != null) {
                    Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            isIp = true;
                            devicePort = device.getPort();
                        }
                        deviceIp = device.getIp();
                        channelNum = channel.getNum();
                        isSearched = true;
                    }
                }
            } else if (item.getmBelongType() == 2) {
                // Belong type 2 without mMeans follows the alarm part to its associated channel ID
                // and uses it for both the device IP and the channel number. isIp stays false on
                // this route.
                if (item.mMeans == null) {
                    int realChannelNum = item.getmRealChannelNum();
                    String sn = DeviceManager.instance().getDeviceSN(item.getmStrUID());
                    AlarmPart alarmPart = AlarmPartManager.instance().getAlarmPart(sn, realChannelNum);
                    if (alarmPart != null) {
                        Device device = DeviceManager.instance().getDeviceByChannelID(alarmPart.getAssDeviceChannelId());
                        if (device != null) {
                            deviceIp = device.getIp();
                        }
                        Channel channel = ChannelManager.instance().getChannelByID(alarmPart.getAssDeviceChannelId());
                        if (channel != null) {
                            channelNum = channel.getNum();
                        }
                        // The lookup counts as found whenever the part exists, even if the device
                        // or channel is missing, so the path may be built from an empty IP or from
                        // channel 0.
                        isSearched = true;
                    }
                }
            } else if (item.getmBelongType() == 4) {
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(item.getmDeviceId(), 0);
                if (channel != null) {
                    Device device = DeviceManager.instance().getDeviceByChannelID(channel.getId());
                    if (device != null) {
                        if (CommonHelper.isIPType(device)) {
                            isIp = true;
                            devicePort = device.getPort();
                        }
                        deviceIp = device.getIp();
                        channelNum = channel.getNum();
                        isSearched = true;
                    }
                }
            }

            // An empty URI makes ImageLoader show the empty-URI placeholder set up in
            // createDisplayOptions.
            String filePath = "";
            if (!isSearched) {
                ImageLoader.getInstance().displayImage(filePath, icon_badge_view, displayImageOptions);
            } else {
                filePath = ProviderLocator.getDmssPlayCompatibleProvider().getChannelPicPath(deviceIp, channelNum, false, isIp, devicePort);
                File file = new File(filePath);
                if (file.exists()) {
                    filePath = "file://" + filePath;
                } else {
                    filePath = "";
                }

                LogHelper.d("blue", "path = " + filePath, null);
                ImageLoader.getInstance().displayImage(filePath, icon_badge_view, displayImageOptions);
            }
        } else {
            // Expanded rows show the full unparsed date-time string in place of the time-of-day
            // text set above.
            tv_time.setText(time);

            TextView tv_source = helper.getView(ResourceIds.tv_source);
            // The source line is the device name, followed by "-" and the channel name when there
            // is one.
            String deviceName = item.getmStrDevName();
            if (!TextUtils.isEmpty(item.getmChannelName())) {
                deviceName += "-" + item.getmChannelName();
            }
            tv_source.setText(deviceName);

            View ll_playback_btn = helper.getView(ResourceIds.ll_playback_btn);
            // The playback button's visibility comes from the rules in isPlaybackSupported, which
            // depend on belong type, alarm type and device lookups.
            if (isPlaybackSupported(item)) {
                ll_playback_btn.setVisibility(View.VISIBLE);
            } else {
                ll_playback_btn.setVisibility(View.GONE);
            }

            View ll_speak_btn = helper.getView(ResourceIds.ll_speak_btn);
            // Only the picture layout gets the people row and the picture panel; text rows stop
            // here.
            if (itemType == TYPE_TEXT_IMAGE) {
                bindFaceInfo(helper, item);
            }
        }
    }

    /**
     * Reads a channel ID from a preferences file named after the device IP, under a key ending
     * with the zone number, and returns -1 when nothing is stored. For example, IP "x" and zone 4
     * read key "WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_4" from file "WIRED_ALARM_DEVICE_ZONE_x".
     */
    private int getWiredZoneChannelId(String ip, int zoneNo) {
        SharedPreferences sp = getContext().getSharedPreferences("WIRED_ALARM_DEVICE_ZONE_" + ip, Context.MODE_PRIVATE);
        if (sp == null) {
            return -1;
        }
        return sp.getInt("WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_" + zoneNo, -1);
    }

    /**
     * Decides whether a message row offers playback. It returns false when there is no message or
     * no current device, and otherwise branches on belong type; every belong-type-0 path that does
     * not return early reaches the final true.
     */
    private boolean isPlaybackSupported(PushMsgHolder pushMsg) {
        if (pushMsg == null) {
            return false;
        }
        Device curDevice = currentDevice;
        if (curDevice == null) {
            return false;
        }

        if (pushMsg.getmBelongType() == 0) {
            // Storage alarms and "BatteryLowPower" match by exact text here. convert matches
            // battery types by substring.
            boolean isStorageAlarm = pushMsg.getmStrAlarmType().equals("StorageNotExist") || pushMsg.getmStrAlarmType().equals("StorageLowSpace") || pushMsg.getmStrAlarmType().equals("StorageFailure") || pushMsg.getmStrAlarmType().equals("BatteryLowPower");
            // Local alarms without a part name and alarm-box alarms skip the channel check and
            // reach the final true.
            if (!pushMsg.getmStrAlarmType().equals("AlarmLocal") || !TextUtils.isEmpty(pushMsg.getmPartName())) {
                if (!pushMsg.getmStrAlarmType().equals("AlarmBoxAlarm")) {
                    // A channel found by device ID and real channel also leads to the final true.
                    // Only a missing channel can return false, and only for the storage and
                    // battery types.
                    Channel channel = ChannelManager.instance().getChannelByDIDAndNum(pushMsg.getmDeviceId(), pushMsg.getmRealChannelNum());
                    if (channel == null) {
                        // without a channel only storage and battery alarms are hidden
                        return !isStorageAlarm;
                    }
                    boolean isTrafficOrTemp = "TrafficJunction".equals(pushMsg.getmStrAlarmType())
                            || "AnatomyTempDetectToPhone".equals(pushMsg.getmStrAlarmType());
                }
            }
        } else if (pushMsg.getmBelongType() == 1) {
            // Belong type 1 never offers playback.
            return false;
        } else if (pushMsg.getmBelongType() == 2 || pushMsg.getmBelongType() == 3) {
            // Belong types 2 and 3 need the device for the UID and then the alarm part. Here the
            // part is keyed by the device IP, while convert keys it by serial number.
            Device device = DeviceManager.instance().getDeviceByUID(pushMsg.getmStrUID());
            if (device == null) {
                return false;
            }

            AlarmPart alarmPart = AlarmPartManager.instance().getAlarmPart(device.getIp(), pushMsg.getmRealChannelNum());
            if (alarmPart == null) {
                return false;
            } else {
                // Playback is offered whenever the part's associated channel resolves to a device.
                Device targetDevice = DeviceManager.instance().getDeviceByChannelID(alarmPart.getAssDeviceChannelId());
                if (targetDevice == null) {
                    // 检查是否防区模块事件
                    if ("AreaAlarm".equals(pushMsg.getmStrAlarmType())
                            || "SystemTamper".equals(pushMsg.getmStrAlarmType())
                            || "ZoneModuleLost".equals(pushMsg.getmStrAlarmType())
                            || "ACLoss".equals(pushMsg.getmStrAlarmType())) {
                        // The zone-module event types fall back to a channel ID stored in
                        // preferences for this IP and zone number, and playback is offered only
                        // when one is stored.
                        int channelId = getWiredZoneChannelId(device.getIp(), pushMsg.getmZoneNo());
                        if (channelId == -1) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        } else if (pushMsg.getmBelongType() == 4) {
            // Belong type 4 offers playback only for temperature alarms, and any other belong type
            // gets false.
            if ("AnatomyTempDetectToPhone".equals(pushMsg.getmStrAlarmType())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Reached only by belong-type-0 messages that did not return earlier.
        return true;
    }

    // --- [BEGIN] 高温相关逻辑 ---
    // 重加载场景图
    private void reloadTempScene(PushMsgHolder item, BaseViewHolder helper) {
        // Both temperature reload handlers rerun the whole panel load, so retrying one image also
        // restarts the other.
        loadTempPics(item, helper);
    }

    // 重加载高温框图
    private void reloadTempBase(PushMsgHolder item, BaseViewHolder helper) {
        loadTempPics(item, helper);
    }

    /**
     * Resets the scene and object views to loading and installs their reload handlers before any
     * check. A missing device or empty event detail therefore leaves both views loading, with
     * retry wired up. The image paths and temperature fields come from the event detail JSON.
     */
    private void loadTempPics(PushMsgHolder item, BaseViewHolder helper) {
        LoadImageView iv_original_pic2 = helper.getView(ResourceIds.iv_original_pic2);
        LoadImageView iv_base_pic2 = helper.getView(ResourceIds.iv_base_pic2);

        // The URI is cleared first so that a recycled view does not show the previous item's
        // picture while this load runs.
        iv_original_pic2.setImageURI(null);
        iv_base_pic2.setImageURI(null);
        iv_original_pic2.setLoading();
        iv_base_pic2.setLoading();

        iv_original_pic2.setReloadClick(() -> {
            reloadTempScene(item, helper);
        });
        iv_base_pic2.setReloadClick(() -> {
            reloadTempBase(item, helper);
        });

        // The reload handlers are already installed at this point, so a later retry reruns this
        // method once currentDevice is set.
        if (currentDevice == null) {
            return;
        }

        String time = item.mStrDateTime;
        LogUtil.d("blue", "eventDetail = " + item.getmEventDetail());
        // With no event detail both views keep the loading state. A JSONException part-way through
        // stops the loads that have not yet been started.
        if (!TextUtils.isEmpty(item.getmEventDetail())) {
            try {
                JSONObject eventJson = new JSONObject(item.getmEventDetail());
                String sceneImgPath = "";
                String baseImgPath = "";
                double highestTemp = 0.0d;
                int tempType = 0;
                int tempUnit = 0;

                if (eventJson.has("VisSceneImagePath")) {
                    sceneImgPath = eventJson.getString("VisSceneImagePath");
                }

                if (eventJson.has("ObjPath")) {
                    baseImgPath = eventJson.getString("ObjPath");
                }

                if (eventJson.has("HighTemp")) {
                    highestTemp = eventJson.getDouble("HighTemp");
                }

                if (eventJson.has("TempType")) {
                    tempType = eventJson.getInt("TempType");
                }

                if (eventJson.has("TempUnit")) {
                    tempUnit = eventJson.getInt("TempUnit");
                }

                // The temperature is formatted to one decimal place with the default locale, so
                // 37.56 gives "37.6".
                String highestTempValue = String.format("%.1f", highestTemp);

                // The text is cleared when the JSON has neither HighTemp nor TempUnit. HighTemp
                // alone or TempUnit alone keeps the formatted value, which is "0.0" when HighTemp
                // is absent.
                if (!eventJson.has("HighTemp") && !eventJson.has("TempUnit")) {
                    highestTempValue = "";
                }

                // An image loads only when its path is non-empty and is not the literal "null";
                // otherwise its view is hidden. The scene task receives the device, the message's
                // device ID, the path and the alarm time.
                if (!TextUtils.isEmpty(sceneImgPath) && !"null".equalsIgnoreCase(sceneImgPath)) {
                    iv_original_pic2.setVisibility(View.VISIBLE);
                    TempScenePicTask task = new TempScenePicTask(currentDevice, item.getmDeviceId(), sceneImgPath,
                            time, new TempScenePicTask.ScenePicCallback() {
                        @Override
                        public void onResult(int result, String filePath) {
                            // Result 0 with a file path shows the downloaded file and makes it
                            // open the preview when tapped. Any other outcome shows the reload
                            // state, whose click reruns loadTempPics.
                            if (result == 0 && filePath != null) {
                                if (iv_original_pic2 != null) {
                                    iv_original_pic2.setShowImg();
                                    iv_original_pic2.setImageURI(Uri.fromFile(new File(filePath)));
                                    iv_original_pic2.setOnClickListener(v -> {
                                        onImageClick(filePath, v);
                                    });
                                }
                            } else {
                                if (iv_original_pic2 != null) {
                                    iv_original_pic2.setReload();
                                }
                            }
                        }
                    });
                    // Each call creates a new cached thread pool and runs the task on it with no
                    // arguments.
                    task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
                } else {
                    iv_original_pic2.setVisibility(View.GONE);
                }

                // The object image follows the same rules as the scene image, using ObjPath and
                // its own task and callback.
                if (!TextUtils.isEmpty(baseImgPath) && !"null".equalsIgnoreCase(baseImgPath)) {
                    iv_base_pic2.setVisibility(View.VISIBLE);
                    TempObjPicTask task = new TempObjPicTask(currentDevice, item.getmDeviceId(), baseImgPath,
                            time, new TempObjPicTask.ObjPicCallback() {
                        @Override
                        public void onResult(int result, String filePath) {
                            if (result == 0 && filePath != null) {
                                if (iv_base_pic2 != null) {
                                    iv_base_pic2.setShowImg();
                                    iv_base_pic2.setImageURI(Uri.fromFile(new File(filePath)));
                                    iv_base_pic2.setOnClickListener(v -> {
                                        onImageClick(filePath, v);
                                    });
                                }
                            } else {
                                if (iv_base_pic2 != null) {
                                    iv_base_pic2.setReload();
                                }
                            }
                        }
                    });
                    task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
                } else {
                    iv_base_pic2.setVisibility(View.GONE);
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Tapping any temperature image opens the preview with the downloaded file's path.
     */
    private void onImageClick(String path, View view) {
        openImagePreview(path);
    }
    // --- [END] 高温相关逻辑 ---

    // 重加载原图
    private void reloadOriginalPic(PushMsgHolder item, BaseViewHolder helper) {
        // Retrying the single original picture reruns loadOriginalPic for the same item and row.
        loadOriginalPic(item, helper);
    }

    /**
     * Loads the single original picture used by line, region and parking alarms. A cached copy
     * under the local directory is shown directly; otherwise it is downloaded with PicLoadTask.
     */
    private void loadOriginalPic(PushMsgHolder item, BaseViewHolder helper) {
        LoadImageView iv_original_pic = helper.getView(ResourceIds.iv_original_pic);

        iv_original_pic.setImageURI(null);
        iv_original_pic.setLoading();
        iv_original_pic.setReloadClick(() -> {
            reloadOriginalPic(item, helper);
        });

        if (currentDevice == null) {
            return;
        }

        // A missing or literal "null" image path goes straight to the reload state, so the user
        // sees a retry instead of an endless spinner.
        String bigImage = item.bigImage;
        if (TextUtils.isEmpty(bigImage) || "null".equalsIgnoreCase(bigImage)) {
            iv_original_pic.setReload();
            return;
        }

        // The cache file name comes from the last segment of the image path (see
        // getLocalImagePath), so the same image is found again on later binds.
        String localFilePath = getLocalImagePath(bigImage);

        File localFile = new File(localFilePath);
        // A cached file is shown at once, and a tap on it opens the preview as a downloaded one does.
        if (localFile.exists()) {
            if (iv_original_pic != null) {
                iv_original_pic.setShowImg();
                iv_original_pic.setImageURI(Uri.fromFile(localFile));
                iv_original_pic.setOnClickListener(v -> onVisSceneClick(localFilePath, v));
            }
        } else {
            if (iv_original_pic != null) {
                iv_original_pic.setLoading();
            }
            PicLoadTask task = new PicLoadTask(currentDevice, bigImage, (result, filePath, type) -> {
                onOriginalPicLoaded(iv_original_pic, result, filePath, type);
            });
            // Unlike the other loaders, this task runs through execute with one empty-string
            // argument instead of a new thread pool.
            task.execute("");
        }
    }

    /**
     * Result 0 switches the view to the shown state at once, but the image and the preview click
     * are set only when the returned file exists on disk. Any other result shows the reload state.
     */
    private void onOriginalPicLoaded(LoadImageView iv_original_pic, int result, String filePath, String type) {
        if (result == 0) {
            if (iv_original_pic != null) {
                iv_original_pic.setShowImg();
                File file = new File(filePath);
                if (file.exists()) {
                    iv_original_pic.setImageURI(Uri.fromFile(file));
                    iv_original_pic.setOnClickListener(v -> {
                        onVisSceneClick(filePath, v);
                    });
                }
            }
        } else {
            if (iv_original_pic != null) {
                iv_original_pic.setReload();
            }
        }
    }

    private void onVisSceneClick(String path, View view) {
        openImagePreview(path);
    }

    // --- [BEGIN] 人脸相关逻辑 ---
    private void reloadFaceOriginal(PushMsgHolder item, BaseViewHolder helper) {
        loadFacePics(item, helper);
    }

    private void reloadFaceCandidate(PushMsgHolder item, BaseViewHolder helper) {
        loadFacePics(item, helper);
    }

    private void reloadFaceCapture(PushMsgHolder item, BaseViewHolder helper) {
        loadFacePics(item, helper);
    }

    /**
     * Loads the capture (ObjPath), candidate (CandPath) and original (OriPath) face images. Each
     * has its own view, task and callback, but all three reload handlers rerun this whole method.
     */
    private void loadFacePics(PushMsgHolder item, BaseViewHolder helper) {
        LoadImageView iv_original_pic3 = helper.getView(ResourceIds.iv_original_pic3);
        LoadImageView iv_base_pic3 = helper.getView(ResourceIds.iv_base_pic3);
        LoadImageView iv_capture_pic3 = helper.getView(ResourceIds.iv_capture_pic3);

        iv_original_pic3.setImageURI(null);
        iv_base_pic3.setImageURI(null);
        iv_capture_pic3.setImageURI(null);
        iv_original_pic3.setLoading();
        iv_base_pic3.setLoading();
        iv_capture_pic3.setLoading();

        iv_original_pic3.setReloadClick(() -> {
            reloadFaceOriginal(item, helper);
        });
        iv_base_pic3.setReloadClick(() -> {
            reloadFaceCandidate(item, helper);
        });
        iv_capture_pic3.setReloadClick(() -> {
            reloadFaceCapture(item, helper);
        });

        // Without a current device all three views keep the loading state, with reload wired up.
        if (currentDevice == null) {
            return;
        }

        // The alarm key is parsed from mParseMsg and shared by all three tasks. If parsing throws,
        // the key stays -1 and the tasks still start with it.
        int alarmKey = -1;
        try {
            alarmKey = NotifiedPushMessages.getInstance().getAlarmKey(item.mParseMsg);
            LogHelper.d("blue", "face pic alarmKey = " + alarmKey, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Each face image is loaded only when its path is non-empty and not the literal "null";
        // otherwise its view is hidden.
        String time = item.mStrDateTime;
        String filePath = item.ObjPath;
        String candidatePath = item.CandPath;
        String originalPath = item.OriPath;
        if (!TextUtils.isEmpty(filePath) && !"null".equalsIgnoreCase(filePath)) {
            iv_capture_pic3.setVisibility(View.VISIBLE);
            FacePicLoadTask task = new FacePicLoadTask(currentDevice, alarmKey, filePath, time, (result, localFilePath) -> {
                onFacePicLoaded(iv_capture_pic3, result, localFilePath);
            });
            // Each face task gets its own new cached thread pool, as in the temperature and
            // traffic loaders.
            task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
        } else {
            iv_capture_pic3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(candidatePath) && !"null".equalsIgnoreCase(candidatePath)) {
            iv_base_pic3.setVisibility(View.VISIBLE);
            CandidatePicLoadTask task = new CandidatePicLoadTask(currentDevice, alarmKey, candidatePath, time, (result, localFilePath) -> {
                onCandidatePicLoaded(iv_base_pic3, result, localFilePath);
            });
            task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
        } else {
            iv_base_pic3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(originalPath) && !"null".equalsIgnoreCase(originalPath)) {
            iv_original_pic3.setVisibility(View.VISIBLE);
            OriginalPicLoadTask task = new OriginalPicLoadTask(currentDevice, alarmKey, originalPath, time, (result, localFilePath) -> {
                onOriginalPicClick(iv_original_pic3, result, localFilePath);
            });
            task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
        } else {
            iv_original_pic3.setVisibility(View.GONE);
        }

    }

    /**
     * Tapping the capture image previews the local file that the capture task wrote.
     */
    private void onFaceClick(String path, View view) {
        openImagePreview(path);
    }

    /**
     * Result 0 with a path shows the local file and makes it open the preview; anything else shows
     * the reload state. onCandidatePicLoaded and onOriginalPicClick follow the same steps for
     * their own views.
     */
    private void onFacePicLoaded(LoadImageView loadImageView, int result, String localFilePath) {
        if (result == 0 && localFilePath != null) {
            if (loadImageView != null) {
                loadImageView.setShowImg();
                loadImageView.setImageURI(Uri.fromFile(new File(localFilePath)));
                loadImageView.setOnClickListener(v -> {
                    onFaceClick(localFilePath, v);
                });
            }
        } else {
            if (loadImageView != null) {
                loadImageView.setReload();
            }
        }
    }

    private void onCandidateClick(String path, View view) {
        openImagePreview(path);
    }

    private void onCandidatePicLoaded(LoadImageView loadImageView, int result, String localFilePath) {
        if (result == 0 && localFilePath != null) {
            if (loadImageView != null) {
                loadImageView.setShowImg();
                loadImageView.setImageURI(Uri.fromFile(new File(localFilePath)));
                loadImageView.setOnClickListener(v -> {
                    onCandidateClick(localFilePath, v);
                });
            }
        } else {
            if (loadImageView != null) {
                loadImageView.setReload();
            }
        }
    }

    private void onOriginalClick(String path, View view) {
        openImagePreview(path);
    }

    /**
     * Despite its name, this is the load callback for the original face image; the tap handling is
     * the listener it installs.
     */
    private void onOriginalPicClick(LoadImageView loadImageView, int result, String localFilePath) {
        if (result == 0 && localFilePath != null) {
            if (loadImageView != null) {
                loadImageView.setShowImg();
                loadImageView.setImageURI(Uri.fromFile(new File(localFilePath)));
                loadImageView.setOnClickListener(v -> {
                    onOriginalClick(localFilePath, v);
                });
            }
        } else {
            if (loadImageView != null) {
                loadImageView.setReload();
            }
        }
    }
    // --- [END] 人脸相关逻辑 ---

    // --- [BEGIN] 交通相关逻辑 ---
    // 重试原图
    private void reloadTrafficOriginal(PushMsgHolder item, BaseViewHolder helper) {
        // Retrying either traffic image reruns loadTrafficPics, so both the scene and plate
        // downloads restart.
        loadTrafficPics(item, helper);
    }

    // 重试车牌图
    private void reloadTrafficBase(PushMsgHolder item, BaseViewHolder helper) {
        loadTrafficPics(item, helper);
    }

    /**
     * Loads the scene and plate images for a traffic alarm and writes the car type and plate
     * number into the label. All values come from the event detail JSON: TrafficCar holds the
     * plate data, and SceneImageUrl sits at the top level.
     */
    private void loadTrafficPics(PushMsgHolder item, BaseViewHolder helper) {
        LoadImageView iv_original_pic2 = helper.getView(ResourceIds.iv_original_pic2);
        LoadImageView iv_base_pic2 = helper.getView(ResourceIds.iv_base_pic2);
        TextView tv_people_label = helper.getView(ResourceIds.tv_people_label);

        View ll_face_detect_result = helper.getView(ResourceIds.ll_face_detect_result);
        // The face detection result area is hidden because this row reuses the picture layout but
        // shows no face data.
        ll_face_detect_result.setVisibility(View.GONE);
        iv_original_pic2.setImageURI(null);
        iv_base_pic2.setImageURI(null);
        iv_original_pic2.setLoading();
        iv_base_pic2.setLoading();

        iv_original_pic2.setReloadClick(() -> {
            reloadTrafficOriginal(item, helper);
        });
        iv_base_pic2.setReloadClick(() -> {
            reloadTrafficBase(item, helper);
        });

        if (currentDevice == null) {
            return;
        }

        String time = item.mStrDateTime;
        LogUtil.d("blue", "eventDetail = " + item.getmEventDetail());
        if (!TextUtils.isEmpty(item.getmEventDetail())) {
            try {
                JSONObject eventJson = new JSONObject(item.getmEventDetail());

                String plateNumber = "";
                String carType = "";
                String plateColor = "";
                String plateUrl = "";
                String sceneUrl = "";
                String carTypeStr = "";

                // Each missing key keeps its "" default, so a JSON without TrafficCar still starts
                // both tasks, with empty plate and car-type values.
                if (eventJson.has("TrafficCar")) {
                    JSONObject trafficCarJson = eventJson.getJSONObject("TrafficCar");
                    if (trafficCarJson.has("PlateNumber")) {
                        plateNumber = trafficCarJson.getString("PlateNumber");
                    }

                    if (trafficCarJson.has("CarType")) {
                        carType = trafficCarJson.getString("CarType");
                    }

                    if (trafficCarJson.has("PlateImageurl")) {
                        plateUrl = trafficCarJson.getString("PlateImageurl");
                    }

                    if (trafficCarJson.has("PlateColor")) {
                        plateColor = trafficCarJson.getString("PlateColor");
                    }
                }

                if (eventJson.has("SceneImageUrl")) {
                    sceneUrl = eventJson.getString("SceneImageUrl");
                }

                // Known car types map to the trusted, suspicious or normal strings (ignoring
                // case), and any other value leaves the type text empty.
                if (carType.equalsIgnoreCase("TrustCar")) {
                    carTypeStr = getContext().getString(StringIds.car_trust);
                } else if (carType.equalsIgnoreCase("SuspiciousCar")) {
                    carTypeStr = getContext().getString(StringIds.car_untrust);
                } else if (carType.equalsIgnoreCase("NormalCar")) {
                    carTypeStr = getContext().getString(StringIds.remote_recotd_type_normal);
                }

                // The label is the type text, a space and the plate number. For example,
                // "TrustCar" and plate "AB123" show the trusted string followed by " AB123".
                tv_people_label.setText(carTypeStr + " " + plateNumber);

                // Unlike the face and temperature loaders, both traffic tasks start without
                // checking for an empty or "null" URL. Their callbacks show the reload state on
                // failure.
                SceneImageLoadTask task = new SceneImageLoadTask(currentDevice, item.getmDeviceId(), sceneUrl,
                        time, (result, localFilePath) -> {
                    onSceneImageLoaded(iv_original_pic2, result, localFilePath);
                });
                task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);

                // The plate task takes the same device, device ID and time as the scene task and
                // writes its result into the second view.
                PlateImageLoadTask plateTask = new PlateImageLoadTask(currentDevice, item.getmDeviceId(), plateUrl,
                        time, (result, localFilePath) -> {
                    onPlateImageLoaded(iv_base_pic2, result, localFilePath);
                });
                plateTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            // With no event detail the whole two-image container is hidden instead of being left
            // in the loading state.
            View cl_people_pic2 = helper.getView(ResourceIds.cl_people_pic2);
            cl_people_pic2.setVisibility(View.GONE);
        }
    }

    private void onPlateClick(String path, View view) {
        openImagePreview(path);
    }

    /**
     * Result 0 with a path shows the plate image and makes it open the preview; otherwise the view
     * shows the reload state.
     */
    private void onPlateImageLoaded(LoadImageView loadImageView, int result, String localFilePath) {
        if (result == 0 && localFilePath != null) {
            if (loadImageView != null) {
                loadImageView.setShowImg();
                loadImageView.setImageURI(Uri.fromFile(new File(localFilePath)));
                loadImageView.setOnClickListener(v -> {
                    onPlateClick(localFilePath, v);
                });
            }
        } else {
            if (loadImageView != null) {
                loadImageView.setReload();
            }
        }
    }

    private void onSceneClick(String path, View view) {
        openImagePreview(path);
    }

    /**
     * The scene callback follows the same rule as the plate callback, for the first view of the
     * two-image container.
     */
    private void onSceneImageLoaded(LoadImageView loadImageView, int result, String localFilePath) {
        if (result == 0 && localFilePath != null) {
            if (loadImageView != null) {
                loadImageView.setShowImg();
                loadImageView.setImageURI(Uri.fromFile(new File(localFilePath)));
                loadImageView.setOnClickListener(v -> {
                    onSceneClick(localFilePath, v);
                });
            }
        } else {
            if (loadImageView != null) {
                loadImageView.setReload();
            }
        }
    }
    // --- [END] 交通相关逻辑 ---

    private void openImagePreview(String filePath) {
        // All image taps end here, so the double-tap guard and the listener hand-off apply to
        // every picture in the adapter.
        LogUtil.d("blue", "AlarmLocalMessageNewAdapter openImagePreviewPage filePath = " + filePath);
        // A second tap that arrives too quickly, as judged by UIUtils, is dropped so the preview
        // does not open twice.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        // The listener is read once into a local; with no listener set the tap does nothing.
        BaseAlarmMessageNewAdapter.OnImagePreviewListener listener = imagePreviewListener;
        if (listener != null) {
            listener.onImagePreview(filePath);
        }
    }

    /**
     * Builds the cache path for a remote image by appending a cleaned file name to the perimeter
     * directory. No separator is inserted between the two.
     */
    private String getLocalImagePath(String imagePath) {
        String localDir = SDCardUtil.getPerimeterPath();
        String[] imgUrlSplit = imagePath.split("/");
        // Takes the last "/" segment and removes ".jpg" and every ":". For example,
        // "/pic/12:30:01.jpg" becomes "123001", which is then appended to the directory.
        String imgName = imgUrlSplit[imgUrlSplit.length - 1].replace(".jpg", "").replace(":", "");
        String localFilePath = localDir + imgName;
        return localFilePath;
    }

    private DisplayImageOptions createDisplayOptions() {
        // The loading and empty-URI placeholders are built from the same drawable, rounded with an
        // 8dp radius and the second value 15.
        Bitmap empty = BitmapFactory.decodeResource(getContext().getResources(), DrawableRes.livepreview_alarmimage);
        RoundedCornerDisplayer.RoundedBitmapBuilder holder = new RoundedCornerDisplayer.RoundedBitmapBuilder(empty, UIUtils.dip2px(getContext(), 8.0f),
                15);
        Bitmap error = BitmapFactory.decodeResource(getContext().getResources(), DrawableRes.livepreview_alarmimage);
        RoundedCornerDisplayer.RoundedBitmapBuilder errorHolder = new RoundedCornerDisplayer.RoundedBitmapBuilder(error, UIUtils.dip2px(getContext(), 8.0f),
                15);
        // Loading and failure show the same placeholder; an empty URI, used when no snapshot is
        // found, shows the second one. Images are cached in memory and on disk, follow their EXIF
        // orientation, and are drawn with the same rounding.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(holder)
                .showImageForEmptyUri(errorHolder)
                .showImageOnFail(holder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(
                        new RoundedCornerDisplayer(UIUtils.dip2px(getContext(), 8.0f),
                                15))
                .build();
    }

    /**
     * Concatenates the part text, object text, a space-prefixed value and the alarm sub-type text,
     * skipping each one that is null or empty. For example, only an object type and the value "3"
     * give the object text followed by " 3", and a message with none of them gives "".
     */
    private String buildAlarmDescription(PushMsgHolder mAlarmHolder) {
        String messageDescription = "";
        if (mAlarmHolder.mPartName != null && !mAlarmHolder.mPartName.equals(""))
            messageDescription += StringUtility.getPartByType(getContext(), mAlarmHolder.mPartName);

        if (mAlarmHolder.objectType != null && !mAlarmHolder.objectType.equals(""))
            messageDescription += StringUtility.getObjectStringByType(getContext(), mAlarmHolder.objectType);

        if (mAlarmHolder.value != null && !mAlarmHolder.value.equals(""))
            messageDescription += " " + mAlarmHolder.value;

        // mAlarmType is a separate field from mStrAlarmType, and its text is always appended last.
        if (mAlarmHolder.mAlarmType != null && !mAlarmHolder.mAlarmType.equals(""))
            messageDescription += StringUtility.getAlarmTypeStringByType(getContext(), mAlarmHolder.mAlarmType);
        return messageDescription;
    }
}
