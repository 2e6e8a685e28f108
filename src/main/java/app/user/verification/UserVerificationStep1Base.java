/*
 * Base fragment for the first verification step. It binds the account, password, region and
 * protocol views of one layout, then hands the submit wiring to subclasses through
 * setupSubmitLogic. initWidget must run first, because every getter, validator and setter reads
 * the fields it binds and the protocol state it stores as a Boolean tag on protocolTv. Subclasses
 * attach their listeners and filters with the setup*Input methods, read values through the trimmed
 * getters, and gate submission with the is*Valid checks and setSubmitEnabled. The static
 * getFragmentClass picks the concrete subclass from a packed function value.
 */
package app.user.verification;

import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.AccountTypeChangeView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener;

import app.business.ProviderLocator;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;
import base.BaseFragment;
import helper.RegisterAccountMemory;

public abstract class UserVerificationStep1Base extends BaseFragment implements ClearPasswordEditText.IFocusChangeListener {

    ClearPasswordEditText usernameEdit;
    ClearPasswordEditText passwordEdit;
    ClearPasswordEditText confirmPasswordEdit;
    TextView submitButton;
    TextView countryTip;
    TextView changeMethodTv;
    AccountTypeChangeView accountTypeContainer;
    TextView titleTv;
    TextView skipTv;
    LinearLayout protocolLayout;
    TextView protocolTv;
    ImageView protocolIcon;
    ImageView usernameIcon;
    TextView confirmPswTv;
    LinearLayout confirmPswLayout;
    ImageView iconIv;

    TextView selectPhoneTv;
    View selectPhoneLine;
    TextView selectEmailTv;
    View selectEmailLine;
    TextView accountTypeTip;

    View countryTipDivider;
    View regionContainer;
    TextView regionTip;
    TextView registerCountryNameTv;

    @Override
    public void initWidget() {
        super.initWidget();

        this.usernameEdit = findView(ViewIds.account_username);
        this.passwordEdit = findView(ViewIds.account_password);
        this.confirmPasswordEdit = findView(ViewIds.account_confirm_password);

        this.submitButton = findView(ViewIds.submit_button);
        this.countryTip = findView(ViewIds.country_tip);
        this.changeMethodTv = findView(ViewIds.change_method);

        this.titleTv = findView(ViewIds.title_name);
        this.protocolLayout = findView(ViewIds.protocol_layout);
        this.protocolTv = findView(ViewIds.protocol);
        this.protocolIcon = findView(ViewIds.protocol_iv);
        this.usernameIcon = findView(ViewIds.account_username_icon);

        this.accountTypeContainer = findView(ViewIds.account_type_container);
        // Hands the username field to the type selector, so this must follow binding usernameEdit
        // or the selector would receive null.
        accountTypeContainer.attachEditText(usernameEdit);

        this.skipTv = (TextView) findView(ViewIds.rtv_wish_login_skip);
        this.skipTv.setVisibility(View.GONE);

        this.confirmPswTv = findView(ViewIds.confirm_psw_tv);
        this.confirmPswLayout = findView(ViewIds.confirm_psw_ll);

        this.iconIv = findView(ViewIds.icon_iv);

        this.selectPhoneTv = findView(ViewIds.select_phone_tv);
        this.selectPhoneLine = findView(ViewIds.select_phone_line);
        this.selectEmailTv = findView(ViewIds.select_email_tv);
        this.selectEmailLine = findView(ViewIds.select_email_line);
        this.accountTypeTip = findView(ViewIds.account_type_tip_tv);

        this.countryTipDivider = findView(ViewIds.v_country_tip_divider);

        this.regionContainer = findView(ViewIds.account_region_container);
        this.regionTip = findView(ViewIds.regin_tip_tv);
        this.registerCountryNameTv = findView(ViewIds.register_country_name_tv);

        LogHelper.d("UserModule", "UserVerificationStep1Delegate.initWidget, begin....listener:" + this, null);

        // All three fields report focus changes to onClearPasswordEditTextFocusChange, which does
        // nothing here unless a subclass overrides it.
        usernameEdit.setOnFocusChangeEXListener(this);
        passwordEdit.setOnFocusChangeEXListener(this);
        confirmPasswordEdit.setOnFocusChangeEXListener(this);

        // This must run before anything reads isProtocolChecked, since it sets the Boolean tag
        // that method unboxes; an untagged view would yield null.
        updateProtocolIcon();

        // Called only after every view is bound and the protocol tag is set, so subclass submit
        // logic can read any field.
        setupSubmitLogic();

        String manufacturer = Build.MANUFACTURER;
        // The tall title bar applies only when the provider flag is on and the manufacturer string
        // is exactly "huawei" or "HUAWEI"; other casings skip it. The title root grows to 100dp
        // and the content area is pushed down by 50dp to sit below it.
        if (ProviderLocator.getDmssLocalDataProvider().isTallTitleBarEnabled() && ("huawei".equals(manufacturer)
                || "HUAWEI".equals(manufacturer))) {
            RelativeLayout relativeLayout = findView(ViewIds.title_root);
            // This cast holds only while title_root sits in a LinearLayout; any other parent type
            // would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.height = UIUtils.dip2px(this.getHostActivity(), 100.0f);
            relativeLayout.setLayoutParams(layoutParams);

            RelativeLayout showArea = findView(ViewIds.show_area);
            RelativeLayout.LayoutParams showAreaParams = (RelativeLayout.LayoutParams) showArea.getLayoutParams();
            showAreaParams.topMargin = UIUtils.dip2px(this.getHostActivity(), 50.0f);
            showArea.setLayoutParams(showAreaParams);
        }

        regionContainer.setOnClickListener(this::onSelectAreaClick);
        // Shows the currently selected area's name at start; picking another area goes through
        // onSelectAreaClick.
        registerCountryNameTv.setText(AreaCodeUtilsKt.getSelectAreaFullName());
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.dmss_user_module_user_verification_step_1_fragment;
    }

    protected abstract void setupSubmitLogic();

    @Override
    public void onClearPasswordEditTextFocusChange(View editText, boolean hasFocus) {

    }

    private void updateProtocolIcon() {
        // A stored state of 1 means unchecked, and any other value, including 0, counts as
        // checked.
        boolean isChecked = ProviderLocator.getAppProvider().getProtocolCheckState() != 1;

        if (!isChecked) {
            protocolIcon.setImageResource(DrawableRes.me_softkey_choice_n1);
            // The tag is the single record of the checkbox state, read by isProtocolChecked and
            // flipped by toggleProtocol.
            protocolTv.setTag(false);
        } else {
            protocolIcon.setImageResource(DrawableRes.me_softkey_choice_h);
            protocolTv.setTag(true);
        }
    }

    /**
     * Counts characters after trimming, so "  1234567 " is 7 long and fails the minimum of 8.
     */
    public boolean isConfirmPasswordLengthValid() {
        CharSequence s = getConfirmPassword();
        int length = s.length();
        return length >= 8;
    }

    public boolean isEmailValid() {
        String s = getUsername();
        return StringHelper.isEmail(s);
    }

    public boolean isPasswordLengthValid() {
        CharSequence s = getPassword();
        int length = s.length();
        return length >= 8;
    }

    /**
     * True for any non-blank entry; whitespace-only input trims to length 0 and fails.
     */
    public boolean isUsernameNotEmpty() {
        CharSequence s = getUsername();
        int length = s.length();
        return length >= 1;
    }

    public boolean isProtocolAccepted() {
        return isProtocolChecked();
    }

    public boolean isProtocolChecked() {
        // Unboxes the tag written by updateProtocolIcon or toggleProtocol.
        return (Boolean) protocolTv.getTag();
    }

    public boolean isPhoneSelected() {
        return accountTypeContainer.isSelectPhone();
    }

    public abstract UniAccountUniversalInfo.AccountType getAccountType();


    public abstract UniAccountUniversalInfo.Usage getUsage();

    public String getConfirmPassword() {
        return confirmPasswordEdit.getText().toString().trim();
    }

    public String getUsername() {
        return usernameEdit.getText().toString().trim();
    }

    public String getPassword() {
        return passwordEdit.getText().toString().trim();
    }

    /**
     * Returns the displayed area code text that updateCountryTip writes, trimmed.
     */
    public String getCountryCode() {
        return countryTip.getText().toString().trim();
    }

    /**
     * Any value other than "phone" selects the email label, so null or an unknown type is treated
     * as email.
     */
    public void setAccountType(String type) {
        accountTypeContainer.setAccountTypeSelected(type);
        if ("phone".equals(type)) {
            accountTypeTip.setText(StringRes.user_account_info_phone_number);
        } else {
            accountTypeTip.setText(StringRes.user_account_info_email_address);
        }
    }

    public void setChangeMethodText(int textRes) {
        changeMethodTv.setText(textRes);
    }

    public void setUsername(String username) {
        usernameEdit.setText(username);
    }

    public void setUsernameHint(int hint) {
        usernameEdit.setHint(hint);
    }

    /**
     * Besides showing or hiding the type selector, this moves the region tip's top margin to 17dp
     * when the selector is VISIBLE and to 56dp for GONE or INVISIBLE.
     */
    public void setAccountTypeVisibility(int visibility) {
        accountTypeContainer.setVisibility(visibility);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) regionTip.getLayoutParams();
        if (visibility == android.view.View.VISIBLE) {
            marginLayoutParams.setMargins(0, UIUtils.dp2px(regionTip.getContext(), 17.0f), 0, 0);
        } else {
            marginLayoutParams.setMargins(0, UIUtils.dp2px(regionTip.getContext(), 56.0f), 0, 0);
        }
        regionTip.setLayoutParams(marginLayoutParams);
    }

    public void setConfirmPasswordVisibility(int visibility) {
        confirmPasswordEdit.setVisibility(visibility);
    }

    public void updateCountryTip(String text) {
        countryTip.setText(AreaCodeUtilsKt.getDisplayAreaCode());
    }

    /**
     * Builds the protocol text as the localized prefix followed by content and content2, each
     * carrying its own clickable span. With a 10-character prefix and content "Terms", span1
     * covers 10 to 15, and span2 starts at 15 and ends after content2.
     */
    public void setProtocolText(String content, String content2, String content3, ClickableSpan clickableSpan1, ClickableSpan clickableSpan2, ClickableSpan clickableSpan3) {
        String text = protocolTv.getContext().getString(StringRes.user_register_read_and_complied_terms_of_agreement);
        SpannableString spannableString = new SpannableString(text + content + content2);
        spannableString.setSpan(clickableSpan1, text.length(), (text + content).length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, (text + content).length(), (text + content + content2).length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolTv.setText(spannableString);
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight keeps a
        // tapped span from showing a colored background.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * The disabled state also drops alpha to 0.5 so the button looks dimmed, and enabling restores
     * full opacity.
     */
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);

        if (enabled) {
            submitButton.setAlpha(1.0f);
        } else {
            submitButton.setAlpha(0.5f);
        }
    }

    public void setTitle(int defaultPageTitle) {
        titleTv.setText(defaultPageTitle);
    }

    public void setChangeMethodVisible(boolean visible) {
        changeMethodTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The area code and its divider always show together, and the username icon takes their place
     * whenever they are hidden.
     */
    public void setCountryTipVisible(boolean visible) {
        countryTipDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        countryTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        usernameIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void setProtocolLayoutVisible(boolean visible) {
        protocolLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRegionVisible(boolean show) {
        regionTip.setVisibility(show ? View.VISIBLE : View.GONE);
        regionContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setConfirmPswVisible(boolean isVisible) {
        confirmPswTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        confirmPswLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void onSelectAreaClick(View v) {
        // Opens the area code picker with the "select_area_country" key; its pick comes back
        // through onAreaCodeSelected below.
        AreaCodeUtilsKt.launchAreaCodeActivity(getHostActivity(), "", "select_area_country", true);
    }

    public void onAreaCodeSelected(AreaCodeBean result) {
        registerCountryNameTv.setText(result.getFullName());
    }

    // 根据账户类型和功能返回对应的页面类
    public static Class<? extends UserVerificationStep1Base> getFragmentClass(int functionType) {

        // AccountFunctionSpec splits the packed function value into an account type and a function
        // flag.
        int accountType = AccountFunctionSpec.getAccountType(functionType);

        int functionFlag = AccountFunctionSpec.getAccountFunction(functionType);

        // Account type 0 maps flag 0 to PhoneRegisterStep1 and flag 1 to PhoneResetPasswordStep1; type
        // 1073741824 maps flags 0 and 1 to EmailRegisterStep1 and EmailResetPasswordStep1.
        if (accountType == 0) {
            if (functionFlag == 0) {
                return PhoneRegisterStep1.class;
            } else if (functionFlag == 1) {
                return PhoneResetPasswordStep1.class;
            }
        } else if (accountType == 1073741824) {
            if (functionFlag == 0) {
                return EmailRegisterStep1.class;
            } else if (functionFlag == 1) {
                return EmailResetPasswordStep1.class;
            }
        }
        // Any other pair, for example type 0 with flag 9, falls back to PhoneRegisterStep1.
        return PhoneRegisterStep1.class;
    }

    public void setupPasswordInput(SimpleTextChangedListener listener) {
        // The same listener goes on both password fields, so an edit to either one reaches it.
        passwordEdit.addTextChangedListener(listener);
        // Applies a WordInputFilter built from letters, digits and a listed set of ASCII symbols,
        // then caps input at 32 characters with LengthFilter.
        passwordEdit.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\!\\#\\$\\%\\(\\)\\*\\+\\,\\-\\.\\/\\<\\=\\>\\?\\@\\[\\\\\\]\\^\\_\\`\\{\\|\\}\\~]*")
                , new InputFilter.LengthFilter(32)});
        passwordEdit.setNeedEye(true);

        confirmPasswordEdit.addTextChangedListener(listener);
        // The identical filters make the confirm field accept exactly what the password field
        // accepts.
        confirmPasswordEdit.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\!\\#\\$\\%\\(\\)\\*\\+\\,\\-\\.\\/\\<\\=\\>\\?\\@\\[\\\\\\]\\^\\_\\`\\{\\|\\}\\~]*")
                , new InputFilter.LengthFilter(32)});
        confirmPasswordEdit.setNeedEye(true);
    }

    public void setupEmailInput(SimpleTextChangedListener listener) {
        // Prefills the field with what RegisterAccountMemory holds for "email" before the listener is
        // attached, so this initial text never reaches the listener.
        usernameEdit.setText(RegisterAccountMemory.INSTANCE.getAccount("email"));
        usernameEdit.addTextChangedListener(listener);
        // The pattern lists letters, digits, hyphen, underscore, at sign and dot, and length is
        // capped at 50.
        usernameEdit.setFilters(new InputFilter[]{new WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), new InputFilter.LengthFilter(50)});
    }

    public void setupPhoneInput(SimpleTextChangedListener listener) {
        // As with email, the prefill happens before the listener is added, so it does not trigger
        // it.
        usernameEdit.setText(RegisterAccountMemory.INSTANCE.getAccount("phone"));
        usernameEdit.addTextChangedListener(listener);
        // A digits-only pattern with an 11-character cap, paired with the phone keyboard input
        // type.
        usernameEdit.setFilters(new InputFilter[]{new WordInputFilter("[^0-9]"), new InputFilter.LengthFilter(11)});
        usernameEdit.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void toggleProtocol() {
        // Flips the tag and the icon together, so the icon always matches what isProtocolChecked
        // reports next.
        boolean isChecked = isProtocolChecked();

        int resId = isChecked ? DrawableRes.me_softkey_choice_n1 : DrawableRes.me_softkey_choice_h;

        protocolIcon.setImageResource(resId);

        protocolTv.setTag(!isChecked);
    }
}
