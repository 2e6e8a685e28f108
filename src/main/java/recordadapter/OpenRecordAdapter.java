/*
 * The door-open records of an access-control device in a list: a date line above the first
 * record of each day (when the record asks for it), then the time, who opened (card name or user
 * id), how, and whether it worked. A record of type -1 is the "more records" row; a tap on any
 * row goes to the OnItemClickListener with the row's record.
 */
package recordadapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.entity.AccessControlOpenRecord;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.ArrayList;
import java.util.List;

import app.res2.StringIds;

/**
 * Shows access-control door-open records in a BaseAdapter whose rows are built in code rather than
 * inflated from a layout. The adapter keeps its own list: the constructor and setData copy the
 * given records into a private ArrayList, so later changes to the caller's list are not seen until
 * setData or updateRecords is called again, which also redraws. getView reuses rows through a
 * RowHolder kept in the view tag and refills it for each record. mode and device are only stored
 * and returned.
 */
public class OpenRecordAdapter extends BaseAdapter {

    /** Told which record row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(AccessControlOpenRecord record);
    }

    private final Context context;
    private final int mode;
    /**
     * Never null, and a null input list leaves it empty, so getCount then returns 0.
     */
    private final List<AccessControlOpenRecord> records = new ArrayList<>();
    private Device device;
    private OnItemClickListener onItemClickListener;

    public OpenRecordAdapter(List<AccessControlOpenRecord> records, Context context, int mode) {
        this.context = context;
        this.mode = mode;
        if (records != null) {
            this.records.addAll(records);
        }
    }

    public void setData(List<AccessControlOpenRecord> list) {
        // Clearing first means passing null empties the list rather than keeping the old rows.
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void updateRecords(List<AccessControlOpenRecord> list) {
        setData(list);
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }

    public int getMode() {
        return mode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public AccessControlOpenRecord getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder(parent.getContext());
            convertView = holder.row;
            // The holder rides in the tag so a recycled view skips rebuilding its child views.
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        final AccessControlOpenRecord record = records.get(position);
        // The "more records" row hides the date and blanks who and result, because a recycled row
        // may still carry a previous record's text.
        if (record.type == -1) {
            holder.date.setVisibility(View.GONE);
            holder.time.setText(StringIds.mobile_native_open_door_record);
            holder.who.setText("");
            holder.result.setText("");
        } else {
            // The date line shows only when the record asks for a week or date header and also has
            // date text; for example, showDate true with an empty date still hides it.
            boolean showDay = (record.showWeek || record.showDate) && !TextUtils.isEmpty(record.date);
            holder.date.setVisibility(showDay ? View.VISIBLE : View.GONE);
            holder.date.setText(record.date);
            holder.time.setText(!TextUtils.isEmpty(record.timeOfDay) ? record.timeOfDay : record.time);
            String who = !TextUtils.isEmpty(record.cardName) ? record.cardName : record.userId;
            String how = !TextUtils.isEmpty(record.openMethod) ? record.openMethod : record.method;
            // When how is empty only who shows, and when who is null only how shows. For example,
            // card name "A" with method "Card" gives "A · Card".
            holder.who.setText(TextUtils.isEmpty(how) ? who : (who == null ? how : who + " · " + how));
            holder.result.setText(record.success ? StringIds.open_door_success : StringIds.open_door_failed);
        }
        // The listener is read at tap time rather than bound here, so setting it after the list is
        // shown still works; a null listener makes the tap do nothing.
        convertView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(record);
            }
        });
        return convertView;
    }

    private static final class RowHolder {
        final LinearLayout row;
        final TextView date;
        final TextView time;
        final TextView who;
        final TextView result;

        RowHolder(Context ctx) {
            // 12dp converted to pixels for this screen's density; the vertical padding is half of
            // it.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, ctx.getResources().getDisplayMetrics());
            row = new LinearLayout(ctx);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            date = new TextView(ctx);
            row.addView(date);
            LinearLayout line = new LinearLayout(ctx);
            line.setOrientation(LinearLayout.HORIZONTAL);
            time = new TextView(ctx);
            time.setPadding(0, 0, pad, 0);
            line.addView(time);
            who = new TextView(ctx);
            // Width 0 with weight 1 lets who fill the space between time and result, which keeps
            // result at the right edge.
            line.addView(who, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            result = new TextView(ctx);
            line.addView(result);
            row.addView(line);
        }
    }
}
