package com.mm.android.mobilecommon.dialog;

import java.util.List;

/** The two-wheel picker of the alarm-hub part settings (e.g. capture resolution and quality). */
public class ArcDoubleWheelPickerDialog extends DoubleWheelPickerDialog {

    public static ArcDoubleWheelPickerDialog getInstance(String title, String subTitle, List<String> data1,
                                                         List<String> data2, int position1, int position2) {
        return fill(new ArcDoubleWheelPickerDialog(), title, subTitle, data1, data2, position1, position2);
    }
}
