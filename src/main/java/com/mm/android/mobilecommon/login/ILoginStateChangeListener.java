package com.mm.android.mobilecommon.login;

/** Told by LoginModule when the login state of a device changes (attach/detach a listener). */
public interface ILoginStateChangeListener {
}
