/*
 * Handles the reply to the single repeated code request made by SendCodeHandler, using the owner
 * fragment and account info stored there. Success opens step 2, error code 2026 is passed to
 * ValidCodeErrorHelper and any other error becomes a toast. It never requests the code again, so
 * the request is retried at most once.
 */
package com.mm.android.usermodule.register;

import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import errortip.ValidCodeErrorHelper;

class RetryCodeHandler extends LCBusinessHandler {
	final SendCodeHandler sendHandler;

	RetryCodeHandler(SendCodeHandler sendHandler) {
		this.sendHandler = sendHandler;
	}

	@Override
	public void handleBusiness(Message msg) {
		// Returns early if the fragment is detached; the progress dialog is dismissed only after
		// this check passes.
		if (!sendHandler.owner.isAdded() || sendHandler.owner.getActivity() == null) {
			return;
		}
		sendHandler.owner.dismissProgressDialog();
		if (msg.what == 1) {
			sendHandler.owner.dismissProgressDialog();
			sendHandler.owner.openStep2(sendHandler.info);
		} else {
			// On failure the payload is cast to BusinessException without a type check.
			BusinessException exception = (BusinessException) msg.obj;
			if (exception.errorCode == 2026) {
				sendHandler.owner.dismissProgressDialog();
				ValidCodeErrorHelper.handle(sendHandler.owner.getActivity(), sendHandler.owner.presenter.getAccountType() == UniAccountUniversalInfo.AccountType.Phone ? "GetValidCodeToPhone" : "GetValidCodeToEmail");
			} else {
				sendHandler.owner.toast(UniBusinessErrorTip.getErrorTip(exception, sendHandler.owner.getActivity()), Toast.LENGTH_SHORT);
			}
		}
	}
}
