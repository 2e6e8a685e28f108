/*
 * The page a pushed event opens: the day's records of the event's channel (CloudRecordQueryFragment,
 * reached as record page index 2), with the launching intent's extras as the record page's
 * arguments (DEVICE_SNCODE, CHANNEL_INDEX, ...). The record page registers itself through
 * setRecordPageListener and gets the back key first; it leaves through backFromRecordPage.
 */
package com.mm.android.phone.push;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.phone.storage.CloudRecordQueryFragment;

import app.resources2.ViewIds;
import page.RecordPageListener;

public class PushEventsTabActivity extends BaseFragmentActivity {

    private RecordPageListener recordPageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(ViewIds.fragment_container);
        setContentView(content);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            arguments.putInt("CLOUD_STORAGE_PARENT_INDEX", 2);
            CloudRecordQueryFragment records = new CloudRecordQueryFragment();
            records.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(ViewIds.fragment_container, records).commit();
        }
    }

    public void setRecordPageListener(RecordPageListener listener) {
        this.recordPageListener = listener;
    }

    /** The record page is done: the events page closes with it. */
    public void backFromRecordPage() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The record page's onKeyDown returns false when it has used the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && recordPageListener != null
                && !recordPageListener.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
