/*
 * Shows a fixed device-binding error screen: a title bar with a back button, a list holding two
 * fixed entries through DeviceManagerNvrErrorAdapter, and a help link that opens a modal dialog.
 * initBundle and initData are empty, so all content is set up in initView and nothing is loaded
 * from outside.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_phone.adapter.DeviceManagerNvrErrorAdapter;
import com.mm.android.mobilecommon.dialog.alert.AlertDialog;
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity;

import java.util.ArrayList;
import java.util.List;

import app.res2.DrawableRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class DeviceBindErrorActivity extends AbstractMultiPresenterActivity implements View.OnClickListener {


    private RecyclerView recyclerView;
    private DeviceManagerNvrErrorAdapter adapter;


    @Override
    protected void initBundle() {

    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_bind_error);
    }

    @Override
    protected void initView() {
        initTitle();

        recyclerView = (RecyclerView) findViewById(ViewIds.device_recycler);
        findViewById(ViewIds.helpTv).setOnClickListener(this);


        // The adapter gets both the RecyclerView and the row layout id.
        adapter = new DeviceManagerNvrErrorAdapter(recyclerView, LayoutRes.device_manager_list_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The list content is these two fixed strings; nothing else fills or refreshes the adapter
        // here.
        List<String> data = new ArrayList<>();
        data.add("1");
        data.add("2");
        adapter.setData(data);
    }

    @Override
    protected void initData() {
    }

    private void initTitle(){
        ImageView left = (ImageView) findViewById(ViewIds.title_left_image);
        left.setBackgroundResource(DrawableRes.title_manage_back_btn);
        left.setOnClickListener(this);
        TextView center = (TextView) findViewById(ViewIds.title_center);
        // Uses the setText overload that takes a string resource id.
        center.setText(StringIds.device_bind);
    }


    private void showHelpDialog() {
        // Fixed 780 by 800 size with cancel turned off; the listener on knownBtn is what dismisses
        // it.
        final AlertDialog updateDialog = new AlertDialog.Builder(this)
                .setWidthAndHeight(780, 800)
                .setContentView(LayoutRes.nvr_device_bind_help)
                .setCancelable(false)
                .create();
        updateDialog.setOnClickListener(ViewIds.knownBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    @Override
    public void onClick(View view) {
        // The back image finishes the activity, and the help text opens the dialog.
        int id = view.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.helpTv) {
            showHelpDialog();
        }
    }

}
