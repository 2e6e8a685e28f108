/*
 * What PlayHelper builds for the play windows: the cameras to add, the windows they go to, the
 * cell mode of each camera, and the per-window attribute tables (channel, device, flags) that
 * the window controller hands to the player as extend attributes.
 */
package com.mm.android.playmodule.helper;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class PBPlayParams {
    public List<Camera> cameras;
    private List<Integer> winIds;
    private List<Integer> channelIds;
    private List<CellWindowMode> cellWindowModes;
    private HashMap<Integer, Hashtable<String, Object>> playInfo;

    public List<Camera> getCameras() {
        return cameras;
    }

    public void setCameras(List<Camera> cameras) {
        this.cameras = cameras;
    }

    public List<Integer> getWinIds() {
        return winIds;
    }

    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
    }

    public void setCellWindowModes(List<CellWindowMode> cellWindowModes) {
        this.cellWindowModes = cellWindowModes;
    }

    public HashMap<Integer, Hashtable<String, Object>> getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(HashMap<Integer, Hashtable<String, Object>> playInfo) {
        this.playInfo = playInfo;
    }
}
