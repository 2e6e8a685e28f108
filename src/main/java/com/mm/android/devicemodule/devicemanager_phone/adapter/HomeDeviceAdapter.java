/*
 * The home device list: one card per device with its name, whether it is online, asleep or offline (cloud devices)
 * or local, a menu button and one row per channel. In picture mode ("home_mode_picture") each
 * channel row shows a snapshot area above its name; in list mode only the name. What a tap means
 * is left to the OnDeviceActionListener: a card tap opens the device by its kind (door station,
 * access control, blue card, the alarm hub's home, or the live view of all channels), a channel tap plays that channel,
 * the menu button opens the device's menu.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.alarmbox.GatewayInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;

import java.util.ArrayList;
import java.util.List;

import app.resources2.StringIds;

/**
 * Holds its own copy of the device list and builds every card in code, with no layout file. Each
 * bind clears and rebuilds the channel rows and sets new tap handlers, so a reused card never
 * keeps the rows or the device of the item it showed before. Changes come in through refreshDatas,
 * refreshDevice, updateChannel or setMode, and each of them tells the RecyclerView what to redraw.
 */
public class HomeDeviceAdapter extends RecyclerView.Adapter<HomeDeviceAdapter.DeviceViewHolder> {
    /**
     * Compared with equals in channelRow; any other mode, null included, gives the list layout
     * with names only.
     */
    private static final String MODE_PICTURE = "home_mode_picture";
    /** Cloud device types that open their own screen instead of a live view. */
    private static final int TYPE_VTH = 19;
    /**
     * Like the type above, this is matched against the cloud device type in onCardClick; a device
     * without a cloud entry counts as type -1 and so matches none of these.
     */
    private static final int TYPE_ACCESS = 20;
    private static final int TYPE_BLUE_CARD = 23;
    private static final int TYPE_ARC = 11;

    /** What the home screen does on the taps of a card. */
    public interface OnDeviceActionListener {
        void onDeviceClick(@NonNull Device device);

        void onGatewayClick(@NonNull Device device, @NonNull GatewayInfo partInfo);

        void onDefenceClick(@NonNull Device device, @NonNull String mode, boolean enable);

        void onAccessAction(@NonNull Device device, int action);

        void onSettingsClick(Device device);

        void onSimSignalClick(View view, Device device);

        void onPrivacyModeClick(Device device, boolean close);

        void onPlayModeClick(@NonNull Device device, int gTypeIndex);

        /**
         * The adapter passes the channel's id here, not its place in the device's channel list,
         * along with the tapped row.
         */
        void onChannelPlayClick(int channelIndex, String channelName, Device device, View view);

        /**
         * Called for a card whose cloud type matches none of the constants, and for every local
         * device.
         */
        void onPlayAllClick(Device device);

        void onVthClick(Device device);

        void onBlueCardClick(Device device);

        /**
         * The flag is the card's binding adapter position, read at the moment of the tap.
         */
        void onMenuClick(View view, Device d, int flag);
    }

    private final Context context;
    private final Activity activity;
    /**
     * Filled only by copying, in the constructor and in refreshDatas, so the caller's list and
     * this one are separate lists that hold the same Device objects.
     */
    private final List<Device> devices = new ArrayList<>();
    /**
     * Read each time a channel row is built; setMode changes it and redraws every card.
     */
    private String mode;
    private int groupIndex;
    private OnDeviceActionListener listener;

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public HomeDeviceAdapter(Context context, List<Device> devices, String mode, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.mode = mode;
        if (devices != null) {
            this.devices.addAll(devices);
        }
    }

    public void setOnDeviceActionListener(OnDeviceActionListener listener) {
        this.listener = listener;
    }

    /** The devices shown, in order; the home screen patches them in place and notifies. */
    public List<Device> getDevices() {
        return devices;
    }

    public void refreshDatas(List<Device> list) {
        // Clearing first means a null list empties the screen; notifyDataSetChanged rebinds every
        // card because no per-item difference is worked out.
        devices.clear();
        if (list != null) {
            devices.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Shows the devices; the tab and channel elements are the same devices laid out as menu tabs. */
    public void refreshDatasWithElements(List<Device> list, List<ListElement> tabs, List<ListElement> elements) {
        refreshDatas(list);
    }

    /** Rebinds the card of the device with this address or serial number (its snapshot changed). */
    public void refreshDevice(String ipOrSn) {
        // A null or empty key returns at once, so it is never compared with devices that have no
        // address.
        if (TextUtils.isEmpty(ipOrSn)) {
            return;
        }
        // The loop does not stop at the first match: every device whose local address or cloud
        // serial equals the key is rebound, so a key that matches cards 0 and 3 sends two
        // notifyItemChanged calls.
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            DeviceEntity cloud = device.getCloudDevice();
            if (ipOrSn.equals(device.getIp()) || (cloud != null && ipOrSn.equals(cloud.getSN()))) {
                notifyItemChanged(i);
            }
        }
    }

    /** Puts the changed channel into its device's channel list and rebinds that card. */
    public void updateChannel(ChannelEntity entity) {
        if (entity == null) {
            return;
        }
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            DeviceEntity cloud = device.getCloudDevice();
            // TextUtils.equals accepts nulls, so a null serial on both sides counts as a match;
            // devices with no cloud entry or no channel list are skipped.
            if (cloud == null || !TextUtils.equals(cloud.getSN(), entity.getDeviceSN()) || device.getChannelList() == null) {
                continue;
            }
            // Every channel with the entity's number takes the new entity and name, and the card
            // is rebound even when no number matched.
            for (Channel channel : device.getChannelList()) {
                if (channel.getNum() == entity.getNum()) {
                    channel.setChannelEntity(entity);
                    channel.setName(entity.getName());
                }
            }
            notifyItemChanged(i);
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    @Override
    public long getItemId(int position) {
        Device device = devices.get(position);
        // Mixes the id with the hash of the address in long arithmetic. For example, id 2 with a
        // null address gives 2 * 31 + 0 = 62.
        return device.getId() * 31L + (device.getIp() == null ? 0 : device.getIp().hashCode());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets a new card; viewType is not used because there is one kind of card.
        return new DeviceViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        final Device device = devices.get(position);
        DeviceEntity cloud = device.getCloudDevice();
        holder.name.setText(device.getDeviceName());
        if (cloud != null) {
            // Sleeping is checked before online, so a sleeping device shows as asleep whatever its
            // online flag says. Otherwise only the string "true", in any case, counts as online,
            // and anything else, null included, counts as offline.
            holder.status.setText(SolarWorkMode.SLEEPING_MODE_STR.equalsIgnoreCase(cloud.getDeviceStatus()) ? StringIds.device_module_awake_device_sleeping
                    : "true".equalsIgnoreCase(cloud.getIsOnline()) ? StringIds.device_detail_online_status_online : StringIds.device_detail_online_status_outline);
        } else {
            // A device without a cloud entry is labelled local.
            holder.status.setText(StringIds.local_device);
        }
        // Handlers are set on every bind because the holder may be reused for another device; each
        // lambda captures the device of this bind.
        holder.itemView.setOnClickListener(v -> onCardClick(device));
        holder.menu.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not bind time, so it follows moves made since
                // the bind; it is RecyclerView.NO_POSITION (-1) once the item is gone.
                listener.onMenuClick(v, device, holder.getBindingAdapterPosition());
            }
        });
        // Without this, a reused card would keep the rows of its last device and add the new ones
        // below them.
        holder.channels.removeAllViews();
        // Rows are added only for more than one channel. A device with one channel, no channels or
        // a null list shows just its header, so a tap on the card is the only way into it.
        if (device.getChannelList() != null && device.getChannelList().size() > 1) {
            for (final Channel channel : device.getChannelList()) {
                holder.channels.addView(channelRow(holder.itemView.getContext(), device, channel));
            }
        }
    }

    private void onCardClick(Device device) {
        // With no listener, every tap on a card does nothing.
        if (listener == null) {
            return;
        }
        DeviceEntity cloud = device.getCloudDevice();
        // Devices without a cloud entry get -1 here, so they fall through to the live view of all
        // channels.
        int type = cloud == null ? -1 : cloud.getDeviceType();
        if (type == TYPE_VTH) {
            listener.onVthClick(device);
        } else if (type == TYPE_ACCESS) {
            listener.onDeviceClick(device);
        } else if (type == TYPE_BLUE_CARD) {
            listener.onBlueCardClick(device);
        } else if (type == TYPE_ARC) {
            listener.onSettingsClick(device);
        } else {
            listener.onPlayAllClick(device);
        }
    }

    /**
     * Built anew on every bind. In picture mode a 160dp dark-gray area sits above the name and the
     * row is taller; in list mode the row holds only the name.
     */
    private View channelRow(Context ctx, final Device device, final Channel channel) {
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, dp(ctx, 4), 0, dp(ctx, 4));
        // The mode is read now, so rows change after setMode only through the rebind that it
        // triggers.
        if (MODE_PICTURE.equals(mode)) {
            ImageView snapshot = new ImageView(ctx);
            snapshot.setBackgroundColor(Color.DKGRAY);
            row.addView(snapshot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ctx, 160)));
        }
        TextView name = new TextView(ctx);
        name.setText(channel.getName());
        row.addView(name);
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChannelPlayClick(channel.getId(), channel.getName(), device, v);
            }
        });
        return row;
    }

    /**
     * The result is truncated toward zero; for example, 12dp at density 1.5 gives 18px and 4dp
     * gives 6px.
     */
    private static int dp(Context ctx, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, ctx.getResources().getDisplayMetrics());
    }

    /** A card: a header with name, state and menu button, then the channel rows. */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView status;
        final TextView menu;
        final LinearLayout channels;

        /**
         * The LinearLayout handed to super is cast back from itemView. RecyclerView.LayoutParams
         * are set here because no inflater supplies them, which makes the card full width and as
         * tall as its content.
         */
        DeviceViewHolder(Context ctx) {
            super(new LinearLayout(ctx));
            LinearLayout card = (LinearLayout) itemView;
            card.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(ctx, 12);
            card.setPadding(pad, pad, pad, pad);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout header = new LinearLayout(ctx);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            name = new TextView(ctx);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // A width of 0 with weight 1 lets the name take the space that is left, which keeps
            // the state and the menu button at the right end.
            header.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            status = new TextView(ctx);
            status.setPadding(pad, 0, pad, 0);
            header.addView(status);
            menu = new TextView(ctx);
            menu.setText("\u22EE");
            menu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            menu.setPadding(pad, 0, 0, 0);
            header.addView(menu);
            card.addView(header);

            // Emptied and refilled by onBindViewHolder for each device.
            channels = new LinearLayout(ctx);
            channels.setOrientation(LinearLayout.VERTICAL);
            card.addView(channels);
        }
    }
}
