/* Stand-in for the device network SDK (a channel's PTZ capabilities): a plain data structure holding only the fields the app reads. */
package com.company.NetSDK;

public class CFG_PTZ_PROTOCOL_CAPS_INFO {
    public boolean bPan;
    public boolean bTile;
    public boolean bZoom;
    public boolean bPreset;
    public boolean bWiper;
}
