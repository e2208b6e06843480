/*
 * Checks runtime permissions and reports the outcome through two callbacks. check filters out the
 * permissions already held, and if none are left it calls onGranted at once. Otherwise it adds a
 * view-less RequestFragment, which asks for the rest when it starts. On the answer the fragment
 * removes itself, then calls onDenied for each refusal, or onGranted if all were allowed. An empty
 * permission list counts as all held.
 */
package com.dalnofen.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Runs onGranted when all the permissions are held, asking the user first for those that are
 * not; onDenied gets each permission the user refused.
 */
public class CheckPermission {

    private static final String TAG = "CheckPermission";

    public static void check(Activity activity, Action1<Boolean> onGranted, Action1<String> onDenied, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onGranted.call(true);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            for (String permission : missing) {
                onDenied.call(permission);
            }
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.onGranted = onGranted;
            fragment.onDenied = onDenied;
            fragment.permissions = missing.toArray(new String[0]);
            // commitAllowingStateLoss lets this run even after the activity has saved its state.
            activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
    }

    /**
     * A view-less fragment that asks for the permissions and removes itself on the answer.
     */
    public static class RequestFragment extends Fragment {
        Action1<Boolean> onGranted;
        Action1<String> onDenied;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            // The field is null once the request has been answered, so a later onStart does not
            // ask again.
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            this.permissions = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty result, as when the request is interrupted, is not a grant, and no onDenied
            // is called for it.
            boolean allGranted = grantResults.length > 0;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    onDenied.call(permissions[i]);
                }
            }
            if (allGranted) {
                onGranted.call(true);
            }
        }
    }
}
