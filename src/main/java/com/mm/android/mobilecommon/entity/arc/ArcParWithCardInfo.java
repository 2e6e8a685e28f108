/*
 * Holds a list of alarm parts together with a card count. The count can be set either as an int or
 * from reply text, which is parsed into the same int field.
 */
package com.mm.android.mobilecommon.entity.arc;

import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import java.io.Serializable;
import java.util.List;

public class ArcParWithCardInfo implements Serializable {
    private List<AlarmPartEntity> alarmPartEntities;
    private int cardAmount;

    public List<AlarmPartEntity> getAlarmPartEntities() {
        return alarmPartEntities;
    }

    public void setAlarmPartEntities(List<AlarmPartEntity> alarmPartEntities) {
        this.alarmPartEntities = alarmPartEntities;
    }

    public int getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(int cardAmount) {
        this.cardAmount = cardAmount;
    }

    /** The amount as the reply gives it (digits); anything else counts as 0. */
    public void setCardAmount(String cardAmount) {
        try {
            // The text is trimmed before parsing, so " 5 " gives 5. A value beyond int range, such
            // as "3000000000", also throws and lands on 0.
            this.cardAmount = cardAmount == null ? 0 : Integer.parseInt(cardAmount.trim());
        } catch (NumberFormatException e) {
            this.cardAmount = 0;
        }
    }
}
