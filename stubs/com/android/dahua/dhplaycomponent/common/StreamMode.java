/* Stand-in for the play component's stream kinds. */
package com.android.dahua.dhplaycomponent.common;

public enum StreamMode {
    NORMAL, MTS;
}
