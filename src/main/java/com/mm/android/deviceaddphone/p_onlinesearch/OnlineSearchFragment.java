/*
 * Shows the devices found by an online search and hands the user's choice back to the search
 * presenter. `initPresenter` creates a `DeviceSearchPresenter` with this fragment as its view. The
 * presenter then drives the screen through `showDevices`, `setProgress`, `showNoDevice`,
 * `setCount`, `showSearching` and `clearList`. The root view is inflated and initialised only once
 * and reused when the fragment's view is recreated. Searching is stopped when that first view is
 * built and started again whenever the view is destroyed.
 */
package com.mm.android.deviceaddphone.p_onlinesearch;

import app.device.DeviceSearchPresenter;
import app.device.contract.SearchPresenter2;
import app.device.contract.SearchResultView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import java.util.List;

import adapter.DeviceSearchAdapter;

import navigation.DeviceAddNavigator;

import router.Router;

/**
 * `T` is only a cast target: the presenter is always a `DeviceSearchPresenter`, so `T` must be a
 * type that presenter satisfies, or the cast fails at run time.
 */
public class OnlineSearchFragment<T extends SearchPresenter2> extends BaseMvpFragment<T> implements SearchResultView2, View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView deviceList;
    private View okLayout;
    private View errorLayout;
    private DeviceSearchAdapter searchAdapter;
    private View rootView;

    public static Fragment newInstance() {
        return new OnlineSearchFragment();
    }

    private void initTitleBar(View view) {
        ImageView leftImage = view.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);

        ImageView rightBtn = (ImageView)view.findViewById(ViewIds.title_right_image);
        rightBtn.setVisibility(View.INVISIBLE);

        TextView titleText = (TextView)view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.dev_device_card_title);
    }

    @Override
    public void showDevices(List<DeviceSearchInfo> list) {
        // The adapter needs a live activity as its context, so results that arrive after detaching
        // are dropped.
        if(getActivity() == null) {
            return;
        }
        // A new adapter replaces the old one on every call, so each list fully replaces what was
        // shown before.
        searchAdapter = new DeviceSearchAdapter(getActivity(), list);
        deviceList.setAdapter(searchAdapter);
        deviceList.setOnItemClickListener(this);
    }

    @Override
    public void clearList() {
        DeviceAddNavigator.gotoScCodeStep(this);
    }

    @Override
    protected void initData() {
        // The presenter already exists here because `onCreateView` calls `initPresenter` before
        // `initData`.
        mPresenter.stopSearch();
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceSearchPresenter(this, getContext(), this);
    }

    @Override
    protected void initView(View view) {
        initTitleBar(view);
        deviceList = view.findViewById(ViewIds.device_listview);
        okLayout = view.findViewById(ViewIds.search_ok_layout);
        errorLayout = view.findViewById(ViewIds.search_error_layout);
        // Builds the title bar and looks up the list and result layouts that `showDevices` and
        // `setProgress` later use.
        showToastInfo(StringIds.device_init_searching);
    }

    @Override
    public void showNoDevice() {
        // Hides both the success and error layouts, leaving neither result message visible.
        okLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setCount(int count) {
        // The dialog is built inside a runnable posted to the UI thread, so this method can be
        // called from any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
                // Only counts 0, 1 and 2 choose a message; any other count shows the dialog with
                // no message set.
                switch (count) {
                    case 0:
                        builder.setMessage(StringIds.add_device_only_p2p_way_unlogined_tips);
                        break;
                    case 1:
                        builder.setMessage(StringIds.add_device_only_account_unlogined_tips);
                        break;
                    case 2:
                        builder.setMessage(StringIds.add_device_type_error_unlogined_tips);
                        break;
                }
                builder.setCancelable(false).setPositiveButton(StringIds.door_db_tip_go_login,
                        new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                // Opens the login screen by route path, passing the integer extra
                                // "from" to it.
                                Router.getInstance().build("/UserModule/activity/UserLoginActivity").withInt("from", 11).prepare().navigation(getActivity());
                            }
                        }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        isDestoryView = false;
        // On a later call the cached view is reused, but it must first be detached from its old
        // parent, because Android will not add a view that still has a parent.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.device_online_layout_phone, container, false);
            // The order matters: `initView` finds the views, and `initData` then uses
            // `mPresenter`, which only `initPresenter` sets.
            initPresenter();
            initView(rootView);
            initData();
        }
        return rootView;
    }

    // Views are set up once in onCreateView and reused
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // Searching is restarted every time the view is torn down, matching the `stopSearch` done
        // when the view was first built.
        mPresenter.startSearch();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Passes the tapped row's `DeviceSearchInfo`, taken from the adapter built in
        // `showDevices`, back to the presenter.
        mPresenter.addSearchResult((DeviceSearchInfo) searchAdapter.getItem(position));
    }

    @Override
    public void showSearching() {
        DeviceAddNavigator.gotoOnlineAddStep(this);
    }

    @Override
    public void setProgress(int progress) {
        // A progress of 0 shows the error layout; any other value, for example 1, shows the
        // success layout instead.
        if(progress == 0) {
            okLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            okLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

}
