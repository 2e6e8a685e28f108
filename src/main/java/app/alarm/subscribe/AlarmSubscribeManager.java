/*
 * Holds one device's alarm-subscription state in a process-wide singleton. The state is a list of
 * SubscribeBean entries, each pairing a numeric alarm id with the channel numbers subscribed for
 * it, along with the device, the selected channel, the switch flags and the face-database data.
 * Screens fill it through the setters or loadSubscribes, change per-channel choices with
 * setChannelAlarm or setAllChannelsAlarm, and show labels from getAlarmName. createSubscribeTask
 * then turns the state into a map keyed by getAlarmKey strings and sends it to the SaaS provider
 * from a background task. The same numeric ids drive getAlarmName, getAlarmKey, the category
 * checks and loadSubscribes, so a new id has to be added to each of them. The fields are plain and
 * unsynchronized; only the creation of the instance is locked.
 */
package app.alarm.subscribe;

import android.content.Context;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.res2.StringIds;
import app.business.ProviderLocator;

public class AlarmSubscribeManager {
    /**
     * volatile is what makes the double-checked locking in getInstance work: another thread never
     * sees a non-null reference to an object whose construction it cannot yet see.
     */
    private static volatile AlarmSubscribeManager instance;
    /**
     * Supplies the switch strings read in createSubscribeTask. That code uses it without a null
     * check, so setSubscribeFull must run before the task does.
     */
    private SubscribeFullBean subscribeFull;
    private boolean messageSwitchOn = false;
    private List<SubscribeBean> subscribes = new ArrayList<SubscribeBean>();
    private boolean channelSelected = false;
    private boolean openApiEnabled = false;
    /**
     * -1 means no channel has been chosen; createSubscribeTask sends it as "-7". setChannelAlarm
     * adds or removes this value, so setChannel must be called before it.
     */
    private int channelNum = -1;
    private FaceDBCloudInfo cloudFaceDb;
    private DeviceEntity device;
    /**
     * After refreshFaceDbs this is the same map object as the face alarm bean's map, not a copy.
     * clearSubscribes therefore also empties that bean's map.
     */
    private Map<Integer, List<FaceDBInfo>> faceDbs = new HashMap<Integer, List<FaceDBInfo>>();
    /**
     * Filled only by putCloudFaceDb. Ids that were never put read back as null from
     * getCloudFaceDbByAlarm.
     */
    private HashMap<Integer, FaceDBCloudInfo> cloudFaceDbByAlarm = new HashMap<>();

    /**
     * Appends a new bean with the given id and channel list to the target list; a null target list
     * is ignored and nothing is added.
     */
    private void addSubscribe(List<SubscribeBean> subscribe, List<Integer> list, int alarmId) {
        if (subscribe == null) {
            return;
        }
        SubscribeBean subscribeBean = new SubscribeBean();
        subscribeBean.setAlarmId(alarmId);
        subscribeBean.setNums(new ArrayList<Integer>(list));
        subscribe.add(subscribeBean);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static AlarmSubscribeManager getInstance() {
        if (instance == null) {
            synchronized (AlarmSubscribeManager.class) {
                if (instance == null) {
                    instance = new AlarmSubscribeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the stranger group to the caller's own FaceDBCloudInfo list, so passing the same object
     * twice adds the entry twice. A null argument is replaced with an empty object. The final
     * refreshFaceDbs call reads from the subscription list, not from this object.
     */
    public void setCloudFaceDb(FaceDBCloudInfo cloudFaceDb, Context context) {
        if (cloudFaceDb != null) {
            // Extra group entry standing for strangers
            FaceDBInfo faceDBInfo = new FaceDBInfo();
            // Fixed group id that marks the stranger entry; putCloudFaceDb writes the same value,
            // so the two must stay in step.
            faceDBInfo.setGroupId("-1011010");
            faceDBInfo.setGroupName(context.getString(StringIds.common_stranger));
            cloudFaceDb.getFaceDBInfos().add(faceDBInfo);
            this.cloudFaceDb = cloudFaceDb;
        } else {
            this.cloudFaceDb = new FaceDBCloudInfo();
        }

        refreshFaceDbs();
    }

    public void setDevice(DeviceEntity device) {
        this.device = device;
    }

    public void setOpenApiEnabled(boolean openApiEnabled) {
        this.openApiEnabled = openApiEnabled;
    }

    public void setChannel(boolean channelSelected, int channelNum) {
        this.channelSelected = channelSelected;
        this.channelNum = channelNum;
    }

    /**
     * Looks for the bean with alarm id 6, the id that getAlarmKey maps to
     * "transfer_FaceDetection". The loop never breaks, so the last match wins. When there is no
     * such bean, or it has no face map, the previous faceDbs is kept.
     */
    public void refreshFaceDbs() {
        SubscribeBean faceDBSubscribeBean = null;
        for (SubscribeBean subscribeBean : AlarmSubscribeManager.getInstance().getSubscribes()) {
            if (subscribeBean.getAlarmId() == 6) {
                faceDBSubscribeBean = subscribeBean;
            }
        }
        if (faceDBSubscribeBean != null && faceDBSubscribeBean.getFaceDBs() != null) {
            this.faceDbs = faceDBSubscribeBean.getFaceDBs();
        }
    }

    /**
     * Keeps the caller's list by reference, so later edits here, such as clear or add, change the
     * caller's list as well.
     */
    public void setSubscribes(List<SubscribeBean> subscribes) {
        this.subscribes = subscribes;
    }

    /**
     * Replaces the channel list on every bean with this id, or appends a new bean when none
     * matches. For example, with only id 0 present, setAlarmNums(5, [1]) appends a bean (5, [1]).
     */
    public void setAlarmNums(int alarmId, List<Integer> nums) {
        boolean isSet = false;

        for (SubscribeBean subscribeBean : subscribes) {
            if (subscribeBean.getAlarmId() == alarmId) {
                isSet = true;
                subscribeBean.setNums(nums);
            }
        }

        if (!isSet) {
            SubscribeBean subscribeBean = new SubscribeBean();
            subscribeBean.setAlarmId(alarmId);
            subscribeBean.setNums(nums);
            subscribes.add(subscribeBean);
        }
    }

    public void setSubscribeFull(SubscribeFullBean subscribeFull) {
        this.subscribeFull = subscribeFull;
    }

    public void setMessageSwitchOn(boolean messageSwitchOn) {
        this.messageSwitchOn = messageSwitchOn;
    }

    /**
     * Adds the same stranger entry as setCloudFaceDb, then stores the object under alarmId and
     * replaces any earlier value. A null argument stores an empty object, so after this call
     * getCloudFaceDbByAlarm(alarmId) is never null.
     */
    public void putCloudFaceDb(Context context, int alarmId, FaceDBCloudInfo cloudFaceDb) {
        if (cloudFaceDb != null) {
            // Extra group entry standing for strangers
            FaceDBInfo faceDBInfo = new FaceDBInfo();
            faceDBInfo.setGroupId("-1011010");
            faceDBInfo.setGroupName(context.getString(StringIds.common_stranger));
            cloudFaceDb.getFaceDBInfos().add(faceDBInfo);
        } else {
            cloudFaceDb = new FaceDBCloudInfo();
        }
        cloudFaceDbByAlarm.put(alarmId, cloudFaceDb);
    }

    /**
     * Turns the current channelNum on or off for one alarm id. With channelNum 2 and bean (0,
     * [1]): on gives [1, 2]; a second on leaves [1, 2] because of the duplicate check; off gives
     * [1]. A null or empty list is replaced with a new list [2].
     */
    public void setChannelAlarm(int alarmId, boolean isOn) {
        if (isOn) {
            boolean isSet = false;

            for (SubscribeBean subscribeBean : subscribes) {
                if (subscribeBean.getAlarmId() == alarmId) {
                    if (subscribeBean.getNums() != null && subscribeBean.getNums().size() > 0) {
                        boolean isExist = false;

                        for (Integer num : subscribeBean.getNums()) {
                            // num is unboxed to int here, so the comparison is by value, not by
                            // Integer identity.
                            if (num == channelNum) {
                                isExist = true;
                            }
                        }
                        if (!isExist) {
                            subscribeBean.getNums().add(channelNum);
                        }
                    } else {
                        List<Integer> nums = new ArrayList<Integer>();
                        nums.add(channelNum);
                        subscribeBean.setNums(nums);
                    }
                    isSet = true;
                }
            }

            // No bean matched, so setAlarmNums always appends a new bean holding only the current
            // channel.
            if (!isSet) {
                List<Integer> nums = new ArrayList<>();
                nums.add(channelNum);
                setAlarmNums(alarmId, nums);
            }

        } else {
            // The off branch expects each bean with this id to hold a non-null list.
            for (SubscribeBean subscribeBean : subscribes) {
                if (subscribeBean.getAlarmId() == alarmId) {
                    // Integer.valueOf picks List.remove(Object), which removes by value; a plain
                    // int would call remove(int) and remove by index.
                    subscribeBean.getNums().remove(Integer.valueOf(channelNum));
                }
            }
        }
    }

    // -1 in the channel list stands for all channels
    public void setAllChannelsAlarm(int alarmId, boolean isOn) {
        // On adds the -1 marker once and keeps any single channel numbers already listed, so [1,
        // 2] becomes [1, 2, -1].
        if (isOn) {
            boolean isSet = false;

            for (SubscribeBean subscribeBean : subscribes) {
                if (subscribeBean.getAlarmId() == alarmId) {
                    if (subscribeBean.getNums() != null && subscribeBean.getNums().size() > 0) {
                        boolean isExist = false;

                        for (Integer num : subscribeBean.getNums()) {
                            if (num == -1) {
                                isExist = true;
                            }
                        }
                        if (!isExist) {
                            subscribeBean.getNums().add(-1);
                        }
                    } else {
                        List<Integer> nums = new ArrayList<Integer>();
                        nums.add(-1);
                        subscribeBean.setNums(nums);
                    }
                    isSet = true;
                }
            }

            if (!isSet) {
                List<Integer> nums = new ArrayList<>();
                nums.add(-1);
                setAlarmNums(alarmId, nums);
            }

        } else {
            // Off replaces the list with a new empty one, dropping single channels too, and stops
            // at the first bean with this id.
            for (SubscribeBean subscribeBean : subscribes) {
                if (subscribeBean.getAlarmId() == alarmId) {
                    subscribeBean.setNums(new ArrayList<Integer>());
                    break;
                }
            }
        }
    }


    public void clearCloudFaceDbs() {
        cloudFaceDbByAlarm.clear();
    }

    /**
     * Both collections are cleared in place, so a list given to setSubscribes and the face bean's
     * map are emptied as well.
     */
    public void clearSubscribes() {
        subscribes.clear();
        faceDbs.clear();
    }

    /**
     * After this, getCloudFaceDb returns a fresh empty object on every call until setCloudFaceDb
     * runs again.
     */
    public void resetCloudFaceDb() {
        cloudFaceDb = null;
        clearCloudFaceDbs();
    }

    /**
     * Maps an alarm id to a localized label, or to "" for ids with no case (47 to 57, above 65,
     * negatives). Some ids share a label, such as 12 and 36. Ids 39 to 42 join two labels with ":
     * ", so 39 gives the goods_take text, then ": ", then the goods_box_package text.
     */
    public String getAlarmName(Context context, int alarmId) {
        String alarmName = "";
        switch (alarmId) {
            case 0:
                alarmName = context.getString(StringIds.remote_recotd_type_motion);
                break;
            case 1:
                alarmName = context.getString(StringIds.smart_detection);
                break;
            case 2:
                alarmName = context.getString(StringIds.push_type_crossregion_detection);
                break;
            case 3:
                alarmName = context.getString(StringIds.push_type_crossLine_detection);
                break;
            case 4:
                alarmName = context.getString(StringIds.push_type_scenechange);
                break;
            case 5:
                alarmName = context.getString(StringIds.VideoBlind);
                break;
            case 6:
                alarmName = context.getString(StringIds.push_type_face_alarm);
                break;
            case 7:
                alarmName = context.getString(StringIds.push_type_disk_alarm);
                break;
            case 8:
                alarmName = context.getString(StringIds.push_other_alarm);
                break;
            case 9:
                alarmName = context.getString(StringIds.push_type_unfocus_detection);
                break;
            case 10:
                alarmName = context.getString(StringIds.vehicle_license_recognition);
                break;
            case 11:
                alarmName = context.getString(StringIds.push_type_pic_outline);
                break;
            case 12:
                alarmName = context.getString(StringIds.push_type_left_detection);
                break;
            case 13:
                alarmName = context.getString(StringIds.push_type_takenaway_detection);
                break;
            case 14:
                alarmName = context.getString(StringIds.StorageNotExist);
                break;
            case 15:
                alarmName = context.getString(StringIds.StorageLowSpace);
                break;
            case 16:
                alarmName = context.getString(StringIds.StorageFailure);
                break;
            case 17:
                alarmName = context.getString(StringIds.push_type_smartmotionhuman);
                break;
            case 18:
                alarmName = context.getString(StringIds.push_type_smartmotionvehicle);
                break;
            case 19:
                alarmName = context.getString(StringIds.push_type_pic_outside);
                break;
            case 20:
                alarmName = context.getString(StringIds.push_type_anatomytemp_detect);
                break;
            case 21:
                alarmName = context.getString(StringIds.push_type_quick_move);
                break;
            case 22:
                alarmName = context.getString(StringIds.remote_type_alarm_network);
                break;
            case 23:
                alarmName = context.getString(StringIds.up_down_check);
                break;
            case 24:
                alarmName = context.getString(StringIds.sba_stay);
                break;
            case 25:
                alarmName = context.getString(StringIds.AlarmLocal);
                break;
            case 26:
                alarmName = context.getString(StringIds.push_type_firewaring);
                break;
            case 27:
                alarmName = context.getString(StringIds.Smoking_alarm);
                break;
            case 28:
                alarmName = context.getString(StringIds.Phonecall_alarm);
                break;
            case 29:
                alarmName = context.getString(StringIds.hum_num_limit_alarm);
                break;
            case 30:
                alarmName = context.getString(StringIds.hum_density_alarm);
                break;
            case 31:
                alarmName = context.getString(StringIds.Solar_alarm);
                break;
            case 32:
                alarmName = context.getString(StringIds.push_type_low_power_alarm_kind);
                break;
            case 33:
                alarmName = context.getString(StringIds.hum_alarm);
                break;
            case 34:
                alarmName = context.getString(StringIds.text_goods_testing);
                break;
            case 35:
                alarmName = context.getString(StringIds.goods_take);
                break;
            case 36:
                alarmName = context.getString(StringIds.push_type_left_detection);
                break;
            case 37:
                alarmName = context.getString(StringIds.alarm_object_nonmotor);
                break;
            case 38:
                alarmName = context.getString(StringIds.goods_box_package);
                break;
            case 39:
                alarmName = context.getString(StringIds.goods_take) + ": " + context.getString(StringIds.goods_box_package);
                break;
            case 40:
                alarmName = context.getString(StringIds.goods_take) + ": " + context.getString(StringIds.alarm_object_nonmotor);
                break;
            case 41:
                alarmName = context.getString(StringIds.push_type_left_detection) + ": " + context.getString(StringIds.goods_box_package);
                break;
            case 42:
                alarmName = context.getString(StringIds.push_type_left_detection) + ": " + context.getString(StringIds.alarm_object_nonmotor);
                break;
            case 43:
                alarmName = context.getString(StringIds.push_message_alarm_pir);
                break;
            case 44:
                alarmName = context.getString(StringIds.message_sd_card_alarm);
                break;
            case 45:
                alarmName = context.getString(StringIds.message_storage_overload);
                break;
            case 46:
                alarmName = context.getString(StringIds.push_type_audio_mutation);
                break;
            case 58:
                alarmName = context.getString(StringIds.message_push_video_loss);
                break;
            case 59:
                alarmName = context.getString(StringIds.stereo_behavior_analysis);
                break;
            case 60:
                alarmName = context.getString(StringIds.sba_fight);
                break;
            case 61:
                alarmName = context.getString(StringIds.sba_tumble);
                break;
            case 62:
                alarmName = context.getString(StringIds.sba_distance);
                break;
            case 63:
                alarmName = context.getString(StringIds.sba_man_num);
                break;
            case 64:
                alarmName = context.getString(StringIds.message_sd_card_not_enough);
                break;
            case 65:
                alarmName = context.getString(StringIds.message_sd_card_health_not_enough);
                break;
        }

        return alarmName;
    }


    /**
     * Never returns null, but when nothing is stored each call builds a new object, so changes
     * made to that result are not kept.
     */
    public FaceDBCloudInfo getCloudFaceDb() {
        return cloudFaceDb == null ? new FaceDBCloudInfo() : cloudFaceDb;
    }

    public DeviceEntity getDevice() {
        return device;
    }

    /**
     * Returns null for an alarm id that was never passed to putCloudFaceDb.
     */
    public FaceDBCloudInfo getCloudFaceDbByAlarm(int alarmId) {
        return cloudFaceDbByAlarm.get(alarmId);
    }

    public int getChannel() {
        return channelNum;
    }

    /**
     * Wraps the upload in a BaseRxOnSubscribe. Running it needs device and subscribeFull to be
     * set, and it reads the singleton state at the moment doTask runs, not when the task is
     * created.
     */
    public BaseRxOnSubscribe createSubscribeTask(final LCBusinessHandler handler) {
        return new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Maps each alarm key to the channel numbers sent for it; a later bean with the
                // same key overwrites an earlier one.
                Map<String, List<Integer>> subscribeMap = new HashMap<String, List<Integer>>();

                for (SubscribeBean subscribeBean : AlarmSubscribeManager.getInstance().getSubscribes()) {
                    String alarmKey = AlarmSubscribeManager.getInstance().getAlarmKey(subscribeBean.getAlarmId());
                    LogHelper.d("blue",
                            "alarmId = " + subscribeBean.getAlarmId() + ", alarmName = " + alarmKey + ", nums = " + (subscribeBean.getNums() != null ? subscribeBean.getNums().toString() : "null"), null);
                    // The face alarm key is skipped because its channel list is built from faceDbs
                    // below. Beans with no key or no channels are dropped too. For example, id 32
                    // gives key "" and is dropped, id 0 with [] is dropped, and id 0 with [1, 2]
                    // becomes "videoMotion" → [1, 2].
                    if (!"transfer_FaceDetection".equalsIgnoreCase(alarmKey) && !TextUtils.isEmpty(alarmKey) && subscribeBean.getNums() != null && subscribeBean.getNums().size() > 0) {
                        subscribeMap.put(alarmKey, subscribeBean.getNums());
                    }
                }

                Map<Integer, List<FaceDBInfo>> faceDbs = new HashMap<Integer, List<FaceDBInfo>>();

                // isTransferEnabled always returns true, so this branch always runs and faceDbs is
                // also passed to the provider call.
                if (AlarmSubscribeManager.getInstance().isTransferEnabled()) {
                    faceDbs = AlarmSubscribeManager.getInstance().getFaceDbs();

                    List<Integer> nums = new ArrayList<>();

                    // The face map's keys become the channel list for the face key; {0: ..., 3:
                    // ...} gives [0, 3], in HashMap order.
                    for (Map.Entry<Integer, List<FaceDBInfo>> entry : faceDbs.entrySet()) {
                        nums.add(entry.getKey());
                    }

                    if (nums.size() > 0) {
                        subscribeMap.put("transfer_FaceDetection", nums);
                    }
                }

                UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
                // getDevice() is used without a null check here, unlike the check further down.
                String deviceSN = AlarmSubscribeManager.this.getDevice().getSN();
                // All three switch strings start from messageSwitchOn; the open-API branch below
                // then overwrites two of them, and the other branch overwrites the device switch.
                String deviceMessageSwitch = AlarmSubscribeManager.this.isMessageSwitchOn() ? "on" : "off";
                String openApiSwitch = AlarmSubscribeManager.this.isMessageSwitchOn() ? "on" : "off";
                String channelSwitch = AlarmSubscribeManager.this.isMessageSwitchOn() ? "on" : "off";
                // A channel of -1 (none chosen) is sent as "-7"; any other channel is sent as its
                // decimal string.
                String channelNo = AlarmSubscribeManager.this.getChannel() == -1 ? "-7" : String.valueOf(AlarmSubscribeManager.this.getChannel());
                String isShare = "";

                // In open-API mode the channel is always "-7", and the open-API and channel
                // switches come from subscribeFull. isShare becomes "01" only when the device
                // reports getIsShared() == 1; otherwise it stays "".
                if (AlarmSubscribeManager.getInstance().isOpenApiEnabled()) {
                    channelNo = "-7";
                    openApiSwitch = AlarmSubscribeManager.this.getSubscribeFull().getOpenApiMsgSwitch();
                    channelSwitch = AlarmSubscribeManager.this.getSubscribeFull().getChannelMessageSwitch();
                    if (AlarmSubscribeManager.this.getDevice() != null) {
                        if (AlarmSubscribeManager.this.getDevice().getIsShared() == 1) {
                            isShare = "01";
                        }
                    }
                } else {
                    deviceMessageSwitch = AlarmSubscribeManager.this.getSubscribeFull().getDeviceMessageSwitch();
                }

                // The call returns its result in this thread. A BusinessException thrown by it
                // leaves doTask before any message is sent.
                boolean result = ProviderLocator.getSaasProvider().subscriptionOperation(String.valueOf(userInfo.getUserId()), deviceSN, deviceMessageSwitch, channelSwitch, "on", openApiSwitch, channelNo, subscribeMap, faceDbs, 0, isShare, 15000);
                // The handler gets what = 1 with the boolean result boxed as obj.
                handler.obtainMessage(1, result).sendToTarget();
            }
        };
    }

    /**
     * Returns the live map, not a copy; changes made through it show up in the next upload.
     */
    public Map<Integer, List<FaceDBInfo>> getFaceDbs() {
        return faceDbs;
    }

    public List<SubscribeBean> getSubscribes() {
        return subscribes;
    }

    /**
     * Returns the first matching bean's own list, which may be null. When no bean matches, the
     * empty list returned is not stored, so adding to it subscribes nothing.
     */
    public List<Integer> getAlarmNums(int alarmId) {
        List<Integer> nums = new ArrayList<>();
        for(SubscribeBean bean : subscribes){
            if(bean.getAlarmId()==alarmId){
                return bean.getNums();
            }
        }
        return nums;
    }
    public SubscribeFullBean getSubscribeFull() {
        return subscribeFull;
    }

    /**
     * Clears only the list and the two flags; device, channelNum, openApiEnabled, subscribeFull
     * and the face data are kept.
     */
    public void reset() {
        subscribes.clear();
        channelSelected = false;
        messageSwitchOn = false;
    }

    public boolean isOpenApiEnabled() {
        return openApiEnabled;
    }

    public boolean isChannelSelected() {
        return channelSelected;
    }

    public boolean isMessageSwitchOn() {
        return messageSwitchOn;
    }

    /**
     * Ids 35 to 38 are also in isObjectAlarm, so an id can belong to more than one category.
     */
    public boolean isStorageAlarm(int alarmType) {
        return alarmType == 14 || alarmType == 15 || alarmType == 16 || alarmType == 35 || alarmType == 44 || alarmType == 45 || alarmType == 64 || alarmType == 65 || alarmType == 35 || alarmType == 36 || alarmType == 37 || alarmType == 38;
    }

    /**
     * Builds the default subscription and replaces the whole list through setSubscribes. Each
     * listed non-storage id gets the device's locally cached channel numbers, and each storage id
     * gets only [-1]. With channels 0 and 1 this gives (0, [0, 1]) through (46, [0, 1]), then (14,
     * [-1]) and so on. The device must be set first.
     */
    public void loadSubscribes() {
        List<SubscribeBean> subscribes = new ArrayList<SubscribeBean>();
        List<Integer> nums = new ArrayList<Integer>();
        List<ChannelEntity> channelEntities = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(AlarmSubscribeManager.getInstance().getDevice().getSN());
        // An empty channel cache still creates every bean, each with an empty channel list, and
        // createSubscribeTask later skips such beans.
        for(ChannelEntity channel: channelEntities){
            nums.add(channel.getNum());
        }
        addSubscribe(subscribes, nums, 0);
        addSubscribe(subscribes, nums, 2);
        addSubscribe(subscribes, nums, 3);
        addSubscribe(subscribes, nums, 4);
        addSubscribe(subscribes, nums, 5);
        addSubscribe(subscribes, nums, 6);
        addSubscribe(subscribes, nums, 9);
        addSubscribe(subscribes, nums, 10);
        addSubscribe(subscribes, nums, 11);
        addSubscribe(subscribes, nums, 12);
        addSubscribe(subscribes, nums, 13);
        addSubscribe(subscribes, nums, 17);
        addSubscribe(subscribes, nums, 18);
        addSubscribe(subscribes, nums, 19);
        addSubscribe(subscribes, nums, 20);
        addSubscribe(subscribes, nums, 21);
        addSubscribe(subscribes, nums, 23);
        addSubscribe(subscribes, nums, 24);
        addSubscribe(subscribes, nums, 26);
        addSubscribe(subscribes, nums, 27);
        addSubscribe(subscribes, nums, 28);
        addSubscribe(subscribes, nums, 29);
        addSubscribe(subscribes, nums, 30);
        addSubscribe(subscribes, nums, 31);
        addSubscribe(subscribes, nums, 32);
        addSubscribe(subscribes, nums, 33);
        addSubscribe(subscribes, nums, 58);
        addSubscribe(subscribes, nums, 60);
        addSubscribe(subscribes, nums, 61);
        addSubscribe(subscribes, nums, 62);
        addSubscribe(subscribes, nums, 63);
        addSubscribe(subscribes, nums, 35);
        addSubscribe(subscribes, nums, 36);
        addSubscribe(subscribes, nums, 37);
        addSubscribe(subscribes, nums, 38);
        addSubscribe(subscribes, nums, 39);
        addSubscribe(subscribes, nums, 40);
        addSubscribe(subscribes, nums, 41);
        addSubscribe(subscribes, nums, 42);
        addSubscribe(subscribes, nums, 43);
        addSubscribe(subscribes, nums, 46);

        // The storage ids get only the all-channels marker -1, not the individual channel numbers.
        List<Integer> nums2 = new ArrayList<Integer>();
        nums2.add(-1);
        addSubscribe(subscribes, nums2, 14);
        addSubscribe(subscribes, nums2, 15);
        addSubscribe(subscribes, nums2, 16);
        addSubscribe(subscribes, nums2, 44);
        addSubscribe(subscribes, nums2, 45);
        addSubscribe(subscribes, nums2, 64);
        addSubscribe(subscribes, nums2, 65);

        setSubscribes(subscribes);
    }

    /**
     * Always true, so createSubscribeTask always adds the face subscription built from faceDbs.
     */
    public boolean isTransferEnabled() {
        return true;
    }

    /**
     * True only for ids 0, 2, 3, 4, 5, 20 and 46.
     */
    public boolean isVideoAlarm(int alarmType) {
        return alarmType == 0 || alarmType == 20 || alarmType == 2 || alarmType == 3 || alarmType == 4 || alarmType == 5 || alarmType == 46;
    }


    /**
     * This set overlaps isStorageAlarm on 35 to 38, so a caller that checks several categories
     * gets more than one match for those ids.
     */
    public boolean isObjectAlarm(int alarmType) {
        return alarmType == 9 || alarmType == 10 || alarmType == 12 || alarmType == 13 || alarmType == 43 || alarmType == 11 || alarmType == 17 || alarmType == 18 || alarmType == 19 || alarmType == 21 || alarmType == 23 || alarmType == 24 || alarmType == 26 || alarmType == 27 || alarmType == 28 || alarmType == 31 || alarmType == 32 || alarmType == 35 || alarmType == 36 || alarmType == 37 || alarmType == 38 || alarmType == 39 || alarmType == 40 || alarmType == 41 || alarmType == 42 || alarmType == 29 || alarmType == 30 || alarmType == 33 || alarmType == 58||
                alarmType == 60 || alarmType == 61 || alarmType == 62 || alarmType == 63;
    }

    /**
     * Gives the key string the upload uses for each alarm id. Ids with no case (1, 7, 8, 32, 34,
     * 37, 38, 47 to 57, 59) return "", and createSubscribeTask drops those entries. That includes
     * 32, 37 and 38, which loadSubscribes adds.
     */
    public String getAlarmKey(int alarmId) {
        String alarmKey = "";
        switch (alarmId) {
            case 0:
                alarmKey = "videoMotion";
                break;
            case 2:
                alarmKey = "crossRegionDetection";
                break;
            case 3:
                alarmKey = "crossLineDetection";
                break;
            case 4:
                alarmKey = "transfer_SceneChange";
                break;
            case 5:
                alarmKey = "videoBlind";
                break;
            case 6:
                // This literal must match the one createSubscribeTask filters on and writes back;
                // otherwise the face subscription would be sent twice or not at all.
                alarmKey = "transfer_FaceDetection";
                break;
            case 9:
                alarmKey = "transfer_VideoUnFocus";
                break;
            case 10:
                alarmKey = "transfer_TrafficJunction";
                break;
            case 11:
                alarmKey = "transfer_NetMonitorAbort";
                break;
            case 12:
                alarmKey = "transfer_LeftDetection";
                break;
            case 13:
                alarmKey = "transfer_TakenAwayDetection";
                break;
            case 14:
                alarmKey = "transfer_StorageNotExist";
                break;
            case 15:
                alarmKey = "transfer_StorageLowSpace";
                break;
            case 16:
                alarmKey = "transfer_StorageFailure";
                break;
            case 17:
                alarmKey = "smdHuman";
                break;
            case 18:
                alarmKey = "smdVehicle";
                break;
            case 19:
                alarmKey = "transfer_AlarmIPC";
                break;
            case 20:
                alarmKey = "transfer_AnatomyTempDetect";
                break;
            case 21:
                alarmKey = "transfer_MoveDetection";
                break;
            case 22:
                alarmKey = "transfer_AlarmNet";
                break;
            case 23:
                alarmKey = "transfer_WanderDetection";
                break;
            case 24:
                alarmKey = "hoveringAlarm";
                break;
            case 25:
                alarmKey = "alarmLocal";
                break;
            case 26:
                alarmKey = "fireAlarm";
                break;
            case 27:
                alarmKey = "smokingDetect";
                break;
            case 28:
                alarmKey = "phoneCallDetect";
                break;
            case 29:
                alarmKey = "transfer_CrowdDetection_Limit";
                break;
            case 30:
                alarmKey = "transfer_CrowdDetection_Density";
                break;
            case 31:
                alarmKey = "transfer_SCADADevAlarm";
                break;
            case 33:
                alarmKey = "transfer_CrowdDetection";
                break;
            case 35:
                alarmKey = "ObjectRemovalDetection";
                break;
            case 36:
                alarmKey = "ObjectPlacementDetection";
                break;
            case 39:
                alarmKey = "transfer_ObjectRemovalDetection_Bag";
                break;
            case 40:
                alarmKey = "transfer_ObjectRemovalDetection_NonMotor";
                break;
            case 41:
                alarmKey = "transfer_ObjectPlacementDetection_Bag";
                break;
            case 42:
                alarmKey = "transfer_ObjectPlacementDetection_NonMotor";
                break;
            case 43:
                alarmKey = "alarmPIR";
                break;
            case 44:
                alarmKey = "storageAbnormal";
                break;
            case 45:
                alarmKey = "storageOverload";
                break;
            case 46:
                alarmKey = "audioMutation";
                break;
            case 58:
                alarmKey = "transfer_VideoLoss";
                break;
            case 60:
                alarmKey = "fightDetection";
                break;
            case 61:
                alarmKey = "tumbleDetection";
                break;
            case 62:
                alarmKey = "distanceDetection";
                break;
            case 63:
                alarmKey = "manNumDetection";
                break;
            case 64:
                alarmKey = "storageNotEnough";
                break;
            case 65:
                alarmKey = "transfer_StorageHealthAlarm";
                break;
        }
        return alarmKey;
    }

}
