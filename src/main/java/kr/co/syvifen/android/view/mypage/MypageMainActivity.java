/*
 * Builds the My Page screen from cached user data and the server's ticket information, and routes
 * to the related screens. initView takes gender, phone number and member category from coreData,
 * registers a local receiver for "fcmToken" and starts requestMypageInfo. requestMypageInfo fills
 * the view model, option rows, extension limit and extra-charge line before calling
 * requestUserInfo. Child screens opened for a result trigger a refresh when they return. Logout
 * starts FcmTokenRefreshService, then clears the login preferences when the "fcmToken" broadcast
 * arrives or after a 20-second timeout, whichever comes first.
 */
package kr.co.syvifen.android.view.mypage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityMypageMainBinding;
import kr.co.syvifen.android.databinding.ItemMypageMainExtraOptionBinding;
import kr.co.syvifen.android.databinding.ItemMypageMainExtraOptionDividerBinding;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.observable.MypageMainObservable;
import kr.co.syvifen.android.network.FcmTokenRefreshService;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.ticket.TicketListActivity;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;
import kr.co.syvifen.android.view.user.LoginActivity;

public class MypageMainActivity extends BaseActivity {
    private ActivityMypageMainBinding mBinding;
    private MypageMainObservable mViewModel;
    /**
     * Static so that the static setProfile helper can read the gender chosen in initView; it is
     * only set when coreData.userInfo is present.
     */
    private static String gender;
    /**
     * Holds the pending logout timeout from resetFcmToken so the broadcast receiver can cancel it.
     */
    private Handler mTimeoutHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_main);
        mViewModel = new MypageMainObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // Disables the navigation bar's button4 on this screen. btnTicketRefund is found in the
        // root view and wired to onTicketRefundClick in code.
        mBinding.navigation.button4.setEnabled(false);
        mBinding.getRoot().findViewById(R.id.btnTicketRefund).setOnClickListener(this::onTicketRefundClick);

        initView();
    }

    private void initView() {
        // Without userInfo, or with userInfo but no stored phone number, a dialog sends the user
        // to MainActivity with CLEAR_TOP and NEW_TASK and closes this screen. A missing gender
        // defaults to "M". The "fcmToken" receiver and the member category are set whenever
        // userInfo exists, even when the phone check fails.
        if (coreData.userInfo != null) {
            String userGender = coreData.userInfo.getUser().getGender();
            if(userGender == null){
                userGender = "M";
            }
            mBinding.setGender(userGender);
            gender = userGender;

            if (coreData.userPhone != null) {
                mViewModel.setPhoneNum(coreData.userPhone);
                requestMypageInfo();
            } else {
                alert.showSimpleDialog(getString(R.string.mypage_main_error_user_info), dialog -> {
                    Intent intent = new Intent(MypageMainActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                });
            }

            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("fcmToken"));

            mViewModel.setMemberCategory(coreData.memberCategory);

        } else {
            alert.showSimpleDialog(getString(R.string.mypage_main_error_user_info), dialog -> {
                Intent intent = new Intent(MypageMainActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            });
        }
    }

    /**
     * Picks the male image when the stored gender, upper-cased, equals "M", so "m" also counts as
     * male; any other value gets the female image. It depends on initView having stored a gender
     * first.
     */
    public static void setProfile(ImageView imageView, MemberCategory memberCategory) {
        imageView.setBackgroundResource(gender.toUpperCase().equals("M") ? memberCategory.getMaleImg() : memberCategory.getFemaleImg());
    }

    private void requestMypageInfo() {
        showProgress();
        // Only the failure paths stop the progress indicator here; on success, control passes to
        // requestUserInfo with the indicator still shown.
        netmanager.requestMypageTicket(response -> {

            if ("true".equals(response.getResults())) {
                mViewModel.parseUserTicket(response, pref, sqLiteManager);

                if (mViewModel.getOptionNames() != null) {
                    parseOptions();
                }

                //정책의 연장 가능 횟수와 비교해 연장 횟수 초과 여부 설정
                Policy extend_count_policy = sqLiteManager.getPolicyItem("TICKET_EXTEND_COUNT");
                // The policy value is parsed as an integer, and the ticket is over its limit once
                // its extend_count reaches that value. With a policy of "3", an extend_count of 3
                // sets the flag and 2 leaves it clear. Without the policy row, its value or a
                // ticket, the flag is left unchanged.
                if (extend_count_policy != null) {
                    if (extend_count_policy.getValue() != null) {
                        if (mViewModel != null && mViewModel.getTicket() != null) {
                            int policy_count = Integer.parseInt(extend_count_policy.getValue());
                            mViewModel.setExtendCountOver(policy_count <= mViewModel.getTicket().getTicket().getExtend_count());
                        }
                    }
                }
                //추가 과금 화면 처리
                if (mViewModel.getOverTime() > 0 && mViewModel.getCharge() > 0) {
                    // The line appears only when both the overtime and the charge are above zero,
                    // so an overtime of 10 with a charge of 0 hides it. The amount is formatted by
                    // TextStyle.intToKoreaWon and followed by the won, minute and over strings.
                    String msg = getString(R.string.mypage_extra_charge) + ": " + TextStyle.intToKoreaWon(mViewModel.getCharge())
                            + getString(R.string.won) + "(" + mViewModel.getOverTime() + getString(R.string.minute)
                            + " " + getString(R.string.over) + ")";
                    mBinding.tvExtraCharge.setVisibility(View.VISIBLE);
                    mBinding.tvExtraCharge.setText(msg);
                } else {
                    mBinding.tvExtraCharge.setVisibility(View.GONE);
                }

                requestUserInfo(false, () ->{});  //회원 정보 Network 요청
            } else {
                stopProgress();
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, e -> {
            stopProgress();
            showDefaultErrorPopup(e);
        });
    }

    private void parseOptions() {
        ArrayList<String> optionNames = mViewModel.getOptionNames();

        // Clears earlier rows first, since this runs again on every refresh. A divider goes only
        // between rows: three names give row, divider, row, divider, row, and the divider inflated
        // for the last row is never added.
        mBinding.llOptionParant.removeAllViews();

        for (int i = 0; i < optionNames.size(); i++) {
            String name = optionNames.get(i);
            ItemMypageMainExtraOptionBinding optionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_mypage_main_extra_option, null, false);
            ItemMypageMainExtraOptionDividerBinding dividerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_mypage_main_extra_option_divider, null, false);

            optionBinding.setName(name);
            mBinding.llOptionParant.addView(optionBinding.getRoot());

            int adderIndex = i + 1;
            if (adderIndex < optionNames.size()) {
                mBinding.llOptionParant.addView(dividerBinding.getRoot());
            }
        }
    }

    /**
     * Clears the login flag, auto-login token and phone number. Once the dialog is acknowledged,
     * it opens LoginActivity with CLEAR_TOP and NEW_TASK and no transition, then finishes. Unlike
     * logout, it leaves the run-first flag untouched.
     */
    private void rejectUserLogin() {
        pref.setLogin(false);

        pref.setAutoUserToken("");
        pref.setUserPhoneNum("");

        alert.showSimpleDialog(getString(R.string.login_error_join_info), dialog -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        });
    }

    public void onTicketExtensionClick(View v) {
        startActivity(new Intent(this, TicketListActivity.class));
    }

    public void onUseHistoryClick(View v) {
        startActivity(new Intent(this, MypageUseHistoryActivity.class));
        overridePendingTransition(0, 0);
    }

    public void onMyCouponClick(View v) {
        startActivityForResult(new Intent(this, MypageCouponListActivity.class),99);
        overridePendingTransition(0, 0);
    }

    public void onPaymentHistoryClick(View v) {
        startActivity(new Intent(this, MypagePaymentHistoryActivity.class));
        overridePendingTransition(0, 0);
    }

    public void onTicketRefundClick(View v) {
        startActivity(new Intent(this, MypageRefundActivity.class));
        overridePendingTransition(0, 0);
    }

    public void onLicenseRegistClick(View v) {
        Intent intent = new Intent(this, LicenseRegistActivity.class);
        // The license screen opens only while no license is registered or certification was
        // rejected; in any other state the click does nothing.
        if (mViewModel.getLicenseState() == LicenseState.unregistered ||
                    mViewModel.getLicenseState() == LicenseState.certRejected) {   //license 등록 여부
            startActivityForResult(intent, ConstantValue.REQUEST_MYPAGE_LICENSE);
            overridePendingTransition(0, 0);
        }
    }

    public void onCardRegistClick(View v) {
        startActivityForResult(new Intent(this, CardRegistWebActivity.class), 19);
        overridePendingTransition(0, 0);
    }

    public void onChargeHistoryClick(View v) {
        startActivityForResult(new Intent(this, MypageChargeHistory.class), 31);
        overridePendingTransition(0, 0);
    }

    public void onMemberResignClick(View v) {
        startActivity(new Intent(this, MypageMemberResign.class));
        overridePendingTransition(0, 0);
    }

    public void onLogoutClick(View v) {
        alert.showSimpleDialog(getString(R.string.mypage_main_logout_confirm),
                dialog -> resetFcmToken(), (CustomDialogNegativeClick) dialog -> {});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the license, card, coupon or charge screens with one of these request
        // codes reloads the page info, whatever the result code.
        if (requestCode == ConstantValue.REQUEST_MYPAGE_LICENSE || requestCode == ConstantValue.REQUEST_MYPAGE_CARD || requestCode==ConstantValue.REQUEST_MYPAGE_COUPON || requestCode == ConstantValue.REQUEST_MYPAGE_CHARGE) {     //면허 등록, 카드 등록, 쿠폰, 과금 내역
            //하위 화면에서 돌아오면 정보를 갱신 해 준다.
            requestMypageInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Sets RESULT_OK for the caller before teardown, and unregisters the "fcmToken" receiver
        // after super.onDestroy.
        setResult(RESULT_OK);
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Posted runnables carry a what of 0, so removeMessages(0) drops the pending 20-second
            // timeout and logout runs once from here.
            if (mTimeoutHandler != null) mTimeoutHandler.removeMessages(0);
            logout();
        }
    };

    private void resetFcmToken() {
        showProgress();

        // Starts FcmTokenRefreshService and arms a 20000 ms fallback on the current thread's
        // looper that stops progress and logs out. A new Handler replaces any earlier one, so only
        // the latest timeout can be cancelled by the receiver.
        Intent intent = new Intent(getApplicationContext(), FcmTokenRefreshService.class);
        startService(intent);

        mTimeoutHandler = null;
        mTimeoutHandler = new Handler(Looper.myLooper());
        mTimeoutHandler.postDelayed(() -> {
            stopProgress();
            logout();
        }, 20000);
    }

    public void logout() {
        // Clears the login state and sets run-first to true, then opens LoginActivity with
        // CLEAR_TOP and NEW_TASK and no transition before finishing this screen.
        pref.setLogin(false);

        pref.setAutoUserToken("");
        pref.setUserPhoneNum("");
        pref.setRunFirst(true);

        Intent intent = new Intent(MypageMainActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
