package com.mm.android.mobilecommon.dialog;

import java.util.List;

/** The two-wheel picker of a duration: minutes on the first wheel, seconds on the second. */
public class SelectTimeDoubleWheelPickerDialog extends DoubleWheelPickerDialog {

    public static SelectTimeDoubleWheelPickerDialog getInstance(String title, String subTitle, List<String> minutes,
                                                                List<String> seconds, int minute, int second) {
        return fill(new SelectTimeDoubleWheelPickerDialog(), title, subTitle, minutes, seconds, minute, second);
    }
}
