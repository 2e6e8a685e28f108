/*
 * Builds the menu as a bottom PopupWindow of text rows. switchEvents gives the event codes for the
 * option type, and labelOf turns each code into its text. showPopWindow adds one row per code,
 * followed by a re-add row and a cancel row. Every row dismisses the window when tapped, and each
 * row except cancel then posts its event code as a new AreaEvent.
 */
package com.mm.android.deviceaddphone.views.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.event.AreaEvent;
import app.resources2.StringIds;

/**
 * The "more" menu of the add-device steps: a bottom sheet offering the other network-config ways
 * the device supports, plus re-adding. Each option type names the ways offered; picking one posts
 * the matching AreaEvent, which AddDeviceActivity turns into the switch or restart.
 */
public class PopWindowFactory {

    /**
     * Each constant maps to a fixed list of switch events in switchEvents; the numbering has gaps,
     * and OPTION4 offers no switch at all.
     */
    public enum PopWindowType {
        OPTION1, OPTION2, OPTION3, OPTION4, OPTION5, OPTION6, OPTION7, OPTION8, OPTION9, OPTION10,
        OPTION11, OPTION12, OPTION15, OPTION16, OPTION24, OPTION25, OPTION26, OPTION27, OPTION28
    }

    /**
     * Shared empty result; showPopWindow only iterates it, so no switch row is added.
     */
    private static final String[] NONE = {};

    /** The switch events offered by each type, in display order. */
    private static String[] switchEvents(PopWindowType type) {
        // Array order is row order, top to bottom. OPTION24, for example, gives the wireless,
        // soft-AP and wired rows in that order, then re-add and cancel.
        switch (type) {
            case OPTION1:
            case OPTION11:
            case OPTION28:
                return new String[]{AreaEvent.SWITCH_WIRED, AreaEvent.SWITCH_SOFT_AP};
            case OPTION2:
                return new String[]{AreaEvent.SWITCH_SMART_CONFIG, AreaEvent.SWITCH_SOFT_AP};
            case OPTION3:
            case OPTION10:
                return new String[]{AreaEvent.SWITCH_SMART_CONFIG, AreaEvent.SWITCH_WIRED};
            case OPTION5:
                return new String[]{AreaEvent.SWITCH_SOFT_AP};
            case OPTION6:
                return new String[]{AreaEvent.SWITCH_WIRED};
            case OPTION7:
                return new String[]{AreaEvent.SWITCH_SMART_CONFIG};
            case OPTION8:
            case OPTION16:
                return new String[]{AreaEvent.SWITCH_SOFT_AP, AreaEvent.SWITCH_WIRED};
            case OPTION9:
                return new String[]{AreaEvent.SWITCH_SOFT_AP, AreaEvent.SWITCH_BLUETOOTH};
            case OPTION12:
                return new String[]{AreaEvent.SWITCH_BLUETOOTH, AreaEvent.SWITCH_WIRED};
            case OPTION15:
                return new String[]{AreaEvent.SWITCH_BLUETOOTH};
            case OPTION24:
                return new String[]{AreaEvent.SWITCH_SMART_CONFIG, AreaEvent.SWITCH_SOFT_AP, AreaEvent.SWITCH_WIRED};
            case OPTION25:
                // SWITCH_TO_NET_ADD has no branch in labelOf, so its row shows the generic
                // switch-network-way text.
                return new String[]{AreaEvent.SWITCH_TO_NET_ADD};
            case OPTION26:
                return new String[]{AreaEvent.SWITCH_TO_NORMAL_ADD};
            case OPTION27:
                return new String[]{AreaEvent.SWITCH_SIM_CARD, AreaEvent.SWITCH_WIRED};
            case OPTION4:
            default:
                return NONE;
        }
    }

    /**
     * Checked in order against the known switch codes, and any other code falls to the generic
     * label; SWITCH_TO_NORMAL_ADD is shown with the wired-add text.
     */
    private static int labelOf(String event) {
        if (AreaEvent.SWITCH_SMART_CONFIG.equals(event)) {
            return StringIds.device_add_change_config_wireless;
        } else if (AreaEvent.SWITCH_WIRED.equals(event)) {
            return StringIds.device_add_change_config_wired;
        } else if (AreaEvent.SWITCH_SOFT_AP.equals(event)) {
            return StringIds.device_add_change_config_softap;
        } else if (AreaEvent.SWITCH_BLUETOOTH.equals(event)) {
            return StringIds.device_add_change_config_bluetooth;
        } else if (AreaEvent.SWITCH_SIM_CARD.equals(event)) {
            return StringIds.device_add_change_sim_card_add;
        } else if (AreaEvent.SWITCH_TO_NORMAL_ADD.equals(event)) {
            return StringIds.device_add_change_wired_add;
        }
        return StringIds.device_add_switch_network_way;
    }

    public PopupWindow showPopWindow(Activity activity, PopWindowType type) {
        // A null or finishing activity gets no window and null back, so callers must handle null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Full width, with the height fitted to the rows; the true flag makes the window focusable
        // so it takes touches and the back key.
        final PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (String event : switchEvents(type)) {
            content.addView(item(activity, popupWindow, activity.getString(labelOf(event)), event));
        }
        // Re-add and cancel are always appended after the switch rows, so even OPTION4 shows two
        // rows.
        content.addView(item(activity, popupWindow, activity.getString(StringIds.device_soft_ap_step7_confirm_net_readd),
                AreaEvent.RESTART_ADD));
        content.addView(item(activity, popupWindow, activity.getString(app.strings2.StringIds.common_cancel), null));
        // A background drawable is set together with outside-touchable so that a touch outside the
        // rows can dismiss the window; being transparent, it leaves only the white content
        // visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Anchored to the decor view at the bottom with no offset, so it sits along the bottom
        // edge of the screen.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * One tappable row with 16 dp padding; a null event makes it a plain dismiss, which the cancel
     * row uses.
     */
    private static TextView item(Activity activity, final PopupWindow popupWindow, String text, final String event) {
        TextView textView = new TextView(activity);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        textView.setPadding(pad, pad, pad, pad);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the event is posted, so the menu closes whatever
                // the receivers then do.
                popupWindow.dismiss();
                if (event != null) {
                    new AreaEvent(event).notifyEvent();
                }
            }
        });
        return textView;
    }
}
