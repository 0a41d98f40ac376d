/*
 * Shows one option ticket chosen from coreData.extraOption and lets the user buy it on its own.
 * initDefaultData reads a ticket code and an option-only flag from the launching intent. It copies
 * the rent and ticket state from coreData into a TicketDetailObservable and finds the option
 * ticket by code. initView then fills in the name in the app language, the price and a description
 * chosen by ticket type. The purchase button asks for confirmation and sends only that option's
 * code, and on success returns to MainActivity. A missing code, an unmatched option or an unknown
 * ticket type shows a not-available dialog that closes the screen.
 */
package kr.co.syvifen.android.view.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityTicketOptionDetailBinding;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.TicketDetailObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.MainActivity;

public class TicketOptionDetailActivity extends BaseActivity {

    /**
     * Set while requestPurchase has a request in flight and cleared in both of its callbacks, so
     * repeated calls are ignored until a response arrives.
     */
    private boolean preventDoublePurchase;
    private ActivityTicketOptionDetailBinding mBinding;
    private TicketDetailObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_option_detail);
        mBinding.setActivity(this);

        mViewModel = new TicketDetailObservable();
        mBinding.setViewModel(mViewModel);

        // initDefaultData must run first, because initView reads the option ticket and the
        // option-only flag that it sets.
        initDefaultData();
        initView();
    }

    private void initDefaultData() {
        Intent intent = getIntent();

        String ticketCode = intent.getStringExtra(ConstantValue.INTENT_TICKET_CODE());
        // Defaults to false when the launching intent carries no such extra.
        boolean justOption = intent.getBooleanExtra(ConstantValue.INTENT_TICKET_OPTION_ONLY(), false);

        mViewModel.setHasTicket(coreData.hasTicket);
        mViewModel.setRent(coreData.isRent);
        mViewModel.setRentCount(coreData.rentCount);

        if(ticketCode != null) {
            mViewModel.setTicketCode(ticketCode);
            TicketType ticketType = TicketType.getTicketType(ticketCode);
            // When the code maps to no TicketType, the view model's type is left as it was.
            if (ticketType != null)
                mViewModel.setTicketType(ticketType);

            mViewModel.setExtraOptionOnly(justOption);

            // This list is never filled here, so the view model receives an empty extra option
            // list. initView replaces it with coreData.extraOption unless the screen is
            // option-only.
            ArrayList<Ticket> extraOption = new ArrayList<>();
            Ticket optionTicket = null;
            // The loop does not break, so if several entries share the code, the last one wins.
            for(Ticket t : coreData.extraOption) {
                if(t.getCd().equals(mViewModel.getTicketCode())) {
                    mViewModel.setOptionTicket(t);
                    optionTicket = t;
                }
            }

            // Returning here leaves the option ticket unset. initView still runs afterward and
            // reaches its own not-available branch.
            if(optionTicket == null) {
                alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
                return;
            }

            mViewModel.setExtraOption(extraOption);
        } else {
            alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
        }
    }

    private void initView() {

        mViewModel.refreshPrice();

        // In option-only mode the empty list set earlier is kept. Otherwise the full
        // coreData.extraOption list is used.
        if(!mViewModel.isExtraOptionOnly())
            mViewModel.setExtraOption(coreData.extraOption);

        Ticket ticket = mViewModel.getOptionTicket();
        if(ticket != null) {
            String name = ticket.getName();
            // Any language other than en, zh or ja, such as fr, falls back to the default name.
            switch(pref.getLanguage()) {
                case "ko":
                    name = ticket.getName();
                    break;
                case "en":
                    name = ticket.getName_en();
                    break;
                case "zh":
                    name = ticket.getName_cn();
                    break;
                case "ja":
                    name = ticket.getName_jp();
                    break;
                default:
                    name = ticket.getName();
                    break;
            }
            mViewModel.setTicketName(name);
            mViewModel.setTicketPrice(ticket.getPrice());

            TicketType ticketType = TicketType.getTicketType(ticket.getCd());
            // A known ticket type is required to choose the description. Otherwise the screen
            // shows the dialog and stops before any text is set.
            if(ticketType == null) {
                alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
                return;
            }
            String description = "";
            switch (ticketType) {
                case optionCharger:
                    // 충전기 옵션권
                    description = getString(R.string.ticket_detail_option_charger);
                    break;
                case optionPuncture:
                    // 펑크 옵션권
                    description = getString(R.string.ticket_detail_option_puncture);
                    break;
                case optionSaddle:
                    // 안장 옵션권
                    description = getString(R.string.ticket_detail_option_saddle);
                    break;
                default:
                    // Types without their own description hide the description area, and the
                    // description stays empty.
                    mViewModel.setDeschide(true);
                    break;
            }

            mBinding.tvDescriptionTitle.setText(name);
            mBinding.tvDescription.setText(description);

            setTotalPriceTextColor();
        } else {
            alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
        }
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }

    public void onPurchaseClick(View view) {
        if(isDoubleClick())
            return;
        // The confirmation shows the ticket name, the total price as currently displayed and the
        // confirmation prompt, each on its own line. Confirming leads to the option-only purchase.
        String confirmMessage = mViewModel.getTicketName() +"\n"+mBinding.tvTotalPrice.getText()+"\n"+getString(R.string.ticket_paytment_confirm);
        alert.showSimpleDialog(confirmMessage,
                dialog -> {
                    requestOptionOnlyPurchase();
                }, (CustomDialogNegativeClick) dialog -> {
        });
    }

    /**
     * Needs a ticket code. It parses the detail into the view model and recolors the total price.
     * A results value other than "true" shows a server error dialog that closes the screen.
     */
    private void requestTicketDetail() {
        if(mViewModel.getTicketCode() != null) {
            showProgress();
            netmanager.requestTicketDetail(
                    mViewModel.getTicketCode(),
                    ticketDetail -> {
                        stopProgress();
                        if ("true".equals(ticketDetail.getResults())) {
                            mViewModel.parseTicketDetail(ticketDetail);
                            setTotalPriceTextColor();
                        } else {
                            alert.showSimpleDialog(getString(R.string.error_server), dialog -> finish());
                        }
                    },
                    error -> showDefaultErrorPopup(error, dialog -> finish())
            );
        } else {
            alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
        }
    }

    /**
     * Works like requestTicketDetail but uses the extension detail request, and does not check for
     * a missing code first.
     */
    private void requestExtensionDetail() {
        showProgress();
        netmanager.requestTicketExtendDetail(
                mViewModel.getTicketCode(),
                ticketDetail -> {
                    stopProgress();
                    if ("true".equals(ticketDetail.getResults())) {
                        mViewModel.parseTicketDetail(ticketDetail);
                        setTotalPriceTextColor();
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server), dialog -> finish());
                    }
                },
                error -> showDefaultErrorPopup(error, dialog -> finish())
        );
    }

    private void requestPurchase() {
        if(preventDoublePurchase)
            return;
        preventDoublePurchase = true;
        showProgress();
        String ticketCode = mViewModel.getTicketCode();

        // Joins the codes of checked extra options with semicolons and no trailing separator. For
        // example, with A, B and C where A and C are checked, the result is "A;C". With nothing
        // checked, it is an empty string.
        StringBuilder extraCode = new StringBuilder();
        for(Ticket t : mViewModel.getExtraOption()) {
            if(t.isChecked()) {
                extraCode.append(extraCode.length() > 0 ? ";" : "");
                extraCode.append(t.getCd());
            }
        }

        netmanager.requesTicketPurchase(
                ticketCode,
                extraCode.toString(),
                -1,
                paymentResult -> {
                    preventDoublePurchase = false;
                    stopProgress();
                    if("true".equals(paymentResult.getResults())) {
                        //결제 완료
                        showToast(getString(R.string.ticket_detail_pay_complete));

                        Intent intent = new Intent(TicketOptionDetailActivity.this, MainActivity.class);
                        // CLEAR_TOP returns to an existing MainActivity and closes the activities
                        // above it. The zero transition then suppresses the animation.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        finish();
                    } else {
                        // 결제 실패
                        alert.showSimpleDialog(getString(R.string.ticket_payment_failed));
                    }
                },
                error -> {
                    preventDoublePurchase = false;
                    stopProgress();
                    showDefaultErrorPopup(error);
                }
        );
    }

    private void requestOptionOnlyPurchase() {
        if(mViewModel.getOptionTicket() != null) {
            // The single code gets a trailing semicolon. For example, X becomes "X;", unlike the
            // joined list in requestPurchase.
            String ticketCode = mViewModel.getOptionTicket().getCd() + ";";
            showProgress();
            netmanager.requestOptionPurchase(
                    ticketCode,
                    simpleResult -> {
                        stopProgress();
                        if("true".equals(simpleResult.getResults())) {
                            // Vibrates for 400 milliseconds before the completion toast.
                            vib.vibrate(400L);
                            showToast(getString(R.string.ticket_detail_option_pay_complete));
                            Intent intent = new Intent(TicketOptionDetailActivity.this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            overridePendingTransition(0,0);
                            finish();
                        } else {
                            // When the server sends an error message, it is appended on a new line
                            // after the generic payment error. Otherwise the generic text is shown
                            // alone.
                            String error_msg = "";
                            if(simpleResult.getError_msg() != null)
                                error_msg = "\n"+simpleResult.getError_msg();
                            // 에러 발생
                            alert.showSimpleDialog(getString(R.string.admin_error_payment) + error_msg);
                        }
                    },
                    error -> {
                        stopProgress();
                        showDefaultErrorPopup(error);
                    }
            );
        } else {
            alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), dialog -> finish());
        }
    }

    /**
     * Builds the total as the formatted amount in the powerOn color, followed by the won unit in
     * black. It is called again whenever the price may have changed.
     */
    private void setTotalPriceTextColor() {
        // total Price Color Change
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int colorPointOrange = getResources().getColor(R.color.powerOn);
        int colorBlack = getResources().getColor(R.color.black);
        String totalPriceStr = TextStyle.intToKoreaWon(mViewModel.getTotalPrice());
        Spannable price = new SpannableString(totalPriceStr);
        price.setSpan(new ForegroundColorSpan(colorPointOrange), 0, totalPriceStr.length(), 0);
        String wonString = getString(R.string.won);
        Spannable won = new SpannableString(wonString);
        won.setSpan(new ForegroundColorSpan(colorBlack), 0, wonString.length(), 0);
        builder.append(price);
        builder.append(won);
        mBinding.tvTotalPrice.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void progressTimeout() {
        super.progressTimeout();
    }
}
