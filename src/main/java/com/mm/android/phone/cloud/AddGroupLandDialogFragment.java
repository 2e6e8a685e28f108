package com.mm.android.phone.cloud;

/** The add-to-favorites dialog as shown over the landscape play screen: the same choice of group. */
public class AddGroupLandDialogFragment extends AddFavGroupDialogFragment {
}
