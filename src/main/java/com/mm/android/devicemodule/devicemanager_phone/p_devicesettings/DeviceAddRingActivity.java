/*
 * Adds chimes to a doorbell. Opened from the doorbell's about-ring screen with the doorbell serial
 * ("devSN") and the serials already linked ("aboutedRingList"). The list shows the account's
 * chimes that are not linked yet (EmapRingPresenterImpl.getDeviceEntities); tapping a row checks
 * or unchecks it, and the title's save text links the checked ones. The presenter answers a
 * successful save with hideLoading, which closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.R;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.EmapRingPresenterImpl;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.contract.ArcCloudDevicePresenter;
import app.contract.ArcLoadingView;
import app.res2.DrawableRes;
import app.res2.StringIds;

/**
 * Whatever T is, initPresenter installs an EmapRingPresenterImpl cast to T. Implementing
 * ArcLoadingView is what lets that presenter call hideLoading on this screen.
 */
public class DeviceAddRingActivity<T extends ArcCloudDevicePresenter> extends BaseMvpActivity<T>
        implements ArcLoadingView, View.OnClickListener {

    private ListView ringListView;
    /**
     * Owns the set of checked serials, which the save tap in onClick reads.
     */
    private RingChoiceAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.device_module_device_function_ring_config);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new EmapRingPresenterImpl<>(this);
    }

    @Override
    protected void initView() {
        ImageView left = (ImageView) findViewById(R.id.title_left_image);
        left.setBackgroundResource(DrawableRes.title_btn_back);
        left.setOnClickListener(this);
        ((TextView) findViewById(R.id.title_center)).setText(StringIds.device_function_ring_add_ring);
        TextView right = (TextView) findViewById(R.id.title_right_text);
        right.setText(StringIds.common_save);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        ringListView = (ListView) findViewById(R.id.device_function_ring_config_list);
    }

    @Override
    protected void initData() {
        // Hands the intent to the presenter before getDeviceEntities is read two lines down, so
        // the list it returns is built with this screen's extras.
        mPresenter.dispatchIntentData(getIntent());
        adapter = new RingChoiceAdapter(this);
        // The list is set once here, and nothing on this screen reloads it.
        adapter.setData(mPresenter.getDeviceEntities());
        ringListView.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_left_image) {
            finish();
        } else if (id == R.id.title_right_text) {
            // Copies the checked serials into a list so the presenter gets a snapshot. HashSet
            // order is unspecified, so the serials arrive in no fixed order.
            List<String> checked = new ArrayList<>(adapter.checkedSNs);
            // With nothing checked, the save tap does nothing: it shows no dialog and sends no
            // request.
            if (checked.isEmpty()) {
                return;
            }
            // The wait dialog stays up until the presenter answers.
            showProgressDialog(StringIds.common_msg_wait, false);
            mPresenter.deleteDevices(checked);
        }
    }

    /** A chime per row: its name and a check icon; a tap flips the check. */
    private static class RingChoiceAdapter extends DHBaseAdapter<DeviceEntity> {
        /**
         * Keyed by serial rather than by row position, so a check follows its chime when ListView
         * recycles row views. Being a set, it holds each serial at most once.
         */
        final Set<String> checkedSNs = new HashSet<>();

        RingChoiceAdapter(Context context) {
            super(context, R.layout.add_device_add_about_bell_item);
        }

        /**
         * Runs each time a row view is bound, recycled views included, so both the icon state and
         * the click listener are rebuilt for the current item.
         */
        @Override
        public void convert(DHBaseViewHolder holder, final DeviceEntity item, int position, ViewGroup parent) {
            ((TextView) holder.findViewById(R.id.bellconfig_about_item_name)).setText(item.getDeviceName());
            ((ImageView) holder.findViewById(R.id.check_icon)).setSelected(checkedSNs.contains(item.getSN()));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns true only if the serial was checked, which unchecks it;
                    // otherwise the serial is added. For example, a first tap on chime A adds A
                    // and a second tap removes it.
                    if (!checkedSNs.remove(item.getSN())) {
                        checkedSNs.add(item.getSN());
                    }
                    // Redraws the rows so each check icon matches the set again.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
