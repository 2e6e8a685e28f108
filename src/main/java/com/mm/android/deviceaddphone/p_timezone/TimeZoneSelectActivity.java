/*
 * Picks the time zone of a device being added. Given "AreaIndexStr", the zones come from the
 * cloud's time-zone list and the choice is returned as a TimeZoneEntity; given "AreaIndex", the
 * zones are the local city list of CityHelper and the choice is returned as a CityHelper.City.
 * Either goes back under "city" with RESULT_OK; back returns without a result.
 */
package com.mm.android.deviceaddphone.p_timezone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class TimeZoneSelectActivity extends BaseActivity {

    /**
     * Two parallel lists: zones holds the objects that can be picked and names holds their labels
     * at the same index, which is what the adapter shows. Zones holds cities or cloud entities,
     * both Serializable, so either fits in the result intent.
     */
    private final List<Serializable> zones = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names);
        listView.setAdapter(adapter);
        // The clicked position indexes zones directly, which relies on both lists always being
        // appended together.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("city", zones.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(listView);

        Intent intent = getIntent();
        // AreaIndexStr wins when both extras are present; with neither extra, the city list loads
        // with selected id 0.
        if (intent != null && intent.hasExtra("AreaIndexStr")) {
            loadCloudZones(intent.getStringExtra("AreaIndexStr"));
        } else {
            loadCities(intent == null ? 0 : intent.getIntExtra("AreaIndex", 0));
        }
    }

    private void loadCities(int selectedId) {
        for (CityHelper.City city : CityHelper.getHelper().getCityList(this)) {
            zones.add(city);
            // The label is the time zone in parentheses followed directly by the city name, with
            // no space between them.
            names.add("(" + city.getTimeZone() + ")" + city.getName());
            // In single-choice mode each setItemChecked call replaces the previous check, so if
            // several cities share the id the last one stays checked.
            if (city.getId() == selectedId) {
                listView.setItemChecked(zones.size() - 1, true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void loadCloudZones(final String selectedCode) {
        showProgressDialog();
        final Handler main = new Handler(Looper.getMainLooper());
        // The cloud call runs on its own thread; the lists and adapter are touched only in the
        // block posted to the main looper.
        new Thread(() -> {
            List<TimeZoneEntity> list;
            try {
                list = ProviderLocator.getSaasProvider().listTimeZones();
            } catch (BusinessException e) {
                // Only BusinessException is caught; null then means failure, so the toast shows
                // and the list stays empty.
                list = null;
            }
            final List<TimeZoneEntity> result = list;
            main.post(() -> {
                hideProgressDialog();
                if (result == null) {
                    showToastInfo(app.strings2.StringIds.common_msg_unknow_error);
                    return;
                }
                for (TimeZoneEntity entity : result) {
                    zones.add(entity);
                    names.add(entity.getName());
                    // An empty code checks nothing; otherwise the entity whose getCode equals it
                    // is checked.
                    if (!TextUtils.isEmpty(selectedCode) && selectedCode.equals(entity.getCode())) {
                        listView.setItemChecked(zones.size() - 1, true);
                    }
                }
                adapter.notifyDataSetChanged();
            });
        }, "time-zone-list").start();
    }
}
