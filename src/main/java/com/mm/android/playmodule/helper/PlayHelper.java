/*
 * Holds shared static state: a public, mutable list of three numeric strings and a private int
 * mode.
 */
package com.mm.android.playmodule.helper;

import java.util.ArrayList;
import java.util.List;

public class PlayHelper {
    /**
     * The double-brace initializer fills this anonymous ArrayList subclass when the class loads.
     */
    public static final List<String> squares = new ArrayList<String>() {
        {
            add("4");
            add("9");
            add("16");
        }
    };

    private static int playCacheMode = 1;
}
