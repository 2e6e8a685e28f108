package com.mm.android.mobilecommon.login;

/** Told by LoginModule when the login state of a device changes (attach/detach a listener). */
public interface ILoginStateChangeListener {
    void onBeforeLogout(String id);

    void onDisconnect(String id, int channelId, String info);
}
