/*
 * Wraps a response holding a code string and a nested data object whose itemList contains
 * PosItemListDTO entries. Only getters exist, so callers should null-check data and then itemList
 * before use.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class PosEventDTO implements Serializable {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public static class DataDTO implements Serializable {
        private java.util.List<PosItemListDTO> itemList;

        public java.util.List<PosItemListDTO> getItemList() {
            return itemList;
        }
    }

    public DataDTO getData() {
        return data;
    }

}
