package com.mm.android.playmodule;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;

import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The play job tests' start: the app from its launcher, a recorder added on the address form, its live view opened from its home row. */
public abstract class PlayFlow extends AddFlow {

    /** The live view of the one-channel recorder "Yard" at ip (admin, password), added and tapped at home as a user does. */
    protected static ContainActivity liveFromHome(String ip, String password) throws Exception {
        return liveControllerFromHome(ip, password).get();
    }

    /** As liveFromHome, the live view's controller (a test turns the phone through it). */
    protected static ActivityController<ContainActivity> liveControllerFromHome(String ip, String password) throws Exception {
        PlayPages.phone();
        Activity main = boot("DE");
        PlayPages.addByAddress(menu(main, "Ip domian"), "Yard", ip, password).finish();
        return PlayPages.openControllerFromHome(main, 0);
    }

    protected static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        return PlayPages.find(fragments, type);
    }
}
