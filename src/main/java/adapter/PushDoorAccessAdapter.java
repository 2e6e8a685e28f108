/*
 * Rows of the door-access push list (PushDoorAccessConfigActivity): one item layout per
 * PushDoorAccessInfo. isModified tells the screen whether the list differs from what it was given
 * last through setData.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mm.android.mobilecommon.mm.db.PushDoorAccessInfo;

import java.util.ArrayList;
import java.util.List;

public class PushDoorAccessAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private List<PushDoorAccessInfo> data = new ArrayList<>();
    /**
     * The list as of the last setData, the baseline that isModified compares against.
     */
    private List<PushDoorAccessInfo> original = new ArrayList<>();

    public PushDoorAccessAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<PushDoorAccessInfo> data) {
        // Both lists are new copies, so edits to the caller's list do not count as changes, and
        // the two lists stay separate objects that hold the same item objects.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        this.original = new ArrayList<>(this.data);
        notifyDataSetChanged();
    }

    /**
     * This is the live list that getView shows, so adding, removing or reordering through it is
     * what isModified detects.
     */
    public List<PushDoorAccessInfo> getData() {
        return data;
    }

    public boolean isModified() {
        // List.equals compares size and then each pair in order with equals. Removing one of three
        // items gives 2 against 3 and returns true; swapping two items also returns true.
        return !original.equals(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PushDoorAccessInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
