package com.mm.android.mobilecommon.base;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/** A dialog page; it can show toasts. */
public class BaseDialogFragment extends DialogFragment {

    public void toast(int infoId) {
        toast(infoId, Toast.LENGTH_SHORT);
    }

    public void toast(String info) {
        toast(info, Toast.LENGTH_SHORT);
    }

    public void toast(int infoId, int length) {
        if (infoId != 0 && getActivity() != null) {
            toast(getString(infoId), length);
        }
    }

    /** Any length other than the two Toast constants is taken as long. */
    public void toast(String info, int length) {
        Activity activity = getActivity();
        if (activity == null || info == null || info.isEmpty()) {
            return;
        }
        Toast.makeText(activity.getApplicationContext(), info,
                length == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
