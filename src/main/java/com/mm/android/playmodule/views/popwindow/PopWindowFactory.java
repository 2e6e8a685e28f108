/*
 * Builds popup windows for the playback and preview screens, each a BasePopWindow subclass. Some
 * are inflated from layouts here and sized from the display, with tablets subtracting the left
 * menu width and using a fixed height dimension. Others are delegated to the play UI provider and
 * cast to BasePopWindow. The public entry points may dim the activity window to alpha 0.5 and
 * attach a dismiss listener that sets alpha back to 1.0 on the same LayoutParams object.
 * resetActivityAlpha forces the window back to full opacity on demand.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import app.play.contract.IntercomPresenter;

import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playphone.preview.camera.controlviews.land.TalkSelectPopWindow;
import com.mm.android.playphone.views.SettingsPopWindow;

import app.resource.ids.DimenIds;
import app.resource.ids.LayoutRes;
import app.business.ProviderLocator;

import java.util.List;

public class PopWindowFactory {

	public PopWindowFactory() {
	}

	private BasePopWindow createCalendarWindow(Activity activity) {
		CalendarPreviewPopWindow window = null;
		View root = View.inflate(activity, LayoutRes.calendar_list_title_layout, null);
		window = new CalendarPreviewPopWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return window;
	}

	private BasePopWindow createCalendarNewWindow(Activity activity) {
		CustomPopWindow window = null;
		View root = View.inflate(activity, LayoutRes.calendar_list_title_layout_new, null);
		window = new CustomPopWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return window;
	}

	/**
	 * The popup width is the full display width, except on tablets, where the left menu width is
	 * subtracted so the popup covers only the content area.
	 */
	private BasePopWindow createDeleteWindow(Activity activity) {
		View root = LayoutInflater.from(activity).inflate(LayoutRes.play_preview_delete_window, null);
		root.setFocusable(true);
		Display display = activity.getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		if (ProviderLocator.getAppProvider().isTablet()) {
			int menuWidth = activity.getResources().getDimensionPixelSize(DimenIds.left_menu_width);
			screenWidth = screenWidth - menuWidth;
		}
		DeletePopWindow popWindow = new DeletePopWindow(root, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		return popWindow;
	}

	/**
	 * Presenter supplies the group list shown in the favorite popup; multiPos is passed through to
	 * the window with a fixed 0 before it.
	 */
	private BasePopWindow createFavoriteWindow(final Activity activity, boolean isFullscreen, PreviewPresenter presenter, int multiPos) {
		BasePopWindow window;
		View root = View.inflate(activity, LayoutRes.play_preview_favorite_new, null);
		// A phone in non-fullscreen mode uses the horizontal layout variant instead of the default
		// favorite layout.
		if(!isFullscreen && !ProviderLocator.getAppProvider().isTablet()){
			root = View.inflate(activity, LayoutRes.play_preview_favorite_hor_new, null);
		}
	    root.setFocusable(true);
		Display display = activity.getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		// On a 1080x2340 display the shorter side, 1080, becomes the width, so the popup fits in
		// either orientation.
		int width = screenWidth>screenHeight?screenHeight:screenWidth;  //取屏幕较短的一边作为宽度
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		// Tablets replace both sizes: width is screen width minus menu width, and height comes
		// from the fav_pop_height dimension.
		if(ProviderLocator.getAppProvider().isTablet()){
			int menuWidth = activity.getResources().getDimensionPixelSize(DimenIds.left_menu_width);
			int  favWidth = screenWidth - menuWidth;
			height = activity.getResources().getDimensionPixelSize(DimenIds.fav_pop_height);
			width = favWidth;
		}
		List<Group> groupList = presenter.getGroupList();
		// Fullscreen chooses the full-screen favorite popup; otherwise the list popup, both given
		// the same root and size.
		if (isFullscreen == true) {
			window = new FavoriteFullScreenPopWindow(activity, groupList, root, width, height, 0, multiPos);
		} else {
			window = new FavoriteListPopWindow(activity, groupList, root, width, height, 0, multiPos);
		}
		return window;
	}

	private BasePopWindow createFilterWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createFilterPopWindow(activity);
	}

	private BasePopWindow createFilterHorWindow(final Activity activity, boolean isFullscreen, PreviewPresenter presenter) {
		View root = View.inflate(activity, LayoutRes.play_preview_filter_hor, null);
		if(!isFullscreen && !ProviderLocator.getAppProvider().isTablet()){
			root = View.inflate(activity, LayoutRes.play_preview_filter_hor, null);
		}
		root.setFocusable(true);
		Display display = activity.getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		int width = screenWidth>screenHeight?screenHeight:screenWidth;  //取屏幕较短的一边作为宽度
		// On phones the filter popup fills the parent height; tablets override it below with the
		// fixed dimension.
		int height = ViewGroup.LayoutParams.MATCH_PARENT;
		if(ProviderLocator.getAppProvider().isTablet()){
			int menuWidth = activity.getResources().getDimensionPixelSize(DimenIds.left_menu_width);
			int  favWidth = screenWidth - menuWidth;
			height = activity.getResources().getDimensionPixelSize(DimenIds.fav_pop_height);
			width = favWidth;
		}

		return new SettingsPopWindow(root, width, height);
	}

	private BasePopWindow createPirWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createPirPopWindow(activity);
	}

	private BasePopWindow createPtzWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createPtzPopWindow(activity);
	}

	private BasePopWindow createPlaybackTimeWindow(Activity activity) {
		PlaybackSelectTime selecttimepopwindow = null;
		View root = View.inflate(activity, LayoutRes.play_cloud_playback_seek_time, null);
		selecttimepopwindow = new PlaybackSelectTime(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return selecttimepopwindow;
	}

	private BasePopWindow createRainbrushWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createRainBrushPopWindow(activity);
	}

	/**
	 * Phones get a fixed 300x120dp stream setting popup; tablets get the wrap-content
	 * StreamPopWindow from a different layout.
	 */
	private BasePopWindow createStreamWindow(Activity activity) {
		if(!ProviderLocator.getAppProvider().isTablet()){
			LayoutInflater layoutInflater = LayoutInflater.from(activity);
			View root = layoutInflater.inflate(LayoutRes.play_preview_stream_setting,null);
			int width = UIUtils.dip2px(activity, 300);
			int height = UIUtils.dip2px(activity, 120);
			return new StreamSettingPopWindow(root, width, height);
		}else{
			LayoutInflater layoutInflater = LayoutInflater.from(activity);
			View root = layoutInflater.inflate(LayoutRes.play_preview_stream_pop,null);
			root.setFocusable(true);
			return new StreamPopWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	private BasePopWindow createTalkWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createTalkPopWindow(activity);
	}

	/**
	 * Sized like the favorite popup, except phones use MATCH_PARENT height instead of
	 * WRAP_CONTENT.
	 */
	private BasePopWindow createTalkHorWindow(Activity activity, boolean isFullScreen, PreviewPresenter presenter, int position) {
		View root = View.inflate(activity, LayoutRes.play_preview_talk_hor, null);
		if(!isFullScreen && !ProviderLocator.getAppProvider().isTablet()){
			root = View.inflate(activity, LayoutRes.play_preview_talk_hor, null);
		}

		root.setFocusable(true);
		Display display = activity.getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		int width = screenWidth>screenHeight?screenHeight:screenWidth;  //取屏幕较短的一边作为宽度
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		if(ProviderLocator.getAppProvider().isTablet()){
			int menuWidth = activity.getResources().getDimensionPixelSize(DimenIds.left_menu_width);
			int  favWidth = screenWidth - menuWidth;
			height = activity.getResources().getDimensionPixelSize(DimenIds.fav_pop_height);
			width = favWidth;
		}else{
			height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		List<Group> groupList = presenter.getGroupList();
		return new TalkSelectPopWindow(activity, groupList, root, width, height, 0, position);
	}

	/**
	 * Wraps an existing root view in a popup built by the play UI provider.
	 */
	public BasePopWindow createFromView(View root, Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createViewPopWindow(root, activity);
	}

	/**
	 * 创建收藏pop
	 */
	public <T extends IntercomPresenter> BasePopWindow showFavoriteWindow(final FragmentActivity activity, PopWindowType windowType, boolean fullScreen, T presenter, int position) {
		// windowType only decides dimming here; the favorite popup is always built whatever type
		// is passed.
		final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		// Playback time, ptz and rainbrush keep the activity undimmed; every other type dims it to
		// half alpha.
		if (windowType == PopWindowType.playback_time || windowType == PopWindowType.ptz || windowType == PopWindowType.rainbrush) {
		} else {
			layoutParams.alpha = 0.5f;
			activity.getWindow().setAttributes(layoutParams);
		}
		// The presenter is cast to PreviewPresenter, so callers must pass one or the cast throws.
		BasePopWindow window = createFavoriteWindow(activity, fullScreen, (PreviewPresenter) presenter, position);
		if (null != window) {
			window.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {
					layoutParams.alpha = 1.0f;
					activity.getWindow().setAttributes(layoutParams);
				}
			});

		}
		return window;
	}

	/**
	 * 创建滤镜pop
	 */
	public <T extends IntercomPresenter> BasePopWindow showFilterWindow(final FragmentActivity activity, PopWindowType windowType, boolean fullScreen, T presenter) {
		// Sets full opacity before showing, so the filter popup never dims the activity;
		// windowType is not read.
		final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		layoutParams.alpha = 1.0f;
		activity.getWindow().setAttributes(layoutParams);
		BasePopWindow window = createFilterHorWindow(activity, fullScreen, (PreviewPresenter) presenter);
		if (null != window) {
			window.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {
					layoutParams.alpha = 1.0f;
					activity.getWindow().setAttributes(layoutParams);
				}
			});

		}
		return window;
	}

	/**
	 * Dims the activity for any type outside the exempt list, then builds the popup for
	 * windowType. fav and addCruise have no case and return null, so callers must handle a null
	 * result.
	 */
	public BasePopWindow createWindow(Activity activity, PopWindowType windowType, boolean isfullscreen, IBasePresenter presenter) {
		BasePopWindow window = null;
		final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		// Only delete, stream, fav and addCruise fall outside this list and dim the activity to
		// 0.5.
		if (windowType == PopWindowType.playback_time || windowType == PopWindowType.ptz || windowType == PopWindowType.zoomFocus
				|| windowType == PopWindowType.rainbrush || windowType == PopWindowType.pir
				|| windowType == PopWindowType.calendar
				|| windowType == PopWindowType.calendar_preview
				|| windowType == PopWindowType.talk
				|| windowType == PopWindowType.filter) {
		} else {
			layoutParams.alpha = 0.5f;
			activity.getWindow().setAttributes(layoutParams);
		}
		switch (windowType) {
			case delete:
				window = createDeleteWindow(activity);
				break;
			case stream:
				window = createStreamWindow(activity);
				break;
			case playback_time:
				window = createPlaybackTimeWindow(activity);
				break;
			case ptz:
				window = createPtzWindow(activity);
				break;
			case rainbrush:
				window = createRainbrushWindow(activity);
				break;
			case pir:
				window = createPirWindow(activity);
				break;
			case calendar:
				window = createCalendarWindow(activity);
				break;
			case calendar_preview:
				window = createCalendarNewWindow(activity);
				break;
			case talk:
				window = createTalkWindow(activity);
				break;
			case filter:
				window = createFilterWindow(activity);
				break;
			case zoomFocus:
				window = createZoomFocusWindow(activity);
				break;
			default:
				break;
		}
		// The listener captures the LayoutParams read at the start, so dismissing writes alpha 1.0
		// back onto that object.
		if (null != window) {
			window.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {
					layoutParams.alpha = 1.0f;
					activity.getWindow().setAttributes(layoutParams);
				}
			});

		}
		return window;
	}

	/**
	 * Same as showFilterWindow but builds the talk popup; position is passed through to
	 * TalkSelectPopWindow.
	 */
	public <T extends IntercomPresenter> BasePopWindow showTalkWindow(final FragmentActivity activity, PopWindowType windowType, boolean fullScreen, T presenter, int position) {
		final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		layoutParams.alpha = 1.0f;
		activity.getWindow().setAttributes(layoutParams);
		BasePopWindow window = createTalkHorWindow(activity, fullScreen, (PreviewPresenter) presenter, position);
		if (null != window) {
			window.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss() {
					layoutParams.alpha = 1.0f;
					activity.getWindow().setAttributes(layoutParams);
				}
			});

		}
		return window;
	}

	public BasePopWindow createZoomFocusWindow(Activity activity) {
		return (BasePopWindow) ProviderLocator.getPlayUiProvider().createZoomFocusPopWindow(activity);
	}

	/**
	 * Unlike the dismiss listeners, this also clears FLAG_DIM_BEHIND, which covers dimming applied
	 * through that flag.
	 */
	public void resetActivityAlpha(Activity activity) {
		WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		layoutParams.alpha = 1.0f;
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		activity.getWindow().setAttributes(layoutParams);
	}

	/**
	 * createWindow has no case for fav or addCruise.
	 */
	public enum PopWindowType {
		delete, stream, fav, playback_time, ptz, rainbrush, calendar, calendar_preview, pir, talk, filter, addCruise, zoomFocus
	}
}
