/*
 * Shows a centered dialog of rounded buttons, one per server environment, and reports the user's
 * choice as a fixed key string. The dialog's view is built in onCreateView, which inflates the
 * layout, looks up every button, attaches the click handlers and then highlights the button whose
 * key matches the env string given to the constructor. Each button's handler closes the dialog and
 * passes its key to the listener registered through setListener. The same key strings appear in
 * bindEvent and initData, so a key reported here is highlighted the next time it is passed back as
 * env.
 */
package com.mm.android.usermodule.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mm.android.mobilecommon.base.dialog.BaseCenterDialog;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView;

import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;

/**
 * Passes itself as the type argument of BaseCenterDialog; the only override shown is onCreateView,
 * which supplies the dialog's content.
 */
public class EnvSwitchDialog extends BaseCenterDialog<EnvSwitchDialog> {
    /**
     * Used both to inflate the layout and to resolve the highlight colors in initData.
     */
    private Context context;
    /**
     * Key of the currently selected environment, read only by initData; a null or unrecognised
     * value matches no branch, so no button is highlighted.
     */
    private String env;
    /**
     * May stay null, in which case the environment buttons just close the dialog without reporting
     * anything.
     */
    private EnvSelectListener listener;

    /**
     * Kept as a plain View because it is only given a click handler, never restyled.
     */
    private View cancelButton;
    /**
     * All null until initView runs, so bindEvent and initData depend on initView having been
     * called first.
     */
    private RoundTextView homeButton, outdoorButton, testSg3Button, testConvertSgButton, devConvertButton,
            testStressButton, preHostButton, disarmButton, e2eButton, dolynkCloudButton, dmssDevButton, test3Button,
            testP2pButton;

    /**
     * Only stores its arguments; no views exist until onCreateView is called.
     */
    public EnvSwitchDialog(Context context, String env) {
        super(context);
        this.context = context;
        this.env = env;
    }

    /**
     * Every handler dismisses before notifying, so the listener runs after the close request and
     * can open other UI without this dialog in the way. Each key sent here must match the
     * corresponding string in initData for highlighting to stay in step.
     */
    private void bindEvent() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener, so the caller gets no callback when the
                // user backs out.
                dismiss();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is read at click time, so one registered after the dialog is shown
                // still receives the selection.
                if(listener != null)
                    listener.onEnvSelected("Debug_Dcloud_Online_Env");
            }
        });

        outdoorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("Debug_Dcloud_Test_Env");
            }
        });

        testSg3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("Debug_Dcloud_Test_SG3_Env");
            }
        });

        // From this button onward the keys are all upper case, while the earlier ones are mixed
        // case; initData compares without regard to case, so either form highlights correctly.
        testConvertSgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_TEST_CONVERT_SG");
            }
        });

        devConvertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_DEV_CONVERT");
            }
        });

        testStressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_TEST_STRESS");
            }
        });

        preHostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_PRE_HOST");
            }
        });

        // This field is bound to the Debug_Dcloud_Dev_Env key here and in initData, so its view id
        // in initView is what decides which button sends that key.
        disarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("Debug_Dcloud_Dev_Env");
            }
        });

        e2eButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("Debug_Dcloud_E2E_Env");
            }
        });

        dolynkCloudButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_DOLYNK_CLOUD");
            }
        });

        dmssDevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_DMSS_DEV_ENV");
            }
        });

        test3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_DMSS_TEST3");
            }
        });

        testP2pButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null)
                    listener.onEnvSelected("DEBUG_DCLOUD_DMSS_TEST_P2P");
            }
        });
    }

    // Highlights the button of the currently selected environment.
    private void initData() {
        // Comparisons ignore case; for example, an env of "debug_dcloud_online_env" matches this
        // first branch. Because this is an else-if chain, at most one button is ever restyled, and
        // calling equalsIgnoreCase on the literal keeps a null env from throwing.
        if("Debug_Dcloud_Online_Env".equalsIgnoreCase(env)) {
            // Highlighting takes three steps: the text switches to the main background color, the
            // fill switches to the pressed-style device button color and the outline matches the
            // text. Every branch repeats the same three calls, so a new environment needs its own
            // branch with all three.
            homeButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
            homeButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
            homeButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
        }
        else if("Debug_Dcloud_Test_Env".equalsIgnoreCase(env)) {
            outdoorButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
            outdoorButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
            outdoorButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
        }
        else if("Debug_Dcloud_Test_SG3_Env".equalsIgnoreCase(env)) {
            testSg3Button.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
            testSg3Button.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
            testSg3Button.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
        }
         else if("Debug_Dcloud_Dev_Env".equalsIgnoreCase(env)) {
            disarmButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
            disarmButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
            disarmButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
        }else if("Debug_Dcloud_E2E_Env".equalsIgnoreCase(env)) {
             e2eButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             e2eButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             e2eButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_TEST_CONVERT_SG".equalsIgnoreCase(env)) {
             testConvertSgButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             testConvertSgButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             testConvertSgButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_DEV_CONVERT".equalsIgnoreCase(env)) {
             devConvertButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             devConvertButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             devConvertButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_TEST_STRESS".equalsIgnoreCase(env)) {
             testStressButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             testStressButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             testStressButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_PRE_HOST".equalsIgnoreCase(env)) {
             preHostButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             preHostButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             preHostButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_DOLYNK_CLOUD".equalsIgnoreCase(env)) {
             dolynkCloudButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             dolynkCloudButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             dolynkCloudButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_DMSS_DEV_ENV".equalsIgnoreCase(env)) {
             dmssDevButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             dmssDevButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             dmssDevButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_DMSS_TEST3".equalsIgnoreCase(env)) {
             test3Button.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             test3Button.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             test3Button.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }else if("DEBUG_DCLOUD_DMSS_TEST_P2P".equalsIgnoreCase(env)) {
             testP2pButton.setTextColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
             testP2pButton.getDelegate().setBackgroundColor(context.getResources().getColor(ColorRes.color_common_btn_device_bg_h));
             testP2pButton.getDelegate().setStrokeColor(context.getResources().getColor(ColorRes.color_common_default_main_bg));
         }
    }

    /**
     * Each cast assumes the layout declares that id as a RoundTextView; a different widget type
     * throws ClassCastException, and a missing id leaves the field null, so bindEvent fails on the
     * first setOnClickListener.
     */
    private void initView(View view) {
        // The cancel view is not cast, so it may be any View type in the layout.
        cancelButton = view.findViewById(ViewIds.rtv_cancel);
        homeButton = (RoundTextView) view.findViewById(ViewIds.rtv_home);
        outdoorButton = (RoundTextView) view.findViewById(ViewIds.rtv_outdoor);
        testSg3Button = (RoundTextView) view.findViewById(ViewIds.rtv_test_sg3);
        testConvertSgButton = (RoundTextView) view.findViewById(ViewIds.rtv_test_convert_sg);
        devConvertButton = (RoundTextView) view.findViewById(ViewIds.rtv_dev_convert);
        testStressButton = (RoundTextView) view.findViewById(ViewIds.rtv_test_stress);
        preHostButton = (RoundTextView) view.findViewById(ViewIds.rtv_pre_host);
        disarmButton = (RoundTextView) view.findViewById(ViewIds.rtv_disarm);
        e2eButton = (RoundTextView) view.findViewById(ViewIds.rtv_e2e);
        dolynkCloudButton = (RoundTextView) view.findViewById(ViewIds.rtv_dolynk_cloud);
        dmssDevButton = (RoundTextView) view.findViewById(ViewIds.rtv_dmss_dev);
        test3Button = (RoundTextView) view.findViewById(ViewIds.rtv_test3);
        testP2pButton = (RoundTextView) view.findViewById(ViewIds.rtv_test_p2p);
    }

    /**
     * Replaces any earlier listener; passing null turns the buttons into close-only buttons.
     */
    public void setListener(EnvSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        // Inflated with no parent, so layout parameters on the layout's root element are not
        // applied; sizing is left to the base dialog.
        View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_change_server, null, false);
        // The order matters: the fields must be filled before handlers are attached, and the
        // highlight relies on the same fields.
        initView(view);
        bindEvent();
        // Runs on each onCreateView call, using whatever env was given to the constructor, since
        // env is never updated here.
        initData();
        return view;
    }

    /**
     * Receives one of the fixed key strings from bindEvent, never a value derived from user input.
     */
    public interface EnvSelectListener {
        void onEnvSelected(String type);
    }
}
