package com.mm.android.phone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.usermodule.account.AccountInfoExportActivity;
import com.mm.android.usermodule.login.UserLoginActivityNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ProviderLocator;
import app.resources2.ViewIds;

/**
 * From the app's start: signed in, Me's account row opens the account page, where the nickname (an empty one
 * refused) and the password (a wrong old one refused with the wrong-password tip) change in the cloud's account
 * record, the unbound phone's badge and the terminal list's badge read, the terminal list counts the account's terminals out of the cloud's limit, the export page lists the
 * account's devices, and the page takes the change's result; signed in again, sign-out
 * with the home's favourites tab open closes the account page; the signed-in user keeps the cloud's picture address.
 */
public class AccountFromStartTest extends AddFlow {
    @Test
    public void nicknamePasswordAndExportFromMe() throws Exception {
        boot("US");
        Activity main = signIn();
        // the cloud's user has no picture: the Me tab's picture load reads an empty address
        assertEquals("", ProviderLocator.getUserProvider().getUserInfo().getHeadIconUrl());
        ((ViewGroup) main.findViewById(ViewIds.main_menu_layout)).getChildAt(2).performClick();
        settle(200);
        main.findViewById(ViewIds.ll_user_info).performClick();
        Activity page = open(shadowOf(main).getNextStartedActivity());
        // the unbound phone's "Not bound" reads on its outlined badge
        assertTrue(contrast(find(page.getWindow().getDecorView(), page.getString(app.res2.StringIds.user_account_info_un_bind))) > 4.5);
        // the account signed up may sign in from as many terminals as the cloud gives it
        page.findViewById(ViewIds.miv_terminal_manager).performClick();
        Intent terminals = null;
        for (int i = 0; i < 50 && terminals == null; i++) {
            settle(100);
            terminals = shadowOf(page).getNextStartedActivity();
        }
        Activity list = open(terminals);
        assertNotNull(find(list.getWindow().getDecorView(), "(1/5)"));
        assertTrue(contrast((TextView) list.findViewById(ViewIds.tv_is_verified)) > 4.5);

        page.findViewById(ViewIds.miv_user_name).performClick();
        Activity nick = open(shadowOf(page).getNextStartedActivity());
        ((EditText) nick.findViewById(ViewIds.acc_modify_nickname_confirm)).setText("");
        nick.findViewById(ViewIds.title_right_text).performClick();
        settle(200);
        assertFalse(nick.isFinishing());
        ((EditText) nick.findViewById(ViewIds.acc_modify_nickname_confirm)).setText("Ann B");
        nick.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !nick.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(cloud.records("account").get(0).contains("\"nickname\":\"Ann B\""));

        page.findViewById(ViewIds.miv_modify_pwd).performClick();
        Intent change = shadowOf(page).getNextStartedActivity();
        Activity pwd = open(change);
        ViewGroup form = (ViewGroup) ((ViewGroup) pwd.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("Wrong1234");
        ((EditText) form.getChildAt(2)).setText("Nw8pLq3xZ");
        ((EditText) form.getChildAt(3)).setText("Nw8pLq3xZ");
        form.getChildAt(4).performClick();
        settle(1000);
        assertFalse(pwd.isFinishing());
        assertEquals(pwd.getString(com.mm.android.mobilecommon.R.string.mobile_native_user_loign_account_wrong_password),
                ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(1)).setText("Kq7mZr2pX");
        form.getChildAt(4).performClick();
        for (int i = 0; i < 50 && !pwd.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(cloud.records("account").get(0).contains(StringUtils.getAccountPasswd("Nw8pLq3xZ")));

        page.findViewById(ViewIds.miv_export).performClick();
        settle(200);
        Activity export = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(AccountInfoExportActivity.class, export.getClass());
        ListView devices = export.findViewById(app.res.ViewIds.account_info_device_list_lv);
        TextView none = devices.getAdapter().getView(0, null, devices).findViewById(app.res.ViewIds.list_item);
        assertEquals(export.getString(app.res.StringRes.part_detail_link_device_no), none.getText().toString());

        // the account page takes the change's result (a result without data threw) and the main screen signs out
        shadowOf(page).receiveResult(change, shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
        settle(200);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(UserLoginActivityNew.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("logout", false));
        Activity again = open(login);
        // the wrong-password tip stays hidden on a fresh sign-in
        assertEquals(android.view.View.INVISIBLE, again.findViewById(app.res.ViewIds.login_error_tip).getVisibility());
        ((EditText) again.findViewById(app.res.ViewIds.login_username)).setText("ann@example.com");
        ((EditText) again.findViewById(app.res.ViewIds.login_password)).setText("Nw8pLq3xZ");
        again.findViewById(app.res.ViewIds.login_login).performClick();
        for (int i = 0; i < 50 && !again.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(again.isFinishing());

        // signing out from the account page, with the home's favourites tab open, closes the page
        ((TabLayout) main.findViewById(ViewIds.tab_layout)).getTabAt(1).select();
        settle(200);
        main.findViewById(ViewIds.ll_user_info).performClick();
        Activity account = open(shadowOf(main).getNextStartedActivity());
        account.findViewById(ViewIds.account_logout).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.getString(app.res.StringRes.common_confirm)).performClick();
        for (int i = 0; i < 50 && !account.isFinishing(); i++) {
            settle(100);
        }
        assertTrue(account.isFinishing());
    }
}
