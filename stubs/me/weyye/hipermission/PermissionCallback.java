/*
 * Stand-in for HiPermission (me.weyye.hipermission.PermissionCallback), which the registry does not
 * serve: the answers of a permission request.
 */
package me.weyye.hipermission;

public interface PermissionCallback {
    /** The request ended without every permission being granted. */
    void onClose();

    /** Every asked permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
