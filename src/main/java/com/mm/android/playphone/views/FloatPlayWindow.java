/*
 * Shows one live or recorded video stream in a small floating window that the user can drag and
 * that slides to the nearer side edge when released. Construction registers the view on the
 * EventBus, inflates the layout, finds the PlayWindow and builds a PlayPresenter bound to it. The
 * presenter then calls back through the VideoSettingView methods; the status callbacks post their
 * UI work to a Handler made in initViews, and most other callbacks are empty. Password events on
 * the EventBus restart playback with the new credentials. Detaching from the window unregisters
 * the view and uninitialises the presenter once, and `viewDestroyed` records that this has
 * happened.
 */
package com.mm.android.playphone.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import app.business.ProviderLocator;
import app.event.ActionEvent;
import app.play.contract.ExtendedPlayPresenter;
import app.play.contract.VideoSettingView;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import app.play.contract.PlayPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatPlayWindow<T extends PlayPresenter> extends RelativeLayout implements VideoSettingView {
    /**
     * Which size pair applies is chosen by isLargeScreen, not by the current orientation: large
     * screens always get 320x180 dp and others 160x90 dp, both 16:9.
     */
    public static int PORTRAIT_HEIGHT_DP = 90; //竖屏下窗口高度
    public static int PORTRAIT_WIDTH_DP = 160; //竖屏下窗口宽度

    public static int LANDSCAPE_HEIGHT_DP = 180; //横屏下窗口高度
    public static int LANDSCAPE_WIDTH_DP = 320; //横屏下窗口宽度

    private final String TAG = FloatPlayWindow.class.getSimpleName();

    /**
     * Smallest allowed top edge during a drag, in px; it is recomputed on every ACTION_DOWN.
     */
    private int topLimit;
    /**
     * Fixed window height in px, taken from the same dp constant as the layout params; it is used
     * instead of getHeight() when clamping against the bottom of the screen.
     */
    private int windowHeight;
    private int lastRawX;
    /**
     * Raw touch position of the previous event, so each ACTION_MOVE moves the view by the step
     * since then rather than by the total distance from the press.
     */
    private int lastRawY;

    private int downRawX;
    /**
     * Raw position of the press, kept so ACTION_UP can measure the whole gesture's travel against
     * the 50 px drag threshold.
     */
    private int downRawY;

    private int screenWidth;
    /**
     * Display size in px, read again on each press, so a rotation between gestures gives the
     * clamping current bounds.
     */
    private int screenHeight;
    /**
     * Becomes true only on ACTION_UP after more than 50 px of travel; onInterceptTouchEvent
     * returns it.
     */
    private boolean moved = false;

    protected PlayWindow playWindow;

    /**
     * Stays null until setChannelIds is called.
     */
    private List<Integer> channelIds;

    private PlaybackPresenter3 presenter;

    /**
     * Dismissed after a password replay for a direct camera in onMessageEvent.
     */
    DialogFragment dialogFragment;

    private Context context;
    /**
     * Built in initViews with no explicit Looper, so posted status updates run on the thread that
     * constructed the view.
     */
    private Handler handler;

    /**
     * Set by unInitPlay and read by isViewActive, so the presenter can tell whether callbacks
     * still have a live view.
     */
    protected boolean viewDestroyed;

    public FloatPlayWindow(Context context) {
        super(context);
        init(context);
    }

    public FloatPlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatPlayWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs playWindow already found, so init must call initViews first. The presenter is handed
     * this view as its VideoSettingView and playWindow as the surface to render into.
     */
    private void initPresenter() {
        presenter =new PlaybackPresenter3(this);
        presenter.setWindowView(1,1,playWindow);
        presenter.hideControls();
        presenter.setWindowParams(1, -1);
    }

    /**
     * All three constructors end up here, so setup runs once per instance whatever the inflation
     * path; the isRegistered check avoids registering twice.
     */
    private void init(Context context){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewDestroyed = false;
        this.context = context;
        LayoutInflater.from(context).inflate(LayoutRes.play_float_window, this);
        initViews();
        initPresenter();
        // During construction the channelIds field is still null, so this call does nothing then;
        // ids given later go through setChannelIds.
        applyChannelIds();
    }

    /**
     * The size always comes from the dp constants, chosen by isLargeScreen. paramX and paramY
     * become the left and top margins, and the last two arguments become the right and bottom
     * margins; callers here pass 0 for both.
     */
    private RelativeLayout.LayoutParams buildLayoutParams(int paramX, int paramY, int width, int height) {
        RelativeLayout.LayoutParams params;
        if(ProviderLocator.getLocalDataProvider().isLargeScreen()){
            params = new RelativeLayout.LayoutParams(UIUtils.dp2px(context, LANDSCAPE_WIDTH_DP),UIUtils.dp2px(context, LANDSCAPE_HEIGHT_DP));
        }else {
            params = new RelativeLayout.LayoutParams(UIUtils.dp2px(context, PORTRAIT_WIDTH_DP),UIUtils.dp2px(context, PORTRAIT_HEIGHT_DP));
        }
        params.setMargins(paramX, paramY, width, height);
        return params;
    }

    /**
     * windowHeight is set here from the same constant that buildLayoutParams uses, so the drag
     * clamping matches the laid-out size.
     */
    private void initViews(){
        playWindow = (PlayWindow) findViewById(ViewIds.play_window_float);
        handler = new Handler();

        if(ProviderLocator.getLocalDataProvider().isLargeScreen()){
            windowHeight = UIUtils.dp2px(context,LANDSCAPE_HEIGHT_DP);
        }else {
            windowHeight = UIUtils.dp2px(context,PORTRAIT_HEIGHT_DP);
        }

    }

    private void hidePlayWindow() {
        playWindow.setVisibility(GONE);
    }

    /**
     * 反初始化,断开视频
     */
    private void unInitPlay() {
        LogUtil.d(TAG, "real uninit play:" + viewDestroyed);
        if (viewDestroyed) {
            return;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LogHelper.i(TAG, "real uninit play", null);
        presenter.uninit();
        // onUninit runs after presenter.uninit and before the flag is set, so an overriding
        // subclass sees the presenter already stopped.
        onUninit();
        viewDestroyed = true;
    }

    private void applyChannelIds() {
        if (channelIds != null) {
            presenter.setChannelIds(channelIds);
        }
    }

    /**
     * 浮窗贴边
     */
    private void animateToEdge() {
        final int start = getLeft();
        final int middle = start + getWidth() / 2;
        final int end = middle > (screenWidth / 2) ? screenWidth - getWidth() : 0;
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int anim = (Integer) animation.getAnimatedValue();
                // Each frame rebuilds the layout params instead of calling layout(), so the
                // position survives the parent's next layout pass.
                setLayoutParams(buildLayoutParams(anim, getTop(), 0, 0));
            }
        });
        animator.start();
    }

    /***
     * @function 停止视频（停止所有窗口）
     */
    public void stopAllPlay() {
        presenter.clearAllWindows();
    }

    @Override
    public void updateWindowState(final int winIndex, int newState, final int errorCode) {
        LogUtil.d(TAG, "notifyPlayResult is enter winIndex:" + winIndex + "--errorCode:" + errorCode);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(presenter.getCustomView(winIndex) != null && errorCode != 1000) {
                    presenter.getCustomView(winIndex).setProgressShown(false);
                    presenter.getCustomView(winIndex).setCoverShown(true);
                }
                setAudioIcon(presenter.isPlaying());

                // 1000 is the success code of the play result
                switch (errorCode) {
                    // Only flags the error on the custom view and does not resume the window.
                    case 0x8000017B:
                        if (presenter.getCustomView(winIndex) != null) {
                            presenter.getCustomView(winIndex).setErrorShown(true);
                        }
                        break;
                    case 1000:
                        PlayHelper.WindowMode curWindowMode = presenter.getWindowMode();
                        if(curWindowMode == PlayHelper.WindowMode.ptz){}
                        break;

                    // These two codes resume the window and show the numeric code on the custom
                    // view.
                    case 1004:
                    case 1005:
                        presenter.resumeWindow(winIndex);
                        if (presenter.getCustomView(winIndex) != null) {
                            presenter.getCustomView(winIndex).setErrorCodeShown(true, errorCode);
                        }
                        break;

                    // Codes 1003 and 1001 both resume the window, mark an error and call
                    // showRecordIcon, which is empty in this class.
                    case 1003:
                        presenter.resumeWindow(winIndex);
                        if (presenter.getCustomView(winIndex) != null) {
                            presenter.getCustomView(winIndex).setErrorShown(true);
                        }
                        showRecordIcon();
                        break;

                    case 1001:
                        if (presenter.getCustomView(winIndex) != null) {
                            presenter.getCustomView(winIndex).setErrorShown(true);
                        }
                        presenter.resumeWindow(winIndex);
                        showRecordIcon();
                        break;

                    case 1007:
                        if (presenter.getCustomView(winIndex) != null) {
                            presenter.getCustomView(winIndex).setErrorShown(true);
                        }
                        break;
                }

                // Runs after the switch, so the custom view's own result handling sees the error
                // flags already set above.
                if(presenter.getCustomView(winIndex) != null && errorCode != 1000) {
                    presenter.getCustomView(winIndex).onPlayResult(errorCode, winIndex);
                }
            }
        });
    }

    @Override
    public void updateWindowSize(int position, int size) {
        updateWindowState(position, 0, size);
    }

    @Override
    public void showWindowStatus(final int winIndex, int newState, final int errorCode, final String errorInfo) {
        LogUtil.d(TAG, "notifyPlayResult is enter winIndex:" + winIndex + "--errorCode:" + errorCode + "--errorInfo:" + errorInfo);
        handler.post(new Runnable() {

            @Override
            public void run() {
                if(presenter.getCustomView(winIndex) != null) {
                    // The file play mode marks the custom view as not live; every other play mode
                    // marks it live.
                    if(presenter.getPlayMode() == PlayHelper.PlayMode.file) {
                        presenter.getCustomView(winIndex).setLiveMode(false);
                    } else {
                        presenter.getCustomView(winIndex).setLiveMode(true);
                    }

                    if(errorCode != 1000) {
                        presenter.getCustomView(winIndex).onPlayFailed();
                    }

                    presenter.getCustomView(winIndex).setStatusText( errorInfo);
                }

                // Success (1000) clears the password prompt and the error flag that an earlier
                // failure may have left.
                if(errorCode == 1000) {
                    if(presenter.getCustomView(winIndex) != null) {
                        presenter.getCustomView(winIndex).setPasswordPromptShown(false);
                        presenter.getCustomView(winIndex).setErrorShown(false);
                        presenter.getCustomView(winIndex).setCoverShown(true);
                    }
                }

                LogUtil.d("V1.99.700","error = "+errorCode);
                if(presenter.getCustomView(winIndex) != null) {
                    // Only these codes show an error tip, and 1002 alone shows the full error
                    // view; any other failure code gets only onPlayFailed and the status text.
                    if(errorCode == 1001 || errorCode == 1003
                            || errorCode == 1007
                            || errorCode == 1008
                            || errorCode == 1009
                            || errorCode == 101
                            || errorCode == 8002
                            || errorCode == 8001
                            || errorCode == 8003) {
                            presenter.getCustomView(winIndex).showErrorTip(errorCode, winIndex);
                    }

                    if(errorCode == 1002) {
                        presenter.getCustomView(winIndex).showErrorView();
                    }
                }
            }
        });

        updateWindowState(winIndex, newState, errorCode);
    }

    @Override
    public void showWindowInfo(int position, int size, String info) {
        showWindowStatus(position, 0, size, info);
    }

    @Override
    public void postOnUi(Runnable runnable) {
        runnable.run();
    }

    @Override
    public void setSelectedIndex(int index) {
        SendBroadcastActionUtil.sendLoginOutAction(context, index);
    }

    @Override
    public Context getContextInfo() {
        return context;
    }

    @Override
    public void handleWindowClick(int index, WindowOperationDispatcher.WinClickType type) {
        int playIndex = index;
        if(WindowOperationDispatcher.WinClickType.refresh == type){
            presenter.play(playIndex);
        }
    }

    @Override
    public boolean isViewActive() {
        return !viewDestroyed;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unInitPlay();
        LogUtil.d(TAG, "onDetachedFromWindow is enter");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();

                // Only a portrait, non-large-screen layout reserves 44 dp at the top; otherwise
                // the window may reach y = 0.
                if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                        && !ProviderLocator.getLocalDataProvider().isLargeScreen()) {
                    topLimit = UIUtils.dp2px(context, 44.0f);
                } else {
                    topLimit = 0;
                }

                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                screenWidth = dm.widthPixels;
                screenHeight = dm.heightPixels;
                break;

            case MotionEvent.ACTION_MOVE:
                // Horizontal clamp: with screenWidth 1080, width 480 and a raw left of 700, right
                // would be 1180, so right becomes 1080 and left becomes 600.
                int offsetX = (int) ev.getRawX() - lastRawX;
                int offsetY = (int) ev.getRawY() - lastRawY;
                int left = getLeft() + offsetX;
                if (left < 0) {
                    left = 0;
                }
                int right = getWidth() + left;

                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - getWidth();
                }

                int top = getTop() + offsetY;

                // topLimit is applied first; the bottom checks below can still lift top above it
                // when the screen is short.
                if (top < topLimit) {
                    top = topLimit;
                }

                int bottom = getHeight() + top;

                LogUtil.d(TAG, "top:" + top + "--getHeight():" + getHeight() + "--bottom:" + bottom + "--mScreenHeight:" + screenHeight);
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - windowHeight;
                }
                // Portrait, and landscape on large screens, also keep room for the status bar.
                // With screenHeight 2000, windowHeight 270 and a status bar of 75, top is capped
                // at 1655.
                if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                    if(top + windowHeight + UIUtils.getStatusBarHeight(context) > screenHeight){
                        top = screenHeight - windowHeight -UIUtils.getStatusBarHeight(context);
                        bottom = top + windowHeight;
                    }
                }else {
                    if(ProviderLocator.getLocalDataProvider().isLargeScreen()){
                        if(top + windowHeight + UIUtils.getStatusBarHeight(context) > screenHeight){
                            top = screenHeight - windowHeight -UIUtils.getStatusBarHeight(context);
                            bottom = top + windowHeight;
                        }
                    }else {
                        if(top + windowHeight > screenHeight){
                            top = screenHeight - windowHeight;
                            bottom = top + windowHeight;
                        }
                    }
                }


                LogUtil.d(TAG, "layout left:" + left + "--top:" + top + "--right:" + right + "--bottom:" + bottom);
                // layout() only moves the view until the parent lays out again; the position is
                // made lasting on ACTION_UP.
                layout(left, top, right, bottom);
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Converts the position reached by layout() into margins so the next layout pass
                // keeps it. This runs on every release, even a tap.
                setLayoutParams(buildLayoutParams(getLeft(), getTop(), 0, 0));
                float currentRawX = ev.getRawX();
                float currentRawY = ev.getRawY();

                if (Math.abs(currentRawX - downRawX) > 50.0f || Math.abs(currentRawY - downRawY) > 50.0f) {
                    moved = true;
                }

                if (moved) {
                    animateToEdge();
                }
                break;
        }
        return moved;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof ActionEvent) {
            String action = event.getCode();

            // 输入密码确定后处理
            if(ActionEvent.CLOUD_PWD_CONFIM_ACTION_FLOATWINDOW.equalsIgnoreCase(action)
                    || ActionEvent.DEV_PWD_CONFIM_ACTION_FLOATWINDOW.equalsIgnoreCase(action)) {
                ActionEvent actionEvent = (ActionEvent) event;
                Bundle bundle = actionEvent.getBundle();

                int windowIndex = bundle.getInt("integer_param");
                String psk = bundle.getString("Pwd");

                WindowInfo windowInfo = presenter.getWindowInfo(windowIndex);

                // Non-cloud cameras get the password run through MD5Helper.encryptPsk; cloud
                // cameras keep the text as entered. A null windowInfo also leaves it unchanged.
                if(windowInfo != null && !windowInfo.getCameraType().equals(WindowInfo.CameraType.cloud)) {
                    psk = MD5Helper.encryptPsk(bundle.getString("Pwd"));
                }

                // Cloud confirmation: a cloud camera rebinds and starts with the psk and records
                // it as the play tag, while other cameras restart the record file for the window
                // index parsed from WindowInfo.
                if(ActionEvent.CLOUD_PWD_CONFIM_ACTION_FLOATWINDOW.equalsIgnoreCase(action)) {
                    if(windowInfo != null) {
                        if(windowInfo.getCameraType().equals(WindowInfo.CameraType.cloud)) {
                            presenter.bindWindowInfoAndStart(windowInfo, psk,true);
                            ((ExtendedPlayPresenter)presenter).setPlayTag(psk);
                        } else {
                            presenter.startRecordFile(Integer.parseInt(windowInfo.getWindowIndex()), psk,true);
                        }
                        // The keys integer_param and string_param match what the
                        // CHANGE_PLAY_PSK_ACTION branch below reads.
                        Bundle b = new Bundle();
                        b.putInt("integer_param", Integer.parseInt(windowInfo.getWindowIndex()));
                        b.putString("string_param", psk);
                        PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PSK_ACTION, b);
                    }

                    if(presenter.getCustomView(windowIndex) != null) {
                        presenter.getCustomView(windowIndex).setPasswordPromptShown(false);
                    }
                } else {
                    if (windowInfo != null) {
                        // Device-password path: direct playback and direct live cameras announce
                        // the change, replay with the raw password and dismiss the dialog. Other
                        // cameras only rebind the window info with the raw password, without
                        // replaying.
                        if(windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera || windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera) {
                            Bundle b = new Bundle();
                            b.putInt("integer_param", Integer.parseInt(windowInfo.getWindowIndex()));
                            b.putString("string_param", bundle.getString("Pwd"));
                            PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PWD_ACTION, b);
                            presenter.playWithPassword(Integer.parseInt(windowInfo.getWindowIndex()), bundle.getString("Pwd"), true);
                            dialogFragment.dismiss();
                        } else {
                            presenter.bindWindowInfo(windowInfo, bundle.getString("Pwd"));
                        }
                    }
                }

            } else if(ActionEvent.CLOUD_PWD_CONFIM_RESULT_ACTION_FLOATWINDOW.equalsIgnoreCase(action)) {
                ActionEvent actionEvent = (ActionEvent) event;
                Bundle bundle = actionEvent.getBundle();

                int result = bundle.getInt("result");
                if(result == 0) {
                    int windowIndex = bundle.getInt("integer_param");
                    WindowInfo windowInfo = presenter.getWindowInfo(windowIndex);
                    String psk = bundle.getString("devPassword");

                    Bundle b = new Bundle();
                    b.putInt("integer_param", Integer.parseInt(windowInfo.getWindowIndex()));
                    b.putString("string_param", psk);
                    PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PWD_ACTION, b);
                    presenter.playWithPassword(Integer.parseInt(windowInfo.getWindowIndex()),psk, true);
                }

            } else if(ActionEvent.CHANGE_PLAY_PSK_ACTION.equals(action)) {
                ActionEvent actionEvent = (ActionEvent) event;
                Bundle bundle = actionEvent.getBundle();
                presenter.startRecordFile(bundle.getInt("integer_param"), bundle.getString("string_param"),true);
            } else if (ActionEvent.CHANGE_PLAY_PWD_ACTION.equals(action)){
                ActionEvent actionEvent = (ActionEvent) event;
                Bundle bundle = actionEvent.getBundle();
                presenter.playWithPassword(bundle.getInt("integer_param"), bundle.getString("string_param"),true);
            } else if (ActionEvent.PLAY_COVER_REFRESH_FLOAT_WINDOW.equals(action)) {//刷新播放
                ActionEvent actionEvent = (ActionEvent) event;
                Bundle bundle = actionEvent.getBundle();
                if(bundle == null) {
                    return;
                }
                if(bundle.containsKey("integer_param")) {
                    int windowIndex = bundle.getInt("integer_param");
                    handleWindowClick(windowIndex, WindowOperationDispatcher.WinClickType.refresh);
                }
            }
        }
    }

    @Override
    public void updateWindowExtras(int width, int height, Bundle extras) {
        onWindowEvent(width, 0, height, extras);
    }

    /**
     * Stores the ids for later and pushes them to the presenter at once when they are not null.
     */
    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
        if (channelIds != null) {
            presenter.setChannelIds(channelIds);
        }
    }

    /**
     * A visible window gets the normal size for the screen class. Any other value sets the window
     * GONE with 1x1 dp params, and a further GONE is posted 5 ms later through hidePlayWindow.
     */
    public void setPlayWindowVisibility(int visibility) {
        LogUtil.d("V1.99.500","INVISIABLE = " +visibility + " , " + View.INVISIBLE);
        playWindow.setVisibility(visibility);
        RelativeLayout.LayoutParams layoutParams;
        if(visibility == View.VISIBLE){
            if(ProviderLocator.getLocalDataProvider().isLargeScreen()){
                layoutParams = new RelativeLayout.LayoutParams(UIUtils.dp2px(context, LANDSCAPE_WIDTH_DP),UIUtils.dp2px(context, LANDSCAPE_HEIGHT_DP));
            }else {
                layoutParams = new RelativeLayout.LayoutParams(UIUtils.dp2px(context, PORTRAIT_WIDTH_DP),UIUtils.dp2px(context, PORTRAIT_HEIGHT_DP));
            }
        }else {
            playWindow.setVisibility(View.GONE);
            playWindow.postDelayed(() -> hidePlayWindow(), 5L);
            layoutParams = new RelativeLayout.LayoutParams(UIUtils.dp2px(context, 1.0f),UIUtils.dp2px(context, 1.0f));
        }
        playWindow.setLayoutParams(layoutParams);
        playWindow.requestLayout();
    }

    /**
     * Delegates to presenter.resetAllWindows, while stopAllPlay clears them instead.
     */
    public void refreshAllPlay() {
        presenter.resetAllWindows();
    }

    @Override
    public void setStreamEnabled(boolean enabled, boolean switchEnabled) {

    }

    @Override
    public void setPreviewEnabled(boolean ptzEnabled, boolean displayEnabled) {

    }

    @Override
    public void setOverlayOn(boolean on) {

    }

    @Override
    public void setCodec(String screenText, boolean titleEnabled) {

    }

    @Override
    public void onResolutionChanged(int position, int width, int height) {

    }

    @Override
    public void showErrorMessage(String screenText) {

    }

    @Override
    public void setLoadingVisible(boolean visible) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onWindowEvent(final int winIndex, int newState, final int errorCode, final Bundle bundle) {
        LogUtil.d(TAG, "notifyPlayResult is enter winIndex:" + winIndex + "--errorCode:" + errorCode + "--bundle:" + bundle);
        handler.post(new Runnable() {

            @Override
            public void run() {
                if(presenter.getCustomView(winIndex) != null && errorCode != 1000) {
                    presenter.resumeWindow(winIndex);
                    presenter.getCustomView(winIndex).resetView();
                    String errorInfo = ProviderLocator.getMainProvider().getErrorMessage(ProviderLocator.getAppProvider().getAppContext(), errorCode, "");

                    String deviceInfo = bundle.getString("deviceInfo");
                    errorInfo = errorInfo + "-" + deviceInfo;

                    presenter.getCustomView(winIndex).setStatusText(errorInfo);
                }
            }
        });

        updateWindowState(winIndex, newState, errorCode);
    }

    /**
     * Empty hook that unInitPlay calls once during teardown; a subclass can override it to release
     * its own resources.
     */
    public void onUninit() {

    }

    @Override
    public void showDeviceList(List<Integer> actuals, String screenText) {

    }

    @Override
    public void setPtzEnabled(boolean enabled) {

    }

    @Override
    public void setAlarmOn(boolean on) {

    }

    @Override
    public void updateWindowPosition(int position, int ptzError) {

    }

    @Override
    public long getCurrentOnPlayTime() {
        return 0;
    }

    @Override
    public void refreshWindow() {

    }

    @Override
    public void setSnapshotOn(boolean on) {

    }

    @Override
    public void hideSoftKeyBoard() {

    }

    @Override
    public void setWatermarkOn(boolean on) {

    }

    @Override
    public void setPrivacyFailed(int errorCode) {

    }

    @Override
    public void showSoftKeyBoard() {

    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showProgressDialog(String message, boolean cancelable) {

    }

    @Override
    public void hideProgressDialog(boolean immediatelyClose) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void cancelProgressDialog() {

    }

    @Override
    public void showToastInfo(String info) {

    }

    @Override
    public void showToastInfo(int infoId) {

    }

    @Override
    public void showToastInfo(String info, int length) {

    }

    @Override
    public void showToastInfo(int infoId, int length) {

    }

    @Override
    public void stopTalkMode() {

    }

    @Override
    public void setTalkMode(boolean needResolution, boolean needSkip, PlayHelper.TalkMode mode) {

    }

    @Override
    public void setListenOn(boolean on) {

    }

    @Override
    public void setTalkOption(int talkIndex, boolean existSimilarTalk) {

    }

    @Override
    public void setTalkStatus(int currentRotate) {

    }

    @Override
    public void setTalkEnabled(boolean enabled) {

    }

    @Override
    public void showSaveSuccess() {

    }

    /**
     * Empty here, so the showRecordIcon calls for codes 1001 and 1003 in updateWindowState have no
     * visible effect in this class.
     */
    @Override
    public void showRecordIcon() {

    }

    /**
     * Empty here; updateWindowState still calls it on every status update with
     * presenter.isPlaying().
     */
    @Override
    public void setAudioIcon(boolean open) {

    }

    @Override
    public void bindCellWindow(CellWindow cellWindow, int curChannelType, int index, String videoInfo, boolean viewPerson) {

    }

    @Override
    public void attachCellWindow(CellWindow cellWindow, String info, boolean viewPerson) {

    }

    @Override
    public void hideAllWindows() {

    }

    @Override
    public void resetDefaults() {

    }

    @Override
    public void setFullScreenIcon(boolean on) {

    }

    @Override
    public void hideControlBar() {

    }

    @Override
    public void showControlBar() {

    }

    @Override
    public void setBitrate(int value) {

    }

    @Override
    public void setFrameRate(int value) {

    }

    @Override
    public void setTalkChannel(int selectTalkChannel, int deviceChannelSize) {

    }

    @Override
    public void setWindowTitle(int position, String routeName) {

    }

    @Override
    public void enableSettings() {

    }

    @Override
    public void showResolutionList() {

    }

    @Override
    public void setAudioOn(boolean on) {

    }

    @Override
    public void setOptionValue(String optionTag, boolean optionChecked) {

    }

    @Override
    public void setQuality(int value) {

    }

    @Override
    public void setResolution(int width, int height, int listHeight) {

    }

    @Override
    public void setStreamOption(int streamIndex, boolean existSimilarStream) {

    }

    @Override
    public void setSeekBarProgress(float progress) {

    }

    @Override
    public void bindTalkDevice(Device mDevice, int cType) {

    }

    @Override
    public void onFileTime(int winIndex, long nowTime, long currentTotalTime) {

    }

    @Override
    public void onPageChange(int windowIndex, int pageotalPage, int percentPlayPosition) {

    }

    @Override
    public void setNightMode(boolean on) {

    }

    @Override
    public void onPlayerTimeAndStamp(int winIndex, int chnInfo, long time, long timeStamp) {

    }

    @Override
    public void save() {

    }

    @Override
    public void onPlayTime(int winIndex, int status, long time) {

    }

    @Override
    public void onTouch(int index, MotionEvent touch) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public void onSplitNumber(int split, int row, int col, int index) {

    }

    @Override
    public void onMovingWindow(int index, float dx, float dy) {

    }

    @Override
    public void onWindowDBClick(int index, int videoResolutionId) {

    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int index, float fx, float fy) {

    }

    @Override
    public void onFishEyeWindowUserMoving(int index, float dx, float dy) {

    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int index, float dx, float dy) {

    }

    @Override
    public void onFishEyeZooming(int index, float radius) {

    }

    @Override
    public void onFishEyeZoomEnd(int index) {

    }

    @Override
    public void onWindowScaleGesture(int index, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }

    @Override
    public void onFishEyeWindowUserClick(int index, float x, float y) {

    }

    @Override
    public void onSelectWinIndexChange(int selectedIndex, int dragSrcIndex) {

    }

    @Override
    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        return false;
    }

    @Override
    public void onWindowSelected(int index) {

    }

    @Override
    public void onCellWindowModeChanged(int index, CellWindowMode newMode, CellWindowMode oldMode) {

    }

    @Override
    public void onMoveWindowBegin(int index) {

    }

    @Override
    public void onFishEyeZoomBegin(int winIndex) {

    }

    @Override
    public void bindResolution(GetResolutionResp.DataBean resolutionList) {

    }

    /** The float window shows no resolution, encode or settings controls, like the settings above. */
    @Override
    public void showResolution(GetResolutionResp.DataBean data) {

    }

    @Override
    public void showEncodeSetting(int deviceId, boolean isPortrait) {

    }

    @Override
    public void setEncodeSettingOpen(boolean isOpen) {

    }

    @Override
    public void setRecording(boolean isRecording) {

    }

    @Override
    public void setTalkVolume(int talkVolume) {

    }
}
