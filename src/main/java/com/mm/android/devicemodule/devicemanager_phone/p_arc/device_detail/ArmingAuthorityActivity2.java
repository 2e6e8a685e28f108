/*
 * Shows which arming rights (arm, disarm) and which areas a user or card holds on a device, and in
 * edit mode lets them be changed in place. initView reads the card, user bean and device from the
 * intent and bundle, binds the two check icons and the area list, and wires click handlers only
 * when editUserMode is set. initData then marks the icons from the authority list and calls
 * loadAreas. loadAreas queries the device's areas in a BaseRxOnSubscribe task; its handler keeps
 * enabled areas, marks those named in the bean's SubSystems and hands them to the adapter. Icon
 * edits write straight into userBean's authority list.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class ArmingAuthorityActivity2 extends BaseMvpActivity {

    private ImageView armImage;
    private ImageView disarmImage;
    private DeviceEntity device;
    private ArcUserBean userBean;
    private ArcCardBean cardBean;
    private RecyclerView roomList;
    private ControlAuthorityAdapter adapter;

    /**
     * Static so the static nested adapter's ViewHolder can read it when rows are created; it is
     * shared by every instance of this activity, is reset by initView and is set from the bundle
     * when one is found.
     */
    private static boolean editUserMode;

    /**
     * Enabled areas returned by loadAreas; the adapter copies the list, but the AreaRoomBean
     * objects are shared, so selection flags set by row clicks are visible here too.
     */
    private ArrayList<AreaRoomBean> areaRooms;


    @Override
    protected void initPresenter() {

    }

    private void initTitle() {
        ImageView leftImage = (ImageView) findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmingAuthorityActivity2.this.finish();
            }
        });
        TextView titleCenter = (TextView) findViewById(ViewIds.title_center);
        titleCenter.setText(StringIds.text_arc_user_arming_authority);
    }

    @Override
    protected void initData() {
        // Depends on initView having run first: armImage, disarmImage, cardBean and userBean are
        // all assigned there.
        areaRooms = new ArrayList<>();
        List<String> authList = null;
        // A card bean, when passed, takes priority over the user bean as the source of the
        // authority list; otherwise userBean is read.
        if (cardBean != null) {
            authList = cardBean.userInfo.AuthorityList;
        } else {
            authList = userBean.getAuthorityList();
        }
        // Only "Arm" and "Disarm" entries matter; other strings are ignored, and icons are never
        // cleared here, only set.
        if (authList != null) {
            if (authList.size() > 0) {
                for (String str : authList) {
                    if ("Arm".equals(str)) {
                        armImage.setSelected(true);
                    }
                    if ("Disarm".equals(str)) {
                        disarmImage.setSelected(true);
                    }
                }
            }
        }
        loadAreas();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.actvity_arming_authority2);
    }

    @Override
    protected void initView() {

        initTitle();

        // The card comes from the intent extras, while the user bean and edit flag come from
        // getBundle(); the device is read from the intent first and from the bundle only as a
        // fallback.
        cardBean = (ArcCardBean) getIntent().getSerializableExtra("authority");
        device = (DeviceEntity) getIntent().getSerializableExtra("device");

        editUserMode = false;
        Bundle bundle = getBundle();
        if (bundle != null) {
            editUserMode = getBundle().getBoolean("from_arc_edit_user", false);
            userBean = (ArcUserBean) bundle.getSerializable("Arc_AuthorityStatusList");
            if (device == null) {
                device = (DeviceEntity) bundle.getSerializable(AppConstant.DEVICE);
            }
        }

        View armLayout = findViewById(ViewIds.arm_layout);
        TextView armName = (TextView) armLayout.findViewById(ViewIds.nameTv);
        armName.setText(getResources().getString(StringIds.text_arming_authority));
        armImage = (ImageView) armLayout.findViewById(ViewIds.checkIv);

        View disarmLayout = findViewById(ViewIds.disarm_layout);
        TextView disarmName = (TextView) disarmLayout.findViewById(ViewIds.nameTv);
        disarmName.setText(getResources().getString(StringIds.text_disarm_authority));
        disarmImage = (ImageView) disarmLayout.findViewById(ViewIds.checkIv);

        roomList = (RecyclerView) findViewById(ViewIds.rv_room);
        roomList.setLayoutManager(new LinearLayoutManager(this));

        // The selection listener does nothing here; area choices are kept only in the AreaRoomBean
        // flags.
        adapter = new ControlAuthorityAdapter(this, new AreaSelectListener() {
            @Override
            public void onSelectionChanged(List<AreaRoomBean> datas) {
            }
        });
        roomList.setAdapter(adapter);


        // In edit mode an icon can be cleared only while the other is selected, and every toggle is
        // mirrored into userBean's authority list without adding duplicates. Example: both
        // selected, tap arm, arm is cleared and "Arm" removed; tapping disarm now does nothing
        // because arm is not selected.
        if (editUserMode) {
            armImage.setEnabled(true);
            disarmImage.setEnabled(true);

            // At least one of arm/disarm must stay selected
            armImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (disarmImage.isSelected() || !armImage.isSelected()) {
                        armImage.setSelected(!armImage.isSelected());

                        if (armImage.isSelected()) {
                            if (!userBean.getAuthorityList().contains("Arm")) {
                                userBean.getAuthorityList().add("Arm");
                            }
                        } else {
                            if (userBean.getAuthorityList().contains("Arm")) {
                                userBean.getAuthorityList().remove("Arm");
                            }
                        }
                    }
                }
            });

            disarmImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (armImage.isSelected() || !disarmImage.isSelected()) {
                        disarmImage.setSelected(!disarmImage.isSelected());

                        if (disarmImage.isSelected()) {
                            if (!userBean.getAuthorityList().contains("Disarm")) {
                                userBean.getAuthorityList().add("Disarm");
                            }
                        } else {
                            if (userBean.getAuthorityList().contains("Disarm")) {
                                userBean.getAuthorityList().remove("Disarm");
                            }
                        }
                    }

                }
            });
        } else {
            // Outside edit mode the icons are disabled and get no listener, so they only display
            // the loaded rights.
            armImage.setEnabled(false);
            disarmImage.setEnabled(false);
        }

    }

    public void loadAreas() {
        // The dialog is not cancelable and is dismissed at the top of handleBusiness for any
        // message, before the what code is checked.
        showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                hideProgressDialog();
                // Only message code 1, posted by doTask below, carries a result; the list is
                // filled by appending, so it relies on initData having just created an empty
                // areaRooms.
                if (msg.what == 1) {
                    ArrayList<AreaRoomBean> result = (ArrayList<AreaRoomBean>) msg.obj;
                    if (result != null) {
                        for (AreaRoomBean area : result) {
                            if (area.isEnable()) {
                                areaRooms.add(area);
                            }
                        }

                        // Areas whose id appears in SubSystems are marked selected; flags are only
                        // ever set to true here, never cleared, and both card and user sources are
                        // applied when both exist.
                        if (cardBean != null) {
                            if (cardBean.userInfo.SubSystems != null) {
                                for (int i = 0; i < areaRooms.size(); i++) {
                                    if (cardBean.userInfo.SubSystems.contains(areaRooms.get(i).getId())) {
                                        areaRooms.get(i).setMulSelected(true);
                                    }
                                }
                            }
                        }

                        if (userBean != null) {
                            if (userBean.getSubSystems() != null) {
                                for (int i = 0; i < areaRooms.size(); i++) {
                                    if (userBean.getSubSystems().contains(areaRooms.get(i).getId())) {
                                        areaRooms.get(i).setMulSelected(true);
                                    }
                                }
                            }
                        }
                        // Passes the activity's list; refreshDatas copies its entries into the
                        // adapter's own lists.
                        adapter.refreshDatas(areaRooms);
                    }

                }
            }
        };

        BaseRxOnSubscribe tenOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Device credentials are read inside the task; the query result, possibly null, is
                // sent back as message 1 so all list and view changes happen in handleBusiness.
                String uuid = device.getSN();
                String username = device.getUserName();
                String password = device.getRealPwd();
                ArrayList<AreaRoomBean> result = ProviderLocator.getSaasProvider().queryAreaRooms(uuid,
                        username, password, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };

        new RxThread().createThread(tenOnSubscribe);

    }

    /**
     * Lists area names with a check icon bound to each AreaRoomBean's mulSelected flag; clicks are
     * handled only when editUserMode was true when the holder was created.
     */
    public static class ControlAuthorityAdapter extends RecyclerView.Adapter<ControlAuthorityAdapter.ViewHolder> {

        private final LayoutInflater inflater;
        public ArrayList<AreaRoomBean> areas = new ArrayList<AreaRoomBean>();
        /**
         * Starts as the selected rows given to refreshDatas, and then shrinks or grows with row
         * clicks.
         */
        public ArrayList<AreaRoomBean> selectedAreas = new ArrayList<AreaRoomBean>();
        private ArmingAuthorityActivity2.AreaSelectListener listener;

        public ControlAuthorityAdapter(Context context, ArmingAuthorityActivity2.AreaSelectListener listener) {
            inflater = LayoutInflater.from(context);
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.nameView.setText(areas.get(position).getName());
            holder.checkView.setSelected(areas.get(position).isMulSelected());
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;
            private final ImageView checkView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(ViewIds.nameTv);
                checkView = itemView.findViewById(ViewIds.checkIv);
                // Read once per holder, so a holder built while editUserMode was false keeps no
                // click listener even if the flag changes later.
                if (editUserMode) {
                    checkView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = getLayoutPosition();
                            // getLayoutPosition is read at click time so a recycled holder acts on
                            // the row it currently shows.
                            AreaRoomBean area = areas.get(position);
                            // Because selectedAreas begins with the selected rows, the size-1 guard
                            // below counts rows still selected. Example: areas A, B, C all selected;
                            // deselect A, then B, leaving size 1, so a click on C is ignored.
                            if (area.isMulSelected()) {
                                // The last selected area cannot be deselected
                                if (selectedAreas.size() == 1) {

                                    return;
                                }
                                area.setMulSelected(false);
                                if (selectedAreas.contains(area)) {
                                    selectedAreas.remove(area);
                                }
                            } else {
                                AreaRoomBean at = areas.get(position);
                                at.setMulSelected(true);
                                if (!selectedAreas.contains(at)) {
                                    selectedAreas.add(at);
                                }
                            }

                            // The listener receives the whole area list, not only the selected
                            // entries; notifyItemChanged then redraws just the clicked row.
                            listener.onSelectionChanged(areas);

                            notifyItemChanged(position);
                        }
                    });
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(LayoutRes.control_authority_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            if (areas != null && areas.size() != 0) {
                return areas.size();
            }
            return 0;
        }

        /**
         * A null list is ignored and leaves the current rows in place; otherwise areas is replaced
         * with the given entries, selectedAreas with the selected ones, and the whole list redraws.
         */
        public void refreshDatas(List<AreaRoomBean> datas) {
            if (datas != null) {
                areas.clear();
                areas.addAll(datas);

                selectedAreas.clear();
                for (AreaRoomBean area : datas) {
                    if (area.isMulSelected()) {
                        selectedAreas.add(area);
                    }
                }

                notifyDataSetChanged();
            }
        }
    }

    /**
     * Called after each area click in edit mode with the adapter's full list.
     */
    public interface AreaSelectListener {
        void onSelectionChanged(List<AreaRoomBean> datas);
    }
}
