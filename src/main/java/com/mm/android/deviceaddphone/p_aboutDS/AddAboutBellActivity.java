/*
 * Chooses which of the account's doorbells the device passed in the intent ("deviceEntity") rings
 * with. CloudDeviceSelectPresenter lists the candidates, all unchecked; tapping a row's check
 * icon toggles it, and save hands the checked serials to the presenter, which stores them on the
 * device.
 */
package com.mm.android.deviceaddphone.p_aboutDS;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.adapter.AddAboutBellAdapterV2;
import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import app.device.CloudDeviceSelectPresenter;
import app.device.contract.DevicePresenter;
import app.device.contract.DoorbellInfoView;
import app.resources2.StringIds;
import app.strings2.ViewIds;

public class AddAboutBellActivity<T extends DevicePresenter> extends BaseMvpActivity<T> implements DoorbellInfoView {

    private AddAboutBellAdapterV2 adapter;

    @Override
    protected void initLayout() {
        // The 16dp padding is converted to pixels for this screen; at a density of 2 it becomes
        // 32px on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(StringIds.dingdong);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddAboutBellAdapterV2();
        // A tap on a row's check icon flips the checked flag on the AboutDSInfo object held in the
        // adapter's own data and redraws only that row. Taps on other child views are ignored.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == ViewIds.check_icon) {
                AboutDSInfo info = adapter.getData().get(position);
                info.setChecked(!info.isChecked());
                adapter.notifyItemChanged(position);
            }
        });
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list fill whatever space the title and the save button
        // leave.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        Button save = new Button(this);
        save.setText(app.strings2.StringIds.common_save);
        // The save button only calls the presenter's onBack. The presenter reads the selection
        // through getDoorbells.
        save.setOnClickListener(v -> mPresenter.onBack());
        root.addView(save);
        setContentView(root);
    }

    @Override
    protected void initPresenter() {
        // The presenter is created with this activity as its view, and the cast to T is unchecked.
        mPresenter = (T) new CloudDeviceSelectPresenter<>(this);
    }

    @Override
    protected void initData() {
        // The intent is handed to the presenter before openDevice, so the presenter already holds
        // the intent's data when openDevice runs.
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.openDevice();
    }

    @Override
    public void showDoorbells(ArrayList<AboutDSInfo> doorbells) {
        // The adapter takes the presenter's list, and the check toggles above change objects in
        // that same data.
        adapter.setList(doorbells);
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public List<AboutDSInfo> getDoorbells() {
        // This returns the adapter's live data, so the checked flags set by the row taps are what
        // the presenter reads.
        return adapter.getData();
    }
}
