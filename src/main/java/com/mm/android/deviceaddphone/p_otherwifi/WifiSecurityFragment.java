/*
 * Lists Wi-Fi security types for the other-Wi-Fi form and records the user's choice. The list is
 * built when the view is created. A tap marks exactly one entry as selected, writes its name into
 * the shared add info from `DeviceAddHelper`, and pops this screen. On return, `OtherWifiFragment`
 * reads that name when it sets up its data.
 */
package com.mm.android.deviceaddphone.p_otherwifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.ViewIds;

import com.mm.android.deviceaddphone.adapter.WifiSecurityAdapter;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.wifi.WifiSecurityInfo;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.deviceadd.DeviceAddHelper;

import java.util.ArrayList;
import java.util.List;

public class WifiSecurityFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView recyclerView;

    private WifiSecurityAdapter adapter;

    public static Fragment newInstance() {
        return new WifiSecurityFragment();
    }

    @Override
    public void onClick(View v) {
        //双击拦截
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_wifi_security, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The title bar, the `RecyclerView` and its adapter are all set up here, after inflation,
        // instead of in separate init methods.
        super.onViewCreated(view, savedInstanceState);
        View titleView = view.findViewById(ViewIds.device_soft_ap_step5_security_title);
        TextView titleText = titleView.findViewById(ViewIds.title_center);
        ImageView leftImage = titleView.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);

        recyclerView = view.findViewById(ViewIds.wifi_security_rv);
        adapter = new WifiSecurityAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        String name = DeviceAddHelper.getAddDeviceInfo().getSecurityName();

        List<WifiSecurityInfo> securityList = new ArrayList<>();

        adapter.refreshDatas(securityList);

        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int pos) {
                // Single selection: every entry is deselected except the tapped one. For example,
                // tapping position 2 of 4 leaves only entry 2 selected and stores its name.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    WifiSecurityInfo info = adapter.getData(i);
                    info.setSelected(i == pos);

                    if (i == pos) {
                        DeviceAddHelper.getAddDeviceInfo().setSecurityName(info.getName());
                    }
                }
                // The list is refreshed so that the selection marks update, and then this screen
                // is popped at once.
                adapter.notifyDataSetChanged();
                getFragmentManager().popBackStack();
            }
        });
    }
}
