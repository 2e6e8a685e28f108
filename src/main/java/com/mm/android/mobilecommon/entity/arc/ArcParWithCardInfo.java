package com.mm.android.mobilecommon.entity.arc;

import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import java.io.Serializable;
import java.util.List;

public class ArcParWithCardInfo implements Serializable {
    private List<AlarmPartEntity> alarmPartEntities;
    private String cardAmount;

    public List<AlarmPartEntity> getAlarmPartEntities() {
        return alarmPartEntities;
    }

    public void setAlarmPartEntities(List<AlarmPartEntity> alarmPartEntities) {
        this.alarmPartEntities = alarmPartEntities;
    }

    public String getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount = cardAmount;
    }
}
