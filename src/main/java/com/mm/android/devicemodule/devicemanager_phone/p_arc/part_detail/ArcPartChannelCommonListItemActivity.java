/*
 * The shared picker for one channel of a multi-channel part, opened from the channel settings:
 * "type" chooses the list and the key that carries the current label in and the chosen one back:
 * - arc_part_multi_external_detector_type: detector, tamper, key switch
 *   ("external_input_detector_type");
 * - arc_part_zone_type: immediate, delayed, 24-hour zone ("external_input_zone_type");
 * - arc_part_multi_alarm_type: the alarm types ("external_input_alarm_type");
 * - arc_part_contact_type: normally open, normally closed ("external_input_contact_type").
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;

import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper;

import java.util.Arrays;
import java.util.List;

import app.strings.StringIds;

public class ArcPartChannelCommonListItemActivity extends ArcPartCommonListItemActivity {

    @Override
    protected void addChoices(String type, Bundle bundle, List<String> labels) {
        switch (type) {
            case "arc_part_multi_external_detector_type":
                resultKey = "external_input_detector_type";
                titleRes = StringIds.external_detector_type;
                for (String key : Arrays.asList("Sensor", "Tamper", "Keyswitch")) {
                    addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorTypeLabel(this, key));
                }
                break;
            case "arc_part_zone_type":
                resultKey = "external_input_zone_type";
                titleRes = StringIds.input_type;
                for (String key : Arrays.asList("Intime", "Delay", "Fullday")) {
                    addLabel(labels, AlarmLabelMapper.INSTANCE.getArmDelayLabel(this, key));
                }
                break;
            case "arc_part_multi_alarm_type":
                resultKey = "external_input_alarm_type";
                titleRes = StringIds.alarm_type;
                for (String key : Arrays.asList("Intrusion", "Fire", "Medical", "Panic", "Gas", "WaterLeakage")) {
                    addLabel(labels, AlarmLabelMapper.INSTANCE.getAlarmTypeLabel(this, key));
                }
                break;
            case "arc_part_contact_type":
                resultKey = "external_input_contact_type";
                titleRes = StringIds.input_type;
                addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorWiringLabel(this, "NO"));
                addLabel(labels, AlarmLabelMapper.INSTANCE.getSensorWiringLabel(this, "NC"));
                break;
            default:
                break;
        }
    }
}
