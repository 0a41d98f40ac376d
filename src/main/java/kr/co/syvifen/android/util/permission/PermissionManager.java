/*
 * Checks and requests Android runtime permissions for a Context held from construction, through
 * the AndroidX compat helpers. The list checks scan every entry and report false when any
 * permission is denied, so an empty list counts as granted. Every request casts its Context to
 * Activity, so that Context must be an Activity. Single and list requests use request code 1,
 * while the static request for the whole ConstantValue required list uses code 2, so a result
 * callback can tell the two apart by code.
 */
package kr.co.syvifen.android.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

import kr.co.syvifen.android.common.ConstantValue;

public class PermissionManager {

    private Context mContext;

    public PermissionManager(Context context) {
        mContext = context;
    }

    public boolean getPermissionGranted(String permission) {
        return (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Uses the context passed in rather than mContext; the loop does not stop at the first denial
     * but still returns false once one is seen.
     */
    public boolean getPermissionGranted(Context context, List<String> listPermissions) {
        boolean result = true;

        Iterator<String> iricPermissions = listPermissions.iterator();
        while (iricPermissions.hasNext()) {
            String permission = iricPermissions.next();
            // Only an explicit PERMISSION_DENIED clears the result; any other value counts as
            // granted.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                result = false;
            }
        }

        return result;
    }

    public boolean getAllPermissionGreanted() {
        boolean result = true;

        Iterator<String> iricPermissions = ConstantValue.LIST_PERMISSION_REQUIRED.iterator();
        while (iricPermissions.hasNext()) {
            String permission = iricPermissions.next();
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                result = false;
            }
        }

        return result;
    }

    public void requestPermission(String permission) {
        // A Context that is not an Activity makes this cast throw ClassCastException at run time.
        ActivityCompat.requestPermissions((Activity) mContext, new String[]{permission}, 1);
    }

    public void requestMultiPermission(String[] permissions) {
        ActivityCompat.requestPermissions((Activity) mContext, permissions, 1);
    }

    public void requestMultiPermission(List<String> listPermissions) {
        int iSize = listPermissions.size();
        // The array is sized to the list, so toArray fills it in list order, e.g. two permissions
        // give a two-element array.
        String[] arrReqPermissions = listPermissions.toArray(new String[iSize]);
        ActivityCompat.requestPermissions((Activity) mContext, arrReqPermissions, 1);
    }

    public static void requestAllPermissions(Context context) {
        int iSize = ConstantValue.LIST_PERMISSION_REQUIRED.size();
        String[] arrReqPermissions = ConstantValue.LIST_PERMISSION_REQUIRED.toArray(new String[iSize]);
        // Request code 2 marks the request for the full required list, unlike code 1 used by the
        // instance methods.
        ActivityCompat.requestPermissions((Activity) context, arrReqPermissions, 2);
    }
}
