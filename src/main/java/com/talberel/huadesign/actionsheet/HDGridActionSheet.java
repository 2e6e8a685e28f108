package com.talberel.huadesign.actionsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet showing its items as a grid of icons with captions under an optional title.
 * Tapping an item reports it, with its index, to the listener; the listener decides whether the
 * sheet closes.
 */
public class HDGridActionSheet extends DialogFragment {

    public interface OnItemClickListener {
        void onItemClick(int index, ActionSheetItem item, HDGridActionSheet sheet);
    }

    private static final int MAX_COLUMNS = 4;

    private String title;
    private List<ActionSheetItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<ActionSheetItem> items) {
        this.items = items == null ? new ArrayList<ActionSheetItem>() : items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView titleView = new TextView(requireContext());
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(titleView);
        }
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(Math.max(1, Math.min(MAX_COLUMNS, items.size())));
        for (int i = 0; i < items.size(); i++) {
            grid.addView(itemView(i, items.get(i)));
        }
        root.addView(grid);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View itemView(final int index, final ActionSheetItem item) {
        LinearLayout cell = new LinearLayout(requireContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(dp(8), dp(8), dp(8), dp(8));
        if (item.getIcon() != 0) {
            ImageView icon = new ImageView(requireContext());
            icon.setImageResource(item.getIcon());
            cell.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        TextView caption = new TextView(requireContext());
        caption.setText(item.getTitle());
        caption.setGravity(Gravity.CENTER);
        cell.addView(caption);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index, item, HDGridActionSheet.this);
                } else {
                    dismiss();
                }
            }
        });
        return cell;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
