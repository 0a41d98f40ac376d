/*
 * Lets the user pick a road from the fetched road list. The current road number from the intent is
 * shown as the title through the view model. The list is bound to a RecyclerView through
 * NewEvroadRoadSelectorAdapter, and picking an item returns its seq with RESULT_OK. An empty list
 * or a request error shows a dialog that closes the screen.
 */
package kr.co.syvifen.android.view.evroad;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRoadSelectorBinding;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadList;
import kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.NewEvroadRoadSelectorAdapter;

public class EvroadNewRoadSelectorActivity extends BaseActivity {

    private ActivityEvroadNewRoadSelectorBinding mBinding;
    private EvroadNewRoadSelectorObservable mViewModel;
    private NewEvroadRoadSelectorAdapter adapter;

    private final Response.Listener<NewEvroadList> roadlistener = list -> {
        stopProgress();
        if (list.getCount() > 0 && list.getResults().size() > 0) {
            // The adapter's callback receives the chosen road's seq and returns it under
            // INTENT_EVROAD_SELECT_ROAD_SEQ.
            adapter = new NewEvroadRoadSelectorAdapter(this, list.getResults(), (seq) -> {
                Intent intent = new Intent();
                intent.putExtra("INTENT_EVROAD_SELECT_ROAD_SEQ", seq);
                overridePendingTransition(0, 0);
                setResult(RESULT_OK, intent);
                finish();
            });
            mBinding.rvContent.setAdapter(adapter);

        } else {
            alert.showSimpleDialog(getString(R.string.evroad_no_road), (dialog) -> finish());
        }

    };

    private final Response .ErrorListener errorListener = (error) -> {
        stopProgress();
        showDefaultErrorPopup(error, (dialog) -> finish());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_evroad_new_road_selector);
        mViewModel = new EvroadNewRoadSelectorObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // 현재 진행하고 있는 코스 번호 타이틀로 셋팅
        if(getIntent() != null){
            String noStr =  getIntent().getStringExtra("INTENT_EVROAD_SELECT_ROAD_NO");
            if(noStr != null)
                mViewModel.setTitle(noStr);
        }

        requestEvroadList();
    }

    private void requestEvroadList() {
        showProgress();
        netmanager.requestNewEvroadList(roadlistener, errorListener);
    }
}
