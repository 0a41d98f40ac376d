/*
 * Shows recommended roads as cards inflated into a vertical container. The list is fetched near
 * coordinates from the intent when its GPS flag is true, and without a location otherwise. Both
 * requests share one success listener and one error listener. Each card shows text localized by
 * the preferred language and a Picasso thumbnail. Tapping a card opens EvroadNewDetailActivity and
 * closes this screen.
 */
package kr.co.syvifen.android.view.evroad;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRecommandBinding;
import kr.co.syvifen.android.databinding.ViewRoadRecommandBinding;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadList;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadListRoad;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;

public class EvroadNewRecommandActivity extends BaseActivity {

    private ActivityEvroadNewRecommandBinding mBinding;

    /**
     * Shared by both request overloads. It adds one card per result in response order, and shows a
     * dialog that closes the activity when the count or the list is empty.
     */
    private final Response.Listener<NewEvroadList> roadlistener = response -> {
        stopProgress();
        if (response.getCount() > 0 && response.getResults().size() > 0) {
            for (NewEvroadListRoad road : response.getResults()) {
                parseEvroadCource(road);
            }
        } else {
            alert.showSimpleDialog(getString(R.string.evroad_no_road), (dialog) -> finish());
        }

    };

    /**
     * Any request failure stops the progress and closes the activity once the error popup is
     * dismissed.
     */
    private final Response .ErrorListener errorListener = (error) -> {
        stopProgress();
        showDefaultErrorPopup(error, (dialog) -> finish());
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_evroad_new_recommand);
        mBinding.setActivity(this);
        try {
            getWindow().setFlags(1024, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        Intent intent = getIntent();
        boolean userlrtLoc = intent.getBooleanExtra("INTENT_EVROAD_RECOMMAND_GPS_YN", false);
        // The coordinates default to 0, but they are used only when the GPS flag is true.
        double lat = intent.getDoubleExtra("INTENT_EVROAD_LATITUDE" , 0);
        double lng = intent.getDoubleExtra("INTENT_EVROAD_LONGITUDE" , 0);
        if(userlrtLoc) {

            requestEvroadList(lat ,lng);
        }
        else
            requestEvroadList();
    }

    /**
     * Tapping outside the cards closes the screen without a result and without an animation.
     */
    public void onBackgroundClick(View view){
        overridePendingTransition(0,0);
        finish();
    }

    private void requestEvroadList() {
        showProgress();
        netmanager.requestNewEvroadList(roadlistener, errorListener);
    }

    private void requestEvroadList(final double lat , final double lng) {
        showProgress();
        netmanager.requestNewEvroadList(lat , lng ,roadlistener, errorListener);
    }

    private void parseEvroadCource(final NewEvroadListRoad road){

        LayoutInflater inflater = LayoutInflater.from(this);
        ViewRoadRecommandBinding binding = DataBindingUtil.inflate(inflater , R.layout.view_road_recommand , null , false);

        // A null road number leaves just the label followed by a space.
        String road_no = getString(R.string.evroad) + " " + ((road.getNo() != null )? road.getNo() : "");
        // Units are appended directly, so a distance of 12 becomes "12km".
        String distance = road.getDistance() + "km";
        // The time sits between the one-way and minute strings with no spaces added.
        String time = getString(R.string.oneway) + road.getTime() + getString(R.string.minute);

        String title = "";
        String start_name = "";
        String end_name = "";

        // Japanese, Chinese and English use their own fields. "ko" and any other code fall back to
        // the base fields.
        switch (pref.getLanguage()) {
            case "ja":
                title = road.getTitle_jp();
                start_name = road.getStart_name_jp();
                end_name = road.getEnd_name_jp();
                break;
            case "zh":
                title = road.getTitle_cn();
                start_name = road.getStart_name_cn();
                end_name = road.getEnd_name_cn();
                break;
            case "en":
                title = road.getTitle_en();
                start_name = road.getStart_name_en();
                end_name = road.getEnd_name_en();
                break;
            case "ko":
                title = road.getTitle();
                start_name = road.getStart_name();
                end_name = road.getEnd_name();
                break;
            default:
                title = road.getTitle();
                start_name = road.getStart_name();
                end_name = road.getEnd_name();
                break;
        }

        // Start and end names are joined in parentheses, so "A" and "B" give "(A~B)".
        String title_start_end = "(" + start_name + "~" + end_name +")";

        //이미지를 불러올 경우
        if(road.getImage_path() != null && road.getImage_name_thumb() != null){

            // Path and name are appended to the host with no separator added, so any slashes must
            // already be in them.
            String thumb = "https://web.syvifen.io" + road.getImage_path() + road.getImage_name_thumb();
            LLog.e("url : " + thumb);
            Picasso.get()
                    .load(thumb)
                    .fit()
                    .placeholder(getResources().getDrawable(R.drawable.evroad_list_placeholder))
                    .into(binding.ivThumnail);
        }

        // A null localized title leaves the layout's text as it is.
        if(title != null){
            binding.tvTitle.setText(title);
        }

        binding.tvRoadName.setText(road_no);
        binding.tvSubTitle.setText(title_start_end);
        binding.tvDistance.setText(distance);
        binding.tvTime.setText(time);
        // The lambda captures this card's road, so each card opens its own detail.
        binding.cvRoadParent.setOnClickListener(v->{
            moveDetail(road);
        });

        mBinding.llContents.addView(binding.getRoot());
    }

    /**
     * Passes the road's seq and number to the detail screen. Finishing here means going back from
     * the detail does not return to this list.
     */
    private void moveDetail(final NewEvroadListRoad road){
        overridePendingTransition(0 ,0);
        Intent intent = new Intent(EvroadNewRecommandActivity.this , EvroadNewDetailActivity.class);
        intent.putExtra("INTENT_EVROAD_DETAIL_SEQ" , road.getSeq());
        intent.putExtra("INTENT_EVROAD_DETAIL_ROAD_NO" , road.getNo());
        startActivity(intent);
        finish();
    }



}
