/*
 * Declares how a play view exchanges detection regions. Masks travel as a two-dimensional byte
 * array drawn over a play window, and outlines as nested lists of Point. It also declares toggles for
 * editing, enabling and visibility, and a call that shows a detection result.
 */
package app.play.contract;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.Point;

import java.util.List;

public interface RegionDetectView extends PlayView {
    byte[][] getRegionMasks();

    void setRegionMasks(byte[][] masks, PlayWindow playWindow);

    List<List<Point>> getRegionPoints();

    void addRegion(String regionType, DetectRegion region);

    void clearRegions();

    void setRegionEditable(boolean isEditable);

    void setDetectEnabled(boolean isEnabled);

    void setDetectVisible(boolean isVisible);

    void showDetectionResult(CommonRegionDetectionBean result);
}
