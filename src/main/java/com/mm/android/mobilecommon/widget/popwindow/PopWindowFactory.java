package com.mm.android.mobilecommon.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.utils.UIUtils;

/**
 * Bottom pop-up menus of the common screens. OPTION5 asks where a picture comes from: taking a
 * photo posts DMSSCommonEvent POPWINDOW_FROM_PHOTOGRAPH, choosing from the album posts
 * POPWINDOW_FROM_PICTUIRES; the screen that opened the menu acts on the event.
 */
public class PopWindowFactory {

    public enum PopWindowType {
        /** Picture source: take a photo or choose one from the album. */
        OPTION5
    }

    /** Shows the menu of the type at the bottom of the activity; null when the activity is gone. */
    public PopupWindow createPopWindow(Activity activity, PopWindowType type) {
        if (activity == null || activity.isFinishing() || type == null) {
            return null;
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        final PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);

        if (type == PopWindowType.OPTION5) {
            addItem(activity, root, window, R.string.take_photo, DMSSCommonEvent.POPWINDOW_FROM_PHOTOGRAPH);
            addItem(activity, root, window, R.string.user_account_info_select_from_album, DMSSCommonEvent.POPWINDOW_FROM_PICTUIRES);
            addItem(activity, root, window, R.string.common_cancel, null);
        }
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return window;
    }

    /** A menu row: closes the menu and, for an event code, posts that event. */
    private void addItem(Activity activity, LinearLayout root, final PopupWindow window, int textRes, final String eventCode) {
        TextView item = new TextView(activity);
        item.setText(textRes);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.dip2px(activity, 50)));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                if (eventCode != null) {
                    new DMSSCommonEvent(eventCode).notifyEvent();
                }
            }
        });
        root.addView(item);
    }
}
