/* Stand-in for the play component's PTZ zoom gesture phases. */
package com.android.dahua.dhplaycomponent.common;

public enum PtzZoomState {
    zoomEnd;
}
