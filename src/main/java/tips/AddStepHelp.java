/*
 * Opens the app's help page from an add-device step (the "?" icon): the help fragment of the
 * compatible fragment provider is shown over the screen's content, and back closes it.
 */
package tips;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.business.ProviderLocator;

public final class AddStepHelp {
    private AddStepHelp() {
    }

    public static void openHelpPage(Activity activity) {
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
