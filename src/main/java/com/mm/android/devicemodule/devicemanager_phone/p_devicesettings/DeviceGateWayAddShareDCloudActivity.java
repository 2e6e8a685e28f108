/*
 * Lets the user share a gateway device with another account. The user types a phone number or
 * email, or scans one in, then sets permission toggles and picks rooms; tapping the title's right
 * text packs these into a ShareInfo holding a ShareDCloudItem and passes it to the presenter's
 * shareToFriend. initPresenter creates a SharePresenter, initView binds views and sets their
 * defaults, and initData reads the intent and starts loading friends. initData relies on views
 * bound in initView, so initView must run first. The presenter calls back through the
 * ShareUserView methods (showShareUsers, showAreaRooms, onShareResult, onSelectionChanged) to fill
 * the lists. pendingCount, raised and lowered by those callbacks, decides whether leaving the
 * screen posts refresh events.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SharePresenter;
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceGateWaySharedDCloudListAdapter;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.ToastUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.AccountTypeChangeView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem;

import app.strings.ColorRes;
import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.ShareFriendPresenter2;
import app.contract.ShareUserView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import adapter.AreaRoomAdapter;

import kotlin.Unit;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import org.greenrobot.eventbus.EventBus;

import app.business.ProviderLocator;

/**
 * The activity is its own click, text-change and list-item listener. T is bound to
 * ShareFriendPresenter2, but initPresenter always assigns a SharePresenter cast to T, and
 * initShareAdapter casts mPresenter back to SharePresenter.
 */
public class DeviceGateWayAddShareDCloudActivity<T extends ShareFriendPresenter2> extends BaseMvpActivity<T>
        implements ShareUserView, View.OnClickListener, TextWatcher, AdapterView.OnItemClickListener {

    /**
     * Label set to the shared-user string by onSelectionChanged, and by showShareUsers once
     * sharedNumOverride has been set.
     */
    private TextView shareToOtherNumText;

    /**
     * Adapter for the list of accounts the device is already shared with, built in
     * initShareAdapter; tapping a row opens showSharePopup for that friend.
     */
    private DeviceGateWaySharedDCloudListAdapter shareAdapter;

    private ClearPasswordEditText shareEditText;

    /**
     * A new popup is built on every showSharePopup call and stored here; dismissing it restores
     * full window alpha.
     */
    private PopupWindow sharePopup;

    private ListView areaListView;

    /**
     * Created in initData; its data is the list passed to showAreaRooms. Selection lives on the
     * AreaRoomBean items themselves, which refreshConfirmEnabled, updateRoomSelection and the
     * confirm handler read and write.
     */
    private AreaRoomAdapter areaRoomAdapter;

    private RecyclerView shareRecyclerView;

    private ImageView shareBcfImage;

    private TextView rightTitleText;

    private LinearLayout roomLayout;

    private RelativeLayout shareBcfLayout;

    /**
     * Set true by showAreaRooms and by the shareBcfImage click. refreshConfirmEnabled needs it
     * true to enable confirm, and the confirm handler sends room IDs only when it is true.
     */
    boolean roomsChecked = false;

    boolean defaultChecked = true;

    /**
     * Mirrors the share_notification image's selected state and becomes the third constructor
     * argument of ShareDCloudItem.
     */
    boolean notificationChecked = false;

    /**
     * Copied from mPresenter.isShareEnabled() in initData.
     */
    boolean shareEnabled = false;

    /**
     * Integer.MIN_VALUE marks that onSelectionChanged has not run yet; once it has stored a count
     * here, showShareUsers also refreshes shareToOtherNumText.
     */
    private int sharedNumOverride = Integer.MIN_VALUE;

    /**
     * Permission toggles whose selected state is read on confirm to fill ShareDCloudItem; initView
     * starts the first six as selected and switchControl and videoLink as not selected.
     */
    private ImageView emergencyAlarmImage;
    private ImageView switchControlImage;
    private ImageView devParamImage;
    private ImageView alarmTypeImage;
    private ImageView faultTypeImage;
    private ImageView bcfTypeImage;
    private ImageView operationTypeImage;
    private ImageView videoLinkImage;


    /** 共享权限设置开始 **/
    private ImageView armImage;
    /**
     * Only disarm, capture and disable get click listeners; armImage is left disabled, selected
     * and dimmed, so setArmP always receives true.
     */
    private ImageView disarmImage;
    private ImageView captureImage;
    /**
     * 设备参数设置
     **/
    private ImageView disableImage;
    /** 共享权限设置结束 **/


    /** 账号类型开始 **/
    /**
     * 邮箱提示
     **/
    private TextView emailTip;
    /**
     * 用来选择邮箱或手机号类型
     **/
    private AccountTypeChangeView accountTypeView;
    /**
     * Area-code prefix shown for phone accounts only; tapping it opens the area-code picker, and
     * areaCodeObserver keeps its text current.
     */
    private TextView countryTip;
    private View countryTipDivider;
    /**
     * Registered in initData with this activity as lifecycle owner, so updates stop with the
     * activity.
     */
    private Observer<AreaCodeBean> areaCodeObserver;
    /** 账号类型结束 **/

    /** 共享变更计数，返回时非零则通知刷新 **/
    private AtomicInteger pendingCount = new AtomicInteger(0);


    /**
     * Checks the trimmed input against the account type currently chosen in accountTypeView: phone
     * mode uses StringHelper.isPhone, email mode uses StringHelper.isEmail. On failure it shows a
     * type-specific error toast and returns false, so the confirm handler sends nothing.
     */
    private boolean checkAccount(Context context, String constr) {

        boolean selectPhone = accountTypeView.isSelectPhone();

        if (selectPhone) {
            if (StringHelper.isPhone(constr)) {
                return true;
            } else {
                ToastUtil.Companion.show(context, context.getString(StringIds.mobile_common_bec_account_phone_error));
                return false;
            }
        } else {
            if (StringHelper.isEmail(constr)) {
                return true;
            } else {
                ToastUtil.Companion.show(context, context.getString(StringIds.mobile_common_bec_account_email_error));
                return false;
            }
        }
    }


    @Override
    public void showLoading() {

    }


    /****** 左滑删除item - start *******/
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Gives every row one right-side delete item 70dp wide, converted to pixels for this
        // screen, filling the row's height; the left menu stays empty.
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {    // 创建菜单：

            int width = UIUtils.dip2px(DeviceGateWayAddShareDCloudActivity.this, 70);

            SwipeMenuItem deleteItem = new SwipeMenuItem(DeviceGateWayAddShareDCloudActivity.this)
                    .setBackground(ColorRes.color_common_btn_delete_bg_h)
                    .setImage(DrawableRes.common_body_leftslide_delete_n)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            swipeRightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
        }
    };

    /**
     * 菜单项点击监听。
     */
    private OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        // The menu is closed before acting. Only direction -1 with menu index 0 removes a friend;
        // that index is the single delete item swipeMenuCreator adds. The row position picks the
        // friend from shareAdapter.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            if (direction == -1 && menuPosition == 0) {
                mPresenter.removeFriend(shareAdapter.getData(position));
            }
        }
    };

    /**
     * 判断弹框下方空间是否不足，需显示在锚点上方
     */
    private boolean shouldShowAbove(View anchor, View popupContent) {
        // Compares the space between the anchor's bottom and the screen height with the popup's
        // natural height. Example: screen 2000px, anchor top 1700px, anchor height 100px, so 200px
        // is left below; a 300px popup returns true and is shown above.
        int[] location = getLocationInWindow(anchor);
        int anchorHeight = anchor.getHeight();
        int screenHeight = DisplayUtil.getScreenHeight(this);
        // Measuring here also makes getMeasuredHeight valid for the caller, which positions the
        // popup above the anchor with it.
        popupContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);// 这样才能获取popupWindow的正确高度值
        int popHeight = popupContent.getMeasuredHeight();
        int bottomMargin = screenHeight - location[1] - anchorHeight;

        return bottomMargin < popHeight;
    }


    /**
     * Called through the Kotlin lambda registered in initView whenever accountTypeView switches
     * between email and phone.
     */
    private void onAccountTypeChanged(String type) {
        updateAccountTip(type);
    }


    /**
     * 取消共享弹框
     */
    private void showSharePopup(final View anchorView, final ShareFriendInfo info) {

        // 一个自定义的布局，作为显示的内容
        sharePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so size comes from the PopupWindow's MATCH_PARENT width and
        // WRAP_CONTENT height.
        View contentView = LayoutInflater.from(this).inflate(LayoutRes.device_module_device_share_setting, null);
        sharePopup.setContentView(contentView);
        // 设置好参数之后再show
        sharePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Together with the transparent background set just above, lets a tap outside the popup
        // dismiss it, which fires the alpha reset below.
        sharePopup.setOutsideTouchable(true);
        // Undoes the setWindowAlpha(0.7f) applied before the popup is shown, however the popup is
        // closed.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        // Dismisses first so the window alpha is restored, then asks the presenter to remove this
        // friend; this is the same call the swipe-delete menu makes.
        contentView.findViewById(ViewIds.device_manager_cancel_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismiss();
                mPresenter.removeFriend(info);
            }
        });
        // The change-share entry and its divider appear only when the device's cloud device
        // reports type 11; a missing device or cloud device hides both.
        View gotoChangeShare = contentView.findViewById(ViewIds.device_manager_setting);
        gotoChangeShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismiss();
                gotoChangeShare(info);
            }
        });
        View bottomLine = contentView.findViewById(ViewIds.line);
        if (mPresenter.getDevice() != null && mPresenter.getDevice().getCloudDevice() != null
                && mPresenter.getDevice().getCloudDevice().getDeviceType() == 11) {
            gotoChangeShare.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            gotoChangeShare.setVisibility(View.GONE);
            bottomLine.setVisibility(View.GONE);
        }
        // The window coordinates are only used when the popup goes above the anchor; the drop-down
        // branch positions itself relative to the anchor.
        int[] location = getLocationInWindow(anchorView);
        int x = location[0];
        int y = location[1];
        //设置灰色背景
        setWindowAlpha(0.7f);
        // Above: the up arrow is hidden, the down arrow is shown, and the popup's top is placed
        // one measured height above the anchor's top. Below: it drops down 7dp higher than the
        // anchor's bottom edge, with the up arrow shown.
        if (shouldShowAbove(anchorView, contentView)) {
            contentView.findViewById(ViewIds.pop_bg_arrow).setVisibility(View.GONE);
            contentView.findViewById(ViewIds.pop_bg_arrow_down).setVisibility(View.VISIBLE);
            //弹在上面
            sharePopup.showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y - contentView.getMeasuredHeight());
        } else {
            //弹在下面
            sharePopup.showAsDropDown(anchorView, 0, -(UIUtils.dip2px(this, 7)));
            // Arrow visibility is switched after showAsDropDown here, whereas the above branch
            // switches it before showing.
            contentView.findViewById(ViewIds.pop_bg_arrow).setVisibility(View.VISIBLE);
            contentView.findViewById(ViewIds.pop_bg_arrow_down).setVisibility(View.GONE);
        }
    }

    /**
     * When disableImage is selected, the room list is dimmed to 0.5, disabled, made non-selectable
     * in the adapter, and the room layout and rl_share_disable row are hidden. Otherwise all of
     * these are restored. Every room ends selected in either branch.
     */
    private void updateRoomSelection() {
        List<AreaRoomBean> rooms = areaRoomAdapter.getData();
        if (disableImage.isSelected()) {
            areaListView.setAlpha(0.5f);
            areaListView.setEnabled(false);
            areaRoomAdapter.selectable = false;
            roomLayout.setVisibility(View.GONE);

            for (AreaRoomBean arb : rooms) {
                arb.setSelected(true);
            }

            findViewById(ViewIds.rl_share_disable).setVisibility(View.GONE);
        } else {
            areaListView.setAlpha(1f);
            areaListView.setEnabled(true);
            areaRoomAdapter.selectable = true;
            roomLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < rooms.size(); i++) {
                rooms.get(i).setSelected(true);
            }

            findViewById(ViewIds.rl_share_disable).setVisibility(View.VISIBLE);
        }
        // The beans are changed in place, so the adapter must be notified for the check marks to
        // redraw.
        areaRoomAdapter.notifyDataSetChanged();
    }

    /**
     * 根据账号类型更新账号文本提示
     * 这里不保存 当前账号类型 ,不向外拓展
     *
     * @param type 当前账号类型
     */
    private void updateAccountTip(String type) {
        // Type strings other than "email" and "phone" only invalidate the field and leave the
        // country tip as it was.
        shareEditText.postInvalidate();
        if ("email".equals(type)) {
            countryTip.setVisibility(View.GONE);
            countryTipDivider.setVisibility(View.GONE);
        } else if ("phone".equals(type)) {
            countryTip.setVisibility(View.VISIBLE);
            countryTipDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirm is enabled only when the trimmed input is non-empty, roomsChecked is true, and at
     * least one room is selected. Example: input "  " trims to empty, so confirm is disabled and
     * dimmed to 0.5. The result is returned so the confirm handler re-checks the same rule before
     * sending.
     */
    private boolean refreshConfirmEnabled() {
        boolean hasFriends = roomsChecked;
        boolean hasInput = shareEditText.getText().toString().trim().length() != 0;
        boolean hasRooms = true;
        if (roomsChecked) {
            hasRooms = false;
            List<AreaRoomBean> rooms = areaRoomAdapter.getData();
            for (AreaRoomBean room : rooms) {
                if (room.isSelected()) {
                    hasRooms = true;
                    break;
                }
            }
        }
        if (hasInput && hasRooms && hasFriends) {
            rightTitleText.setEnabled(true);
            rightTitleText.setAlpha(1f);
            return true;
        } else {
            rightTitleText.setEnabled(false);
            rightTitleText.setAlpha(0.5f);
            return false;
        }
    }

    /**
     * Returns {x, y} of the view's top-left corner relative to this window, not the whole screen.
     */
    private int[] getLocationInWindow(View anchorView) {
        int[] location = new int[2];

        anchorView.getLocationInWindow(location);
        return location;
    }

    /**
     * 跳转共享 设置页面
     */
    private void gotoChangeShare(ShareFriendInfo shareUser) {
        // Looks up the presenter's current friend entry with the same account, so the next screen
        // gets the entry from the presenter's list rather than the adapter's. It stays null if
        // shareUser is null or no account matches.
        ShareFriendInfo shareUserNow = null;
        if (shareUser != null)
            for (ShareFriendInfo shareInfo : mPresenter.getFriendList()) {
                if (shareInfo.getAccount().equals(shareUser.getAccount())) {
                    shareUserNow = shareInfo;
                    break;
                }
            }
        Intent intent = new Intent();
        intent.setClass(this, DeviceGateWayChangeShareDCloudActivity.class);
        // The device's getIp value travels under the key "deviceSN"; request code 222 makes
        // onActivityResult call setShareEnabled(true) on RESULT_OK.
        intent.putExtra("deviceSN", mPresenter.getDevice().getIp());
        intent.putExtra("shareUsers", mPresenter.getFriendList());
        intent.putExtra("shareUser", shareUserNow);
        intent.putExtra("shareDevice", mPresenter.getDevice());
        goToActivityForResult(intent, 222);
    }

    private void initShareAdapter() {
        // The cast holds because initPresenter always creates a SharePresenter. Row taps go to
        // showSharePopup with the tapped row's view as anchor.
        shareAdapter = new DeviceGateWaySharedDCloudListAdapter(LayoutRes.device_module_device_function_share_dcloud_list_item, (SharePresenter) mPresenter, new DeviceGateWaySharedDCloudListAdapter.ShareFriendClickListener() {
            @Override
            public void onFriendClick(View anchorView, final ShareFriendInfo shareInfo) {
                showSharePopup(anchorView, shareInfo);
            }
        });
    }

    /**
     * Applies alpha to the whole activity window to grey it behind the popup. For one manufacturer
     * value it also adds FLAG_DIM_BEHIND for any alpha other than 1 and clears it at exactly 1.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        String manufacturer = Build.MANUFACTURER;
        if ("huawei".equals(manufacturer) || "HUAWEI".equals(manufacturer)) {
            if ((double) alpha == 1d) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // The attributes are a copy until set back on the window; without this call neither the
        // alpha nor the flag change takes effect.
        getWindow().setAttributes(params);
    }

    @Override
    public void showShareUsers(List<ShareFriendInfo> shareUsers) {
        // The list gets a fixed height of 60dp per user so it grows inside the page rather than
        // scrolling; for example, 3 users give 180dp and an empty list gives 0.
        shareRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shareUsers.size() * UIUtils.dp2px(ClientEnvironment.getContext(), 60)));
        shareAdapter.refreshDatas(shareUsers);
        shareRecyclerView.setAdapter(shareAdapter);
        // Each delivery of the friend list raises pendingCount, and sharedUserCount keeps the size
        // for the event posted when leaving the screen.
        pendingCount.getAndIncrement();
        sharedUserCount = shareUsers.size();
        if (sharedNumOverride != Integer.MIN_VALUE) {
            shareToOtherNumText.setText(getString(StringIds.device_function_shared_user));
        }
    }

    @Override
    public void showEmpty() {
        // Hides the device-parameter row and its tip, marks share_disable selected, turns off
        // devParamImage and shows the room layout.
        findViewById(ViewIds.dev_param_setting_rl).setVisibility(View.GONE);
        findViewById(ViewIds.dev_param_setting_rl_tip).setVisibility(View.GONE);
        findViewById(ViewIds.share_disable).setSelected(true);
        devParamImage.setSelected(false);
        roomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshConfirmEnabled();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void showAreaRooms(List<AreaRoomBean> roomList) {
        // Every room arrives preselected, and the rooms toggle is forced on. The list height is
        // 50dp per room, so 4 rooms give 200dp, and a null or empty list gives 0.
        int roomCount = 0;
        if (roomList != null && !roomList.isEmpty()) {
            roomCount = roomList.size();
            for (AreaRoomBean ar : roomList) {
                ar.setSelected(true);
            }
        }
        shareBcfImage.setSelected(true);
        roomsChecked = true;
        roomLayout.setVisibility(View.VISIBLE);

        areaListView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, roomCount * UIUtils.dp2px(ClientEnvironment.getContext(), 50)));
        // The data must be set before refreshConfirmEnabled and updateRoomSelection, since both
        // read areaRoomAdapter.getData().
        areaRoomAdapter.setData(roomList);
        areaListView.setAdapter(areaRoomAdapter);
        areaRoomAdapter.notifyDataSetChanged();
        refreshConfirmEnabled();
        updateRoomSelection();
    }

    /**
     * true shows the email/phone chooser, starting on email with the current area code text
     * loaded, and hides the email tip. false hides the chooser and country tip and shows only the
     * email tip.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            countryTip.setText(AreaCodeUtilsKt.getDisplayAreaCode());
            accountTypeView.setAccountTypeSelected("email");
            updateAccountTip("email");
            emailTip.setVisibility(View.GONE);
            accountTypeView.setVisibility(View.VISIBLE);
        } else {
            countryTip.setVisibility(View.GONE);
            countryTipDivider.setVisibility(View.GONE);
            emailTip.setVisibility(View.VISIBLE);
            accountTypeView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs whatever the resultCode, lowering pendingCount and clearing the input. Clearing fires
     * afterTextChanged, which disables confirm again.
     */
    @Override
    public void onShareResult(int resultCode, String shareID, String account, ShareDCloudItem item) {
        pendingCount.getAndDecrement();
        shareEditText.setText("");
    }

    /**
     * Stores selectedNum in sharedNumOverride, so later showShareUsers calls also refresh the
     * label, and lowers pendingCount.
     */
    @Override
    public void onSelectionChanged(int totalNum, int selectedNum) {
        shareToOtherNumText.setText(getString(StringIds.device_function_shared_user));
        this.sharedNumOverride = selectedNum;
        pendingCount.getAndDecrement();
    }

    @Override
    protected void initData() {
        // Must run first: loadFriends, isShareEnabled and later getDevice calls work from what the
        // presenter reads out of the intent.
        mPresenter.dispatchIntentData(getIntent());
        // shareAdapter is built before loadFriends so it exists when the presenter calls
        // showShareUsers.
        initShareAdapter();
        areaRoomAdapter = new AreaRoomAdapter(this, LayoutRes.device_module_device_function_share_item, new AreaRoomAdapter.SelectionListener() {
            @Override
            public void onChanged() {
                refreshConfirmEnabled();
                // Any change in room selection re-evaluates confirm and hides the soft keyboard
                // attached to the room list's window.
                InputMethodManager imm = (InputMethodManager) ClientEnvironment.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(areaListView.getWindowToken(), 2);
                }
            }
        });
        mPresenter.loadFriends();
        shareEnabled = mPresenter.isShareEnabled();
        final ImageView notificationImage = findViewById(ViewIds.share_notification);
        notificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the notification image and copies its state into notificationChecked,
                // which goes into ShareDCloudItem on confirm.
                notificationImage.setSelected(!notificationImage.isSelected());
                notificationChecked = notificationImage.isSelected();
                refreshConfirmEnabled();
            }
        });

        shareBcfImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the image to selected on every tap, so roomsChecked becomes true and the
                // room layout is shown.
                shareBcfImage.setSelected(true);
                roomsChecked = shareBcfImage.isSelected();
                roomLayout.setVisibility(roomsChecked ? View.VISIBLE : View.GONE);
                refreshConfirmEnabled();
            }
        });
        // Marked selected once, with no listener attached here.
        ImageView checkList = findViewById(ViewIds.share_check);
        checkList.setSelected(true);

        areaCodeObserver = new Observer<AreaCodeBean>() {
            @Override
            public void onChanged(AreaCodeBean areaCodeBean) {
                // Shows the observed bean's international dialing code formatted by
                // appendAreaCode.
                countryTip.setText(AreaCodeUtilsKt.appendAreaCode(areaCodeBean.getInternationalDialingCode()));
            }
        };
        AreaCodeManager.INSTANCE.observeAreaCode(this, areaCodeObserver);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_gateway_function_add_share);
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast; it works only because every reference to T here is used as a
        // SharePresenter.
        mPresenter = (T) new SharePresenter(DeviceGateWayAddShareDCloudActivity.this, this);
    }

    @Override
    protected void initView() {
        ImageView leftImage = (ImageView) findViewById(ViewIds.title_left_image);
        leftImage.setOnClickListener(this);

        rightTitleText = (TextView) findViewById(ViewIds.title_right_text);
        rightTitleText.setOnClickListener(this);
        // Confirm starts disabled and dimmed until refreshConfirmEnabled finds input and a
        // selected room.
        rightTitleText.setEnabled(false);
        rightTitleText.setAlpha(0.5f);

        shareEditText = (ClearPasswordEditText) findViewById(ViewIds.device_function_add_share_edittext);
        // Limits the account input to 50 characters; the watcher added below re-runs
        // refreshConfirmEnabled after each edit.
        shareEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        shareEditText.setHint(getResources().getString(StringIds.device_function_add_share_hint));
        shareEditText.addTextChangedListener(this);

        areaListView = (ListView) findViewById(ViewIds.test_mode_area_list);
        areaListView.setOnItemClickListener(this);

        shareRecyclerView = (RecyclerView) findViewById(ViewIds.share_list);
        shareRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shareToOtherNumText = findViewById(ViewIds.share_to_other_num_tv);
        findViewById(ViewIds.scan_btn).setOnClickListener(this);

        //DCloud Share
        shareBcfImage = findViewById(ViewIds.share_bcf);
        roomLayout = findViewById(ViewIds.room);
        shareBcfLayout = findViewById(ViewIds.share_bcf_rl);
        // The rooms-share row is shown disabled and dimmed while its image starts selected.
        shareBcfLayout.setEnabled(false);
        shareBcfLayout.setAlpha(0.5f);
        shareBcfImage.setSelected(true);

        emergencyAlarmImage = findViewById(ViewIds.iv_emergency_alarm);
        emergencyAlarmImage.setOnClickListener(this);
        switchControlImage = findViewById(ViewIds.iv_switch_control);
        switchControlImage.setOnClickListener(this);
        devParamImage = findViewById(ViewIds.iv_dev_param_setting);
        devParamImage.setOnClickListener(this);
        alarmTypeImage = findViewById(ViewIds.iv_alarm_notification_type_alarm);
        alarmTypeImage.setOnClickListener(this);
        faultTypeImage = findViewById(ViewIds.iv_alarm_notification_type_fault);
        faultTypeImage.setOnClickListener(this);
        bcfTypeImage = findViewById(ViewIds.iv_alarm_notification_type_bcf);
        bcfTypeImage.setOnClickListener(this);
        operationTypeImage = findViewById(ViewIds.iv_alarm_notification_type_operation);
        operationTypeImage.setOnClickListener(this);
        videoLinkImage = findViewById(ViewIds.iv_video_link_dev);
        videoLinkImage.setOnClickListener(this);

        DHBasicTextView sharedUserBtn = (DHBasicTextView) findViewById(ViewIds.dh_basic_view_shared_user);
        sharedUserBtn.setOnClickListener(this);

        /** 共享权限 开始 **/
        armImage = findViewById(ViewIds.share_arm);
        armImage.setEnabled(false);
        armImage.setSelected(true);
        armImage.setAlpha(0.5f);
        disarmImage = findViewById(ViewIds.share_disarm);
        disarmImage.setOnClickListener(this);
        disarmImage.setSelected(true);
        captureImage = findViewById(ViewIds.share_capture);
        captureImage.setOnClickListener(this);
        disableImage = findViewById(ViewIds.share_disable);
        disableImage.setOnClickListener(this);
        /** 共享权限 结束 **/

        /** 账号类型 开始**/
        emailTip = (TextView) findViewById(ViewIds.tv_email_tip);
        accountTypeView = (AccountTypeChangeView) findViewById(ViewIds.atcv_account_type_change);
        // The edit text is attached to accountTypeView so that view can work with the field when
        // the account type changes.
        accountTypeView.setType(AccountTypeChangeView.getGATEWAY_SHARE_TYPE());
        accountTypeView.attachEditText(shareEditText);
        countryTip = (TextView) findViewById(ViewIds.country_tip);
        countryTipDivider = findViewById(ViewIds.v_country_tip_divider);
        // The listener is the view's one-method interface, so a Java lambda fits it.
        accountTypeView.setAccountTypeChangeListener((type) -> {
            onAccountTypeChanged(type);
        });
        countryTip.setOnClickListener(this);
        /** 账号类型 结束**/

        emergencyAlarmImage.setSelected(true);
        devParamImage.setSelected(true);
        alarmTypeImage.setSelected(true);
        faultTypeImage.setSelected(true);
        bcfTypeImage.setSelected(true);
        operationTypeImage.setSelected(true);
        switchControlImage.setSelected(false);
        captureImage.setSelected(false);
        videoLinkImage.setSelected(false);
    }

    /**
     * Holds the last friend-list size from showShareUsers and is sent as "device_shared_num" when
     * leaving the screen with pendingCount non-zero.
     */
    private int sharedUserCount = 0;

    /**
     * 222 comes from gotoChangeShare and only sets share enabled on the presenter. 124 comes from
     * the scanner and fills the account field. A scanned email selects email mode. Text with a
     * space that splits into exactly two parts selects phone mode, broadcasts the first part as
     * area code and puts the second part in the field. Any other text is placed in the field
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222
                && resultCode == Activity.RESULT_OK) {
            mPresenter.setShareEnabled(true);
        } else if (requestCode == 124
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String phoneOrMail = data.getStringExtra("result");
                if (StringHelper.isEmail(phoneOrMail)) {
                    accountTypeView.selectType("email");
                    shareEditText.setText(phoneOrMail);
                    updateAccountTip("email");
                } else {
                    // Example: "A B" splits into ["A", "B"]; a string with two spaces gives three
                    // parts and falls through to the last branch.
                    String[] phoneSplit = phoneOrMail.split(" ");
                    if (phoneOrMail.contains(" ") && phoneSplit.length == 2) {
                        accountTypeView.selectType("phone");
                        AreaCodeManager.INSTANCE.broadAreaCodeByCode(phoneSplit[0]);
                        shareEditText.setText(phoneSplit[1]);
                        updateAccountTip("phone");
                    } else {
                        accountTypeView.selectType("email");
                        shareEditText.setText(phoneOrMail);
                        updateAccountTip("email");
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.title_left_image) {
            // pendingCount is raised once per showShareUsers and lowered once per onShareResult or
            // onSelectionChanged. Any non-zero value posts a home-list refresh and the shared-user
            // count before finishing.
            if (pendingCount.get() != 0) {
                new DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent(true);
                Bundle bundle = new Bundle();
                bundle.putInt("device_shared_num", sharedUserCount);
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_share_num", bundle));
            }
            finish();
        } else if (viewId == ViewIds.title_right_text) {
            // The confirm rule is recomputed here rather than trusted from the button state.
            if (refreshConfirmEnabled()) {
                ShareInfo shareInfo = new ShareInfo();
                List<String> selectedList = new ArrayList<>();
                StringBuffer roomIDs = new StringBuffer();
                StringBuffer selectedRoomIDs = new StringBuffer();
                List<AreaRoomBean> rooms = areaRoomAdapter.getData();
                // Selected room IDs are joined with commas. If every room is selected the string
                // becomes "-1"; otherwise the trailing comma is cut. Example: rooms 3, 5, 7 with 3
                // and 7 selected give "3,7". With no room selected the strings stay empty, and a
                // null or empty room list also gives empty strings.
                if (rooms != null && rooms.size() > 0) {
                    for (AreaRoomBean arb : rooms) {
                        if (arb.isSelected()) {
                            selectedList.add(arb.getId() + "");
                            roomIDs.append(arb.getId() + ",");
                            selectedRoomIDs.append(arb.getId() + ",");
                        }
                    }
                    if (selectedList.size() > 0) {
                        // 全部选中时以 -1 表示
                        if (rooms.size() == selectedList.size()) {
                            roomIDs = new StringBuffer("-1");
                            selectedRoomIDs = new StringBuffer("-1");
                        } else {
                            roomIDs = new StringBuffer(roomIDs.substring(0, roomIDs.length() - 1));
                            selectedRoomIDs = new StringBuffer(selectedRoomIDs.substring(0, selectedRoomIDs.length() - 1));
                        }
                    }
                } else {
                    roomIDs = new StringBuffer("");
                    selectedRoomIDs = new StringBuffer("");
                }
                // Room strings are sent only when roomsChecked is true; otherwise both are empty.
                ShareDCloudItem item = new ShareDCloudItem(roomsChecked ? roomIDs.toString() : "", roomsChecked ? selectedRoomIDs.toString() : "", notificationChecked);
                item.setSos(emergencyAlarmImage.isSelected());
                item.setSwitchControl(switchControlImage.isSelected());
                item.setConfigure(devParamImage.isSelected());
                // Each selected notification type adds its code and a comma, and the trailing
                // comma is kept. Example: alarm and bcf selected give "1,3,", and nothing selected
                // gives "".
                StringBuffer eventTypes = new StringBuffer("");
                if (alarmTypeImage.isSelected()) {
                    eventTypes.append(1 + ",");
                }
                if (faultTypeImage.isSelected()) {
                    eventTypes.append(2 + ",");
                }
                if (bcfTypeImage.isSelected()) {
                    eventTypes.append(3 + ",");
                }
                if (operationTypeImage.isSelected()) {
                    eventTypes.append(4 + ",");
                }
                item.setEventTypes(eventTypes.toString());
                item.setLinkageShare(videoLinkImage.isSelected());
                /** 共享权限 开始 **/
                item.setArmP(armImage.isSelected());
                item.setArmD(disarmImage.isSelected());
                item.setPircam(captureImage.isSelected());
                // smartDevStatus is true whenever device-parameter setting is on; otherwise it
                // follows disableImage.
                if (devParamImage.isSelected()) {
                    item.setSmartDevStatus(true);
                } else {
                    item.setSmartDevStatus(disableImage.isSelected());
                }
                /** 共享权限 结束 **/
                shareInfo.setShareDCloudItem(item);
                // The account is validated only after the item is built. The area code is sent for
                // phone accounts only, and an empty string for email.
                final String accountStr = shareEditText.getText().toString().trim();
                if (checkAccount(this, accountStr)) {
                    mPresenter.shareToFriend(accountStr,
                            accountTypeView.isSelectPhone() ? AreaCodeManager.INSTANCE.getAreaCode() : "", this, shareInfo);
                }
            }
        } else if (viewId == ViewIds.scan_btn) {
            // When HiPermission.checkPermission returns false for CAMERA, a dialog first explains the request,
            // naming the app from the manifest meta-data "app_name" (left empty if the package
            // lookup fails). Its next-step button starts the HiPermission flow. Both onDeny, after
            // a refusal toast, and onGuarantee open the scanner with request 124, as the granted
            // path below does directly.
            if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                String camera = "";
                try {
                    PackageManager packageManager = DeviceGateWayAddShareDCloudActivity.this.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(DeviceGateWayAddShareDCloudActivity.this.getPackageName(), PackageManager.GET_META_DATA);
                    String appName = applicationInfo.metaData.getString("app_name");
                    camera = appName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String formatTips = String.format(getString(StringIds.permission_camera_tips), camera);
                new CommonAlertDialog.Builder(DeviceGateWayAddShareDCloudActivity.this).setMessage(formatTips).setPositiveButton(StringIds.common_button_next_step, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog builder, int which) {
                        HiPermission.create(DeviceGateWayAddShareDCloudActivity.this).checkSinglePermission(Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onDeny(String permission, int position) {
                                Toast.makeText(DeviceGateWayAddShareDCloudActivity.this, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(DeviceGateWayAddShareDCloudActivity.this,
                                        ProviderLocator.getDmssDeviceCompatibleProvider().getScanActivity());
                                // "homeDeviceShare" is the type extra passed to the scanner, whose
                                // result returns under request 124 with the scanned text in
                                // "result".
                                intent.putExtra("type", "homeDeviceShare");
                                startActivityForResult(intent, 124);
                            }

                            @Override
                            public void onGuarantee(String permission, int position) {
                                Intent intent = new Intent(DeviceGateWayAddShareDCloudActivity.this,
                                        ProviderLocator.getDmssDeviceCompatibleProvider().getScanActivity());
                                intent.putExtra("type", "homeDeviceShare");
                                startActivityForResult(intent, 124);
                            }
                        });
                    }
                }).show();
            } else {
                Intent intent = new Intent(this, ProviderLocator.getDmssDeviceCompatibleProvider().getScanActivity());
                intent.putExtra("type", "homeDeviceShare");
                startActivityForResult(intent, 124);
            }
        } else if (viewId == ViewIds.iv_emergency_alarm) {
            emergencyAlarmImage.setSelected(!emergencyAlarmImage.isSelected());
        } else if (viewId == ViewIds.iv_switch_control) {
            switchControlImage.setSelected(!switchControlImage.isSelected());
        } else if (viewId == ViewIds.iv_dev_param_setting) {
            // Device-parameter toggling is the only permission change that re-runs
            // updateRoomSelection.
            devParamImage.setSelected(!devParamImage.isSelected());
            updateRoomSelection();
        } else if (viewId == ViewIds.iv_alarm_notification_type_alarm) {
            alarmTypeImage.setSelected(!alarmTypeImage.isSelected());
        } else if (viewId == ViewIds.iv_alarm_notification_type_fault) {
            faultTypeImage.setSelected(!faultTypeImage.isSelected());
        } else if (viewId == ViewIds.iv_alarm_notification_type_bcf) {
            bcfTypeImage.setSelected(!bcfTypeImage.isSelected());
        } else if (viewId == ViewIds.iv_alarm_notification_type_operation) {
            operationTypeImage.setSelected(!operationTypeImage.isSelected());
        } else if (viewId == ViewIds.iv_video_link_dev) {
            videoLinkImage.setSelected(!videoLinkImage.isSelected());
        } else if (viewId == ViewIds.dh_basic_view_shared_user) {
            // Opens the shared-user list with the same device extras as gotoChangeShare but no
            // selected user and no result expected.
            Intent intent = new Intent();
            intent.putExtra("deviceSN", mPresenter.getDevice().getIp());
            intent.putExtra("shareUsers", mPresenter.getFriendList());
            intent.putExtra("shareDevice", mPresenter.getDevice());
            intent.setClass(DeviceGateWayAddShareDCloudActivity.this, DeviceShareUserActivity.class);
            goToActivity(intent);

        } else if (viewId == ViewIds.share_disarm) {
            disarmImage.setSelected(!disarmImage.isSelected());
        } else if (viewId == ViewIds.share_capture) {
            captureImage.setSelected(!captureImage.isSelected());
        } else if (viewId == ViewIds.share_disable) {
            disableImage.setSelected(!disableImage.isSelected());
        } else if (viewId == ViewIds.country_tip) {
            // Opens the area-code picker preset to the code currently shown, wrapped back from its
            // display form.
            AreaCodeUtilsKt.launchAreaCodeActivity(DeviceGateWayAddShareDCloudActivity.this,
                    AreaCodeUtilsKt.wrapAreaCode(countryTip.getText().toString()), "select_area_code", false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Broadcasts the area code for the user provider's short name, so observers elsewhere no
        // longer see a code picked or scanned on this screen.
        AreaCodeManager.INSTANCE.broadAreaCodeByShortName(ProviderLocator.getUserProvider().getShortName());
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
    }
}
