/*
 * Provides the overlay layers drawn over one cell of a video play grid: a loading spinner with a
 * simulated percentage, a cover snapshot, an error or cover tip, lock, privacy, sleep countdown
 * and sleep status panels, a talk indicator, a recording clock, a toolbar with speed and bitrate,
 * favorite and dual-camera tips, and a close button. Each layer sits in a ViewStub and is inflated
 * only the first time it is needed. Public show and hide methods set a flag or a visibility and
 * then call refreshChildViews, which reapplies every layer's visibility for the current
 * CellWindowMode and for whether this view is the sub window of a pair. A Handler moves record
 * ticks, bitrate samples and decoded cover bitmaps from timer and pool threads onto the view's
 * thread. Sizes follow the PlayWindowController's split mode and maximized state, so
 * setPlayManager and setWinIndex must run before most methods; clicks become ActionEvents sent
 * through PlayHelper, usually with the window index in a Bundle.
 */
package com.mm.android.playmodule.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.extensions.WidgetExtensionKt;
import com.mm.android.mobilecommon.utils.BitmapHelper;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.PrepareSleepHandlerCountdownHelper;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.PlayWindowController;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import app.event.ActionEvent;

import app.business.ProviderLocator;

/**
 * One listener serves every control the class inflates, and onClick tells the controls apart by
 * view id.
 */
public class BaseCustomView extends CustomBaseView implements View.OnClickListener {
    /**
     * Set by showLock: true for lock type 1005 and false otherwise. It decides whether a click on
     * the lock or on a password error icon sends DEVICE_PASSWORD_ACTION or CLOUD_PASSWORD_ACTION.
     */
    public boolean devicePasswordMode = false;
    TextView bitrateText;
    FrameLayout windowBg;
    private TextView posInfo;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view. Timer
     * threads and the thread pool hand work to it through message codes 1 (record tick), 2 (reset
     * clock), 3 (bitrate sample) and 4 (decoded cover bitmap), so all widget updates run on that
     * one thread.
     */
    final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each tick adds one second and carries at 60. From 00:00:59, the next tick sets
                // seconds to 60, which rolls over to minutes 1 and seconds 0 and shows "00:01:00".
                // Hours have no cap, so %02d simply widens past 99.
                case 1:
                    recordSeconds++;
                    if (recordSeconds == 60) {
                        recordMinutes++;
                        recordSeconds = 0;
                    }
                    if (recordMinutes == 60) {
                        recordHours++;
                        recordMinutes = 0;
                    }
                    // The counters still advance when the record view was never inflated, so the
                    // clock is right once it is shown.
                    if (recordText != null)
                        recordText.setText(String.format("%02d:%02d:%02d", recordHours, recordMinutes, recordSeconds));
                    break;
                // Sent by stopRecordTimer. It is queued behind any tick already waiting, so a late
                // tick cannot leave a nonzero time after the reset.
                case 2:
                    resetRecordTime();
                    break;
                // Posted once a second by the speedTimer task, so updateBitrate always runs on the
                // handler thread.
                case 3:
                   updateBitrate();
                    break;
                // The bitmap comes from the setCoverImg worker. A null or non-Bitmap obj, as from
                // a failed decode, leaves the current image untouched.
                case 4:
                    if (coverImg != null) {
                        Object obj = msg.obj;
                        if (obj != null && obj instanceof Bitmap) {
                            coverImg.setImageBitmap((Bitmap) obj);
                        }
                    }
                    LogHelper.d("perf-opt", "getImageCompact-end-real", null);
                    break;
            }
        }
    };
    boolean quickChangeToReversePip;
    ImageView talkTipIcon;
    ImageView lockIcon;
    /**
     * True when this view is the secondary cell of a paired layout; set through the boolean
     * overload of setSubCustomView. Together with cellMode it decides isModeHidden and which pair
     * member shows records, talk tips and favorite tips.
     */
    private boolean subWindow;
    View closeButton;
    /**
     * Simulated load percentage, held between 0 and 99. showLoading resets it to 0, and
     * progressRunnable never lets it reach 100.
     */
    private int loadingProgress;
    TextView toolBarText;
    /**
     * Starts as Normal, and while it stays Normal refreshChildViews returns at once.
     * doScaleChildView updates it before any of its helpers run.
     */
    private CellWindowMode cellMode = CellWindowMode.Normal;
    AnimationDrawable loadingAnimation;
    ViewStub toolBarStub;
    ImageView loadingIcon;
    private ViewStub favTipStub;
    /**
     * The last speed hint given to setToolBarHint. setToolBarText replays it after a title change,
     * and resetSpeedText clears it.
     */
    private String toolBarHint = "";
    private RoundTextView cancelPrepareSleepButton;
    boolean sleepStatusShown;
    ImageView recordIcon;
    TextView loadingText;
    ViewStub coverStub;
    private ImageView errorIcon;
    private ViewStub doubleCameraStub;
    ImageView coverImg;
    private Context context;
    private ImageView foldFullscreenButton;
    TextView coverText;
    TextView lockTipText;
    LinearLayout lockLayout;
    private boolean hadStreamed;
    ViewStub recordStub;
    ViewStub lockStub;
    View sleepStatusLayout;
    ViewStub sleepStatusStub;
    /**
     * Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT, and is compared with that
     * constant in updateTipVisibilityForMode. Note that setFavTipVisible and updateCoverTipLayout
     * read the live resource configuration instead.
     */
    private int screenOrientation = 1;
    /**
     * Gates the favorite, dual-IPC and dual-camera controls: with this false they are always
     * forced GONE.
     */
    private boolean previewMode;
    private TextView coverTipText;
    LinearLayout loadingLayout;
    private View sleepStatusIcon;
    private boolean floatWindow;
    private PlayWindowController playManager;
    LinearLayout recordLayout;
    /**
     * Created on the first run and reused afterwards, so only one update listener is ever
     * attached.
     */
    private ValueAnimator progressAnimator;
    // Fakes the loading percentage, advancing it in random steps up to 99%
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // At 99 the runnable stops scheduling itself, so the text holds at "99%" until
            // hideLoading or showLoading removes or restarts the chain.
            if (loadingProgress >= 99) {
                loadingProgress = 99;
                if (loadingText != null) {
                    loadingText.setText("99%");
                }
            } else {
                // The step is the floor of a random value in [0, 10). Example: progress 40 and
                // random 6.3 give step 6 and target 46; the animator runs 40 to 46 over 630 ms and
                // the next run is due after 600 ms. A step of 0 reschedules at once with no
                // visible change.
                double random = Math.random() * 10.0;
                int startProgress = loadingProgress;
                int step = (int) random;
                loadingProgress = loadingProgress + step;
                if (loadingProgress >= 99) {
                    loadingProgress = 99;
                    if (loadingText != null) {
                        loadingText.setText("99%");
                    }
                } else {
                    if (progressAnimator == null) {
                        progressAnimator = new ValueAnimator();
                        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animator) {
                                int value = (Integer) animator.getAnimatedValue();
                                if (loadingText != null) {
                                    loadingText.setText(value + "%");
                                }
                            }
                        });
                    }
                    // Animating from the old value lets the text count up through the numbers in
                    // between rather than jumping.
                    progressAnimator.setIntValues(startProgress, loadingProgress);
                    progressAnimator.setDuration((long) (random * 100.0));
                    progressAnimator.start();
                    if (loadingText != null) {
                        // The chain is posted on loadingText, and showLoading and hideLoading call
                        // loadingText.removeCallbacks, so those two calls are what stop it. If
                        // loadingText is null the chain simply ends.
                        loadingText.postDelayed(BaseCustomView.this.progressRunnable, step * 100);
                    }
                }
            }
        }
    };
    boolean talkTipShown;
    View toolBarLayout;
    /**
     * Remembers the requested prepare-sleep visibility so refreshChildViews can restore the panel
     * after a mode that hid it.
     */
    private boolean prepareSleepShown;
    private ImageView doubleIpcTip;
    AnimationDrawable talkAnimation;
    private View sleepStatusHint;
    private View privacyText;
    ViewStub loadingStub;
    RelativeLayout talkTipLayout;
    View coverLayout;

    /**
     * Empty here, so subclasses can override it. It is not called anywhere in this class.
     */
    public void onScreenModeChanged(PlayHelper.ScreenMode screenMode, int i) {

    }

    public void onMenuChanged(int i) { }

    /**
     * A no-op in this class, but showLoading, setLockVisible, showLock and resetState all call it,
     * so an override is told about each of those events.
     */
    public void setBottomControlVisible(boolean visible) { }

    TextView recordText;

    ViewStub talkTipStub;
    /**
     * Inflates the base layout and binds the views that are not behind stubs; floatWindow stays
     * false with this constructor.
     */
    public BaseCustomView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * floatWindow is only carried as "isFloatWindow" in the password events sent from onClick.
     */
    public BaseCustomView(Context context, boolean floatWindow) {
        super(context);
        this.floatWindow = floatWindow;
        initView(context);
    }

    /**
     * The duration argument is ignored. Each call adds exactly one second to the shown time, so
     * the caller must call it once per second, and calls made while recording is false are
     * dropped.
     */
    public void onRecordTick(long duration) {
        if (recording) uiHandler.sendEmptyMessage(1);
    }

    /**
     * Every inflate method follows the same pattern. The null check on the layout field makes sure
     * a stub is inflated only once, since a ViewStub replaces itself in its parent when inflated.
     * Children are looked up afterwards because they do not exist until the stub is inflated.
     */
    private void inflateCloseView() {
        if (closeLayout == null) {
            closeStub = findViewById(ViewIds.close_rl_stub);
            closeLayout = closeStub.inflate();
            closeButton = findViewById(ViewIds.close_iv);
            closeButton.setOnClickListener(this);
        }
    }

    /**
     * errorIcon gets this class as its listener; onClick then acts on whatever error code is
     * stored in the icon's tag.
     */
    private void inflateCoverTipView() {
        if (coverTipLayout == null) {
            coverTipStub = findViewById(ViewIds.cover_tip_container_stub);
            coverTipLayout = coverTipStub.inflate();
            errorIcon = findViewById(ViewIds.error_iv);
            errorIcon.setOnClickListener(this);
            coverTipText = findViewById(ViewIds.cover_tip_text);
        }
    }

    private void inflateCoverView() {
        if (coverLayout == null) {
            coverStub = findViewById(ViewIds.cover_container_stub);
            coverLayout = coverStub.inflate();
            coverImg = findViewById(ViewIds.cover_img);
            coverText = findViewById(ViewIds.cover_text);
        }
    }

    private void inflateDoubleCameraView() {
        if (doubleCameraLayout == null) {
            doubleCameraStub = findViewById(ViewIds.double_camera_full_port_bottom_contain_up_stub);
            doubleCameraLayout = doubleCameraStub.inflate();
            switchPortButton = findViewById(ViewIds.start_switch_port_iv);
            switchPortButton.setOnClickListener(this);
            windowFullscreenButton = findViewById(ViewIds.window_fullscreen_port_iv);
            windowFullscreenButton.setOnClickListener(this);
            foldFullscreenButton = findViewById(ViewIds.fold_fullscreen_port_iv);
            foldFullscreenButton.setOnClickListener(this);
        }
    }

    /**
     * favTip and doubleIpcTip live in the same inflated layout, so one inflate serves both
     * setFavTipVisible and setDoubleIpcVisibility.
     */
    private void inflateFavTipView() {
        if (favTipLayout == null) {
            favTipStub = findViewById(ViewIds.tip_fav_rl_stub);
            favTipLayout = favTipStub.inflate();
            favTip = findViewById(ViewIds.tip_fav);
            favTip.setOnClickListener(this);

             doubleIpcTip = findViewById(ViewIds.tip_double_ipc);
            doubleIpcTip.setOnClickListener(this);
        }
    }

    /**
     * The drawable is chosen by the display provider's high-definition flag and then cast to
     * AnimationDrawable, so both drawable resources must be animation lists.
     */
    private void inflateLoadingView() {
        if (loadingLayout == null) {
            loadingStub = findViewById(ViewIds.loading_view_stub);
            loadingLayout = (LinearLayout) loadingStub.inflate();
            loadingText = findViewById(ViewIds.loading_txt);
            loadingIcon = findViewById(ViewIds.loading_img);
            if(ProviderLocator.getDisplayProvider().isHighDefinition()){
                loadingIcon.setImageResource(DrawableRes.play_loading_anim_hd);
            } else {
                loadingIcon.setImageResource(DrawableRes.play_loading_anim);
            }
            loadingAnimation = (AnimationDrawable) loadingIcon.getDrawable();
        }
    }

    private void inflateLockView() {
        if (lockLayout == null) {
            lockStub = findViewById(ViewIds.lock_view_stub);
            lockLayout = (LinearLayout) lockStub.inflate();
            lockIcon = findViewById(ViewIds.lock_img);
            lockTipText = findViewById(ViewIds.dev_pwd_lock_tip_txt);
            lockIcon.setOnClickListener(this);
        }
    }

    private void inflatePrivacyView() {
        if (privacyLayout == null) {
            privacyStub = findViewById(ViewIds.privacy_mode_rl_stub);
            privacyLayout = privacyStub.inflate();
            privacyText = findViewById(ViewIds.privacy_text);
        }
    }

    private void inflateRecordView() {
        if (recordLayout == null) {
            recordStub = findViewById(ViewIds.record_view_stub);
            recordLayout = (LinearLayout) recordStub.inflate();
            recordText = findViewById(ViewIds.record_txt_stub);
            recordIcon =  findViewById(ViewIds.record_img_stub);
        }
    }

    private void inflatePrepareSleepView() {
        if (prepareSleepLayout == null) {
            prepareSleepStub = findViewById(ViewIds.rl_prepare_sleep_tip_stub);
            prepareSleepLayout = prepareSleepStub.inflate();
            sleepCountdownTip = findViewById(ViewIds.tv_sleep_countdown_tip);
            cancelPrepareSleepButton = findViewById(ViewIds.rtv_cancel_prepare_sleep);
            cancelPrepareSleepButton.setOnClickListener(this);
        }
    }

    private void inflateSleepStatusView() {
        if (sleepStatusLayout == null) {
            sleepStatusStub = findViewById(ViewIds.rl_sleep_status_stub);
            sleepStatusLayout = sleepStatusStub.inflate();
            wakeUpButton = findViewById(ViewIds.rtv_wake_up_device);
            wakeUpButton.setOnClickListener(this);
            sleepStatusIcon = findViewById(ViewIds.iv_sleep_status);
            sleepStatusHint = findViewById(ViewIds.tv_sleep_status_hint);
        }
    }

    /**
     * The cast requires the talking icon's drawable to be an AnimationDrawable; updateTalkTipSize
     * later scales the icon from that drawable's intrinsic size.
     */
    private void inflateTalkTipView() {
        if (talkTipLayout == null) {
            talkTipStub = findViewById(ViewIds.tip_talking_ll_stub);
            talkTipLayout = (RelativeLayout) talkTipStub.inflate();
            talkTipIcon = findViewById(ViewIds.tip_talking);
            talkAnimation = (AnimationDrawable) talkTipIcon.getDrawable();
        }
    }

    /**
     * Bitrate starts INVISIBLE, which keeps its space, until one of the bitrate visibility methods
     * sets it VISIBLE or GONE.
     */
    private void inflateToolBarView() {
        if (toolBarLayout == null) {
            toolBarStub = findViewById(ViewIds.tool_bar_container_stub);
            toolBarLayout = toolBarStub.inflate();
            toolBarText = findViewById(ViewIds.tool_bar_txt);
            playSpeedText = findViewById(ViewIds.play_speed_txt);
            toolBarText.setSelected(true);
            bitrateText = findViewById(ViewIds.bitrate_txt);
            bitrateText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * These views are part of the base layout, not stubs, so they are bound right after inflation.
     * They may still be null if the layout lacks them, which is why their users check for null.
     */
    private void bindCommonViews() {
        posInfo = findViewById(ViewIds.tv_pos_info);
        windowBg = findViewById(ViewIds.window_bg);
        serverModeInfo = findViewById(ViewIds.server_mode_info);
    }

    /**
     * The reset goes through the handler as message 2, not directly, so it runs after any tick
     * already queued.
     */
    private void stopRecordTimer() {
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }

        uiHandler.obtainMessage(2).sendToTarget();
    }

    /**
     * Compares the cell width with the app window width minus 50 pixels. On a window 1080 px wide,
     * any cell narrower than 1030 px counts as small. Before layout, getWidth is 0, so the cell
     * always counts as small.
     */
    private boolean isSmallWindow() {
        return getWidth() < (UIUtils.getWindowWidth(ProviderLocator.getAppProvider().getAppContext()) - 50);
    }

    /**
     * With hide set the child becomes GONE. Otherwise it copies the parent's visibility, or is
     * shown when there is no parent to copy.
     */
    private void syncVisibility(View child, View parent, boolean hide) {
        if (child == null) return;
        if (hide) {
            child.setVisibility(View.GONE);
        } else if (parent != null) {
            child.setVisibility(parent.getVisibility());
        } else {
            WidgetExtensionKt.showByFlag(child, true);
        }
    }

    /**
     * Returns false when no controller has been set, which makes the small-window checks in the
     * tip setters act as if the cell is not maximized.
     */
    private boolean isWinActive() {
        if (playManager != null) {
            return playManager.isWindowMax(winIndex);
        }
        return false;
    }

    /**
     * Used as the callback for showByFlagAndDoIfVisible so the talk icon is resized whenever the
     * layer ends up visible; the layout argument is not used.
     */
    private Unit refreshTalkTip(RelativeLayout layout) {
        updateTalkTipSize();
        return null;
    }

    /**
     * Inflates the toolbar but sets toolBarVisible to false and passes false to showByFlagExt; a
     * later toggleToolBar is what turns it on.
     */
    public void showToolBar() {
        inflateToolBarView();
        toolBarVisible = false;
        WidgetExtensionKt.showByFlagExt(toolBarLayout, false);
    }

    /**
     * Only the prefixes 1/2, 1/4 and 1/8 are rewritten as decimals. Example: "1/4X " becomes
     * "0.25X ", while "1/16X " matches none of them and is returned unchanged, as is a null or
     * empty hint.
     */
    private String formatSpeedText(String hint) {
        String speedText = hint;
        if (!TextUtils.isEmpty(hint)) {
            if (hint.startsWith("1/2")) {
                speedText = "0.5X ";
            } else if (hint.startsWith("1/4")) {
                speedText = "0.25X ";
            } else if (hint.startsWith("1/8")) {
                speedText = "0.125X ";
            }
        }
        return speedText;
    }

    // Returns icon size, icon top margin (both dp) and text size for the cover tip
    private float[] getCoverTipSizes(int splitMode, boolean recordSplitMode) {
        // Starts by making the text visible so a previous 16-split call does not leave it GONE.
        coverTipText.setVisibility(View.VISIBLE);
        float mIconSize;
        float mIconMarginTop;
        float mTextSize;
        // Icon size and margin are in dp, which the callers convert to pixels; the text size is
        // passed to setTextSize(float), which reads it as sp.
        switch (splitMode) {
            case 4:
                mIconSize = 40;
                mIconMarginTop = 8;
                mTextSize = 10;
                break;
            case 9:
                mIconSize = 26;
                mIconMarginTop = 4;
                mTextSize = 10;
                break;
            case 16:
                coverTipText.setVisibility(View.GONE);
                mIconSize = 26;
                mIconMarginTop = 14;
                mTextSize = 14;
                break;
            default:
                mIconSize = 60;
                mIconMarginTop = 14;
                mTextSize = 14;
        }

        // Callers pass the maximized state here, so a maximized cell always gets the full 60/14/14
        // sizes whatever its split.
        if (recordSplitMode) {
            coverTipText.setVisibility(View.VISIBLE);
            mIconSize = 60;
            mIconMarginTop = 14;
            mTextSize = 14;
        }

        // A cell whose extras are hidden in picture-in-picture is scaled to 60%. Example: 9-split
        // hidden gives a 15.6 dp icon, a 2.4 dp margin and 6 sp text.
        mIconSize = mIconSize * (isModeHidden() ? 0.6f : 1.0f);
        mIconMarginTop = mIconMarginTop * (isModeHidden() ? 0.6f : 1.0f);
        mTextSize = mTextSize * (isModeHidden() == false ? 1.0f : 0.6f);
        return new float[]{mIconSize, mIconMarginTop, mTextSize};
    }

    /**
     * Only showing inflates. Hiding when the layer was never inflated does nothing, but once it
     * exists the offline icon and text are set and the layout is redone even when hiding. Needs
     * playManager set once the layer exists.
     */
    public void showOfflineTip(boolean show, String text) {
        if (show) {
            inflateCoverTipView();
        }

        if (null != coverTipLayout) {
            coverTipLayout.setVisibility(show ? View.VISIBLE : View.GONE);

            errorIcon.setImageResource(DrawableRes.livepreview_body_disconnected);
            coverTipText.setText(getResources().getString(StringRes.mobile_common_bec_device_offline));

            updateCoverTipLayout(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
            refreshChildViews();
        }
    }

    public void hidePosInfo() {
        if (null != posInfo) {
            LogUtil.i("V1.98.001", "hideTvPosInfo");
            posInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Tag 1002 is in onClick's refresh list, so tapping the icon sends a refresh event. The layout
     * is deferred through postCoverTipLayoutBasic, and the text is emptied.
     */
    public void showRefreshTip() {
        inflateCoverTipView();

        playManager.setCenterViewRefreshDisable(winIndex, true);
        coverTipLayout.setVisibility(View.VISIBLE);
        errorIcon.setTag(1002);
        errorIcon.setImageResource(DrawableRes.livepreview_body_refresh_n_new);
        coverTipText.setText("");
        postCoverTipLayoutBasic(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
        refreshChildViews();
    }

    public void hideCoverTip() {
        if (coverTipLayout != null) {
            coverTipLayout.setVisibility(View.GONE);
        }
        refreshChildViews();
    }

    /**
     * Only showing inflates. The snapshot path is built from the device id, the channel number,
     * whether the channel id parsed as an int is at least 1000000, the recorder type and the
     * device port. Integer.parseInt throws on a non-numeric channel id.
     */
    public void showCover(boolean show) {
        if (show) {
            inflateCoverView();
        }

        if (null != coverLayout) {
            coverLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            coverImg.setVisibility(show ? View.VISIBLE : View.GONE);

            WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));
            if (null != windowInfo) {
                String portStr = "";

                if (null != windowInfo.getDevice()) {
                    portStr = windowInfo.getDevice().getPort();
                }

                String path = PlayHelper.getSnapshotCoverPath(windowInfo.getDeviceId(),
                        windowInfo.getChannelNum(), Integer.parseInt(windowInfo.getChannelId()) >= 1000000, PlayHelper.isRecorderType(windowInfo.getDevice()), portStr);

                LogUtil.d("V1.99 coverPath -> " + path);
                // An existing file is decoded off the main thread through setCoverImg. Otherwise
                // the default drawable is set at once.
                if (FileUtils.isExistFile(path)) {
                    setCoverImg(path);
                } else {
                    coverImg.setImageResource(DrawableRes.menu_list_default_bg);
                }
            }

            refreshChildViews();
        }
    }

    /**
     * Null or empty input becomes "", and the label is always made visible, so resetView's
     * postPosInfo("") leaves an empty but visible label.
     */
    public void postPosInfo(String string) {
        LogUtil.i("V1.98.001", "BaseCustomView postInfo:" + string);
        if (null != posInfo) {
            if (!StringUtils.notNullNorEmpty(string)) {
                string = "";
            }
            posInfo.setVisibility(View.VISIBLE);
            posInfo.setText(string);
        }
    }

    /**
     * Writes the title straight to the toolbar if it has been inflated, and clears the speed text
     * next to it; otherwise it only stores the title for later.
     */
    public void setToolBarTitle(String title) {
        this.toolBarTitle = title;
        if (toolBarLayout != null) {
            LogUtil.d("V1.99.820", "resetToolBar2 = " + toolBarTitle);
            toolBarText.setText(toolBarTitle);
            playSpeedText.setText("");
        }
    }
    /**
     * The winIndex parameter hides the field of the same name, and it is this captured parameter
     * that the countdown's stopPlay callback sends with SLEEP_MODE_ACTION.
     */
    public void startSleepCountdown(final int winIndex, int countDownTime) {
        inflatePrepareSleepView();
        if (prepareSleepLayout == null || sleepCountdownTip == null) {
            countdownHelper.stop();
            return;
        }
        setPrepareSleepVisible(true);
        if (countdownHelper != null) {
            countdownHelper.removeCallbacksAndMessages();
        }
        // A new helper is created on every call and stored in countdownHelper, which
        // stopSleepCountdown later uses to remove its callbacks.
        countdownHelper = new PrepareSleepHandlerCountdownHelper(context, countDownTime, sleepCountdownTip);
        countdownHelper.setHelperListener(new PrepareSleepHandlerCountdownHelper.OnSimpleHandlerCountdownHelperListener() {
            @Override
            public void stopPlay() {
                Bundle bundle = new Bundle();
                bundle.putInt("integer_param", winIndex);
                PlayHelper.sendEventWithBundle(ActionEvent.SLEEP_MODE_ACTION, bundle);
            }
        });
        countdownHelper.start();
    }

    /**
     * Showing also calls setSleepControlVisible(View.GONE), which is empty in this class.
     */
    public void setPrepareSleepVisible(boolean visible) {
        if (visible) inflatePrepareSleepView();
        if (prepareSleepLayout != null) {
            prepareSleepShown = visible;
            prepareSleepLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (visible) {
            setSleepControlVisible(View.GONE);
        }
    }

    /**
     * params is a View visibility constant; 0 is View.VISIBLE, so only a request to show inflates
     * the layer. updatePrivacyVisible then passes the resulting state to the superclass.
     */
    public void setPrivacyMode(int params) {
        if (0 == params) {
            inflatePrivacyView();
        }

        if (null != privacyLayout) {
            privacyLayout.setVisibility(params);

            updatePrivacyVisible();
        }
        refreshChildViews();
    }

    /**
     * Showing also puts the cover tip into error state 1011. Hiding clears the cover tip only if
     * its tag is still 1011, so an error shown later for another reason is kept. When sleep status
     * is shown, the prepare-sleep countdown panel is hidden.
     */
    public void setSleepStatusVisible(boolean visible) {
        if (visible) inflateSleepStatusView();
        if (sleepStatusLayout != null) {
            sleepStatusShown = visible;
            sleepStatusLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                showErrorState(1011);
            } else {
                if (errorIcon != null && errorIcon.getTag() != null) {
                    if (((Integer) errorIcon.getTag()) == 1011) {
                        hideCoverTip();
                    }
                }
            }
        }
        if (isSleepStatusShown()) {
            setPrepareSleepVisible(false);
        }
        refreshChildViews();
    }

    /**
     * Starts or stops the frame animation along with the visibility; updateTalkTipSize only
     * resizes while talkTipShown is true, which is why the flag is set first.
     */
    public void setTalkTipVisible(boolean visible) {
        if (visible) inflateTalkTipView();
        if (talkTipLayout != null) {
            talkTipShown = visible;
            talkTipLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                talkAnimation.start();
                updateTalkTipSize();
            } else {
                talkAnimation.stop();
            }
            refreshChildViews();
        }
    }

    public void showPosInfo() {

        if (null != posInfo) {
            posInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs first at once and then every 1000 ms on the Timer's own thread; the task only posts
     * message 3. A second call while a timer exists does nothing.
     */
    public void startSpeedTimer() {
        if (speedTimer == null) {
            speedTimer = new Timer();
            speedTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message message = uiHandler.obtainMessage();
                    message.what = 3;
                    uiHandler.sendMessage(message);
                }
            }, 0, 1000);
        }
    }

    /**
     * Removing the callbacks before posting makes sure two progress chains never run together.
     * Progress restarts at 0, and the lock layer is hidden while loading.
     */
    public void showLoading() {
        inflateLoadingView();

        loadingText.removeCallbacks(progressRunnable);
        loadingLayout.setVisibility(View.VISIBLE);
        applyLoadingSizeNormal();
        loadingAnimation.start();

        loadingProgress = 0;
        loadingText.setText("0%");
        loadingText.post(progressRunnable);

        setBottomControlVisible(false);
        setLockVisible(false);
        refreshChildViews();
    }

    /**
     * Brings the record layout's parent to the front, so the recording clock draws above the other
     * overlays in that parent.
     */
    public void startRecordUi() {
        inflateRecordView();

        recording = true;
        recordLayout.setVisibility(View.VISIBLE);
        ((ViewGroup)recordLayout.getParent()).bringToFront();
        refreshChildViews();
    }

    /**
     * An empty or null path is ignored. Otherwise the image loads asynchronously while the layer
     * is shown at once with empty text.
     */
    public void showCoverPath(String coverPath) {
        if (!TextUtils.isEmpty(coverPath)) {
            inflateCoverView();

            setCoverImg(coverPath);

            coverLayout.setVisibility(View.VISIBLE);
            coverText.setText("");
            refreshChildViews();
        }
    }

    public void showRecordLayout() {
        inflateRecordView();

        recording = true;
        recordLayout.setVisibility(View.VISIBLE);
        refreshChildViews();
    }

    /**
     * Whether or not a timer was running, the label is reset to "0KB/s" if the toolbar exists.
     */
    public void stopSpeedTimer() {
        if (speedTimer != null) {
            speedTimer.cancel();
            speedTimer = null;
            totalBytes = 0;
        }
        if (null != bitrateText) {
            bitrateText.setText("0KB/s");
        }
    }

    public void hideLoading() {
        if (null != loadingLayout) {
            loadingLayout.setVisibility(View.GONE);
            loadingText.removeCallbacks(progressRunnable);
            loadingAnimation.stop();
        }
        refreshChildViews();
    }

    public boolean isSleepStatusShown() {
        return sleepStatusShown;
    }

    /**
     * Inflates the loading stub as a side effect so loadingLayout is never null when its
     * visibility is read.
     */
    public boolean isLoadingShown() {
        inflateLoadingView();
        return loadingLayout.getVisibility() == View.VISIBLE;
    }

    public boolean isRecording() {
        return recording;
    }

    private void stopSleepCountdown() {
        setPrepareSleepVisible(false);
        if (countdownHelper != null) {
            countdownHelper.removeCallbacksAndMessages();
        }
    }


    /**
     * Unlike resetRecordState, this also hides the record layout, but only if it was inflated; the
     * flag is cleared either way.
     */
    public void stopRecord() {
        recording = false;
        if (null != recordLayout) {
            recordLayout.setVisibility(View.GONE);
            resetRecordTime();
            stopRecordTimer();
        }
        refreshChildViews();
    }

    public void resetRecordState() {
        recording = false;
        resetRecordTime();
        stopRecordTimer();
        refreshChildViews();
    }

    /**
     * Removing all handler messages last drops queued ticks, bitrate samples and decoded cover
     * bitmaps, including the message 2 that stopRecord just queued; the clock was already reset
     * directly.
     */
    public void resetView() {
        hideCoverLayout();
        postPosInfo("");
        stopSpeedTimer();
        stopRecord();
        resetSpeedText();
        resetToolBarText();
        hideLoading();
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Divides an 80 dp icon by a ratio from the split mode, and a maximized cell uses 1.5.
     * Example: 9-split gives 80/2.5 = 32 dp and 28/2.5 = 11.2 sp text; 16-split gives about 22.9
     * dp and 8 sp; ratio 1.5 gives about 53 dp with a fixed 14 sp. Does nothing until loading is
     * inflated and a controller is set.
     */
    public void applyLoadingSizeNormal() {
        if (null == loadingLayout) {
            return;
        }

        if (playManager == null) {
            return;
        }

        float ratio;
        int splitMode = playManager.getSplitMode();
        switch (splitMode) {
            case 16:
                ratio = 3.5f;
                break;
            case 9:
                ratio = 2.5f;
                break;
            case 4:
            default:
                ratio = 1.5f;
        }

        if (playManager.isWindowMax(winIndex)) {
            ratio = 1.5f;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) loadingIcon.getLayoutParams();
        layoutParams.width = (int) (UIUtils.dp2px(context, 80) / ratio);
        layoutParams.height = (int) (UIUtils.dp2px(context, 80) / ratio);
        loadingIcon.setLayoutParams(layoutParams);
        loadingText.setTextSize(ratio == 1.5f ? 14 : 28 / ratio);
    }

    /**
     * Half the icon of applyLoadingSizeNormal, with text of 10 sp or 20/ratio. Example: 9-split
     * gives 16 dp and 8 sp; 16-split gives about 11.4 dp and about 5.7 sp.
     */
    public void applyLoadingSizeSmall() {
        if (null == loadingLayout) {
            return;
        }

        if (playManager == null) {
            return;
        }

        float ratio;
        int splitMode = playManager.getSplitMode();
        switch (splitMode) {
            case 16:
                ratio = 3.5f;
                break;
            case 9:
                ratio = 2.5f;
                break;
            case 4:
            default:
                ratio = 1.5f;
        }

        if (playManager.isWindowMax(winIndex)) {
            ratio = 1.5f;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) loadingIcon.getLayoutParams();
        layoutParams.width = (int) (UIUtils.dp2px(context, 80) / ratio / 2);
        layoutParams.height = (int) (UIUtils.dp2px(context, 80) / ratio / 2);
        loadingIcon.setLayoutParams(layoutParams);
        loadingText.setTextSize(ratio == 1.5f ? 10 : 20 / ratio);
    }

    public void setSwitchPortSelected(boolean isSelected) {
        inflateDoubleCameraView();
        switchPortButton.setSelected(isSelected);
    }

    /**
     * Only TopBottom mode inflates. The buttons show only in preview mode, in TopBottom, and on
     * the sub window; for the main window in TopBottom the visibility is left as it was.
     */
    public void updateDoubleCameraLayout(CellWindowMode mode) {
        if (mode == CellWindowMode.TopBottom) {
            inflateDoubleCameraView();
        }
        if (doubleCameraLayout == null) {
            return;
        }

        if (!previewMode) {
            doubleCameraLayout.setVisibility(View.GONE);

            return;
        }

        if (mode == CellWindowMode.TopBottom) {
            if (subWindow) {
                doubleCameraLayout.setVisibility(View.VISIBLE);
            }
        } else {
            doubleCameraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears everything resetView does and also hides the bottom controls, bitrate, lock, offline
     * tip, sleep countdown, favorite and dual-IPC tips and the stream-mode label.
     */
    public void resetState() {
        resetView();
        setBottomControlVisible(false);
        setBitrateVisible(false);
        setLockVisible(false);
        setToolBarText("");
        showOfflineTip(false, "");
        setPrepareSleepVisible(false);
        setFavTipVisible(View.GONE);
        setDoubleIpcVisibility(View.GONE);
        setStreamModeVisible(false);
    }

    /**
     * Run through post by postCoverTipLayout. Besides sizing, it raises the close layer above the
     * tip so the close button stays reachable.
     */
    private void applyCoverTipLayout(float mIconSize, float mIconMarginTop, float mTextSize) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorIcon.getLayoutParams();
        layoutParams.width = (int) mIconSize;
        layoutParams.height = (int) mIconSize;
        errorIcon.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams paramsText = (RelativeLayout.LayoutParams) coverTipText.getLayoutParams();
        paramsText.topMargin = (int) mIconMarginTop;
        coverTipText.setLayoutParams(paramsText);
        coverTipText.setTextSize(mTextSize);
        coverTipText.setText(coverTipText.getText().toString());
        coverTipLayout.bringToFront();
        if (closeLayout != null) {
            closeLayout.bringToFront();
        }
    }

    /**
     * Same sizing as applyCoverTipLayout but without raising the close layer; posted by
     * postCoverTipLayoutBasic.
     */
    private void applyCoverTipLayoutBasic(float mIconSize, float mIconMarginTop, float mTextSize) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorIcon.getLayoutParams();
        layoutParams.width = (int) mIconSize;
        layoutParams.height = (int) mIconSize;
        errorIcon.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams paramsText = (RelativeLayout.LayoutParams) coverTipText.getLayoutParams();
        paramsText.topMargin = (int) mIconMarginTop;
        coverTipText.setLayoutParams(paramsText);
        coverTipText.setTextSize(mTextSize);
        coverTipText.setText(coverTipText.getText().toString());
        coverTipLayout.bringToFront();
    }

    /**
     * Ratio by split mode: 16 uses 2.0 plus a 5 dp extra width, 9 uses 1.6, 4 uses 1.2, anything
     * else uses 1; a maximized cell uses 1. With fontScale above 1 the extra width becomes 60 dp
     * divided by the ratio. Example: 9-split at normal font gives 90/1.6 = 56.25 dp by 20 dp.
     * Needs playManager set.
     */
    public void applyRecordSize() {
        float marginLeft;
        float ratio;
        int splitMode = playManager.getSplitMode();
        switch (splitMode) {
            case 16:
                ratio = 2.0f;
                marginLeft = UIUtils.dp2px(context, 5);
                break;
            case 9:
                ratio = 1.6f;
                marginLeft = 0;
                break;
            case 4:
                ratio = 1.2f;
                marginLeft = 0;
                break;
            case 1:
            default:
                ratio = 1;
                marginLeft = 0;
        }

        if (playManager.isWindowMax(winIndex)) {
            ratio = 1;
            marginLeft = 0;
        }

        if (recordLayout != null) {
            float extraWidth = getResources().getConfiguration().fontScale > 1
                    ? (int) (UIUtils.dp2px(context, 60) / ratio) : marginLeft;
            FrameLayout.LayoutParams recordParams = (FrameLayout.LayoutParams) recordLayout.getLayoutParams();
            recordParams.width = (int) (UIUtils.dp2px(context, 90) / ratio + extraWidth);
            recordParams.height = (int) (UIUtils.dp2px(context, 32) / ratio);
            recordLayout.setLayoutParams(recordParams);

            LinearLayout.LayoutParams redPointParams = (LinearLayout.LayoutParams) recordIcon.getLayoutParams();
            redPointParams.width = (int) (UIUtils.dp2px(context, 8) / ratio);
            redPointParams.height = (int) (UIUtils.dp2px(context, 8) / ratio);
            recordIcon.setLayoutParams(redPointParams);

            recordText.setTextSize(ratio == 1 ? UIUtils.sp2px(context, 5) : UIUtils.sp2px(context, 5) / ratio);

             recordText.setText(recordText.getText().toString());
        }
    }

    public void resetRecordTime() {
        recordSeconds = 0;
        recordMinutes = 0;
        recordHours = 0;
        if (recordText != null)
            recordText.setText("00:00:00");
    }

    public void resetSpeedText() {
        if (playSpeedText != null) {
            toolBarHint = "";
            playSpeedText.setText("");
        }
    }

    /**
     * Writes "MTS" when true and "P2P" otherwise, and only when the config provider enables
     * showing the stream mode.
     */
    public void setServerModeText(boolean mts) {

        if (serverModeInfo != null && ProviderLocator.getConfigProvider().isShowStreamMode()) {
            serverModeInfo.setText(mts ? "MTS" : "P2P");
        }
    }

    /**
     * cellMode must be stored first, because the loading-size, dual-camera, tip and refresh
     * helpers all read the field instead of the argument.
     */
    @Override
    public boolean doScaleChildView(CellWindowMode cellMode, float x, float y) {
        LogUtil.d("V1.99.800", "isSub:" + subWindow + " , width = " + getWidth() + " , cellWindowMode " + cellMode);
        this.cellMode = cellMode;
        applyLoadingSizeForMode(subWindow, cellMode);

        updateDoubleCameraLayout(cellMode);

        updateTipVisibilityForMode(cellMode);
        refreshChildViews();
        return super.doScaleChildView(cellMode, x, y);
    }

    public void resetToolBarText() {
        if (toolBarLayout != null) {
            LogUtil.d("V1.99.820", "resetToolBar1 = " + toolBarTitle);
            toolBarText.setText(toolBarTitle);
            playSpeedText.setText("");
        }
    }

    /**
     * Ratio is 1.5 in 4-split, 2 in any other split, and 1 when maximized. Example: a 120 px
     * intrinsic frame in 9-split gives a 60 px icon. Needs playManager set.
     */
    public void updateTalkTipSize() {
        if (!talkTipShown) return;
        float ratio;
        int splitMode = playManager.getSplitMode();
        switch (splitMode) {
            case 4:
                ratio = 1.5f;
                break;
            default:
                ratio = 2;
        }

        if (playManager.isWindowMax(winIndex)) {
            ratio = 1;
        }
        if (talkTipIcon != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) talkTipIcon.getLayoutParams();
            layoutParams.width = (int) (talkAnimation.getIntrinsicWidth() / ratio);
            layoutParams.height = (int) (talkAnimation.getIntrinsicHeight() / ratio);
            LogHelper.d("talk-size", "updateTalkTipSize:" + talkAnimation.getIntrinsicWidth() / ratio + "--" + talkAnimation.getIntrinsicHeight() / ratio, null);
            talkTipIcon.setLayoutParams(layoutParams);
        }
    }

    /**
     * Bitrate is hidden in 9- and 16-split, shown otherwise, and always shown for a maximized
     * cell.
     */
    public void updateBitrateVisibility() {
        inflateToolBarView();
        int splitMode = playManager.getSplitMode();
        switch (splitMode) {
            case 16:
            case 9:
                bitrateText.setVisibility(View.GONE);
                break;
            case 4:
            case 1:
            default:
                bitrateText.setVisibility(View.VISIBLE);
                break;
        }

        if (playManager.isWindowMax(winIndex)) {
            bitrateText.setVisibility(View.VISIBLE);
        }
    }

    public void updateCoverTipLayout(int splitMode, boolean recordSplitMode) {
        if (coverTipLayout == null) inflateCoverTipView();

        // The dual-eye branch runs only while the cover tip is GONE. It adjusts only the favorite
        // tips and returns before any cover tip sizing.
        if (coverTipLayout.getVisibility() == View.GONE && playManager != null) {
            // Dual-eye devices only adjust the favorite tips
            WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));
            if (windowInfo != null && windowInfo.getDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                if (favTipLayout == null) return;
                // On a single or maximized cell the favorite layer is raised only if one of its
                // tips is already visible and the cell is not small and not in TopBottom; in a
                // multi-split grid both tips are hidden.
                if (splitMode == 1 || recordSplitMode) {
                    if (isSmallWindow()) return;
                    if (favTip.getVisibility() == View.VISIBLE || doubleIpcTip.getVisibility() == View.VISIBLE) {
                        if (cellMode != CellWindowMode.TopBottom) {
                            favTipLayout.setVisibility(View.VISIBLE);
                            favTipLayout.bringToFront();
                            refreshChildViews();
                        }
                    }
                } else {
                    favTip.setVisibility(View.GONE);
                    doubleIpcTip.setVisibility(View.GONE);
                }
                return;
            }
        }

        // Clearing the flag records that the layout was applied right away, so refreshChildViews
        // uses this immediate path until postCoverTipLayoutBasic sets it again.
        coverTipPending = false;

        float[] sizes = getCoverTipSizes(splitMode, recordSplitMode);
        float mIconSize = UIUtils.dp2px(getContext(), sizes[0]);
        float mIconMarginTop = UIUtils.dp2px(getContext(), sizes[1]);
        float mTextSize = sizes[2];

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorIcon.getLayoutParams();
        layoutParams.width = (int) mIconSize;
        layoutParams.height = (int) mIconSize;
        errorIcon.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams paramsText = (RelativeLayout.LayoutParams) coverTipText.getLayoutParams();
        paramsText.topMargin = (int) mIconMarginTop;
        coverTipText.setLayoutParams(paramsText);
        coverTipText.setTextSize(mTextSize);
        coverTipText.setText(coverTipText.getText().toString());
        coverTipLayout.bringToFront();
        // The toolbar is raised after the cover tip so it stays above it.
        if (toolBarLayout != null) {
            toolBarLayout.bringToFront();
        }

        if (favTipLayout != null) {
            // In preview mode on a single or maximized cell, favTip is made visible only in
            // portrait with window info present. A small cell returns before favTipLayout is
            // raised, and outside these conditions favTip is hidden.
            if (previewMode && (splitMode == 1 || recordSplitMode)) {
                if (isSmallWindow()) return;
                WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));
                if (windowInfo != null
                        && Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation) {
                    // The empty branches leave favTip as it is for the sub window in PicInPic and
                    // the main window in ReversePicInPic, the roles whose extras isModeHidden
                    // hides.
                    if (subWindow && cellMode == CellWindowMode.PicInPic) {
                    } else if (!subWindow && cellMode == CellWindowMode.ReversePicInPic) {
                    } else {
                        favTip.setVisibility(View.VISIBLE);
                    }
                }
                favTipLayout.bringToFront();
            } else {
                favTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true always shows the bitrate; false hides it only when the split mode is 9 or more, so in
     * 1- or 4-split it stays as it was.
     */
    public void setBitrateVisibleIfSmall(boolean visibility) {
        inflateToolBarView();
        if (visibility) {
            bitrateText.setVisibility(View.VISIBLE);
        } else if (playManager.getSplitMode() >= 9) {
            bitrateText.setVisibility(View.GONE);
        }
    }

    public View getCoverImg() {
        return coverImg;
    }

    public BaseCustomView getSubCustomView() {
        return subView;
    }

    public int getWinIndex() {
        return winIndex;
    }

    /**
     * Applies fixed 26 dp, 4 dp and 10 sp sizes after the current layout pass, whatever the split
     * mode; only the float-window error path uses it here. Does nothing while the tip is GONE.
     */
    public void postCoverTipLayout() {
        if (null != coverTipLayout && coverTipLayout.getVisibility() != View.GONE) {
            float mIconSize = UIUtils.dp2px(getContext(), 26);
            float mIconMarginTop = UIUtils.dp2px(getContext(), 4);
            float mTextSize = 10;

            coverTipText.post(() -> applyCoverTipLayout(mIconSize, mIconMarginTop, mTextSize));
        }
    }

    /**
     * A hint containing TITLE_SEPARATOR is split: the first part becomes the title and the second
     * is stored as toolBarText's tag. The title reaches the screen only through setToolBarHint:
     * with an empty stored hint resetToolBarText shows it, while a non-empty hint only updates the
     * speed label. An empty hint with no toolbar inflated does nothing.
     */
    public void setToolBarText(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            inflateToolBarView();
        }
        if (toolBarLayout != null) {
            if (!TextUtils.isEmpty(hint) && hint.contains(PlayConstants.TITLE_SEPARATOR)) {
                String[] txts = hint.split(PlayConstants.TITLE_SEPARATOR, -1);
                hint = txts[0];
                toolBarText.setTag(txts[1]);
            }

            toolBarTitle = hint;

            setToolBarHint(toolBarHint);
        }
    }

    /**
     * Sets coverTipPending so later refreshChildViews calls keep using this deferred path. Sizes
     * are computed now, from the split mode and maximized state at call time, and applied after
     * layout.
     */
    public void postCoverTipLayoutBasic(int splitMode, boolean recordSplitMode) {
        if (null != coverTipLayout && coverTipLayout.getVisibility() != View.GONE) {
            coverTipPending = true;

            float[] sizes = getCoverTipSizes(splitMode, recordSplitMode);
            float mIconSize = UIUtils.dp2px(getContext(), sizes[0]);
            float mIconMarginTop = UIUtils.dp2px(getContext(), sizes[1]);
            float mTextSize = sizes[2];

            coverTipText.post(() -> applyCoverTipLayoutBasic(mIconSize, mIconMarginTop, mTextSize));
        }
    }

    /**
     * When the toolbar becomes visible it is raised, and a visible recording clock is raised again
     * above it.
     */
    public void toggleToolBar() {
        inflateToolBarView();

        toolBarVisible = !toolBarVisible;
        WidgetExtensionKt.showByFlagExt(toolBarLayout, toolBarVisible);
        refreshChildViews();
        if (toolBarVisible) {
            toolBarLayout.bringToFront();
            if (null != recordLayout && recordLayout.getVisibility() == View.VISIBLE) {
                ((ViewGroup)recordLayout.getParent()).bringToFront();
            }
        }
    }

    /**
     * Keeps a sliding window of four one-second byte counts: it shifts left and appends this
     * second's delta. Example: samples 100000, 200000, 150000, 250000 sum to 700000 bytes,
     * 700000/1024 = 683, and 683/4 = 170 KB/s. If the newest delta is 0 the sum is skipped and 0
     * KB/s is shown even when older samples are nonzero.
     */
    private void updateBitrate() {
        inflateToolBarView();
        for (int j = 0; j < speedSampleCount - 1; j++) {
            speedSamples[j] = speedSamples[j + 1];
        }

        speedSamples[speedSampleCount - 1] = totalBytes - lastTotalBytes;

        int bitrate = 0;
        if (speedSamples[speedSampleCount - 1] > 0) {
            for (int j = 0; j < speedSampleCount; j++) {
                bitrate += speedSamples[j];
            }
        }
        bitrate /= 1024;
        bitrate /= speedSampleCount;
        if (bitrate < 0) {
            bitrate = 0;
        }
        bitrateText.setText(String.format("%dKB/s", bitrate));
        // Saving the running total here makes the next sample hold only the bytes that arrive
        // during the next second.
        lastTotalBytes = totalBytes;
    }

    /**
     * Callable from any thread. The addition is posted to the handler, so totalBytes changes on
     * the same thread that updateBitrate reads it on.
     */
    public void addBytesReceived(final long count) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                totalBytes += count;
            }
        });
    }

    public void updatePrivacyVisible() {
        boolean visible = (null != privacyLayout && privacyLayout.getVisibility() == View.VISIBLE);
        super.setPrivacyVisible(visible);
    }

    /**
     * Example: speed 0.5 gives 1/0.5 = 2 and "1/2X "; speed 4 gives "4X "; speed 1 gives "", which
     * setToolBarHint treats as a reset. Speed 0 makes temp infinite, and the int cast gives
     * Integer.MAX_VALUE. The label goes to the view at index, which may not be this one.
     */
    public void setWinSpeedLabel(int index, float speed) {
        float temp = 1.0f / speed;
        String speedText = "";
        if (temp > 1) {
            speedText = "1/" + (int) temp + "X ";
        } else if (speed > 1) {
            speedText = (int) speed + "X ";
        }
        if (playManager.getCustomView(index) != null) {
            playManager.getCustomView(index).setToolBarHint(speedText);
        }
    }

    public void setBitrateVisible(boolean visible) {
        if (visible) inflateToolBarView();
        if (null != bitrateText) {
            bitrateText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Showing the close layer also inflates the toolbar and forces it hidden, with toolBarVisible
     * set to false so refreshChildViews keeps it hidden.
     */
    public void setCloseVisible(boolean visible) {
        if (visible) inflateCloseView();
        if (null != closeLayout) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            closeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                inflateToolBarView();
                toolBarVisible = false;
                toolBarLayout.setVisibility(View.GONE);
            }
            refreshChildViews();
        }
    }

    /**
     * The icon changes only for 1004, 1005 and 1011; other codes keep whatever icon the layer
     * already had. Text is connect-failed unless the code is one of those three. The code is
     * stored as the icon's tag for onClick.
     */
    public void showErrorState(int errorState) {
        inflateCoverTipView();

        playManager.setCenterViewRefreshDisable(winIndex, true);
        coverTipLayout.setVisibility(View.VISIBLE);
        errorIcon.setTag(errorState);

        if (errorState == 1005 || errorState == 1004) {
            errorIcon.setImageResource(DrawableRes.livepreview_body_devicepassword_n);
        } else if (errorState == 1011) {
            errorIcon.setImageResource(DrawableRes.livepreview_body_dormancy);
        }

        String errTxt = getResources().getString(StringRes.common_connect_failed);
        if (errorState == 1004) {
            errTxt = getResources().getString(StringRes.device_module_input_password_title);
        } else if (errorState == 1005) {
            errTxt = getResources().getString(StringRes.device_add_input_pwd);
        } else if (errorState == 1011) {
            errTxt = getResources().getString(StringRes.click_text_wake_up_device);
        }
        coverTipText.setText(errTxt);

        updateCoverTipLayout(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
        refreshChildViews();
    }

    /**
     * Every branch except the cancel-sleep one only sends an event. Cancel-sleep also stops the
     * local countdown right after sending CANCEL_PREPARE_SLEEP_ACTION.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.lock_img) {
            Bundle bundle = new Bundle();
            bundle.putInt("integer_param", winIndex);
            bundle.putBoolean("needDeleteForgetPwd", true);
            bundle.putBoolean("isFloatWindow", floatWindow);
            PlayHelper.sendEventWithBundle(devicePasswordMode ? ActionEvent.DEVICE_PASSWORD_ACTION : ActionEvent.CLOUD_PASSWORD_ACTION, bundle);
        } else if (id == ViewIds.close_iv) {
            PlayHelper.sendEvent(ActionEvent.CLOSE_ACTION);
        } else if (id == ViewIds.rtv_cancel_prepare_sleep) {
            Bundle bundle = new Bundle();
            bundle.putInt("integer_param", winIndex);
            PlayHelper.sendEventWithBundle(ActionEvent.CANCEL_PREPARE_SLEEP_ACTION, bundle);
            stopSleepCountdown();
        } else if (id == ViewIds.rtv_wake_up_device) {
            PlayHelper.sendEvent(ActionEvent.WAKE_UP_DEVICE_ACTION);
        } else if (id == ViewIds.tip_fav) {
            PlayHelper.sendEvent(ActionEvent.FAVORITE_ACTION);
        } else if (id == ViewIds.tip_double_ipc) {
            PlayHelper.sendEvent(ActionEvent.DOUBLE_IPC_ACTION);
        } else if (id == ViewIds.fold_fullscreen_port_iv) {
            PlayHelper.sendEvent(ActionEvent.FOLD_FULLSCREEN_ACTION);
        } else if (id == ViewIds.window_fullscreen_port_iv) {
            PlayHelper.sendEvent(ActionEvent.WINDOW_FULLSCREEN_ACTION);
        } else if (id == ViewIds.start_switch_port_iv) {
            PlayHelper.sendEvent(ActionEvent.SWITCH_PORT_ACTION);
        } else if (id == ViewIds.error_iv && errorIcon.getTag() != null) {
            int errorState = (Integer) errorIcon.getTag();
            if (errorState != 1005 && errorState != 1004) {
                if (errorState == 1011) {
                    PlayHelper.sendEvent(ActionEvent.WAKE_UP_DEVICE_ACTION);
                } else if (errorState == 1001 || errorState == 1003 || errorState == 1007 || errorState == 1008
                        || errorState == 1009 || errorState == 8002 || errorState == 8001 || errorState == 8003
                        || errorState == 1002 || errorState == 101 || errorState == 1012) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("integer_param", winIndex);
                    String tag = (String) coverTipLayout.getTag();
                    // The == comparison matches only the same string instance as the
                    // "float_window" literal that showFloatErrorTip stores. A refresh from a tip
                    // tagged that way sends FLOAT_WINDOW_REFRESH_ACTION.
                    if (!TextUtils.isEmpty(tag) && "float_window" == tag) {
                        PlayHelper.sendEventWithBundle(ActionEvent.FLOAT_WINDOW_REFRESH_ACTION, bundle);
                    } else {
                        PlayHelper.sendEventWithBundle(ActionEvent.REFRESH_ACTION, bundle);
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("integer_param", winIndex);
                bundle.putBoolean("needDeleteForgetPwd", true);
                bundle.putBoolean("isFloatWindow", floatWindow);
                PlayHelper.sendEventWithBundle(devicePasswordMode ? ActionEvent.DEVICE_PASSWORD_ACTION : ActionEvent.CLOUD_PASSWORD_ACTION, bundle);
            }
        }
    }

    /**
     * Returns without changes while the privacy layer is visible. The winIndex parameter hides the
     * field: it is used for the refresh lock and the window info, but the layout calls below still
     * use the field.
     */
    public void showErrorTip(int errorCode, int winIndex) {
        View privacyLayoutStub = this.privacyLayout;
        if (privacyLayoutStub != null && privacyLayoutStub.getVisibility() == View.VISIBLE) {
            return;
        }

        inflateCoverTipView();
        playManager.setCenterViewRefreshDisable(winIndex, true);
        coverTipLayout.setVisibility(View.VISIBLE);
        errorIcon.setTag(errorCode);
        errorIcon.setImageResource(DrawableRes.livepreview_body_refresh_n_new);

        String errorTxt = getResources().getString(StringRes.common_connect_failed);
        if (errorCode == 1003) {
            errorTxt = getResources().getString(StringRes.dev_state_disconnected);
        } else if (errorCode == 8001) {
            errorTxt = getResources().getString(StringRes.pb_no_record);
        } else if (errorCode == 8002) {
            errorTxt = getResources().getString(StringRes.cover_error_tip_query_video_fail);
        } else if (errorCode == 8003) {
            errorTxt = getResources().getString(StringRes.cover_error_tip_query_video_no_right);
        } else if (errorCode == 101) {
            errorTxt = getResources().getString(StringRes.mobile_common_bec_common_account_error);
        } else if (errorCode == 1012) {
            errorTxt = getResources().getString(R.string.login_user_locked);
        } else if (errorCode == 1013) {
            errorTxt = getResources().getString(R.string.mobile_common_bec_common_forbidden);
        }

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));

        // A cloud device reported offline overrides both the icon and the text chosen from the
        // error code.
        if (PlayHelper.isCloudDeviceOffline(windowInfo)) {
            errorIcon.setImageResource(DrawableRes.livepreview_body_disconnected);
            errorTxt = getResources().getString(R.string.mobile_common_bec_device_offline);
        }
        coverTipText.setText(errorTxt);

        // Playback-query codes 8001 to 8003 take the deferred layout path; the rest are laid out
        // at once.
        if (errorCode == 8002 || errorCode == 8001 || errorCode == 8003) {
            postCoverTipLayoutBasic(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
        } else {
            updateCoverTipLayout(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
        }

        refreshChildViews();
    }

    /**
     * Tags the layer "float_window", which makes onClick send the float-window refresh for this
     * view. The tag is only ever set here, so it stays on the layer.
     */
    public void showFloatErrorTip(int errorCode, int winIndex) {
        inflateCoverTipView();
        playManager.setCenterViewRefreshDisable(winIndex, true);

        coverTipLayout.setVisibility(View.VISIBLE);
        coverTipLayout.setTag("float_window");
        errorIcon.setTag(errorCode);
        errorIcon.setImageResource(DrawableRes.livepreview_body_refresh_n_new);

        if (errorCode == 1005 || errorCode == 1004) {
            errorIcon.setImageResource(DrawableRes.livepreview_body_devicepassword_n);
        } else if (errorCode == 1011) {
            errorIcon.setImageResource(DrawableRes.livepreview_body_dormancy);
        }

        String errTxt = getResources().getString(StringRes.common_connect_failed);
        if (errorCode == 1004) {
            errTxt = getResources().getString(StringRes.device_module_input_password_title);
        } else if (errorCode == 1005) {
            errTxt = getResources().getString(StringRes.device_add_input_pwd);
        } else if (errorCode == 1011) {
            errTxt = getResources().getString(StringRes.click_text_wake_up_device);
        } else if (errorCode == 1003) {
            errTxt = getResources().getString(StringRes.dev_state_disconnected);
        }

        coverTipText.setText(errTxt);
        postCoverTipLayout();
        refreshChildViews();
    }

    /**
     * An empty hint restores the plain title through resetToolBarText; otherwise only the speed
     * label changes, after formatSpeedText rewrites 1/2, 1/4 and 1/8.
     */
    public void setToolBarHint(String content) {
        inflateToolBarView();
        toolBarHint = content;
        if (TextUtils.isEmpty(content)) {
            resetToolBarText();
            return;
        }
        String speedText = formatSpeedText(content);
        playSpeedText.setText(speedText);
    }
    /**
     * A show request is dropped for a small cell that is not maximized, in TopBottom, and for the
     * main window in ReversePicInPic. Only a show that passes these checks inflates the layer; a
     * hide only touches an existing tip.
     */
    public void setDoubleIpcVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            if (isSmallWindow() && !isWinActive()) {
                return;
            }
            if (cellMode == CellWindowMode.TopBottom) {
                return;
            }
            if (!subWindow && cellMode == CellWindowMode.ReversePicInPic) {
                return;
            }
            inflateFavTipView();
            doubleIpcTip.setVisibility(visibility);
            refreshChildViews();
        } else {

            if (doubleIpcTip != null) doubleIpcTip.setVisibility(visibility);
            refreshChildViews();
        }

    }

    /**
     * Decodes on the shared pool, sized to coverImg's current width and height (0 before layout),
     * and hands the result back as message 4. Does nothing if the cover was never inflated.
     */
    public void setCoverImg(String path) {

        if (null != coverImg) {
            DMSSThreadPool.getInstance().execute(new Runnable() {

                @Override
                public void run() {
                    LogHelper.d("perf-opt", "getImageCompact-start", null);
                    Bitmap bitmap = BitmapHelper.getImageCompact(path, coverImg.getWidth(), coverImg.getHeight());
                    Message message = uiHandler.obtainMessage(4);
                    message.obj = bitmap;
                    uiHandler.sendMessage(message);
                    LogHelper.d("perf-opt", "getImageCompact-end", null);
                }
            });
        }
    }

    public void setCoverImg(Drawable drawable) {
        if (coverImg != null) coverImg.setImageDrawable(drawable);
    }

    /**
     * Ignored until the favorite layer has been inflated.
     */
    public void setFavIcon(boolean isFavorite) {
        if (null != favTip) {
            favTip.setImageResource(isFavorite ? DrawableRes.new_livepreview_window_favorite_h : DrawableRes.new_livepreview_window_favorite_n);
        }
    }

    public void setIsHadStreamed(boolean isHadStreamed) {
        this.hadStreamed = isHadStreamed;
    }

    public void setNeedShowHelp(boolean showHelp) {
        this.needShowHelp = showHelp;
    }

    @Override
    public void setOrientation(int orientation) {
        this.screenOrientation = orientation;
    }

    public void setPlayManager(PlayWindowController playController) {
        this.playManager = playController;
    }

    public void setPreviewMode(boolean set) {
        this.previewMode = set;
    }

    public void setQuickChangeToReversePicInPic(boolean quickChange) {
        this.quickChangeToReversePip = quickChange;
    }

    /**
     * Empty here; setPrepareSleepVisible calls it with View.GONE when the countdown panel is
     * shown.
     */
    public void setSleepControlVisible(int visibility) {


    }

    public void setStreamModeVisible(boolean visible) {
        if (serverModeInfo != null && ProviderLocator.getConfigProvider().isShowStreamMode()) {
            if (visible)
                serverModeInfo.setVisibility(View.VISIBLE);
            else
                serverModeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * This overload stores the paired view returned by getSubCustomView. The boolean overload
     * below sets the subWindow role flag instead.
     */
    public void setSubCustomView(BaseCustomView subView) {
        this.subView = subView;
    }


    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public void setSubCustomView(boolean isSubWindow) {
        this.subWindow = isSubWindow;
    }

    /**
     * Reapplies every layer's visibility from the stored flags. The cover tip is laid out again
     * along the path coverTipPending picks. The recording clock shows only on the main window in
     * TopBottom and on the visible member otherwise, and the talk tip does the same. Nothing
     * changes in Normal mode.
     */
    public void refreshChildViews() {
        if (cellMode == CellWindowMode.Normal) return;
        boolean modeHidden = isModeHidden();
        if (coverTipLayout != null) {
            if (coverLayout != null) {
                syncVisibility(coverText, coverLayout, modeHidden);
            }
            if (coverTipLayout.getVisibility() == View.VISIBLE) {
                if (coverTipPending) {
                    postCoverTipLayoutBasic(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
                } else {
                    updateCoverTipLayout(playManager.getSplitMode(), playManager.isWindowMax(winIndex));
                }
            }
            syncVisibility(coverTipText, coverTipLayout, modeHidden);
        }
        if (lockTipText != null) {
            syncVisibility(lockTipText, lockLayout, modeHidden);
        }
        if (wakeUpButton != null) {
            syncVisibility(wakeUpButton, sleepStatusIcon, modeHidden);
        }
        if (sleepStatusHint != null) {
            syncVisibility(sleepStatusHint, sleepStatusIcon, modeHidden);
        }
        if (privacyLayout != null) {
            syncVisibility(privacyText, privacyLayout, modeHidden);
        }
        if (prepareSleepLayout != null) {
            // Uses the stored flags, not the current visibility, so a panel hidden by a PiP role
            // comes back when the role changes.
            WidgetExtensionKt.showByFlag(prepareSleepLayout, prepareSleepShown && !modeHidden);
        }
        if (toolBarLayout != null) {
            WidgetExtensionKt.showByFlag(toolBarLayout, toolBarVisible && !modeHidden);
        }
        if (recordLayout != null) {
            WidgetExtensionKt.showByFlag(recordLayout, recording && (cellMode == CellWindowMode.TopBottom ? !subWindow : !modeHidden));
        }
        if (recordLayout != null && recordLayout.getVisibility() == View.VISIBLE) {
            ((ViewGroup)recordLayout.getParent()).bringToFront();
        }
        if (talkTipLayout != null) {
            boolean showTalk = talkTipShown && !(cellMode == CellWindowMode.TopBottom ? subWindow : modeHidden);
            WidgetExtensionKt.showByFlag(talkTipLayout, showTalk);
            if (showTalk) {
                refreshTalkTip(talkTipLayout);
            }
        }
    }

    /**
     * Main window in PicInPic: false; sub window in PicInPic: true; main window in
     * ReversePicInPic: true; sub window in ReversePicInPic: false. Normal and TopBottom: always
     * false.
     */
    private boolean isModeHidden() {
        switch (cellMode) {
            case ReversePicInPic:
                return !subWindow;
            case PicInPic:
                return subWindow;
            default:
                return false;
        }
    }

    /**
     * 1009 and 1008 get their own texts and any other value gets the local-file failure text; only
     * the text changes, not the icon or visibility.
     */
    public void setErrorText(int errorTxtType) {
        inflateCoverTipView();
        if (errorTxtType == 1009) {
            coverTipText.setText(getResources().getString(StringRes.play_error_no_camera));
        } else if (errorTxtType == 1008) {
            coverTipText.setText(getResources().getString(StringRes.play_error_camera_offline));
        } else {
            coverTipText.setText(getResources().getString(StringRes.local_file_play_failed));
        }
    }

    /** Shows the given error message as the cover tip text. */
    public void setErrorText(String errorInfo) {
        inflateCoverTipView();
        coverTipText.setText(errorInfo);
    }
    /**
     * Always inflates. A show request is dropped outside portrait, for a small cell that is not
     * maximized, in TopBottom, and for the main window in ReversePicInPic, and then
     * favTipVisibility is not updated. A hide always sets both.
     */
    public void setFavTipVisible(int visibility) {
        inflateFavTipView();
        if (visibility == View.VISIBLE) {
            if (Configuration.ORIENTATION_PORTRAIT != getResources().getConfiguration().orientation) {
                return;
            }

            if (isSmallWindow() && !isWinActive()) {
                return;
            }
            if (cellMode == CellWindowMode.TopBottom) {
                return;
            }
            if (!subWindow && cellMode == CellWindowMode.ReversePicInPic) {
                return;
            }

            favTipLayout.setVisibility(visibility);
            favTip.setVisibility(visibility);
            favTipVisibility = visibility;
        } else {

            if (favTip != null) favTip.setVisibility(visibility);
            favTipVisibility = visibility;
        }
    }

    /**
     * True only when neither the privacy layer nor the sleep status layer is visible; a layer
     * never inflated counts as not visible.
     */
    public boolean isNoOverlay() {
        boolean result = false;

        if ((privacyLayout == null || privacyLayout.getVisibility() != View.VISIBLE)
                && (sleepStatusLayout == null || sleepStatusLayout.getVisibility() != View.VISIBLE)) {
            result = true;
        }

        return result;
    }

    /**
     * Edit mode makes the background transparent and hides the sleep status; needs windowBg from
     * the base layout.
     */
    public void setEditMode(boolean edit) {
        if (edit) {
            windowBg.setBackgroundColor(getContext().getResources().getColor(ColorRes.color_transParent));
            setSleepStatusVisible(false);
        } else {
            windowBg.setBackgroundColor(getContext().getResources().getColor(ColorRes.color_common_window_edit_default_bg));
        }
    }

    public void hideCoverLayout() {
        if (coverLayout != null) {
            coverLayout.setVisibility(View.GONE);
            refreshChildViews();
        }
    }

    /**
     * Hiding uses INVISIBLE, which keeps the lock's space, and removes the click listener. Hiding
     * also clears the cover tip whatever it shows, and showing sets the window state to NONE,
     * which needs playManager.
     */
    public void setLockVisible(boolean visible) {
        if (visible) {
            inflateLockView();
        }
        if (lockLayout != null) {
            lockLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            lockIcon.setOnClickListener(visible ? this : null);
        }
        if (visible) {
            playManager.setWinState(PlayHelper.WinState.NONE, winIndex);
        }
        setBottomControlVisible(false);
        if (!visible) {
            hideCoverTip();
        }
        refreshChildViews();
    }

    /**
     * 1005 selects the device-password icon and tip text; any other type selects the
     * cloud-password icon with no tip. showErrorState(lockType) runs even when show is false, so
     * the cover tip is always made visible.
     */
    public void showLock(boolean show, int lockType) {
        inflateLockView();
        if (lockType == 1005) {
            lockIcon.setImageResource(DrawableRes.livepreview_window_devicepassword_n);
            lockTipText.setVisibility(show ? View.VISIBLE : View.GONE);
            devicePasswordMode = true;
        } else {
            lockIcon.setImageResource(DrawableRes.livepreview_window_cloudpassword_n);
            lockTipText.setVisibility(View.GONE);
            devicePasswordMode = false;
        }
        lockLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        lockIcon.setOnClickListener(show ? this : null);
        if (show) {
            playManager.setWinState(PlayHelper.WinState.NONE, winIndex);
        }
        setBottomControlVisible(false);
        showErrorState(lockType);
        refreshChildViews();
    }

    /**
     * The main window gets the small spinner only in ReversePicInPic, and the sub window only in
     * PicInPic, matching the role isModeHidden hides. A sub window in Normal mode is left
     * unchanged.
     */
    private void applyLoadingSizeForMode(boolean isSubMode, CellWindowMode cellMode) {
        if (!isSubMode) {
            switch (cellMode) {
                case Normal:
                case PicInPic:
                    applyLoadingSizeNormal();
                    break;
                case ReversePicInPic:
                    applyLoadingSizeSmall();
                    break;
                case TopBottom:
                    applyLoadingSizeNormal();
                    break;
            }
        } else {
            switch (cellMode) {
                case PicInPic:
                    applyLoadingSizeSmall();
                    break;
                case ReversePicInPic:
                    applyLoadingSizeNormal();
                    break;
                case TopBottom:
                    applyLoadingSizeNormal();
                    break;
            }
        }
    }

    /**
     * Sets the favorite, dual-IPC and record layers for the pair role. Tips show only on the
     * visible member when it is maximized and screenOrientation is portrait; the record layer is
     * shown only while recording. Normal mode changes nothing before the final preview check.
     */
    private void updateTipVisibilityForMode(CellWindowMode cellMode) {
        inflateFavTipView();
        if (!subWindow) {
            switch (cellMode) {
                case PicInPic:
                    if (playManager != null && playManager.isWindowMax(winIndex) &&
                            screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        favTip.setVisibility(View.VISIBLE);
                        doubleIpcTip.setVisibility(View.VISIBLE);
                        favTipLayout.bringToFront();
                    } else {
                        favTip.setVisibility(View.GONE);
                        doubleIpcTip.setVisibility(View.GONE);
                    }
                    if (recording == true && null != recordLayout) {
                        recordLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case ReversePicInPic:
                    favTip.setVisibility(View.GONE);
                    doubleIpcTip.setVisibility(View.GONE);
                    if (null != recordLayout) {
                        recordLayout.setVisibility(View.GONE);
                    }
                    break;
                case TopBottom:
                    if (recording == true && null != recordLayout) {
                        recordLayout.setVisibility(View.VISIBLE);
                    }

                    favTip.setVisibility(View.GONE);
                    doubleIpcTip.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (cellMode) {
                case PicInPic:
                case TopBottom:
                    favTip.setVisibility(View.GONE);
                    doubleIpcTip.setVisibility(View.GONE);
                    if (null != recordLayout) {
                        recordLayout.setVisibility(View.GONE);
                    }
                    break;
                case ReversePicInPic:
                    if (playManager != null && playManager.isWindowMax(winIndex) &&
                            screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        favTip.setVisibility(View.VISIBLE);
                        doubleIpcTip.setVisibility(View.VISIBLE);
                    } else {
                        favTip.setVisibility(View.GONE);
                        doubleIpcTip.setVisibility(View.GONE);
                    }
                    if (recording == true && null != recordLayout) {
                        recordLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        // Applied last so preview mode overrides every branch above.
        if (!previewMode) {
            favTip.setVisibility(View.GONE);
            doubleIpcTip.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(LayoutRes.play_win_ex_view, this);
        bindCommonViews();
    }

    private ImageView favTip;
    /**
     * The last favorite visibility requested through setFavTipVisible, whether or not favTip was
     * actually changed.
     */
    int favTipVisibility;
    private View favTipLayout;

    private View doubleCameraLayout;


    private ImageView switchPortButton;

    private ViewStub closeStub;
    private View closeLayout;


    private ViewStub prepareSleepStub;
    private View prepareSleepLayout;
    private TextView sleepCountdownTip;
    private PrepareSleepHandlerCountdownHelper countdownHelper;


    View wakeUpButton;

    private ViewStub privacyStub;
    private View privacyLayout;

    private ViewStub coverTipStub;
    private View coverTipLayout;
    /**
     * True after postCoverTipLayoutBasic and false after updateCoverTipLayout; refreshChildViews
     * uses it to repeat the same layout path.
     */
    boolean coverTipPending = false;

    private ImageView windowFullscreenButton;

    TextView playSpeedText;


    private TextView serverModeInfo;

    private int recordSeconds;
    private int recordMinutes;
    private int recordHours;
    private Timer recordTimer;
    /**
     * Set by startRecordUi and showRecordLayout, cleared by stopRecord and resetRecordState. It
     * gates record ticks, and refreshChildViews and updateTipVisibilityForMode use it to decide
     * whether the record layer may be shown.
     */
    boolean recording;

    boolean toolBarVisible;
    /**
     * Ring of the last four per-second byte deltas used by updateBitrate; its length must equal
     * speedSampleCount.
     */
    long[] speedSamples = new long[4];
    private final int speedSampleCount = 4;
    Timer speedTimer;
    /**
     * Running byte total added to on the handler thread by addBytesReceived; lastTotalBytes holds
     * its value at the previous sample.
     */
    long totalBytes;
    long lastTotalBytes;

    private int winIndex = PlayConstants.DEFAULT_WIN_INDEX;
    private BaseCustomView subView;
    private String toolBarTitle = "";
    private boolean needShowHelp = true;


    /*
     * The presenters, dispatchers and screens reach a window's view under the names below as
     * well; each does the work of the method named in its body.
     */
    private boolean active;
    private boolean moveDirection;

    public void showLockPassword(boolean show, int lockType) {
        showLock(show, lockType);
    }

    public void setPasswordViewVisible(boolean visible) {
        setLockVisible(visible);
    }

    public void setPasswordPromptShown(boolean visible) {
        setLockVisible(visible);
    }

    public boolean isRecordLocked() {
        return lockLayout != null && lockLayout.getVisibility() == View.VISIBLE;
    }

    public void showErrorCode(int errorCode, int winIndex) {
        showErrorTip(errorCode, winIndex);
    }

    public void setErrorCode(int errorCode) {
        showErrorTip(errorCode, winIndex);
    }

    public void setErrorCodeShown(boolean shown, int errorCode) {
        setErrorShown(shown, errorCode);
    }

    public void setErrorShown(boolean shown) {
        setErrorShown(shown, 0);
    }

    public void setErrorShown(boolean shown, int errorCode) {
        if (shown) {
            showErrorTip(errorCode, winIndex);
        } else {
            hideCoverTip();
        }
    }

    public void showErrorView() {
        showErrorTip(0, winIndex);
    }

    public void showPlayError(boolean shown) {
        setErrorShown(shown);
    }

    public void onPlayFailed() {
        hideLoading();
        showErrorTip(0, winIndex);
    }

    /** A play result: 0 clears the error tip, any other code shows it. */
    public void onPlayResult(int errorCode, int winIndex) {
        hideLoading();
        if (errorCode == 0) {
            hideCoverTip();
        } else {
            showErrorTip(errorCode, winIndex);
        }
    }

    public void setProgressShown(boolean shown) {
        setLoading(shown);
    }

    public void setWaitingVisible(boolean visible) {
        setLoading(visible);
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void setCoverShown(boolean shown) {
        showCover(shown);
    }

    public void setRefreshVisible(boolean visible) {
        if (visible) {
            showRefreshTip();
        } else {
            hideCoverTip();
        }
    }

    public void setTipViewVisible(boolean visible) {
        if (visible) {
            postCoverTipLayout();
        } else {
            hideCoverTip();
        }
    }

    public void setStatusText(String text) {
        setToolBarHint(text);
    }

    public void setSpeedText(String text) {
        setToolBarText(text);
    }

    public void hideSpeedInfo() {
        stopSpeedTimer();
        resetSpeedText();
    }

    public void showIvsInfo(String info) {
        postPosInfo(info);
    }

    public void hideIvsInfo() {
        hidePosInfo();
    }

    public void setSleepState(boolean asleep) {
        setSleepStatusVisible(asleep);
    }

    /** A window can be played unless it is asleep or waits for a password. */
    public boolean canPlay() {
        return !isSleepStatusShown() && !isRecordLocked();
    }

    public void close() {
        resetView();
    }

    public void reset() {
        resetState();
    }

    public void refreshView() {
        refreshChildViews();
    }

    public void refreshSelected() {
        refreshChildViews();
    }

    public void updateInfo() {
        refreshChildViews();
    }

    public void onWindowRestored() {
        refreshChildViews();
    }

    public void updateErrorLayout() {
        postCoverTipLayout();
    }

    public void updateTipLayout() {
        postCoverTipLayout();
    }

    public void updateLoadingLayout() {
        refreshChildViews();
    }

    public void onRecordStarted() {
        startRecordUi();
    }

    public void startRecordTimer() {
        showRecordLayout();
    }

    public void onRecordStopped() {
        stopRecord();
    }

    public void onSubRecordStarted() {
        if (getSubCustomView() != null) {
            getSubCustomView().startRecordUi();
        }
    }

    public void onSubRecordStopped() {
        if (getSubCustomView() != null) {
            getSubCustomView().stopRecord();
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        setSelected(active);
    }

    public void setActive(boolean active, int openState) {
        setActive(active);
    }

    public boolean isActive() {
        return active;
    }

    public void setLiveMode(boolean live) {
        setPreviewMode(live);
    }

    public void setLiveToolsVisible(boolean visible) {
        setBottomControlVisible(visible);
    }

    public void setMoveDirection(boolean moveDirection) {
        this.moveDirection = moveDirection;
    }

    public boolean isMoveDirection() {
        return moveDirection;
    }

    public void setMultiFlagVisibility(int visibility) {
        setDoubleIpcVisibility(visibility);
    }

    public void setToolbarVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            showToolBar();
        }
    }

    public void setWindowBackground(boolean shown) {
        if (windowBg != null) {
            windowBg.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showHelp(boolean show) {
        setNeedShowHelp(show);
    }

    public void stopAudio() {
        setTalkTipVisible(false);
    }

    public void stopTalk() {
        setTalkTipVisible(false);
    }
}
