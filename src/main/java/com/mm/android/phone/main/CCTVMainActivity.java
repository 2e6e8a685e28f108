/*
 * Hosts the main screen: a bottom menu bar built from the selected drawer group, a side drawer
 * listing four menu groups, and one content container where fragments stay alive and are switched
 * by hiding and showing. Launch and new intents, push extras, login results and EventBus events
 * all end in the open* and show* methods, which either take a fragment from ProviderLocator or
 * start ContainActivity with an index_type and a Bundle. currentFragment, selectedMenuView,
 * menuGroups, needRefreshHome and isLoginOut are shared by these paths. After login, upgrade
 * checks, notices, the guide video and binding checks run as a chain, each step started by the
 * previous one's callback or dismissal.
 */
package com.mm.android.phone.main;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cloud.buss.task.DeviceListTask;
import com.cloud.buss.task.HomeDeviceListTask;
import com.cloud.buss.task.SendPushIdTask;
import com.cloud.saas.saassdk.LCSDK_RestApi;
import com.google.gson.reflect.TypeToken;
import com.mm.android.base.devicemain.DeviceMainManager;
import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.base.devicemain.MultiLoginListenerService;
import com.mm.android.devicemodule.devicemanager_phone.dialog.UserImprovementPlanDialog;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit.ModifyNickDialogFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeMenuConstants;
import com.mm.android.gsa_entrance.AppEntrance;
import com.mm.android.mobilecommon.AppManager;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dialog.CommonEnterPasswordDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.dmss.message.MessageHWOpenEvent;
import com.mm.android.mobilecommon.entity.MenuItem;
import com.mm.android.mobilecommon.entity.ServiceAddressInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.main.UpdatePlatformInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.AfterForceUpgradeEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.HomeRefreshEvent;
import com.mm.android.mobilecommon.eventbus.event.LogOutEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.OpenDrawerEvent;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;
import com.mm.android.mobilecommon.eventbus.event.account.ReLoginEvent;
import com.mm.android.mobilecommon.eventbus.event.account.ThirdAccountBoundEvent;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.ext.NotificationExtKt;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.ext.ThirdLoginExtKt;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.AreaUtil;
import com.mm.android.mobilecommon.utils.BitmapHelper;
import com.mm.android.mobilecommon.utils.BusinessAuthUtil;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.SharePreferenceEngine;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.widget.combinebitmap.helper.ThreadPool;
import com.mm.android.phone.cloud.AddGroupLandDialogFragment;
import com.mm.android.phone.cloud.CloudPwdDialogFragment;
import com.mm.android.phone.flutter.FlutterNativeBridge;
import com.mm.android.phone.main.dialog.GuideVideoDialog;
import com.mm.android.phone.main.dialog.UpdatePlatformDialog;
import com.mm.android.phone.main.drawer.DrawerGroupRvAdapter;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.base.PlayParentFragment;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import app.resources2.AnimRes2;
import app.resources2.AppAccess;
import app.resources2.ArrayRes;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import contract.IMainPageView;
import contract.IMainPagePresenter;

import event.StorageEvent;

import w9.ClickGuard;
import w9.CountryUtils;
import w9.LoginCache;
import w9.LogoutHelper;
import w9.PushIdState;

import image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import lifecycle.ActivityTracker;

import logger.FileLogger;
import logger.LoggerFactory;

import mainpage.MainPagePresenter;

import app.alarm.manager.AlarmMessageManager;

import menu.MenuGroup;

import message.MessageUpdater;

import notice.UpgradeNoticeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import page.RecordPageListener;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import app.business.ProviderLocator;

import push.PushIdProvider;

import repository.NotifiedPushMessages;

import app.resource.ids.StringRes;

import router.Router;

/**
 * The presenter type T is filled in by initPresenter with an unchecked cast from
 * MainPagePresenter. The IMainPageView methods implemented here (onUpgradeCheckResult,
 * onUpdateInfoResult, onNoticeFinished, showPasswordLoginDialog and others) are the presenter's
 * way back into the screen. View.OnClickListener is implemented only for the drawer header views.
 */
@SuppressLint("UseSparseArrays")
public class CCTVMainActivity<T extends IMainPagePresenter> extends BaseMvpActivity<T> implements IMainPageView, View.OnClickListener {

    /**
     * Every page switch sets this view's background to fully transparent (0x00000000), so no page
     * leaves a colour behind it for the next one.
     */
    private View indexPageView;
    /**
     * Static message icon. refreshMessageIcon swaps its drawable between the unread and normal
     * images, and hides it while the one-shot GIF below plays.
     */
    private ImageView menuMessageRed;
    /**
     * Shown in place of menuMessageRed only while the new-message animation plays once; a delayed
     * task then hides it and brings the static icon back.
     */
    private GifImageView mMenuMessageRedGif;

    // 首页按钮
    private LinearLayout menuLayout;
    /**
     * The three fixed menu views are handled as a set: the menu click path and the message-opening
     * methods clear all three and select one, so that at most one looks selected.
     */
    private View indexMenuView;
    // 消息按钮
    private View messageMenuView;
    // 我的按钮
    private View meMenuView;
    /**
     * Field initializers run before initView finds the views, so this starts as null, not as the
     * home view. The first tap on any menu view therefore never hits the "already selected" early
     * return.
     */
    private View selectedMenuView = indexMenuView;

    // 底部点击的动画
    private LottieAnimationView homeLottieView;
    /**
     * The message and me animation views are made visible and started when their pages open;
     * lottieAnimatorListener hides all three again when an animation ends.
     */
    private LottieAnimationView messageLottieView;
    private LottieAnimationView meLottieView;
    private TextView bottomBarMeTxt;
    //抽屉相关

    private DrawerLayout drawerLayout;

    private ImageView headIconIv;
    private TextView nameTv;
    private ImageView nextIv;
    private TextView contactTv;
    /**
     * Lists menuGroups through drawerGroupAdapter; a tap calls onGroupSelected with the row
     * position, which equals the group index because the groups are added in index order.
     */
    private RecyclerView deviceGroupRv;
    private DrawerGroupRvAdapter drawerGroupAdapter;

    /**
     * Its layout params are replaced by the card hide and show events, which switch the content
     * between full height and a bottom margin left for the menu bar.
     */
    private FrameLayout mainContentLayout;
    /**
     * The fragment now visible in the content container. showFragmentWithTag hides it before
     * showing the next one, onActivityResult forwards results to it, and the back key asks it
     * first when it is a RecordPageListener.
     */
    private Fragment currentFragment;

    /**
     * mainTabIndex is the selected drawer group and subTabIndex the position inside that group's
     * bottom bar; the menu click path reuses mainTabIndex as the group index of the home fragment.
     */
    private int mainTabIndex;
    private int subTabIndex;

    /**
     * These dialog references are checked by showBindingDialogIfNeeded and the upgrade code so
     * that a second prompt is not shown over one still on screen.
     */
    private PrivacyDialogFragment privacyDialogFragment;
    private UpdatePlatformDialog updatePlatformDialog;
    private boolean noAnswerCallFlag = false;
    private GuideVideoDialog guideVideoDialog;
    /**
     * Set to true only by onUpgradeCheckResult and reset to false on LogoutSuccessEvent; the mine
     * fragment receives it in its arguments under "needShowUpgrade".
     */
    private boolean needShowUpgrade;
    //群组底部菜单数据
    private ArrayList<MenuGroup> menuGroups = new ArrayList<MenuGroup>();
    /**
     * Kept so that a transfer notice arriving while the previous one is still showing does not
     * stack a second dialog.
     */
    private CommonAlertDialogWithTitle transferDevicesDialog;
    private UpgradeNoticeDialog upgradeNoticeDialog;
    /**
     * Bound to the main looper so the delayed add-success toast and the delayed exit after a
     * language change run on the UI thread whatever thread posts them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set while handling a device-added event and consumed in onResume, which clears it right
     * after scheduling the toast, so the tip appears once per added device.
     */
    private boolean showAddSuccessFlag = false;
    /**
     * Set to this in onCreate before super.onCreate. Every open* method returns early while it is
     * null, so none of them can act before onCreate.
     */
    private Activity hostActivity;
    /**
     * One-shot flag: set on logout and passed once to the next home fragment as "isLoginOut", then
     * cleared by showHomeFragment.
     */
    private boolean isLoginOut = false;

    /**
     * Handed to getHomeFragment as its refresh argument and reset to false by showHomeFragment, so
     * a requested refresh applies to one home display only.
     */
    private boolean needRefreshHome;
    /**
     * Keeps forceLoginAccount to at most one call per activity instance, even if
     * checkTopDevicesAndCaps runs again.
     */
    private boolean firstForceLogin = true;
    /**
     * Registered in initData and unregistered in onDestroy; onDestroy expects it to have been
     * registered.
     */
    private BroadcastReceiver localeReceiver;
    //上一次首页的底部选中位置
    private int lastBottomIndex = -1;
    /**
     * Bound in initLoginService and unbound in onDestroy, so both calls need to pair up in one
     * activity lifetime.
     */
    private MultiLoginServiceConnection loginServiceConnection;

    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A fast tap on home or me posts the scroll-to-top event before the repeat check
            // below, so a double tap on an already selected tab still scrolls the list even though
            // nothing else happens.
            if (ClickGuard.isFastClick() && (view.getId() == ViewIds.menu_index || view.getId() == ViewIds.menu_me)) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_list_smooth_scroll_top"));
            }
            // Tapping the tab that is already selected does not reload its page.
            if (view == selectedMenuView) {
                return;
            }
            // All three are cleared first and then the tapped one is set, so exactly one fixed
            // menu view ends up selected.
            indexMenuView.setSelected(false);
            messageMenuView.setSelected(false);
            meMenuView.setSelected(false);
            view.setSelected(true);
            selectedMenuView = view;
            int id = view.getId();
            // Each branch sends its own bottom-tab report event, clears the background and opens
            // the page; the home branch reuses the current group index so the home fragment shows
            // the same group as before.
            if (id == ViewIds.menu_index) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_home.toString());
                indexPageView.setBackgroundColor(0x00000000);
                showHomeFragment(false, mainTabIndex, false);
            } else if (id == ViewIds.menu_message) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_message.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMessagePage();
            } else if (id == ViewIds.menu_me) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_mine.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMineFragment(null);
            }
        }
    };

    private Animator.AnimatorListener lottieAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animator) {
            // All three views are hidden whichever one finished, leaving only the static tab icons
            // visible after any tap animation.
            homeLottieView.setVisibility(View.GONE);
            messageLottieView.setVisibility(View.GONE);
            meLottieView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }
    };

    private void refreshTabs() {
    }

    /**
     * 处理跳转到消息的intent
     *
     * @param bundle
     */
    private void openMessageFromBundle(Bundle bundle) {
        // Precondition: bundle is non-null; callers pass intent extras only when one of the push
        // flags was found in them, so the extras exist.
        if (hostActivity == null) {
            return;
        }
        Fragment messageFragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
        // Cloned twice, once for the fragment arguments and once for the event, so neither
        // receiver shares a Bundle with the intent or with the other.
        messageFragment.setArguments((Bundle) bundle.clone());
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.showFragment(messageFragment);
        }
        // A fragment newly added by showFragment is not yet added at this point, since the commit
        // runs later; so the event reaches only an instance that was already in the container and
        // was just shown again.
        if (messageFragment.isAdded()) {
            new MessageCenterEvent("message_notify_bar_action", (Bundle) bundle.clone()).notifyEvent();
        }
        // 底部按钮消息选中
        indexMenuView.setSelected(false);
        messageMenuView.setSelected(true);
        meMenuView.setSelected(false);
        selectedMenuView = messageMenuView;
        indexPageView.setBackgroundColor(0x00000000);
        //更新底部
        selectBottomTab(getTabIndex());
    }

    private void showPrivacyIfNeeded() {
        // Runs after a forced upgrade finishes. If privacy is not yet agreed, the dialog is shown
        // and the two init calls are deferred to onPrivacyAgreed, which makes the same pair of
        // calls; otherwise they run at once.
        LogHelper.d("blue", "showPrivacy country = " + CountryUtils.getCountry(this), null);
        if (!CountryUtils.isPrivacyAgreed(this)) {
            privacyDialogFragment = new PrivacyDialogFragment();
            privacyDialogFragment.show(getSupportFragmentManager(), "");
            privacyDialogFragment.setOnAgreeListener(this::onPrivacyAgreed);
        } else {
            mPresenter.startAfterPrivacy();
            AppAccess.getAppEntrance().initAfterPrivacy();
        }
    }

    private void openSecondaryFragment() {
        if (hostActivity == null) {
            return;
        }
        // Opened through replaceFragment rather than showFragment, so the container is replaced
        // and the transaction goes on the back stack instead of hiding the current page.
        Fragment secondFragment = ProviderLocator.getDmssCompatibleProvider().getSecondaryFragment(null);
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.replaceFragment(secondFragment);
        }
    }

    /**
     * The view argument is not read. It rebuilds the home fragment for group 0 with needRefresh
     * false and highlights bar position 0.
     */
    private void selectHomeTab(View indexTabView) {
        setFragmentParams(false, 0, false, false);
        selectBottomTab(0);
    }

    private void openMineFragment(Bundle bundle, int... isMeSelected) {
        // The me animation view is shown and w() called on it before the hostActivity check, so
        // the animation state changes even when no page opens.
        meLottieView.setVisibility(View.VISIBLE);
        meLottieView.playAnimation();
        if (hostActivity == null) {
            return;
        }
        Fragment myFragment = ProviderLocator.getDmssCompatibleProvider().getMineFragment();
        // With a caller bundle, the upgrade flag is written into that same bundle and the me tab
        // is selected; without one, a fresh bundle is used and tab selection is left to the
        // caller.
        if (bundle != null) {
            bundle.putBoolean("needShowUpgrade", needShowUpgrade);
            myFragment.setArguments(bundle);
            showFragment(myFragment);
            selectMineTab();
            return;
        }
        if (hostActivity instanceof CCTVMainActivity) {
            Bundle mineBundle = new Bundle();
            mineBundle.putBoolean("needShowUpgrade", needShowUpgrade);
            // Any extra argument counts as a flag: dispatchPushSource(8, x) passes its varargs
            // through, so a push-opened page gets "sys_push" true whatever x is.
            if (isMeSelected.length > 0) {
                mineBundle.putBoolean("sys_push", true);
            }
            myFragment.setArguments(mineBundle);
            showFragment(myFragment);
        }
    }

    private void refreshHeadIcon() {
        String token = ProviderLocator.getUserProvider().getToken();

        // Without a token nothing is loaded. With one, the file read, decoding and circle cropping
        // run on ThreadPool, and only the final setImageBitmap is posted back to the UI thread.
        if (!TextUtils.isEmpty(token)) {
            ThreadPool.getInstance().execute(this::loadHeadIcon);
        }
    }

    private void initDrawer() {
        drawerLayout = findViewById(ViewIds.drawerLayout);
        headIconIv = findViewById(ViewIds.head_icon_iv);
        // The avatar, name, arrow and contact views share this activity as click listener; onClick
        // sends all four to the same settings screen.
        headIconIv.setOnClickListener(this);
        nameTv = findViewById(ViewIds.name_tv);
        nameTv.setOnClickListener(this);
        nextIv = findViewById(ViewIds.next_iv);
        nextIv.setOnClickListener(this);
        contactTv = findViewById(ViewIds.contact_tv);
        contactTv.setOnClickListener(this);
        deviceGroupRv = findViewById(ViewIds.device_group_rv);
        deviceGroupRv.setLayoutManager(new LinearLayoutManager(this));
        drawerGroupAdapter = new DrawerGroupRvAdapter(LayoutRes.main_center_drawer_item);
        deviceGroupRv.setAdapter(drawerGroupAdapter);
        drawerGroupAdapter.setOnItemClickListener(this::onGroupSelected);
        // Locked closed, the drawer cannot be opened by a swipe; OpenDrawerEvent still opens it,
        // because DrawerLayout allows programmatic opening while locked.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Maps a numeric push source to a page. Codes with no case, for example 5, do nothing.
     * isVthPush is passed through: for 7 its length picks the bundle, for 8 any value adds
     * "sys_push", and for 101 a first value of 0 means an empty bundle.
     */
    private void dispatchPushSource(int source, int... isVthPush) {
        switch (source) {
            case 1:
                openSecondaryFragment();
                break;
            case 2:
                openPlayFragment();
                break;
            case 3:
                openMineTab();
                break;
            case 4:
                openCloudStorage(false);
                break;
            case 6:
                openServicePage();
                break;
            case 7:
                openMessageCenterFromPush(isVthPush);
                break;
            case 8:
                openMineFragment(null, isVthPush);
                break;
            case 9:
                openCloudPage(false);
                break;
            case 101:
                openPushVideo(false, isVthPush);
                break;
            case 102:
                openAlarmBoxList(false);
                break;
            default:
                break;
        }
    }

    private void initMenuGroups() {
        // Four groups are built, so popNormalIcons, popHighlightIcons, menuIds, bottomBarIdsByMode and
        // softkeyIdsByMode need at least four entries, and each softkeyIdsByMode row at least as many entries
        // as its bottomBarIdsByMode row.
        int baseMenuLen = 4;
        // Cleared first, so calling this again rebuilds the list instead of adding duplicate
        // groups.
        menuGroups.clear();
        int selectedIndex = CountryUtils.getSelectedGroup(this);
        mainTabIndex = selectedIndex;
        for (int i = 0; i < baseMenuLen; i++) {
            MenuGroup item = new MenuGroup();
            item.index = i;
            item.icon = HomeMenuConstants.popNormalIcons[i];
            item.selectedIcon = HomeMenuConstants.popHighlightIcons[i];
            item.name = getString(HomeMenuConstants.menuIds[i]);
            // Only the persisted group is marked; for example a stored index of 2 marks group 2
            // and builds the bottom bar from bottomBarIdsByMode.get(2).
            item.selected = i == selectedIndex;
            ArrayList<MenuGroup.BottomItem> bottomItems = new ArrayList<>();
            int[] subitems = HomeMenuConstants.bottomBarIdsByMode.get(i);
            int[] bottomItemIcons = HomeMenuConstants.softkeyIdsByMode.get(i);
            int groupItemNum = subitems.length;
            for (int j = 0; j < groupItemNum; j++) {
                MenuGroup.BottomItem bottomItem = new MenuGroup.BottomItem();
                bottomItem.setIndex(j);
                bottomItem.setName(getString(subitems[j]));
                bottomItem.setIcon(bottomItemIcons[j]);
                bottomItems.add(bottomItem);
            }
            item.items = bottomItems;
            menuGroups.add(item);
        }
        // The drawer is refreshed before the bar so both show the same selection. refreshBottomBar
        // with firstEnter and isGotoDefaultView true also shows the home fragment for the stored
        // group.
        drawerGroupAdapter.refreshDatas(menuGroups);
        refreshBottomBar(true, selectedIndex, true);
        refreshTabs();
    }

    private Bitmap toCircleBitmap(Bitmap bitmap) {
        // The source is scaled to 400 by 400 without keeping its aspect ratio, so a non-square
        // picture is stretched rather than cropped.
        int diameter = 400;
        Bitmap centerCropBitmap = Bitmap.createScaledBitmap(bitmap, diameter, diameter, true);
        Bitmap roundedBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas draw = new Canvas(roundedBitmap);
        float radius = diameter / 2f;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An opaque circle of radius 200 centred at (200, 200) is drawn first; SRC_IN then keeps
        // bitmap pixels only where that circle has alpha, so the four corners stay transparent.
        draw.drawCircle(radius, radius, radius, p);
        p.reset();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        draw.drawBitmap(centerCropBitmap, 0, 0, p);
        return roundedBitmap;
    }

    @Override
    public void initData() {
        // The default group is deleted on a pool thread so the database work does not hold up the
        // first frame; nothing below waits for it.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                GroupManager.instance().delDefaultGroup();
            }
        });
        // Order matters: the menu groups build the bottom bar and show the home fragment before
        // handleLaunchIntent may open a push target over it, and the views read here must already
        // exist from initView.
        initMenuGroups();
        handleLaunchIntent();
        initLoginService();
        refreshMessageIcon();
        registerLocaleReceiver();
    }

    private void initLoginService() {
        loginServiceConnection = new MultiLoginServiceConnection();
        Intent serviceIntent = new Intent();
        serviceIntent.setClass(this, MultiLoginListenerService.class);
        // BIND_AUTO_CREATE starts the listener service if it is not running; the connection is
        // kept in a field so onDestroy can unbind it.
        bindService(serviceIntent, loginServiceConnection, Context.BIND_AUTO_CREATE);
        // With a token, an account that needs no cloud login gets its stored login info set to
        // empty strings and logs in through the presenter; otherwise the full account services
        // start. Without a token only local devices and the unread count are refreshed.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            if (!OEMMoudle.instance().isNeedCloudAccount()) {
                ProviderLocator.getUserProvider().setLoginInfo("", "");
                mPresenter.loginWithoutCloud(this);
            } else {
                initAccountServices();
            }
        } else {
            ProviderLocator.getMessageProvider().syncDevices();
            ProviderLocator.getMessageProvider().refreshUnreadCount();
        }
    }

    private boolean isUpgradePopupShownToday() {
        // Returns true when the date stored for this account differs from today's date string in
        // the app's date format, that is, when nothing is recorded for today; the stored value
        // must be non-null for equals to work.
        String account = ProviderLocator.getApiAccountProvider().getAccountEmail();
        String lastPopTime = ProviderLocator.getDmssLocalDataProvider().getUpgradeTipDate(account);
        String currentTime = ProviderLocator.getAppProvider().getDateFormat().format(System.currentTimeMillis());
        return !lastPopTime.equals(currentTime);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.main_center_layout);
        // The activity registers itself with ActivityTracker as soon as its layout is set.
        ActivityTracker.Companion.getInstance().register(this);
    }

    @Override
    protected void initPresenter() {
        // The unchecked cast holds only while MainPagePresenter is assignable to T; bindView hands
        // this view to the presenter, and initAccountServices binds it again later.
        mPresenter = (T) new MainPagePresenter<>(this);
        mPresenter.bindView(this);
    }

    private void findMenuViews() {
        menuLayout = findViewById(ViewIds.main_menu_layout);
        menuMessageRed = findViewById(ViewIds.menu_message_red);
        mMenuMessageRedGif = findViewById(ViewIds.menu_message_red_gif);
        indexMenuView = findViewById(ViewIds.menu_index);
        messageMenuView = findViewById(ViewIds.menu_message);
        meMenuView = findViewById(ViewIds.menu_me);
        indexPageView = findViewById(ViewIds.index_page);
        homeLottieView = findViewById(ViewIds.home_lottie_view);
        messageLottieView = findViewById(ViewIds.message_lottie_view);
        meLottieView = findViewById(ViewIds.me_lottie_view);
        homeLottieView.addAnimatorListener(lottieAnimatorListener);
        messageLottieView.addAnimatorListener(lottieAnimatorListener);
        meLottieView.addAnimatorListener(lottieAnimatorListener);
    }

    @Override
    protected void initView() {
        // The menu views must be found before initDrawer and activateView use them; activateView
        // only marks home as selected and does not set selectedMenuView.
        findMenuViews();
        initDrawer();
        activateView(indexMenuView);
        mainContentLayout = findViewById(ViewIds.main_content_fragment);
        //底部关于
        bottomBarMeTxt = findViewById(ViewIds.bottom_bar_me_txt);
    }

    @Override
    public void onUpgradeCheckResult(boolean needShowUpgrade) {

        // Only a true result is stored and broadcast on the plain event; a false one leaves an
        // earlier true in the field unchanged.
        if (needShowUpgrade) {
            this.needShowUpgrade = needShowUpgrade;
            Bundle result = new Bundle();
            result.putBoolean("bool_param", needShowUpgrade);
            EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.CHECKUPGRADERESULT_ACTION, result));
        }
        Bundle result = new Bundle();
        result.putBoolean("isImouLC", !needShowUpgrade);
        // Posted sticky, so subscribers that register later still receive the latest result; the
        // app provider gets the same negated value.
        EventBus.getDefault().postSticky(new DMSSCommonEvent(DMSSCommonEvent.CHECKUPGRADERESULT_ACTION2, result));
        ProviderLocator.getAppProvider().setImouLC(!needShowUpgrade);
        if (needShowUpgrade) {
            LogUtil.i("updatePlatform", "updatePlatformToDcloud start");
            ProviderLocator.getDmssLocalDataProvider().getSelectCountry();
            // A synthetic notice stamped with the current time in milliseconds and mark 3 is
            // passed through handleUpdatePlatform, which then always requests the type 3 dialog.
            UpdatePlatformInfo updatePlatform = new UpdatePlatformInfo();
            updatePlatform.setUuid(String.valueOf(System.currentTimeMillis()));
            updatePlatform.setMessageMark(3);
            handleUpdatePlatform(updatePlatform);
        }
    }

    @Override
    public void onUpdateInfoResult(final UpdateAndAdInfo info) {

        if (info != null && info.getData() != null) {
            List<UpdateAndAdInfo.DataBean.NoticeListBean> noticeInfoList = info.getData().getNoticeList();
            // A null or empty notice list moves straight on to the next step of the chain, the
            // guide video.
            if (noticeInfoList == null || noticeInfoList.size() <= 0) {
                onNoticeFinished();
                return;
            }
            upgradeNoticeDialog = null;
            for (UpdateAndAdInfo.DataBean.NoticeListBean noticeInfo : noticeInfoList) {
                // Subjects are compared ignoring case: "fourceUpgrade" builds a dialog of type 1
                // and "upgrade" one of type 0.
                if (null != noticeInfo.getSubject() && noticeInfo.getSubject().equalsIgnoreCase("fourceUpgrade")) {
                    upgradeNoticeDialog = new UpgradeNoticeDialog(this, 1, noticeInfo.getContent());

                } else if (null != noticeInfo.getSubject() && noticeInfo.getSubject().equalsIgnoreCase("upgrade")) {
                    upgradeNoticeDialog = new UpgradeNoticeDialog(this, 0, noticeInfo.getContent());

                } else {
                    continue;
                }
                if (upgradeNoticeDialog != null) {
                    // Not cancelable, so the user must act on the notice; every dismissal
                    // continues the chain through onNoticeFinished.
                    upgradeNoticeDialog.setCancelable(false);
                    setDialogAttribute(upgradeNoticeDialog);
                    upgradeNoticeDialog.show();
                    upgradeNoticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            onNoticeFinished();
                        }
                    });
                }
            }
            if (upgradeNoticeDialog == null) {
                onNoticeFinished();
            }
        } else {
            onNoticeFinished();
        }
    }

    @Override
    public void onLoginInvalid() {
        Activity activity = AppManager.getAppManager().currentActivity();
        // The logout broadcast is skipped when the login screen is already on top, so the user is
        // not sent to it a second time.
        if (!(activity instanceof UserLoginActivityNew)) {
            SendBroadcastActionUtil.sendLoginOutAction(this, "", "202111032TG");
        }
    }

    @Override
    public void onImprovementPlanCheck(UserImprovementPlanDialog.PlanListener onDismissListener) {
        // Needs both stored flags to be false and the current country to be in the
        // caps_buried_point list.
        List<String> countries = Arrays.asList(getResources().getStringArray(ArrayRes.caps_buried_point));
        if (!SharePreferenceEngine.getRemindStatus(this) && !SharePreferenceEngine.getPrivacyStatus(this)
                && countries.contains(CountryUtils.getCountry(this))) {
            showImprovementPlan(new UserImprovementPlanDialog.PlanListener() {
                @Override
                public void onFinish() {
                }
            });
        }
    }

    @Override
    public void onNoticeFinished() {
        // Posted with runOnUiThread so the guide dialog is always created on the main thread,
        // whichever thread the presenter calls back on.
        runOnUiThread(this::showGuideVideo);
    }

    public void showUpgradeDialog(final String upgradeTime, final String account, int upgradeType) {
        // The arguments are passed on in a different order: type first, then account, then time.
        runOnUiThread(() -> showUpdatePlatformDialog(upgradeType, account, upgradeTime));
    }

    @Override
    public void onMenuListLoaded(List<MenuItem> list) {

    }

    @Override
    public void onFunctionChange(MainNativationHelper.FunctionMode mode, Bundle bundle) {

    }

    public void handleUpdatePlatform(UpdatePlatformInfo updatePlatform) {

        if (updatePlatform != null) {
            String account = ProviderLocator.getApiAccountProvider().getAccountEmail();
            // The uuid must be a decimal number of milliseconds or parseLong throws; it is
            // formatted with the app's date format, so the comparisons below are per day.
            String messageTime = ProviderLocator.getAppProvider().getDateFormat().format(new Date(Long.parseLong(updatePlatform.getUuid())));
            //提示弹窗
            if (updatePlatform.getMessageMark() == 1) {
                String showedDate = ProviderLocator.getDmssLocalDataProvider().getUpgradeTipDate(account);
                if (!showedDate.equals(messageTime)) {
                    if (updatePlatformDialog != null && updatePlatformDialog.getDialog() != null && updatePlatformDialog.getDialog().isShowing()) {
                        return;
                    }
                    showUpgradeDialog(messageTime, account, 1);
                }
            } else if (updatePlatform.getMessageMark() == 2) {
                showUpgradeDialog(messageTime, account, 2);
            } else if (updatePlatform.getMessageMark() == 3) {
                showUpgradeDialog(messageTime, account, 3);
            } else {
                ProviderLocator.getDmssLocalDataProvider().setUpgradeTipDate(account, messageTime);
            }
        }
    }

    public void initAccountServices() {

        // The true argument differs from the false passed after a server address change;
        // initialize is defined elsewhere.
        DeviceMainManager.getInstance().initialize(this, true);

        mPresenter.bindView(this);
        ProviderLocator.getAppProvider().setLoginTime(ProviderLocator.getUserProvider().getLoginTime());

        // The GPS auto login drives the follow-up work through its handler; see
        // requestGpsAutoLogin.
        requestGpsAutoLogin();
        // The push id goes out only while PushIdState says it has not been sent; a result of 1
        // marks it sent, any other result leaves it unsent so the next start tries again.
        if (!PushIdState.isSent()) {
            String gcmToken = PushIdProvider.getInstance().getToken(this);
            final String senderID = OEMMoudle.instance().getSenderID();
            String currentCountry = ProviderLocator.getAppProvider().getCountry();
            SendPushIdTask task = new SendPushIdTask(senderID, gcmToken, currentCountry, TimeUtils.getTimeOffset(), new SendPushIdTask.SendPushIdListener() {
                @Override
                public void onSendPushIdResult(int result) {
                    if (result == 1) {
                        PushIdState.setSent(true);
                    } else {
                        PushIdState.setSent(false);
                    }
                }
            });
            task.execute("");
        }
    }

    private boolean isLocaleSame(Context context) {
        Locale defaultLocale = Locale.getDefault();
        String appLanguage = null;
        // Below Android N appLanguage stays null, so equals returns false and every locale
        // broadcast is treated as a change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        }
        LogUtil.d("V1.99.800", "defaultLocale.getLanguage() = " + defaultLocale.getLanguage() + " , appLanguage = " + appLanguage);
        // Compares the default locale's language with the first locale of the context
        // configuration; for example "en" and "en" count as the same and the receiver does
        // nothing.
        return defaultLocale.getLanguage().equals(appLanguage);
    }

    public void openOtherPage() {
        if (hostActivity == null) {
            return;
        }
        // Shown through showFragment, so the current page is hidden rather than replaced and no
        // back-stack entry is added.
        Fragment otherFragment = ProviderLocator.getDmssCompatibleProvider().getOtherFragment();
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.showFragment(otherFragment);
        }
        indexPageView.setBackgroundColor(0x00000000);
    }

    public void openAnotherPage() {
        if (hostActivity == null) {
            return;
        }
        Fragment anotherFragment = ProviderLocator.getDmssCompatibleProvider().getAnotherFragment();
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.showFragment(anotherFragment);
        }
        indexPageView.setBackgroundColor(0x00000000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LogHelper.d("CCTVMainActivity", "onActivityResult", null);
        // Request code 113: on RESULT_OK the channel details are read from this activity's own
        // intent, not from the result intent; any other result finishes the activity and ends the
        // process with System.exit(0).
        if (requestCode == 113) {
            if (resultCode == RESULT_OK) {
                final int channelId = getIntent().getIntExtra("channelId", -1);
                int channelNum = getIntent().getIntExtra("channelNum", 0);
                String deviceName = getIntent().getStringExtra("deviceName");
                String channelName = getIntent().getStringExtra("channelName");
                openVipChannel(channelId, deviceName + " - " + channelName, channelNum);
            } else {
                finish();
                System.exit(0);
            }
        }
        // The result is also forwarded to the visible fragment, since fragments shown here are
        // added to this activity's manager and the result arrives at the activity.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, intent);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Play fragments and the two cloud dialog fragments allow sensor rotation unless the user
        // fixed the orientation; only the play fragments also keep the screen on.
        if ((fragment instanceof BasePlayFragment)
                || (fragment instanceof PlayParentFragment)
                || ProviderLocator.getDmssPlayCompatibleProvider().isPlayFragment(fragment)
                || (fragment instanceof CloudPwdDialogFragment)
                || (fragment instanceof AddGroupLandDialogFragment)) {
            if (!ProviderLocator.getDmssLocalDataProvider().isOrientationFixed()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            if (fragment instanceof BasePlayFragment || fragment instanceof PlayParentFragment) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // Checked after the sensor setting so that a portrait-type play fragment overrides it.
            if (ProviderLocator.getDmssPlayCompatibleProvider().isPortraitFragment(fragment)) {
                if (!ProviderLocator.getDmssLocalDataProvider().isOrientationFixed()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        } else {
            // Any other fragment returns to portrait, unless orientation is fixed, and stops
            // keeping the screen on.
            if (!ProviderLocator.getDmssLocalDataProvider().isOrientationFixed()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.head_icon_iv
                || id == ViewIds.name_tv
                || id == ViewIds.next_iv
                || id == ViewIds.contact_tv) {
            // The cached device list is serialized into WeakDataHolder under "devicesJson" before
            // navigating, so the settings screen can read it.
            String devicesJson = JsonUtil.toJson(DeviceCache.getDevices());
            WeakDataHolder.getInstance().saveData("devicesJson", devicesJson);
            Router.getInstance().build("/MainModule/activity/DrawerUniSettingActivityPath")
                    .withTransition(AnimRes2.activity_right, AnimRes2.activity_left)
                    .navigation(this);
            // The drawer closes 500 ms later, behind the slide transition, so its closing is not
            // seen.
            drawerLayout.postDelayed(this::closeDrawer, 500);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any path reached from there already passes the
        // hostActivity checks.
        hostActivity = this;
        DeviceCache.clearDevices();
        LogHelper.d("blue", "CCTVMainActiivty onCreate", null);
        AppAccess.getAppEntrance().pushActivity(this);

        if (OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
            getWindow().setSharedElementsUseOverlay(false);
        }
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // EventBus throws when the same subscriber registers twice, so any earlier registration is
        // removed first; onRestart repeats this pattern.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
        PermissionExtKt.requestNotificationPermission(this, o -> requestPermissionResult(o));

    }

    private static Unit requestPermissionResult(Boolean aBoolean) {

        return null;
    }

    @Override
    protected void onDestroy() {
        // Relies on initData having registered localeReceiver and bound loginServiceConnection;
        // both calls expect those to have happened.
        super.onDestroy();
        unregisterReceiver(localeReceiver);
        unbindService(loginServiceConnection);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes first to a RecordPageListener fragment; if it returns false the key is
        // consumed there. Otherwise the task moves to the background instead of finishing, so this
        // activity and its fragments stay alive.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment instanceof RecordPageListener
                    && !((RecordPageListener) currentFragment).onKeyDown(keyCode, event)) {
                return true;
            }
            moveToBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    private void moveToBack() {
        // true lets the task move to the background even when this activity is not its root.
        moveTaskToBack(true);

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        String eventCode = event.getCode();
        if (event instanceof AfterForceUpgradeEvent) {
            showPrivacyIfNeeded();
        }

        // After the device list query ends, messages are synced against the new device set and
        // fetched again.
        if (event instanceof QueryDeviceListEvent && "CODE_QUERY_DEVICE_OVER".equals(event.getCode())) {
            ProviderLocator.getMessageProvider().syncDevices();
            ProviderLocator.getMessageProvider().queryMessages();
        }

        if (event instanceof StorageEvent) {
            ((StorageEvent) event).getBundle();
            //进入模块
            if ("cloud_storage_login_success_action".equalsIgnoreCase(eventCode)) {
                openCloudPage(false);
            }
        }

        // Hiding the card gives the content the full height and hides the menu bar; showing it
        // keeps a 61 dp bottom margin, converted by ClickGuard.dip2px, so the content sits above
        // the menu again.
        if ("device_manager_card_hide_action".equals(eventCode)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mainContentLayout.setLayoutParams(params);
            menuLayout.setVisibility(View.GONE);
        }
        if ("device_manager_card_show_action".equals(eventCode)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.bottomMargin = ClickGuard.dip2px(CCTVMainActivity.this, 61.0F);
            mainContentLayout.setLayoutParams(params);
            menuLayout.setVisibility(View.VISIBLE);
        }
        if (event instanceof MessageHWOpenEvent) {
            LogUtil.i("info", "MessageHWOpenEvent");
            // Reuses the whole new-intent path, including setIntent, so later getIntent calls see
            // this event's intent.
            onNewIntent(((MessageHWOpenEvent) event).getIntent());
        }

        if (event instanceof DeviceManagerCommonEvent) {
            if ("device_delete_local_action".equals(event.getCode())) {
                String devUID = ((DeviceManagerCommonEvent) event).getBundle().getString("uid");
                ProviderLocator.getMessageProvider().deleteLocalDeviceMessages(devUID);
            } else if ("device_delete_cloud_action".equals(event.getCode())) {
                String deviceID = ((DeviceManagerCommonEvent) event).getBundle().getString("sn");
                ProviderLocator.getMessageProvider().deleteCloudDeviceMessages(deviceID);
            } else if ("device_save_in_host_activity".equals(event.getCode())) {
                String json = ((DeviceManagerCommonEvent) event).getBundle().getString("string_param");
                WeakDataHolder.getInstance().saveData("devicesJson", json);
                WeakDataHolder.getInstance().saveData("allDevicesJson", json);
                //更新缓存
                List<Device> devices = (List<Device>) JsonUtil.formJson(json, new TypeToken<List<Device>>() {
                }.getType());
                DeviceCache.setDevices(devices);
            } else if ("device_add_success_scene_type".equals(event.getCode())) {
                LogUtil.i("blue", "CCTVMainActivity DEVICE_ADD_SUCCESS_SCENE_TYPE");
                Bundle bundle = ((DeviceManagerCommonEvent) event).getBundle();
                Device device = null;
                if (bundle != null && bundle.containsKey("device")) {
                    device = (Device) bundle.getSerializable("device");
                }
                if (device == null) {
                    return;
                }

                // The selected group picks the list of device types. A cloud device sets the flag
                // only when its own type is not in the list: types {5, 12} with device type 5 do
                // not set it, while device type 7 does. A non-cloud device sets it for any
                // group other than 0.
                int country = CountryUtils.getSelectedGroup(this);
                if (null != device.getCloudDevice()) {
                    int deviceType = device.getCloudDevice().getDeviceType();

                    int[] cloudTypes = HomeMenuConstants.codesByMode.get(country);
                    if (cloudTypes != null) {
                        boolean typeListed = false;
                        for (int type : cloudTypes) {
                            if (type == deviceType) {
                                typeListed = true;
                                break;
                            }
                        }
                        if (!typeListed) {
                            showAddSuccessFlag = true;
                        }
                    }
                } else if (country != 0) {
                    showAddSuccessFlag = true;
                }
            }
        }

        if (event instanceof MessageCenterEvent) {
            if ("messag_tab_point_action".equals(event.getCode())) {
                LogHelper.d("blue", "MESSAGE_TAB_RED_POINT_ACTION", null);
                refreshMessageIcon();
            } else if ("message_set_push_client_config".equals(event.getCode())) {
                String gcmToken = PushIdProvider.getInstance().getToken(this);
                final String senderID = OEMMoudle.instance().getSenderID();
                String currentCountry = ProviderLocator.getAppProvider().getCountry();
                SendPushIdTask task = new SendPushIdTask(senderID, gcmToken, currentCountry, TimeUtils.getTimeOffset(), pushResult -> setPushSwitch(pushResult));
                task.execute("");
            }
        }
        // Clears messages, the unread count and the alarm cache, and marks isLoginOut so the next
        // home fragment is told it follows a logout.
        if (event instanceof LogoutSuccessEvent) {
            LogHelper.d("blue", "CCTVMain loginout login", null);
            this.needShowUpgrade = false;
            ProviderLocator.getMessageProvider().clearMessages();
            ProviderLocator.getMessageProvider().refreshUnreadCount();
            AlarmMessageManager.getInstance().clear();
            isLoginOut = true;
        } else if (event instanceof LoginSuccessEvent) {

        }

        if (event instanceof UniMessageEvent) {
            if ("event_message_pushcenter_unread_change".equals(event.getCode())) {
                refreshMessageIcon();
            } else if ("event_message_personal_inner_message".equals(event.getCode())) {
                showTransferDialog(((UniMessageEvent) event).getBundle());
            }
        }

        if (event instanceof OpenDrawerEvent) {
            // Opens even though the drawer is locked closed, because the lock blocks only user
            // gestures.
            drawerLayout.openDrawer(Gravity.LEFT);
        }

        if (event instanceof DMSSCommonEvent) {

            if (DMSSCommonEvent.COMMON_REFRESH_FLUTTER_TOKEN.equals(event.getCode())) {
                FlutterNativeBridge.getInstance().sendCacheConfig(this);
            } else if (DMSSCommonEvent.USER_HEAD_IMG_UPDATE.equals(event.getCode())) {
                refreshHeadIcon();
            } else if (DMSSCommonEvent.DEVICE_RECONNECT_ALL.equals(event.getCode())) {
                boolean ret = ((DMSSCommonEvent) event).getBundle().getBoolean("ret");
                LogUtil.d("v1.99.700", "CCTVMainActivity DEVICE_RECONNECT_ALL = " + ret);
            }
        }

        // After a third-party account is bound the home page is shown again for the current group
        // and bar position 0 is highlighted.
        if (event instanceof ThirdAccountBoundEvent) {
            showHomeFragment(false, mainTabIndex, false);
            selectBottomTab(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHelper.d("blue", "CCTVMainActivity onNewIntent", null);
        // setIntent comes first so every getIntent call below and later reads the new intent, not
        // the one that started the activity.
        setIntent(intent);
        // Me's "My files" and favourites reach the main screen with the page's index_type, which
        // ContainActivity opens.
        if (intent.hasExtra("index_type")) {
            startActivity(new Intent(this, ContainActivity.class).putExtras(intent));
            return;
        }
        // A logout intent opens the login screen without route interceptors; if a token still
        // exists, the REST SDK is set up again with the "uuid\\" prefixed account name and the
        // client details.
        boolean isLogout = intent.getBooleanExtra("logout", false);
        if (isLogout) {
            String appVersion = ClickGuard.getVersionName(this);
            Router.getInstance().build("/UserModule/activity/UserLoginActivity")
                    .withInt("from", 0)
                    .skipInterceptors().navigation(getApplicationContext());
            String token = ProviderLocator.getUserProvider().getToken();
            if (!TextUtils.isEmpty(token)) {
                String loginMail = ProviderLocator.getApiAccountProvider().getUsername(3);
                LCSDK_RestApi.getInstance().init(ProviderLocator.getAppProvider().getSdkHost(),
                        1, "uuid\\" + loginMail, token);
                LCSDK_RestApi.getInstance().setClientUaInfo("phone", appVersion,
                        android.os.Build.VERSION.CODENAME, Build.BRAND, "");
            }
            return;
        } else if (intent.getIntExtra("from", -1) != -1) {
            String serviceAddress = getIntent().getStringExtra("serviceAddressInfo");
            LogHelper.i("info", "serviceAddress=" + serviceAddress, null);
            if (serviceAddress != null) {
                String service = StringUtils.checkServerAddress(serviceAddress);
                ServiceAddressInfo serviceAddressInfo = new ServiceAddressInfo();
                serviceAddressInfo.setAll_Addr(service);
                LoginCache.saveServiceAddress(serviceAddressInfo);
                DeviceMainManager.getInstance().initialize(this, false);

                final String loginMail = ProviderLocator.getApiAccountProvider().getUsername(3);
                final String token = ProviderLocator.getUserProvider().getToken();
                if (!StringUtils.isNullOrEmpty(token)) {
                    mPresenter.reloadUserData();
                }

                FileLogger logger = LoggerFactory.INSTANCE.getLogger("default_file_cache_flag");
                boolean flag = "sg".equals(AreaUtil.getArea(this));
                if (logger != null) {
                    logger.setEnabled(flag);
                }
                // The shared initialized flag allows one device-list request at a time; the
                // callback clears it whatever the result, so the next login can fetch again.
                if (!AppAccess.getAppEntrance().initialized) {
                    LogHelper.d("blue", "cctvmain onNewIntent start request device list", null);
                    AppAccess.getAppEntrance().initialized = true;
                    DeviceListTask deviceListTask = new DeviceListTask(this, loginMail, token, new DeviceListTask.DeviceListCallBack() {
                        @Override
                        public void deviceListResult(int result) {
                            AppAccess.getAppEntrance().initialized = false;
                        }
                    });
                    deviceListTask.execute("");
                }
            }
            String token = ProviderLocator.getUserProvider().getToken();
            if (!TextUtils.isEmpty(token)) {
                String appVersion = ClickGuard.getVersionName(this);
                String loginMail = ProviderLocator.getApiAccountProvider().getUsername(3);
                LCSDK_RestApi.getInstance().init(ProviderLocator.getAppProvider().getSdkHost(),
                        1, "uuid\\" + loginMail, token);
                LCSDK_RestApi.getInstance().setClientUaInfo("phone", appVersion,
                        android.os.Build.VERSION.CODENAME, Build.BRAND, "");
                // From value 3 opens the cloud page and 5 the message center, but only when a
                // token exists; both cases return, skipping the snapshot and playback checks at
                // the end.
                if (intent.getIntExtra("from", -1) == 3) {
                    openCloudPage(false);
                } else if (intent.getIntExtra("from", -1) == 5) {
                    openMessageCenterFromPush();
                }
            }
            return;
        } else if (getIntent().getBooleanExtra("VIP", false)) {
            final int channelID = getIntent().getIntExtra("channelId", -1);
            int channelNum = getIntent().getIntExtra("channelNum", 0);
            String deviceName = getIntent().getStringExtra("deviceName");
            String channelName = getIntent().getStringExtra("channelName");
            openVipChannel(channelID, deviceName + " - " + channelName, channelNum);
        } else {
            // main_page_index 1 opens the mine tab; 3 opens the mine fragment only when
            // "general_goto" is present, and both return early.
            int pageIndex = getIntent().getIntExtra("main_page_index", -1);
            if (pageIndex == 1) {
                openMineTab();
                return;
            } else if (pageIndex == 3) {
                int generalGoto = getIntent().getIntExtra("general_goto", -1);
                if (generalGoto != -1) {
                    indexPageView.setBackgroundColor(0x00000000);
                    Bundle bundle = new Bundle();
                    bundle.putInt("general_goto", 1);
                    openMineFragment(bundle);
                }
                return;
            }
            int source = getIntent().getIntExtra("source", 0);
            if (source == 14) {
                cancelPushNotification();
                selectBottomTab(0);
                showHomeFragment(false, mainTabIndex, false);
            } else if (source == 9) {
                cancelPushNotification();
                dispatchPushSource(101);
            } else if (source == 8) {
                cancelPushNotification();
                // For source 8 the no-answer flag defaults to true. Within 30 s of the
                // notification time the door calling screen opens: sent 25,000 ms ago gives 25,000
                // <= 30,000 and opens it, 40,000 ms does not.
                boolean isNoAnswerPush = getIntent().getBooleanExtra("NoAnswerCall", true);
                getIntent().getExtras();
                if (isNoAnswerPush) {
                    long msgNotifyTime = getIntent().getLongExtra("msg_notify_time", -1);
                    String msg = getIntent().getStringExtra("msg");
                    if (msgNotifyTime != -1 && (System.currentTimeMillis() - msgNotifyTime) <= 30 * 1000) {
                        String roomNo = getIntent().getStringExtra("roomNo");
                        String vthCallId = getIntent().getStringExtra("vth_call_id");
                        Router.getInstance().build("/DMSSPlayModule/activity/ DoorCallingActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withInt("source", 8)
                                .withBoolean("type", true).withString("msg", msg).withBoolean("NoAnswerCall", true).withString("roomNo", roomNo)
                                .withString("vth_call_id", vthCallId)
                                .navigation();
                    } else if (StringUtils.notNullNorEmpty(msg)) {
                        // Older calls fall back to the message text: with "a::b::c::1000123" the
                        // fourth field parses to 1000123, which is at least 1000000 and opens a
                        // cloud preview; smaller ids open by device type.
                        String[] messages = msg.split("::");
                        if (messages.length > 3) {
                            int deviceId = Integer.parseInt(messages[3]);
                            Device device = DeviceManager.instance().getDeviceByID(deviceId);
                            if (deviceId >= 1000000) {
                                openCloudPreview(device);
                            } else {
                                openDeviceByType(device);
                            }
                        }
                    }

                } else {
                    dispatchPushSource(7);
                }
            } else if (source == 11) {
                openAlarmBox();
            } else if (source == 10) {
                cancelPushNotification();
                dispatchPushSource(7);
            } else if (getIntent().getBooleanExtra("type", false)) {
                final String msg = getIntent().getStringExtra("msg");
                int pushType = getIntent().getIntExtra("pushType", 0);
                noAnswerCallFlag = getIntent().getBooleanExtra("NoAnswerCall", false);
                if (noAnswerCallFlag) {
                    pushType = 3;
                }
                if (ProviderLocator.getAppProvider().isLoggedIn()) {
                    cancelPushNotificationSecondary();
                } else {
                    cancelPushNotification();
                }
                savePushMessage(msg, pushType);
            } else {
                boolean pushFg = getIntent().getBooleanExtra("sys_push", false);
                boolean sys_push_real = getIntent().getBooleanExtra("sys_push_real", false);
                boolean isBreakPush = getIntent().getBooleanExtra("break_push", false);
                // Any of the three system push flags opens the message page with all extras; the
                // flags are then removed so a later return to this intent does not open it again.
                if (pushFg || sys_push_real || isBreakPush) {
                    openMessageFromBundle(getIntent().getExtras());
                }
                getIntent().removeExtra("sys_push");
                getIntent().removeExtra("sys_push_real");
                getIntent().removeExtra("break_push");
            }
        }
        // Reached only by the VIP path and source and push intents that did not return early;
        // these two extras can each trigger a page on top of what the branches above opened.
        if (null != getIntent() && getIntent().hasExtra("snapshot_goto_local_file")) {
            boolean alarmAlbumSubPage = getIntent().getBooleanExtra("snapshot_goto_local_file", false);
            openSnapshotFile(alarmAlbumSubPage);
        }
        if (null != getIntent() && getIntent().hasExtra("playback_one_hour")) {
            int channelId = getIntent().getIntExtra("channel_id", 0);
            checkPlaybackSdCard(channelId);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReLogin(ReLoginEvent event) {
        // Only code "0" is handled and its bundle must be non-null; "NoInvalidToast" true logs out
        // with an empty message instead of the invalid-token text.
        if (event.getCode().equals("0")) {
            Bundle bundle = event.getBundle();
            boolean hasTokenFlag = bundle.getBoolean("NoInvalidToast", false);
            if (hasTokenFlag) {
                LogoutHelper.logoutOnOtherLogin(this, "", 0, "normal", false);
            } else {
                LogoutHelper.logoutOnOtherLogin(this, getResources().getString(StringIds.user_login_token_invalid), 0, "normal", false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        // Not cancelable, so the only way out is the button, which logs out through
        // onTokenInvalid.
        new CommonAlertDialog.Builder(this).setMessage(StringIds.home_module_account_logout_dialog_tips)
                .setMessageTitle(StringIds.home_module_account_logout_dialog_title)
                .showTitle(true)
                .setCancelable(false)
                .setPositiveButton(StringIds.common_button_know, (dialog, which) -> {
                    onTokenInvalid(dialog, which);
                }).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Registration is repeated on restart with the same unregister-first pattern as onCreate,
        // so the second register call cannot throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared right after scheduling, so the 500 ms delayed toast fires once
        // however many times the activity resumes.
        if (showAddSuccessFlag) {
            mainHandler.postDelayed(this::showAddSuccessTip, 500);
            showAddSuccessFlag = false;
        }
        // Calls showBindingDialogIfNeeded on every resume, which checks the platform upgrade once
        // no privacy, notice or guide dialog is showing.
        CountryUtils.saveCurrentPage(getApplicationContext(), "CCTV");
        showBindingDialogIfNeeded();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // The key is written after super, which fills it, so the saved state carries no fragment
        // state for the restored activity to rebuild.
        super.onSaveInstanceState(outState);
        // 不保存Fragment状态，避免恢复时重建
        outState.putParcelable("android:support:fragments", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoLoginSuccessEvent event) {
        // Opens the P2P server link and clears the database helper before anything below reads
        // account data.
        LoginModule.instance().addDHP2PSvrSync();
        DatabaseHelper.clearHelper();
        LogHelper.d("blue", "CCTVMainActivity GoLoginSuccessEvent receive", null);
        Bundle bundle = event.getmBundle();
        // The event bundle must be non-null. A server address repeats the new-intent setup but
        // uses HomeDeviceListTask with resetDeviceListFlag, asks the home page to refresh and
        // selects the home tab.
        String serviceAddress = bundle.getString("serviceAddressInfo");
        String token;
        if (serviceAddress != null) {
            final String service = StringUtils.checkServerAddress(serviceAddress);
            ServiceAddressInfo serviceAddressInfo = new ServiceAddressInfo();
            serviceAddressInfo.setAll_Addr(service);
            LoginCache.saveServiceAddress(serviceAddressInfo);
            DeviceMainManager.getInstance().initialize(this, false);

            final String loginMail = ProviderLocator.getApiAccountProvider().getUsername(3);
            token = ProviderLocator.getUserProvider().getToken();
            if (!AppAccess.getAppEntrance().initialized) {
                LogHelper.d("blue", "cctvmain onMessageEvent start request device list", null);
                AppAccess.getAppEntrance().initialized = true;
                new HomeRefreshEvent("home_refresh_action").notifyEvent(true);
                HomeDeviceListTask deviceListTask = new HomeDeviceListTask(this, loginMail, token, i -> resetDeviceListFlag(i));
                deviceListTask.execute();
                selectHomeTab(indexMenuView);
            }
        }
        token = ProviderLocator.getUserProvider().getToken();
        if (!TextUtils.isEmpty(token)) {
            String version;
            try {
                // The version name goes to the REST SDK as client info; if the package cannot be
                // found the literal "2.60" is sent instead.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                version = "2.60";
            }
            final String loginMail = ProviderLocator.getApiAccountProvider().getUsername(3);
            LCSDK_RestApi.getInstance().init(ProviderLocator.getAppProvider().getSdkHost(),
                    1, "uuid\\" + loginMail, token);
            LCSDK_RestApi.getInstance().setClientUaInfo("phone", version,
                    android.os.Build.VERSION.CODENAME, Build.BRAND, "");
        }
        LogUtil.d("CCTVMainActivity", "getUsername:" + ProviderLocator.getApiAccountProvider().getUsername(3) + "--getAccountEmail:" + ProviderLocator.getApiAccountProvider().getAccountEmail() + "--" + ProviderLocator.getUserProvider().getAccountEmail());
        // The upgrade check runs only for a logged-in user in login mode 100 with platform upgrade
        // enabled and when isUpgradePopupShownToday is true; a phone number is used when the
        // user's country supports phones and the number is non-empty, else the account email.
        if (isUpgradePopupShownToday() && ProviderLocator.getAppProvider().isLoggedIn()
                && ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled()
                && ProviderLocator.getAppProvider().getLoginMode() == 100) {
            UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
            if (CountryHelper.supportPhone(info.getCountry()) && !TextUtils.isEmpty(info.getPhone())) {
                mPresenter.checkPlatformUpgrade(info.getPhone(), ClickGuard.getVersionName(getContextInfo()));
            } else {
                mPresenter.checkPlatformUpgrade(ProviderLocator.getApiAccountProvider().getAccountEmail(), ClickGuard.getVersionName(getContextInfo()));
            }
        }
        mPresenter.queryNotice();
        FlutterNativeBridge.getInstance().sendCacheConfig(this);
        // When the nickname dialog opens, the binding check waits for its dismissal; otherwise it
        // runs after 2 s, using the same event bundle in both cases.
        if (!showNickNameDialog(bundle)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkBindingDialog(bundle);
                }
            }, 2000);
        }
    }

    private void checkThirdBinding() {
        // A null bundle makes checkBindingDialog read the flag and user id from the stored user
        // info.
        checkBindingDialog(null);
    }

    private void setHeadIcon(Bitmap bitmap) {
        headIconIv.setImageBitmap(bitmap);
    }

    private void setHeadIconOnUi(Bitmap bitmap) {
        headIconIv.setImageBitmap(bitmap);
    }

    private void loadNetworkHead(Bitmap bitmap) {
        // Called by ImageLoader with the downloaded bitmap; it is cropped on the calling thread
        // and only the view update is posted to the UI thread.
        Bitmap headIcon = toCircleBitmap(bitmap);
        runOnUiThread(() -> setHeadIconOnUi(headIcon));
    }

    private void loadHeadIcon() {
        // Runs on a pool thread. With storage permission the cached file named after the
        // lowercased user name plus ".0" is decoded and shown; a null name becomes "null" through
        // String.valueOf. A missing file clears the stored head photo.
        boolean hasStoragePermission = PermissionExtKt.checkStoragePermission(this);

        if (hasStoragePermission) {
            String userName = String.valueOf(ProviderLocator.getUserProvider().getUserName()).toLowerCase();
            File photoFile = new File(SDCardUtil.getThumbPath(), userName + ".0");
            if (photoFile.exists()) {
                LogHelper.d("blue", "mPhotoFile exist", null);
                String filePath = ImageDownloader.Scheme.FILE.wrap(photoFile.getPath());
                if (!TextUtils.isEmpty(filePath)) {
                    Bitmap image = BitmapHelper.getImage(photoFile.getPath());
                    if (image != null) {
                        Bitmap headIcon = toCircleBitmap(image);
                        runOnUiThread(() -> setHeadIcon(headIcon));
                    }
                }
            } else {
                ProviderLocator.getUserProvider().setHeadPhoto("");
            }

        }

        // The network image is requested after the local one, so when both exist the icon may be
        // set twice and the later download wins; getHeadIconUrl must be non-null for startsWith.
        String headIconUrl = ProviderLocator.getUserProvider().getUserInfo().getHeadIconUrl();
        boolean isLoadPhoto = CommonHelper.isLoadPhoto();

        if (isLoadPhoto && headIconUrl.startsWith("http")) {
            ImageLoader.loadBitmap(this::loadNetworkHead, headIconUrl);
        }
    }

    public void openMessagePage(int... isMeSelected) {
        // The animation view changes before the hostActivity check, like openMineFragment.
        messageLottieView.setVisibility(View.VISIBLE);
        messageLottieView.playAnimation();
        if (hostActivity == null) {
            return;
        }
        Fragment messageFragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
        Bundle bundle = new Bundle();
        // "usca" is added only for builds that need no cloud account, so the message fragment can
        // tell the two modes apart.
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            bundle.putBoolean("usca", true);
        }
        messageFragment.setArguments(bundle);
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.showFragment(messageFragment);
        }
        indexMenuView.setSelected(false);
        messageMenuView.setSelected(true);
        meMenuView.setSelected(false);
        selectedMenuView = messageMenuView;
        indexPageView.setBackgroundColor(0x00000000);
        //更新底部
        selectBottomTab(getTabIndex());
    }


    public void openMessageCenterFromPush(int... isVthPush) {
        if (hostActivity == null) {
            return;
        }
        Fragment messageFragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
        Bundle bundle = new Bundle();
        // The vararg length picks the bundle: none uses the intent extras, one uses an empty
        // bundle, two uses an empty bundle with "repush" true.
        if (isVthPush.length == 0) {
            bundle = getIntent().getExtras();
        }
        if (isVthPush.length == 2) {
            bundle.putBoolean("repush", true);
        }
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            bundle.putBoolean("usca", true);
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        messageFragment.setArguments((Bundle) bundle.clone());
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.showFragment(messageFragment);
        }
        if (messageFragment.isAdded()) {
            new MessageCenterEvent("message_notify_bar_action", (Bundle) bundle.clone()).notifyEvent();
        }
        // Cleared only after both clones were taken, so the fragment arguments and the event
        // payload keep their data.
        bundle.clear();
        // 底部按钮消息选中
        indexMenuView.setSelected(false);
        messageMenuView.setSelected(true);
        meMenuView.setSelected(false);
        selectedMenuView = messageMenuView;
        indexPageView.setBackgroundColor(0x00000000);
        //更新底部
        selectBottomTab(getTabIndex());
    }

    // 当前群组中消息页签所在的底部位置
    private int getTabIndex() {
        // Maps the selected group to the bottom bar position of its message tab: groups 0, 1 and 3
        // give 1, group 2 gives 2, anything else gives -1, which selectBottomTab ignores.
        int country = CountryUtils.getSelectedGroup(this);
        switch (country) {
            case 0:
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                return -1;
        }

    }

    private void showStorageFragment(int deviceID, String channelID) {
        // The message fragment replaces the container content without the back stack, and
        // currentFragment is not changed. The two branches differ only in the "usca" flag.
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            Fragment messageFragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPushEvent", true);
            bundle.putBoolean("usca", true);
            messageFragment.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fmt = fm.beginTransaction();
            fmt.replace(ViewIds.main_content_fragment, messageFragment);
            fmt.commitAllowingStateLoss();
        } else {
            Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
            Bundle b = new Bundle();
            b.putBoolean("isPushEvent", true);
            fragment.setArguments(b);


            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fmt = fm.beginTransaction();
            fmt.replace(ViewIds.main_content_fragment, fragment);
            fmt.commitAllowingStateLoss();
        }

        indexMenuView.setSelected(false);
        messageMenuView.setSelected(true);
        meMenuView.setSelected(false);
        selectedMenuView = messageMenuView;
        indexPageView.setBackgroundColor(0x00000000);
        //更新底部
        selectBottomTab(getTabIndex());
    }

    private void cancelPushNotification() {
        // Cancels the shown notification, drops the matching entry from the repository when
        // indexOfMessage finds it, and refreshes the unread count through the message provider.
        NotificationExtKt.cancelNotificationById(this, ClickGuard.getNotificationId(this));
        String msg = getIntent().getStringExtra("msg");
        int positionInPushDatas = NotifiedPushMessages.getInstance().indexOfMessage(msg);
        if (positionInPushDatas != -1) {
            NotifiedPushMessages.getInstance().removeMessage(positionInPushDatas);
        }
        ProviderLocator.getMessageProvider().refreshUnreadCount();
    }

    private void cancelPushNotificationSecondary() {
        // Same cancel and drop as cancelPushNotification, but the count is refreshed through
        // MessageUpdater; handleLaunchIntent and onNewIntent pick between the two.
        NotificationExtKt.cancelNotificationById(this, ClickGuard.getNotificationId(this));
        String msg = getIntent().getStringExtra("msg");
        int positionInPushDatas = NotifiedPushMessages.getInstance().indexOfMessage(msg);
        if (positionInPushDatas != -1) {
            NotifiedPushMessages.getInstance().removeMessage(positionInPushDatas);
        }
        MessageUpdater.getInstance().update();
    }

    private void refreshMessageIcon() {
        // The red dot in the built bar is updated before the icons, so both show the same unread
        // state.
        updateRedPoint();
        if (ProviderLocator.getMessageProvider().hasUnreadMessage()) {
            if (menuMessageRed != null) {
                menuMessageRed.setImageResource(DrawableRes.common_softkey_message_unread_selector);
            }
            boolean throughFlag = ProviderLocator.getMessageProvider().needPlayNewMessageAnimation();
            // The provider flag is cleared before playing, so each new message plays the animation
            // once; later refreshes only show the static unread icon.
            if (throughFlag) {
                ProviderLocator.getMessageProvider().setPlayNewMessageAnimation(false);
                if (menuMessageRed != null && mMenuMessageRedGif != null) {
                    // The GIF chosen matches the selected state of the static icon so the swap
                    // does not change the look.
                    if (menuMessageRed.isSelected()) {
                        mMenuMessageRedGif.setImageResource(DrawableRes.message_new_h);
                    } else {
                        mMenuMessageRedGif.setImageResource(DrawableRes.message_new_n);
                    }
                    menuMessageRed.setVisibility(View.GONE);
                    mMenuMessageRedGif.setVisibility(View.VISIBLE);

                    // The cast needs the drawable resource to be a GIF. i(1) and g() are called on
                    // it, and its getDuration() is the delay before the static icon comes back.
                    GifDrawable gifDrawable = (GifDrawable) mMenuMessageRedGif.getDrawable();
                    gifDrawable.setLoopCount(1);
                    gifDrawable.reset();
                    int duration = gifDrawable.getDuration();
                    LogHelper.d("blue", "duration = " + duration, null);
                    // 播放一次后恢复静态图标
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LogHelper.d("blue", "mMenuMessageRedGif gone", null);
                            mMenuMessageRedGif.setVisibility(View.GONE);
                            menuMessageRed.setVisibility(View.VISIBLE);
                        }
                    }, duration);

                }
            }
        } else {
            if (menuMessageRed != null) {
                menuMessageRed.setImageResource(DrawableRes.common_softkey_message);
            }
        }

    }

    private void openVipChannel(int channelID, String textName, int channelNum) {
        // The channel arguments go to ContainActivity as index_type 0 with the VIP flag set.
        Bundle args = new Bundle();
        args.putInt("channelId", channelID);
        args.putInt("channelNum", channelNum);
        args.putString("textName", textName);
        args.putBoolean("VIP", true);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 0);
        intent.putExtra("index_params", args);
        startActivity(intent);
    }

    private void registerLocaleReceiver() {
        localeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, android.content.Intent intent) {
                // A broadcast whose language already matches the app language is ignored.
                if (isLocaleSame(context)) {
                    return;
                }
                // Only a foreground app shows the notice; it then finishes every activity in both
                // trackers and ends the process 3 s later, so the app restarts in the new
                // language.
                if (AppEntrance.getInstance().isInForeground()) {
                    showToast(getResources().getString(StringIds.app_language_change_tip));
                    mainHandler.postDelayed(this::exitOnLocaleChange, 3000);
                }
            }

            private void exitOnLocaleChange() {
                needRefreshHome = true;
                LogHelper.d("blue", "receiver LOCALE_CHANGED , exit", null);
                AppAccess.getAppEntrance().finishAllActivities();
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
        // From Android 13 the receiver is registered as not exported; system broadcasts such as
        // this one are still delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(localeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(localeReceiver, intentFilter);
        }
    }

    private void openAlarmBox() {
        if (hostActivity == null) {
            return;
        }
        // A missing "box_id" extra looks up id -1; whatever getDeviceByID returns is passed on as
        // "alarmBoxInfo" to index_type 4.
        int alarmID = getIntent().getIntExtra("box_id", -1);
        Device device = DeviceManager.instance().getDeviceByID(alarmID);
        Bundle bd = new Bundle();
        bd.putSerializable("alarmBoxInfo", device);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 4);
        intent.putExtra("index_params", bd);
        startActivity(intent);
    }

    private void updateRedPoint() {
        // The red dot is always looked up in child 1 of the bar, so the bar needs at least two
        // items; with fewer the method does nothing.
        if (menuLayout != null && menuLayout.getChildCount() > 1) {
            View messageView = menuLayout.getChildAt(1);
            if (messageView == null) {
                return;
            }
            View redView = messageView.findViewById(ViewIds.menu_red_point_view);
            int visibility = ProviderLocator.getMessageProvider().hasUnreadMessage() ? View.VISIBLE : View.GONE;
            if (redView != null) {
                redView.setVisibility(visibility);
            }
        }

    }

    public void logout() {
        // The logout success event is posted right after the logout, so this screen's own
        // subscriber also clears its message state.
        LogoutHelper.logoutAndNotify(this);
        EventBus.getDefault().post(new LogoutSuccessEvent(null));
    }

    private void showTransferDialog(Bundle bundle) {
        // Posted to the current looper so the dialog is created after the event handling that
        // triggered it has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Activity activity = AppAccess.getAppEntrance().getCurrentActivity();
                Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getHomeFragment(needRefreshHome);
                // 只在首页显示时弹框
                if (activity instanceof CCTVMainActivity && currentFragment != null
                        && currentFragment.equals(fragment)) {
                    try {
                        String cooperationCompanyName = bundle.getString("companyName");
                        // For companyName "A" and deviceNum 3 the tip string gets "A" and "3"; any
                        // exception while formatting or showing is printed and no dialog appears.
                        String deviceCount = String.valueOf(bundle.getInt("deviceNum"));
                        String message = String.format(activity.getString(StringIds.message_transferred_devices_tip), cooperationCompanyName, deviceCount);
                        // A new dialog is built only when none exists or the last one was closed,
                        // so repeated notices never stack.
                        if (null == transferDevicesDialog) {
                            transferDevicesDialog = new CommonAlertDialogWithTitle.Builder(activity).setMessage(message).setPositiveButton(StringIds.common_button_know, (dialog, which) -> {
                                new DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent(true);
                            }).show();
                        } else if (!transferDevicesDialog.isShowing()) {
                            transferDevicesDialog = new CommonAlertDialogWithTitle.Builder(activity).setMessage(message).setPositiveButton(StringIds.common_button_know, (dialog, which) -> {
                                new DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent(true);
                            }).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void showGuideVideo() {
        // Shows the guide video only when the first-time flag is set; otherwise the chain goes
        // straight to the device and improvement-plan checks.
        boolean showVideo = DssConfigPreferencesUtils.getInstance(this).getFirstTimeVideoGuidance();
        if (showVideo) {
            guideVideoDialog = new GuideVideoDialog(this);
            guideVideoDialog.setCancelable(false);
            guideVideoDialog.show(getSupportFragmentManager(), "GuideVideoDialog");
            guideVideoDialog.setOnFinishListener(this::onGuideFinished);
        } else {
            checkTopDevicesAndCaps();
        }
    }

    private void onGuideFinished() {
        // The flag is cleared first so the video plays once; the two follow-up steps then run as
        // if no video had been shown.
        DssConfigPreferencesUtils.getInstance(this).setFirstTimeVideoGuidance(false);
        showBindingDialogIfNeeded();
        checkTopDevicesAndCaps();
        guideVideoDialog = null;
    }

    private void onPrivacyAgreed() {
        mPresenter.startAfterPrivacy();
        privacyDialogFragment = null;
        AppAccess.getAppEntrance().initAfterPrivacy();
    }

    private void showBindingDialogIfNeeded() {
        // Any of the three startup dialogs being visible stops here, so the upgrade check waits
        // until they close; onGuideFinished and onResume call this again.
        if (privacyDialogFragment != null && privacyDialogFragment.getDialog() != null && privacyDialogFragment.getDialog().isShowing()) {
            return;
        }
        if (upgradeNoticeDialog != null && upgradeNoticeDialog.isShowing()) {
            return;
        }
        if (guideVideoDialog != null && guideVideoDialog.getDialog() != null && guideVideoDialog.getDialog().isShowing()) {
            return;
        }
        // The check runs when isUpgradePopupShownToday is true, as on the login paths.
        if (ProviderLocator.getAppProvider().isLoggedIn()
                && ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled()
                && ProviderLocator.getAppProvider().getLoginMode() == 100
                && isUpgradePopupShownToday()) {
            UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
            if (CountryHelper.supportPhone(info.getCountry()) && !TextUtils.isEmpty(info.getPhone())) {
                mPresenter.checkPlatformUpgrade(info.getPhone(), ClickGuard.getVersionName(getContextInfo()));
            } else {
                mPresenter.checkPlatformUpgrade(ProviderLocator.getApiAccountProvider().getAccountEmail(), ClickGuard.getVersionName(getContextInfo()));
            }
        }
    }

    private void openPushMessage(boolean isGoToPushMessage, String msg, int pushType) {
        // Unlike the other message-opening methods, the same bundle is used for the fragment
        // arguments and for the event, without cloning.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            bundle = new Bundle();
        }
        bundle.putBoolean("isPushEvent", true);
        bundle.putBoolean("isGoToPushTab", isGoToPushMessage);
        bundle.putString("msg", msg);
        bundle.putInt("pushType", pushType);
        Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getMessageFragment();
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            bundle.putBoolean("usca", true);
        }
        fragment.setArguments(bundle);
        showFragment(fragment);
        if (fragment.isAdded()) {
            new MessageCenterEvent("message_notify_bar_action", bundle).notifyEvent();
        }
        // 底部按钮消息选中
        indexMenuView.setSelected(false);
        messageMenuView.setSelected(true);
        meMenuView.setSelected(false);
        selectedMenuView = messageMenuView;
        indexPageView.setBackgroundColor(0x00000000);
        //更新底部
        selectBottomTab(getTabIndex());
    }

    private boolean showNickNameDialog(final Bundle bundle) {
        // Returns true when the nickname dialog opened; the binding check then runs from its
        // dismissal instead of the 2 s timer.
        boolean modify = bundle.getBoolean("needChangeNickName", false);
        if (modify) {
            ModifyNickDialogFragment modifyNickDialog = ModifyNickDialogFragment.newInstance();
            modifyNickDialog.show(getSupportFragmentManager(), "ModifyNickDialogFragment");
            modifyNickDialog.setOnDismissListener(new ModifyNickDialogFragment.DismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    checkBindingDialog(bundle);
                }
            });
            return true;
        }
        return false;
    }

    private void showUpdatePlatformDialog(final int type, final String account, final String messageTime) {
        // Shown only for a logged-in user in login mode 100 with platform upgrade enabled, and
        // never over a dialog already showing.
        if (ProviderLocator.getAppProvider().isLoggedIn()
                && ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled()
                && ProviderLocator.getAppProvider().getLoginMode() == 100) {
            if (updatePlatformDialog != null && updatePlatformDialog.getDialog() != null && updatePlatformDialog.getDialog().isShowing()) {
                return;
            }
            updatePlatformDialog = new UpdatePlatformDialog(this, type);
            updatePlatformDialog.setCancelable(false);
            updatePlatformDialog.show(getSupportFragmentManager(), "UpdatePlatformDialog");
            updatePlatformDialog.setOnActionListener(new UpdatePlatformDialog.OnActionListener() {
                @Override
                public void onConfirm() {
                    // Types 2 and 3 keep the dialog open on confirm and record no date; for the
                    // others confirm closes it and records the date, so that day's prompt is not
                    // repeated. Every confirm opens the password prompt with the selected country
                    // as platform type.
                    if (type != 2 && type != 3) {
                        updatePlatformDialog.dismiss();
                        //存储上次提醒时间
                        ProviderLocator.getDmssLocalDataProvider().setUpgradeTipDate(account, messageTime);
                    }
                    String platformType = ProviderLocator.getDmssLocalDataProvider().getSelectCountry();
                    showPasswordLoginDialog(account, platformType, "");
                }

                @Override
                public void onCancel() {
                    // For types other than 2 and 3, cancel shows a tip whose button records both
                    // the date and the account before posting the tips event; for 2 and 3, cancel
                    // logs the user out.
                    if (type != 2 && type != 3) {
                        updatePlatformDialog.dismiss();
                        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(hostActivity);
                        builder.setCancelable(false);
                        builder.setMessage(StringRes.go_upgrade_tip);
                        builder.setPositiveButton(StringRes.common_button_know, (dialog, which) -> {
                            dialog.dismiss();
                            //存储上次提醒时间
                            ProviderLocator.getDmssLocalDataProvider().setUpgradeTipDate(account, messageTime);
                            //记住上次是哪个账号提示的
                            ProviderLocator.getDmssLocalDataProvider().setUpgradeTipAccount(account, messageTime);
                            new DeviceManagerCommonEvent("account_upgrade_tips_action").notifyEvent(true);
                        }).show();
                    } else {
                        logout();
                        updatePlatformDialog.dismiss();
                    }
                }
            });
        }

    }

    private void handlePushSdCard(String msg, int pushType) {
        boolean isGoToPushMessage = true;
        // Only pushType 0 checks the SD card; when the check fails a toast is shown and the
        // message page opens without going to the push tab.
        if (pushType == 0 && !SDCardUtil.checkSDCard()) {
            isGoToPushMessage = false;
            showToast(StringIds.common_msg_sdcard_full);
        }
        openPushMessage(isGoToPushMessage, msg, pushType);
    }

    private void checkBindingDialog(Bundle bundle) {
        long userId;
        boolean validationFlag;
        if (bundle == null) {
            UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
            validationFlag = info.getValidationFlag();
            userId = info.getUserId();
        } else {
            // From a bundle, the user id defaults to 0 when absent, so the preference key becomes
            // "0".
            validationFlag = bundle.getBoolean("validationFlag", false);
            userId = bundle.getLong("userId");
        }

        String uniqueId = String.valueOf(userId);
        boolean hasShowBinding = PreferencesHelper.getInstance(this).getBoolean(uniqueId);
        boolean isipTokenLogin = false;
        if (ProviderLocator.getAppProvider().getLoginMode() == 100) {
            isipTokenLogin = true;
        }
        boolean isThirdAccount = ThirdLoginExtKt.isThirdAccount();
        LogUtil.d(" hasShowBinding= " + hasShowBinding + "  validationFlag= " + validationFlag + "isThirdAccount= " + isThirdAccount);
        // The binding query runs only when it was not shown for this user, the account is not
        // validated, the login mode is not 100 and the account is not third-party.
        if (!hasShowBinding && !validationFlag && !isipTokenLogin && !isThirdAccount) {
            mPresenter.queryThirdBinding(AppAccess.getAppEntrance().getCurrentActivity(), uniqueId);
        }
    }

    public void selectMineTab() {
        // Only the selection state changes; no fragment is opened here.
        indexMenuView.setSelected(false);
        messageMenuView.setSelected(false);
        meMenuView.setSelected(true);
        selectedMenuView = meMenuView;
    }

    private void openMineTab() {

        if (hostActivity == null) {
            return;
        }
        // Replaces the container and adds to the back stack, then clears all three menu
        // selections, so no fixed tab stays highlighted.
        Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getMineTabFragment();
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.replaceFragment(fragment);
        }

        indexMenuView.setSelected(false);
        messageMenuView.setSelected(false);
        meMenuView.setSelected(false);
        indexPageView.setBackgroundColor(0x00000000);
    }

    private void requestGpsAutoLogin() {
        // getGpsInfo must return at least two values, latitude first and longitude second.
        double[] gpsInfo = CommonHelper.getGpsInfo(this);
        double latitude = gpsInfo[0];
        double longitude = gpsInfo[1];
        ProviderLocator.getUserProvider().gpsLogin(latitude, longitude, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                // what 1 is success; what 2 with arg1 11 is logged as a timeout but continues as a
                // success. Other failures report to the provider for non-third-party accounts, and
                // only what 2 with an error that isAutoLoginFailNeedLogout accepts also logs out
                // and shows the error tip.
                if (msg.what == 1) {

                    ProviderLocator.getDmssCompatibleProvider().onGpsLoginSuccess();

                    onAutoLoginSuccess();
                } else if (msg.what == 2 && msg.arg1 == 11) {
                    LogUtil.i("CCTVMainActivity", "auto login timeout!");
                    onAutoLoginSuccess();
                } else {
                    if (!ThirdLoginExtKt.isThirdAccount()) {
                        ProviderLocator.getDmssCompatibleProvider().onGpsLoginFailed();
                        if (BusinessAuthUtil.isAutoLoginFailNeedLogout(msg.arg1) && msg.what == 2) {
                            SendBroadcastActionUtil.sendLoginOutAction(CCTVMainActivity.this, -1);
                            showToast(UniBusinessErrorTip.getErrorTip(msg.arg1, CCTVMainActivity.this, new int[]{0}));
                        }
                    }

                }

            }
        });

    }

    private void onAutoLoginSuccess() {
        String account = ProviderLocator.getApiAccountProvider().getUsername(3);
        String token = ProviderLocator.getUserProvider().getToken();
        //请求设备列表
        DeviceListTask deviceListTask = new DeviceListTask(CCTVMainActivity.this, account, token, null);
        deviceListTask.execute("");
        // Same upgrade condition as the login event handler; then notices are queried, which
        // starts the notice and guide chain, and the binding check runs after 2 s.
        if (isUpgradePopupShownToday() && ProviderLocator.getAppProvider().isLoggedIn()
                && ProviderLocator.getDmssLocalDataProvider().isPlatformUpgradeEnabled()
                && ProviderLocator.getAppProvider().getLoginMode() == 100) {
            UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
            if (CountryHelper.supportPhone(info.getCountry()) && !TextUtils.isEmpty(info.getPhone())) {
                mPresenter.checkPlatformUpgrade(info.getPhone(), ClickGuard.getVersionName(getContextInfo()));
            } else {
                mPresenter.checkPlatformUpgrade(ProviderLocator.getApiAccountProvider().getAccountEmail(), ClickGuard.getVersionName(getContextInfo()));
            }
        }
        mPresenter.queryNotice();
        FlutterNativeBridge.getInstance().sendCacheConfig(CCTVMainActivity.this);
        new Handler().postDelayed(this::checkThirdBinding, 2000);
    }

    public void openCloudStorage(boolean isFromHome) {
        if (hostActivity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // ContainActivity receives index_type 6 with "from_home_page".
        bundle.putBoolean("from_home_page", isFromHome);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 6);
        intent.putExtra("index_params", bundle);
        startActivity(intent);
    }

    private void onTokenInvalid(CommonAlertDialog dialog, int which) {
        // Logs out with the invalid-token message before closing the dialog that asked for it.
        LogoutHelper.logoutOnOtherLogin(CCTVMainActivity.this,
                getResources().getString(StringIds.user_login_token_invalid), 0, "normal", false);
        dialog.dismiss();
    }

    private void onBottomTabSelected(int mainTabIndex, int position) {
        // The indices are stored before selecting and routing, so onTabChanged and later home
        // displays see the new group and position.
        this.mainTabIndex = mainTabIndex;
        this.subTabIndex = position;
        selectBottomTab(position);
        onTabChanged(mainTabIndex, position);
        refreshTabs();
    }

    private static void resetDeviceListFlag(int result) {
        // Clears the flag whatever the result, so the next login event can start a new device-list
        // request.
        AppAccess.getAppEntrance().initialized = false;
    }

    @Override
    public void onTokenExpired() {
        Activity activity = AppManager.getAppManager().currentActivity();
        // Same guard as onLoginInvalid: no logout broadcast while the login screen is on top.
        if (!(activity instanceof UserLoginActivityNew)) {
            SendBroadcastActionUtil.sendLoginOutAction(this, "", "202111031QD");
        }
    }

    @Override
    public void onPlatformUpgradeResult(boolean success) {
        // A failed upgrade leaves the dialog open; the presenter reports failures through
        // showUpgradeFailDialog.
        if (success) {
            if (updatePlatformDialog != null) {
                updatePlatformDialog.dismiss();
            }
        }
    }

    @Override
    public void showUpgradeFailDialog(String account, String password, String platformType) {
        // Retry calls upgradePlatform again with the password captured from the earlier prompt;
        // the dialog is not in edit mode, so nothing new is typed.
        new CommonEnterPasswordDialog.Builder(this).setMessage(StringIds.platform_upgrade_fail_tip)
                .setPositiveButton(StringIds.smartconfig_retry, new CommonEnterPasswordDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonEnterPasswordDialog dialog, int which) {
                        mPresenter.upgradePlatform(account, password, platformType);
                    }

                    @Override
                    public void onEditClick(String input) {
                        LogUtil.d("CCTVMainActivity", "password entered");
                    }
                }).setNegativeButton(StringIds.upgrade_cancel).setIsEditMode(false).show();
    }

    @Override
    public void showPasswordLoginDialog(String account, String platformType, String errorMessage) {
        // In edit mode the typed password arrives through onEditClick and starts the upgrade;
        // errorMessage is shown when the presenter asks again after a failure.
        new CommonEnterPasswordDialog.Builder(this).setMessage(StringIds.user_pwd_login_please_input_password)
                .setPositiveButton(StringIds.common_confirm, new CommonEnterPasswordDialog.OnClickListener() {
                    @Override
                    public void onEditClick(String password) {
                        LogUtil.d("CCTVMainActivity", "password entered");
                        mPresenter.upgradePlatform(account, password, platformType);
                    }

                    @Override
                    public void onClick(CommonEnterPasswordDialog dialog, int which) {
                    }
                }).setNegativeButton(StringIds.common_cancel).setIsEditMode(true).setErrorMessage(errorMessage).show();
    }

    private void selectBottomTab(int position) {
        // -1 from getTabIndex leaves the selection unchanged; any other position must be below the
        // child count, or getChildAt returns null and setSingleSelected fails.
        if (position == -1) {
            return;
        }
        subTabIndex = position;
        View view = menuLayout.getChildAt(position);
        setSingleSelected(view);
    }

    private void setSingleSelected(View view) {
        // All children are cleared before one is set, so exactly one bar item looks selected.
        int count = menuLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            menuLayout.getChildAt(i).setSelected(false);
        }
        view.setSelected(true);
    }

    private void buildBottomBar(int position) {
        // Old items are removed first so switching groups never leaves items from the previous
        // group. position is the group index.
        menuLayout.removeAllViews();
        ArrayList<MenuGroup.BottomItem> bottomItems = menuGroups.get(position).items;
        int bottomItemNum = bottomItems.size();
        for (int i = 0; i < bottomItemNum; i++) {
            // Inflated with attachToRoot false and then added, so the item keeps its own layout
            // params; the index is copied to a final so each click handler keeps its own value.
            View child = LayoutInflater.from(this).inflate(LayoutRes.main_center_bottom_bar_item, menuLayout, false);
            ImageView iconIv = child.findViewById(ViewIds.menu_bottom_iv);
            TextView tv = child.findViewById(ViewIds.menu_bottom_tv);
            iconIv.setImageDrawable(getDrawable(bottomItems.get(i).getIcon()));
            tv.setText(bottomItems.get(i).getName());
            final int index = i;
            child.setOnClickListener(v -> onBottomItemClick(position, index, v));
            menuLayout.addView(child);
        }
    }

    private void onBottomItemClick(int position, int index, View view) {
        onBottomTabSelected(position, index);
    }

    private void refreshBottomBar(boolean firstEnter, int position, boolean isGotoDefaultView) {
        // Builds the bar, shows the home fragment with a refresh requested, then highlights the
        // first item; for example selecting group 1 shows group 1's home and highlights position
        // 0.
        buildBottomBar(position);
        setFragmentParams(firstEnter, position, true, isGotoDefaultView);
        setSingleSelected(menuLayout.getChildAt(0));
    }

    private void onGroupSelected(View itemView, int position) {
        // The group is persisted before the drawer and bar are rebuilt, so getTabIndex and
        // CountryUtils read the new group at once.
        selectGroup(position);
        mainTabIndex = position;
        drawerGroupAdapter.refreshDatas(menuGroups);
        refreshBottomBar(false, position, false);
        drawerLayout.closeDrawer(Gravity.LEFT);
    }

    private void closeDrawer() {
        drawerLayout.closeDrawers();
    }

    private void selectGroup(int i) {
        // Clearing every entry first keeps exactly one group selected, and the index is stored for
        // the next start.
        for (MenuGroup item : menuGroups) {
            item.selected = false;
        }
        menuGroups.get(i).selected = true;
        CountryUtils.setSelectedGroup(this, i);
    }

    private static void setPushSwitch(int result) {
        // A result of 1 marks the push id as sent; anything else leaves it to be sent again.
        if (result == 1) {
            PushIdState.setSent(true);
        } else {
            PushIdState.setSent(false);
        }
    }

    private void activateView(View v) {
        if (v != null) {
            v.setSelected(true);
        }
    }

    // mainIndex: 当前群组; subIndex: 群组内点击的底部位置
    private void onTabChanged(int mainIndex, int subIndex) {
        // Group 0 scrolls to the top only on a fast repeat of bar position 0 or 2, tracked by
        // lastBottomIndex; groups 1 to 3 scroll on a fast tap of position 0.
        if (mainIndex == 0) {
            if (ClickGuard.isFastClick() && (subIndex == 0 || subIndex == 2) && lastBottomIndex == subIndex) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_list_smooth_scroll_top"));
            }
            lastBottomIndex = subIndex;
            if (subIndex == 0) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_home.toString());
                indexPageView.setBackgroundColor(0x00000000);
                showHomeFragment(false, mainIndex, false);
            } else if (subIndex == 1) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_message.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMessagePage();

            } else if (subIndex == 2) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_mine.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMineFragment(null);
            }
        } else if (mainIndex == 1) {
            if (ClickGuard.isFastClick() && subIndex == 0) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_list_smooth_scroll_top"));
            }
            if (subIndex == 0) {
                showHomeFragment(false, mainIndex, false);
            } else if (subIndex == 2) {
                openAnotherPage();
            } else if (subIndex == 1) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_message.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMessagePage();

            }
        } else if (mainIndex == 2) {
            if (ClickGuard.isFastClick() && subIndex == 0) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_list_smooth_scroll_top"));
            }
            if (subIndex == 0) {
                showHomeFragment(false, mainIndex, false);
            } else if (subIndex == 1) {
                openOtherPage();
            } else if (subIndex == 2) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_message.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMessagePage();

            }
        } else if (mainIndex == 3) {
            if (ClickGuard.isFastClick() && subIndex == 0) {
                EventBus.getDefault().post(new DeviceManagerCommonEvent("device_list_smooth_scroll_top"));
            }
            if (subIndex == 0) {
                showHomeFragment(false, mainIndex, false);
            } else if (subIndex == 1) {
                DHPerformanceEngine.uploadEventReport(getApplicationContext(), DHPerformanceEngine.EventID.bottom_type_message.toString());
                indexPageView.setBackgroundColor(0x00000000);
                openMessagePage();
            }
        }
    }

    public void openPushVideo(boolean isFromHome, int... isVthPush) {
        if (hostActivity == null) {
            return;
        }
        // The no-answer flag defaults to true here, and once read as true it is written back as
        // false on the intent, so a later read of this intent sees false.
        boolean isNoAnswerPush = getIntent().getBooleanExtra("NoAnswerCall", true);

        Bundle bundle;
        // A first vararg of 0 sends an empty bundle; otherwise the intent extras are used and must
        // exist. dispatchPushSource(101) passes no varargs, so it takes the extras.
        if (isVthPush != null && isVthPush.length > 0 && isVthPush[0] == 0) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        if (isNoAnswerPush) {
            getIntent().putExtra("NoAnswerCall", false);
        }
        bundle.putBoolean("from_home_page", isFromHome);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 3);
        intent.putExtra("index_params", bundle);
        startActivity(intent);
    }

    public void showFragment(Fragment fragment) {
        showFragmentWithTag(fragment, null);
    }

    private void setFragmentParams(boolean firstEnter, int position, boolean needRefresh, boolean isGotoDefaultView) {
        this.needRefreshHome = needRefresh;
        showHomeFragment(firstEnter, position, isGotoDefaultView);
    }

    public void replaceFragment(Fragment fragment) {
        // A visible fragment of the same class with no new arguments is kept. Otherwise the
        // replace removes every fragment in the container, including hidden ones, and is added to
        // the back stack.
        if (currentFragment != null && currentFragment.getClass().getName().equalsIgnoreCase(fragment.getClass().getName())) {
            if (currentFragment.isVisible() && fragment.getArguments() == null) {
                return;
            }
        }
        this.currentFragment = fragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fmt = fm.beginTransaction();
        fmt.replace(ViewIds.main_content_fragment, fragment);
        fmt.addToBackStack(null);
        fmt.commitAllowingStateLoss();
    }

    private void showHomeFragment(boolean firstEnter, int position, boolean isGotoDefaultView) {
        if (hostActivity == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        // needRefreshHome is read here and cleared further down, so a requested refresh applies to
        // this one display.
        Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getHomeFragment(needRefreshHome);
        Bundle bundle = new Bundle();
        bundle.putBoolean("firstEnter", firstEnter);
        bundle.putInt("groupIndex", position);
        bundle.putBoolean("is_go_to_default_view", isGotoDefaultView);
        if (isLoginOut) {
            bundle.putBoolean("isLoginOut", true);
        }
        // The logout flag is consumed here, so only the first home display after a logout receives
        // it.
        isLoginOut = false;

        if (fragment.isAdded()) {
            FragmentTransaction fmt = fm.beginTransaction();
            if (currentFragment != null) {
                fmt.remove(currentFragment);
            }
        }
        // An instance that already has arguments gets its values written into that same Bundle
        // instead of a new Bundle being set.
        if (null == fragment.getArguments()) {
            fragment.setArguments(bundle);
        } else {
            fragment.getArguments().putBoolean("firstEnter", bundle.getBoolean("firstEnter"));
            fragment.getArguments().putInt("groupIndex", bundle.getInt("groupIndex"));
            fragment.getArguments().putBoolean("is_go_to_default_view", bundle.getBoolean("is_go_to_default_view"));
            if (bundle.containsKey("isLoginOut")) {
                fragment.getArguments().putBoolean("isLoginOut", bundle.getBoolean("isLoginOut"));
            }
        }
        needRefreshHome = false;

        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            // The fixed tag "key_home_fragment" is used for the home fragment when it is added.
            mainActivity.showFragmentWithTag(fragment, "key_home_fragment");
        }
        indexPageView.setBackgroundColor(0x00000000);
    }

    /**
     * 显示隐藏的Fragment
     *
     * @param fragment
     */
    public void showFragmentWithTag(Fragment fragment, String key) {
        // A visible fragment of the same class with no arguments is left alone. Otherwise the
        // current fragment is hidden, not removed, so pages keep their state between tab switches,
        // and the target is shown if already added or added with the key as tag.
        if (currentFragment != null && currentFragment.getClass().getName().equalsIgnoreCase(fragment.getClass().getName())) {
            if (currentFragment.isVisible() && fragment.getArguments() == null) {
                return;
            }
        }
        if (fragment.isAdded()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fmt = fm.beginTransaction();
            if (currentFragment != null) {
                fmt.hide(currentFragment);
            }
            fmt.show(fragment).commitAllowingStateLoss();
            this.currentFragment = fragment;
        } else {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fmt = fm.beginTransaction();
            if (currentFragment != null) {
                fmt.hide(currentFragment);
            }
            try {
                fmt.add(ViewIds.main_content_fragment, fragment, key);
                fmt.commitAllowingStateLoss();
            } catch (java.lang.IllegalStateException e) {
                e.printStackTrace();
                fmt.remove(fragment).add(ViewIds.main_content_fragment, fragment, key).commitAllowingStateLoss();
            }
            this.currentFragment = fragment;

        }
    }

    public void setCurrentFragment(Fragment fragment) {
        // Lets other code keep currentFragment in step when it changes the container itself.
        this.currentFragment = fragment;
    }

    public void openIndexFragment(int from, boolean isFromHome) {
        // ContainActivity receives index_type 10 with the "from" code; openCloudPage uses it with
        // 3 when no token exists.
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putBoolean("from_home_page", isFromHome);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 10);
        intent.putExtra("index_params", bundle);
        startActivity(intent);
    }

    public void openCloudPage(boolean isFromHome) {
        // Without a token the index page opens with from 3 instead; with one, the cloud page opens
        // as index_type 5.
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken())) {
            openIndexFragment(3, isFromHome);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_home_page", isFromHome);
            Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
            intent.putExtra("index_type", 5);
            intent.putExtra("index_params", bundle);
            startActivity(intent);
        }
    }

    public void openAlarmBoxList(boolean isFromHome) {
        if (hostActivity == null) {
            return;
        }
        // Type 2 devices are appended after type 3 ones and only the first entry is sent: with two
        // of type 3 and one of type 2, the first type 3 device goes out; with neither, null is
        // sent.
        List<Device> alarmBoxList = DeviceManager.instance().getAllDevice(2);
        List<Device> wifiVisionList = DeviceManager.instance().getAllDevice(3);
        if (wifiVisionList == null || wifiVisionList.size() == 0) {
            wifiVisionList = new ArrayList<>();
        }
        if (alarmBoxList != null && alarmBoxList.size() > 0) {
            wifiVisionList.addAll(alarmBoxList);
        }
        Bundle bd = new Bundle();
        bd.putSerializable("alarmBoxInfo", wifiVisionList.size() == 0 ? null : wifiVisionList.get(0));
        bd.putBoolean("from_home_page", isFromHome);
        Intent intent = new Intent(CCTVMainActivity.this, ContainActivity.class);
        intent.putExtra("index_type", 4);
        intent.putExtra("index_params", bd);
        startActivity(intent);
    }

    private void handleLaunchIntent() {
        // Launch-time twin of the source handling in onNewIntent; the "type" path here defaults
        // pushType to 2 and always uses cancelPushNotification.
        int source = getIntent().getIntExtra("source", 0);
        if (source == 9) {
            cancelPushNotification();
            dispatchPushSource(101);
        } else if (source == 8) {
            cancelPushNotification();
            if (getIntent().getBooleanExtra("NoAnswerCall", true)) {
                String msg = getIntent().getStringExtra("msg");
                long msgNotifyTime = getIntent().getLongExtra("msg_notify_time", -1);
                // Same 30 s window as in onNewIntent: notification time plus 30,000 ms or less
                // opens the door calling screen, anything older falls back to the fourth field of
                // the message.
                if (msgNotifyTime != -1 && (System.currentTimeMillis() - msgNotifyTime) <= 30 * 1000) {
                    String roomNo = getIntent().getStringExtra("roomNo");
                    String vthCallId = getIntent().getStringExtra("vth_call_id");
                    Router.getInstance().build("/DMSSPlayModule/activity/ DoorCallingActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .withInt("source", 8)
                            .withBoolean("type", true)
                            .withString("msg", msg)
                            .withBoolean("NoAnswerCall", true)
                            .withString("roomNo", roomNo)
                            .withString("vth_call_id", vthCallId)
                            .navigation();
                } else if (StringUtils.notNullNorEmpty(msg)) {
                    String[] messages = msg.split("::");
                    if (messages.length > 3) {
                        int deviceID = Integer.parseInt(messages[3]);
                        Device device = DeviceManager.instance().getDeviceByID(deviceID);
                        if (deviceID >= 1000000) {
                            openCloudPreview(device);
                        } else {
                            openDeviceByType(device);
                        }
                    }
                }
            } else {
                dispatchPushSource(7);
            }
        } else if (source == 11) {
            openAlarmBox();
        } else if (source == 10) {
            cancelPushNotification();
            dispatchPushSource(7);
        } else {
            boolean pushFg = getIntent().getBooleanExtra("type", false);
            if (pushFg) {
                final String msg = getIntent().getStringExtra("msg");
                int pushType = getIntent().getIntExtra("pushType", 2);
                noAnswerCallFlag = getIntent().getBooleanExtra("NoAnswerCall", false);
                if (noAnswerCallFlag) {
                    pushType = 3;
                }
                cancelPushNotification();
                savePushMessage(msg, pushType);
            } else {
                boolean pushFg1 = getIntent().getBooleanExtra("sys_push", false);
                boolean pushFg2 = getIntent().getBooleanExtra("sys_push_real", false);
                boolean isBreakPush = getIntent().getBooleanExtra("break_push", false);
                if (pushFg1 || pushFg2 || isBreakPush) {
                    openMessageFromBundle(getIntent().getExtras());
                }
                getIntent().removeExtra("sys_push");
                getIntent().removeExtra("sys_push_real");
                getIntent().removeExtra("break_push");
            }
            // "type" is removed after the push is handled, so a later look at this intent does not
            // save the same push again.
            getIntent().removeExtra("type");
        }
    }

    private void openServicePage() {
        if (hostActivity == null) {
            return;
        }
        Intent intent = new Intent(this, ContainActivity.class);
        // ContainActivity receives index_type 8 with an empty bundle.
        intent.putExtra("index_type", 8);
        intent.putExtra("index_params", new Bundle());
        startActivity(intent);
    }

    public void openSnapshotFile(boolean isIntentAlarmAlbumSubPage) {
        if (hostActivity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("snapshot_goto_local_file", isIntentAlarmAlbumSubPage);
        Intent intent = new Intent(this, ContainActivity.class);
        // Uses index_type 6 like openCloudStorage; the target is told apart by the
        // "snapshot_goto_local_file" key.
        intent.putExtra("index_type", 6);
        intent.putExtra("index_params", bundle);
        startActivity(intent);
    }

    public boolean openPlayFragment() {
        if (hostActivity == null) {
            return false;
        }
        // A failing SD card check shows a toast and returns false without opening the play page.
        if (!SDCardUtil.checkSDCard()) {
            showToast(StringIds.common_msg_sdcard_full);
            return false;
        }
        // The play fragment replaces the container and goes on the back stack.
        Fragment fragment = ProviderLocator.getDmssCompatibleProvider().getPlayFragment(new Bundle(), PlayParentFragment.PLAY_TYPE);
        if (hostActivity instanceof CCTVMainActivity) {
            CCTVMainActivity mainActivity = (CCTVMainActivity) hostActivity;
            mainActivity.replaceFragment(fragment);
        }
        return true;
    }

    public boolean checkPlaybackSdCard(int channelId) {
        if (hostActivity == null) {
            return false;
        }
        // Returns false with a toast when the SD card check fails; channelId does not affect the
        // result.
        if (!SDCardUtil.checkSDCard()) {
            showToast(StringIds.common_msg_sdcard_full);
            return false;
        }
        return true;
    }

    // 将推送消息标记后存入本地，再跳转消息页
    private void savePushMessage(String msg, int pushType) {
        try {
            SharedPreferences preferences = this.getSharedPreferences("pushMessage", Context.MODE_PRIVATE);
            // Fields are split on "::" (name, device, channel, type, time); the device is read
            // from field 1.
            String[] msgArr = msg.split("::");
            String deviceSn = msgArr[1];
            // For face comparison with more than 17 fields, or face detection with more than 10,
            // the ninth field from the end changes from "0" to "1". Otherwise only the first "0"
            // among the second, third and fifth from the end changes: in 10 fields with the
            // second-to-last "0", only that one becomes "1".
            if ((msgArr[3].contains("FaceComparision") && msgArr.length > 17) || msgArr[3].equals("FaceDetection") && msgArr.length > 10) {
                String beforidsParam = msgArr[msgArr.length - 9];
                if ("0".equals(beforidsParam)) {
                    msgArr[msgArr.length - 9] = "1";
                }
            } else if ("0".equals(msgArr[msgArr.length - 2])) {
                msgArr[msgArr.length - 2] = "1";
            } else if ("0".equals(msgArr[msgArr.length - 3])) {
                msgArr[msgArr.length - 3] = "1";
            } else if ("0".equals(msgArr[msgArr.length - 5])) {
                msgArr[msgArr.length - 5] = "1";
            }
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < msgArr.length; i++) {
                stringBuffer.append(msgArr[i]);
                stringBuffer.append("::");
            }
            // The join adds "::" after every field, so the last two characters are removed to
            // rebuild the original separator layout.
            stringBuffer.delete(stringBuffer.length() - 2, stringBuffer.length());
            String message = stringBuffer.toString();
            SharedPreferences.Editor editor = preferences.edit();
            // The first save stores the message under key "0" and sets the first and last
            // counters; later saves are keyed by the device serial, replacing any earlier message
            // for it.
            if (preferences.getInt("first", -1) == -1) {
                editor.putString(String.valueOf(0), message);
                editor.putInt("first", 0);
                editor.putInt("last", 1);
            } else {
                String title = preferences.getString(deviceSn, null);
                if (title == null) {
                    editor.putString(deviceSn, message);
                } else {
                    editor.putString(deviceSn, message);
                }
            }
            // Edits are committed only when field 1 parses to a number below 1000000; for larger
            // ids the changes are discarded, and a non-number throws into the catch.
            if (Integer.parseInt(msgArr[1]) < 1000000) {
                editor.commit();
            }

            String eventType = msgArr[3];
            // Storage alarm events open the storage message page and return, skipping the SD card
            // check and the push page.
            if (eventType.equals("StorageNotExist")
                    || eventType.equals("StorageLowSpace")
                    || eventType.equals("StorageFailure")) {
                showStorageFragment(Integer.parseInt(msgArr[1]), msgArr[0]);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        handlePushSdCard(msg, pushType);
    }

    private void checkTopDevicesAndCaps() {
        List devices = (ArrayList) WeakDataHolder.getInstance().getData("topDevices");
        // Not logged in, no cached top devices, no stored account and first time in this instance:
        // the presenter force-logs in with the selected country. Any other state goes to the
        // improvement plan check.
        if (!ProviderLocator.getAppProvider().isLoggedIn()
                && (devices == null || devices.isEmpty())
                && StringUtils.isNullOrEmpty(ProviderLocator.getUserProvider().getLoginAccount())
                && firstForceLogin) {
            String country = ProviderLocator.getDmssLocalDataProvider().getSelectCountry();
            LogUtil.d("forceLoginAccount selectCountry: " + country);
            mPresenter.forceLoginAccount(country, ClickGuard.getVersionName(this));
            firstForceLogin = false;
        } else {
            String[] arrCountries = getResources().getStringArray(ArrayRes.caps_buried_point);
            List<String> countries = Arrays.asList(arrCountries);
            if (!SharePreferenceEngine.getRemindStatus(this) && !SharePreferenceEngine.getPrivacyStatus(this)
                    && countries.contains(CountryUtils.getCountry(this))) {
                showImprovementPlan(new UserImprovementPlanDialog.PlanListener() {
                    @Override
                    public void onFinish() {
                    }
                });
            }
        }

    }

    /**
     * 开启设备所对应的直播
     *
     * @param device
     */
    protected void openDeviceByType(Device device) {
        // Precedence groups the test as (type 2 and an AlarmBoxDevice) or type 3; both open the
        // alarm box page with settings shown.
        if (device.getType() == 2 && device instanceof AlarmBoxDevice || device.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("alarmBoxInfo", device);
            bundle.putBoolean("play_show_settings", true);
            bundle.putBoolean("play_show_none", false);
            bundle.putBoolean("only_play_show_settings", true);
            ProviderLocator.getDmssMainProvider().openAlarmBoxPage(this, bundle, 4);
        } else if (device.getType() == 1) {
            Bundle params = new Bundle();
            params.putInt("gIds", device.getId());
            openPlayWithType(params, AppDefine.PlayType.door.ordinal());
        } else if (device.getType() == 4) {
            Bundle params = new Bundle();
            params.putInt("gIds", device.getId());
            params.putSerializable("device", device);
            openPlayWithType(params, AppDefine.PlayType.access.ordinal());
        } else if (device.getType() == 0) {
            LogHelper.d("blue", "update channel name start", null);
            LogHelper.d("blue", "update channel name over", null);
            // For type 0 all normal channels of the device go to the preview; zero or one channel
            // opens a single window.
            ArrayList<Integer> channelIDs = new ArrayList<Integer>();
            List<Channel> channels = ChannelManager.instance().getNormalChannelsByDid(device.getId());
            for (Channel channel : channels) {
                channelIDs.add(channel.getId());
            }
            Bundle params = new Bundle();
            if (channelIDs.size() <= 1) {//开单画面显示
                params.putBoolean("play_with_single_window", true);
            }
            params.putIntegerArrayList("gIds", channelIDs);
            openPlayWithType(params, AppDefine.PlayType.preview.ordinal());
        }
    }

    protected void openCloudPreview(Device device) {
        Bundle params = new Bundle();
        params.putString("previewType", "cloud");
        //sn
        params.putString("deviceSN", device.getIp());
        params.putString("devSN", device.getIp());
        //id
        params.putString("deviceId", String.valueOf(device.getId()));
        params.putSerializable("device", device);
        params.putBoolean("play_hide_0_channel", true);
        // Cloud device types 5, 12 and 15 open door playback; others open preview with a single
        // window when the device has at most one channel or reports the "MultiFlag" ability.
        if (device.getCloudDevice().getDeviceType() == 5 ||
                device.getCloudDevice().getDeviceType() == 12 ||
                device.getCloudDevice().getDeviceType() == 15) {
            openPlayWithType(params, AppDefine.PlayType.door.ordinal());
        } else {
            if (device.getChannelCount() <= 1 || device.getCloudDevice().hasAbility("MultiFlag")) {//开单画面显示
                params.putBoolean("play_with_single_window", true);
            }
            openPlayWithType(params, AppDefine.PlayType.preview.ordinal());
        }

    }

    public void openPlayWithType(Bundle params, int playType) {
        // Both flags overwrite any values the caller put in params, so every play opened here
        // shows settings.
        params.putBoolean("play_show_settings", true);
        params.putBoolean("play_show_none", false);
        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(params, playType, this);
    }

    private void showAddSuccessTip() {
        showToast(StringIds.add_device_success_scene_tip);
    }

    public void showImprovementPlan(UserImprovementPlanDialog.PlanListener listener) {
    }

}
