/*
 * Runs the first step of account verification for registration or password reset. The account and
 * password are read from the presenter, checked by isPasswordValid and then by
 * submitInfoToValidCode, and packed into a UniAccountUniversalInfo. Phone-based registration and
 * reset first go through a block-puzzle captcha. Its result comes back through onCaptchaResult,
 * which reuses the info field saved before the dialog opened. checkAccountBeforeSend then checks
 * whether a registering account already exists before sendValidCode requests a code, and
 * SendCodeHandler opens step 2 on success. initData and initViews must run first: they create the
 * captcha model, set up the protocol links, choose phone or email mode from the
 * USER_VERIFICATION_TYPE argument and register the click and area-code listeners.
 */
package com.mm.android.usermodule.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.PasswordExtKt;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.AreaCodeUtilsKt;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.AccountTypeChangeView;
import com.mm.android.usermodule.base.presenter.FragmentPresenter;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialogNew;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.res.AnimRes2;
import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.StringRes;
import app.res.ViewIds;

import app.user.verification.UserVerificationStep1Base;

import app.business.ProviderLocator;

import captcha.CaptchaStateHolder;

import router.Router;

import helper.RegisterAccountMemory;
import crypto.CaptchaEncryptor;

@SuppressLint("HandlerLeak")
public class UserVerificationStep1Fragment extends FragmentPresenter<UserVerificationStep1Base>
		implements View.OnClickListener, BlockPuzzleDialogNew.CaptchaResultListener {
	/**
	 * Account info held between opening the captcha dialog and onCaptchaResult; only
	 * submitInfoToValidCode sets it, so a captcha result always refers to the last submission.
	 */
	private UniAccountUniversalInfo info;
	/**
	 * Account function decoded from USER_VERIFICATION_TYPE in initData; 0 hides the
	 * confirm-password field and makes isPasswordValid compare the password with itself.
	 */
	private int                     accestPwdFunc;
	/**
	 * Created in initData; submitInfoToValidCode shows the captcha only when this is non-null.
	 */
	private BlockPuzzleModel        mBlockPuzzleModel;
	private Observer<AreaCodeBean>  observerAreaCode;

	public static Fragment newInstance() {
		return new UserVerificationStep1Fragment();
	}

	private void submitInfoToValidCode() {
		DisplayUtil.closeInputMethod(getActivity());

		// A second rule check on the raw password, run after isPasswordValid has already passed in
		// onClick.
		if (!StringHelper.checkPassword(presenter.getPassword())) {
			toast(StringRes.common_password_inconformity_rules, Toast.LENGTH_SHORT);
			return;
		}

		UniAccountUniversalInfo info = new UniAccountUniversalInfo();
		info.setAccountType(presenter.getAccountType());
		info.setUsage(presenter.getUsage());
		info.setAccount(presenter.getUsername());
		info.setOriginalPassword(presenter.getPassword());
		// The info carries both the raw password and the form returned by
		// StringUtils.getAccountPasswd, so later steps can use either one.
		info.setPassword(StringUtils.getAccountPasswd(presenter.getPassword()));
		info.setCountry(AreaCodeManager.INSTANCE.getCountry());
		info.setSelectPhone(presenter.isPhoneSelected());
		// An area code is set, and the type is forced to Phone, only when the phone tab is
		// selected and the username passes StringHelper.isPhone. In every other case the area code
		// is the empty string and the presenter's account type is kept.
		if (presenter.isPhoneSelected()) {
			if (StringHelper.isPhone(presenter.getUsername())) {
				// AreaCodeManager's code wins; AreaCodeUtilsKt.getAreaCode() is used only when the
				// manager's code is empty.
				info.setAreaCode(
						((TextUtils.isEmpty(AreaCodeManager.INSTANCE.getAreaCode())) ? AreaCodeUtilsKt.getAreaCode() : AreaCodeManager.INSTANCE.getAreaCode()));
				info.setAccountType(UniAccountUniversalInfo.AccountType.Phone);
			} else {
				info.setAreaCode("");
			}
		} else {
			info.setAreaCode("");
		}

		// The captcha is needed only for phone accounts that register or reset a password. Every
		// other case goes straight to checkAccountBeforeSend.
		if (presenter.isPhoneSelected() && (info.getUsage() == UniAccountUniversalInfo.Usage.Register || info.getUsage() == UniAccountUniversalInfo.Usage.ResetPassword)) {
			// kept until the captcha result arrives
			this.info = info;
			if (mBlockPuzzleModel != null) {
				mBlockPuzzleModel.showCaptchaDialog(mContext, this, info);
			}
		} else {
			checkAccountBeforeSend(info);
		}
	}

	/**
	 * Shows the progress dialog, which the response handlers later dismiss. Only Register usage
	 * asks the server whether the account exists; every other usage requests the code at once.
	 */
	private void checkAccountBeforeSend(UniAccountUniversalInfo info) {
		showProgressDialog(LayoutRes.common_progressdialog_layout);
		if (info.getUsage() == UniAccountUniversalInfo.Usage.Register) {
			ProviderLocator.getUserProvider().checkAccountExist(info, new LCBusinessHandler() {
				@Override
				public void authError(Message msg) {
					super.authError(msg);
					dismissProgressDialog();
					// On an auth error the dialog is always dismissed; a toast appears only when
					// the message carries a BusinessException.
					if (msg.obj instanceof BusinessException) {
						toast(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, getActivity()), Toast.LENGTH_SHORT);
					}
				}

				@Override
				public void handleBusiness(Message msg) {
					// The reply may arrive after the fragment is detached. Returning early avoids
					// touching a missing activity, and in that case the dialog is left as it is.
					if (!isAdded() || getActivity() == null) {
						return;
					}
					dismissProgressDialog();
					// what == 1 with a String payload is success. A non-empty string names another
					// product the account is already registered with, so the user is told and no
					// code is sent. An empty string means the account is free, so the code is
					// requested.
					if (msg.what == 1) {
						if (msg.obj instanceof String) {
							String productName = (String) msg.obj;
							if (!TextUtils.isEmpty(productName)) {
								toast(getActivity().getString(StringRes.already_register_in_other_produt, productName));
								return;
							} else {
								sendValidCode(info);
								return;
							}
						}
					}
					// Reached when what is not 1 or the payload is not a String; only a
					// BusinessException payload produces a toast.
					if (msg.obj instanceof BusinessException) {
						toast(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, getActivity()), Toast.LENGTH_SHORT);
					}
				}
			});
		} else {
			sendValidCode(info);
		}
	}

	/**
	 * The progress dialog stays open; SendCodeHandler dismisses it when the reply arrives.
	 */
	private void sendValidCode(UniAccountUniversalInfo info) {
		ProviderLocator.getUserProvider().getValidCode(info, new SendCodeHandler(this, info));
	}

	private void goBack() {
		// With more than one back-stack entry, the previous fragment is shown again; with one or
		// none, the whole activity closes.
		if (getFragmentManager().getBackStackEntryCount() > 1) {
			getFragmentManager().popBackStack();
		} else {
			getActivity().finish();
		}
	}

	/**
	 * Opens the login screen with the application context, then finishes this activity so back
	 * does not return here.
	 */
	private void goToLogin() {
		Router.getInstance().build("/UserModule/activity/UserLoginActivity").withDefaults().navigation(getActivity().getApplicationContext());
		getActivity().finish();
	}

	/**
	 * Checks run in this order: weak password, mismatch with the confirmation, forbidden
	 * characters, length under 8, and a single character class. The first failure shows its toast
	 * and returns false. For example, "abc12345" has 3 lower-case letters and 5 digits and passes,
	 * while "12345678" has digitNum equal to length and is rejected as too simple.
	 */
	public boolean isPasswordValid() {
		String pwd = presenter.getPassword();
		String rePwd = presenter.getPassword();
		// The confirmation is read only when the confirm field is visible, that is when
		// accestPwdFunc is not 0.
		if (accestPwdFunc != 0) {
			rePwd = presenter.getConfirmPassword();
		}
		if (PasswordExtKt.isWeakPwd(pwd)) {
			toast(StringRes.user_register_or_forget_pwd_pwd_setted_too_simple);
			return false;
		}
		int digitNum = 0;
		int lowerNum = 0;
		int upperNum = 0;
		int length = pwd.length();

		for (int i = 0; i < length; i++) {
			if (Character.isDigit(pwd.charAt(i))) {
				digitNum++;
			} else if (Character.isLowerCase(pwd.charAt(i))) {
				lowerNum++;
			} else if (Character.isUpperCase(pwd.charAt(i))) {
				upperNum++;
			}
		}
		// Characters that are not ASCII-style digits or letters land in other, so a password made
		// only of symbols is also rejected as too simple.
		int other = length - lowerNum - upperNum - digitNum;
		if (!pwd.equals(rePwd)) {
			toast(StringRes.common_msg_pwd_modify_dif_pwd);
			return false;
		} else if (pwd.contains(" ") || pwd.contains("'") || pwd.contains("\"") || pwd.contains(";") || pwd.contains(":") || pwd.contains("&") || containsCjkPunctuation(
				pwd)) {
			// Rejected characters are space, quotes, semicolon, colon, ampersand, and anything
			// matched by containsCjkPunctuation.
			toast(StringRes.device_password_rule, Toast.LENGTH_SHORT);
			return false;
		} else if (pwd.length() < 8) {
			toast(StringRes.common_password_inconformity_rules, Toast.LENGTH_SHORT);
			return false;
		} else if (length == lowerNum || length == upperNum || length == digitNum || length == other) {
			toast(StringRes.user_register_or_forget_pwd_pwd_setted_too_simple, Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}

	@Override
	public Class<? extends UserVerificationStep1Base> getPresenterClass() {
		// Needs non-null arguments; the verification type, defaulting to 0, selects which
		// presenter class drives the view.
		return UserVerificationStep1Base.getFragmentClass(getArguments().getInt("USER_VERIFICATION_TYPE", 0));
	}

	/**
	 * Builds a fresh instance with the account type switched by AccountFunctionSpec and the same
	 * country list, then replaces this fragment without adding to the back stack. The
	 * USER_VERIFICATION_ACCOUNT argument is not passed on. commitAllowingStateLoss lets this run
	 * after state is saved, but the change can then be lost on restore.
	 */
	public void changeAccountMethod() {
		Fragment switchFragment = UserVerificationStep1Fragment.newInstance();
		int userVerificationType = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
		Bundle bundle = new Bundle();
		bundle.putString("USER_VERIFICATION_PARAMETER_COUNTRYS", getArguments().getString("USER_VERIFICATION_PARAMETER_COUNTRYS", ""));
		bundle.putInt("USER_VERIFICATION_TYPE", AccountFunctionSpec.switchAccountType(userVerificationType));
		switchFragment.setArguments(bundle);
		getFragmentManager().beginTransaction().replace(ViewIds.comment, switchFragment).commitAllowingStateLoss();
	}

	@Override
	public void onCaptchaResult(@NonNull boolean success) {
		// A failed captcha does nothing, and the user may resubmit. On success, the token and
		// point JSON are joined with "---", encrypted with the holder's secret key and attached to
		// the saved info before the account check runs.
		if (success) {
			// captcha passed: attach the encrypted verification and continue
			String sClient = CaptchaStateHolder.INSTANCE.getToken() + "---" + CaptchaStateHolder.INSTANCE.getPointJson();
			info.setCaptchaVerification(CaptchaEncryptor.CaptchaCrypto.encrypt(sClient, CaptchaStateHolder.INSTANCE.getSecretKey()));
			checkAccountBeforeSend(info);
		}
	}

	@Override
	protected void initData() {
		super.initData();
		// Each LiveData observer is bound to this fragment's lifecycle, so captcha loading and
		// toast events stop arriving once it is destroyed.
		mBlockPuzzleModel = new BlockPuzzleModel(mActivity.getApplication());
		mBlockPuzzleModel.getShowLoading().observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if (aBoolean) {
					showProgressDialog(LayoutRes.common_progressdialog_layout);
				} else {
					hideProgressDialogFragment();
				}
			}
		});
		mBlockPuzzleModel.getToastTip().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				toast(integer);
			}
		});

		mBlockPuzzleModel.getToastTipStr().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				toast(s);
			}
		});
		String country = ProviderLocator.getApiAccountProvider().getCountry(getActivity());

		// Countries CA and US label the first link as terms and conditions instead of the service
		// policy. country must be non-null, since equals is called on it.
		String policy = "《" + getResources().getString(StringRes.user_register_service_policy) + "》";
		if (country.equals("CA") || country.equals("US")) {
			policy = "《" + getResources().getString(StringRes.terms_Conditions) + "》";
		}
		// Each span opens its own policy page and draws without underline in the main background
		// colour, so the links stand out only by colour.
		presenter.setProtocolText(policy, "《" + getResources().getString(StringRes.user_register_privacy_policy) + "》",
				"《" + getResources().getString(StringRes.dolynk_pass_privacy_policy) + "》", new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						ProviderLocator.getApiAccountProvider().goUserPolicy(getActivity());
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						ds.setColor(getResources().getColor(ColorRes.color_common_default_main_bg));
					}
				}, new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						ProviderLocator.getApiAccountProvider().goPrivacyPolicy(getActivity());
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						ds.setColor(getResources().getColor(ColorRes.color_common_default_main_bg));
					}
				}, new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						ProviderLocator.getApiAccountProvider().goDolynkPassPrivacy(getActivity());
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						ds.setColor(getResources().getColor(ColorRes.color_common_default_main_bg));
					}
				});

		// A prefilled account is applied only when the argument is present and non-empty.
		if (getArguments() != null) {
			if (!TextUtils.isEmpty(getArguments().getString("USER_VERIFICATION_ACCOUNT"))) {
				presenter.setUsername(getArguments().getString("USER_VERIFICATION_ACCOUNT"));
			}
		}
		int userVerificationType = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
		int accountType = AccountFunctionSpec.getAccountType(userVerificationType);
		accestPwdFunc = AccountFunctionSpec.getAccountFunction(userVerificationType);

		LogHelper.d("blue", "UserVerificationStep1Fragment accountFunc = " + accestPwdFunc, null);
		LogHelper.d("blue", "UserVerificationStep1Fragment country = " + country, null);
		// The phone/email selector is hidden when phone accounts are not supported and
		// accestPwdFunc is not 1. Otherwise accountType 0 picks phone, with the country tip shown,
		// and any other value picks email, with the tip cleared.
		if (!CountryHelper.supportPhone() && accestPwdFunc != 1) {
			presenter.setAccountTypeVisibility(View.GONE);
			presenter.updateCountryTip("");
		} else {
			presenter.setAccountTypeVisibility(View.VISIBLE);
			// The code is only logged; the length check keeps substring(1) from failing on a
			// one-character code.
			if (presenter.getCountryCode() != null && !presenter.getCountryCode().equals("") && presenter.getCountryCode().length() > 1) {
				LogHelper.d("blue", "UserVerificationStep1Fragment code = " + presenter.getCountryCode() + ", subcode = " + presenter.getCountryCode().substring(1), null);
			}
			if (accountType == 0) {
				presenter.setAccountType("phone");
				presenter.updateCountryTip(country);
			} else {
				presenter.setAccountType("email");
				presenter.updateCountryTip("");
			}

		}
		// Keeps the form in step with isPasswordValid, which reads the confirmation only when
		// accestPwdFunc is not 0.
		if (accestPwdFunc == 0) {
			presenter.setConfirmPasswordVisibility(View.GONE);
		} else {
			presenter.setConfirmPasswordVisibility(View.VISIBLE);
		}
	}

	/**
	 * Passes the type, the country list, the verified account info and from_activity (when
	 * present) to step 2. This fragment is hidden rather than removed and the transaction is added
	 * to the back stack, so pressing back brings the entered data back.
	 */
	public void openStep2(UniAccountUniversalInfo account) {
		Fragment fragment = UserVerificationStep2Fragment.newInstance();
		int userVerificationType = getArguments().getInt("USER_VERIFICATION_TYPE", 0);
		String countryCode = getArguments().getString("USER_VERIFICATION_PARAMETER_COUNTRYS", "");
		Bundle args = new Bundle();
		if (getArguments().containsKey("from_activity")) {
			args.putString("from_activity", getArguments().getString("from_activity"));
		}
		args.putInt("USER_VERIFICATION_TYPE", userVerificationType);
		args.putSerializable("USER_VERIFICATION_PARAMETER", account);
		args.putString("USER_VERIFICATION_PARAMETER_COUNTRYS", countryCode);
		fragment.setArguments(args);

		getFragmentManager().beginTransaction().setCustomAnimations(AnimRes2.user_module_slide_in_right, AnimRes2.user_module_slide_out_left,
				AnimRes2.user_module_slide_left_back_in, AnimRes2.user_module_slide_right_back_out).hide(this).add(ViewIds.comment, fragment).addToBackStack(null)
		                    .commitAllowingStateLoss();
	}

	/**
	 * The class covers the ideographs from U+4E00 to U+9FA5 plus the listed full-width
	 * punctuation. find() returns true on the first single match, so "pass，word1" gives true. The
	 * pattern is compiled again on every call.
	 */
	public boolean containsCjkPunctuation(String text) throws PatternSyntaxException {
		String regex = "[\u4E00-\u9FA5" +
		               "\u3002" +// 。
		               "\uFF1B" +// ；
		               "\uFF0C" +// ，
		               "\uFF1A" +// ：
		               "\u201C" +// “
		               "\u201D" +// ”
		               "\uFF08" +// （
		               "\uFF09" +// ）
		               "\u3001" +// 、
		               "\uFF1F" +// ？
		               "\u300A" +// 《
		               "\u300B" +// 》
		               "]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(text);
		return matcher.find();
	}

	@Override
	public void onClick(View view) {
		LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, begin...", null);
		int id = view.getId();
		// Submission requires isPasswordValid to pass before submitInfoToValidCode builds and
		// sends the request.
		if (id == ViewIds.submit_button) {
			LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, click->submit_button", null);
			if (isPasswordValid()) {
				submitInfoToValidCode();
			}
		} else if (id == ViewIds.protocol_iv) {
			LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, click->protocol_iv", null);
			presenter.toggleProtocol();
		} else if (id == ViewIds.change_method) {
			LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, click->change_method", null);
			changeAccountMethod();
		} else if (id == ViewIds.title_back) {
			LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, click->title_back", null);
			goBack();
		} else if (id == ViewIds.back_to_login) {
			LogHelper.d("UserModule", "UserVerificationStep1Fragment.onClick, click->back_to_login", null);
			goToLogin();
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
		// When the newly chosen region does not support phone accounts while a phone registration
		// is open, the fragment switches to the other account method. Otherwise the region is
		// handed to the presenter.
		observerAreaCode = new Observer<AreaCodeBean>() {
			@Override
			public void onChanged(AreaCodeBean bean) {
				if (!CountryHelper.supportPhone(bean.getShortName())
						&& presenter.getAccountType() == UniAccountUniversalInfo.AccountType.Phone
						&& presenter.getUsage() == UniAccountUniversalInfo.Usage.Register) {
					changeAccountMethod();
				} else {
					presenter.onAreaCodeSelected(bean);
				}

			}
		};
		// Bound to the view lifecycle, so the observer is removed when the view is destroyed even
		// if the fragment survives.
		AreaCodeManager.INSTANCE.observeAreaCode(getViewLifecycleOwner(), observerAreaCode);
		presenter.setOnClickListeners(this, ViewIds.submit_button, ViewIds.protocol_iv, ViewIds.change_method, ViewIds.title_back, ViewIds.back_to_login);
		AccountTypeChangeView accountTypeChangeView = (AccountTypeChangeView) presenter.findViewById(
				ViewIds.account_type_container);
		accountTypeChangeView.setAccountTypeChangeListener(new AccountTypeChangeView.OnAccountTypeChangeListener() {
			@Override
			public void onAccountTypeChange(@NonNull String data) {
				// The username typed so far belongs to the type being left, so switching to phone
				// saves it under "email" and switching away saves it under "phone", before the
				// fragment is rebuilt.
				if ("phone".equals(data)) {
					RegisterAccountMemory.INSTANCE.saveAccount("email", presenter.getUsername());
				} else {
					RegisterAccountMemory.INSTANCE.saveAccount("phone", presenter.getUsername());
				}
				changeAccountMethod();
			}
		});

	}

}
