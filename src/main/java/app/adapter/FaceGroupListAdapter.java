/*
 * Lists face-group alarm types in two modes, reversed from the other subscription adapters: in
 * select mode each row shows an arrow and the names of the face groups subscribed for its type,
 * and otherwise each row is a checkbox. The subscribed groups come from the face database map in
 * the shared AlarmSubscribeManager, keyed by the item's type. Checkbox taps only change the item
 * and tell the presenter whether all rows are selected. setSelectMode only stores the flag; the
 * caller must redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmSubscribePresenter;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;

import app.alarm.subscribe.AlarmSubscribeManager;
import solardata.FaceGroupItem;
import app.res2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaceGroupListAdapter extends DHBaseAdapter<FaceGroupItem> {
    private AlarmSubscribePresenter presenter;
    private boolean selectMode = false;

    public FaceGroupListAdapter(Context context, int itemLayoutId, AlarmSubscribePresenter presenter) {
        super(context,itemLayoutId);
        this.presenter = presenter;
    }


    @Override
    public void convert(DHBaseViewHolder holder, FaceGroupItem item, int position, ViewGroup parent) {
        TextView typeView = holder.findViewById(R.id.subscribe_alarm_type);
        TextView stateView = holder.findViewById(R.id.subscribe_state);
        ImageView arrowView = holder.findViewById(R.id.subscribe_arrow);
        View line1View = holder.findViewById(R.id.line);
        typeView.setText(item.getName());
        if (position == getCount() - 1) {
            line1View.setVisibility(View.GONE);
        }else {
            line1View.setVisibility(View.VISIBLE);
        }
        if(selectMode){
            arrowView.setImageResource(R.drawable.common_body_next_half_n);
            arrowView.setOnClickListener(null);
            arrowView.setClickable(false);
            Map<Integer,List<FaceDBInfo> > faceDBInfos = AlarmSubscribeManager.getInstance().getFaceDbs();
            List<FaceDBInfo> infos = new ArrayList<>();
            if(AlarmSubscribeManager.getInstance().isChannelSelected()){
                infos = AlarmSubscribeManager.getInstance().getCloudFaceDb().getFaceDBInfos();
            }else{
                FaceDBCloudInfo dbCloudInfo = AlarmSubscribeManager.getInstance().getCloudFaceDbByAlarm(item.getType());
                if(dbCloudInfo != null) {
                    infos = dbCloudInfo.getFaceDBInfos();
                }
            }
            // Show the names of the face groups subscribed for this type
            List<FaceDBInfo> dbInfos = faceDBInfos.get(item.getType());
            if(dbInfos == null||dbInfos.size()<=0){
                stateView.setText("");
            }else{
                StringBuilder builder = new StringBuilder();
                // Group names are joined with two spaces and no trailing separator, so groups
                // "Family" and "Staff" show "Family  Staff".
                for(int i = 0; i<dbInfos.size(); i++){
                    builder.append(dbInfos.get(i).getGroupName());
                    if(i == dbInfos.size()-1){
                        break;
                    }
                    builder.append("  ");
                }
                stateView.setText(builder.toString());
            }
        }else{

            // In normal mode the checkbox reflects the item's flag. A tap flips it from the
            // on-screen state, redraws, and updates the presenter's master switch; no per-item
            // subscription call is made.
            arrowView.setSelected(item.isSelected());
            arrowView.setImageResource(R.drawable.common_body_check_selector);
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setSelected(!view.isSelected());
                    FaceGroupListAdapter.this.notifyDataSetChanged();
                    presenter.updateSwitch(isAllSelected());
                }
            });
        }

    }

    /**
     * Returns true for an empty list, because no unselected item is found.
     */
    public boolean isAllSelected(){
        for(FaceGroupItem item : getData()){
            if(item.isSelected() == false){
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every item and redraws without informing the presenter.
     */
    public void setAllSelected(boolean selected){
        for(FaceGroupItem item : getData()){
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean isSelect){
        selectMode = isSelect;
    }
}
