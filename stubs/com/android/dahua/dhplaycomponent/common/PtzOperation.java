/* Stand-in for the play component's PTZ gestures. */
package com.android.dahua.dhplaycomponent.common;

public enum PtzOperation {
    zoomin, zoomout;
}
