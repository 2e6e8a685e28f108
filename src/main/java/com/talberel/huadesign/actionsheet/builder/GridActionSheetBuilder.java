package com.talberel.huadesign.actionsheet.builder;

import com.talberel.huadesign.actionsheet.ActionSheetItem;
import com.talberel.huadesign.actionsheet.HDGridActionSheet;

import java.util.List;

/**
 * Collects the title, items and listener of an HDGridActionSheet and builds it.
 */
public class GridActionSheetBuilder {
    private String title;
    private List<ActionSheetItem> items;
    private HDGridActionSheet.OnItemClickListener onItemClickListener;

    public static GridActionSheetBuilder create() {
        return new GridActionSheetBuilder();
    }

    public GridActionSheetBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public GridActionSheetBuilder setItems(List<ActionSheetItem> items) {
        this.items = items;
        return this;
    }

    public GridActionSheetBuilder setOnItemClickListener(HDGridActionSheet.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public HDGridActionSheet build() {
        HDGridActionSheet sheet = new HDGridActionSheet();
        sheet.setTitle(title);
        sheet.setItems(items);
        sheet.setOnItemClickListener(onItemClickListener);
        return sheet;
    }
}
