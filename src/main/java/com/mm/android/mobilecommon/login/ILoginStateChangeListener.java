package com.mm.android.mobilecommon.login;

import java.io.Serializable;

public class ILoginStateChangeListener implements Serializable {
}
