/*
 * Adds the channel being watched to a favorite group: lists the signed-in user's groups and puts
 * the channel ("channel_id", device type "type") into the group picked.
 */
package com.mm.android.phone.cloud;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;

import java.util.Collections;
import java.util.List;

import app.business.ProviderLocator;
import app.resources2.StringIds;

/**
 * Reads the groups once, when the dialog is built, and lists their names in the same order, so the
 * index a tap reports picks the matching Group.
 */
public class AddFavGroupDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Context context = requireContext();
        // The same user name is used to read the groups and to save the channel, so both act on
        // that user's groups.
        final String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
        final List<Group> groups = GroupManager.instance().getAllGroups(context, userName);
        String[] names = new String[groups.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = groups.get(i).getGroupName();
        }
        // Missing arguments become an empty Bundle, so getInt returns 0 for both the channel and
        // the type.
        final Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // A tap on a name saves the channel at once and closes the list; Cancel closes it without
        // saving.
        return new AlertDialog.Builder(context)
                .setTitle(StringIds.add_favorite)
                .setItems(names, (dialog, which) -> GroupManager.instance().addChannelsToGroup(groups.get(which),
                        Collections.singletonList(args.getInt("channel_id")), context, args.getInt("type"), userName))
                .setNegativeButton(StringIds.common_cancel, null)
                .create();
    }
}
