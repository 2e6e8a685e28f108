/*
 * Renders a list of permission names as one text row each in a RecyclerView. The list reference is
 * kept as passed, so row count and text follow its current contents whenever the view rebinds. A
 * null list would fail in getItemCount.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutRes;
import app.res2.ViewIds;

import java.util.List;

public class SharedPermissionItemAdapter extends RecyclerView.Adapter<SharedPermissionItemAdapter.PermissionViewHolder> {

    private Context context;
    private List<String> permissions;

    public SharedPermissionItemAdapter(Context context, List<String> permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
        holder.permissionText.setText(permissions.get(position));
    }

    @NonNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        return new PermissionViewHolder(LayoutInflater.from(context).inflate(LayoutRes.listitem_shared_permission,parent,false));
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }

    static class PermissionViewHolder extends RecyclerView.ViewHolder {

        TextView permissionText;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            permissionText = itemView.findViewById(ViewIds.tv_shared_permission);
        }
    }
}
