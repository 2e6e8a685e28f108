/*
 * Channel number, command name and an untyped command payload object.
 */
package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class IN_SetNewDevConfig implements Serializable {
    public int nChannelID;
    public String nCommand;
    public Object nCommandObject;
}
