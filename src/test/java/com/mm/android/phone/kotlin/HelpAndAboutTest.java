/*
 * Clicks the rows on the help screen and the about-and-legal screen and checks each started
 * intent: its target activity and the extras that tell that activity what to show. Each test reads
 * started intents in order from the screen's shadow, so the assertions follow the click order.
 */
package com.mm.android.phone.kotlin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.mm.android.base.views.WebViewActivity;
import com.mm.android.phone.help.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

import app.resources2.ViewIds;

/** The help rows open the manual and the feedback page, the legal rows the notices and About. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpAndAboutTest {

    @Test
    public void helpRowsOpenManualAndFeedback() {
        // The locale is set before the screen is built; the manual URL expected below is the one
        // for Locale.US.
        Locale.setDefault(Locale.US);
        Activity help = Robolectric.buildActivity(UniHelpFeedBackActivity.class).setup().get();
        help.findViewById(ViewIds.user_manual).performClick();
        Intent manual = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), manual.getComponent().getClassName());
        // The web page is given both a document type and the address to load.
        assertEquals("help_user_manual", manual.getStringExtra("webHelpDocumentType"));
        assertEquals("https://webview.vendor-help.example/help/App-User-Manual.pdf", manual.getStringExtra("URL"));

        help.findViewById(ViewIds.miv_feedback).performClick();
        Intent feedback = shadowOf(help).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("https://mobile.vendor-cloud.example/feedback/feedback.jsp", feedback.getStringExtra("URL"));
    }

    @Test
    public void legalRowsOpenNoticeAndAbout() {
        Activity legal = Robolectric.buildActivity(UniAboutAndLegalActivity.class).setup().get();
        legal.findViewById(ViewIds.open_source_info).performClick();
        Intent notice = shadowOf(legal).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), notice.getComponent().getClassName());
        // The open-source notice loads from a bundled asset file.
        assertEquals("file:///android_asset/declare/opensource.htm", notice.getStringExtra("URL"));

        legal.findViewById(ViewIds.me_list_about).performClick();
        Intent about = shadowOf(legal).getNextStartedActivity();
        assertEquals(UniAboutActivity.class.getName(), about.getComponent().getClassName());
        // Reading with a default of true makes the assertion fail if the extra is missing; About
        // is opened with the upgrade prompt off.
        assertEquals(false, about.getBooleanExtra("needShowUpgrade", true));
    }
}
