/*
 * Receives the server reply to a verification-code request and keeps the fragment and account info
 * that sendValidCode passed in. Success dismisses the progress dialog and opens step 2 with that
 * info. Error code 2026 goes to ValidCodeErrorHelper. Error 23027 is handled specially when all of
 * these hold: the verification type matches the one AccountFunctionSpec builds, three-code support
 * is reported, and the state is 101. In that case the state is set to 100 and the code is
 * requested once more through RetryCodeHandler, leaving the dialog open. Any other error becomes a
 * toast.
 */
package com.mm.android.usermodule.register;

import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;

import errortip.ValidCodeErrorHelper;

import app.business.ProviderLocator;

class SendCodeHandler extends LCBusinessHandler {
	final UserVerificationStep1Fragment owner;
	final UniAccountUniversalInfo info;

	SendCodeHandler(UserVerificationStep1Fragment owner, UniAccountUniversalInfo info) {
		this.owner = owner;
		this.info = info;
	}

	@Override
	public void handleBusiness(Message msg) {
		// Returns early without touching the progress dialog if the fragment is detached.
		if (!owner.isAdded() || owner.getActivity() == null) {
			return;
		}
		if (msg.what == 1) {
			owner.dismissProgressDialog();
			owner.openStep2(info);
		} else {
			BusinessException exception = (BusinessException) msg.obj;
			if (exception.errorCode == 2026) {
				owner.dismissProgressDialog();
				ValidCodeErrorHelper.handle(owner.getActivity(), owner.presenter.getAccountType() == UniAccountUniversalInfo.AccountType.Phone ? "GetValidCodeToPhone" : "GetValidCodeToEmail");
			} else if (AccountFunctionSpec.makeAccountFunctionSpec(1073741824, 1) == owner.getArguments()
			                                                                         .getInt("USER_VERIFICATION_TYPE", 0) && ProviderLocator
							.getLogicAccountProvider()
							.isThreeCodeSupported() && ProviderLocator.getAppProvider().getThreeCodeState() == 101 && exception.errorCode == 23027) {
				// reset the code state and request the code once more
				ProviderLocator.getAppProvider().setThreeCodeState(100);
				// The dialog stays open here because RetryCodeHandler dismisses it when the
				// repeated request answers.
				ProviderLocator.getUserProvider().getValidCode(info, new RetryCodeHandler(this));
			} else {
				owner.dismissProgressDialog();
				owner.toast(UniBusinessErrorTip.getErrorTip(exception, owner.getActivity()), Toast.LENGTH_SHORT);
			}
		}

	}
}
