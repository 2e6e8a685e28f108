/*
 * The accessories tab of an alarm hub's home screen: lists the parts stored for the hub (by its
 * serial number, through AlarmPartManager) by name and type; a row opens the part's settings. Below the list,
 * "Add detector" pairs a new accessory (the hub home's openGateDevice). The list is read again each
 * time the tab comes back to the front, so parts added or renamed elsewhere show up.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSettingActivity;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.AppConstant;

import alarmpart.AlarmPartManager;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

public class DeviceArcSensorFragment extends BaseFragment {
    private DeviceEntity device;
    private PartAdapter adapter;

    /** Keeps the hub under BUNDLE_KEY, where onCreateView reads it back. */
    public static DeviceArcSensorFragment getInstance(DeviceEntity deviceEntity) {
        DeviceArcSensorFragment fragment = new DeviceArcSensorFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.BUNDLE_KEY, deviceEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        device = (DeviceEntity) requireArguments().getSerializable(AppConstant.BUNDLE_KEY);
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new PartAdapter();
        recyclerView.setAdapter(adapter);
        // a part's row opens the part's settings
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("device", device);
            bundle.putSerializable("device_part", adapter.getData(position));
            goToActivity(ArcPartSettingActivity.class, bundle);
        });
        // the add row under the list starts pairing an accessory to the hub
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView add = new TextView(inflater.getContext());
        add.setId(ViewIds.add_sensor_tv);
        add.setText(StringIds.add_detector);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        add.setPadding(pad, pad, pad, pad);
        add.setOnClickListener(v -> ((AlarmBoxArcHomeActivity2<?>) requireActivity()).openGateDevice());
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(add);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (device != null) {
            adapter.refreshDatas(AlarmPartManager.getInstance().getAlarmParts(requireContext(), device.getSN()));
        }
    }

    private static class PartAdapter extends BaseSingleTypeAdapter<AlarmPartEntity, PartViewHolder> {
        PartAdapter() {
            super(LayoutRes.allocation_area_item);
        }

        @Override
        public PartViewHolder buildViewHolder(View itemView) {
            return new PartViewHolder(itemView);
        }

        @Override
        public void bindDataToViewHolder(PartViewHolder holder, AlarmPartEntity item, int position) {
            holder.nameView.setText(item.getName());
            holder.typeView.setText(item.getType());
            holder.selectIcon.setVisibility(View.GONE);
            holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    private static class PartViewHolder extends BaseViewHolder {
        final TextView nameView;
        /** The part's type as the hub reports it, beside its name. */
        final TextView typeView;
        final View selectIcon;
        final View lineView;

        PartViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            typeView = new TextView(itemView.getContext());
            ((ViewGroup) nameView.getParent()).addView(typeView, 1);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
