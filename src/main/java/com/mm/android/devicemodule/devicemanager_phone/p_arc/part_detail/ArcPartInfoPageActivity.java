/*
 * Shared body of the part-detail pages that the part settings screen (app.arc.ArcPartBaseView)
 * opens by class. The caller passes the presenter bundle under AppConstant.BUNDLE_KEY: "device"
 * (DeviceEntity), "device_part" (AlarmPartEntity) and "ArcPartInfo", and for some pages "type"
 * and "arc_type". Each page shows its title, the part's name and model, and the settings it is
 * about as read from the ArcPartInfo it was given: a setting the user changes is a list of choices
 * (addChoices) or a text (addText), the part's current value picked. Save sends each changed setting
 * to the hub through its request, then posts SAVED (the part settings screen shows the part as the
 * hub now holds it) and closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.strings.StringIds;

public abstract class ArcPartInfoPageActivity extends BaseActivity {
    /** Posted once the hub has taken the settings a page saved. */
    public static final String SAVED = "device_arc_part_setting";
    protected static final int TIMEOUT = 15000;

    /** The hub's request that sets one setting of the part to value; true when the hub took it. */
    protected interface Write {
        boolean write(CloudApiProvider cloud, String hub, String user, String password, String part, Object value) throws BusinessException;
    }

    /** A read from the cloud for what the page shows. */
    protected interface Read<T> {
        T read(CloudApiProvider cloud) throws BusinessException;
    }

    /** Each setting of the page: its current value, the value the user has now, and its write. */
    private final List<Object[]> settings = new ArrayList<>();
    private TextView save;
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

    /** The part's value of a field of ArcPartInfo ("talkbackInfo.enable" for a nested one) as text; null when it has none. */
    protected String current(String field) {
        JsonElement e = new Gson().toJsonTree(arcPartInfo);
        for (String name : field.split("\\.")) {
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
        }
        return e == null || e.isJsonNull() || e.isJsonArray() && e.getAsJsonArray().size() != 1 ? null : e.getAsString();
    }

    /** Reads off the main thread, then shows what was read. */
    protected <T> void load(Read<T> read, Consumer<T> show) {
        final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                show.accept((T) msg.obj);
            } else {
                showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, this));
            }
            return true;
        });
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                handler.obtainMessage(1, read.read(ProviderLocator.getSaasProvider())).sendToTarget();
            }
        });
    }

    /** The labels of three levels, low to high. */
    protected String[] levels() {
        return new String[]{getString(StringIds.device_function_ring_volume_config_low),
                getString(StringIds.device_function_ring_volume_config_middle), getString(StringIds.device_function_ring_volume_config_high)};
    }

    /** The part's alarm type, picked from the types the part pages show. */
    protected void addAlarmTypes() {
        Object[] types = {"Intrusion", "Fire", "Medical", "Panic", "Gas"};
        String[] labels = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            labels[i] = AlarmLabelMapper.INSTANCE.getAlarmTypeLabel(this, (String) types[i]);
        }
        addChoices(StringIds.alarm_type, arcPartInfo.getAlarmType(), types, labels,
                (cloud, hub, user, pwd, part, v) -> cloud.setDeviceLabel(hub, user, pwd, part, (String) v, arcPartInfo.getModel(), TIMEOUT));
    }

    /**
     * A setting picked from values, shown by labels (null: a Boolean as on/off, else the value), with the one whose
     * text is the part's current value (see current) picked.
     */
    protected void addChoices(int labelRes, String current, Object[] values, String[] labels, Write write) {
        addRow(labelRes, null);
        RadioGroup group = new RadioGroup(this);
        for (int i = 0; i < values.length; i++) {
            RadioButton choice = new RadioButton(this);
            choice.setId(View.generateViewId());
            choice.setTag(values[i]);
            choice.setText(labels != null ? labels[i] : values[i] instanceof Boolean
                    ? getString((Boolean) values[i] ? StringIds.common_open : StringIds.common_close) : String.valueOf(values[i]));
            group.addView(choice);
            if (String.valueOf(values[i]).equals(current)) {
                group.check(choice.getId());
            }
        }
        content.addView(group);
        addSetting(current, () -> {
            View picked = group.findViewById(group.getCheckedRadioButtonId());
            return picked == null ? current : picked.getTag();
        }, write);
    }

    /** A setting the user types, starting from the part's current value. */
    protected void addText(int labelRes, String current, Write write) {
        addRow(labelRes, null);
        EditText text = new EditText(this);
        text.setText(current);
        content.addView(text);
        addSetting(current == null ? "" : current, () -> text.getText().toString(), write);
    }

    private void addSetting(String current, Supplier<Object> value, Write write) {
        settings.add(new Object[]{current, value, write});
        if (save == null) {
            save = new TextView(this);
            save.setText(StringIds.common_save);
            save.setOnClickListener(v -> save());
        }
        content.removeView(save);
        content.addView(save);
    }

    /** Sends the settings the user changed, one request each, and closes once the hub has taken them all. */
    private void save() {
        final List<Object[]> changed = new ArrayList<>();
        for (Object[] setting : settings) {
            Object value = ((Supplier<?>) setting[1]).get();
            if (!String.valueOf(value).equals(String.valueOf(setting[0]))) {
                changed.add(new Object[]{setting[2], value});
            }
        }
        if (changed.isEmpty()) {
            finish();
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent(SAVED, new Bundle()));
                finish();
            } else if (msg.what == 1) {
                showToastInfo(StringIds.emap_save_failed);
            } else {
                showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, this));
            }
            return true;
        });
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean taken = true;
                for (Object[] c : changed) {
                    taken = taken && ((Write) c[0]).write(ProviderLocator.getSaasProvider(), device.getSN(), device.getUserName(),
                            device.getRealPwd(), arcPartInfo.getSn(), c[1]);
                }
                handler.obtainMessage(1, taken).sendToTarget();
            }
        });
    }
}
