/* Stand-in for the play component's play states reported to the media listener. */
package com.android.dahua.dhplaycomponent.common;

public enum PlayStatusType {
    eStreamStartRequest, eStreamPlayed, ePlayFailed, ePlayOver, ePlayEnd, eBadFile, eStatusTimeOut, ePlayNoPermission, eStatusUnknown;
}
