/*
 * Lists the users a device is shared with and gives each one a popup to cancel the share or open
 * further share settings. initPresenter builds a SharePresenter; initData passes it the Intent,
 * builds the adapter whose row clicks open the popup, and calls setShareEnabled(true). The
 * presenter returns users through showShareUsers, which sizes and fills the RecyclerView. The
 * popup dims the window while open and restores it on dismiss. The settings screen is started for
 * result, so a successful return calls setShareEnabled(true) again.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.SharePresenter;
import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceGateWaySharedDCloudListAdapter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.UIUtils;

import shareres.ViewIds;
import shareres.LayoutRes;

import app.contract.ShareFriendPresenter2;
import app.contract.ShareUserView;

import java.util.List;

public class DeviceShareUserActivity<T extends ShareFriendPresenter2> extends BaseMvpActivity<T> implements ShareUserView, View.OnClickListener{
    /**
     * Built in initShareAdapter with the presenter cast to SharePresenter; showShareUsers expects
     * it to exist already.
     */
    private DeviceGateWaySharedDCloudListAdapter shareAdapter;
    /**
     * Replaced by a new PopupWindow on each row click; the buttons inside each popup dismiss it
     * through this field.
     */
    private PopupWindow sharePopup;
    private RecyclerView shareList;

    private int[] getLocationOnWindow(View view) {
        int[] location = new int[2];
        // Fills index 0 with x and index 1 with y, relative to the activity window.
        view.getLocationInWindow(location);
        return location;
    }

    private void gotoShareSetting(ShareFriendInfo shareUser) {
        Intent intent = new Intent();
        intent.setClass(DeviceShareUserActivity.this, DeviceGateWayChangeShareDCloudActivity.class);
        // The deviceSN extra carries the value of getDevice().getIp(). Request code 222 is the one
        // onActivityResult checks for.
        intent.putExtra("deviceSN", mPresenter.getDevice().getIp());
        intent.putExtra("shareUsers", mPresenter.getFriendList());
        intent.putExtra("shareUser", shareUser);
        intent.putExtra("shareDevice", mPresenter.getDevice());
        goToActivityForResult(intent,222);
    }

    private void initShareAdapter(){
        shareAdapter = new DeviceGateWaySharedDCloudListAdapter(LayoutRes.device_module_device_function_share_dcloud_list_item, (SharePresenter) mPresenter, new DeviceGateWaySharedDCloudListAdapter.ShareFriendClickListener() {
            @Override
            public void onFriendClick(View v, ShareFriendInfo shareItem) {
                showSharePopup(v,shareItem);
            }
        });
        // Runs only after the intent data has reached the presenter, because initData calls
        // dispatchIntentData first.
        mPresenter.setShareEnabled(true);
    }

    private boolean shouldShowPopupAbove(View anchorView,View popupView) {
        int[] anchorLocation = getLocationOnWindow(anchorView);
        int anchorHeight = anchorView.getHeight();

        int screenHeight = DisplayUtil.getScreenHeight(this);

        // Measuring in unspecified mode gives the popup its natural height. showSharePopup reuses
        // this measured height to place the popup above the row, so this call must come first.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();

        // Space left below the anchor. For a 1920 px screen, an anchor at y 1700 that is 150 px
        // tall leaves 70 px, so a 200 px popup is shown above.
        int spaceAvailable = screenHeight - anchorLocation[1] - anchorHeight;

        return spaceAvailable < popupHeight;
    }

    /**
     * 显示分享用户的操作弹窗
     */
    private void showSharePopup(View v, final ShareFriendInfo shareItem) {
        sharePopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View mPopView = LayoutInflater.from(this).inflate(LayoutRes.device_module_device_share_setting, null);
        sharePopup.setContentView(mPopView);
        // A transparent background plus outside touch lets a tap outside close the popup, which
        // also restores full window alpha through the dismiss listener.
        sharePopup.setBackgroundDrawable(new ColorDrawable(0));
        sharePopup.setOutsideTouchable(true);
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });

        View cancelShare = mPopView.findViewById(ViewIds.device_manager_cancel_share);
        cancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismiss();
                // The popup is dismissed before the presenter call, so the window alpha is
                // restored whatever the call does.
                mPresenter.removeFriend(shareItem);
            }
        });

        View settingShare = mPopView.findViewById(ViewIds.device_manager_setting);
        settingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismiss();
                gotoShareSetting(shareItem);
            }
        });
        View line = mPopView.findViewById(ViewIds.line);

        // The settings entry and its divider show only when the device has a cloud device whose
        // type is 11. A null device or null cloud device hides them, the same as any other type.
        if ((mPresenter.getDevice() != null) && ((mPresenter.getDevice().getCloudDevice() != null))){
            if (mPresenter.getDevice().getCloudDevice().getDeviceType() == 11){
                settingShare.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }else {
                settingShare.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }else {
            settingShare.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }


        int[] location = getLocationOnWindow(v);
        int x = location[0];
        int y = location[1];
        // Dims the activity while the popup is open; onDismiss sets the alpha back to 1.0.
        setWindowAlpha(0.7f);

        if (shouldShowPopupAbove(v,mPopView)) {
            mPopView.findViewById(ViewIds.pop_bg_arrow).setVisibility(View.GONE);
            mPopView.findViewById(ViewIds.pop_bg_arrow_down).setVisibility(View.VISIBLE);
            // Placed above: the down arrow points at the row, and y moves up by the popup's
            // height, so y 1700 with height 200 gives 1500.
            sharePopup.showAtLocation(v, Gravity.TOP | Gravity.START, x, y - mPopView.getMeasuredHeight());
        } else {
            // Placed below: the drop-down is pulled up by 7 dp, converted to pixels, with the up
            // arrow shown.
            sharePopup.showAsDropDown(v, 0, -UIUtils.dip2px(DeviceShareUserActivity.this, 7f));
            mPopView.findViewById(ViewIds.pop_bg_arrow).setVisibility(View.VISIBLE);
            mPopView.findViewById(ViewIds.pop_bg_arrow_down).setVisibility(View.GONE);
        }
    }

    @Override
    public void showShareUsers(List<ShareFriendInfo> shareFriendInfos) {
        // The list height is fixed at 60 dp per user, so three users give 180 dp in pixels and an
        // empty list gets height 0. The conversion uses ClientEnvironment's context.
        ViewGroup.LayoutParams shareLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                shareFriendInfos.size() * UIUtils.dp2px(ClientEnvironment.getContext(),60f));
        shareList.setLayoutParams(shareLayoutParams);
        shareAdapter.refreshDatas(shareFriendInfos);
        shareList.setAdapter(shareAdapter);
    }


    /**
     * This callback and the ones after it do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    public void onShareResult(int what, String arg1, String arg2, ShareDCloudItem obj) {

    }

    @Override
    public void onSelectionChanged(int lastPosition, int position) {

    }

    @Override
    public void showAreaRooms(List<AreaRoomBean> rooms) {

    }

    @Override
    protected void initData() {
        ((ShareFriendPresenter2)mPresenter).dispatchIntentData(getIntent());
        initShareAdapter();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_share_user);
    }

    @Override
    protected void initPresenter() {
        // SharePresenter has to be the concrete type, because initShareAdapter casts mPresenter to
        // it.
        mPresenter = (T)new SharePresenter(this,this);
    }

    @Override
    protected void initView() {
        ((ImageView) findViewById(ViewIds.title_left_image)).setOnClickListener(this);
        shareList = findViewById(ViewIds.share_list);
        shareList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or any other result from the settings screen leaves the presenter untouched.
        if (requestCode == 222 && resultCode == RESULT_OK){
            mPresenter.setShareEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.title_left_image) {
            finish();
        }
    }

    /**
     * Sets the window alpha: 1.0 is fully opaque, and 0.7 is used while the popup is showing.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams alphap = getWindow().getAttributes();
        alphap.alpha = alpha;
        String manufacturer = Build.MANUFACTURER;
        // When the manufacturer string is exactly huawei or HUAWEI, FLAG_DIM_BEHIND is also
        // toggled: cleared at alpha 1.0 and added for any other value. Other spellings skip this
        // step.
        if ("huawei".equals(manufacturer) || "HUAWEI".equals(manufacturer)) {
            if (alpha == 1.0f) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // The changed attributes take effect only once they are written back to the window.
        getWindow().setAttributes(alphap);
    }
}
