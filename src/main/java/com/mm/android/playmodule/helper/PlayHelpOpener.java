/*
 * Opens the app's help page from a play screen: the help fragment of the compatible fragment
 * provider is shown over the screen's content, and back closes it.
 */
package com.mm.android.playmodule.helper;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.business.ProviderLocator;

public final class PlayHelpOpener {
    private PlayHelpOpener() {
    }

    public static void openHelp(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        Fragment help = ProviderLocator.getDmssCompatibleProvider().getHelpFragment();
        if (help == null) {
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, help)
                .addToBackStack("help")
                .commitAllowingStateLoss();
    }
}
