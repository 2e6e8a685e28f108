/* Stand-in for the play component's description of what a window holds: its camera and extended attributes. */
package com.android.dahua.dhplaycomponent.playManagerInner;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.util.Hashtable;

public class WindowChannelInfo {
    public int winIndex;
    public Camera cameraParam;
    private final Hashtable<String, Object> attributes;

    public WindowChannelInfo(int winIndex, Camera cameraParam, Hashtable<String, Object> attributes) {
        this.winIndex = winIndex;
        this.cameraParam = cameraParam;
        this.attributes = attributes;
    }

    public Object getExtandAttributeValue(String key) {
        return attributes == null ? null : attributes.get(key);
    }

    /** The window's extended attributes (the table the app added with the camera). */
    public Hashtable<String, Object> getExtandAttributes() {
        return attributes;
    }

    public Camera getCameraParam() {
        return cameraParam;
    }

    public int getWinIndex() {
        return winIndex;
    }

    /** Records in the window's attributes whether its audio is to be open ("openAudio"). */
    public void setOpenAudio(boolean open) {
        if (attributes != null) {
            attributes.put("openAudio", open);
        }
    }
}
