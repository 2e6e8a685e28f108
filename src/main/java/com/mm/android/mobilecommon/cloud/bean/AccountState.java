package com.mm.android.mobilecommon.cloud.bean;

import java.io.Serializable;

public class AccountState implements Serializable {
}
