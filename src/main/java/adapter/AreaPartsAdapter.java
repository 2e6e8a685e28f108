/*
 * The accessories of one area in the hub's test mode (ArcTestModeAreaActivity): one row per part,
 * showing its name (or serial number when it has none); a tap on a row is handed to the
 * OnPartClickListener.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmPartPresenter;
import com.mm.android.mobilecommon.entity.arc.ArcTestModeBean;

import java.util.ArrayList;
import java.util.List;

import app.res2.ViewIds;

public class AreaPartsAdapter extends BaseAdapter {

    public interface OnPartClickListener {
        void onPartClick(ArcTestModeBean part);
    }

    private final Context context;
    private final int layoutId;
    /** The screen's presenter, which holds the hub the parts belong to. */
    private final AlarmPartPresenter presenter;
    private List<ArcTestModeBean> data = new ArrayList<>();
    private OnPartClickListener onPartClickListener;

    public AreaPartsAdapter(Context context, int layoutId, AlarmPartPresenter presenter) {
        this.context = context;
        this.layoutId = layoutId;
        this.presenter = presenter;
    }

    public void setData(List<ArcTestModeBean> data) {
        this.data = data == null ? new ArrayList<ArcTestModeBean>() : data;
        notifyDataSetChanged();
    }

    public void setOnPartClickListener(OnPartClickListener listener) {
        this.onPartClickListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ArcTestModeBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        final ArcTestModeBean part = getItem(position);
        TextView name = view.findViewById(ViewIds.tv_alarm_part_name);
        name.setText(TextUtils.isEmpty(part.getPartName()) ? part.getPartSN() : part.getPartName());
        view.setOnClickListener(v -> {
            if (onPartClickListener != null) {
                onPartClickListener.onPartClick(part);
            }
        });
        return view;
    }
}
