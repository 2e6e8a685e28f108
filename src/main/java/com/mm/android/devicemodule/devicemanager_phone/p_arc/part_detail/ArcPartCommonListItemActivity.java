/*
 * The shared picker of an alarm part's settings. The launch bundle's "type" chooses the list:
 * - arc_part_external_detector_type: what is wired to an external input (detector, tamper, key
 *   switch; limited to the hub's "input_type" list when given), under "external_detector_type";
 * - arc_part_external_input_type: the input wiring (normally open, normally closed, and pulses when
 *   "show_pulses"; limited to the hub's "sensor_type" list when given), under
 *   "external_input_type";
 * - arc_part_external_tamper: the tamper wiring (open / closed), under "external_tamper_type";
 * - arc_part_alarm_type: the alarm type (intrusion, fire, medical, panic, gas, water leakage),
 *   under "alarm_type".
 * The bundle holds the current label under that key, which starts checked. Tapping a row returns
 * its label under the same key with RESULT_OK and closes the screen. Other types (the part page's
 * arc_part_launch_power and arc_part_beep_voice, which save on the hub) get no choices here.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.widget.CommonTitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

public class ArcPartCommonListItemActivity extends BaseActivity {

    protected String resultKey;
    protected int titleRes;
    private String selectedLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getBundle();
        String type = bundle.getString("type", "");
        List<String> labels = new ArrayList<>();
        titleRes = 0;
        addChoices(type, bundle, labels);
        selectedLabel = resultKey == null ? null : bundle.getString(resultKey);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.initView(DrawableRes.mobile_common_title_back, 0, titleRes);
        title.setOnTitleClickListener(id -> {
            if (id == CommonTitle.ID_LEFT) {
                finish();
            }
        });
        content.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        LabelAdapter adapter = new LabelAdapter();
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        adapter.refreshDatas(labels);
    }

    /**
     * Fills labels with the choices of this type and sets the result key and the title; a type
     * it does not know leaves the list empty.
     */
    protected void addChoices(String type, Bundle bundle, List<String> labels) {
        switch (type) {
            case "arc_part_external_detector_type": {
                resultKey = "external_detector_type";
                titleRes = StringIds.external_detector_type;
                List<String> keys = bundle.getStringArrayList("input_type");
                if (keys == null) {
                    keys = Arrays.asList("Sensor", "Tamper", "Keyswitch");
                }
                for (String key : keys) {
                    addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorTypeLabel(this, key));
                }
                break;
            }
            case "arc_part_external_input_type": {
                resultKey = "external_input_type";
                titleRes = StringIds.input_type;
                List<String> keys = new ArrayList<>(Arrays.asList("NO", "NC"));
                if (bundle.getBoolean("show_pulses", false)) {
                    keys.add("Pulse");
                }
                List<String> supported = bundle.getStringArrayList("sensor_type");
                for (String key : keys) {
                    if (supported == null || supported.contains(key)) {
                        addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorWiringLabel(this, key));
                    }
                }
                break;
            }
            case "arc_part_external_tamper":
                resultKey = "external_tamper_type";
                titleRes = StringIds.input_type;
                addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorWiringLabel(this, "NO"));
                addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorWiringLabel(this, "NC"));
                break;
            case "arc_part_alarm_type":
                resultKey = "alarm_type";
                titleRes = StringIds.alarm_type;
                for (String key : Arrays.asList("Intrusion", "Fire", "Medical", "Panic", "Gas", "WaterLeakage")) {
                    addLabel(labels, AlarmLabelMapper.INSTANCE.getAlarmTypeLabel(this, key));
                }
                break;
            default:
                break;
        }
    }

    protected static void addLabel(List<String> labels, String label) {
        if (!TextUtils.isEmpty(label)) {
            labels.add(label);
        }
    }

    private void onLabelPicked(String label) {
        Intent data = new Intent();
        data.putExtra(resultKey, label);
        setResult(RESULT_OK, data);
        finish();
    }

    private class LabelAdapter extends BaseSingleTypeAdapter<String, LabelViewHolder> {
        LabelAdapter() {
            super(LayoutRes.allocation_area_item);
        }

        @Override
        public LabelViewHolder buildViewHolder(View itemView) {
            return new LabelViewHolder(itemView);
        }

        @Override
        public void bindDataToViewHolder(LabelViewHolder holder, String item, int position) {
            holder.nameView.setText(item);
            holder.selectIcon.setVisibility(TextUtils.equals(item, selectedLabel) ? View.VISIBLE : View.GONE);
            holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> onLabelPicked(item));
        }
    }

    private static class LabelViewHolder extends BaseViewHolder {
        final TextView nameView;
        final View selectIcon;
        final View lineView;

        LabelViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
