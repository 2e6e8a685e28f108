/*
 * Shows a debug screen with the server environment and P2P mode the app currently uses, plus the
 * build date, and lets the user switch server environment. The current environment is detected by
 * probing the main provider's environment checks in a fixed order and turned into a key handed to
 * EnvSwitchDialog. The key the dialog returns is mapped back to one of the local data provider's
 * switch calls. Every selection clears DomainHelper.Cache and restarts the app through AppManager.
 * A second row opens ChangeP2PConfigActivity, and the title bar can finish the screen.
 */
package com.mm.android.usermodule.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.AppManager;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import domain.DomainHelper;

import app.business.ProviderLocator;

public class DevelopActivity extends BaseActivity {
    private CommonTitle titleBar;
    private TextView currentServerText;
    private TextView buildDateText;
    /**
     * Recreated on every button tap; only the latest dialog stays referenced.
     */
    private EnvSwitchDialog serverDialog;
    private View changeServerButton;

    private void bindEvent() {
        changeServerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty key means none of the environment checks matched, and in that case no
                // dialog is shown at all.
                String currentEnv = getCurrentEnvKey();
                if (StringUtils.notNullNorEmpty(currentEnv)) {
                    serverDialog = new EnvSwitchDialog(DevelopActivity.this, currentEnv);
                    serverDialog.setListener(new EnvSwitchDialog.EnvSelectListener() {
                        @Override
                        public void onEnvSelected(String key) {
                            // Runs for every selection, even a key that matches none of the
                            // branches below.
                            DomainHelper.Cache.clear();

                            // The compared strings are the same set getCurrentEnvKey produces. The
                            // first nine comparisons are case-sensitive while the last four use
                            // equalsIgnoreCase, so a lowercase form of a later key still switches
                            // but a lowercase form of an earlier one falls through.
                            if ("Debug_Dcloud_Online_Env".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToOnlineEnv();
                            } else if ("Debug_Dcloud_Test_Env".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToTestEnv();
                            } else if ("Debug_Dcloud_Test_SG3_Env".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToTestSg3Env();
                            } else if ("DEBUG_DCLOUD_TEST_CONVERT_SG".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToTestConvertSgEnv();
                            } else if ("DEBUG_DCLOUD_DEV_CONVERT".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDevConvertEnv();
                            } else if ("DEBUG_DCLOUD_TEST_STRESS".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToTestStressEnv();
                            } else if ("Debug_Dcloud_Dev_Env".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDevEnv();
                            } else if ("Debug_Dcloud_E2E_Env".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToE2EEnv();
                            } else if ("DEBUG_DCLOUD_DOLYNK_CLOUD".equals(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDolynkCloudEnv();
                            } else if ("DEBUG_DCLOUD_DMSS_DEV_ENV".equalsIgnoreCase(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDmssDevEnv();
                            } else if ("DEBUG_DCLOUD_DMSS_TEST3".equalsIgnoreCase(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDmssTest3Env();
                            } else if ("DEBUG_DCLOUD_DMSS_TEST_P2P".equalsIgnoreCase(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToDmssTestP2pEnv();
                            } else if ("DEBUG_DCLOUD_PRE_HOST".equalsIgnoreCase(key)) {
                                ProviderLocator.getDmssLocalDataProvider().switchToPreHostEnv();
                            }
                            // Runs whether or not a branch matched, so an unrecognised key
                            // restarts the app without changing environment.
                            restartAppAfterSwitch();
                        }
                    });
                    serverDialog.show();
                    setDialogAttribute(serverDialog);
                }
            }
        });

        View p2pViewText = findViewById(ViewIds.rtv_change_p2p_config);
        p2pViewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DevelopActivity.this, ChangeP2PConfigActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Both texts are computed once here and are not updated while the screen stays open.
        currentServerText.setText(getServerName());
        buildDateText.setText(getBuildDateText());
    }

    private void initTitle() {
        titleBar = (CommonTitle) findViewById(ViewIds.develop_title);
        titleBar.initView(DrawableRes.user_module_title_back, 0, 0);
        titleBar.setTitleTextCenter("Develop Debug");
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int which) {
                // Only index 0 closes the screen; clicks reported with any other index are
                // ignored.
                if (which == 0) {
                    finish();
                }
            }
        });
    }

    private void initView() {
        initTitle();
        currentServerText = (TextView) findViewById(ViewIds.tv_current_server);
        buildDateText = (TextView) findViewById(ViewIds.tv_build_date);
        // Must be assigned before bindEvent, which attaches the click listener to it.
        changeServerButton = findViewById(ViewIds.rtv_change_server);
    }

    private String getBuildDateText() {
        // Prefixes the provider's build date string as returned, with no formatting applied.
        return "Build Date: " + ProviderLocator.getDmssMainProvider().getBuildDate();
    }

    /**
     * Checks run in a fixed order and the first true one wins; e.g. if isOnlineEnv and isTestEnv
     * were both true, the online key would be returned. Returns the empty string when none match.
     */
    private String getCurrentEnvKey() {
        String key = "";
        if (ProviderLocator.getDmssMainProvider().isOnlineEnv()) {
            key = "Debug_Dcloud_Online_Env";
        } else if (ProviderLocator.getDmssMainProvider().isTestEnv()) {
            key = "Debug_Dcloud_Test_Env";
        } else if (ProviderLocator.getDmssMainProvider().isDevEnv()) {
            key = "Debug_Dcloud_Dev_Env";
        } else if (ProviderLocator.getDmssMainProvider().isE2EEnv()) {
            key = "Debug_Dcloud_E2E_Env";
        } else if (ProviderLocator.getDmssMainProvider().isTestSg3Env()) {
            key = "Debug_Dcloud_Test_SG3_Env";
        } else if (ProviderLocator.getDmssMainProvider().isTestConvertSgEnv()) {
            key = "DEBUG_DCLOUD_TEST_CONVERT_SG";
        } else if (ProviderLocator.getDmssMainProvider().isDevConvertEnv()) {
            key = "DEBUG_DCLOUD_DEV_CONVERT";
        } else if (ProviderLocator.getDmssMainProvider().isTestStressEnv()) {
            key = "DEBUG_DCLOUD_TEST_STRESS";
        } else if (ProviderLocator.getDmssMainProvider().isDolynkCloudEnv()) {
            key = "DEBUG_DCLOUD_DOLYNK_CLOUD";
        } else if (ProviderLocator.getDmssMainProvider().isDmssDevEnv()) {
            key = "DEBUG_DCLOUD_DMSS_DEV_ENV";
        } else if (ProviderLocator.getDmssMainProvider().isDmssTest3Env()) {
            key = "DEBUG_DCLOUD_DMSS_TEST3";
        } else if (ProviderLocator.getDmssMainProvider().isDmssTestP2pEnv()) {
            key = "DEBUG_DCLOUD_DMSS_TEST_P2P";
        } else if (ProviderLocator.getDmssMainProvider().isPreHostEnv()) {
            key = "DEBUG_DCLOUD_PRE_HOST";
        }
        return key;
    }

    /**
     * Uses the same check order as getCurrentEnvKey, so the displayed name and the dialog's key
     * describe the same environment.
     */
    private String getServerName() {
        String name = "";
        if (ProviderLocator.getDmssMainProvider().isOnlineEnv()) {
            name = "DCloudOnline";
        } else if (ProviderLocator.getDmssMainProvider().isTestEnv()) {
            name = "DCloudTest";
        } else if (ProviderLocator.getDmssMainProvider().isDevEnv()) {
            name = "DCloudDev";
        } else if (ProviderLocator.getDmssMainProvider().isE2EEnv()) {
            name = "DCloudE2E";
        } else if (ProviderLocator.getDmssMainProvider().isTestSg3Env()) {
            name = "DCloudTestSg3";
        } else if (ProviderLocator.getDmssMainProvider().isTestConvertSgEnv()) {
            name = "DCloudTestConvertSg";
        } else if (ProviderLocator.getDmssMainProvider().isDevConvertEnv()) {
            name = "DCloudDevConvert";
        } else if (ProviderLocator.getDmssMainProvider().isTestStressEnv()) {
            name = "DCloudTestStress";
        } else if (ProviderLocator.getDmssMainProvider().isDolynkCloudEnv()) {
            name = "DcloudDolynkCloud";
        } else if (ProviderLocator.getDmssMainProvider().isDmssDevEnv()) {
            name = "DcloudDmssDev";
        } else if (ProviderLocator.getDmssMainProvider().isDmssTest3Env()) {
            name = "DcloudDmssTest3";
        } else if (ProviderLocator.getDmssMainProvider().isDmssTestP2pEnv()) {
            name = "DcloudDmssTestP2p";
        } else if (ProviderLocator.getDmssMainProvider().isPreHostEnv()) {
            name = "DcloudDmssPre";
        }

        // The P2P suffix is always appended, so with no environment match the text is just the
        // suffix, e.g. &&P2P-Test when isP2POnline is false.
        if (ProviderLocator.getDmssMainProvider().isP2POnline()) {
            name += "&&P2P-Online";
        } else {
            name += "&&P2P-Test";
        }

        return name;
    }

    private void restartAppAfterSwitch() {
        // Called after every environment selection, matched or not.
        AppManager.getAppManager().restartApp(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because bindEvent and initData dereference the views it looks
        // up; bindEvent looks up the P2P config row separately on its own.
        setContentView(LayoutRes.activity_develop);
        initView();
        bindEvent();
        initData();
    }
}
