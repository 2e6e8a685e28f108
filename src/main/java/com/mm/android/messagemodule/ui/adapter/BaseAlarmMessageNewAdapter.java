/*
 * The shared part of the alarm message lists (AlarmMessageNewAdapter for cloud messages,
 * AlarmLocalMessageNewAdapter for pushed local ones): one row layout per view type (addItemType),
 * the device the rows belong to, the multi-select flag, the image display options, the worker
 * that fetches pictures and the listener that opens a picture preview.
 */
package com.mm.android.messagemodule.ui.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.thread.RxThread;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class BaseAlarmMessageNewAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** Collapsed summary row. */
    public static final int TYPE_NORMAL = 0;
    /** Expanded row with text only. */
    public static final int TYPE_TEXT = 1;
    /** Expanded row with pictures. */
    public static final int TYPE_TEXT_IMAGE = 2;
    /** Expanded row with a clip or picture. */
    public static final int TYPE_TEXT_VIDEO = 3;

    /** Opens the preview of a downloaded picture. */
    public interface OnImagePreviewListener {
        void onImagePreview(String filePath);
    }

    private final SparseIntArray layouts = new SparseIntArray();

    protected Device device;
    protected Device currentDevice;
    protected boolean selectMode;
    protected boolean isMultiMode;
    protected String currentDeviceId;
    protected DisplayImageOptions displayOptions;
    protected DisplayImageOptions displayImageOptions;
    protected final RxThread threadManager = new RxThread();
    protected OnImagePreviewListener imagePreviewListener;

    protected BaseAlarmMessageNewAdapter() {
        super(0);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public void setOnImagePreviewListener(OnImagePreviewListener listener) {
        this.imagePreviewListener = listener;
    }

    @NonNull
    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
