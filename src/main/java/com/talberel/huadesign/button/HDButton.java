/*
 * The design kit's push button (a plain text button; screens find it by id, listen for clicks and
 * enable or disable it).
 */
package com.talberel.huadesign.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class HDButton extends AppCompatButton {

    public HDButton(Context context) {
        this(context, null);
    }

    public HDButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public HDButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
