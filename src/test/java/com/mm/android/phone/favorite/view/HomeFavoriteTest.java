/*
 * Drives the whole app from the launcher to the favourites tab and works the group list as a user
 * would. Along the way it opens the device tree, the live view and the live view's channel picker,
 * building each from the intent the previous screen started. Results that Robolectric does not
 * route back on its own are delivered by hand. Private helpers find views by their shown text,
 * climb to the clickable ancestor, fill the group-name dialog and read the list back as plain
 * strings. Each step is followed by fixed rounds of sleeping and draining the main looper, because
 * the screens update asynchronously.
 */
package com.mm.android.phone.favorite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.devicemodule.devicemanager_phone.p_devlist.DeviceListActivity;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.phone.favorite.adapter.HomeFavoriteAdapter;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ViewIds;
import w9.CountryUtils;

/**
 * Favourites on the home page: groups are created (not with an empty name) and show at once,
 * a group gets a recorder's channels from the device tree and plays them, each in a window of the
 * live view, whose channel picker opens the group's channels, and the group menu renames, moves to the top and deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFavoriteTest {

    /** AppEntrance installs Picasso's singleton once per process. */
    @After
    public void forgetPicasso() throws Exception {
        // Setting the static field to null lets the next test's launch install a new instance
        // instead of finding this test's one still in place.
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void groupsAreMadeFilledPlayedAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(app, "US");
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device recorder = new Device();
        recorder.setIp("127.0.0.2");
        recorder.setPort("37777");
        recorder.setUserName("admin");
        recorder.setPassWord("pw1");
        recorder.setDeviceName("Yard");
        recorder.setChannelCount(2);
        // The recorder is stored before the launcher runs, so the device tree opened later lists
        // it as its first row.
        DeviceManager.instance().insertCloudDevice(recorder, "Gate", "Out");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Building the main screen from the intent the launcher started gives it the same extras
        // as a real start.
        CCTVMainActivity main = Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ((TabLayout) main.findViewById(ViewIds.tab_layout)).getTabAt(1).select();
        // Tab 1 is selected first so that the favourites list and its buttons exist before they
        // are looked up.
        idle(5);
        RecyclerView groups = main.findViewById(ViewIds.rv_favorite);

        // The first group comes from the empty-state button, and later groups come from the list's
        // own "add_favorite" row.
        main.findViewById(ViewIds.tv_create_favorite).performClick();
        name(main, "Garden");
        click(groups, text(main, "add_favorite"));
        name(main, "Porch");
        assertEquals(List.of("Garden", "Porch"), groupNames(groups));

        // Garden takes the recorder's channels from the device tree and plays them
        click(groups.findViewHolderForAdapterPosition(0).itemView, text(main, "fav_choose_channel"));
        // The for-result record is kept because receiveResult further down must be given this same
        // intent to match the request.
        Intent toTree = shadowOf(main).getNextStartedActivityForResult().intent;
        DeviceTreeActivity tree = Robolectric.buildActivity(DeviceTreeActivity.class, toTree).setup().get();
        RecyclerView rows = tree.findViewById(ViewIds.rv_device);
        // The tree fills its rows asynchronously, so this waits up to 30 rounds of 100 ms for row
        // 0.
        for (int i = 0; i < 30 && rows.findViewHolderForAdapterPosition(0) == null; i++) {
            idle(1);
        }
        // the recorder's row shows its name and a check box to tap
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        TextView name = row.findViewById(ViewIds.tv_name);
        assertEquals("Yard", name.getText().toString());
        View check = row.findViewById(ViewIds.iv_check);
        // Positive size with its left edge at or past the name's right and its top above the
        // name's bottom places the check box beside the name on the same line, where a finger can
        // reach it.
        assertTrue(check.getWidth() > 0 && check.getHeight() > 0 && check.getLeft() >= name.getRight() && check.getTop() < name.getBottom());
        check.performClick();
        idle(2);
        ((CommonTitle) tree.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        idle(5);
        // The tree's result is not passed back to the main screen automatically, so RESULT_OK with
        // no data is delivered by hand for the original request.
        shadowOf(main).receiveResult(toTree, Activity.RESULT_OK, null);
        idle(5);
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.iv_play_all).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(ContainActivity.class.getName(), play.getComponent().getClassName());
        // The recorder was given two channels, so Garden should hand over two ids to play.
        assertEquals(2, play.getBundleExtra("index_params").getIntegerArrayList("gIds").size());
        PlayPages.phone();
        ContainActivity live = Robolectric.buildActivity(ContainActivity.class, play).setup().get();
        PlayPages.idle(20);
        // The presenter is private to the preview fragment and is read reflectively to check
        // playback state.
        PreviewPresenter<?, ?> presenter = ReflectionHelpers.getField(PlayPages.find(live.getSupportFragmentManager().getFragments(), PreviewFragment.class), "mPresenter");
        // Page count 1 with streams 0 and 1 both playing means both channels share one page, each
        // in its own window.
        assertTrue("each channel plays in a window of the one page", presenter.getPageCount() == 1 && presenter.isStreamPlayed(0) && presenter.isStreamPlayed(1));
        // the live view's channel picker lists Garden among its favourites; a finger's tap opens its channels
        ((CommonTitle) live.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT_2).performClick();
        DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, shadowOf(live).getNextStartedActivityForResult().intent).setup().get();
        PlayPages.idle(10);
        ListView favourites = picker.findViewById(ViewIds.list_favorite);
        // Tapping Garden's row unfolds it, so its two channel rows appear between it and Porch.
        PlayPages.tap(favourites.getChildAt(0));
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < favourites.getCount(); i++) {
            // Passing a null convertView makes the adapter build a fresh row for every position,
            // including rows that are scrolled off screen.
            View shown = favourites.getAdapter().getView(i, null, favourites);
            picked.add(((TextView) shown.findViewById(ViewIds.device_name)).getText().toString());
        }
        assertEquals(List.of("Garden", "Gate2", "Gate1", "Porch"), picked);
        // Open, then searched, opened in the search and the search cancelled, Garden is folded; it opens again
        // with its rows listed once and still picked (the live view plays them)
        PlayPages.tap(picker.findViewById(ViewIds.device_search_normal));
        ((EditText) picker.findViewById(ViewIds.device_search_search_edit)).setText("Gar");
        PlayPages.tap(favourites.getChildAt(0));
        PlayPages.tap(picker.findViewById(ViewIds.device_search_cancel));
        // After the cancelled search Garden is folded, and its " +" shows it is still checked.
        assertEquals(List.of("Garden +", "Porch"), rows(favourites));
        PlayPages.tap(favourites.getChildAt(0));
        // Unfolding again lists each channel once, and both are still checked because the live
        // view plays them.
        assertEquals(List.of("Garden +", "Gate2 +", "Gate1 +", "Porch"), rows(favourites));
        // The live view is closed before the main screen's menu is used again.
        live.finish();

        // the group menu: rename Garden, move Porch to the top, delete Porch
        menu(main, groups, 0, text(main, "fav_group_rename"));
        name(main, "Front garden");
        assertEquals(List.of("Front garden", "Porch"), groupNames(groups));
        // Row 1 is Porch at this point, and it should move above Front garden.
        menu(main, groups, 1, text(main, "device_top"));
        assertEquals(List.of("Porch", "Front garden"), groupNames(groups));
        // After the move Porch sits at row 0, so this deletes Porch, and deleting still needs the
        // dialog's confirm.
        menu(main, groups, 0, text(main, "common_title_del"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(main, "common_confirm"));
        idle(5);
        assertEquals(List.of("Front garden"), groupNames(groups));
    }

    @Test
    public void twoGroupsMovedToTheTopAtOnceKeepBothMoves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(app, "US");
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        CCTVMainActivity main = Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ((TabLayout) main.findViewById(ViewIds.tab_layout)).getTabAt(1).select();
        idle(5);
        RecyclerView groups = main.findViewById(ViewIds.rv_favorite);
        // Group A is created from the empty-state button; B and C are created from the add row at
        // the end of the list.
        main.findViewById(ViewIds.tv_create_favorite).performClick();
        name(main, "A");
        for (String name : new String[] {"B", "C"}) {
            // The add row is the last item, and find only matches views that are shown, so the
            // list is scrolled to it first.
            groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
            idle(2);
            click(groups, text(main, "add_favorite"));
            name(main, name);
        }
        assertEquals(List.of("A", "B", "C"), groupNames(groups));

        // C to the top, then at once (before the screen has caught up) B to the top; both rows are on screen
        groups.scrollToPosition(2);
        idle(2);
        // Scrolling back half a height after jumping to row 2 keeps rows 1 and 2 laid out
        // together, so both holders exist.
        groups.scrollBy(0, -groups.getHeight() / 2);
        // There is no idle between the two moves, so B's move arrives before the list has applied
        // C's.
        for (int row : new int[] {2, 1}) {
            groups.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.iv_more).performClick();
            find(shadowOf(app).getLatestPopupWindow().getContentView(), text(main, "device_top")).performClick();
        }
        // C moved first and B second, and B above C above A means neither move was lost.
        assertEquals(List.of("B", "C", "A"), groupNames(groups));
    }

    /** Types the name into the open group dialog and confirms; confirm stays off while the name is empty. */
    private static void name(FragmentActivity main, String name) throws InterruptedException {
        idle(2);
        // The name dialog may be nested inside another fragment, so the search covers child
        // fragment managers too.
        DialogFragment dialog = dialog(main.getSupportFragmentManager().getFragments());
        View root = dialog.getDialog().getWindow().getDecorView();
        View confirm = ((CommonTitle) root.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT);
        ((EditText) root.findViewById(ViewIds.et_name)).setText("");
        assertFalse(confirm.isEnabled());
        ((EditText) root.findViewById(ViewIds.et_name)).setText(name);
        confirm.performClick();
        idle(5);
    }

    private static void menu(FragmentActivity main, RecyclerView groups, int row, String item) throws InterruptedException {
        // Scrolling first makes sure the row has a holder before its more button is looked up.
        groups.scrollToPosition(row);
        idle(2);
        groups.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.iv_more).performClick();
        idle(1);
        // The popup menu is not part of the activity's view tree, so it is fetched as the latest
        // PopupWindow from the application's shadow.
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        click(popup.getContentView(), item);
        idle(5);
    }

    private static String text(Activity activity, String name) {
        // The resource is looked up by name, so a name that does not exist resolves to id 0 and
        // getString throws Resources.NotFoundException.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    private static DialogFragment dialog(List<Fragment> fragments) {
        // Depth-first search that returns the first DialogFragment whose dialog is showing,
        // checking each fragment before its children, and null when none is found.
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
            DialogFragment child = dialog(f.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The favourites' rows as the list shows them: each name, " +" where its check mark is on. */
    private static List<String> rows(ListView favourites) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < favourites.getCount(); i++) {
            // Each row is built fresh from the adapter, so positions off screen are included as
            // well.
            View row = favourites.getAdapter().getView(i, null, favourites);
            rows.add(((TextView) row.findViewById(ViewIds.device_name)).getText() + (row.findViewById(ViewIds.check_icon).isSelected() ? " +" : ""));
        }
        return rows;
    }

    private static List<String> groupNames(RecyclerView groups) throws InterruptedException {
        // A short idle first lets any posted list update apply before the adapter's current list
        // is read.
        idle(2);
        List<String> names = new ArrayList<>();
        for (Group group : ((HomeFavoriteAdapter) groups.getAdapter()).getCurrentList()) {
            // Group.Addition entries are the list's add row, so they are left out and only real
            // group names are returned.
            if (!(group instanceof Group.Addition)) {
                names.add(group.getGroupName());
            }
        }
        return names;
    }

    private static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        // The searched text doubles as the failure message, which names the missing label.
        assertNotNull(text, view);
        // The matched label is often not clickable itself, so the walk climbs to the nearest
        // ancestor with a click listener, or to the topmost view if there is none.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(2);
    }

    private static View find(View view, String text) {
        // contentEquals compares only the characters, so styled text still matches. isShown
        // rejects views hidden by any ancestor, so text on hidden views is skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match found depth-first wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(int rounds) throws InterruptedException {
        // Each round sleeps 100 ms for other threads, then runs everything queued on the main
        // looper.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
