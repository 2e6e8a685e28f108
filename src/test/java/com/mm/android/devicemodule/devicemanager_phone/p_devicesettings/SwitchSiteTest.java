/*
 * Seeds the cloud with two sites under one account key and one under another, boots the app for a
 * region and signs in, then opens the site switcher and checks that it lists exactly two sites
 * with the second one put in second place. The seeding, boot and sign-in come from the inherited
 * flow and run before the page opens, since the list is filled once the page has started.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import app.res2.ViewIds;

/** Switching site (its manifest entry): the page lists the sites the cloud holds for the account signed in. */
public class SwitchSiteTest extends AddFlow {

    @Test
    public void listsTheAccountsSites() throws Exception {
        cloud.put("usersite:ann@example.com", site("site37", "North gate estate"));
        cloud.put("usersite:ann@example.com", site("site38", "South estate"));
        cloud.put("usersite:bob@example.com", site("site99", "Another account's site"));
        boot("DE");
        signIn();

        Activity screen = open(new Intent(app(), SwitchSiteActivity.class));
        RecyclerView sites = screen.findViewById(ViewIds.rly_sites);
        // The list fills asynchronously, so this polls up to 80 rounds of a 100 ms sleep plus a
        // main looper drain, about 8 seconds at most; a list still empty then fails the count
        // check below.
        for (int i = 0; i < 80 && sites.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, sites.getAdapter().getItemCount());
        // Under Robolectric the list has no window size, so it is measured and laid out at 1080 by
        // 1920 to bind its rows; without this the view holder lookup below returns null.
        sites.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 1080, 1920);
        // Position 1 holds the second site put, which shows the page keeps the order the cloud
        // returned.
        assertEquals("South estate", ((TextView) sites.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.tv_name)).getText().toString());
    }

    /**
     * LinkedHashMap keeps the keys in insertion order, so each serialized site has a stable field
     * order.
     */
    private static Map<String, Object> site(String id, String name) {
        Map<String, Object> site = new LinkedHashMap<>();
        site.put("id", id);
        site.put("orgName", name);
        site.put("appEnable", true);
        site.put("userStatus", 0);
        return site;
    }
}
