package com.mm.android.phone.cloud;

import androidx.fragment.app.DialogFragment;

/**
 * The cloud storage password dialog. The main screen lets it follow the sensor's rotation like
 * the play screens; nothing in the tree opens it yet.
 */
public class CloudPwdDialogFragment extends DialogFragment {
}
