/*
 * The door call's ringtone list for landscape: the rings of the device's ringtone configuration
 * in a pop-up below the title bar; a tap reports the ring's own index to the listener.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.playmodule.adapter.BottomOptionListAdapter;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class NewRingtonePopWindow extends PopupWindow {
    public interface OnItemSelectListener {
        void onSelect(int index);
    }

    private final BottomOptionListAdapter adapter;
    private OnItemSelectListener listener;

    public NewRingtonePopWindow(Context context, int width, int height, RingstoneConfig ringstoneConfig) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutRes.pop_quick_response, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView recyclerView = view.findViewById(ViewIds.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BottomOptionListAdapter(LayoutRes.adapter_door_quick_response_calling);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((itemView, position) -> {
            if (listener != null) {
                listener.onSelect(((RingstoneConfig.RingBean) adapter.getData(position)).getIndex());
            }
        });
        adapter.refreshDatas(ringstoneConfig.getList());
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the list below the anchor, unless the activity is going away or it already shows. */
    public void showAtParent(Activity activity, View anchor) {
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getMeasuredHeight());
    }

    /** Closes the list when its activity goes away. */
    public void release(Activity activity) {
        if (isShowing() && activity != null) {
            dismiss();
        }
        listener = null;
    }
}
