package com.mm.android.mobilecommon.mvp;

/**
 * An activity that hosts play screens. When a device's stream key or password changed while the
 * play screen was away, the activity keeps the device id and the new value, flagged, so that the
 * play screen applies it once when it comes back and clears the flag.
 */
public class BasePlayActivity<T extends IBasePresenter> extends BaseMvpActivity<T> {
    protected String deviceId;
    protected String psk;
    protected String pwd;
    protected boolean changePsk;
    protected boolean changePwd;

    /**
     * The device whose key or password changed. (Context.getDeviceId() returns the virtual device
     * id as an int since API 34, so this getter cannot keep the name getDeviceId.)
     */
    public String getPlayDeviceId() {
        return deviceId;
    }

    public String getPsk() {
        return psk;
    }

    public String getPwd() {
        return pwd;
    }

    public boolean isChangePsk() {
        return changePsk;
    }

    public void setChangePsk(boolean changePsk) {
        this.changePsk = changePsk;
    }

    public boolean isChangePwd() {
        return changePwd;
    }

    public void setChangePwd(boolean changePwd) {
        this.changePwd = changePwd;
    }
}
