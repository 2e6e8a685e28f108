/*
 * The add-ring presenter's model: links chimes to a doorbell, and sets the doorbell's mode.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import java.util.List;

public interface EmapRingModel {
    void saveRingList(String deviceSn, List<String> ringSNs, Handler handler);

    void setMode(String deviceSn, int mode, Handler handler);
}
