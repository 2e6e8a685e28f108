/*
 * Shown when an online search cannot run for lack of Wi-Fi, and offers a refresh button. The
 * refresh button asks the `NoWifiPresenterImpl` whether a search can start now. If it can, the
 * fragment leaves the back stack and the online search screen opens. Otherwise a short toast
 * repeats the no-Wi-Fi message.
 */
package com.mm.android.deviceaddphone.p_onlinesearch;

import app.device.NoWifiPresenterImpl;
import app.device.contract.EmptyView2;
import app.device.contract.StartPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import navigation.DeviceAddNavigator;

public class OnlineSearchNoWifiFragment<T extends StartPresenter> extends BaseMvpFragment<T> implements EmptyView2, View.OnClickListener {

    public static Fragment newInstance() {
        return new OnlineSearchNoWifiFragment();
    }

    @Override
    protected void initPresenter() {
        // The presenter is always a `NoWifiPresenterImpl`, so `T` must be a type that class
        // satisfies, or the cast fails at run time.
        mPresenter = (T)new NoWifiPresenterImpl(this);
    }

    @Override
    protected void initView(View view) {
        ImageView leftImage = view.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);

        TextView titleText = (TextView)view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.dev_device_card_title);

        // The refresh button is the only control besides the back image that this screen handles.
        view.findViewById(ViewIds.online_search_refresh).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if(clickId == ViewIds.title_left_image) {
            getActivity().finish();
        } else if(clickId == ViewIds.online_search_refresh) {
            if(mPresenter.canStart(getActivity())) {
                // This screen is popped before the search screen is pushed, so the two screens are
                // not stacked on each other.
                getFragmentManager().popBackStack();
                DeviceAddNavigator.gotoOnlineSearch(getFragmentManager());
            } else {
                // The screen stays put, so the user can tap refresh again after turning Wi-Fi on.
                showToastInfo(StringIds.device_add_online_no_wifi, Toast.LENGTH_SHORT);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_online_no_wifi_layout_phone, container, false);
    }
}
