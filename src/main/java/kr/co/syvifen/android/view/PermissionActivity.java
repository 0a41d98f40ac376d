/*
 * Shows a permission screen whose confirm button either asks for all permissions through
 * PermissionManager or, once all are granted, records that in preferences and replaces itself with
 * LoginActivity. The system's answer arrives in onRequestPermissionsResult, which asks the manager
 * for the grant state again instead of reading the result arrays. Both the on-screen back button
 * and the system back key go through one BackPressCloseHandler.
 */
package kr.co.syvifen.android.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityPermissionBinding;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.view.user.LoginActivity;

public class PermissionActivity extends BaseActivity{

    private ActivityPermissionBinding mBinding;
    private PermissionManager mPermissionManager;
    private BackPressCloseHandler mBackpressHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        mBinding.setActivity(this);
        mPermissionManager = new PermissionManager(this);
        mBackpressHandler = new BackPressCloseHandler(this);

    }

    /**
     * Bound from the layout through setActivity; if everything is already granted, no request is
     * made and the screen moves straight on.
     */
    public void confirmButtonClick(View view) {
        if(!mPermissionManager.getAllPermissionGreanted())
            PermissionManager.requestAllPermissions(this);
        else
            moveActivity();
    }

    @Override
    public void onBackButtonPressed(View view) {
        mBackpressHandler.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        mBackpressHandler.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 2: request code used when asking for all permissions
        switch (requestCode) {
            case 2:
                // The grant state is read again from the manager, so a partial grant only shows
                // the dialog and nothing leaves this screen.
                if(mPermissionManager.getAllPermissionGreanted()){
                    pref.setPermissionGranted(true);
                    moveActivity();
                } else {
                    alert.showSimpleDialog(getString(R.string.permission_error_all_agree));
                }
                break;
            // Any other request code is ignored.
            default:
                break;
        }
    }

    private void moveActivity() {
        // SplashActivity checks this flag in checkPolicy and opens this screen only while it is
        // false.
        pref.setPermissionGranted(true);
        startActivity(new Intent(this, LoginActivity.class));
        // Zero animation resources turn off the transition between the two screens.
        overridePendingTransition(0, 0);
        finish();
    }
}
