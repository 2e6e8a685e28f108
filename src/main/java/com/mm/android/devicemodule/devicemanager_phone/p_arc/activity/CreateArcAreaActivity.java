/*
 * Creates a new area on the alarm hub passed under "device": the area editor, always in its
 * create mode.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import android.os.Bundle;

public class CreateArcAreaActivity extends EditArcAreaActivity {

    @Override
    protected boolean isCreating(Bundle bundle) {
        return true;
    }
}
