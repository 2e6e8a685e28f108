/*
 * The play module's service (path /DMSSPlayModule/provider/DMSSPlayCompatibleProvider): it tells
 * the main screen which fragments are play screens, builds the play fragment for a play type
 * (AppDefine.PlayType ordinal), opens a play screen and builds the play page's popups. The record
 * popups and record pages that the interface also declares have no caller in the tree and are not
 * provided.
 */
package com.mm.android.playmodule.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.base.PlayParentFragment;
import com.mm.android.playphone.playback.camera.PlaybackFragment;
import com.mm.android.playphone.preview.camera.MessagePlayBackAndPreviewFragmentV2;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.android.playphone.preview.config.ConfigPreviewFragment;
import com.mm.android.playphone.preview.door.DoorCallingFragment;
import com.mm.android.playphone.preview.door.DualEyeCallingFragment;

import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.views.TalkControlView;
import com.mm.android.playphone.views.PirPopWindow;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.MessagePopWindow;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZZoomPopWindow;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;

import app.resource.ids.LayoutRes;

import provider.RecordPopupProvider;

public class DMSSPlayCompatibleProvider implements RecordPopupProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    /** A play screen: the play fragments and the page that holds them. */
    @Override
    public boolean isRecordFragmentShown(Fragment fragment) {
        return fragment instanceof BasePlayFragment || fragment instanceof PlayParentFragment;
    }

    /** A play screen that stays upright: the door call screens. */
    @Override
    public boolean isPlaybackFragmentShown(Fragment fragment) {
        return fragment instanceof DoorCallingFragment || fragment instanceof DualEyeCallingFragment;
    }

    /** The play fragment for the play type (an AppDefine.PlayType ordinal). */
    @Override
    public Fragment createFragmentWithIndex(Bundle args, int index) {
        AppDefine.PlayType[] types = AppDefine.PlayType.values();
        AppDefine.PlayType type = index >= 0 && index < types.length ? types[index] : AppDefine.PlayType.preview;
        switch (type) {
            case playback:
            case playback_img:
            case playback_video:
            case cloud:
                return PlaybackFragment.newInstance(args);
            case door_calling:
                return DoorCallingFragment.newInstance(args);
            case message:
                return MessagePlayBackAndPreviewFragmentV2.newInstance(args);
            case config_preview:
                return ConfigPreviewFragment.newInstance(args);
            default:
                return PreviewFragment.newInstance(args);
        }
    }

    /** Opens the play screen of the play type (the "requestCode") with the play arguments. */
    @Override
    public void startRecordActivity(Bundle args, int requestCode, Context context) {
        Intent intent = new Intent(context, ContainActivity.class);
        intent.putExtra(ContainActivity.EXTRA_PLAY_TYPE, requestCode);
        intent.putExtra("index_params", args);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Fragment createSearchResultFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public Fragment createPlaybackFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public Fragment createDetailFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public PopupWindow createFilterPopup(Context context) {
        throw notProvided();
    }

    @Override
    public PopupWindow createTimePopup(Context context) {
        throw notProvided();
    }

    @Override
    public PopupWindow createSortPopup(Context context) {
        throw notProvided();
    }

    @Override
    public PopupWindow createChannelPopup(Context context) {
        throw notProvided();
    }

    @Override
    public PopupWindow createMenuPopup(Context context) {
        throw notProvided();
    }

    @Override
    public void saveRecordState(Bundle outState, int position) {
        throw notProvided();
    }

    @Override
    public String buildRecordQuery(String param1, int param2, boolean param3, boolean param4, String param5) {
        throw notProvided();
    }

    @Override
    public Fragment createRecordFragment(RecordInfo recordInfo) {
        throw notProvided();
    }

    @Override
    public Fragment createRecordFragmentByTag(String tag) {
        throw notProvided();
    }

    @Override
    public PopupWindow createExportPopup(Context context) {
        throw notProvided();
    }

    @Override
    public Fragment createCalendarFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public Fragment createEventFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public Fragment createStatsFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public Fragment createThumbFragment(Bundle args) {
        throw notProvided();
    }

    @Override
    public void openRecordDetail(FragmentActivity activity, String path, String filename, String startTime, String endTime,
                                 String title, long length, String url, String callId, String groupName) {
        throw notProvided();
    }

    @Override
    public void showRecordMenu(Activity activity, Bundle outState, int position, View view, String tag) {
        throw notProvided();
    }

    @Override
    public PopupWindow showPopupAt(View anchor, Context context) {
        throw notProvided();
    }

    @Override
    public Fragment createDownloadFragment(Bundle args) {
        throw notProvided();
    }

    /** The incoming-call page of a door station with two cameras. */
    @Override
    public Fragment getDualEyeDoorCallingFragment(Bundle args) {
        return DualEyeCallingFragment.newInstance(args);
    }

    // The play page's popups, each with the controls view or layout of its panel.
    @Override
    public PopupWindow createFilterPopWindow(Activity activity) {
        return new MessagePopWindow(inflate(activity, LayoutRes.play_preview_filter_hor),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PopupWindow createPirPopWindow(Activity activity) {
        return new PirPopWindow(new PlayBottomPIRViewHor(activity),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PopupWindow createPtzPopWindow(Activity activity) {
        return new PTZPopWindow(inflate(activity, LayoutRes.play_preview_ptz_pop_view),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PopupWindow createRainBrushPopWindow(Activity activity) {
        View wiper = new PlayBottomRainBrushViewHor(activity);
        // the panel's own ground (as the talk and PTZ layouts' #E0F2F1), so the page doesn't show through
        wiper.setBackgroundColor(0xFFE0F2F1);
        return new RainBrushPopWindow(wiper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PopupWindow createTalkPopWindow(Activity activity) {
        return new TalkControlView(inflate(activity, LayoutRes.play_preview_talk_hor),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PopupWindow createZoomFocusPopWindow(Activity activity) {
        return new PTZZoomPopWindow(inflate(activity, LayoutRes.play_preview_ptz_control_pop_view),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The add-cruise popup, placed against the caller's view (the live page's top controls). */
    @Override
    public PopupWindow createViewPopWindow(View root, Activity activity) {
        return new AddCruisePopWindow(root, inflate(activity, LayoutRes.collection_point_select_layout),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** A message's linked pages: the live page (primary) and the record playback page (secondary). */
    @Override
    public Fragment createPrimaryPage(Bundle args) {
        return PreviewFragment.newInstance(args);
    }

    @Override
    public Fragment createSecondaryPage(Bundle args) {
        return PlaybackFragment.newInstance(args);
    }

    /** Screens of extra-extra-high density or more use the high-definition loading animation. */
    @Override
    public boolean isHighDefinition() {
        return Resources.getSystem().getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_XXHIGH;
    }

    /**
     * The play list hands over each device it is about to play, once. The play module keeps no
     * per-device entries outside the play windows, so there is nothing to clear here.
     */
    @Override
    public void handle(String deviceId) {
    }

    private static View inflate(Activity activity, int layoutId) {
        View root = View.inflate(activity, layoutId, null);
        root.setFocusable(true);
        return root;
    }

    private static UnsupportedOperationException notProvided() {
        return new UnsupportedOperationException("not provided by the play module: no caller in the tree");
    }
}
