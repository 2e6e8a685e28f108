/*
 * Plays one record of a channel's record list. The record list screen opens it with the record
 * bundle (channel, playback type, record type) plus the picked record's position "pos" in the
 * Bundle extra "play_param"; the list itself waits in WeakDataHolder under
 * PLAYBACK_RECORD_INFOS_PLAY. The channel's playback screen is shown for that record's start and
 * end time. Without the list or with a position outside it there is nothing to play and the screen
 * closes.
 */
package com.mm.android.playmodule.pfile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.mvp.BasePlayActivity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.List;

import app.business.ProviderLocator;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class DMSSFilePlayActivity<T extends IBasePresenter> extends BasePlayActivity<T> {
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
        List<RecordFileInfoV1> records = (List<RecordFileInfoV1>) WeakDataHolder.getInstance()
                .getData(AppDefine.IntentKey.PLAYBACK_RECORD_INFOS_PLAY);
        int pos = param != null ? param.getInt("pos", -1) : -1;
        if (records == null || pos < 0 || pos >= records.size()) {
            finish();
            return;
        }
        RecordFileInfoV1 record = records.get(pos);
        Bundle args = new Bundle(param);
        args.putSerializable("startTime", TimeUtils.NetTimeToData(record.starttime));
        args.putSerializable("endTime", TimeUtils.NetTimeToData(record.endtime));
        Fragment fragment = ProviderLocator.getDmssPlayCompatibleProvider()
                .createFragmentWithIndex(args, AppDefine.PlayType.playback_video.ordinal());
        getSupportFragmentManager().beginTransaction().replace(ViewIds.content, fragment).commit();
    }
}
