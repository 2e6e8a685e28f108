/*
 * Contract for the channel edit screen's presenter (PartChannelEditPresenterImpl). Through it the
 * screen and its pages set an input or output channel's name, area, types, delays, switches and
 * linkages, delete or refresh the part, pass on common events and read back the screen's Bundle.
 */
package app.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface PartChannelEditPresenter extends IBasePresenter {
    void initView();

    void showDetailView();

    void deletePart();

    void setKeySwitchMode(String mode, int type);

    void setAlarmType(String alarmType);

    void setArmingEnable(boolean armingEnable);

    void refreshPart();

    void setName(String name);

    void setInputType(String inputType);

    void setTermination(String termination);

    void setDefenceAreaType(String defenceAreaType);

    void setInputBypassMode(String bypassMode);

    /**
     * The entry and exit delays, in that order.
     */
    void setDelays(int entryDelay, int exitDelay);

    void setDelayEnable(boolean delayEnable);

    void setAreaNumber(int areaNumber);

    void setTimes(int times);

    void setSirenLinkage(boolean enable);

    void setExternalSensorType(String externalSensorType);

    void setPeriod(int period);

    void setRecordEnable(boolean enable);

    /**
     * The linked record channels together with the linked device's name and the record channel.
     */
    void setRecordLinkage(List<Integer> recordChannels, String deviceName, int recordChannel);


    void setChime(boolean enable);

    void setOutputName(String name);

    void setOutputType(String outputType);

    void setResistance(ArrayList<String> resistances);

    /**
     * The output mode and its parameter (the pulse duration).
     */
    void setOutputMode(int mode, int modeParam);

    void setKeySwitchForce(boolean isForce);

    void setState(int state);

    void setControlType(int type);

    void setOutputAreaNumber(int areaNumber);

    /**
     * Takes the area-room entries as AreaRoomBean objects, while setRecordLinkage takes plain
     * integers.
     */
    void setAreaRooms(List<AreaRoomBean> areaRooms);

    void setOutputState(int state);

    void release();

    void setOutputBypassMode(String bypassMode);

    void setControlAreaNums(ArrayList<Integer> controlAreaNums);

    /**
     * Receives DMSSCommonEvent instances passed in by the caller.
     */
    void onDmssEvent(DMSSCommonEvent event);

    Bundle toBundle();


}
