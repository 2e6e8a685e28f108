/*
 * Rows of the device pick list: devices and, under an expanded device, its channels. A row shows
 * the element's name indented by its level, an arrow on rows that have children (turned when
 * expanded), and in multiple choose mode a check mark whose state follows the element's select
 * state (all, half or none). The selected channels are the presenter's.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceListPresenterImpl;
import com.mm.android.mobilecommon.common.ViewHolder;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.mvp.BaseMvpAdapter;
import com.mm.android.mobilecommon.utils.ConstantHelper;

import java.util.ArrayList;
import java.util.List;

import app.res2.ViewIds;

public class DeviceListAdapter extends BaseMvpAdapter<DeviceListPresenterImpl, ListElement> {
    private final List<ListElement> elements;
    private final float density;
    private int chooseMode = ConstantHelper.DeviceListChooseMode.single.ordinal();

    public DeviceListAdapter(int layoutResId, List<ListElement> data, Context context) {
        this(layoutResId, context, data != null ? data : new ArrayList<ListElement>());
    }

    /** Keeps the list it hands to the base adapter, so replaceData can refill it. */
    private DeviceListAdapter(int layoutResId, Context context, List<ListElement> data) {
        super(layoutResId, data, context);
        this.elements = data;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initPresenter(DeviceListPresenterImpl presenter) {
        this.mPresenter = presenter;
    }

    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public int getChooseMode() {
        return chooseMode;
    }

    /** Shows the given rows instead of the current ones; call notifyDataSetChanged afterwards. */
    public void replaceData(List<ListElement> data) {
        if (data == elements) {
            return;
        }
        elements.clear();
        if (data != null) {
            elements.addAll(data);
        }
    }

    public List<Integer> getSelectedIds() {
        if (mPresenter == null || mPresenter.getSelectedChannels() == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(mPresenter.getSelectedChannels());
    }

    @Override
    public void convert(ViewHolder holder, ListElement item, int position, ViewGroup parent) {
        View root = holder.getConvertView();
        root.setPadding((int) (16 * density * (item.getLevel() + 1)), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
        TextView name = (TextView) holder.findViewById(ViewIds.device_name);
        if (name != null) {
            name.setText(item.getName());
            // A cloud channel row is online at 2 (the presenter's channel mapping), a device row at 1; a LAN
            // channel has no cloud state, so it draws enabled.
            name.setEnabled(item.isMhasChild() || (item.isMhasParent()
                    ? item.getOnline() == 2 || !item.getDevice().isFromCloud() : item.isOnline()));
        }
        ImageView arrow = (ImageView) holder.findViewById(ViewIds.iv_arrow);
        if (arrow != null) {
            arrow.setVisibility(item.isMhasChild() ? View.VISIBLE : View.INVISIBLE);
            arrow.setRotation(item.isExpanded() ? 90f : 0f);
        }
        ImageView check = (ImageView) holder.findViewById(ViewIds.check_icon);
        if (check != null) {
            boolean multiple = chooseMode == ConstantHelper.DeviceListChooseMode.multiple.ordinal();
            check.setVisibility(multiple ? View.VISIBLE : View.GONE);
            check.setSelected(item.getSelectState() == ListElement.SELECT_STATE.ALL_SELECTED);
            check.setActivated(item.getSelectState() == ListElement.SELECT_STATE.HALF_SELECTED);
        }
    }
}
