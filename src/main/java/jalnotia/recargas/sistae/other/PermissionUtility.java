/*
 * Reports, via EasyPermissions, whether WRITE_EXTERNAL_STORAGE is already granted; it only checks
 * and never asks the user.
 */
package jalnotia.recargas.sistae.other;

import android.Manifest;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtility {
    public static boolean hasStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
