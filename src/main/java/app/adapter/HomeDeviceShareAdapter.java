/*
 * Rows of the home device-share list: device name, shared/total user count and a check mark. A
 * row can be picked when the device is online and, in batch mode (sharedMode 1), still has a free
 * share slot; in single mode (sharedMode 0) picking a row clears every other pick, since only one
 * device is forwarded. After each pick the presenter's refreshView lets the screen update its
 * share button, select-all label and title count. filter keeps only rows whose name holds the
 * keyword, ignoring case; an empty keyword keeps them all.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.HomeDeviceSharePresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.res2.ViewIds;

public class HomeDeviceShareAdapter extends DHBaseAdapter<HomeDeviceShareBean> {
    private final HomeDeviceSharePresenter<?> presenter;
    private final int sharedMode;

    public HomeDeviceShareAdapter(Context context, int layoutId, HomeDeviceSharePresenter<?> presenter, int sharedMode) {
        super(context, layoutId);
        this.presenter = presenter;
        this.sharedMode = sharedMode;
    }

    private boolean isSelectable(HomeDeviceShareBean bean) {
        if (!bean.isOnline()) {
            return false;
        }
        return sharedMode == 0 || bean.getSharedUserCount() < bean.getShareTotalUserCount();
    }

    @Override
    public void convert(DHBaseViewHolder holder, HomeDeviceShareBean bean, int position, ViewGroup parent) {
        TextView nameView = holder.findViewById(ViewIds.share_device_name);
        nameView.setText(bean.getDeviceName());
        TextView countView = holder.findViewById(ViewIds.share_device_num_info);
        if (bean.getShareTotalUserCount() > 0) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(bean.getSharedUserCount() + "/" + bean.getShareTotalUserCount());
        } else {
            countView.setVisibility(View.GONE);
        }
        ImageView checkView = holder.findViewById(ViewIds.checkbox);
        checkView.setImageResource(bean.isSelect() ? R.drawable.common_body_check_h : R.drawable.common_body_check_n);
        checkView.setSelected(bean.isSelect());

        boolean selectable = isSelectable(bean);
        View root = holder.getConvertView();
        // Recycled rows keep the previous device's look, so both branches set alpha and listener.
        root.setAlpha(selectable ? 1f : 0.5f);
        root.setOnClickListener(selectable ? v -> toggle(bean) : null);
    }

    private void toggle(HomeDeviceShareBean bean) {
        boolean select = !bean.isSelect();
        if (sharedMode == 0 && select) {
            for (HomeDeviceShareBean other : presenter.getShareBeans()) {
                other.setSelect(false);
            }
            for (HomeDeviceShareBean other : mData) {
                other.setSelect(false);
            }
        }
        bean.setSelect(select);
        presenter.refreshView();
    }

    public void filter(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            keyword = "";
        }
        List<HomeDeviceShareBean> kept = new ArrayList<>();
        for (HomeDeviceShareBean bean : presenter.getShareBeans()) {
            String name = bean.getDeviceName();
            if (keyword.isEmpty() || (name != null && name.toLowerCase().contains(keyword.toLowerCase()))) {
                kept.add(bean);
            }
        }
        setData(kept);
    }
}
