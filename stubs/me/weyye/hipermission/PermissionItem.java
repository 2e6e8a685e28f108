/*
 * Stand-in for HiPermission (me.weyye.hipermission.PermissionItem), which the registry does not
 * serve: one permission to ask for.
 */
package me.weyye.hipermission;

import java.io.Serializable;

public class PermissionItem implements Serializable {
    public String Permission;

    public PermissionItem(String permission) {
        Permission = permission;
    }
}
