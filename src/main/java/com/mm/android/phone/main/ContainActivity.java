/*
 * The page that the home screen, the drawer and the main screen open for one function, picked by
 * the "index_type" extra, with the function's arguments in "index_params": 0 live view, 1
 * playback, 3 door (the door play page), 4 alarm box, 5 cloud storage (the account's cloud channels, or with DEVICE_SNCODE and
 * CHANNEL_INDEX that channel's records), 6 local files, 8 favorites, 13 playback of a cloud record
 * (the record in "record_param"), 14 access control (the door-open records of the Device in "device": a cloud one's,
 * or a local one's). 10, the cloud's entry for a signed-out user, opens the sign-in
 * with its "from" code, after which the main screen opens the cloud page (from 3). The play
 * functions show the play page for their AppDefine.PlayType. The play module opens its play screens here with the play type in EXTRA_PLAY_TYPE.
 */
package com.mm.android.phone.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameViewModel;
import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.playmodule.base.BasePlayFragment;

import java.util.List;

import app.business.ProviderLocator;
import router.Router;

public class ContainActivity extends BaseFragmentActivity {
    /** The AppDefine.PlayType ordinal of a play screen that the play module opens here. */
    public static final String EXTRA_PLAY_TYPE = "contain_play_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState != null) {
            return;
        }
        int indexType = getIntent().getIntExtra("index_type", -1);
        Bundle params = getIntent().getBundleExtra("index_params");
        if (params == null) {
            params = new Bundle();
        }
        Fragment fragment = getIntent().hasExtra(EXTRA_PLAY_TYPE)
                ? ProviderLocator.getDmssCompatibleProvider().getPlayFragment(params, getIntent().getIntExtra(EXTRA_PLAY_TYPE, 0))
                : createFragment(indexType, params);
        if (fragment == null) {
            LogHelper.d("ContainActivity", "no page for index_type " + indexType, null);
            finish();
            return;
        }
        if (fragment.getArguments() == null) {
            fragment.setArguments(params);
        }
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }

    /** Back goes first to the shown play page (in landscape it turns the page upright); otherwise the page closes. */
    @Override
    public void onBackPressed() {
        BasePlayFragment<?> play = shownPlayFragment(getSupportFragmentManager().getFragments());
        if (play == null || !play.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** The first shown play fragment among the fragments and their child fragments (a play page holds its play fragment). */
    private static BasePlayFragment<?> shownPlayFragment(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BasePlayFragment && fragment.isVisible()) {
                return (BasePlayFragment<?>) fragment;
            }
            BasePlayFragment<?> child = fragment.isAdded() ? shownPlayFragment(fragment.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private Fragment createFragment(int indexType, Bundle params) {
        switch (indexType) {
            case 0:
                return ProviderLocator.getDmssCompatibleProvider().getPlayFragment(params, AppDefine.PlayType.preview.ordinal());
            case 1:
                return ProviderLocator.getDmssCompatibleProvider().getPlayFragment(params, AppDefine.PlayType.playback.ordinal());
            case 3:
                return ProviderLocator.getDmssCompatibleProvider().getPlayFragment(params, AppDefine.PlayType.door.ordinal());
            case 4:
                return ProviderLocator.getDmssDeviceCompatibleProvider().getOnlineFragment();
            case 5:
                return ProviderLocator.getDmssCompatibleProvider().getPreviewFragment();
            case 6:
                return ProviderLocator.getDmssCompatibleProvider().getSystemFragment();
            case 8:
                // the favourites page reads the home frame's view model from its activity, as in the home's tab;
                // here it is made for the page (the home's upgrade check is left to the home)
                new ViewModelProvider(this, new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new HomeFrameViewModel(true);
                    }
                }).get(HomeFrameViewModel.class);
                return ProviderLocator.getDmssCompatibleProvider().getFavoriteFragment();
            case 10:
                Router.getInstance().build("/UserModule/activity/UserLoginActivity").withInt("from", params.getInt("from")).navigation(this);
                return null;
            case 13:
                return ProviderLocator.getDmssCompatibleProvider().getPlayFragment(params, AppDefine.PlayType.cloud.ordinal());
            case 14:
                Device device = (Device) params.getSerializable("device");
                return device != null && device.getCloudDevice() == null
                        ? ProviderLocator.getDmssDeviceCompatibleProvider().getOfflineFragment()
                        : ProviderLocator.getDmssDeviceCompatibleProvider().getDeviceListFragment();
            default:
                return null;
        }
    }
}
