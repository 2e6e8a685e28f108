/*
 * The wired network settings of an alarm hub (found by the "deviceSN" extra): DHCP on or off and,
 * with DHCP off, the address, subnet mask, gateway and two DNS servers. The settings are loaded
 * when the screen opens and saved from the title's right button, both through the wired network
 * presenter; a successful save shows the saved toast and closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.WiredNetworkPresenter;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CommonItemView;

import app.contract.ArcWiredNetPresenter;
import app.contract.WiredNetView;
import app.strings.DrawableRes;
import app.strings.StringIds;
import app.strings.ViewIds;

/**
 * T is bounded by ArcWiredNetPresenter, but initPresenter always builds a WiredNetworkPresenter,
 * so any T a subclass names must be met by that presenter.
 */
public class ArcWiredNetWorkSettingActivity<T extends ArcWiredNetPresenter> extends BaseMvpActivity<T>
        implements WiredNetView, View.OnClickListener {

    /**
     * Only the switch's state is read at save time, through getSwitchOpen; its visual state is the
     * DHCP value that gets sent.
     */
    private CommonItemView dhcpItem;
    /**
     * These five fields are editable only while DHCP is off; setStaticFieldsEnabled toggles them
     * together.
     */
    private ClearPasswordEditText ipEdit;
    private ClearPasswordEditText subnetEdit;
    private ClearPasswordEditText gatewayEdit;
    private ClearPasswordEditText dns1Edit;
    private ClearPasswordEditText dns2Edit;

    @Override
    protected void initLayout() {
        setContentView(app.strings2.LayoutRes.fragment_arc_wired_network_config);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initPresenter() {
        mPresenter = (T) new WiredNetworkPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.device_add_change_wired);
        ImageView back = findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);
        TextView save = findViewById(ViewIds.title_right_text);
        save.setVisibility(View.VISIBLE);
        save.setText(StringIds.common_save);
        save.setOnClickListener(this);

        dhcpItem = findViewById(ViewIds.dhcp_item);
        // Shows the switch off until showWiredNet replaces it with the hub's value.
        dhcpItem.showSwitch(true, false);
        dhcpItem.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
            @Override
            public void onSwitchClick(boolean isOpen) {
                // isOpen is the state before the tap, so the switch is flipped here. A tap on an
                // open switch turns it off and enables the static fields (isOpen true).
                dhcpItem.showSwitch(true, !isOpen);
                setStaticFieldsEnabled(isOpen);
            }
        });
        ipEdit = findViewById(ViewIds.ip_edit);
        subnetEdit = findViewById(ViewIds.subnet_edit);
        gatewayEdit = findViewById(ViewIds.gateway_edit);
        dns1Edit = findViewById(ViewIds.dns1_edit);
        dns2Edit = findViewById(ViewIds.dns2_edit);
    }

    @Override
    protected void initData() {
        // The intent data, which includes the hub's "deviceSN", must reach the presenter before
        // the load uses it.
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.loadWiredNet();
    }

    private void setStaticFieldsEnabled(boolean enabled) {
        ipEdit.setEnabled(enabled);
        subnetEdit.setEnabled(enabled);
        gatewayEdit.setEnabled(enabled);
        dns1Edit.setEnabled(enabled);
        dns2Edit.setEnabled(enabled);
    }

    /**
     * A null Editable gives "" and other text is trimmed, so blank fields are saved as empty
     * strings.
     */
    private static String textOf(ClearPasswordEditText edit) {
        return edit.getText() == null ? "" : edit.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            ArcWiredNetWorkBean bean = new ArcWiredNetWorkBean();
            // The flag goes out as the text "true" or "false". The static fields are sent too,
            // even while DHCP is on.
            bean.setDhcpEnable(String.valueOf(dhcpItem.getSwitchOpen()));
            bean.setIpAddress(textOf(ipEdit));
            bean.setSubnetMask(textOf(subnetEdit));
            bean.setDefaultGateway(textOf(gatewayEdit));
            String dns2 = textOf(dns2Edit);
            bean.setDnsServers(dns2.isEmpty() ? textOf(dns1Edit) : textOf(dns1Edit) + "," + dns2);
            mPresenter.saveWiredNet(bean);
        }
    }

    /** The settings as the hub reports them; the DNS servers come comma-separated. */
    @Override
    public void showWiredNet(ArcWiredNetWorkBean bean) {
        dhcpItem.showSwitch(true, bean.isDhcpEnable());
        setStaticFieldsEnabled(!bean.isDhcpEnable());
        ipEdit.setText(bean.getIpAddress());
        subnetEdit.setText(bean.getSubnetMask());
        gatewayEdit.setText(bean.getDefaultGateway());
        String dns = bean.getDnsServers() == null ? "" : bean.getDnsServers();
        // The limit of 2 keeps any further commas in the second field: "a,b,c" splits into "a" and
        // "b,c". An empty string still gives one element, so servers[0] always exists.
        String[] servers = dns.split(",", 2);
        dns1Edit.setText(servers[0].trim());
        dns2Edit.setText(servers.length > 1 ? servers[1].trim() : "");
    }

    /** The presenter's answer to a successful save. */
    @Override
    public void showWiredNetLoading() {
        // Despite its name, this is called after a successful save, so it confirms the save and
        // leaves the screen.
        showToastInfo(StringIds.common_msg_save_cfg_success, Toast.LENGTH_SHORT);
        finish();
    }
}
