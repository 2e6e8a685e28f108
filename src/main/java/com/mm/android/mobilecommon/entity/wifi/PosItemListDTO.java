/*
 * Holds one item name, exposed only through a getter.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class PosItemListDTO implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

}
