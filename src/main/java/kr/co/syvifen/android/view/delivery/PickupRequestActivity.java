/*
 * Runs a pickup reservation screen. Three NumberPickers (date, hour, minute) are narrowed so no
 * slot earlier than the first allowed one can be chosen. Each picker change rebuilds the result
 * date on mViewModel and reprices delivery from policies read out of sqLiteManager. The confirm
 * button checks location, date, count, payment state, a one-hour lead time and the comment, then
 * sends the request through netmanager with the two Volley listeners. Setup order matters:
 * initPickerDateInfo fills the arrays, initNumberPicker binds them, compareTimeDate narrows them,
 * and only then are startDate and the result date derived.
 */
package kr.co.syvifen.android.view.delivery;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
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
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityPickupRequestBinding;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable;
import kr.co.syvifen.android.model.observable.DeliveryRequestObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.util.ui.SpinnerCounterAdapter;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;

import org.json.JSONObject;

public class PickupRequestActivity extends BaseActivity {
    /**
     * Binding for activity_pickup_request. The layout gets this activity (for click handlers) and
     * mViewModel, so fields set on the view model show up in the layout.
     */
    private ActivityPickupRequestBinding mBinding;
    private DeliveryRequestObservable mViewModel;
    /**
     * Extra-option view models whose ticket count is capped at the chosen delivery count whenever
     * the spinner changes.
     */
    private ArrayList<DeliveryExtraOptionObservable> viewModels;
    /**
     * Option key to quantity, held as a string. The values are clamped to the current delivery
     * count. The TreeMap keeps keys sorted, so the JSON logged on confirm lists them in key order.
     */
    private TreeMap<String, String> extraOptionQuantity;
    /**
     * Earliest selectable slot: the first date at the first allowed hour and minute.
     * compareTimeHour filters minutes against it. The local variable of the same name in
     * initPickerDateInfo is a different value.
     */
    private Date startDate;

    /**
     * Calls stopProgress first, to close the progress shown by requestPickup. Only the exact
     * results string "true" counts as success: vibrate 400 ms, show a toast and close the screen.
     * Any other value shows the generic server error and keeps the screen open.
     */
    private Response.Listener<SimpleResponse> deliveryReservationListener = response -> {
        stopProgress();
        if ("true".equals(response.getResults())) {
            vib.vibrate(400);
            showToast(getString(R.string.pickup_request_complete));
            finish();
        } else {
            alert.showSimpleDialog(getString(R.string.error_server));
        }
    };

    /**
     * Network failure path; it must also stop the progress that requestPickup started.
     */
    private Response.ErrorListener errorListener = e -> {
        stopProgress();
        showDefaultErrorPopup(e);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_request);
        mViewModel = new DeliveryRequestObservable();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        viewModels = new ArrayList<>();
        extraOptionQuantity = new TreeMap<>();
        // 데이트 피커 설정

        // '시'의 차이를 만들 일 이 없으면 처음에 초기화할때 설정한다
        initPickerDateInfo();
        initNumberPicker();
        // compareTimeDate must run after initNumberPicker because it reads the pickers' current
        // positions. It leaves the view model's current hour and minute at the first allowed slot.
        compareTimeDate();

        // Builds startDate from date index 0 plus the first allowed hour and minute. For example,
        // opening at 14:37 gives a first slot of 15:40.
        Calendar cal = Calendar.getInstance();
        cal.setTime(mViewModel.getDates().get(0));
        cal.set(Calendar.HOUR_OF_DAY, mViewModel.getCurrentTime());
        cal.set(Calendar.MINUTE, mViewModel.getCurrentMinute());
        startDate = cal.getTime();

        // Sets the initial result date, which also runs the first delivery-price calculation.
        setResultDateAuto();
        initSpinner();

        // While the comment field has focus, the scrolling parent is told not to intercept
        // touches, so the field can scroll its own text. An ACTION_SCROLL event hands interception
        // back and is consumed. Returning false otherwise lets the field handle the touch
        // normally.
        mBinding.etRequestComment.setOnTouchListener((v, event) -> {
            if (mBinding.etRequestComment.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
    }

    /**
     * Prices the delivery for deliveryDate from stored policies and writes the day/night policy
     * text. If DLVY_ENABLE_YN is "N", a blocking dialog closes the screen and pricing is skipped.
     * A missing enable row is treated as enabled.
     */
    private void initDeliveryPolicy(Date deliveryDate) {
        Policy enablePolicy = sqLiteManager.getPolicyItem("DLVY_ENABLE_YN");
        if (enablePolicy != null) {
            if("N".equals(enablePolicy.getValue())) {
                alert.showSimpleDialog(getString(R.string.pickup_request_error_blocked), dialog -> {
                    finish();
                });
                return;
            }
        }

        // OPEN and OVER hold the two prices as integer strings. TIME_START and TIME_END hold the
        // day window as "HHmm" strings parsed by parseTime.
        Policy priceDayPolicy = sqLiteManager.getPolicyItem("DLVY_PRICE_OPEN");
        Policy priceNightPolicy = sqLiteManager.getPolicyItem("DLVY_PRICE_OVER");
        Policy nightEndPolicy = sqLiteManager.getPolicyItem("DLVY_TIME_END");
        Policy nightStartPolicy = sqLiteManager.getPolicyItem("DLVY_TIME_START");

        Date nightEndDate = parseTime(nightEndPolicy.getValue());
        Date nightStartDate = parseTime(nightStartPolicy.getValue());

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(deliveryDate);

        Calendar nightEndCal = Calendar.getInstance();
        nightEndCal.setTime(nightEndDate);

        Calendar nightStartCal = Calendar.getInstance();
        nightStartCal.setTime(nightStartDate);

        // Only the policy's hour and minute are copied onto the delivery date, so both bounds fall
        // on the same calendar day as the delivery. beforeTime is built from DLVY_TIME_END.
        currentCal.set(Calendar.HOUR_OF_DAY, nightEndCal.get(Calendar.HOUR_OF_DAY));
        currentCal.set(Calendar.MINUTE, nightEndCal.get(Calendar.MINUTE));
        Date beforeTime = currentCal.getTime();

        // The same Calendar is reused, so afterTime, built from DLVY_TIME_START, keeps the
        // delivery date's day and seconds.
        currentCal.set(Calendar.HOUR_OF_DAY, nightStartCal.get(Calendar.HOUR_OF_DAY));
        currentCal.set(Calendar.MINUTE, nightStartCal.get(Calendar.MINUTE));
        Date afterTime = currentCal.getTime();

        if(beforeTime == null || afterTime == null) {
            alert.showSimpleDialog(getString(R.string.pickup_request_error_policy));
            return;
        }

        int price = 0;
        // The day price applies only when afterTime <= deliveryDate < beforeTime. Anything earlier
        // or later gets the night price. Example with start "0800" and end "2000": 07:30 is night,
        // 12:00 is day, and 20:00 itself is night because the end bound is exclusive.
        int beforeift = deliveryDate.compareTo(afterTime);
        if (beforeift < 0) { //start보다 before이라면
            price = Integer.parseInt(priceNightPolicy.getValue());
        } else {
            if (beforeTime.compareTo(deliveryDate) > 0) {
                price = Integer.parseInt(priceDayPolicy.getValue());
            } else {
                price = Integer.parseInt(priceNightPolicy.getValue());
            }
        }

        // The price is stored before setTotalPriceTextColor, which reads it back from the view
        // model.
        mViewModel.setDeliveryPrice(price);
        setTotalPriceTextColor();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String afterString = simpleDateFormat.format(afterTime);
        String beforeString = simpleDateFormat.format(beforeTime);

        String dayStartTimeString = getResources().getString(R.string.delivery_policy_time_day);
        String nightStartTimeString = getResources().getString(R.string.delivery_policy_time_night);
        String priceTimeString = getResources().getString(R.string.delivery_policy_time_delivery_charge);
        String won = getResources().getString(R.string.won);
        // Two lines of text. The day line shows start ~ end with the day price, and the night line
        // shows end ~ start with the night price; both prices are formatted by
        // TextStyle.intToKoreaWon.
        String result = dayStartTimeString + " " + afterString + " ~ " + beforeString + " " + priceTimeString + ": " + TextStyle.intToKoreaWon(priceDayPolicy.getValue()) + won + "\n"
                + nightStartTimeString + " " + beforeString + " ~ " + afterString + " " + priceTimeString + ": " + TextStyle.intToKoreaWon(priceNightPolicy.getValue()) + won;
        mBinding.tvPolicyTime.setText(result);
    }

    /**
     * Parses a four-digit "HHmm" policy value, so "2130" becomes 21:30 on the formatter's default
     * day. A parse failure is printed and null is returned.
     */
    private Date parseTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmm");
        Date parsingTime = null;
        try {
            parsingTime = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsingTime;
    }

    /**
     * Sends the pickup request. The time goes out as a 12-digit yyyyMMddHHmm string, so seconds in
     * the result date are dropped. All emoji are removed from the comment before sending.
     * showProgress is paired with stopProgress in both listeners.
     */
    private void requestPickup() {
        double xpos = mViewModel.getxPos();
        double ypos = mViewModel.getyPos();
        String address = mViewModel.getAddress();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        String requestTime = sdf.format(mViewModel.getResultDate());
        int itemCount = mViewModel.getCurrentDeliveryCount();
        String contents = EmojiParser.removeAllEmojis(mBinding.etRequestComment.getText().toString());

        showProgress();
        netmanager.requestPickupAdd(xpos, ypos, address,
                itemCount, requestTime, contents, deliveryReservationListener, errorListener);
    }


    /**
     * Offers pickup counts 1 to 10. The current count is read from the spinner's selected
     * position, which is 0 on first setup, giving a count of 1.
     */
    public void initSpinner() {
        ArrayList<Integer> counts = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            counts.add(i);
        }
        SpinnerCounterAdapter adapter =
                new SpinnerCounterAdapter(PickupRequestActivity.this, counts);
        mBinding.spinnerCounter.setAdapter(adapter);
        mBinding.spinnerCounter.setOnItemSelectedListener(itemSelectedListener);
        mViewModel.setDeliveryCounts(counts);


        if (mViewModel.getDeliveryCounts() != null) {
            int counter = mViewModel.getDeliveryCounts().get(mBinding.spinnerCounter.getSelectedItemPosition());
            mViewModel.setCurrentDeliveryCount(counter);
        } else {
            mViewModel.setDeliveryCounts(counts);
            mViewModel.setCurrentDeliveryCount(1);
        }
    }

    /**
     * Maps the spinner position to a count through getDeliveryCounts, then caps every extra option
     * at it. For example, if the count drops to 3, a ticket count of 5 becomes 3 and a stored
     * quantity of "4" becomes "3". Values already at or below the count are left unchanged.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mViewModel.getDeliveryCounts() != null && mViewModel.getDeliveryCounts().size() > 0) {
                int counter = mViewModel.getDeliveryCounts().get(position);
                mViewModel.setCurrentDeliveryCount(counter);
                for (DeliveryExtraOptionObservable vm : viewModels) {
                    if (vm.getTickeCount() > counter) {
                        vm.setTickeCount(counter);
                    }
                }
                for (Map.Entry<String, String> entry : extraOptionQuantity.entrySet()) {
                    int value = Integer.parseInt(entry.getValue());
                    if (value > mViewModel.getCurrentDeliveryCount()) {
                        // Map.Entry.setValue writes straight into the TreeMap through its entry
                        // set, so no re-put is needed.
                        entry.setValue(String.valueOf(mViewModel.getCurrentDeliveryCount()));
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    // 1. 지도에서 선택
    public void onLocationSelectClick(View v) {
        // Sends the current pickup coordinates and address to the map screen so it can start from
        // them. The result comes back through onActivityResult under REQUEST_SELECT_ADDRESS.
        Intent intent = new Intent(PickupRequestActivity.this, DeliveryLocationSelectActivity.class);
        // Both the key and the value are the pickup constant; this marks the request as a pickup
        // address search.
        intent.putExtra(ConstantValue.INTENT_FIND_ADDRESS_PICKUP(), ConstantValue.INTENT_FIND_ADDRESS_PICKUP());
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_XPOS(), mViewModel.getxPos());
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_YPOS(), mViewModel.getyPos());
        intent.putExtra(ConstantValue.INTENT_DELIVERY_STATION_ADDRESS(), mViewModel.getAddress());
        startActivityForResult(intent, ConstantValue.REQUEST_SELECT_ADDRESS);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: double click, location, date,
     * count, unpaid charge, one-hour lead time, comment format. Only then does the final
     * confirmation dialog appear.
     */
    public void onConfirmButtonClick(View v) {
        if (isDoubleClick())
            return;

        LLog.e(new JSONObject(extraOptionQuantity).toString());
        LLog.e("" + extraOptionQuantity.size());
        LLog.e("" + mViewModel.getCurrentDeliveryCount());

        // A coordinate of exactly 0.0, or a null or empty address, means no location has been
        // chosen yet.
        if (mViewModel.getxPos() == 0.0 || mViewModel.getyPos() == 0.0 || mViewModel.getAddress() == null || mViewModel.getAddress().equals("")) {
            showToast(getString(R.string.delivery_request_error_input_location));
            return;
        }

        if (mViewModel.getResultDate() == null) {
            showToast(getString(R.string.delivery_request_error_input_date));
            return;
        }

        if (mViewModel.getCurrentDeliveryCount() == 0) {
            showToast(getString(R.string.pickup_request_error_input_count));
            return;
        }

        // Only the first charge entry is checked. If its payment flag is not "Y", the user is
        // offered the charge history screen and the request stops.
        if (coreData.userInfo.getCharge() != null && coreData.userInfo.getCharge().size() > 0) {
            if (!"Y".equals(coreData.userInfo.getCharge().get(0).getPayment_yn())) {
                alert.showSimpleDialog(getString(R.string.main_charge_left),
                        getString(R.string.main_charge_left_sub),
                        dialog -> moveActivity(MypageChargeHistory.class),
                        dialog -> {
                        });
                return;
            }
        }

        // If the chosen slot is now less than an hour away, the pickers are rebuilt from the
        // current time once the dialog is dismissed.
        if (!validateNowTime()) {
            alert.showSimpleDialog(getString(R.string.pickup_request_error_time_an_hour), dialog -> {
                resetDatePicker();
            });
            return;
        }

        // A non-empty comment must not start with whitespace; the rest of the pattern accepts any
        // characters. For example, " hi" is rejected while "hi " and an empty comment pass.
        if (!Pattern.matches("^[^\\s][\\S|\\s]*$", mBinding.etRequestComment.getText().toString()) && mBinding.etRequestComment.getText().length() != 0) {
            alert.showSimpleDialog(getString(R.string.delivery_request_error_input_request));
            return;
        } else {
            // Final confirmation: the positive button sends the request and the negative one does
            // nothing. The cast picks the dialog overload that takes a negative-click handler.
            alert.showSimpleDialog(getString(R.string.pickup_reservation_confirm), dialog -> {
                requestPickup();
            }, (CustomDialogNegativeClick) dialog -> {
            });
        }
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * Shows the delivery price in the powerOn color followed by the won unit in black. Each span
     * covers its whole string.
     */
    private void setTotalPriceTextColor() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        int pColor = getResources().getColor(R.color.powerOn);
        int gColor = getResources().getColor(R.color.black);

        String text0 = TextStyle.intToKoreaWon(mViewModel.getDeliveryPrice());
        SpannableString ss0 = new SpannableString(text0);
        ss0.setSpan(new ForegroundColorSpan(pColor), 0, text0.length(), 0);

        String won = getString(R.string.won);
        SpannableString wssm = new SpannableString(won);
        wssm.setSpan(new ForegroundColorSpan(gColor), 0, won.length(), 0);

        builder.append(ss0);
        builder.append(wssm);

        mBinding.tvTotalPrice.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a REQUEST_SELECT_ADDRESS answer carrying RESULT_SELECT_ADDRESS updates the
        // location. Any other result code leaves the previous location in place.
        super.onActivityResult(requestCode, resultCode, data);
/////////////// 픽업
        if (requestCode == ConstantValue.REQUEST_SELECT_ADDRESS) {
            if (resultCode == ConstantValue.RESULT_SELECT_ADDRESS) {
                if (data != null) {
                    double xPos = data.getDoubleExtra(ConstantValue.INTENT_FIND_ADDRESS_XPOS(), 0);
                    double yPos = data.getDoubleExtra(ConstantValue.INTENT_FIND_ADDRESS_YPOS(), 0);
                    String address = data.getStringExtra(ConstantValue.INTENT_FIND_ADDRESS_ADDRESS());

                    // Zero coordinates or an empty address are rejected with a toast, and the
                    // previously chosen location is kept.
                    if (xPos == 0 || yPos == 0 || address.equals("")) {
                        showToast(getString(R.string.delivery_request_error_input_address));
                    } else {
                        mViewModel.setxPos(xPos);
                        mViewModel.setyPos(yPos);
                        mViewModel.setAddress(address);
                    }
                } else {
                    showToast(getString(R.string.delivery_request_error_input_address));
                }
            }
        }
    }

    /**
     * Combines the selected date entry with the current hour and minute into the result date, then
     * reprices. The seconds of the date entry are carried over.
     */
    private void setResultDateAuto() {
        Date date = mViewModel.getDates().get(mBinding.numberPicker.getValue());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, mViewModel.getCurrentTime());
        cal.set(Calendar.MINUTE, mViewModel.getCurrentMinute());
        Date finalDate = cal.getTime();
        mViewModel.setResultDate(finalDate);
        initDeliveryPolicy(finalDate);
    }

    /**
     * Binds the three pickers to the full date, hour and minute label lists. compareTimeDate later
     * narrows the hour and minute pickers. The divider color is set through reflection, and
     * FOCUS_BLOCK_DESCENDANTS keeps the pickers from opening their text for keyboard editing.
     */
    private void initNumberPicker() {
        // 날짜 조정
        mBinding.numberPicker.setFormatter(dateFormatter);
        mBinding.numberPicker.setMinValue(0);
        // The range must be set before setDisplayedValues, whose array length has to cover max -
        // min + 1 entries.
        mBinding.numberPicker.setMaxValue(mViewModel.getDateDisplayArray().size() - 1);
        String dateDisplayData[] = new String[mViewModel.getDateDisplayArray().size()];
        dateDisplayData = mViewModel.getDateDisplayArray().toArray(dateDisplayData);
        mBinding.numberPicker.setDisplayedValues(dateDisplayData);
        setDividerColor(mBinding.numberPicker, Color.parseColor("#AFE1E9"));

        int count = mBinding.numberPicker.getChildCount();

        // 시간 조정
        mBinding.numberPicker2.setFormatter(timeFormatter);
        mBinding.numberPicker2.setMinValue(0);
        mBinding.numberPicker2.setMaxValue(mViewModel.getTimeDisplayArray().size() - 1);
        String timeDisplayData[] = new String[mViewModel.getTimeDisplayArray().size()];
        timeDisplayData = mViewModel.getTimeDisplayArray().toArray(timeDisplayData);
        mBinding.numberPicker2.setDisplayedValues(timeDisplayData);
        setDividerColor(mBinding.numberPicker2, Color.parseColor("#AFE1E9"));

        // 분 조정
        mBinding.numberPicker3.setFormatter(minunteFormatter);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(mViewModel.getMinuteDisplayArray().size() - 1);
        String minuteDisplayData[] = new String[mViewModel.getMinuteDisplayArray().size()];
        minuteDisplayData = mViewModel.getMinuteDisplayArray().toArray(new String[mViewModel.getMinuteDisplayArray().size()]);
        mBinding.numberPicker3.setDisplayedValues(minuteDisplayData);
        setDividerColor(mBinding.numberPicker3, Color.parseColor("#AFE1E9"));

        mBinding.numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.numberPicker3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        mBinding.numberPicker.setOnValueChangedListener(dateChangeListener);
        mBinding.numberPicker2.setOnValueChangedListener(timeChangeListener);
        mBinding.numberPicker3.setOnValueChangedListener(minuteChangeListener);
    }

    /**
     * Builds the selectable lists. The first slot is the current time plus one hour, rounded up to
     * the next ten-minute mark; an exact mark still moves forward. Examples: 14:37 gives 15:40,
     * and 14:30 also gives 15:40. It also sets 14 dates, hours 0 to 23 and minutes 0 to 50 in
     * steps of ten.
     */
    private void initPickerDateInfo() {

        Date strDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(strDate);
        cal.add(Calendar.HOUR_OF_DAY, 1);
        // Seconds and milliseconds of the current time are kept. Later comparisons against this
        // start therefore rely on the date entries keeping the same seconds.
        cal.add(Calendar.MINUTE, 10 - (cal.get(Calendar.MINUTE) % 10));

        Date startDate = cal.getTime();

        cal = Calendar.getInstance();
        cal.setTime(strDate);
        Date endDate = cal.getTime();

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<String> dateDisplayArray = new ArrayList<>();

        ArrayList<Integer> timeArray = new ArrayList<>();
        ArrayList<String> timeDisplayArray = new ArrayList<>();

        ArrayList<Integer> minuteArray = new ArrayList<>();
        ArrayList<String> minuteDisplayArray = new ArrayList<>();

        // 1. 날짜  시작날, 끝날 고정
        dates.add(startDate);
        // Index 0 is the first slot itself. Indexes 1 to 13 are the current time of day on each
        // following day, so 14 entries in all.
        for (int i = 1; i < 14; i++) {
            cal.add(Calendar.DATE, 1);
            dates.add(cal.getTime());
        }

        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.delivery_request_date_format));
        for (Date date : dates) {
            String day = sdf.format(date);
            dateDisplayArray.add(day);
        }

        // 2. 시
        for (int i = 0; i < 24; i++) {
            timeArray.add(i);
        }
        for (Integer time : timeArray) {
            timeDisplayArray.add(String.format("%02d", time));
        }

        // 3. 분
        for (int i = 0; i < 6; i++) {
            minuteArray.add(10 * i);
        }
        for (Integer minute : minuteArray) {
            minuteDisplayArray.add(String.format("%02d", minute));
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
     * Map picker positions to labels. The hour and minute formatters are replaced by
     * setTimeFormatter once the lists are narrowed.
     */
    NumberPicker.Formatter dateFormatter = position -> mViewModel.getDateDisplayArray().get(position);
    NumberPicker.Formatter timeFormatter = position -> mViewModel.getTimeDisplayArray().get(position);
    NumberPicker.Formatter minunteFormatter = position -> mViewModel.getMinuteDisplayArray().get(position);

    /**
     * Looks up NumberPicker's private mSelectionDivider field by name and replaces it with a solid
     * ColorDrawable. If the field is absent nothing changes, and reflection errors are printed and
     * ignored.
     */
    private void setDividerColor(NumberPicker picker, int color) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field f : pickerFields) {
            if (f.getName().equals("mSelectionDivider")) {
                f.setAccessible(true);
                try {
                    f.set(picker, new ColorDrawable(color));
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
     * A new date can change which hours and minutes are allowed, so the lists are rebuilt before
     * the result date.
     */
    private NumberPicker.OnValueChangeListener dateChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            compareTimeDate();
            setResultDateAuto();
        }
    };

    /**
     * Only hour index 0 can be a partial first hour. Leaving it or landing on it recomputes the
     * minute list through compareTimeHour. Moves between other hours keep the full minute list and
     * just read the positions.
     */
    private NumberPicker.OnValueChangeListener timeChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            if (oldVal == 0 || newVal == 0) {
                compareTimeHour();
            } else {
                int hour = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());
                int minute = mViewModel.getCurrentMinuteArray().get(mBinding.numberPicker3.getValue());
                mViewModel.setCurrentTime(hour);
                mViewModel.setCurrentMinute(minute);
            }
            setResultDateAuto();
        }
    };

    /**
     * Maps the minute position through the narrowed minute list, not the full one, so index 0 may
     * mean 40 rather than 00.
     */
    private NumberPicker.OnValueChangeListener minuteChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            int minute = mViewModel.getCurrentMinuteArray().get(newVal);
            mViewModel.setCurrentMinute(minute);
            setResultDateAuto();
        }
    };

    /**
     * Walks hours in ascending order and stops at the first hour that has any minute at or after
     * the view model's start date. That hour through 23 becomes the hour list, and that hour's
     * qualifying minutes become the minute list. Example: a first slot of 15:40 on date 0 gives
     * hours 15 to 23 and minutes [40, 50]. Later dates qualify at 00:00 and get full lists.
     */
    private void compareTimeDate() {

        Date firstTime = mViewModel.getStartDate();
        Date currentDateTime = mViewModel.getDates().get(mBinding.numberPicker.getValue());
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDateTime);

        ArrayList<Integer> valueTimes = mViewModel.getTimeArray();
        ArrayList<Integer> valueMinutes = mViewModel.getMinuteArray();

        ArrayList<Integer> resultTimeArray = new ArrayList<>();
        ArrayList<String> resultTimeDisplayArray = new ArrayList<>();
        ArrayList<Integer> resultMinuteArray = new ArrayList<>();
        ArrayList<String> resultMinuteDisplayArray = new ArrayList<>();

        for (Integer time : valueTimes) {
            cal = Calendar.getInstance();
            cal.setTime(currentDateTime);
            cal.set(Calendar.HOUR_OF_DAY, time);

            ArrayList<Integer> tempResultMinuteArray = new ArrayList<>();
            ArrayList<String> tempResultMinuteDisplayArray = new ArrayList<>();

            for (Integer minute : valueMinutes) {
                cal.set(Calendar.MINUTE, minute);
                int ift = cal.getTime().compareTo(firstTime);
                // Equal counts as allowed, so the first slot itself, which shares its seconds with
                // date entry 0, stays selectable.
                if (ift > 0 || ift == 0) { //시작 시간과 같거나 이후
                    tempResultMinuteArray.add(minute);
                    tempResultMinuteDisplayArray.add(String.format(Locale.KOREA, "%02d", minute));
                }
            }

            if (tempResultMinuteArray.size() > 0) {
                ArrayList<Integer> resultTimeArray2 = new ArrayList<>();
                ArrayList<String> resultTimeDisplayArray2 = new ArrayList<>();

                int index = valueTimes.indexOf(time);
                for (int i = index; i < valueTimes.size(); i++) {
                    resultTimeArray2.add(valueTimes.get(i));
                    resultTimeDisplayArray2.add(String.format(Locale.KOREA, "%02d", valueTimes.get(i)));
                }

                resultTimeArray = resultTimeArray2;
                resultTimeDisplayArray = resultTimeDisplayArray2;
                resultMinuteArray = tempResultMinuteArray;
                resultMinuteDisplayArray = tempResultMinuteDisplayArray;
                break;
            }
        }

        mViewModel.setCurrentMinuteArray(resultMinuteArray);
        mViewModel.setCurrentMinuteDisplayArray(resultMinuteDisplayArray);
        mViewModel.setCurrentTimeArray(resultTimeArray);
        mViewModel.setCurrentTimeDisplayArray(resultTimeDisplayArray);

        // setTimeFormatter drops both pickers to a max of 0 first, which moves their positions to
        // 0. The reads that follow therefore return the first allowed hour and minute.
        setTimeFormatter(resultTimeDisplayArray, resultMinuteDisplayArray);

        int currentHour = resultTimeArray.get(mBinding.numberPicker2.getValue());
        int currentMinute = resultMinuteArray.get(mBinding.numberPicker3.getValue());

        mViewModel.setCurrentTime(currentHour);
        mViewModel.setCurrentMinute(currentMinute);

        // Stores the chosen date so that compareTimeHour can rebuild the minutes on the same day
        // later.
        mViewModel.setCurrnetDate(mViewModel.getDates().get(mBinding.numberPicker.getValue()));
    }

    /**
     * Rebuilds only the minute list for the selected hour on the stored current date, keeping
     * minutes at or after startDate. Example: with a first slot of 15:40, hour 15 gives [40, 50]
     * and hour 16 gives all six values. The minute picker is reset to position 0.
     */
    private void compareTimeHour() {
        int hour = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());

        Calendar cal = Calendar.getInstance();
        cal.setTime(mViewModel.getCurrnetDate());

        Date currentDateTime = cal.getTime();
        Date firstTime = startDate;

        ArrayList<Integer> valueMinutes = mViewModel.getMinuteArray();

        ArrayList<Integer> resultMinuteArray = new ArrayList<>();
        ArrayList<String> resultMinuteDisplayArray = new ArrayList<>();

        cal = Calendar.getInstance();
        cal.setTime(currentDateTime);
        cal.set(Calendar.HOUR_OF_DAY, hour);

        for (Integer minute : valueMinutes) {
            cal.set(Calendar.MINUTE, minute);
            int ift = cal.getTime().compareTo(firstTime);
            if (ift > 0 || ift == 0) { //시작 시간과 같거나 이후
                resultMinuteArray.add(minute);
                resultMinuteDisplayArray.add(String.format(Locale.KOREA, "%02d", minute));
            }
        }

        mViewModel.setCurrentMinuteArray(resultMinuteArray);
        mViewModel.setCurrentMinuteDisplayArray(resultMinuteDisplayArray);

        setTimeFormatterMinute(resultMinuteDisplayArray);

        int currentHour = mViewModel.getCurrentTimeArray().get(mBinding.numberPicker2.getValue());
        int currentMinute = resultMinuteArray.get(mBinding.numberPicker3.getValue());

        mViewModel.setCurrentTime(currentHour);
        mViewModel.setCurrentMinute(currentMinute);
    }

    private void setTimeFormatter(ArrayList<String> resultTimeDisplayArray, ArrayList<String> resultMinuteDisplayArray) {
        // Displayed values are cleared and max is set to 0 before the new array is applied.
        // Otherwise NumberPicker would reject a range larger than the old label array when the
        // list grows, and a range smaller than the current position would leave stale labels.
        mBinding.numberPicker2.setDisplayedValues(null);
        mBinding.numberPicker2.setMaxValue(0);

        String dateDisplayData[] = new String[resultTimeDisplayArray.size()];
        dateDisplayData = resultTimeDisplayArray.toArray(dateDisplayData);
        mBinding.numberPicker2.setDisplayedValues(dateDisplayData);
        mBinding.numberPicker2.setMinValue(0);
        mBinding.numberPicker2.setMaxValue(resultTimeDisplayArray.size() - 1);
        mBinding.numberPicker2.setFormatter(i -> resultTimeDisplayArray.get(i));

        mBinding.numberPicker3.setDisplayedValues(null);
        mBinding.numberPicker3.setMaxValue(0);

        String timeDisplayData[] = new String[resultMinuteDisplayArray.size()];
        timeDisplayData = resultMinuteDisplayArray.toArray(timeDisplayData);
        mBinding.numberPicker3.setDisplayedValues(timeDisplayData);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(resultMinuteDisplayArray.size() - 1);
        mBinding.numberPicker3.setFormatter(i -> resultMinuteDisplayArray.get(i));
    }

    /**
     * Minute-only version of setTimeFormatter. It also moves the minute picker to position 0.
     */
    private void setTimeFormatterMinute(ArrayList<String> resultMinuteDisplayArray) {
        mBinding.numberPicker3.setDisplayedValues(null);
        mBinding.numberPicker3.setMaxValue(0);

        String timeDisplayData[] = new String[resultMinuteDisplayArray.size()];
        timeDisplayData = resultMinuteDisplayArray.toArray(timeDisplayData);
        mBinding.numberPicker3.setDisplayedValues(timeDisplayData);
        mBinding.numberPicker3.setMinValue(0);
        mBinding.numberPicker3.setMaxValue(resultMinuteDisplayArray.size() - 1);
        mBinding.numberPicker3.setFormatter(i -> resultMinuteDisplayArray.get(i));
    }

    // 데이트 피커 리셋 관련 -----------------------------------------------------------------------------//
    private void resetDatePicker() {
        // Repeats the onCreate picker setup from the current time, including recomputing
        // startDate, but leaves the spinner untouched.
        initPickerDateInfo();
        initNumberPicker();
        compareTimeDate();

        Calendar cal = Calendar.getInstance();
        cal.setTime(mViewModel.getDates().get(0));
        cal.set(Calendar.HOUR_OF_DAY, mViewModel.getCurrentTime());
        cal.set(Calendar.MINUTE, mViewModel.getCurrentMinute());
        startDate = cal.getTime();

        setResultDateAuto();
    }

    /**
     * Returns true only when the result date is at least a full hour ahead of now. Division
     * truncates, so 59 minutes 59 seconds gives 0 hours and fails. A missing result date also
     * fails.
     */
    private boolean validateNowTime() {
        Calendar cNow = Calendar.getInstance();
        Date dateNow = new Date();
        cNow.setTime(dateNow);    // 현재 날짜/시간 등의 각종 정보 얻기

        Date dateCmp = mViewModel.getResultDate();
        if (dateCmp == null) {
            return false;
        }

        long diffSec = (mViewModel.getResultDate().getTime() - dateNow.getTime()) / 1000; //초 차이
        long diffHor = diffSec / 60 / 60; //시 차이

        if (diffHor >= 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the same date, hour and minute lists as initPickerDateInfo, but its first date is the
     * current time unshifted. It does not touch the view model's start or end date.
     */
    private void setDateArray() {
        Date strDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(strDate);
        Date startDate = strDate;

        ArrayList<Date> dates = new ArrayList<>();
        ArrayList<String> dateDisplayArray = new ArrayList<>();

        ArrayList<Integer> timeArray = new ArrayList<>();
        ArrayList<String> timeDisplayArray = new ArrayList<>();

        ArrayList<Integer> minuteArray = new ArrayList<>();
        ArrayList<String> minuteDisplayArray = new ArrayList<>();

        // 1. 날짜  시작날, 끝날 고정
        dates.add(startDate);
        for (int i = 1; i < 14; i++) {
            cal.add(Calendar.DATE, 1);
            dates.add(cal.getTime());
        }

        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.delivery_request_date_format));
        for (Date date : dates) {
            String day = sdf.format(date);
            dateDisplayArray.add(day);
        }

        // 2. 시
        for (int i = 0; i < 24; i++) {
            timeArray.add(i);
        }
        for (Integer time : timeArray) {
            timeDisplayArray.add(String.format("%02d", time));
        }

        // 3. 분
        for (int i = 0; i < 6; i++) {
            minuteArray.add(10 * i);
        }
        for (Integer minute : minuteArray) {
            minuteDisplayArray.add(String.format("%02d", minute));
        }

        mViewModel.setDates(dates);
        mViewModel.setDateDisplayArray(dateDisplayArray);
        mViewModel.setTimeArray(timeArray);
        mViewModel.setTimeDisplayArray(timeDisplayArray);
        mViewModel.setMinuteArray(minuteArray);
        mViewModel.setMinuteDisplayArray(minuteDisplayArray);
    }

}
