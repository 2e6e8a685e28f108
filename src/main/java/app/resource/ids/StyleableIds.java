/*
 * Holder of styleable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

import com.mm.android.mobilecommon.R;

public final class StyleableIds {

    public static final int[] PageTips = R.styleable.PageTips;
    public static final int PageTips_text_color = R.styleable.PageTips_text_color;
    public static final int PageTips_text_size = R.styleable.PageTips_text_size;
    public static final int PageTips_tips_margin = R.styleable.PageTips_tips_margin;
    public static final int[] PlayCallingButtonContainer = R.styleable.PlayCallingButtonContainer;
    public static final int PlayCallingButtonContainer_content_text = R.styleable.PlayCallingButtonContainer_content_text;
    public static final int PlayCallingButtonContainer_icon = R.styleable.PlayCallingButtonContainer_icon;
    public static final int[] draggable_view = R.styleable.draggable_view;
    public static final int draggable_view_drag_view_id = R.styleable.draggable_view_drag_view_id;
    public static final int draggable_view_handle_image_id = R.styleable.draggable_view_handle_image_id;
    public static final int draggable_view_placeholder_view_id = R.styleable.draggable_view_placeholder_view_id;
    public static final int draggable_view_popup_layout_id = R.styleable.draggable_view_popup_layout_id;
    public static final int draggable_view_reference_view_id = R.styleable.draggable_view_reference_view_id;
    public static final int draggable_view_scroll_view_id = R.styleable.draggable_view_scroll_view_id;

    private StyleableIds() {
    }
}
