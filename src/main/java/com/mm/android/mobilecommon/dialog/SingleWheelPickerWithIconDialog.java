package com.mm.android.mobilecommon.dialog;

import java.util.ArrayList;

/** The one-wheel picker as the light-strip settings open it; it works as SingleWheelPickerDialog. */
public class SingleWheelPickerWithIconDialog extends SingleWheelPickerDialog {

    public static SingleWheelPickerWithIconDialog newInstance(String title, String subTitle, ArrayList<String> data,
                                                              int position) {
        SingleWheelPickerWithIconDialog dialog = new SingleWheelPickerWithIconDialog();
        dialog.setArguments(SingleWheelPickerDialog.newInstance(title, subTitle, data, position).getArguments());
        return dialog;
    }
}
