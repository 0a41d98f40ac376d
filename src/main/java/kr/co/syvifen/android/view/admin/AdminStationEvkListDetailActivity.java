/*
 * Reads the station id and name from the starting intent, shows the name as the title and loads
 * the station's parking list once on creation. The list is shown when the response has at least
 * one result; a missing or empty result list and any request error both switch to the
 * empty-history view.
 */
package kr.co.syvifen.android.view.admin;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminStationEvkListDetailBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.StationEvkListAdapter;

/**
 * Kickboards parked at one station, opened from the station list with the station id and name.
 */
public class AdminStationEvkListDetailActivity extends BaseActivity {
    private ActivityAdminStationEvkListDetailBinding mBinding;
    private String mStationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_station_evk_list_detail);
        mBinding.setActivity(this);

        // Null when the extra is absent; it is passed to the request as it is.
        mStationId = getIntent().getStringExtra(ConstantValue.INTENT_ADMIN_STATION_ID());
        String stationName = getIntent().getStringExtra(ConstantValue.INTENT_ADMIN_STATION_NAME());
        if (stationName != null) {
            mBinding.tvTitle.setText(stationName);
        }

        requestParkingList();
    }

    private void requestParkingList() {
        showProgress();
        // The list is shown and the empty view hidden up front; only the callbacks switch them
        // back.
        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvEvkList.setVisibility(View.VISIBLE);

        netmanager.requestAdminStationParkingList(mStationId, parkingList -> {
            stopProgress();
            if (parkingList.getResults() != null && parkingList.getResults().size() > 0) {
                mBinding.rvEvkList.setAdapter(new StationEvkListAdapter(this, parkingList.getResults()));
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvEvkList.setVisibility(View.GONE);
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);

            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
            mBinding.rvEvkList.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBackButtonPressed(View view) {
        // Back only closes this screen.
        finish();
    }
}
