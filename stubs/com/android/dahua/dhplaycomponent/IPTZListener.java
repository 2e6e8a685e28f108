/* Stand-in for the play component's PTZ gesture listener. */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;

public abstract class IPTZListener {
    public void onPTZControl(int index, PtzOperation operation, boolean isStop, boolean isGuardPosition) {
    }

    public void onPTZZooming(int index, float scale, PtzOperation operation, PtzZoomState state) {
    }
}
