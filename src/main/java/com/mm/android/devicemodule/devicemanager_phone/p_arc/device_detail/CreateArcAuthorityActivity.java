/*
 * Lets a new ARC user's arming rights and areas be chosen and returns them to the caller as the
 * activity result. initView reads the device, authority list, area list, preselected room ids and
 * user number from the intent, defaults the rights to both arm and disarm, and locks controls for
 * some user numbers. initData either reuses an area list passed in or loads it from the device,
 * marking areas preselected by id. Leaving by back or the title icon goes through saveAndFinish,
 * which insists on at least one selected area; the go button opens EditArcAreaActivity, and a new
 * area returns as an ArcAreaEvent appended to the list.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.content.Context;
import android.content.Intent;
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

import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.EditArcAreaActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.business.ProviderLocator;
import event.ArcAreaEvent;

public class CreateArcAuthorityActivity extends BaseMvpActivity implements View.OnClickListener {

    private ImageView armImage;
    private ImageView disarmImage;

    private RecyclerView roomList;
    private ControlAuthorityAdapter adapter;

    private DeviceEntity device;

    /**
     * Null until loaded unless passed in the intent; initData uses that null to decide whether to
     * query the device. The same list is returned in the result.
     */
    private ArrayList<AreaRoomBean> areaRooms;

    /**
     * Edited in place by the arm and disarm icons and returned under the same extra key it was
     * read from.
     */
    private ArrayList<String> authorityList;
    /**
     * Ids of areas to preselect when loading; when null, every enabled area is preselected
     * instead.
     */
    private List<Integer> selectedRoomIds;

    @Override
    protected void initPresenter() {

    }

    private void initTitle() {
        ImageView leftImage = (ImageView) findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        TextView titleCenter = (TextView) findViewById(ViewIds.title_center);
        titleCenter.setText(StringIds.text_arc_user_arming_authority);
    }

    @Override
    protected void initData() {
        // Must run after initView, which creates the adapter and may set areaRooms from the
        // intent; a passed list skips the device query entirely.
        if (areaRooms == null) {
            areaRooms = new ArrayList<>();
            loadAreas();
        } else {
            adapter.refreshDatas(areaRooms);
        }
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.actvity_arming_authority2);
    }

    @Override
    protected void initView() {

        initTitle();

        Intent intent = getIntent();
        device = (DeviceEntity) intent.getSerializableExtra(AppConstant.DEVICE);
        authorityList = (ArrayList<String>) intent.getSerializableExtra("Arc_AuthorityStatusList");
        areaRooms = (ArrayList<AreaRoomBean>) intent.getSerializableExtra("Arc_AreaRoomList");
        selectedRoomIds = (List<Integer>) intent.getSerializableExtra("Arc_AreaRoomList2");
        int userNo = 0;
        // Read via getSerializableExtra and unboxed to int; with no extra userNo stays 0, which
        // leaves every control enabled below.
        if (intent.hasExtra("Arc_User_Number")) {
            userNo = (int) intent.getSerializableExtra("Arc_User_Number");
        }

        // With no list in the intent, both rights start granted.
        if (authorityList == null) {
            authorityList = new ArrayList<String>();
            authorityList.add("Arm");
            authorityList.add("Disarm");
        }

        View armLayout = findViewById(ViewIds.arm_layout);
        TextView armName = (TextView) armLayout.findViewById(ViewIds.nameTv);
        armName.setText(getResources().getString(StringIds.text_arming_authority));
        armImage = (ImageView) armLayout.findViewById(ViewIds.checkIv);

        View disarmLayout = findViewById(ViewIds.disarm_layout);
        TextView disarmName = (TextView) disarmLayout.findViewById(ViewIds.nameTv);
        disarmName.setText(getResources().getString(StringIds.text_disarm_authority));
        disarmImage = (ImageView) disarmLayout.findViewById(ViewIds.checkIv);
        // Icons are only set here, from the start-up list; later clicks keep the list and icons in
        // step.
        for (String str : authorityList) {
            if ("Arm".equals(str)) {
                armImage.setSelected(true);
            }
            if ("Disarm".equals(str)) {
                disarmImage.setSelected(true);
            }
        }

        roomList = (RecyclerView) findViewById(ViewIds.rv_room);
        roomList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ControlAuthorityAdapter(this);
        roomList.setAdapter(adapter);

        // At least one of arm/disarm must stay selected
        armImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An icon can be cleared only while the other is selected, so the pair can never
                // both be cleared. Example: both selected, tap arm, arm is cleared and "Arm" removed
                // from authorityList; tapping disarm then does nothing.
                if (disarmImage.isSelected() || !armImage.isSelected()) {
                    armImage.setSelected(!armImage.isSelected());

                    if (armImage.isSelected()) {
                        if (!authorityList.contains("Arm")) {
                            authorityList.add("Arm");
                        }
                    } else if (authorityList.contains("Arm")) {
                        authorityList.remove("Arm");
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
                        if (!authorityList.contains("Disarm")) {
                            authorityList.add("Disarm");
                        }
                    } else if (authorityList.contains("Disarm")) {
                        authorityList.remove("Disarm");
                    }
                }

            }
        });

        findViewById(ViewIds.go_btn).setOnClickListener(this);

        // && binds before ||, so this reads (userNo > 32 and shared == 1) or userNo == 33, and
        // getIsShared is not called when userNo is 32 or less. Example: 33 locks everything; 34
        // with shared 1 locks everything; 34 with shared 0 falls to the next branch.
        if ((userNo > 32) && (device.getIsShared() == 1) || (userNo == 33)) {
            armImage.setEnabled(false);
            disarmImage.setEnabled(false);
            roomList.setEnabled(false);
            armImage.setAlpha(0.5f);
            disarmImage.setAlpha(0.5f);
            roomList.setAlpha(0.5f);
            // roomList.setEnabled does not disable its rows, so this flag, copied to each row's
            // check icon at bind time, is what blocks row clicks.
            adapter.enabled=false;
        } else if ((userNo > 32) && (device.getIsShared() != 1)) {
            armImage.setEnabled(false);
            armImage.setAlpha(0.5f);
            roomList.setAlpha(0.5f);
            adapter.enabled=false;
            roomList.setEnabled(false);
        }
    }

    private void saveAndFinish() {
        // An empty or missing area list passes straight through; otherwise at least one area must
        // be selected, or a toast is shown and the screen stays open.
        if (areaRooms != null && areaRooms.size() > 0) {
            boolean nullSelect = true;
            for (AreaRoomBean areaRoom : areaRooms) {
                if (areaRoom.isMulSelected()) {
                    nullSelect = false;
                    break;
                }
            }

            if (nullSelect) {
                showToastInfo(StringIds.device_module_arc_select_one_room);
                return;
            }
        }

        // Only rights and areas are returned; selectedRoomIds is not sent back, since selection
        // now lives in each AreaRoomBean's flag.
        Intent intent = new Intent();
        intent.putExtra("Arc_AuthorityStatusList", authorityList);
        intent.putExtra("Arc_AreaRoomList", areaRooms);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Back is routed through saveAndFinish, so it can be refused by the empty-selection check and
     * otherwise always ends with RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        saveAndFinish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            saveAndFinish();
        } else if (id == ViewIds.go_btn) {
            openAreaEditor();
        }
    }

    /**
     * Same list-with-check-icons adapter as in ArmingAuthorityActivity2, but row clicks are always
     * wired and instead gated by the enabled flag applied at bind time.
     */
    public static class ControlAuthorityAdapter extends RecyclerView.Adapter<ControlAuthorityAdapter.ViewHolder> {

        private final LayoutInflater inflater;
        public ArrayList<AreaRoomBean> areas = new ArrayList<AreaRoomBean>();
        public ArrayList<AreaRoomBean> selectedAreas = new ArrayList<AreaRoomBean>();
        /**
         * Copied onto every row's check icon in onBindViewHolder, so rows bound later, including
         * recycled ones, honor it.
         */
        public boolean enabled = true;

        public ControlAuthorityAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;
            private final ImageView checkView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(ViewIds.nameTv);
                checkView = itemView.findViewById(ViewIds.checkIv);
                checkView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getLayoutPosition();
                        AreaRoomBean area = areas.get(position);
                        // selectedAreas starts as the selected rows passed to refreshDatas, so the
                        // size-1 guard counts rows currently selected. Example: rows A, B, C all
                        // selected; deselect A then B, and C can no longer be cleared.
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
                        notifyItemChanged(position);
                    }
                });
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(LayoutRes.control_authority_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.nameView.setText(areas.get(position).getName());
            holder.checkView.setSelected(areas.get(position).isMulSelected());
            holder.checkView.setEnabled(enabled);
        }

        @Override
        public int getItemCount() {
            if (areas != null && areas.size() != 0) {
                return areas.size();
            }
            return 0;
        }

        /**
         * Returns the live list, not a copy; openAreaEditor reads the same AreaRoomBean objects.
         */
        public List<AreaRoomBean> getData() {
            return areas;
        }

        /**
         * Null input is ignored; otherwise the rows are reset to the new entries and selectedAreas
         * to those among them that are selected, which also resets the count used by the click
         * guard.
         */
        public void refreshDatas(List<AreaRoomBean> datas) {
            if (datas != null) {
                areas.clear();
                areas.addAll(datas);

                selectedAreas.clear();
                for (AreaRoomBean data : datas) {
                    if (data.isMulSelected()) {
                        selectedAreas.add(data);
                    }
                }

                notifyDataSetChanged();
            }
        }
    }

    public void openAreaEditor() {
        List<AreaRoomBean> areas = adapter.getData();
        // Any enabled area whose mode is "p1" or "T" blocks opening the editor with a toast.
        for (AreaRoomBean area : areas) {
            if (area.isEnable()) {
                if ("p1".equals(area.getMode()) || "T".equals(area.getMode())) {
                    showToastInfo(StringIds.defence_is_setting_please_dis);
                    return;
                }
            }
        }
        // Counts rows in the adapter; the editor opens only below 32, and at 32 or more a toast is
        // shown instead.
        if (areas.size() < 32) {
            Intent intent = new Intent(this, EditArcAreaActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("create_new_area", true);
            bundle.putSerializable(AppConstant.DEVICE, device);

            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            goToActivity(intent);
        } else {
            showToast(StringIds.area_is_max);
        }
    }

    /**
     * Same device query as ArmingAuthorityActivity2.loadAreas, but selection is decided by
     * selectedRoomIds; results are appended to areaRooms, which initData has just created.
     */
    public void loadAreas() {
        showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                hideProgressDialog();
                if (msg.what == 1) {
                    ArrayList<AreaRoomBean> result = (ArrayList<AreaRoomBean>) msg.obj;
                    if (result != null) {
                        for (AreaRoomBean area : result) {
                            if (area.isEnable()) {
                                // Without preselected ids every enabled area starts selected; with
                                // ids, only matching areas are marked, and unmatched ones keep
                                // whatever flag the returned bean carried. Example: ids [2, 5] and
                                // enabled areas 1, 2, 3 mark only area 2.
                                if (selectedRoomIds == null) {
                                    AreaRoomBean at = area;
                                    at.setMulSelected(true);
                                    areaRooms.add(at);
                                } else {
                                    for (int i = 0; i < selectedRoomIds.size(); i++) {
                                        if (selectedRoomIds.get(i).intValue() == area.getId()) {
                                            area.setMulSelected(true);
                                        }
                                    }
                                    areaRooms.add(area);
                                }
                            }
                        }
                        adapter.refreshDatas(areaRooms);
                    }
                }
            }
        };
        // Credentials are read from device inside the task; the result is posted as message 1 so
        // list changes happen in handleBusiness.
        BaseRxOnSubscribe tenOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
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
     * Runs on the main thread per the annotation; only event type 0 carrying an area is handled,
     * appending it as selected and refreshing all rows. Nothing happens while areaRooms is still
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArcAreaEvent event) {
        if (event.getArea() != null) {
            if (event.getType() == 0) {
                AreaRoomBean area = event.getArea();
                area.setMulSelected(true);
                if (areaRooms != null) {
                    areaRooms.add(area);
                    adapter.refreshDatas(areaRooms);
                }
            }
        }
    }
}
