/*
 * Lists GatewayInfo entries in a RecyclerView as an icon plus a name, with every row using the
 * single image resource given at construction. The list is kept by reference and may be null,
 * which reads as zero rows. Taps go through each holder to the OnItemClickListener, which gets the
 * holder's current adapter position.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutRes;
import app.res2.ViewIds;

import com.mm.android.mobilecommon.entity.alarmbox.GatewayInfo;

import java.util.ArrayList;

public class XVRPartAdapter extends RecyclerView.Adapter<XVRPartAdapter.ViewHolder>{

    private Context context;
    private ArrayList<GatewayInfo> gateways;
    private LayoutInflater inflater;
    private int imageResId;
    private OnItemClickListener clickListener;


    public XVRPartAdapter(Context context, ArrayList<GatewayInfo> items, int imageResId){
        this.context = context;
        gateways = items;
        // Created once and reused by every onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
        this.imageResId = imageResId;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The drawable is loaded again on each bind, and every row uses the same resource.
        holder.channelImage.setImageDrawable(context.getResources().getDrawable(imageResId));
        holder.channelName.setVisibility(View.VISIBLE);
        holder.channelName.setText(gateways.get(position).getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes.device_module_item_channel_img,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (gateways == null) return 0;
        else return gateways.size();
    }

    public void setClickListener(OnItemClickListener listener){ this.clickListener = listener; }

    /**
     * Not static, so each holder reads the adapter's clickListener at tap time, and a listener set
     * after rows exist still receives taps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView channelImage;
        TextView channelName;


        public ViewHolder(View itemView){
            super(itemView);

            channelImage = itemView.findViewById(ViewIds.item_channel_img);
            channelName = itemView.findViewById(ViewIds.item_tv_channel_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or before layout, so the listener may receive -1.
                    if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
