/*
 * A rating popup for one road. The caller's NewEvroadDetail extra supplies the title and the
 * road's seq, and the activity closes at once if the intent or that extra is missing. On register,
 * the three star ratings are validated and sent with seq. An answer of "true" returns RESULT_OK,
 * and an error shows a popup that closes the activity.
 */
package kr.co.syvifen.android.view.evroad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRatingPopupBinding;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetail;
import kr.co.syvifen.android.util.base.BaseActivity;

public class EvroadNewRatingPopupActivity extends BaseActivity {
    private ActivityEvroadNewRatingPopupBinding mBinding;

    /**
     * The road's unique number, taken from the detail in onCreate and sent with the rating
     * request.
     */
    private int seq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_evroad_new_rating_popup);
        mBinding.setActivity(this);

        Intent intent = getIntent();
        if(intent == null ) {
            finish();
            return;
        }
        NewEvroadDetail detail = (NewEvroadDetail) intent.getSerializableExtra("INTENT_EVROAD_DETAIL");
        if(detail == null ) {
            finish();
            return;
        }

        // 타이틀 셋팅
        String roadno = getString(R.string.evroad) + " " + detail.getRoad().getNo();
        mBinding.tvTitle.setText(roadno);

        // 고유번호 저장
        seq = detail.getRoad().getSeq();

        overridePendingTransition(0,0);
    }

    public void onCloseClick(View view){
        setResult(RESULT_CANCELED);
        finish();
    }

    public void onRegisterButtonClick(View view){
        float difficulty = mBinding.srbDifficulty.getRating();
        float fun = mBinding.srbFun.getRating();
        float condition = mBinding.srbCondition.getRating();

        // A zero rating means that bar was never set, so all three must be chosen before anything
        // is sent.
        if( difficulty ==0 || fun == 0 || condition == 0) {
            showToast(getString(R.string.course_rating_message_validation));
            return;
        }
        // Casting drops any fraction, so a half-star rating of 3.5 is sent as 3.
        requestRegistUserRating((int)difficulty, (int) fun, (int)condition);
    }

    private void requestRegistUserRating(final int difficulty, final int fun , final int cond) {
        showProgress();
        netmanager.requestNewEvroadRating(difficulty, fun, cond, seq, (response) -> {
            stopProgress();

            // Only the exact string "true" closes the popup with RESULT_OK; any other answer just
            // stops the progress and leaves the popup open.
            if("true".equals(response.getResults())) {
                showToast(getString(R.string.course_rating_complete));
                overridePendingTransition(0,0);
                setResult(RESULT_OK);
                finish();
            }
        }, (error) -> {
            stopProgress();
            showDefaultErrorPopup(error, (dialog) ->{ finish();});
        });


    }
}
