/*
 * Screen for buying a new ticket, extending a ticket the user already holds, or buying only extra
 * options. The mode comes from the intent extras and coreData.hasTicket. initDefaultData reads the
 * intent, the cached coreData and the SQLite policy values, then starts the matching detail
 * request. initView builds the option toggle rows. mViewModel holds the prices, options and
 * coupons that all handlers share, and setTotalPriceTextColor redraws the total after each change.
 * A purchase click asks for confirmation, then sends one of three purchase requests; on success
 * the stack is cleared back to MainActivity.
 */
package kr.co.syvifen.android.view.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityTicketDetailBinding;
import kr.co.syvifen.android.databinding.ItemExtraOptionBinding;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.ExtraOptionObervable;
import kr.co.syvifen.android.model.observable.TicketDetailObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.util.ui.SpinnerAdapter;
import kr.co.syvifen.android.view.MainActivity;

public class TicketDetailActivity extends BaseActivity {

  private ActivityTicketDetailBinding mBinding;
  private TicketDetailObservable mViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);
    mBinding.setActivity(this);
    mViewModel = new TicketDetailObservable();
    mBinding.setViewModel(mViewModel);

    initDefaultData();
    initView();
  }

  /**
   * The dropdown is sized to the spinner's width here because that width is only known once layout
   * has run.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    mBinding.spinnerCoupon.setDropDownWidth(mBinding.spinnerCoupon.getWidth());
  }

  private void initDefaultData() {
    Intent intent = getIntent();
    String ticketCode = intent.getStringExtra(ConstantValue.INTENT_TICKET_CODE());
    boolean isExtraTicket = intent.getBooleanExtra(ConstantValue.INTENT_TICKET_OPTION_ONLY(), false);

    mViewModel.setHasTicket(coreData.hasTicket);
    mViewModel.setRent(coreData.isRent);
    mViewModel.setRentCount(coreData.rentCount);

    if (ticketCode != null) {
      mViewModel.setTicketCode(ticketCode);

      TicketType ticketType = TicketType.getTicketType(ticketCode);
      if (ticketType != null) {
        mViewModel.setTicketType(ticketType);
      }
    } else {
      alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available),
          dialog -> finish());
    }

    mViewModel.setExtraOptionOnly(isExtraTicket);

    // Extension mode fetches only extension details. A new purchase fetches ticket details, which
    // then chains the coupon request. Option-only mode keeps just the cached options whose code
    // equals the ticket code.
    if (!mViewModel.isExtraOptionOnly()) {
      if (mViewModel.isHasTicket()) {
        requestExtensionDetail();
      } else {
        requestTicketDetail();
      }
    } else {
      ArrayList<Ticket> arrayList = new ArrayList<>();
      if (coreData.extraOption != null) {
        for (Ticket ticket : coreData.extraOption) {
          if (ticket.getCd().equals(mViewModel.getTicketCode())) {
            arrayList.add(ticket);
          }
        }
      }
      mViewModel.setExtraOption(arrayList);

      // Hides the option price row when there are no cached options at all.
      if (coreData.extraOption == null || coreData.extraOption.size() <= 0) {
        mBinding.llOptionPrice.setVisibility(View.GONE);
      }
    }

    // Charge price and time come from the local policy table and are parsed as ints; if either is
    // missing, the screen closes after a dialog.
    String chargePriceStr =
        sqLiteManager.getPolicyItem(ConstantValue.SQLITE_CHARGE_PRICE()).getValue();
    String chargeTimeStr =
        sqLiteManager.getPolicyItem(ConstantValue.SQLITE_CHARGE_TIME()).getValue();
    String extensionLimitCount =
        sqLiteManager.getPolicyItem(ConstantValue.SQLITE_EXTENSION_LIMIT_COUNT()).getValue();

    if (chargePriceStr != null && chargeTimeStr != null) {
      mViewModel.setChargePrice(Integer.parseInt(chargePriceStr));
      mViewModel.setChargeTime(Integer.parseInt(chargeTimeStr));
    } else {
      alert.showSimpleDialog(getString(R.string.ticket_error_charge_info),
          dialog -> finish());
    }

    // A null or empty limit becomes "0", so parseInt does not throw and the extra terms line is
    // skipped.
    if (extensionLimitCount == null || "".equals(extensionLimitCount)) {
      extensionLimitCount = "0";
    }

    // For a limit of "3", every '@' in the extra terms string is replaced by "3" before it is
    // appended on a new line.
    if (Integer.parseInt(extensionLimitCount) > 0) {
      String termsExtensionAddString = mBinding.tvTermsExtension.getText().toString() + "\n"
          + getString(R.string.ticket_detail_terms_extension_add)
          .replace("@", extensionLimitCount);

      mBinding.tvTermsExtension.setText(termsExtensionAddString);
      // Posted so the line count is read after the new text is laid out; at five or more lines,
      // the spacing multiplier 0.75 tightens the text.
      mBinding.tvTermsExtension.post(() -> {
        if (mBinding.tvTermsExtension.getLineCount() >= 5) {
          mBinding.tvTermsExtension.setLineSpacing(0.0f, 0.75f);
        }
      });
    }
  }

  private void initView() {
    setTotalPriceTextColor();
    // Price is refreshed before the option list is replaced below, so this first total reflects
    // the options chosen in initDefaultData.
    mViewModel.refreshPrice();

    if (!mViewModel.isExtraOptionOnly()) {
      // Outside option-only mode the filtered list is replaced with all cached options; if that
      // cache is null, an empty list is used.
      mViewModel.setExtraOption(
          coreData.extraOption != null ? coreData.extraOption : new ArrayList<Ticket>());
    }

    if (mViewModel.getExtraOption().size() > 0) {
      // Option rows are built only in option-only mode or for a new purchase; in extension mode
      // the whole option section is hidden.
      if (mViewModel.isExtraOptionOnly() || !mViewModel.isHasTicket()) {
        for (Ticket ticket : mViewModel.getExtraOption()) {

          // Each row gets its own inflated binding and ExtraOptionObervable. The option name is
          // underlined, and it opens a popup only when its code maps to a TicketType.
          ItemExtraOptionBinding optionBinding =
              DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_extra_option, null, false);

          ExtraOptionObervable viewmodel = new ExtraOptionObervable(this);
          optionBinding.setViewModel(viewmodel);
          viewmodel.parseTicket(ticket);

          SpannableString optionNameStringWithUnderline =
              new SpannableString(viewmodel.getName());
          optionNameStringWithUnderline.setSpan(new UnderlineSpan(), 0,
              optionNameStringWithUnderline.length(), 0);
          optionBinding.tvOptionName.setText(optionNameStringWithUnderline);

          TicketType type = TicketType.getTicketType(ticket.getCd());
          if (type != null) {
            optionBinding.tvOptionName.setOnClickListener(
                view -> alert.showExtraOptionPopup(type));
          }

          // The checked state is written onto the Ticket itself because the purchase methods build
          // the option string from Ticket.isChecked(). The price is then recomputed and redrawn.
          optionBinding.btnToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewmodel.setToggleChecked(isChecked);
            ticket.setChecked(isChecked);
            mViewModel.refreshPrice();
            setTotalPriceTextColor();
          });

          mBinding.llOptionParant.addView(optionBinding.getRoot());
        }
      } else {
        mBinding.llOption.setVisibility(View.GONE);
      }
    } else {
      mBinding.llOption.setVisibility(View.GONE);
    }

  }

  /**
   * Fixed popups for the saddle, charger and puncture options, independent of the generated rows.
   */
  public void onSaddleTextClick(View v) {
    alert.showExtraOptionPopup(TicketType.optionSaddle);
  }

  public void onChargerTextClick(View v) {
    alert.showExtraOptionPopup(TicketType.optionCharger);
  }

  public void onPuncTextClick(View v) {
    alert.showExtraOptionPopup(TicketType.optionPuncture);
  }

  @Override
  public void onBackButtonPressed(View v) {
    finish();
  }

  /**
   * isDoubleClick drops rapid repeat taps. The confirmation text is the ticket name, the displayed
   * total and the confirm prompt, one per line.
   */
  public void onPurchaseClick(View v) {
    if (isDoubleClick()) {
      return;
    }

    String msg = mViewModel.getTicketName() + "\n"
        + mBinding.tvTotalPrice.getText() + "\n"
        + getString(R.string.ticket_paytment_confirm);

    // Same mode order as initDefaultData: option-only is checked first, then extension, else a new
    // purchase. Cancelling does nothing.
    alert.showSimpleDialog(msg, dialog -> {
      if (mViewModel.isExtraOptionOnly()) {
        requestOptionOnlyPurchase();
      } else if (mViewModel.isHasTicket()) {
        requestExtendPurchase();
      } else {
        requestPurchase();
      }
    }, (CustomDialogNegativeClick) dialog -> {
    });

  }

  private Context instance;

  /**
   * The server reports success as the string "true" in results. On success the detail is parsed
   * and coupons are loaded; any failure closes the screen after its dialog.
   */
  private void requestTicketDetail() {
    if (mViewModel.getTicketCode() != null) {
      showProgress();
      netmanager.requestTicketDetail(mViewModel.getTicketCode(), response -> {
        stopProgress();

        if ("true".equals(response.getResults())) {
          mViewModel.parseTicketDetail(response);
          setTotalPriceTextColor();

          requestCoupon();
        } else {
          alert.showSimpleDialog(getString(R.string.error_server),
              dialog -> finish());
        }
      }, errorResponse -> {
        showDefaultErrorPopup(errorResponse, dialog -> finish());
      });
    } else {
      alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available),
          dialog -> finish());
    }
  }

  /**
   * Like requestTicketDetail, but no coupons are loaded, since extensions do not use them.
   */
  private void requestExtensionDetail() {
    showProgress();
    netmanager.requestTicketExtendDetail(mViewModel.getTicketCode(),
        response -> {
          stopProgress();

          if ("true".equals(response.getResults())) {
            mViewModel.parseTicketDetail(response);
            setTotalPriceTextColor();
          } else {
            alert.showSimpleDialog(getString(R.string.error_server),
                dialog -> finish());
          }
        },
        errorResponse -> {
          showDefaultErrorPopup(errorResponse, dialog -> finish());
        });
  }

  /**
   * A non-empty coupon list is filtered by validateCoupon first, so the spinner shows the view
   * model's filtered list, not the raw response. An empty or null list hides the coupon row. A
   * non-"true" result only shows a dialog and keeps the screen open.
   */
  private void requestCoupon() {
    showProgress();
    netmanager.requestCouponList(response -> {
      stopProgress();
      if ("true".equals(response.getResults())) {
        if (response.getCoupon() != null) {
          if (response.getCoupon().size() > 0) {

            validateCoupon(response.getCoupon());

            SpinnerAdapter spinnerAdapter =
                new SpinnerAdapter(this, mViewModel.getCoupons());
            mBinding.spinnerCoupon.setAdapter(spinnerAdapter);
            mBinding.spinnerCoupon.setOnItemSelectedListener(itemSelectedListener);
            setTotalPriceTextColor();
          } else {
            mBinding.llCouponPrice.setVisibility(View.GONE);
          }
        } else {
          mBinding.llCouponPrice.setVisibility(View.GONE);
        }
      } else {
        alert.showSimpleDialog(getString(R.string.ticket_error_load_coupon));
      }
    }, errorResponse -> {
      showDefaultErrorPopup(errorResponse);
    });
  }

  /**
   * Set before the purchase request and cleared in both of its callbacks, so a second
   * requestPurchase while one is in flight does nothing.
   */
  private boolean preventDoublePurchase;

  private void requestPurchase() {
    if (!preventDoublePurchase) {
      preventDoublePurchase = true;
      showProgress();

      String ticketCode = mViewModel.getTicketCode();

      // 선택된 옵션 코드를 ';'로 연결
      StringBuilder optionStringBuilder = new StringBuilder();
      for (Ticket option : mViewModel.getExtraOption()) {
        if (option.isChecked()) {
          // The separator is added only when the builder already holds a code. Checked A and C
          // give "A;C"; no checked options give an empty string.
          optionStringBuilder.append(optionStringBuilder.length() > 0 ? ";" : "");
          optionStringBuilder.append(option.getCd());
        }
      }

      String optionString = optionStringBuilder.toString();

      // couponSeq stays -1 when the view model has no coupons; otherwise it is the seq stored by
      // the spinner listener.
      int couponSeq = -1;
      if (mViewModel.getCoupons() != null) {
        if (mViewModel.getCoupons().size() > 0) {
          couponSeq = mViewModel.getSelectedCopons();
        }
      }

      netmanager.requesTicketPurchase(ticketCode, optionString, couponSeq, response -> {
        preventDoublePurchase = false;
        stopProgress();
        if ("true".equals(response.getResults())) {
          // On success: vibrate 400 ms, show a toast, then return to MainActivity with CLEAR_TOP,
          // so screens above it are removed.
          vib.vibrate(400);
          showToast(getString(R.string.ticket_detail_pay_complete));
          Intent intent = new Intent(this, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          overridePendingTransition(0, 0);
          finish();
        } else {
          // Any server error message is appended on its own line under the generic payment error.
          String error = "";
          if (response.getError_msg() != null) {
            error = "\n" + response.getError_msg();
          }
          alert.showSimpleDialog(getString(R.string.admin_error_payment) + error);
        }
      }, errorResponse -> {
        preventDoublePurchase = false;
        stopProgress();
        showDefaultErrorPopup(errorResponse);
      });
    }

  }

  /**
   * In extension mode the vibration and the navigation to MainActivity wait until the completion
   * dialog is confirmed.
   */
  private void requestExtendPurchase() {
    showProgress();

    String ticketCode = mViewModel.getTicketCode();
    netmanager.requestExtendTicketPurchase(ticketCode,
        response -> {
          if ("true".equals(response.getResults())) {
            alert.showSimpleDialog(getString(R.string.ticket_detail_complete_buy_ticket), dialog -> {
              vib.vibrate(400);
              Intent intent = new Intent(this, MainActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
              overridePendingTransition(0, 0);
              finish();
            });
          } else {
            stopProgress();
            String error = "";
            if (response.getError_msg() != null) {
              error = "\n" + response.getError_msg();
            }
            alert.showSimpleDialog(getString(R.string.admin_error_payment) + error);
          }
        },
        errorResopnse -> {
          showDefaultErrorPopup(errorResopnse);
        });
  }

  /**
   * Sends only the ';'-joined checked option codes, with no ticket code and no coupon.
   */
  private void requestOptionOnlyPurchase() {
    StringBuilder optionStringBuilder = new StringBuilder();
    for (Ticket option : mViewModel.getExtraOption()) {
      if (option.isChecked()) {
        optionStringBuilder.append(optionStringBuilder.length() > 0 ? ";" : "");
        optionStringBuilder.append(option.getCd());
      }
    }
    String optionString = optionStringBuilder.toString();

    showProgress();
    netmanager.requestOptionPurchase(optionString, response -> {
      stopProgress();
      if ("true".equals(response.getResults())) {
        alert.showSimpleDialog(getString(R.string.ticket_detail_complete_buy_extra), dialog -> {
          Intent intent = new Intent(this, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          overridePendingTransition(0, 0);
          finish();
        });
      } else {
        String error = "";
        if (response.getError_msg() != null) {
          error = "\n" + response.getError_msg();
        }
        alert.showSimpleDialog(getString(R.string.admin_error_payment) + error);
      }
    }, errorResponse -> {
      showDefaultErrorPopup(errorResponse);
    });
  }

  /**
   * Clears the double-purchase flag and the progress before it handles the result. On failure it
   * shows a generic payment-failed dialog without the server's message.
   */
  private Response.Listener<SimpleResponse> positiveListener = response -> {
    preventDoublePurchase = false;
    stopProgress();
    if ("true".equals(response.getResults())) {
      showToast(getString(R.string.ticket_detail_pay_complete));
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      overridePendingTransition(0, 0);
      finish();
    } else {
      alert.showSimpleDialog(getString(R.string.ticket_payment_failed));
    }
  };

  /**
   * Resets the same flag and progress as requestPurchase's error callback, then shows the default
   * error popup.
   */
  private Response.ErrorListener negativeListener = errorResponse -> {
    preventDoublePurchase = false;
    stopProgress();
    showDefaultErrorPopup(errorResponse);
  };

  private AdapterView.OnItemSelectedListener itemSelectedListener =
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          if (mViewModel.getCoupons() != null) {
            if (mViewModel.getCoupons().size() > 0) {
              if (mViewModel.getCoupons().get(position).getCoupon() != null) {
                mViewModel.setCouponDiscount(
                    mViewModel.getCoupons().get(position).getCoupon()
                        .getDiscount_price());
                mViewModel.setSelectedCopons(mViewModel.getCoupons().get(position).getSeq());
                setTotalPriceTextColor();
              }
            }
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      };

  private AdapterView.OnItemClickListener itemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
      };

  /**
   * This listener and the two below each set one option flag on the view model and redraw the
   * total.
   */
  private CompoundButton.OnCheckedChangeListener puncCheckedChangeListener =
      (buttonView, isChecked) -> {
        mViewModel.setPuncChecked(isChecked);
        setTotalPriceTextColor();
      };

  private CompoundButton.OnCheckedChangeListener saddleCheckedChangeListener =
      (buttonView, isChecked) -> {
        mViewModel.setSaddleChecked(isChecked);
        setTotalPriceTextColor();
      };

  private CompoundButton.OnCheckedChangeListener chargerCheckedChangeListener =
      (buttonView, isClicked) -> {
        mViewModel.setChargerChecked(isClicked);
        setTotalPriceTextColor();
      };

  /**
   * Renders the formatted total in the powerOn color followed by the won suffix in black. It reads
   * getTotalPrice, so call it after any price change.
   */
  private void setTotalPriceTextColor() {
    SpannableStringBuilder totalPriceStringBuilder = new SpannableStringBuilder();

    int redColor = getResources().getColor(R.color.powerOn);
    int blackColor = getResources().getColor(R.color.black);

    String totalPriceString = TextStyle.intToKoreaWon(mViewModel.getTotalPrice());
    SpannableString totalPriceSpannable = new SpannableString(totalPriceString);
    totalPriceSpannable.setSpan(new ForegroundColorSpan(redColor), 0, totalPriceString.length(), 0);

    String wonString = getString(R.string.won);
    SpannableString wonSpannable = new SpannableString(wonString);
    wonSpannable.setSpan(new ForegroundColorSpan(blackColor), 0, wonString.length(), 0);

    totalPriceStringBuilder.append(totalPriceSpannable);
    totalPriceStringBuilder.append(wonSpannable);

    mBinding.tvTotalPrice.setText(totalPriceStringBuilder, TextView.BufferType.SPANNABLE);
  }

  /**
   * A coupon counts as usable only when use_yn is "N" and its end date is later than now. A coupon
   * whose date fails to parse, or whose use_yn is neither Y nor N, is dropped.
   */
  private void validateCoupon(ArrayList<Coupon> couponList) {
    if (couponList != null) {
      ArrayList<Coupon> temList = new ArrayList<>();
      int couponUsedCount = 0;
      for (Coupon coupon : couponList) {
        if ("Y".equals(coupon.getUse_yn())) {
          couponUsedCount++;
        }
        else if ("N".equals(coupon.getUse_yn())) {
          // The 'T' between date and time becomes a space to match the "yyyy-MM-dd HH:mm:ss"
          // pattern.
          String coponEndDateStr =
              coupon.getCoupon().getApply_end_date().replace("T", " ");
          SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          Date today = new Date();
          Date couponEndDate = null;
          try {
            couponEndDate = formatter.parse(coponEndDateStr);
          } catch (ParseException e) {
            e.printStackTrace();
          }
          if (couponEndDate != null) {
            if (couponEndDate.compareTo(today) > 0) { //만료기간이 남은 쿠폰중 사용여부우 N인 쿠폰이 사용가능한 쿠폰
              temList.add(coupon);
            }
          }
        }
      }
      // Only when every coupon is used does the list become empty without the no-selection label.
      // Example: 3 coupons, 1 used and 2 expired gives a count of 1, not 3, so the empty filtered
      // list is set with the label.
      if (couponUsedCount == couponList.size()) { //쿠폰을 모두 사용했다면 사용가능한 쿠폰이 0개
        mViewModel.setCoupons(new ArrayList<>());
      } else {
        mViewModel.setCoupons(temList, getResources().getString(R.string.ticket_no_select_coupon));
      }
    }
  }

  /**
   * Logs the timeout, then leaves the handling to BaseActivity.
   */
  @Override
  public void progressTimeout() {
    LLog.e("progressTimeout!!");
    super.progressTimeout();
  }
}
