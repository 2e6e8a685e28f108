/*
 * Shared body of the part-detail pages that the part settings screen (app.arc.ArcPartBaseView)
 * opens by class. The caller passes the presenter bundle under AppConstant.BUNDLE_KEY: "device"
 * (DeviceEntity), "device_part" (AlarmPartEntity) and "ArcPartInfo", and for some pages "type"
 * and "arc_type". Each page shows its title, the part's name and model, and the settings it is
 * about as read from the ArcPartInfo it was given.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import app.strings.StringIds;

public abstract class ArcPartInfoPageActivity extends BaseActivity {
    protected DeviceEntity device;
    protected AlarmPartEntity devicePart;
    protected ArcPartInfo arcPartInfo;
    /** "arc_type" when a caller marks the page as opened from an alarm-hub part; may be null. */
    protected String type;
    /** The part model a caller passes under "arc_type"; may be null. */
    protected String arcType;
    protected LinearLayout content;

    /** String resource of the page title. */
    protected abstract int getTitleRes();

    /** Adds the page's rows with addRow; arcPartInfo is not null here. */
    protected abstract void addRows(ArcPartInfo info);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getBundle();
        if (bundle != null) {
            device = (DeviceEntity) bundle.getSerializable("device");
            devicePart = (AlarmPartEntity) bundle.getSerializable("device_part");
            arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
            type = bundle.getString("type");
            arcType = bundle.getString("arc_type");
        }
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitleRes());
        title.setOnClickListener(v -> finish());
        content.addView(title);
        if (arcPartInfo != null) {
            TextView name = new TextView(this);
            name.setText(arcPartInfo.getName());
            content.addView(name);
            addRow(StringIds.dev_model, arcPartInfo.getModel());
            addRows(arcPartInfo);
        } else if (devicePart != null) {
            addRow(StringIds.dev_model, devicePart.getModel());
        }
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One line "label: value"; a null value shows as empty. */
    protected void addRow(int labelRes, Object value) {
        TextView row = new TextView(this);
        row.setText(getString(labelRes) + ": " + (value == null ? "" : String.valueOf(value)));
        content.addView(row);
    }
}
