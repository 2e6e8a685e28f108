/*
 * Hosts the home screen: a title bar, a two-tab pager (all devices and favorites), an
 * account-upgrade banner and a two-step highlight guide, all driven by an activity-scoped
 * HomeFrameViewModel. onAttach must run before the view model is first read, because its factory
 * captures isFromMsg, which is only assigned there. onViewCreated wires the views, builds the
 * pager and observes the view model's force-upgrade, mode and visibility LiveData. A visibility
 * update may start the guide, or defer it through pendingAction until onHiddenChanged shows the
 * fragment. Event-bus messages and login success re-evaluate the banner and request an upgrade
 * check.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.android.devicemodule.devicemanager_phone.adapter.base.FragmentAdapter
import com.mm.android.devicemodule.devicemanager_phone.utils.HomePopupItem
import com.mm.android.devicemodule.devicemanager_phone.utils.HomePopupManager
import com.mm.android.devicemodule.devicemanager_phone.utils.PopupPositioner
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.eventbus.event.AfterForceUpgradeEvent
import com.mm.android.mobilecommon.eventbus.event.BaseEvent
import com.mm.android.mobilecommon.eventbus.event.CheckUpgradeEvent
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent
import com.mm.android.mobilecommon.eventbus.event.OpenDrawerEvent
import com.mm.android.mobilecommon.guide.MaskGuidePge
import com.mm.android.mobilecommon.guide.core.Controller
import com.mm.android.mobilecommon.guide.model.GuidePage
import com.mm.android.mobilecommon.guide.model.HighLight
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.StatusBarUtils
import com.mm.android.mobilecommon.utils.ViewUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.business.ProviderLocator
import app.res2.AnimRes
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import app.ui.popup.PopupHandle
import app.ui.popup.PopupHelper
import app.ui.popup.PopupItem
import app.ui.popup.PopupPositionInfo
import router.Router
import tc.UpgradeDialogHelper
import ui.resources.dpToPxInt

class HomeFrameFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach from the launching intent; Delegates.notNull has no default, so reading it
     * before then throws.
     */
    private var isFromMsg: Boolean by Delegates.notNull()

    /**
     * Scoped to the host activity, so fragments of that activity share one instance; the factory
     * only runs when none exists yet, so a later isFromMsg never reaches an existing view model.
     */
    private val viewModel: HomeFrameViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because the factory ignores modelClass and always builds
                // HomeFrameViewModel.
                return HomeFrameViewModel(isFromMsg) as T
            }
        }
    }

    private lateinit var accountUpgradeTipsView: View

    private lateinit var noLoginHasDeviceTipLoginView: View

    private lateinit var upgradeTipCloseView: View

    private lateinit var tvAccountUpgradeHomeTip1: TextView

    private lateinit var ivListGroup: View

    private lateinit var commonTitle: CommonTitle

    private lateinit var tabLayout: TabLayout

    /**
     * Kept so showGuide can refuse to open a second guide while one is on screen.
     */
    private var guideController: Controller? = null

    /**
     * Holds the current force-upgrade dialog so a new request replaces it instead of stacking
     * another.
     */
    private var upgradeDialog: DialogFragment? = null

    /**
     * Detached in onDestroyView so the tabs stop following a pager whose view is gone.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * A guide request that arrived while the fragment was not visible; run once and cleared the
     * next time the fragment is shown.
     */
    private var pendingAction: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.fragment_home_frame, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.run {
            StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(context, ColorRes.color_common_all_page_list_bg))
        }
        // True whenever the intent extras contain a "source" key, whatever its value; false when
        // the intent has no extras.
        isFromMsg = requireActivity().intent.extras?.containsKey("source") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountUpgradeTipsView = view.findViewById(ViewIds.rl_upgrade_tips)
        noLoginHasDeviceTipLoginView = view.findViewById(ViewIds.no_login_has_device_tip_ll)
        upgradeTipCloseView = view.findViewById(ViewIds.ll_upgrade_tip_close)
        tvAccountUpgradeHomeTip1 = view.findViewById(ViewIds.tv_account_upgrade_home_tip1)
        ivListGroup = view.findViewById(ViewIds.iv_list_group)
        ivListGroup.setOnClickListener(this)
        accountUpgradeTipsView.setOnClickListener(this)
        upgradeTipCloseView.setOnClickListener(this)
        view.findViewById<View>(ViewIds.login_tip_tv).setOnClickListener(this)
        refreshLoginTip()
        // 初始化标题栏
        commonTitle = view.findViewById(ViewIds.title)
        // Index 0 toggles list/picture mode, 1 (the mode's name) opens the drawer of modes, 2 opens
        // the more menu, 3 posts TitleMenuAction.
        commonTitle.setTitleTextCenter(HomeMenuConstants.menuIds[arguments?.getInt("groupIndex") ?: 0])
        commonTitle.setOnTitleClickListener { i ->
            when (i) {
                0 -> {
                    viewModel.toggleMode()
                }
                1 -> {
                    EventBus.getDefault().post(OpenDrawerEvent())
                }
                2 -> {
                    showMorePopup()
                }
                3 -> {
                    viewModel.postHomeEvent(HomeUiState.TitleMenuAction)
                }
            }
        }
        val contentView = view.findViewById<View>(ViewIds.layout_data)
        val emptyView = view.findViewById<View>(ViewIds.layout_empty)
        // ViewPager
        // 构建模块列表
        val baseHomeMenuItems = listOf(
            HomeMenuItem(getString(StringIds.device_mudule_dvice_filter_all_type)) { HomeFragmentNew().apply { arguments = this@HomeFrameFragment.arguments } },
            HomeMenuItem(getString(StringIds.fun_favorite)) { ProviderLocator.getDMSSCompatibleProvider().favoriteFragment }
        )
        // Each factory is invoked once per view creation, so a recreated view gets fresh page
        // fragments; the all-devices page receives this fragment's own arguments.
        val finalFragmentList = ArrayList<Fragment>()
        baseHomeMenuItems.forEach { finalFragmentList.add(it.factory()) }
        val viewPager = view.findViewById<ViewPager2>(ViewIds.viewpager)
        tabLayout = view.findViewById(ViewIds.tab_layout)
        viewPager.adapter = FragmentAdapter(this, finalFragmentList)
        // Tab titles read the same list the pages were built from, so tab and page positions match
        // one-to-one; the two true flags turn on auto refresh and smooth scrolling.
        tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager, true, true) { tab, position ->
                tab.text = baseHomeMenuItems[position].title
            }.apply {
                attach()
            }

        // The banner is hidden when there are no arguments, or when isLoginOut is true while
        // firstEnter is false; with firstEnter true it is left as inflated.
        arguments?.run {
            if (!getBoolean("firstEnter", false) && getBoolean("isLoginOut", false)) {
                hideUpgradeTips()
            }
        } ?: run {
            hideUpgradeTips()
        }
        // true replaces any open upgrade dialog with a new one; false posts AfterForceUpgradeEvent
        // instead.
        viewModel.boolEventSource.observe(viewLifecycleOwner, {
            showForceUpgradeDialog(it)
        })
        viewModel.mode.observe(viewLifecycleOwner, {
            // Any mode string other than "home_mode_list" gets the picture-mode icon.
            val isList = "home_mode_list" == it
            if (isList) {
                commonTitle.setIconLeft(DrawableRes.common_nav_listmode_n)
            } else {
                commonTitle.setIconLeft(DrawableRes.common_nav_picturemode_n)
            }
        })
        // When the pair's first value is 0, the empty view shows and the content plus the left and
        // second-right title icons hide; any other value does the reverse. A positive second value
        // requests the guide.
        viewModel.visibility.observe(viewLifecycleOwner) {
            noLoginHasDeviceTipLoginView.visibility = View.GONE
            val hasDevice = it.first == 0
            val visibilityPair = if (hasDevice) View.GONE else View.VISIBLE
            commonTitle.setVisibleLeft(visibilityPair)
            commonTitle.setVisibleRight2(visibilityPair)
            contentView.visibility = if (!hasDevice) View.VISIBLE else View.GONE
            //无设备
            emptyView.visibility =
                if (hasDevice) View.VISIBLE else View.GONE
            if (it.second>0){
                // isVisible is false while hidden or detached from a window, so the guide waits
                // for onHiddenChanged(false); a newer request overwrites an older pending one.
                if (!isVisible) {
                    pendingAction = Runnable {
                        showGuide()
                    }
                } else {
                    showGuide()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
    }


    /**
     * 跳转登录页
     */
    private fun goToLogin() {
        // Stores login type 101 for account-upgrade users and 100 otherwise; refreshUpgradeTips
        // only shows the banner when it reads 100.
        if (ProviderLocator.getDmssLocalDataProvider().isAccountUpgradeUser()) {
            ProviderLocator.getAppProvider().setLoginType(101)
        } else {
            ProviderLocator.getAppProvider().setLoginType(100)
        }
        Router.getInstance().build("/UserModule/activity/UserLoginActivity")
            .withTransition(AnimRes.activity_right, AnimRes.activity_left)
            .withInt("from", 0)
            .greenChannel()
            .navigation(mContext)
    }

    /**
     * Events can arrive before onViewCreated or after detach, so the upgrade check only runs with
     * an attached activity and a created view.
     */
    private fun refreshIfViewCreated() {
        if (activity != null && view != null) {
            viewModel.checkUpgrade()
        }
    }

    /**
     * Entry point for callers outside this class, with the same guards as refreshIfViewCreated.
     */
    fun refreshAfterUpgradeCheck() {
        refreshIfViewCreated()
    }

    /**
     * Shows the all-devices page again and has its list load anew: the device list reloads on
     * RefreshAction from the shared view model. Does nothing while the fragment is not added.
     * Sign-out calls it from a pool thread: the pager turns on the main thread.
     */
    fun reset() {
        if (!isAdded) {
            return
        }
        activity?.runOnUiThread { view?.findViewById<ViewPager2>(ViewIds.viewpager)?.currentItem = 0 }
        viewModel.postHomeEvent(HomeUiState.RefreshAction)
    }

    override fun onMessageEvent(event: BaseEvent?) {
        // The code string is tested first, so an event carrying "account_upgrade_tips_action"
        // refreshes the banner even if it is also a logout or check-upgrade event.
        if ("account_upgrade_tips_action" == event?.code) {
            refreshUpgradeTips()
        } else if (event is LogoutSuccessEvent) {
            hideUpgradeTips()
            refreshLoginTip()
        } else if (event is CheckUpgradeEvent) {
            refreshIfViewCreated()
        }
    }

    /**
     * Hiding and showing switch the status bar between two colours; showing also runs any deferred
     * guide exactly once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (activity != null) {
            if (hidden) {
                StatusBarUtils.setStatusBarColor(
                    activity,
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.color_common_background_new
                    )
                )
            } else {
                StatusBarUtils.setStatusBarColor(
                    activity,
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.color_common_all_page_list_bg
                    )
                )
                pendingAction?.run()
                pendingAction = null
            }
        }
    }

    private fun showMorePopup() {
        // Items and their actions come from HomePopupManager; the popup is dismissed before the
        // action runs, so the action starts with it already closed.
        val popup = PopupHelper.showPopupWithSize(requireContext(),
            items = HomePopupManager.addDeviceItems(requireContext()),
            listener = object : PopupHelper.ItemClickListener<HomePopupItem> {
                override fun onItemClick(position: Int, item: HomePopupItem, popup: PopupHandle) {
                    // 点击后自动关闭弹窗
                    popup.dismiss()
                    item.onClick.invoke()
                }
            }
        )
        // Anchored to the title bar's right icon.
        popup.show(commonTitle.getTitleRight())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.login_tip_tv -> {
                DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.home_login.toString())
                goToLogin()
            }
            ViewIds.rl_upgrade_tips -> {
                goToActivity(ProviderLocator.getDMSSCompatibleProvider().getAccountUpgradeActivity())
            }
            ViewIds.ll_upgrade_tip_close -> {
                hideUpgradeTips()
            }
            ViewIds.iv_list_group -> {
                // A matched id implies v is non-null; the clicked icon becomes the popup anchor.
                v?.let { view ->
                    showMenuPopup(view)
                }
            }
        }
    }

    /**
     * Shows the banner only for a logged-in account-upgrade user whose login type is 100, and then
     * only if the same-day check passes; every other case hides it.
     */
    private fun refreshUpgradeTips() {
        if (ProviderLocator.getUserProvider().isLogin()
            && ProviderLocator.getDmssLocalDataProvider().isAccountUpgradeUser()
            && ProviderLocator.getAppProvider().getLoginType() == 100
        ) {
            refreshAccountUpgradeTip()
        } else {
            hideUpgradeTips()
        }
    }

    private fun showGuide() {
        // Repeated visibility updates would otherwise stack masks on top of a showing guide.
        if (guideController?.isShowing == true) {
            return
        }
        // One fade-out instance serves as the exit animation of both pages.
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 300
        // Each step gets its own mask with its hint block placed below its anchor: step 1 under
        // the list-group icon, step 2 under the tab strip.
        val (step1View, step1ChildView) = createGuideStepPair(ivListGroup, 0)
        val (step2View, step2ChildView) = createGuideStepPair(tabLayout, 1)
        guideController = MaskGuidePge.with(this)
            .setLabel("home_guide")
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(ivListGroup, HighLight.Shape.ROUND_RECTANGLE)
                    .setMaskView(step1View)
                    .setExitAnimation(alphaAnimation)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(tabLayout, HighLight.Shape.ROUND_RECTANGLE)
                    .setMaskView(step2View)
                    .setExitAnimation(alphaAnimation)
            )
            .setOnShowListener {
                // Spotlight backgrounds are set once the guide is showing, each on its step's hint
                // block.
                postSpotlight(step1ChildView, ivListGroup)
                postSpotlight(step2ChildView, tabLayout)
            }
            .show()
    }

    private fun refreshAccountUpgradeTip() {
        if (!::tvAccountUpgradeHomeTip1.isInitialized) return
        val isAccountUpgradeTipsTimeTheSameDay = isUpgradeTipShownToday()
        if (isAccountUpgradeTipsTimeTheSameDay) {
            accountUpgradeTipsView.visibility = View.VISIBLE
            // Assigning flags replaces every paint flag with underline alone, which clears
            // antialiasing, so it is switched back on next.
            tvAccountUpgradeHomeTip1.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            tvAccountUpgradeHomeTip1.paint.isAntiAlias = true //抗锯齿
        } else {
            accountUpgradeTipsView.visibility = View.GONE
        }
    }

    /** The sign-in tip shows only while nobody is signed in. */
    private fun refreshLoginTip() {
        view?.findViewById<View>(ViewIds.login_tip_tv)?.visibility =
            if (ProviderLocator.getUserProvider().isLogin()) View.GONE else View.VISIBLE
    }

    private fun hideUpgradeTips() {
        if (!::accountUpgradeTipsView.isInitialized) return
        accountUpgradeTipsView.visibility = View.GONE
    }

    /**
     * Delivered on the main thread, so it may touch views; refreshes the banner, then requests an
     * upgrade check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GoLoginSuccessEvent) {
        refreshUpgradeTips()
        refreshLoginTip()
        refreshIfViewCreated()
    }

    private fun showForceUpgradeDialog(show: Boolean) {
        if (show) {
            // Any earlier dialog is dismissed allowing state loss, which does not throw after
            // state is saved, before a new one is shown.
            upgradeDialog?.dismissAllowingStateLoss()
            upgradeDialog = null
            val fm = requireActivity().supportFragmentManager
            upgradeDialog = UpgradeDialogHelper.showUpgradeDialog(fm)
        } else {
            EventBus.getDefault().post(AfterForceUpgradeEvent(null))
        }
    }

    // 检查账号是否在当天显示升级提示
    private fun isUpgradeTipShownToday(): Boolean {
        // Compares strings: the tip date stored for the current account's email against now in the
        // app's date format, so a match means the same day in that format.
        val isAccountUpgradeTipsTimeTheSameDay = ProviderLocator.getDmssLocalDataProvider().getAccountUpgradeTipsTime(
            ProviderLocator.getApiAccountProvider().getAccountEmail()
        ) == ProviderLocator.getAppProvider().getDateFormat()
            .format(System.currentTimeMillis())
        return isAccountUpgradeTipsTimeTheSameDay
    }

    /**
     * stepType 0 shows layout_step_1; any other value shows layout_step_2.
     */
    private fun createGuideStepPair(
        anchor: View,
        stepType: Int   // 0 = step1, 1 = step2
    ): Pair<View, View> {
        // With a null parent the mask itself has no layout params; the cast below relies on each
        // step block sitting inside a FrameLayout within the mask.
        val mask = LayoutInflater.from(context)
            .inflate(LayoutRes.layout_guide, null, false)

        val layoutStep1 = mask.findViewById<View>(ViewIds.layout_step_1)
        val layoutStep2 = mask.findViewById<View>(ViewIds.layout_step_2)
        val isShownFirstStep = stepType == 0
        layoutStep1.visibility = if (isShownFirstStep) View.VISIBLE else View.GONE
        layoutStep2.visibility = if (isShownFirstStep) View.GONE else View.VISIBLE
        // 选择实际 child view
        val child = (if (isShownFirstStep) layoutStep1 else layoutStep2)
        val targetView: View = anchor
        val rootView = requireView()
        // Anchor bounds relative to this fragment's root view; e.g. a bottom of 120px on a 3x
        // screen gives a top margin of 120 + 30 = 150px, with 30px side margins.
        val rect: Rect = ViewUtils.getLocationInView(rootView, targetView)
        val lp = child.layoutParams as FrameLayout.LayoutParams
        lp.setMargins(10.dpToPxInt(), rect.bottom + 10.dpToPxInt(), 10.dpToPxInt(), 0)
        // The whole mask becomes the guide page; the visible block is returned for the spotlight.
        return mask to child
    }

    private fun postSpotlight(maskContainer: View, anchor: View) {
        // Posted so PopupPositioner reads the container after its next layout pass; the drawable
        // it builds replaces the container's background.
        maskContainer.post {
            val anchorInfo = PopupPositionInfo(anchor)
            val spotlightBg = PopupPositioner(maskContainer, anchorInfo).createPopupConfig()
            maskContainer.background = spotlightBg
        }
    }

    private fun showMenuPopup(anchor: View) {
        val items = listOf(
            PopupItem(getString(StringIds.home_menu_preview), ContextCompat.getDrawable(requireContext(), DrawableRes.menu_body_livepreview)),
            PopupItem(getString(StringIds.home_menu_video), ContextCompat.getDrawable(requireContext(), DrawableRes.menu_body_video_playback))
        )
        // Position 0 posts LivePreviewAction and 1 posts VideoPlaybackAction, matching the item
        // order above; the popup closes first.
        PopupHelper.showPopupWithSize(requireContext(), items, object : PopupHelper.ItemClickListener<PopupItem> {
            override fun onItemClick(position: Int, item: PopupItem, popup: PopupHandle) {
                popup.dismiss()
                when (position) {
                    0 -> viewModel.postHomeEvent(HomeUiState.LivePreviewAction)
                    1 -> viewModel.postHomeEvent(HomeUiState.VideoPlaybackAction)
                }
            }
        }).show(anchor)
    }
}
