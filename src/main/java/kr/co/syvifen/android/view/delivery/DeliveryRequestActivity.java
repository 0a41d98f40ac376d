/*
 * Lets a user book a delivery: a location chosen in DeliveryLocationSelectActivity, a date, hour
 * and minute from three NumberPickers, a count from 1 to 10, optional per-ticket extra quantities
 * and a free-text request. onConfirmButtonClick checks these before requestDelieviry posts them
 * through netmanager. mViewModel holds the candidate dates, hours and minutes, the filtered lists
 * the hour and minute pickers show, the chosen values and the combined result date;
 * extraOptionQuantity holds the chosen extras by ticket code. Setup must run initPickerDateInfo,
 * then initNumberPicker, then compareTimeDate, because each step reads lists or picker positions
 * the one before filled. Each date, hour or minute change ends in setResultDateAuto, which
 * rebuilds the result date and reprices it through initDeliveryPolicy from locally stored policy
 * values.
 */
package kr.co.syvifen.android.view.delivery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.vdurmont.emoji.EmojiParser;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityDeliveryRequestBinding;
import kr.co.syvifen.android.databinding.ItemExtraOptionDeliveryRequestBinding;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable;
import kr.co.syvifen.android.model.observable.DeliveryRequestObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.util.ui.SpinnerCounterAdapter;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;

import org.json.JSONObject;

public class DeliveryRequestActivity extends BaseActivity {

    private ActivityDeliveryRequestBinding mBinding;
    private DeliveryRequestObservable mViewModel;
    /**
     * One observable per extra-option row built in parseOptionInfo, kept in row order; the spinner
     * listener walks them to lower the displayed counts when the delivery count drops.
     */
    private ArrayList<DeliveryExtraOptionObservable> viewModels;
    /**
     * Ticket code to chosen quantity, stored as a decimal string. minusOption removes a code once
     * its count reaches 0, so only positive counts are kept, and requestDelieviry sends the map as
     * a JSON object.
     */
    private TreeMap<String,String> extraOptionQuantity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_request);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_delivery_request);
        mViewModel = new DeliveryRequestObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);
        viewModels = new ArrayList<>();
        extraOptionQuantity = new TreeMap<>();


        // The order matters: the picker ranges need the lists from initPickerDateInfo, and
        // compareTimeDate reads the picker positions (all 0 here) to find the first open hour and
        // minute of the first date.
        initPickerDateInfo();
        initNumberPicker();
        compareTimeDate();
        // The startDate field becomes the first date entry at the earliest open hour and minute.
        // For example, when the lists are built at 14:23 it is 15:30 today; compareTimeHour later
        // filters minutes against it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mViewModel.getDates().get(0));
        calendar.set(Calendar.HOUR_OF_DAY,mViewModel.getCurrentTime());
        calendar.set(Calendar.MINUTE,mViewModel.getCurrentMinute());
        startDate = calendar.getTime();
        setResultDateAuto();


        // The ticket list loads asynchronously, so the option rows appear only when its response
        // arrives, after the pickers are already set.
        requestOptionInfo();
        initSpinner();


        // Lets the comment box scroll its own text inside a scrolling parent. While the box has
        // focus, the parent is told not to take over the gesture, and returning false leaves
        // normal touch handling to the EditText.
        mBinding.etRequestComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (mBinding.etRequestComment.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        // ACTION_SCROLL comes from generic motion such as a mouse wheel; for it
                        // the parent may intercept again and the event is consumed here.
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * The listener returns false for every event, so touches reach the view's own handling just as
     * without it.
     */
    public void setupCancelable(View view)
    {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {return false;}
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The spinner has no width before layout. The drop-down width is copied here, once the
        // window has focus and the spinner has been measured, so the list is exactly as wide as
        // the spinner.
        mBinding.spinnerCounter.setDropDownWidth(mBinding.spinnerCounter.getWidth());

    }

    @Override
    public void hideSoftKeyboard(View view)
    {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // A tap outside the focused text field's on-screen rectangle clears its focus and hides
        // the keyboard. The event is always passed on, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (v instanceof EditText)
            {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY()))
                {
                    v.clearFocus();
                    hideSoftKeyboard(v);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Reprices the booking for compareDate and rewrites the policy text. If the DLVY_ENABLE_YN
     * policy is "N", a dialog is shown and the screen closes. Otherwise the "HHmm" start and end
     * policies have only their hour and minute copied onto compareDate's day, which gives that
     * day's daytime window.
     */
    private void initDeliveryPolicy(Date compareDate) {
        Policy ableInfo = sqLiteManager.getPolicyItem("DLVY_ENABLE_YN");
        if (ableInfo != null && "N".equals(ableInfo.getValue())) {
            alert.showSimpleDialog(getString(R.string.delivery_request_blocked), dialog -> finish());
            return;
        }
        Policy priceDay = sqLiteManager.getPolicyItem("DLVY_PRICE_OPEN");
        Policy priceOver = sqLiteManager.getPolicyItem("DLVY_PRICE_OVER");
        Policy timeEndPolicy = sqLiteManager.getPolicyItem("DLVY_TIME_END");
        Policy timeStartPolicy = sqLiteManager.getPolicyItem("DLVY_TIME_START");

        Date targetDate = compareDate;
        Date endDate = parseTime(timeEndPolicy.getValue());
        Date startDate = parseTime(timeStartPolicy.getValue());

        Calendar calendarCompare = Calendar.getInstance();
        calendarCompare.setTime(targetDate);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(endDate);

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(startDate);

        // One Calendar is reused. The end hour and minute are applied and captured first, then
        // overwritten by the start values. The date, seconds and milliseconds of both window edges
        // therefore come from targetDate.
        calendarCompare.set(Calendar.HOUR_OF_DAY,calendarEnd.get(Calendar.HOUR_OF_DAY));
        calendarCompare.set(Calendar.MINUTE,calendarEnd.get(Calendar.MINUTE));

        Date finalEndDate = calendarCompare.getTime();

        calendarCompare.set(Calendar.HOUR_OF_DAY,calendarStart.get(Calendar.HOUR_OF_DAY));
        calendarCompare.set(Calendar.MINUTE,calendarStart.get(Calendar.MINUTE));

        Date finalStartDate = calendarCompare.getTime();

        if(finalEndDate == null || finalStartDate == null) {
            alert.showSimpleDialog(getString(R.string.delivery_request_error_load));
            return;
        }

        int deliveryPrice;
        // The second test removes equality, so this branch means strictly before the window start.
        // With a 09:00–21:00 window: 08:50 gets DLVY_PRICE_OVER, 09:00 and 20:50 get
        // DLVY_PRICE_OPEN, and 21:00 falls to the last branch and gets DLVY_PRICE_OVER, because
        // the end is exclusive.
        if(targetDate.compareTo(finalStartDate) <= 0 && targetDate.compareTo(finalStartDate) != 0) {
            deliveryPrice = Integer.parseInt(priceOver.getValue());
        } else if(finalEndDate.compareTo(targetDate) > 0) {
            deliveryPrice = Integer.parseInt(priceDay.getValue());
        } else {
            deliveryPrice = Integer.parseInt(priceOver.getValue());

        }

        // setTotalPriceTextColor reads the price back from the view model, so it has to run after
        // this setter.
        mViewModel.setDeliveryPrice(deliveryPrice);
        setTotalPriceTextColor();

        // dayEnd is formatted from the window start and dayStart from the window end. The first
        // line therefore reads start ~ end with the DLVY_PRICE_OPEN fee, and the second reads end
        // ~ start with the DLVY_PRICE_OVER fee.
        SimpleDateFormat outFormator = new SimpleDateFormat("HH:mm");
        String dayEnd = outFormator.format(finalStartDate);
        String dayStart = outFormator.format(finalEndDate);

        String concatTimeDay = getResources().getString(R.string.delivery_policy_time_day);
        String concatTimeNight = getResources().getString(R.string.delivery_policy_time_night);
        String consatFee = getResources().getString(R.string.delivery_policy_time_delivery_charge);
        String millionWonHangul = getResources().getString(R.string.won);


        String displayText = concatTimeDay + " " + dayEnd + " ~ " + dayStart + " "
                + consatFee +": " + TextStyle.intToKoreaWon(priceDay.getValue())+millionWonHangul+"\n"+
                concatTimeNight+" "+dayStart+" ~ "+dayEnd+" "+consatFee+": "+TextStyle.intToKoreaWon(priceOver.getValue())+millionWonHangul;

        mBinding.tvPolicyTime.setText(displayText);



    }

    /**
     * Parses a four-digit "HHmm" value such as "2100" into a Date on the formatter's base day;
     * callers use only its hour and minute. When the text does not parse, the stack trace is
     * printed and null is returned.
     */
    private Date parseTime(String timeData) {
        SimpleDateFormat formatter = new SimpleDateFormat("HHmm");

        Date date = null;
        try {
            date = formatter.parse(timeData);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    @SuppressLint("DefaultLocale")
    private void requestDelieviry() {
        double xpos = mViewModel.getxPos();
        double ypos = mViewModel.getyPos();
        String address = mViewModel.getAddress();
        // The result date is sent as twelve digits for year, month, day, hour and minute, so the
        // seconds carried by the picked date are dropped.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        String postDate = df.format(mViewModel.getResultDate());
        int quantity = mViewModel.getCurrentDeliveryCount();
        String optionList;
        // An empty map is sent as an empty string rather than as an empty JSON object. Otherwise
        // each code maps to its count string; for example, one code with quantity 2 becomes a
        // one-key object whose value is the string "2".
        JSONObject jsonObject = new JSONObject(extraOptionQuantity);
        if(extraOptionQuantity.size() > 0) {
            optionList = jsonObject.toString();
        } else optionList = "";
        String request = mBinding.etRequestComment.getText().toString();
        // Emoji are stripped only here, so the leading-character check in onConfirmButtonClick ran
        // on the text with its emoji still in it.
        String reqeustOutput = EmojiParser.removeAllEmojis(request);
        showProgress();
        netmanager.requestDeliveryAdd(xpos,ypos,address,quantity,postDate,optionList,reqeustOutput,deliveryReservationListener,errorListener);
    }

    /**
     * The server reports success as the string "true" in results. On success the device vibrates
     * for 400 ms, a toast is shown and the screen closes. Any other value leaves the screen open
     * with a server-error dialog.
     */
    private Response.Listener<SimpleResponse> deliveryReservationListener = response -> {
        stopProgress();
        if("true".equals(response.getResults())) {
            vib.vibrate(400);
            showToast(getString(R.string.delivery_reqeust_complete));
            finish();
        } else {
            alert.showSimpleDialog(getString(R.string.error_server));
        }
    };

    private Response.ErrorListener errorListener = error -> {
        stopProgress();
        showDefaultErrorPopup(error);
    };

    /**
     * Loads the ticket list and drops tickets whose delivery flag is "N" (compared after
     * upper-casing) before rows are built. A null option list hides the whole option section. A
     * results value other than "true" only shows a dialog and leaves the section as laid out.
     */
    private void requestOptionInfo() {
        showProgress();
        netmanager.requestTicketList(response -> {
            stopProgress();
            if("true".equals(response.getResults())) {
                if(response.getOption() != null) {
                    // Removal goes through the iterator because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException.
                    Iterator<Ticket> iterator = response.getOption().iterator();
                    while (iterator.hasNext()) {
                        String deliveryFlag = iterator.next().getDelivery_yn().toUpperCase();
                        if (deliveryFlag.equals("N")) {
                            iterator.remove();
                        }
                    }
                    // The filtered list is stored in the view model first, because parseOptionInfo
                    // reads it back from there.
                    mViewModel.setExtraOption(response.getOption());
                    parseOptionInfo();
                } else {
                    mBinding.llOption.setVisibility(View.GONE);
                    return;
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_ticket_info_wrong));
            }

        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * Builds one row per ticket whose upper-cased delivery flag is "Y"; tickets with any other
     * flag get no row. Each row shows the name followed by the price in parentheses, underlined. A
     * price of 0 or less shows the free-price text instead of an amount. An empty list hides the
     * option section.
     */
    private void parseOptionInfo() {


        if(mViewModel.getExtraOption().size() > 0) {
            for (Ticket ticketInfo : mViewModel.getExtraOption()) {
                String deliveryFlag = ticketInfo.getDelivery_yn().toUpperCase();
                if (deliveryFlag.equals("Y")) {
                    ItemExtraOptionDeliveryRequestBinding childBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_extra_option_delivery_request, null, false);
                    DeliveryExtraOptionObservable viewModel = new DeliveryExtraOptionObservable();
                    childBinding.setViewModel(viewModel);

                    String name = "";
                    String currentLanguage = pref.getLanguage();
                    // The name follows the app language stored in pref. Any language other than
                    // the four listed falls back to the same getName value used for "ko".
                    switch (currentLanguage) {
                        case "ko":
                            name = ticketInfo.getName();
                            break;
                        case "en":
                            name = ticketInfo.getName_en();
                            break;
                        case "zh":
                            name = ticketInfo.getName_cn();
                            break;
                        case "ja":
                            name = ticketInfo.getName_jp();
                            break;
                        default:
                            name = ticketInfo.getName();
                            break;
                    }
                    StringBuilder builder = new StringBuilder();
                    String priceDisplay;
                    if (ticketInfo.getPrice() <= 0) {
                        priceDisplay = getString(R.string.price_free);
                    } else {
                        priceDisplay = TextStyle.intToKoreaWon(ticketInfo.getPrice()) + getResources().getString(R.string.won);
                    }

                    String dividerComma = "(";
                    String dividerComma2 = ")";
                    String totalString = builder.append(name).append(dividerComma).append(priceDisplay).append(dividerComma2).toString();

                    SpannableString content = new SpannableString(totalString);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

                    childBinding.tvOptionName.setText(content);
                    String code = ticketInfo.getCd();
                    // Only codes that TicketType recognises get a tap-for-details popup; for other
                    // rows, tapping the name does nothing.
                    TicketType type = TicketType.getTicketType(code);
                    if (type != null) {
                        childBinding.tvOptionName.setOnClickListener(view -> alert.showExtraOptionPopup(type));
                    }

                    // Both buttons update extraOptionQuantity first and then display the count it
                    // returns, so the map and the row always show the same number.
                    childBinding.btnMinus.setOnClickListener(view -> {
                        int updatedQuantity = minusOption(ticketInfo.getCd());
                        viewModel.setTickeCount(updatedQuantity);
                    });
                    childBinding.btnPlus.setOnClickListener(view -> {
                        int updatedQuantity = plusOption(ticketInfo.getCd());
                        viewModel.setTickeCount(updatedQuantity);
                    });

                    mBinding.llOptionParent.addView(childBinding.getRoot());
                    viewModels.add(viewModel);
                }
            }
        } else {
            mBinding.llOption.setVisibility(View.GONE);
        }
    }

    /**
     * Raises the code's count by one, but never above the current delivery count; for example,
     * with 2 deliveries a stored "2" stays 2. A code not yet in the map starts at 1, which the
     * spinner's lowest value of 1 always allows. A stored null counts as 0.
     */
    private int plusOption(String extraIndex) {
        if(extraOptionQuantity.containsKey(extraIndex)) {
            String temp = extraOptionQuantity.get(extraIndex);
            if(temp == null) temp = "0";
            int data = Integer.parseInt(temp);
            if(mViewModel.getCurrentDeliveryCount() > data) {
                data += 1;
            }
            String value = String.valueOf(data);
            extraOptionQuantity.put(extraIndex,value);
            return data;
        } else {
            extraOptionQuantity.put(extraIndex,"1");
            return 1;
        }
    }

    /**
     * Lowers the count by one. At 1 or below it becomes 0 and the code is removed from the map, so
     * the map keeps only positive counts. A code not in the map returns 0 and leaves the map
     * unchanged.
     */
    private int minusOption(String extraIndex) {
        if (extraOptionQuantity.containsKey(extraIndex)) {
            String temp = extraOptionQuantity.get(extraIndex);
            if (temp == null) temp = "0";
            int data = Integer.parseInt(temp);
            if(data > 1) {
                data -= 1;
            } else data = 0;
            String value = String.valueOf(data);
            if (data > 0) {
                extraOptionQuantity.put(extraIndex, value);
            } else extraOptionQuantity.remove(extraIndex);
            return data;
        } else {
            return 0;
        }
    }


    /**
     * Offers 1 to 10 deliveries. The same list is stored in the view model so a spinner position
     * maps back to a count: position p means count p + 1. The count is then taken from the
     * spinner's current position, its first one right after the adapter is set, which gives 1.
     */
    public void initSpinner() {

        int idx = 1;
        int max = 10;

        ArrayList<Integer> items = new ArrayList<>();

        for(int i = idx; i <= max; i++) {
            items.add(i);
        }

        SpinnerCounterAdapter adapter = new SpinnerCounterAdapter(this,items);
        mBinding.spinnerCounter.setAdapter(adapter);
        mBinding.spinnerCounter.setOnItemSelectedListener(itemSelectedListener);
        mViewModel.setDeliveryCounts(items);

        if(mViewModel.getDeliveryCounts() != null) {
            int selectedNum = mViewModel.getDeliveryCounts().get(mBinding.spinnerCounter.getSelectedItemPosition());
            mViewModel.setCurrentDeliveryCount(selectedNum);
        } else {
            mViewModel.setDeliveryCounts(items);
            mViewModel.setCurrentDeliveryCount(1);
        }

    }

    /**
     * When a new count is chosen, each row display and each stored extra quantity above it is
     * lowered to it. For example, extras at 5 and 2 with a new count of 3 become 3 and 2; counts
     * at or below the new count are left alone.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if(mViewModel.getDeliveryCounts() != null && mViewModel.getDeliveryCounts().size() > 0) {
                int num = mViewModel.getDeliveryCounts().get(position);
                mViewModel.setCurrentDeliveryCount(num);
                for(DeliveryExtraOptionObservable extra : viewModels) {
                    if(extra.getTickeCount() > num) {
                        extra.setTickeCount(num);
                    }
                }
                // Entry.setValue on the TreeMap's entry set writes through to the map and is
                // allowed during iteration, unlike put or remove.
                for(Map.Entry<String, String> entry : extraOptionQuantity.entrySet()) {
                    int tempNumber = Integer.parseInt(entry.getValue());
                    if(tempNumber > mViewModel.getCurrentDeliveryCount()) {
                        String replace = String.valueOf(mViewModel.getCurrentDeliveryCount());
                        entry.setValue(replace);
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };




    /**
     * Passes the current coordinates and address so the picker screen can start from them; the
     * chosen location comes back through onActivityResult.
     */
    public void onLocationSelectClick(View view) {
        Intent intent = new Intent(this, DeliveryLocationSelectActivity.class);
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_XPOS(), mViewModel.getxPos());
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_YPOS(), mViewModel.getyPos());
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_ADDRESS(), mViewModel.getAddress());
        startActivityForResult(intent, ConstantValue.REQUEST_SELECT_ADDRESS);
    }

    /**
     * The checks run in this order and stop at the first failure: location, date, count, unpaid
     * charge, one-hour lead time, request text. Only after all of them pass does a confirmation
     * dialog lead to requestDelieviry.
     */
    public void onConfirmButtonClick(View view) {

        if(isDoubleClick()) return;

        LLog.e(new JSONObject(extraOptionQuantity).toString());
        LLog.e(extraOptionQuantity.size()+"");
        LLog.e(mViewModel.getCurrentDeliveryCount()+"");

        // A coordinate of exactly 0 counts as unset, matching the 0 default read in
        // onActivityResult.
        if(mViewModel.getxPos() == 0 || mViewModel.getyPos() == 0 ||
                mViewModel.getAddress().equals("") || mViewModel.getAddress() == null) {
            showToast(getString(R.string.delivery_request_error_input_location));
            return;
        }
        if(mViewModel.getResultDate() == null) {
            showToast(getString(R.string.delivery_request_error_input_date));
            return;
        }

        if(mViewModel.getCurrentDeliveryCount() == 0) {
            showToast(getString(R.string.delivery_request_error_input_count));
            return;
        }

        // Only the first charge entry is checked. If its payment flag is anything other than "Y",
        // booking stops and the user is offered the charge history screen instead.
        if(coreData.userInfo.getCharge() != null && coreData.userInfo.getCharge().size() > 0) {
            String paymentFlag = coreData.userInfo.getCharge().get(0).getPayment_yn();
            if(!"Y".equals(paymentFlag)) {
                alert.showSimpleDialog(getString(R.string.main_charge_left), getString(R.string.main_charge_left_sub), dialog1 -> {
                    moveActivity(MypageChargeHistory.class);
                }, dialog1 -> {});
                return;
            }
        }
        // The picked slot can become too close to now while the screen stays open. On failure, the
        // pickers are rebuilt from the current time once the dialog is dismissed.
        if(!validateNowTime()) {
            alert.showSimpleDialog(getString(R.string.delivery_request_error_time_an_hour), dialog -> resetDatePicker());
            return;
        }

        // Any text whose first character is not whitespace matches, because the class [\S|\s]
        // accepts every character. For example, "ok" passes, while " ok" or text starting with a
        // newline fails. An empty box skips the check.
        String pattern = "^[^\\s][\\S|\\s]*$";
        if (!Pattern.matches(pattern, mBinding.etRequestComment.getText().toString()) && mBinding.etRequestComment.getText().length() != 0) {
            alert.showSimpleDialog(getString(R.string.delivery_request_error_input_request));
            return;
        }

        alert.showSimpleDialog(getString(R.string.delivery_reservation_confirm), dialog -> requestDelieviry(), (CustomDialogNegativeClick) dialog -> {});
    }

    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }

    /**
     * Shows the amount in R.color.powerOn and the currency word in black, joined into one
     * spannable text.
     */
    private void setTotalPriceTextColor() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int blue = getResources().getColor(R.color.powerOn);
        int black = getResources().getColor(R.color.black);

        String priceToString = TextStyle.intToKoreaWon(mViewModel.getDeliveryPrice());
        SpannableString blueSpannable= new SpannableString(priceToString);
        blueSpannable.setSpan(new ForegroundColorSpan(blue), 0, priceToString.length(), 0);

        String mainStringWon = getString(R.string.won);
        SpannableString blackSpannable = new SpannableString(mainStringWon);
        blackSpannable.setSpan(new ForegroundColorSpan(black), 0, mainStringWon.length(), 0);

        builder.append(blueSpannable);
        builder.append(blackSpannable);

        mBinding.tvTotalPrice.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * The location changes only for a SELECT_ADDRESS request that returns RESULT_SELECT_ADDRESS;
     * any other result leaves it as it was. Missing coordinates default to 0, which the check
     * below rejects, as it does an empty address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == ConstantValue.REQUEST_SELECT_ADDRESS && resultCode == ConstantValue.RESULT_SELECT_ADDRESS) {
            if(data != null) {
                double xpos = data.getDoubleExtra(ConstantValue.INTENT_FIND_ADDRESS_XPOS(),0);
                double ypos = data.getDoubleExtra(ConstantValue.INTENT_FIND_ADDRESS_YPOS(),0);
                String address = data.getStringExtra(ConstantValue.INTENT_FIND_ADDRESS_ADDRESS());
                if(xpos == 0 || ypos == 0 || address.equals("")) {
                    showToast(getString(R.string.delivery_request_error_input_address));
                } else {
                    mViewModel.setxPos(xpos);
                    mViewModel.setyPos(ypos);
                    mViewModel.setAddress(address);
                }
            } else {
                showToast(getString(R.string.delivery_request_error_input_address));
            }
        }
    }


    /**
     * Joins the date picker's entry with the chosen hour and minute to form the result date, then
     * reprices through initDeliveryPolicy. The seconds and milliseconds are taken from the date
     * entry, which was built from the current time, so the result date is not on a whole minute.
     */
    private void setResultDateAuto() {
        Date date = mViewModel.getDates().get(mBinding.numberPicker.getValue());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY,mViewModel.getCurrentTime());
        calendar.set(Calendar.MINUTE,mViewModel.getCurrentMinute());
        Date combinedDate = calendar.getTime();

        mViewModel.setResultDate(combinedDate);

        initDeliveryPolicy(combinedDate);
    }


    /**
     * numberPicker shows dates, numberPicker2 hours and numberPicker3 minutes. Each picker gets
     * its labels before its maximum, so the range never becomes larger than the label array.
     * Blocking descendant focus keeps the picker's inner text field from taking focus and opening
     * the keyboard.
     */
    private void initNumberPicker() {
        mBinding.numberPicker.setFormatter(dateFormatter);
        String dateDisplay[] = mViewModel.getDateDisplayArray().toArray(new String[mViewModel.getDateDisplayArray().size()]);
        mBinding.numberPicker.setDisplayedValues(dateDisplay);
        mBinding.numberPicker.setMinValue(0);
        mBinding.numberPicker.setMaxValue(mViewModel.getDateDisplayArray().size() - 1);
        setDividerColor(mBinding.numberPicker, Color.parseColor("#AFE1E9"));
        int count = mBinding.numberPicker.getChildCount();


        mBinding.numberPicker2.setFormatter(timeFormatter);
        String timeDisplay[] = mViewModel.getTimeDisplayArray().toArray(new String[mViewModel.getTimeDisplayArray().size()]);
        mBinding.numberPicker2.setDisplayedValues(timeDisplay);
        mBinding.numberPicker2.setMinValue(0);
        mBinding.numberPicker2.setMaxValue(mViewModel.getTimeDisplayArray().size() - 1);
        setDividerColor(mBinding.numberPicker2, Color.parseColor("#AFE1E9"));
        count = mBinding.numberPicker2.getChildCount();

        mBinding.numberPicker3.setFormatter(minunteFormatter);
        String minuteDisplay[] = mViewModel.getMinuteDisplayArray().toArray(new String[mViewModel.getMinuteDisplayArray().size()]);
        mBinding.numberPicker3.setDisplayedValues(minuteDisplay);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(mViewModel.getMinuteDisplayArray().size() - 1);
        setDividerColor(mBinding.numberPicker3, Color.parseColor("#AFE1E9"));
        count = mBinding.numberPicker3.getChildCount();

        mBinding.numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.numberPicker3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        mBinding.numberPicker.setOnValueChangedListener(dateChangeListener);
        mBinding.numberPicker2.setOnValueChangedListener(timeChangeListener);
        mBinding.numberPicker3.setOnValueChangedListener(minuteChangeListener);

    }


    /**
     * The first date entry at the earliest open hour and minute, set only in onCreate and
     * resetDatePicker; compareTimeHour filters minutes against it. initDeliveryPolicy,
     * initPickerDateInfo and compareTimeDate each declare a local startDate that hides this field.
     */
    private Date startDate;

    /**
     * Builds 14 candidate dates and the full hour and minute lists. The first date is the earliest
     * bookable moment: now plus one hour, pushed up to the next multiple of ten minutes. For
     * example, 14:23 becomes 15:23 and then 15:30; at 14:30 the step is a full 10 minutes, giving
     * 15:40. Seconds are kept from now.
     */
    private void initPickerDateInfo() {
        Date dateGet = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateGet);
        calendar.add(Calendar.HOUR_OF_DAY,1);
        calendar.add(Calendar.MINUTE,(10 - calendar.get(Calendar.MINUTE) % 10));
        Date startDate = calendar.getTime();

        Calendar cal = Calendar.getInstance();

        // the day list after the first entry continues from the current time
        calendar.setTime(dateGet);

        // endDate is a second reading of the current time, stored as the view model's end date.
        Date endDate = cal.getTime();

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<String> dateDisplayArray = new ArrayList<>();
        ArrayList<Integer> timeArray = new ArrayList<>();
        ArrayList<String> timeDisplayArray = new ArrayList<>();
        ArrayList<Integer> minuteArray = new ArrayList<>();
        ArrayList<String> minuteDisplayArray = new ArrayList<>();

        dates.add(startDate);

        // Entries 1 to 13 are now plus that many days, at the current time of day; compareTimeDate
        // later decides which hours of each are open. When now plus one hour crosses midnight,
        // entries 0 and 1 fall on the same calendar day.
        for(int i = 1; i < 14; i++) {
            calendar.add(Calendar.DAY_OF_MONTH,1);
            Date daystep = calendar.getTime();
            dates.add(daystep);
        }

        SimpleDateFormat format = new SimpleDateFormat("MM월 dd일 (E)");

        for(Date date : dates) {
            String dateFormat = format.format(date);
            dateDisplayArray.add(dateFormat);
        }

        // Hours 0–23 and minutes 0, 10, …, 50, with two-digit labels, are the unfiltered lists;
        // compareTimeDate trims them for each picked date.
        for(int i = 0; i < 24; i++) {
            timeArray.add(i);
        }
        for(int i : timeArray) {
            timeDisplayArray.add(String.format("%02d",i));
        }

        for(int i = 0; i < 6; i++) {
            minuteArray.add(i * 10);
        }
        for(int i : minuteArray) {
            minuteDisplayArray.add(String.format("%02d",i));
        }

        mViewModel.setStartDate(startDate);
        mViewModel.setEndDate(endDate);
        mViewModel.setDates(dates);
        mViewModel.setDateDisplayArray(dateDisplayArray);
        mViewModel.setTimeArray(timeArray);
        mViewModel.setTimeDisplayArray(timeDisplayArray);
        mViewModel.setMinuteArray(minuteArray);
        mViewModel.setMinuteDisplayArray(minuteDisplayArray);

    }

    /**
     * Repeats the onCreate setup sequence, so the lists, pickers, startDate field and result date
     * all start again from the current time.
     */
    private void resetDatePicker() {
        initPickerDateInfo();
        initNumberPicker();
        compareTimeDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mViewModel.getDates().get(0));
        calendar.set(Calendar.HOUR_OF_DAY,mViewModel.getCurrentTime());
        calendar.set(Calendar.MINUTE,mViewModel.getCurrentMinute());
        startDate = calendar.getTime();
        setResultDateAuto();
    }

    /**
     * Passes only when the result is at least 60 whole minutes after now, since both divisions
     * truncate. For example, 15:30 against 14:31:10 gives 58 minutes and 0 hours, so it fails. A
     * past time gives a diff of 0 hours or less and also fails, as does a null result.
     */
    private boolean validateNowTime() {
        Calendar calendar = Calendar.getInstance();
        Date nowDate = new Date();
        calendar.setTime(nowDate);

        Date setDate = mViewModel.getResultDate();
        if(setDate == null) return false;
        long diffMin = ((mViewModel.getResultDate().getTime() - nowDate.getTime()) / 1000) / 60;
        long diffHours = (diffMin / 60);

        if(diffHours >= 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * These map a picker index to a label from the view model's full lists. setTimeFormatter and
     * setTimeFormatterMinute later replace the hour and minute formatters with ones over the
     * filtered lists.
     */
    NumberPicker.Formatter dateFormatter = i -> mViewModel.getDateDisplayArray().get(i);

    NumberPicker.Formatter timeFormatter = i -> mViewModel.getTimeDisplayArray().get(i);

    NumberPicker.Formatter minunteFormatter = i -> mViewModel.getMinuteDisplayArray().get(i);

    NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return null;
        }
    };

    /**
     * Replaces the picker's selection divider through reflection: it looks up the private
     * NumberPicker field mSelectionDivider by name and sets a plain colour drawable. If no field
     * has that name nothing changes, and any exceptions are only printed.
     */
    private void setDividerColor(NumberPicker picker, int color) {

        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * A new date can open or close early hours, so the hour and minute lists are rebuilt before
     * the result date is recomputed.
     */
    private NumberPicker.OnValueChangeListener dateChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            compareTimeDate();
            setResultDateAuto();
        }
    };

    /**
     * Only the first open hour can have a shortened minute list, so minutes are rebuilt when the
     * hour moves onto or off index 0. Between any other hours the full minute list stays, and the
     * current positions are read straight back.
     */
    private NumberPicker.OnValueChangeListener timeChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            if(oldVal == 0 || newVal == 0) {
                compareTimeHour();
            } else {
                int selectedTime = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());
                int selectedMinute = mViewModel.getCurrentMinuteArray().get(mBinding.numberPicker3.getValue());
                mViewModel.setCurrentTime(selectedTime);
                mViewModel.setCurrentMinute(selectedMinute);
            }
            setResultDateAuto();
        }
    };

    private NumberPicker.OnValueChangeListener minuteChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // newVal indexes the filtered minute list; for example, with minutes 30, 40 and 50,
            // index 1 means 40.
            int selectedMinute = mViewModel.getCurrentMinuteArray().get(newVal);
            mViewModel.setCurrentMinute(selectedMinute);
            setResultDateAuto();
        }
    };

    /**
     * For the picked date, finds the first hour that has any minute at or after the view model's
     * start date. It offers that hour and every later hour, with only that first hour's open
     * minutes. For example, with a start of 15:30 today, today gives hours 15–23 and minutes 30,
     * 40 and 50, while a later date gives hours 0–23 and all six minutes.
     */
    private void compareTimeDate() {
        Date startDate = mViewModel.getStartDate();
        Date compareDate = mViewModel.getDates().get(mBinding.numberPicker.getValue());

        Calendar calendarTarget = Calendar.getInstance();
        calendarTarget.setTime(compareDate);

        ArrayList<Integer> timeArray = mViewModel.getTimeArray();
        ArrayList<Integer> minuteArray = mViewModel.getMinuteArray();

        ArrayList<Integer> timeArraySaved = new ArrayList<>();
        ArrayList<String> timeArrayDisplaySaved = new ArrayList<>();
        ArrayList<Integer> minuteArraySaved = new ArrayList<>();
        ArrayList<String> minuteArrayDisplaySaved = new ArrayList<>();



        for(int time : timeArray) {
            int selectedHour = time;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(compareDate);
            calendar.set(Calendar.HOUR_OF_DAY,selectedHour);

            ArrayList<Integer> minuteArrayTemp = new ArrayList<>();
            ArrayList<String> minuteDisplayArrayTemp = new ArrayList<>();

            for(int minute : minuteArray) {
                calendar.set(Calendar.MINUTE, minute);
                Date comparedDate = calendar.getTime();

                int compareValue = comparedDate.compareTo(startDate);

                if (compareValue > 0 || compareValue == 0) {
                    minuteArrayTemp.add(minute);
                    minuteDisplayArrayTemp.add(String.format(Locale.KOREA,"%02d",minute));
                }
            }

            // Every later hour is taken whole, because if hour h has a minute at or after the
            // start, then each minute of h+1 comes later still.
            if(minuteArrayTemp.size() > 0) {
                int i = timeArray.indexOf(time);
                for(int j = i; j < timeArray.size(); j++) {
                    timeArraySaved.add(timeArray.get(j));
                    timeArrayDisplaySaved.add(String.format(Locale.KOREA, "%02d", timeArray.get(j)));
                }

                minuteArraySaved = minuteArrayTemp;
                minuteArrayDisplaySaved = minuteDisplayArrayTemp;
                break;
            }

        }

        mViewModel.setCurrentMinuteArray(minuteArraySaved);
        mViewModel.setCurrentMinuteDisplayArray(minuteArrayDisplaySaved);

        mViewModel.setCurrentTimeArray(timeArraySaved);
        mViewModel.setCurrentTimeDisplayArray(timeArrayDisplaySaved);

        // Rebuilding the ranges also returns both pickers to index 0 (see setTimeFormatter), so
        // the reads below give the first open hour and minute. Picking a new date therefore resets
        // the time to that date's earliest slot.
        setTimeFormatter(timeArrayDisplaySaved,minuteArrayDisplaySaved);

        int timeClicked = timeArraySaved.get(mBinding.numberPicker2.getValue());
        int minuteClicked = minuteArraySaved.get(mBinding.numberPicker3.getValue());

        mViewModel.setCurrentTime(timeClicked);
        mViewModel.setCurrentMinute(minuteClicked);
        mViewModel.setCurrnetDate(mViewModel.getDates().get(mBinding.numberPicker.getValue()));

    }

    /**
     * Rebuilds the minute list for the picked hour, keeping minutes at or after the startDate
     * field rather than the view model's start date. The date part comes from the current date
     * that compareTimeDate stored in the view model.
     */
    private void compareTimeHour() {
        int selectedHour = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());
        Calendar calendar = Calendar.getInstance();
        Date currentDate = mViewModel.getCurrnetDate();
        calendar.setTime(currentDate);
        Date targetDate = calendar.getTime();

        Date startDate = this.startDate;

        ArrayList<Integer> minuteArray = mViewModel.getMinuteArray();
        ArrayList<Integer> minuteArrayTemp = new ArrayList<>();
        ArrayList<String> minuteDisplayArrayTemp = new ArrayList<>();

        Calendar calTemp = Calendar.getInstance();
        calTemp.setTime(targetDate);
        calTemp.set(Calendar.HOUR_OF_DAY,selectedHour);

        ArrayList<Integer> minuteArraySave = new ArrayList<>();
        ArrayList<String> minuteArrayDisplaySaved = new ArrayList<>();

        for(int minute : minuteArray) {
            calTemp.set(Calendar.MINUTE,minute);

            int compareValue = calTemp.getTime().compareTo(startDate);

            if(compareValue > 0 || compareValue == 0) {
                minuteArraySave.add(minute);
                minuteArrayDisplaySaved.add(String.format(Locale.KOREA,"%02d",minute));
            }
        }


        if(minuteArraySave.size() > 0) {
            minuteArrayTemp = minuteArraySave;
            minuteDisplayArrayTemp = minuteArrayDisplaySaved;
        }

        mViewModel.setCurrentMinuteArray(minuteArrayTemp);
        mViewModel.setCurrentMinuteDisplayArray(minuteDisplayArrayTemp);

        // This puts the minute picker back at its first entry. Leaving the first hour therefore
        // shows 00, and returning to it shows that hour's earliest open minute.
        setTimeFormatterMinute(minuteDisplayArrayTemp);

        int timeClicked = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());
        int minuteClicked = minuteArrayTemp.get(mBinding.numberPicker3.getValue());

        mViewModel.setCurrentTime(timeClicked);
        mViewModel.setCurrentMinute(minuteClicked);



    }


    /**
     * The labels are cleared and the maximum set to 0 first, so the old label array and the new
     * range never disagree in size while both change. The maximum of 0 also clamps each picker's
     * value to 0, and nothing restores that value afterwards.
     */
    private void setTimeFormatter(ArrayList<String> timeDisplay, ArrayList<String> minuteDisplay) {
        mBinding.numberPicker2.setDisplayedValues(null);
        mBinding.numberPicker2.setMaxValue(0);

        String display[] = timeDisplay.toArray(new String[timeDisplay.size()]);
        mBinding.numberPicker2.setDisplayedValues(display);
        mBinding.numberPicker2.setMinValue(0);
        mBinding.numberPicker2.setMaxValue(timeDisplay.size() - 1);
        NumberPicker.Formatter formatter = i -> timeDisplay.get(i);
        mBinding.numberPicker2.setFormatter(formatter);

        mBinding.numberPicker3.setDisplayedValues(null);
        mBinding.numberPicker3.setMaxValue(0);

        String displayMinute[] = minuteDisplay.toArray(new String[minuteDisplay.size()]);
        mBinding.numberPicker3.setDisplayedValues(displayMinute);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(minuteDisplay.size() - 1);
        NumberPicker.Formatter formatterForMinute = i -> minuteDisplay.get(i);
        mBinding.numberPicker3.setFormatter(formatterForMinute);


    }

    /**
     * The same reset as setTimeFormatter, for the minute picker alone; the hour picker keeps its
     * range and position.
     */
    private void setTimeFormatterMinute(ArrayList<String> minuteDisplay) {
        mBinding.numberPicker3.setDisplayedValues(null);
        mBinding.numberPicker3.setMaxValue(0);

        String displayMinute[] = minuteDisplay.toArray(new String[minuteDisplay.size()]);
        mBinding.numberPicker3.setDisplayedValues(displayMinute);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(minuteDisplay.size() - 1);
        NumberPicker.Formatter formatterForMinute = i -> minuteDisplay.get(i);
        mBinding.numberPicker3.setFormatter(formatterForMinute);
    }

    private void requestRegistDelivery() {
    }

    /**
     * Builds the same lists as initPickerDateInfo, with three differences: the first date is the
     * current time without rounding, the labels use the R.string.delivery_request_date_format
     * pattern, and the view model's start and end dates are not changed.
     */
    private void setDateArray() {
        Date currentDate = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<String> dateDisplayArray = new ArrayList<>();
        ArrayList<Integer> timeArray = new ArrayList<>();
        ArrayList<String> timeDisplayArray = new ArrayList<>();

        ArrayList<Integer> minuteArray = new ArrayList<>();
        ArrayList<String> minuteDisplayArray = new ArrayList<>();

        dates.add(currentDate);

        for(int i = 1; i < 14; i++) {
            calendar.add(Calendar.DAY_OF_MONTH,1);
            Date daystep = calendar.getTime();
            dates.add(daystep);
        }

        String dateFormatFront = getString(R.string.delivery_request_date_format);
        SimpleDateFormat format = new SimpleDateFormat(dateFormatFront);

        for(Date date : dates) {
            String dateFormat = format.format(date);
            dateDisplayArray.add(dateFormat);
        }

        for(int i = 0; i < 24; i++) {
            timeArray.add(i);
        }
        for(int i : timeArray) {
            timeDisplayArray.add(String.format("%02d",i));
        }

        for(int i = 0; i < 6; i++) {
            minuteArray.add(i * 10);
        }
        for(int i : minuteArray) {
            minuteDisplayArray.add(String.format("%02d",i));
        }

        mViewModel.setDates(dates);
        mViewModel.setDateDisplayArray(dateDisplayArray);
        mViewModel.setTimeArray(timeArray);
        mViewModel.setTimeDisplayArray(timeDisplayArray);
        mViewModel.setMinuteArray(minuteArray);
        mViewModel.setMinuteDisplayArray(minuteDisplayArray);

    }



}
