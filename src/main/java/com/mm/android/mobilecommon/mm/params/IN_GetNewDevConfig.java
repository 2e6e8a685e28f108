/*
 * Serializable input: a channel number and a command name string.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class IN_GetNewDevConfig implements Serializable {
    public int nChannelID;
    public String nStrCommand;
}
