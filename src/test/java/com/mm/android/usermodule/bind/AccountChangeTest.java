package com.mm.android.usermodule.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.usermodule.accountBinding.VerificationCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.RouteTable;
import app.terminal.TerminalApiClient;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import app.res.ViewIds;
import standin.cloud.CloudService;

/**
 * Binding an e-mail to the account (the code typed is sent to the cloud and the screen closes with RESULT_OK),
 * binding this terminal with the code sent to the account, and the account-binding screen's area code arrow (it opens the
 * codes for an account with no country, countries' codes only, the chosen one ticked) and puzzle: a piece dropped
 * off its gap gets a new puzzle, one dropped on it sends the code, and the code step names the phone it went to, with
 * the resend's countdown beside it; a code there that the cloud refuses is told, with no spinner left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountChangeTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
        // the gateway client as the app's start builds it
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void emailIsBoundWithCode() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserChangeActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 2));
        intent.putExtra("USER_VERIFICATION_PARAMETER",
                UniAccountUniversalInfo.createChangeEmailInfo("user@example.com", UniAccountUniversalInfo.Usage.BindAccount));
        UserChangeActivity activity = Robolectric.buildActivity(UserChangeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.vciv_code_input)).setText("123456");
        activity.findViewById(ViewIds.submit_button).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void terminalIsBoundWithCode() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserChangeActivity.class)
                .putExtra("USER_VERIFICATION_TYPE", AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 9))
                .putExtra("USER_VERIFICATION_PARAMETER", UniAccountUniversalInfo.createChangeEmailInfo("user@example.com",
                        UniAccountUniversalInfo.Usage.TerminalBindConfigure))
                .putExtra("USER_VERIFICATION_FUNCTION", "USER_VERIFICATION_TERMINAL_BINDING")
                .putExtra("USER_VERIFICATION_TERMINAL_BINDING_STATUS", true);
        UserChangeActivity activity = Robolectric.buildActivity(UserChangeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.vciv_code_input)).setText("123456");
        activity.findViewById(ViewIds.submit_button).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void bindingScreenAsksForThePuzzleBeforeTheCode() throws Exception {
        // the area codes the app's start fetches from the cloud
        com.mm.android.mobilecommon.utils.AreaCodeManager.INSTANCE.refreshAreaCodeList((java.util.List) app.business.ProviderLocator.getSaasProvider().getAreaCodes().first);
        com.mm.android.usermodule.accountBinding.AccountBindingActivity activity =
                Robolectric.buildActivity(com.mm.android.usermodule.accountBinding.AccountBindingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(ViewIds.title_left_image).getHeight() > 0);
        // an account with no country: the area code arrow shows and opens the list of codes
        android.view.View arrow = activity.findViewById(ViewIds.img_arrow);
        assertTrue(arrow.isShown() && arrow.getHeight() > 0);
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView codes = activity.findViewById(ViewIds.area_code_recycler_view);
        assertTrue(codes.isShown() && codes.getAdapter().getItemCount() > 1 && codes.getChildCount() >= 5);
        // the list holds countries' codes only, no letter header's "-1"; the chosen row's tick shows
        for (int i = 0; i < codes.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = codes.getAdapter().createViewHolder(codes, 0);
            codes.getAdapter().bindViewHolder(row, i);
            assertTrue(!((android.widget.TextView) row.itemView.findViewById(ViewIds.phone_area_code)).getText().toString().contains("-1"));
        }
        // each code row is a finger's 48dp tall where it takes the tap
        assertTrue(codes.getChildAt(0).findViewById(ViewIds.phone_area_code).getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
        codes.getChildAt(0).findViewById(ViewIds.phone_area_code).performClick();
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View tick = codes.getChildAt(0).findViewById(ViewIds.status_select);
        assertTrue(tick.isShown() && tick.getHeight() > 0 && ((android.widget.ImageView) tick).getDrawable() != null);
        ((EditText) activity.findViewById(ViewIds.edt_account)).setText("5550123");
        assertEquals(activity.getString(app.res2.StringIds.send_valid_code), ((android.widget.TextView) activity.findViewById(ViewIds.tv_submit_button)).getText().toString());
        activity.findViewById(ViewIds.tv_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()),
                ShadowDialog.getLatestDialog() instanceof com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog);
        // the piece dropped away from the gap is refused and a new puzzle comes; dropped on it, the code is asked
        SeekBar slider = (SeekBar) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(ViewIds.dragView)).getChildAt(1);
        drop(slider, gap(slider) < 150 ? 1000 : 0);
        drop(slider, (int) Math.round(gap(slider) * 1000.0 / 260));
        for (int i = 0; i < 50 && !(activity.getSupportFragmentManager().findFragmentById(ViewIds.comment) instanceof VerificationCodeFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.comment) instanceof VerificationCodeFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.comment).requireView().findViewById(ViewIds.title_left_image).getHeight() > 0);
        // the code step's countdown stands beside its resend, no second field to type a code in
        android.view.View countdown = activity.findViewById(ViewIds.valid_code_again_time);
        assertTrue(!countdown.isFocusable() && countdown.getParent() == activity.findViewById(ViewIds.valid_code_again).getParent());
        // while the countdown runs the resend reads on the page, dimmed apart from the main colour it gets back
        android.widget.TextView resend = activity.findViewById(ViewIds.valid_code_again);
        assertTrue(com.mm.android.deviceaddphone.AddFlow.contrast(resend) >= 3);
        assertTrue(resend.getCurrentTextColor() != activity.getColor(app.res.ColorRes.color_common_default_main_bg));
        // the code step names where the code went
        android.widget.TextView sentTo = activity.findViewById(ViewIds.subtitle_text_view);
        assertTrue(sentTo.getText().toString(), sentTo.getText().toString().contains(
                com.mm.android.mobilecommon.utils.StringHelper.getSecretPhone("5550123")));
    }

    @Test
    public void wrongCodeOnTheBindingCodeStepIsShown() throws Exception {
        // the phone got another code than the one typed: the cloud refuses the bind as the real one does (2022: invalid code)
        java.lang.reflect.Field server = CloudService.class.getDeclaredField("server");
        server.setAccessible(true);
        ((com.sun.net.httpserver.HttpServer) server.get(cloud)).createContext("/gateway/user/account/v1/bindUserAccount", exchange -> {
            byte[] refused = "{\"code\":\"2022\",\"desc\":\"invalid code\",\"success\":false,\"msg\":\"invalid code\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, refused.length);
            exchange.getResponseBody().write(refused);
            exchange.close();
        });
        com.mm.android.mobilecommon.utils.AreaCodeManager.INSTANCE.refreshAreaCodeList((java.util.List) app.business.ProviderLocator.getSaasProvider().getAreaCodes().first);
        com.mm.android.usermodule.accountBinding.AccountBindingActivity activity =
                Robolectric.buildActivity(com.mm.android.usermodule.accountBinding.AccountBindingActivity.class).setup().get();
        ((EditText) activity.findViewById(ViewIds.edt_account)).setText("5550123");
        activity.findViewById(ViewIds.tv_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar slider = (SeekBar) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(ViewIds.dragView)).getChildAt(1);
        drop(slider, (int) Math.round(gap(slider) * 1000.0 / 260));
        for (int i = 0; i < 50 && !(activity.getSupportFragmentManager().findFragmentById(ViewIds.comment) instanceof VerificationCodeFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) activity.findViewById(ViewIds.vciv_code_input)).setText("000000");
        String refused = activity.getString(app.res2.StringIds.mobile_common_bec_user_invalid_valid_code);
        for (int i = 0; i < 50 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the refusal is told, the spinner is gone, and the code step stays for another try
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !activity.isFinishing());
    }

    /** The left edge of the gap of the puzzle shown, once it is there (pixels of its picture, 260 of them to slide). */
    private int gap(SeekBar slider) throws Exception {
        for (int i = 0; i < 50 && !slider.isEnabled(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return com.google.gson.JsonParser.parseString(cloud.records("captcha").get(0)).getAsJsonObject().get("x").getAsInt();
    }

    private static void drop(SeekBar slider, int progress) {
        slider.setProgress(progress);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }
}
