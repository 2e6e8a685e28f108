/*
 * View contract for light settings with loading, error and empty states, plus calls that show an
 * auto flag with a time String, a LightTimeSectionInfo, a name, a ColorTempInfo, a level, a switch
 * state, an index, and an error code with a TreeMap.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.TreeMap;

public interface LightView extends IBaseView {
    void showLightLoading();

    void hideLightLoading();

    void showLightError();

    void showLightStatus(boolean isAuto, String alarmTime);

    void showLightTime(LightTimeSectionInfo sdkTime, String alarmTime);

    void showLightName(String strable);

    void showColorTemp(ColorTempInfo colorTemp);

    void showLightLevel(int entity);

    void showLightSwitch(boolean isSwitchOn, int entity);

    void showLightIndex(int entity);

    /**
     * The TreeMap keeps its Integer keys sorted in ascending order, so entries are read in key
     * order.
     */
    void showLightMap(int errorCode, TreeMap<Integer, String> msg);

    void showLightEmpty();
}
