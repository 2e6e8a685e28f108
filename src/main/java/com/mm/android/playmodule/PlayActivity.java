/*
 * The play screen that other pages open by route with a play type (an AppDefine.PlayType ordinal,
 * extra "play_type") and the play arguments (Bundle extra "play_param"): it shows the play
 * fragment that the play module hands out for that type, with those arguments, in its content
 * container.
 */
package com.mm.android.playmodule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.mvp.BasePlayActivity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import app.business.ProviderLocator;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PlayActivity<T extends IBasePresenter> extends BasePlayActivity<T> {
    @Override
    protected void initLayout() {
        setContentView(LayoutRes.play_door_activity);
    }

    @Override
    protected void initData() {
        // A recreated screen keeps the fragment the system restored.
        if (getSupportFragmentManager().findFragmentById(ViewIds.content) != null) {
            return;
        }
        Bundle param = getIntent().getBundleExtra(AppDefine.IntentKey.PLAY_PARAM);
        int playType = getIntent().getIntExtra(AppDefine.IntentKey.PLAY_TYPE, AppDefine.PlayType.preview.ordinal());
        Fragment fragment = ProviderLocator.getDmssPlayCompatibleProvider()
                .createFragmentWithIndex(param != null ? param : new Bundle(), playType);
        getSupportFragmentManager().beginTransaction().replace(ViewIds.content, fragment).commit();
    }
}
