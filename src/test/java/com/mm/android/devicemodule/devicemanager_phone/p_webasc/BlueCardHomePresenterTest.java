/*
 * Checks that a BlueCardHomePresenter whose model fails hands the failure's message to its view.
 * Both collaborators are dynamic proxies: the view records the argument of each showToastInfo
 * call, and the model throws from any method. The model is swapped in by reflection after
 * construction. Then loadBlueCards runs and the main looper is pumped until a toast arrives.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mm.android.mobilecommon.exception.BusinessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The card list refused by the server: the page is shown the server's reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlueCardHomePresenterTest {

    @Test
    public void refusedLoadShowsTheReason() throws Exception {
        List<Object> toasts = new ArrayList<>();
        BlueCardView view = (BlueCardView) Proxy.newProxyInstance(BlueCardView.class.getClassLoader(), new Class<?>[]{BlueCardView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showToastInfo")) {
                        toasts.add(args[0]);
                    }
                    // Boolean methods answer TRUE because a null returned for a primitive return
                    // type makes the proxy call throw; every other method gets null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        BlueCardHomePresenter<BlueCardView, BlueCardModel> presenter = new BlueCardHomePresenter<>(view);
        // The private "model" field is overwritten after construction, so whatever the constructor
        // put there is never used.
        Field model = BlueCardHomePresenter.class.getDeclaredField("model");
        model.setAccessible(true);
        model.set(presenter, Proxy.newProxyInstance(BlueCardModel.class.getClassLoader(), new Class<?>[]{BlueCardModel.class},
                (proxy, method, args) -> {
                    // Every model call fails with code 3 and the message the assertion expects to
                    // see.
                    throw new BusinessException(3, "Service busy");
                }));
        presenter.loadBlueCards();
        // Polls up to 50 times, 20 ms apart (about one second), because the failure may reach the
        // view through the main looper rather than at once; the loop stops at the first toast.
        for (int i = 0; i < 50 && toasts.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one toast, and its argument is the exception's message itself.
        assertEquals(List.of("Service busy"), toasts);
    }
}
