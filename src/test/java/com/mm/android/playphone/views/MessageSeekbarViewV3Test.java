/*
 * Checks that the play control of MessageSeekbarViewV3 calls toggleFramePlayPause on the presenter
 * set on the bar. Routes are registered and ARouter is initialised before anything else is built.
 * A dynamic proxy implements CloudTalkView, and an anonymous PlaybackPresenter subclass counts
 * toggles. The bar is hosted in a set-up FragmentActivity, given the presenter, and clicked once.
 */
package com.mm.android.playphone.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.business.RouteTable;
import app.play.contract.CloudTalkView;
import app.playback.download.PreviewControlDataSource;
import app.resource.ids.ViewIds;

/** The V3 message seekbar's play control toggles the playback of the presenter the host gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageSeekbarViewV3Test {

    @Test
    public void playControlTogglesTheGivenPresenter() {
        Application app = ApplicationProvider.getApplicationContext();
        // Route registration and ARouter.init both run before the presenter or the bar is
        // constructed, and the test keeps that order.
        RouteTable.register();
        ARouter.init(app);
        CloudTalkView view = (CloudTalkView) Proxy.newProxyInstance(CloudTalkView.class.getClassLoader(), new Class<?>[]{CloudTalkView.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    // getContextInfo gets the application and other calls get false, 0 or null. A
                    // proxy that returned null for a boolean or int method would throw on
                    // unboxing.
                    return method.getName().equals("getContextInfo") ? app
                            : type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
        // A one-element array lets the anonymous class increment a count that a captured local,
        // which must be effectively final, could not hold.
        int[] toggles = {0};
        PlaybackPresenter<CloudTalkView, PreviewControlDataSource> presenter = new PlaybackPresenter<CloudTalkView, PreviewControlDataSource>(view, app) {
            @Override
            public void toggleFramePlayPause() {
                toggles[0]++;
            }
        };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageSeekbarViewV3 bar = new MessageSeekbarViewV3(host, Robolectric.buildAttributeSet().build());
        // Setting the bar as content attaches it to the activity's window before it is clicked.
        host.setContentView(bar);

        bar.setPresenter(presenter);
        bar.findViewById(ViewIds.iv_play_control).performClick();

        // Exactly one toggle is required, so a click that toggled twice or not at all fails.
        assertEquals(1, toggles[0]);
    }
}
