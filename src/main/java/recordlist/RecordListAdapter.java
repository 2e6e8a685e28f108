/*
 * The rows of a day's record list (BaseRecordQueryFragment): public cloud records, then private
 * cloud records, then the device's local records, each source in the order its pages arrive. A
 * row shows the record's picture and start time. In edit mode public cloud rows carry a check box;
 * the checked rows are what the page shares, downloads or deletes. Each source keeps a "done" flag:
 * it is set when a page of that source has been added and cleared when the source's rows are
 * cleared or a new round of queries starts (setHasMoreData(true)), so the page knows which sources
 * have answered in the current round. Changes in emptiness, edit mode and checked rows are reported
 * to the RecordListCallback.
 */
package recordlist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.AdapterRecordDataInfo.AdapterRecordDataType;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecordListAdapter extends BaseAdapter {

    private final Context context;
    private final List<RecordInfo> publicRecords = new ArrayList<RecordInfo>();
    private final List<RecordInfo> privateRecords = new ArrayList<RecordInfo>();
    private final List<RecordInfo> localRecords = new ArrayList<RecordInfo>();
    /** Checked rows, in the order they were checked; only public cloud rows get here. */
    private final List<RecordInfo> checkedRecords = new ArrayList<RecordInfo>();

    private boolean publicQueryDone;
    private boolean privateQueryDone;
    private boolean localQueryDone;
    private boolean hasMoreData = true;
    private boolean editMode;
    private RecordListCallback callback;

    public RecordListAdapter(Context context) {
        this.context = context;
    }

    public void setRecordListCallback(RecordListCallback callback) {
        this.callback = callback;
    }

    // ---- rows ----

    @Override
    public int getCount() {
        return publicRecords.size() + privateRecords.size() + localRecords.size();
    }

    @Override
    public RecordInfo getItem(int position) {
        if (position < publicRecords.size()) {
            return publicRecords.get(position);
        }
        position -= publicRecords.size();
        if (position < privateRecords.size()) {
            return privateRecords.get(position);
        }
        return localRecords.get(position - privateRecords.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return AdapterRecordDataType.values().length;
    }

    /** The ordinal of the row's AdapterRecordDataType (its source). */
    @Override
    public int getItemViewType(int position) {
        return typeOf(position).ordinal();
    }

    private AdapterRecordDataType typeOf(int position) {
        if (position < publicRecords.size()) {
            return AdapterRecordDataType.PublicCloudRecord;
        }
        if (position < publicRecords.size() + privateRecords.size()) {
            return AdapterRecordDataType.PrivateCloudRecord;
        }
        return AdapterRecordDataType.LocalRecord;
    }

    private List<RecordInfo> listOf(AdapterRecordDataType type) {
        switch (type) {
            case PublicCloudRecord:
                return publicRecords;
            case PrivateCloudRecord:
                return privateRecords;
            default:
                return localRecords;
        }
    }

    /** Appends a page of one source and marks that source as answered. */
    public void addRecords(List<RecordInfo> records, AdapterRecordDataType type) {
        if (records == null) {
            return;
        }
        boolean wasEmpty = hasNoRecords();
        listOf(type).addAll(records);
        switch (type) {
            case PublicCloudRecord:
                publicQueryDone = true;
                break;
            case PrivateCloudRecord:
                privateQueryDone = true;
                break;
            default:
                localQueryDone = true;
                break;
        }
        notifyDataSetChanged();
        if (wasEmpty && !hasNoRecords() && callback != null) {
            callback.onEmptyStateChanged(false);
        }
    }

    public void clearPublicRecords() {
        clearRecords(publicRecords);
        publicQueryDone = false;
    }

    public void clearPrivateRecords() {
        clearRecords(privateRecords);
        privateQueryDone = false;
    }

    public void clearLocalRecords() {
        clearRecords(localRecords);
        localQueryDone = false;
    }

    public void clearAll() {
        publicRecords.clear();
        privateRecords.clear();
        localRecords.clear();
        publicQueryDone = false;
        privateQueryDone = false;
        localQueryDone = false;
        checkedRecords.clear();
        notifyDataSetChanged();
        notifyChecked();
    }

    private void clearRecords(List<RecordInfo> records) {
        boolean checkedChanged = checkedRecords.removeAll(records);
        records.clear();
        notifyDataSetChanged();
        if (checkedChanged) {
            notifyChecked();
        }
    }

    public boolean hasNoRecords() {
        return getCount() == 0;
    }

    /** Tells the page the list has nothing to show, so it shows its empty state. */
    public void markNoRecords() {
        if (callback != null) {
            callback.onEmptyStateChanged(true);
        }
    }

    public int getPublicRecordCount() {
        return publicRecords.size();
    }

    public int getPrivateRecordCount() {
        return privateRecords.size();
    }

    public int getLocalRecordCount() {
        return localRecords.size();
    }

    // ---- paging ----

    public boolean hasMoreData() {
        return hasMoreData;
    }

    /** true starts a new round of queries: no source has answered yet. */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        if (hasMoreData) {
            publicQueryDone = false;
            privateQueryDone = false;
            localQueryDone = false;
        }
    }

    /** The sources are listed one after another (public, private, local), not side by side. */
    public boolean isSequentialQuery() {
        return true;
    }

    public boolean isPublicQueryDone() {
        return publicQueryDone;
    }

    public boolean isPrivateQueryDone() {
        return privateQueryDone;
    }

    public boolean isLocalQueryDone() {
        return localQueryDone;
    }

    // ---- edit mode and checked rows ----

    public boolean isEditMode() {
        return editMode;
    }

    /** Leaving edit mode unchecks every row. */
    public void setEditMode(boolean editMode) {
        if (this.editMode == editMode) {
            return;
        }
        this.editMode = editMode;
        if (!editMode && !checkedRecords.isEmpty()) {
            checkedRecords.clear();
            notifyChecked();
        }
        notifyDataSetChanged();
        if (callback != null) {
            callback.onEditModeChanged(editMode);
        }
    }

    public void toggleItemChecked(int position) {
        RecordInfo record = getItem(position);
        if (!checkedRecords.remove(record)) {
            checkedRecords.add(record);
        }
        notifyDataSetChanged();
        notifyChecked();
    }

    /** Checks every public cloud row, or unchecks all rows. */
    public void setAllChecked(boolean checked) {
        checkedRecords.clear();
        if (checked) {
            checkedRecords.addAll(publicRecords);
        }
        notifyDataSetChanged();
        notifyChecked();
    }

    /** True when there are public cloud rows and every one of them is checked. */
    public boolean isAllChecked() {
        return !publicRecords.isEmpty() && checkedRecords.size() == publicRecords.size();
    }

    public boolean hasCheckedRecords() {
        return !checkedRecords.isEmpty();
    }

    /** The checked records in list order. */
    public List<RecordInfo> getCheckedRecords() {
        List<RecordInfo> result = new ArrayList<RecordInfo>();
        for (RecordInfo record : publicRecords) {
            if (checkedRecords.contains(record)) {
                result.add(record);
            }
        }
        return result;
    }

    private void notifyChecked() {
        if (callback != null) {
            callback.onCheckedCountChanged(checkedRecords.size());
            callback.onCheckStateChanged(!checkedRecords.isEmpty());
            callback.onAllCheckedChanged(isAllChecked());
        }
    }

    // ---- views ----

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder();
            FrameLayout row = new FrameLayout(context);
            int height = (int) (context.getResources().getDisplayMetrics().density * 100);
            holder.picture = new ImageView(context);
            holder.picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.picture.setBackgroundColor(Color.DKGRAY);
            row.addView(holder.picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            holder.time = new TextView(context);
            holder.time.setTextColor(Color.WHITE);
            row.addView(holder.time, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
            holder.check = new CheckBox(context);
            holder.check.setClickable(false);
            holder.check.setFocusable(false);
            row.addView(holder.check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (RowHolder) convertView.getTag();
        }

        RecordInfo record = getItem(position);
        holder.time.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(record.getStartTime()));
        boolean checkable = editMode && typeOf(position) == AdapterRecordDataType.PublicCloudRecord;
        holder.check.setVisibility(checkable ? View.VISIBLE : View.GONE);
        holder.check.setChecked(checkable && checkedRecords.contains(record));

        String thumb = record.getBackgroudThumbUrl();
        if (thumb != null && !thumb.isEmpty() && ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage(thumb, holder.picture);
        } else {
            holder.picture.setImageDrawable(null);
        }
        return convertView;
    }

    private static class RowHolder {
        ImageView picture;
        TextView time;
        CheckBox check;
    }
}
