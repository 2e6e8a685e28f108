/*
 * Saves a new favourite group of the given type under the entered name, with the channel when an
 * id (not -1) is given, and passes the result intent back to the view; a group that can't be
 * stored cancels the screen.
 */
package com.mm.android.base.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.Collections;

import app.business.ProviderLocator;
import contract.FavoriteNewNamePresenter;
import contract.FavoriteNewNameView;

public class FavoriteNewNamePresenterImpl<T extends FavoriteNewNameView> extends BasePresenter<T> implements FavoriteNewNamePresenter {

    public FavoriteNewNamePresenterImpl(T view) {
        super(view);
    }

    @Override
    public void saveName(String groupName, int channelId, int type) {
        Context context = mView.get().getContextInfo();
        String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
        Group group = new Group();
        group.setGroupName(groupName);
        group.setDevType(type);
        if (GroupManager.instance().addGroupBackId(group, context, userName) < 0) {
            mView.get().onSaveCancelled();
            return;
        }
        if (channelId != -1) {
            GroupManager.instance().addChannelsToGroup(group, Collections.singletonList(channelId), context, type, userName);
        }
    }

    @Override
    public void deliverResult(Intent intent) {
        mView.get().returnNameResult(intent);
    }
}
