/*
 * Binds one row per shared device. The device icon comes from its type, a remote model image is
 * loaded when a URL exists, and a fixed image is used for ARC3800H hardware. Each row also shows
 * the name and a permission count line, plus a Flexbox list of the selected permissions that the
 * root view's click shows or hides. The edit icon reports the row position to the
 * OnEditPermissionListener passed to the constructor. Offline devices get half alpha, a disabled
 * root view and the offline status background.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mm.android.devicemodule.devicemanager_phone.adapter.SharedPermissionItemAdapter;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceIconMapper;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.ext.HwidExtKt;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.widget.DeviceThumbnailView;

import app.res2.DrawableRes;
import app.res2.StringIds;
import app.res2.ViewIds;

/*
对于共享方分享出去的设备列表的适配器
* */

public class ShareDeviceAdapter extends DHBaseAdapter<HomeDeviceShareBean> {
    /**
     * Must be non-null, because onEditPermissionClicked calls it without checking.
     */
    private OnEditPermissionListener listener;

    public ShareDeviceAdapter(Context context, int layoutId, OnEditPermissionListener listener) {
        super(context, layoutId);
        this.listener = listener;
    }

    private void onEditPermissionClicked(int position, View v) {
        listener.onEditPermission(position);
    }
    private static void performRootClick(DHBaseViewHolder holder, View v) {
        // Turns a click on the nested permission list into a click on the root view, which runs
        // the expand toggle.
        holder.getConvertView().getRootView().performClick();
    }
    private static void toggleExpanded(RecyclerView recyclerView, ImageView imageView, View v) {
        // Visibility flips between VISIBLE and GONE; the new state then picks the arrow,
        // collapse-up when the list is shown and expand-down when it is hidden.
        recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        imageView.setImageResource(recyclerView.getVisibility() == View.VISIBLE ? DrawableRes.icon_common_collapse_up : DrawableRes.icon_common_expand_down);
    }

    @Override
    public void convert(DHBaseViewHolder holder, HomeDeviceShareBean deviceShareBean, int position, ViewGroup parent) {
        DeviceThumbnailView deviceThumbnailView = holder.findViewById(ViewIds.device_image_icon);

        int resId = DeviceIconMapper.getDeviceTypeIconRes(deviceShareBean.getDeviceType());
        // The type icon is set first, so a row still shows an image when the model JSON yields no
        // URL.
        deviceThumbnailView.setImageResource(resId);
        String deviceUrl = DeviceExtensionKt.getDeviceImageUrlByType(
                deviceShareBean.getDeviceModelImageJson() , DeviceModelImageType.commonList) ;
        if (!TextUtils.isEmpty(deviceUrl)) {
            ImageLoaderExtKt.loadDeviceImage(mContext, deviceThumbnailView, deviceUrl);
        }
        // This check runs after the image load is started and overwrites the view with a fixed
        // image for this hardware.
        if (HwidExtKt.isARC3800H(deviceShareBean.getHwid())) {
            deviceThumbnailView.setImageResource(DrawableRes.devicemanager_manual_details_alarmbox2_n);
        }

        TextView deviceNameTv = holder.findViewById(ViewIds.share_device_name);
        deviceNameTv.setText(deviceShareBean.getDeviceName());

        ImageView imageEdit = holder.findViewById(ViewIds.iv_share_edit_permission);
        // position is captured at bind time, so the listener receives the position this row was
        // last bound with.
        imageEdit.setOnClickListener(v -> onEditPermissionClicked(position, v));
        TextView tvShareDeviceNumInfo = holder.findViewById(ViewIds.share_device_num_info);
        tvShareDeviceNumInfo.setVisibility(View.VISIBLE);

        // Maps the device type to the second number in the count text: 11 gives 11, 20 gives 2, 17
        // gives 3 and any other type gives 4.
        int deviceType = getPermissionTypeCode(deviceShareBean.getDeviceType());
        // When the selected permits contain both the param-setting string and the
        // disable-permission string, one of them is left out of the count; for example, 5 permits
        // that include both show 4.
        int deviceUserNum = deviceShareBean.getSelectedPermit().
                contains(mContext.getString(StringIds.permission_dev_param_setting)) &&

                deviceShareBean.getSelectedPermit().
                        contains(mContext.getString(StringIds.arc_disable_permission))? deviceShareBean.getSelectedPermit().size() - 1 :
                deviceShareBean.getSelectedPermit().size();
        // The count of permits fills the first format argument and the mapped type code fills the
        // second.
        tvShareDeviceNumInfo.setText(mContext.getString(
                StringIds.shared_device_permission_num_info,deviceUserNum,deviceType));

        //创建二级列表，获得recyclerview，并添加适配器
        RecyclerView rv_permission =holder.findViewById(ViewIds.rv_permission);
        // A new adapter and layout manager are built on every bind, from the bean's own permit
        // list.
        SharedPermissionItemAdapter adapter = new SharedPermissionItemAdapter(mContext,deviceShareBean.getSelectedPermit());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        rv_permission.setLayoutManager(manager);
        rv_permission.setAdapter(adapter);
        // 点击二级列表时转发为根布局的点击
        rv_permission.setOnClickListener(v -> performRootClick(holder, v));
        //监听点击事件，设置点击后展开和收起
        ImageView imageCheck=holder.findViewById(ViewIds.iv_item_shared_device_permission_indicator);
        View view = holder.getConvertView().getRootView();

        // Tapping the root view shows or hides the permission list of this row and swaps the arrow
        // icon.
        view.setOnClickListener(v -> toggleExpanded(rv_permission, imageCheck, v));

        View view_item_status = holder.findViewById(ViewIds.online_status);
        //此处根据在线离线设置item和item中状态视图背景
        if(deviceShareBean.isOnline()){
            // Both branches set enabled state, alpha and status background, because recycled rows
            // keep the values of the previous device.
            view.setEnabled(true);
            view.setAlpha(1);
            view_item_status.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),DrawableRes.arc_online_shape,null));
        }else{
            view.setEnabled(false);
            view.setAlpha((float) 0.5);
            view_item_status.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),DrawableRes.arc_offline_shape,null));
        }
    }

    private int getPermissionTypeCode(int deviceType){
        if(deviceType == 11){
            return 11;
        }else if(deviceType == 20){
            return 2;
        }else if(deviceType == 17){
            return 3;
        }else{
            return 4;
        }
    }


    /**
     * Called with the adapter position of the row whose edit icon was tapped.
     */
    public interface OnEditPermissionListener {
        void onEditPermission(int pos);
    }
}
