/*
 * Lists the user's coupons and registers new ones by code. onCreate loads the list.
 * onOkButtonClick checks the entered code and sends it to the server; on success it clears the
 * field and reloads the list through requestCouponList. The list shows the empty view when the
 * server returns no coupons, when none has a use_yn of "N", or when none is still within its apply
 * end date. Otherwise it shows a CouponListAdapter.
 */
package kr.co.syvifen.android.view.mypage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityCouponListBinding;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.util.ui.CouponListAdapter;

public class MypageCouponListActivity extends BaseActivity {
    private ActivityCouponListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list);
        mBinding.setActivity(this);

        requestCouponList();
    }

    /**
     * Shows progress up front, so every path that ends without a request stops it again. An empty
     * code shows the null-number message. A code whose first or last character is a space, such as
     * " AB12", is rejected locally, while an inner space, as in "AB 12", still goes to the server.
     */
    public void onOkButtonClick(View v) {
        showProgress();

        String code = mBinding.etCodeEnter.getText().toString();

        if(code.length()>0){
            String first_letter = code.substring(0,1);
            String end_letter = code.substring(code.length()-1);

            if(first_letter.equals(" ") || end_letter.equals(" ")){
                stopProgress();
                alert.showEssencialDialog(getString(R.string.mypage_coupon_error));
                return;
            }

            netmanager.requestCouponAdd(code, response -> {
                // Progress is not stopped on success here, because requestCouponList shows it
                // again and stops it when the list arrives.
                if ("true".equals(response.getResults())) {
                    showToast(getString(R.string.mypage_coupon_success));

                    mBinding.etCodeEnter.setText("");

                    requestCouponList();
                } else {
                    stopProgress();
                    alert.showSimpleDialog(getString(R.string.error_server));
                }
            }, e -> {
                //쿠폰 등록 실패 처리
                mBinding.etCodeEnter.setText("");
                stopProgress();
                showDefaultErrorPopup(e);
            });
        }else{
            stopProgress();
            alert.showSimpleDialog(getString(R.string.mypage_coupon_error_number_null));
        }
    }

    /**
     * Resets to the list-visible state before the request. A result other than "true" shows the
     * server error without changing those views.
     */
    public void requestCouponList(){
        showProgress();

        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvCouponList.setVisibility(View.VISIBLE);

        netmanager.requestCouponList(couponList -> {
            stopProgress();

            if ("true".equals(couponList.getResults())) {

                if(couponList.getCoupon() != null){
                    if(isCouponAllUsed(couponList.getCoupon())){
                        mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                        mBinding.rvCouponList.setVisibility(View.GONE);

                    }else{
                        // Only coupons still within their use period are listed.
                        ArrayList<Coupon> coupon_list = getCouponDateAvailable(couponList.getCoupon());

                        if(coupon_list.size() > 0) {
                            CouponListAdapter adapter = new CouponListAdapter(this, coupon_list);
                            mBinding.rvCouponList.setAdapter(adapter);
                        }else{
                            mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                            mBinding.rvCouponList.setVisibility(View.GONE);
                        }
                    }
                }else{
                    mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                    mBinding.rvCouponList.setVisibility(View.GONE);
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, e -> {
            stopProgress();
            showDefaultErrorPopup(e);
        });
    }

    /**
     * Returns false at the first coupon whose use_yn is exactly "N". Every other value, null
     * included, counts as used, and an empty list returns true.
     */
    private boolean isCouponAllUsed(ArrayList<Coupon> coupon_list) {
        boolean all_used = true;
        for(Coupon one_coupon : coupon_list) {
            if ("N".equals(one_coupon.getUse_yn())) {
                all_used = false;
                break;
            }
        }
        return all_used;
    }

    /**
     * Keeps a coupon only if its nested coupon and its apply end date are both non-null and
     * TextStyle.compareDateAvailable accepts the date. use_yn is not checked here, and the kept
     * coupons stay in input order.
     */
    private ArrayList<Coupon> getCouponDateAvailable(ArrayList<Coupon> coupon_list) {
        ArrayList<Coupon> used_list = new ArrayList<>();
        for(Coupon one_coupon : coupon_list) {
            if(one_coupon.getCoupon() != null) {
                if (one_coupon.getCoupon().getApply_end_date() != null) {
                    if (TextStyle.compareDateAvailable(one_coupon.getCoupon().getApply_end_date())) {
                        used_list.add(one_coupon);
                    }
                }
            }
        }
        return used_list;
    }
}
