/*
 * Shows the user's purchasable tickets and a welcome banner for their member category. onCreate
 * reads the shared coreData state first. A user with a rent whose status is RENT_0002 and no
 * tickets gets an expiry dialog and the empty view. Otherwise it builds the banner and checks for
 * unpaid charges, and only when none is found does it fetch the ticket list. That response fills
 * the view model and feeds a TicketAdapter. Every outcome sets the nohistory flag before the
 * banner visibility is computed, because that visibility is derived from the flag.
 */
package kr.co.syvifen.android.view.ticket;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityTicketListBinding;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.model.json.UserRent;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.json.user.UserCharge;
import kr.co.syvifen.android.model.observable.TicketListObervable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.ui.TicketAdapter;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;

public class TicketListActivity extends BaseActivity {

    private ActivityTicketListBinding mBinding;
    private TicketListObervable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to OK before anything else, so the caller receives OK however this
        // screen is closed.
        setResult(RESULT_OK);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_list);
        mBinding.setActivity(this);

        mViewModel = new TicketListObervable();
        mBinding.setViewModel(mViewModel);

        mBinding.navigation.button3.setEnabled(false);

        // The extension flag is true for any positive rent count. For example, rentCount 2 gives
        // true and 0 gives false. onDestroy clears it again.
        mViewModel.setExtension(coreData.rentCount > 0);
        mViewModel.setHasTicket(coreData.hasTicket);

        // isRentNow stays false unless a rent list exists and isRent is set, so the expiry branch
        // below needs both.
        boolean isRentNow = false;
        if(coreData != null
                && coreData.userInfo != null
                && coreData.userInfo.getRent() != null
                && coreData.isRent) {
            isRentNow = isRentNow(coreData.userInfo.getRent());
        }

        // A null ticket list and an empty one both count as having no tickets here.
        if(coreData != null && coreData.userInfo != null
                && (coreData.userInfo.getTicket() == null || coreData.userInfo.getTicket().size() <= 0)
                && isRentNow) {
            mViewModel.setNohistory(true);
            // Visibility is computed after nohistory is set to true, so the banner resolves to
            // GONE.
            mBinding.clBanner.setVisibility(getWellcomeVisibility());
            // Pushes the nohistory change to the layout at once, before the dialog appears.
            mBinding.executePendingBindings();
            alert.showSimpleDialog(getString(R.string.ticket_error_expired));
        } else {
            refreshUserInfo();
            initMemberCategory();
        }
    }

    /**
     * The whole OR chain is the condition of the ternary. For example, a normal or foreigner
     * member gets GONE, and any other category gets GONE only while nohistory is true.
     */
    private int getWellcomeVisibility() {
        return coreData.memberCategory == MemberCategory.normal
                || coreData.memberCategory == MemberCategory.foreigner
                || mViewModel.isNohistory() ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns true on the first rent whose status code equals RENT_0002. An empty list returns
     * false.
     */
    private boolean isRentNow(ArrayList<UserRent> rents) {
        for(UserRent rent : rents) {
            if (rent.getStatus_cd().equals("RENT_0002"))
                return true;
        }
        return false;
    }

    private void requestRefreshUserTicket() {
        showProgress();
        netmanager.requestUserInfo(
                userInfo -> {
                    userInfo.getTicket();
                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                }
        );
    }

    private void requestTicketList() {
        showProgress();
        netmanager.requestTicketList(
                ticketList -> {
                    stopProgress();
                    // The success flag arrives as a string, so any value other than "true",
                    // including null, takes the error dialog branch.
                    if ("true".equals(ticketList.getResults())) {

                        if(ticketList.getTicket() != null) {
                            // Logs the ticket count and each name and price at error level. State
                            // is not changed.
                            LLog.e("ticket count: " + ticketList.getTicket().size());
                            for(Ticket ticket : ticketList.getTicket()) {
                                LLog.e(ticket.getName() + ", " + ticket.getPrice());
                            }
                        }

                        if(ticketList.getTicket() != null) {
                            mViewModel.parseTicketList(ticketList);

                            if(mViewModel.getVoucher().size() > 0) {
                                // The extra voucher list is stored in coreData because
                                // TicketOptionDetailActivity looks up the chosen option by code in
                                // coreData.extraOption.
                                coreData.extraOption = mViewModel.getExtraVoucher();
                                /**
                                 * 1. rentCount > 0 이면서,
                                 * 2. 티켓 구매중이면서,
                                 * 3. 충전기 옵션권을 가지고 있으면
                                 * 충전기 옵션권 리스트 제거
                                 */
                                if(coreData.rentCount > 0 && coreData.hasTicket) {
                                    // Iterator.remove drops matching entries during the walk
                                    // without a ConcurrentModificationException. Every entry with
                                    // code OPTN_0002 goes, and all other codes stay.
                                    Iterator<Ticket> it = mViewModel.getExtraVoucher().iterator();
                                    while (it.hasNext()) {
                                        if("OPTN_0002".equals(it.next().getCd())) {
                                            it.remove();
                                        }
                                    }
                                }

                                TicketAdapter adapter = new TicketAdapter(this, mViewModel.getVoucher(), mViewModel.getExtraVoucher());
                                mBinding.rvTicketList.setAdapter(adapter);

                                // nohistory is cleared before the visibility call so that members
                                // outside normal and foreigner see the banner.
                                mViewModel.setNohistory(false);

                                mBinding.clBanner.setVisibility(getWellcomeVisibility());
                            } else {
                                // An empty voucher list is handled the same way as a missing
                                // ticket list.
                                mViewModel.setNohistory(true);
                                mBinding.executePendingBindings();

                                mBinding.clBanner.setVisibility(getWellcomeVisibility());
                            }
                        } else {
                            mViewModel.setNohistory(true);
                            mBinding.executePendingBindings();

                            mBinding.clBanner.setVisibility(getWellcomeVisibility());
                        }

                    } else {
                        alert.showSimpleDialog(getString(R.string.error_ticket_info_wrong));
                    }
                },
                error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                }
        );
    }

    private void refreshUserInfo() {
        // The callback reads the charge list from coreData.userInfo and decides whether the ticket
        // list is requested at all.
        requestUserInfo(false, () -> {
            boolean isChargePaid = false; // 충전금액 미납부 여부

            ArrayList<UserCharge> chargeList = coreData.userInfo.getCharge();
            // A null or empty charge list leaves the flag false, which leads to requestTicketList.
            // The loop does not stop early. For example, payment flags Y, N, Y set the flag to
            // true.
            if(chargeList != null && coreData.userInfo.getCharge().size() > 0) {
                for (UserCharge charge : coreData.userInfo.getCharge()) {
                    if ("N".equals(charge.getPayment_yn())) {
                        // 납부를 하지 않은 고객
                        isChargePaid = true;
                    }
                }
            }

            // When the flag is set, the ticket list is never fetched and the screen stays in its
            // empty state.
            if (isChargePaid) {
                mViewModel.setNohistory(true);
                mBinding.clBanner.setVisibility(getWellcomeVisibility());
                mBinding.executePendingBindings();

                // 충전금액 미납 시 충전금액 납부 Popup 출력
                alert.showSimpleDialog(
                        getString(R.string.charge_pay_notice_part1),
                        getString(R.string.charge_pay_notice_part2),
                        dialog -> {
                            // The positive button opens the charge history. The negative button
                            // does nothing and leaves this screen as it is.
                            moveActivity(MypageChargeHistory.class);
                        },
                        (CustomDialogNegativeClick) dialog -> {

                        });
            } else {
                requestTicketList();
            }
        });
    }

    /**
     * Builds the banner by replacing the "(member)" placeholder with the category name, then
     * colors the name and makes it bold. It also picks the background image.
     */
    private void initMemberCategory() {
        String memberCategory = coreData.memberCategory.getName();
        String wellComeMessage = getString(R.string.ticket_banner_wellcome);
        int bg = R.drawable.ticket_bgimg_jj;
        // Code USTP_0005 or the suncheonCitizen category uses the sc background. Every other
        // category keeps jj.
        if(coreData.memberCategory.getCd().equals("USTP_0005") || coreData.memberCategory == MemberCategory.suncheonCitizen) {
            bg = R.drawable.ticket_bgimg_sc;
        }

        String newString = wellComeMessage.replace("(member)", memberCategory);

        // Only the first occurrence of the name is styled. For a template "Hi (member)!" and the
        // name "Kim", the text becomes "Hi Kim!", with startIdx 3 and endIdx 6. The name must
        // appear in the text, or indexOf gives -1 and the span range is invalid.
        int startIdx = newString.indexOf(memberCategory);
        int endIdx = startIdx + memberCategory.length();

        Spannable colorSpan = new SpannableString(newString);
        colorSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rentBtnPressed)), startIdx, endIdx, 0);
        colorSpan.setSpan(new StyleSpan(Typeface.BOLD), startIdx, endIdx, 0);
        mBinding.tvBanner.setText(colorSpan, TextView.BufferType.SPANNABLE);
        mBinding.ivBanner.setBackground(getResources().getDrawable(bg));
    }

    @Override
    protected void onDestroy() {
        // Clears both view model flags before the activity is torn down.
        mViewModel.setExtension(false);
        mViewModel.setHasTicket(false);
        super.onDestroy();
    }
}
