/*
 * Rows of the country choice: a letter header ("value" = "title") or a country name, the chosen
 * one marked (by name, as the screen sets it).
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources2.ViewIds;

public class CountryAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    /**
     * Each row map holds a "name" and a "value"; a "value" of "title" makes the row a letter
     * header, and any other value makes it a country.
     */
    private List<Map<String, String>> data = new ArrayList<>();
    /**
     * Compared by equals with each country row's "name"; null matches no row, so nothing is
     * marked.
     */
    private String selectedName;

    public CountryAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<Map<String, String>> data) {
        // The given list is kept by reference, not copied, so the caller's later edits appear at
        // the next redraw; null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * No notifyDataSetChanged here, so rows already on screen keep the old mark until the list
     * redraws.
     */
    public void setSelectedName(String name) {
        this.selectedName = name;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        Map<String, String> row = getItem(position);
        boolean title = "title".equals(row.get("value"));
        TextView name = view.findViewById(ViewIds.country_name);
        name.setText(row.get("name"));
        // Set on every call because recycled views may come from the other kind of row.
        name.setEnabled(!title);
        // A header never gets the mark, even if its name matches; a country row needs a non-null
        // "name" here. With selectedName "Peru", only the "Peru" country row shows the image.
        view.findViewById(ViewIds.country_select_image).setVisibility(
                !title && row.get("name").equals(selectedName) ? View.VISIBLE : View.GONE);
        return view;
    }
}
