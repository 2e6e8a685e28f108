package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

/** The user's do-not-disturb setting for alarm messages, as the account info carries it. */
public class NoDisturbInfo implements Serializable {
}
