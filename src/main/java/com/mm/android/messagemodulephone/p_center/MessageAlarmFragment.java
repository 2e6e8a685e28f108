/*
 * Shows a list of alarm messages, a row of type tabs and an "all read" control, and it acts as the
 * view half of a presenter (MessageAlarmPresenterImpl) that loads the data and calls back into the
 * show methods here. Tab changes map radio button ids to presenter indexes 0 to 4, and a drawer
 * group index stored through SPUtils picks the tab on resume and decides whether call messages are
 * filtered. Refreshing, tab switching and event bus events share the selectedType, pendingType,
 * refreshCloudPending and lastGroupIndex fields, and most UI work is posted to a main-looper
 * Handler. initData uses views found in initView, so initView has to run first.
 */
package com.mm.android.messagemodulephone.p_center;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.android.messagemodule.phone.DevicePushActivity;
import com.mm.android.messagemodule.ui.activity.AlarmMessageActivity;
import com.mm.android.messagemodule.ui.activity.AlarmMessageNewActivity;
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration;
import com.mm.android.messagemodulephone.adapter.MessageAlarmAdapter;
import com.mm.android.messagemodulephone.p_local.MessageLocalChannelTimeActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.UniDeviceInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.eventbus.event.AuthErrorEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.db.PushMsgHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutRes;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.List;

import app.alarm.contract.AlarmAdapterPresenter;
import app.alarm.contract.PushCenterView;

import app.alarm.presenter.MessageAlarmPresenterImpl;

import app.alarm.adapter.AlarmCancelAdapter;

import app.business.ProviderLocator;

import message.MessageUpdater;

public class MessageAlarmFragment<T extends AlarmAdapterPresenter> extends BaseMvpFragment<T> implements PushCenterView, View.OnClickListener, OnRefreshListener {

    /**
     * Static, so it is shared by every instance. While it is true (the default), both detail
     * launches open AlarmMessageNewActivity, and the older activities are chosen only after some
     * code sets it to false.
     */
    public static boolean useNewActivity = true;
    /**
     * Preference key read together with the "select_drawer_group_index" file name; a missing value
     * reads as 0.
     */
    private static final String group_key = "drawerGroupIndex";
    /**
     * Built in initCancelPopup and shown at the bottom of contentView when the alarm cancel entry
     * is clicked.
     */
    private PopupWindow cancelPopup;
    private MessageAlarmAdapter messageAdapter;
    private AlarmCancelAdapter alarmCancelAdapter;
    /**
     * Starts at -1 so that the first syncSelectedTypeTab call never matches the stored index
     * (default 0) and always applies a tab.
     */
    private int lastGroupIndex = -1;

    private LinearLayout contentLayout;
    private LinearLayout noLoginLayout;
    private RecyclerView recyclerView;

    private TextView errorTipText;
    private TextView errorTipText2;
    private View contentView;
    private SmartRefreshLayout refreshLayout;
    private RadioGroup typeRadioGroup;
    private RadioButton allRadioButton;
    private RadioButton cameraRadioButton;
    private RadioButton doorRadioButton;
    private RadioButton alarmRadioButton;
    private RadioButton accessRadioButton;
    private HorizontalScrollView typeScrollView;
    private View allReadLayout;
    private TextView allReadTextView;
    private ImageView allReadImageView;

    private View emptyView;
    private View alarmCancelView;

    /**
     * Read in initView to hide the type tabs and all-read bar, and read in filterCallMessage(list)
     * on every list update to decide which half of drawer group 2 is kept.
     */
    private boolean filterCallMessage = false;
    /**
     * selectedType follows the latest checked radio id; pendingType is a snapshot of selectedType
     * taken when a refresh starts in onRefresh, and a tab change made during a refresh is reverted to it.
     */
    private int selectedType = ResourceIds.message_all_rb, pendingType = ResourceIds.message_all_rb;

    /**
     * Bound to the main looper so that posts from background callbacks (empty state, delayed
     * reload, tab switch) run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Wired to the popup's root view, so a tap on the dimmed area outside the list closes the
     * popup.
     */
    private void dismissPopup(View view) {
        this.cancelPopup.dismiss();
    }

    /**
     * Stores checkedId before the refresh check, so selectedType always reflects the latest click
     * even when that click is undone.
     */
    private void onMessageTypeChanged(RadioGroup group, int checkedId) {
        LogHelper.i("blue", "refresh state = " + refreshLayout.getState().name(), null);
        selectedType = checkedId;
        // While a refresh runs, the group is checked back to pendingType; this re-enters this
        // method with pendingType, and since that id is then already checked, RadioGroup fires no
        // third callback. Example: tab A is pending, the user taps B mid-refresh, and the group
        // snaps back to A.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            typeRadioGroup.check(pendingType);
        } else {
            // The switch is posted with a delay of 0 so that it runs after the check-change
            // callback has returned, not inside it.
            mHandler.postDelayed(() -> {
                switchMessageType(checkedId);
            }, 0);
        }
    }

    /**
     * Hands the device entry at the tapped row to the presenter's handleItemClick.
     */
    private void onAlarmCancelItemClick(AdapterView parent, View view, int position, long id) {
        Object object = alarmCancelAdapter.getItem(position);
        ((AlarmAdapterPresenter) mPresenter).handleItemClick(object);
    }

    /**
     * When logged in, the list is always shown. When logged out, the list is shown only if
     * MessageUpdater still holds cached messages, for example 3 cached messages keep the list and
     * 0 switches to the login prompt.
     */
    private void updateContentVisibility() {
        LogHelper.d("blue", "ProviderManager.getAccountProvider().isLogin() = " + ProviderLocator.getUserProvider().isLogin(), null);
        if (ProviderLocator.getUserProvider().isLogin()) {
            contentLayout.setVisibility(View.VISIBLE);
            LogHelper.d("blue", "contentLLView visible = " + contentLayout.getVisibility(), null);
            noLoginLayout.setVisibility(View.GONE);
        } else {
            //未登录的时候处理本地信息
            LogHelper.d("blue", "MessageShowCache.newInstance().getMessageList().size() = " + MessageUpdater.getInstance().getMessageList().size(), null);
            if (MessageUpdater.getInstance().getMessageList().size() != 0) {
                contentLayout.setVisibility(View.VISIBLE);
                noLoginLayout.setVisibility(View.GONE);
            } else {
                contentLayout.setVisibility(View.GONE);
                noLoginLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fast repeated taps are dropped before the position reaches the presenter's removeItem.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogHelper.d("blue", "click item = " + position, null);
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        ((AlarmAdapterPresenter) mPresenter).removeItem(position);
    }

    /**
     * Only records the position in the presenter; returning false reports the long click as not
     * consumed.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        LogHelper.d("blue", "long click item = " + position, null);

        ((AlarmAdapterPresenter) mPresenter).setPosition(position);

        return false;
    }

    private void initCancelPopup() {
        // The popup lists the presenter's devices; the list is refreshed again each time the popup
        // is opened in onClick.
        View rootView = View.inflate(this.getActivity(), LayoutRes.message_module_menu_alarm_cancle, null);
        ListView deviceListView = rootView.findViewById(ResourceIds.alarmcancel_list);
        rootView.findViewById(ResourceIds.alarmcancel_root).setOnClickListener(clickedView -> {
            MessageAlarmFragment.this.dismissPopup(clickedView);
        });
        deviceListView.setAdapter(this.alarmCancelAdapter = new AlarmCancelAdapter(MessageAlarmFragment.this.getActivity(), ((AlarmAdapterPresenter) MessageAlarmFragment.this.mPresenter).getDevices()));
        deviceListView.setOnItemClickListener((adapterView, view, i, l) -> {
            MessageAlarmFragment.this.onAlarmCancelItemClick(adapterView, view, i, l);
        });
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.cancelPopup = new PopupWindow(rootView, -1, -2);
        // A background drawable is set together with outside-touchable and focusable so that
        // touches outside the popup and the back key close it.
        this.cancelPopup.setBackgroundDrawable(new BitmapDrawable());
        this.cancelPopup.setOutsideTouchable(true);
        this.cancelPopup.setFocusable(true);
    }


    @Override
    public void showLoading() {
        // Returns when detached, because runOnUiThread needs the activity. The only effect is
        // ending the pull-refresh animation.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            finishRefreshing();
        });
    }

    @Override
    public void setPageCount(int count) {
    }

    /**
     * The index is ignored; tab visibility is rebuilt from the type flags that MessageUpdater
     * holds.
     */
    @Override
    public void showPageIndex(int index) {
        updateTypeTabs(MessageUpdater.getInstance().getTypeFlags());
    }

    /**
     * The received value is applied directly as a View visibility constant on the alarm cancel
     * entry.
     */
    @Override
    public void showTabCount(int visibility) {
        alarmCancelView.setVisibility(visibility);
    }

    @Override
    public void setSortOrder(int order) {
    }

    @Override
    public int getSelectedCount() {
        return 0;
    }

    /**
     * Callers in showPushCenterMsg pass View.VISIBLE (0) or View.GONE (8), so is_show is true
     * exactly when there is something unread. Example: hasUnRead true gives 0, and "system_msg" is
     * posted with is_show true.
     */
    @Override
    public void setSelectedCount(int count) {
        Bundle data = new Bundle();
        data.putString("msg_type", "system_msg");
        data.putBoolean("is_show", count == 0);
        new MessageCenterEvent("message_center_mailbox_red_point", data).notifyEvent(true);
    }

    /**
     * Same 0-means-show rule as setSelectedCount, posted for "break_msg" and used for
     * fault/operate messages.
     */
    @Override
    public void setTabIndex(int index) {
        Bundle msgBar = new Bundle();
        msgBar.putString("msg_type", "break_msg");
        msgBar.putBoolean("is_show", index == 0);
        new MessageCenterEvent("message_center_mailbox_red_point", msgBar).notifyEvent(true);
    }

    /**
     * Same 0-means-show rule, posted for "person_msg" and used for user push messages.
     */
    @Override
    public void showUnreadCount(int count) {
        Bundle data = new Bundle();
        data.putString("msg_type", "person_msg");
        data.putBoolean("is_show", count == 0);
        new MessageCenterEvent("message_center_mailbox_red_point", data).notifyEvent(true);
    }

    @Override
    public void showPushCenterMsgs(List<Object> messages) {
        hideProgressDialog();

        // Filtering runs first, so the emptiness checks and the adapter see only the kept
        // messages. In drawer group 2 a null input becomes an empty list, which still reaches the
        // adapter.
        messages = filterCallMessage(messages);

        this.setHasMessages(messages != null && messages.size() > 0);
        // Passing "has messages" here hides the empty view; see setEmptyVisible.
        setEmptyVisible(messages != null && messages.size() > 0);
        updateAllReadButton();

        // A null list outside group 2 leaves the adapter's current data in place.
        if (messages != null) {
            this.messageAdapter.setList(messages);
        }
        updateContentVisibility();
    }

    private void switchMessageType(int tab) {
        // The refresh starts before the selection, so the refresh state is already Refreshing if
        // the user taps another tab right away.
        refreshLayout.autoRefresh();

        // Maps radio ids to presenter indexes: all 0, camera 1, door 2, alarm 3, access 4. Each
        // also uploads a performance event, and an id not listed here only triggers the refresh.
        if (tab == ResourceIds.message_all_rb) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_alarm_all.toString());
            ((AlarmAdapterPresenter) mPresenter).selectItem(0);
        } else if (tab == ResourceIds.message_camera_rb) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_alarm_camera.toString());
            ((AlarmAdapterPresenter) mPresenter).selectItem(1);
        } else if (tab == ResourceIds.message_door_rb) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_alarm_door.toString());
            ((AlarmAdapterPresenter) mPresenter).selectItem(2);
        } else if (tab == ResourceIds.message_alarm_rb) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_alarm_gateway.toString());
            ((AlarmAdapterPresenter) mPresenter).selectItem(3);
        } else if (tab == ResourceIds.message_access_rb) {
            ((AlarmAdapterPresenter) mPresenter).selectItem(4);
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_alarm_access.toString());
        }
    }

    private boolean isFilteredAlarmType(String alarmType) {
        // Null or empty types count as non-call messages.
        if (TextUtils.isEmpty(alarmType)) {
            return false;
        }

        return alarmType.equalsIgnoreCase("transfer_VideoTalkLog") || alarmType.equalsIgnoreCase("callBellEvent");
    }

    // Only drawer group 2 is filtered: keeps either the call messages or everything else
    private List<Object> filterCallMessage(List<Object> unFilteredMessageList) {
        // Stored index, 0 when nothing has been saved.
        int selectGroupIndex = (int) SPUtils.get("select_drawer_group_index", group_key, 0);
        LogHelper.i("blue", "filterCallMessage selectGroupIndex = " + selectGroupIndex, null);
        if (selectGroupIndex != 2) {
            return unFilteredMessageList;
        }

        List<Object> filteredList = new ArrayList<>();

        // In group 2 a null input yields an empty list instead of null.
        if (unFilteredMessageList == null) {
            return filteredList;
        }

        boolean isCallMessage = filterCallMessage;

        for (int i = 0; i < unFilteredMessageList.size(); i++) {
            Object message = unFilteredMessageList.get(i);
            // Items that are neither of the two known classes keep an empty type, which counts as
            // non-call, so they land in the "everything else" half. Example: with
            // filterCallMessage false, a "callBellEvent" holder is dropped and any other item is
            // kept.
            String alarmType = "";
            if (message instanceof UniChannelLatestMessageInfo) {
                alarmType = ((UniChannelLatestMessageInfo) message).getAlarmMessageType();
            } else if (message instanceof PushMsgHolder) {
                alarmType = ((PushMsgHolder) message).mStrAlarmType;
            }
            if (isCallMessage) {
                if (isFilteredAlarmType(alarmType)) {
                    filteredList.add(message);
                }
            } else {
                if (!isFilteredAlarmType(alarmType)) {
                    filteredList.add(message);
                }
            }
        }
        return filteredList;
    }

    /**
     * Skips work when the view is not active, since the presenter's resetFilter reports back
     * through view methods.
     */
    private void loadMessagesIfActive() {
        if (!isViewActive()) {
            return;
        }
        ((AlarmAdapterPresenter) mPresenter).resetFilter();
    }

    @Override
    public void showPushMsg(PushMsgHolder msg, String channelName) {
        String deviceUid = msg.getmStrUID();
        String channelNum = msg.getmStrChnNum();
        String dateTimeStr = msg.mStrDateTime;
        // Stays -1 when the date string does not parse with the pattern; otherwise it holds epoch
        // milliseconds.
        long time = -1;
        try {
            time = TimeUtils.stringToDate(dateTimeStr, "yyyy-MM-dd HH:mm:ss").getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Extras are uid, channelNum, channelName and time; the receiver is picked by
        // useNewActivity.
        Intent intent = new Intent();
        if (useNewActivity) {
            intent.setClass(getActivity(), AlarmMessageNewActivity.class);
        } else {
            intent.setClass(getActivity(), MessageLocalChannelTimeActivity.class);
        }
        intent.putExtra("uid", deviceUid);
        intent.putExtra("channelNum", channelNum);
        intent.putExtra("channelName", channelName);
        intent.putExtra("time", time);
        startActivity(intent);
    }

    @Override
    public void showLatestMessage(UniChannelLatestMessageInfo msg) {
        Intent intent = new Intent();
        if (useNewActivity) {
            intent.setClass(getActivity(), AlarmMessageNewActivity.class);
        } else {
            intent.setClass(this.getActivity(), AlarmMessageActivity.class);
        }
        intent.putExtra("childId", msg.getChildId());
        intent.putExtra("deviceId", msg.getDeviceId());
        intent.putExtra("time", msg.getTime());
        // Looks up the message's device by serial number in the cloud device table of the current
        // account.
        DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
        DeviceEntity cloudEntity = deviceDao.getDeviceBySN(msg.getDeviceId());
        // Only when the stored device type is 11 does the cloud device name replace the message
        // name, for both channelName and childName. cloudDeviceType is added whenever a record
        // exists.
        if (cloudEntity != null && cloudEntity.getDeviceType() == 11) {
            intent.putExtra("channelName", cloudEntity.getDeviceName());
            intent.putExtra("childName", cloudEntity.getDeviceName());
        } else {
            intent.putExtra("channelName", msg.getName());
            intent.putExtra("childName", msg.getName());
        }

        if (cloudEntity != null) {
            intent.putExtra("cloudDeviceType", cloudEntity.getDeviceType());
        }

        // Starts from the message's own type and is overridden to BoxChild only when the cached
        // device is a BOX and the message's child id is not "0". A BusinessException from the
        // cache keeps the message's type.
        String apType = msg.getApType();
        try {
            UniDeviceInfo uniUdeviceInfo = (UniDeviceInfo) ProviderLocator.getDeviceCacheProvider().getDeviceInfoBySnCode(msg.getDeviceId());
            if (uniUdeviceInfo != null
                    && UniDeviceInfo.DeviceType.BOX == uniUdeviceInfo.getType()
                    && !msg.getChildId().equals("0")) {
                apType = UniChannelLatestMessageInfo.ChildType.BoxChild.name();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        intent.putExtra("deviceType", apType);
        startActivity(intent);
    }

    @Override
    public void showPushCenterMsg(final UniPushCenterMessageInfo msg, boolean hasUnRead) {
        // Turns hasUnRead into View.VISIBLE or View.GONE and routes it to the red-point method for
        // that category; other message types are ignored.
        switch (msg.mMsgType) {
            case UserPushMessage:
                showUnreadCount(hasUnRead ? View.VISIBLE : View.GONE);
                return;
            case SystemMessage:
                setSelectedCount(hasUnRead ? View.VISIBLE : View.GONE);
                return;
            case FaultOperateMessage:
                setTabIndex(hasUnRead ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast: the presenter type created here is fixed whatever T is declared as.
        this.mPresenter = (T) new MessageAlarmPresenterImpl<>(this, this.getActivity());
    }

    @Override
    protected void initData() {
        ((AlarmAdapterPresenter) this.mPresenter).dispatchBundleData(this.getArguments());

        // The click and long-click callbacks forward to onItemClick and onItemLongClick.
        messageAdapter = new MessageAlarmAdapter();
        messageAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            MessageAlarmFragment.this.onItemClick(adapter, view, position);
        });

        messageAdapter.setOnItemLongClickListener((adapter, view, position) ->
        {
            return MessageAlarmFragment.this.onItemLongClick(adapter, view, position);
        });
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(messageAdapter);
        ((AlarmAdapterPresenter) this.mPresenter).clearAdapter();
        ((AlarmAdapterPresenter) this.mPresenter).bindAdapter(messageAdapter);

        // The popup is built after the presenter exists because it reads the presenter's device
        // list.
        initCancelPopup();
        updateAllReadButton();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework attaches the returned view itself.
        return inflater.inflate(LayoutRes.message_module_message_alarm_fragment, container, false);
    }

    @Override
    protected void initView(View rootView) {
        alarmCancelView = rootView.findViewById(ResourceIds.alarm_cancle);
        alarmCancelView.setOnClickListener(this);
        contentView = rootView.findViewById(ResourceIds.content);
        emptyView = rootView.findViewById(ResourceIds.empty_message_lv);
        errorTipText = rootView.findViewById(ResourceIds.error_tip_tv);
        errorTipText2 = rootView.findViewById(ResourceIds.error_tip_tv2);
        noLoginLayout = rootView.findViewById(ResourceIds.no_login_ll);
        contentLayout = rootView.findViewById(ResourceIds.content_ll);
        allReadLayout = rootView.findViewById(ResourceIds.all_read_ll);
        allReadTextView = rootView.findViewById(ResourceIds.all_read_tv);
        allReadTextView.setOnClickListener(this);
        allReadImageView = rootView.findViewById(ResourceIds.all_read_iv);

        rootView.findViewById(ResourceIds.login_now_tv).setOnClickListener(this);
        rootView.findViewById(ResourceIds.sign_in_tv).setOnClickListener(this);

        recyclerView = rootView.findViewById(ResourceIds.recyclerView);
        refreshLayout = rootView.findViewById(ResourceIds.refresh_layout);
        // Pull-down refresh only: load-more is disabled and the rebound lasts 100 ms.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setReboundDuration(100);

        typeScrollView = rootView.findViewById(ResourceIds.message_type_scroll_view);
        allRadioButton = rootView.findViewById(ResourceIds.message_all_rb);
        cameraRadioButton = rootView.findViewById(ResourceIds.message_camera_rb);
        doorRadioButton = rootView.findViewById(ResourceIds.message_door_rb);
        alarmRadioButton = rootView.findViewById(ResourceIds.message_alarm_rb);
        accessRadioButton = rootView.findViewById(ResourceIds.message_access_rb);

        typeRadioGroup = rootView.findViewById(ResourceIds.message_type_rg);
        // Every tab change, including programmatic check() calls from syncSelectedTypeTab, goes
        // through onMessageTypeChanged.
        typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            MessageAlarmFragment.this.onMessageTypeChanged(group, checkedId);
        });

        // 在来电和未接来电中过滤掉其他消息
        if (filterCallMessage) {
            typeScrollView.setVisibility(View.GONE);
            allReadLayout.setVisibility(View.GONE);
        } else {
            typeScrollView.setVisibility(View.VISIBLE);
            allReadLayout.setVisibility(View.VISIBLE);
        }
        // The second tip text is always shown with the refresh hint.
        errorTipText2.setVisibility(View.VISIBLE);
        errorTipText2.setText(StringIds.message_refresh_get_more_msg_tip);
    }

    public void setMessageType(int type) {
        // Passes the raw presenter index (0 to 4) without updating the radio group; does nothing
        // before the presenter exists.
        if (mPresenter != null) {
            ((AlarmAdapterPresenter) mPresenter).selectItem(type);
        }
    }

    public void setHasMessages(boolean hasMessages) {
    }

    @Override
    public void showEmptyState() {
        // Posted to the main handler so the refresh layout is touched on the UI thread whatever
        // thread calls this.
        mHandler.post(() -> {
            stopRefreshing();
        });
    }

    private void finishRefreshing() {
        // Null check because this can be called before initView has found the layout.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Fast repeated taps are ignored for every clickable view here.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == ResourceIds.title_left_image) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DevicePushActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (view.getId() == ResourceIds.alarm_cancle) {
            // The popup is shown first and its device list is refreshed from the presenter
            // afterwards.
            cancelPopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            alarmCancelAdapter.setDevices(((AlarmAdapterPresenter) mPresenter).getDevices());
        } else if (view.getId() == ResourceIds.login_now_tv) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_center_login.toString());
            gotoLogin();
        } else if (view.getId() == ResourceIds.sign_in_tv) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Opens area code selection with an empty initial value and the
                // "select_area_country" tag.
                AreaCodeUtilsKt.launchAreaCodeActivity(activity, "", "select_area_country", false);
            }
        } else if (view.getId() == ResourceIds.all_read_tv) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.message_all_read.toString());
            // Asks for confirmation first; only the positive button calls the presenter's
            // loadDevices. The dialog cannot be cancelled, so the user has to choose a button.
            new CommonAlertDialog.Builder(this.getActivity())
                    .setMessage(StringIds.msg_all_read_tip)
                    .setPositiveButton(StringIds.common_confirm,
                            new CommonAlertDialog.OnClickListener() {
                                @Override
                                public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                                    ((AlarmAdapterPresenter) MessageAlarmFragment.this.mPresenter).loadDevices();
                                }
                            })
                    .setNegativeBtnTextColor(getResources().getColor(ColorRes.color_common_level2_text))
                    .setNegativeButton(StringIds.common_cancel, null)
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // The superclass always sees the event; the checks below run only while the view is
        // active.
        super.onMessageEvent(event);

        if (!isViewActive()) {
            return;
        }

        if (event instanceof MessageCenterEvent) {
            if ("message_center_refresh_action".equals(event.getCode())) {
                LogHelper.d("blue", "MESSAGE_CENTER_REFRESH_ACTION", null);
                ((AlarmAdapterPresenter) mPresenter).clearAdapter();
            } else if ("message_center_receive_action".equals(event.getCode())) {
                LogHelper.d("blue", "MESSAGE_CENTER_RECEIVE_ACTION", null);
                ((AlarmAdapterPresenter) mPresenter).clearAdapter();
            } else if ("message_center_refresh_cloud_action".equals(event.getCode())) {
                LogHelper.d("blue", "MESSAGE_CENTER_REFRESH_CLOUD_ACTOIN", null);
                // Only sets a flag; the refresh itself runs on the next onResume.
                refreshCloudPending = true;
            }
        } else if (event instanceof LogoutSuccessEvent || event instanceof LoginSuccessEvent || event instanceof AuthErrorEvent) {
            // On login, logout or an auth error the refresh animation stops at once, and 500 ms
            // later the presenter reloads if the view is still active.
            showEmptyState();
            mHandler.postDelayed(() -> {
                loadMessagesIfActive();
            }, 500);
        } else if (event instanceof UniMessageEvent) {
            switch (event.getCode()) {
                // All the new-message codes fall through to one refresh, which runs only when the
                // user is logged in.
                case "event_message_new_break_message":
                    //报警
                case "event_message_new_nice_day":
                case "event_message_new_system_message":
                    //系统
                case "event_message_new_personal_message":
                    //个人
                case "event_message_new_lechange_message":
                case "event_message_new_video_message":
                    //视频
                    if (ProviderLocator.getUserProvider().isLogin()) {
                        ((AlarmAdapterPresenter) mPresenter).refreshAdapter();
                    }
                    break;
                default:
                    break;
            }
        } else if ("device_snapshot_action".equalsIgnoreCase(event.getCode()) && messageAdapter != null) {
            LogHelper.d("blue", "MessageCenterFragment DEVICE_SNAPSHOT_ACTION", null);
            for (Object object : messageAdapter.getData()) {
                if (object instanceof PushMsgHolder) {
                    PushMsgHolder pushMessage = (PushMsgHolder) object;
                    Device device = DeviceManager.instance().getDeviceByUID(pushMessage.getmStrUID());
                    if (device != null) {
                        LogHelper.d("blue", "MessageCenterFragment DEVICE_SNAPSHOT_ACTION2", null);
                        String strIP = ((DeviceManagerCommonEvent) event).getBundle().getString("ip");
                        if (device.getIp().equalsIgnoreCase(strIP)) {
                            LogHelper.d("blue", "MessageCenterFragment DEVICE_SNAPSHOT_ACTION3", null);
                            ImageLoader.getInstance().clearDiskCache();
                            ImageLoader.getInstance().clearMemoryCache();
                            messageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    private void gotoLogin() {
        // Records the login source as 101 in local mode or 100 otherwise, before the login path is
        // requested with slide animations and a from value of 0.
        if (ProviderLocator.getDmssLocalDataProvider().isLocalMode()) {
            ProviderLocator.getAppProvider().setLoginSource(101);
        } else {
            ProviderLocator.getAppProvider().setLoginSource(100);
        }
        ARouter.getInstance().build("/UserModule/activity/UserLoginActivity")
                .withTransition(AnimRes.activity_right, AnimRes.activity_left)
                .withInt("from", 0)
                .greenChannel()
                .navigation(mContext);
    }

    /**
     * Set by the cloud refresh event and cleared the first time onResume reads it, so each such
     * event causes at most one refresh.
     */
    private boolean refreshCloudPending = false;

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.d("blue", "onResume1 = " + refreshCloudPending, null);
        // Clears the flag before refreshing so the refresh is not repeated on the next resume.
        if (refreshCloudPending) {
            refreshCloudPending = false;
            refreshLayout.autoRefresh();
        }
        LogHelper.d("blue", "onResume2 = " + refreshCloudPending, null);
        // The login state may have changed while the fragment was away, so visibility and the
        // drawer-selected tab are applied again on every resume.
        updateContentVisibility();
        syncSelectedTypeTab();
        if (messageAdapter != null) {
            messageAdapter.refreshDaos();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a pull refresh when the view first appears; the null check covers a missing
        // layout.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        LogHelper.d("blue", "smart onRefresh", null);
        // Captures the tab at refresh start; onMessageTypeChanged reverts to this id while the
        // refresh runs.
        this.pendingType = this.selectedType;
        ((AlarmAdapterPresenter) mPresenter).loadMore();
    }

    public void updateTypeTabs(boolean[] flags) {
        // Needs at least 4 flags, in the order camera, door, alarm, access. The "all" tab is never
        // hidden here.
        boolean hasCamera      = flags[0];
        boolean hasDoor        = flags[1];
        boolean hasSystem      = flags[2];
        boolean hasTypes       = flags[3];

        cameraRadioButton.setVisibility(hasCamera ? View.VISIBLE : View.GONE);
        doorRadioButton.setVisibility(hasDoor ? View.VISIBLE : View.GONE);
        alarmRadioButton.setVisibility(hasSystem ? View.VISIBLE : View.GONE);
        accessRadioButton.setVisibility(hasTypes ? View.VISIBLE : View.GONE);

        // Example: flags {false, true, false, false} show only the door tab besides "all", and the
        // bar stays visible. All false hides the radio group and the all-read bar.
        boolean showTabs = hasCamera || hasDoor || hasSystem || hasTypes;
        if (!showTabs) {
            typeRadioGroup.setVisibility(View.GONE);
            allReadLayout.setVisibility(View.GONE);
        } else {
            typeRadioGroup.setVisibility(View.VISIBLE);
            allReadLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setFilterCallMessage(boolean isCallMessage) {
        // Takes effect for list filtering on the next list update, but for bar visibility only if
        // set before initView.
        this.filterCallMessage = isCallMessage;
    }

    public void updateAllReadButton() {
        // Returns when not attached, because getResources and getString need a context.
        if (getContext() == null) {
            return;
        }

        // With no unread messages the control is disabled and greyed with the plain icon;
        // otherwise it is enabled and highlighted. The text is the same in both states.
        if (MessageUpdater.getInstance().getUnreadCount() == 0) {
            allReadTextView.setClickable(false);
            allReadTextView.setTextColor(getResources().getColor(ColorRes.color_common_level2_text));
            allReadTextView.setText(getString(StringIds.msg_all_read));
            allReadImageView.setImageResource(DrawableRes.message_list_clear_n);
        } else {
            allReadTextView.setClickable(true);
            allReadTextView.setTextColor(getResources().getColor(ColorRes.color_common_btn_message_text3_n));
            allReadTextView.setText(getString(StringIds.msg_all_read));
            allReadImageView.setImageResource(DrawableRes.message_list_clear_h);
        }
    }

    public void syncSelectedTypeTab() {
        int selectGroupIndex = (int) SPUtils.get("select_drawer_group_index", group_key, 0);
        LogHelper.i("blue", "MessageAlarmFragment selectGroupIndex = " + selectGroupIndex, null);
        // Acts only when the stored index has changed since the last call, so returning without a
        // drawer change keeps the user's manual tab choice.
        if (selectGroupIndex == lastGroupIndex) {
            return;
        }
        // Recorded before the null check, so a change seen before the view exists is used up and
        // not applied later.
        lastGroupIndex = selectGroupIndex;
        if (typeRadioGroup == null) {
            return;
        }
        // 0 selects "all" and scrolls left, 1 selects access and scrolls right, 2 door, 3 alarm;
        // other values change nothing. Checking a tab that is already checked fires no callback,
        // so no reload happens in that case.
        if (selectGroupIndex == 0) {
            typeRadioGroup.check(ResourceIds.message_all_rb);
            typeScrollView.fullScroll(View.FOCUS_LEFT);
        } else if (selectGroupIndex == 1) {
            typeRadioGroup.check(ResourceIds.message_access_rb);
            typeScrollView.fullScroll(View.FOCUS_RIGHT);
        } else if (selectGroupIndex == 2) {
            typeRadioGroup.check(ResourceIds.message_door_rb);
        } else if (selectGroupIndex == 3) {
            typeRadioGroup.check(ResourceIds.message_alarm_rb);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs when the fragment becomes visible again; no data is reloaded here.
        if (!hidden) {
            LogHelper.d("blue", "onHiddenChanged hidden = " + hidden, null);
        }
    }

    public void setEmptyVisible(boolean isShow) {
        // Inverted: true hides the empty view, and callers pass whether messages exist.
        emptyView.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
