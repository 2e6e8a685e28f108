/* Stand-in for the play component's window centre buttons. */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum CenterViewType {
    REFRESH;
}
