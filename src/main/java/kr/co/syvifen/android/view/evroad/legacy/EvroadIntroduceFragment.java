/*
 * Shows a road's introduction: time, distance, three rating icons and a pager of its pictures,
 * refreshed whenever a local broadcast carries road details. onCreateView builds the binding and
 * an EvroadIntroduceObservable view model, seeded with the road sequence from the arguments or -1
 * when none is given. The receiver is registered in onAttach and removed in onDestroy. On a null
 * detail it resets the sequence to -1. Otherwise it parses the road into the view model, sets the
 * rating drawables, filters the road's files into picture URLs for the pager, and sets the time
 * and distance on both the views and the view model.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentEvroadIntroduceBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadFile;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.model.observable.EvroadIntroduceObservable;
import kr.co.syvifen.android.util.base.BaseFragment;
import kr.co.syvifen.android.util.ui.EvroadIntroImageViewPagerAdapter;

public class EvroadIntroduceFragment extends BaseFragment {

    private FragmentEvroadIntroduceBinding mBinding;

    /**
     * Uses mBinding and mViewModel, which exist only after onCreateView, so broadcasts must arrive
     * after the view is created.
     */
    private final BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String time;
            String distance;

            EvroadDetail evroadDetail = (EvroadDetail)intent.getSerializableExtra(ConstantValue.INTENT_EVROAD_BROADCAST());
            if(evroadDetail == null){
                mViewModel.setRoadSeq(-1);

            }else{
                // Time is the minute count followed by the localized minute suffix.
                time = evroadDetail.getRoad().getTime()+getString(R.string.minute);
                // Two decimals in the default locale, then "km"; a distance of 3.456 gives
                // "3.46km".
                distance = String.format("%.2f", evroadDetail.getRoad().getDistance()) + "km";

                EvroadRoad road = evroadDetail.getRoad();
                mViewModel.setRoadSeq(road.getSeq());
                // The road sequence and the parsed road are set on the view model before its
                // ratings are read below.
                mViewModel.parseEvroadInfo(road);

                mBinding.ivDifficulty.setImageResource(mViewModel.getDiffRating().getDrawable());
                mBinding.ivFun.setImageResource(mViewModel.getFunRating().getDrawable());
                mBinding.ivCondition.setImageResource(mViewModel.getConditionRating().getDrawable());

                ArrayList<String> imageUrlList = new ArrayList<>();
                for(EvroadFile file : evroadDetail.getFiles()){
                    if(file != null){
                        // The URL is the fixed host followed by the file path and the file name,
                        // with no slash added between them. Only files whose type code equals
                        // RDFL_0002 are kept as pictures.
                        String url = "https://web.chargeroute.example" +file.getFile_path()+file.getFile_name();
                        if("RDFL_0002".equals(file.getType_cd()))
                            imageUrlList.add(url);
                    }
                }

                // With no pictures the whole picture section is hidden and no pager adapter is
                // set.
                if(imageUrlList.size() <= 0){
                    mBinding.llPicture.setVisibility(View.GONE);

                }else{
                    mBinding.llPicture.setVisibility(View.VISIBLE);
                }

                if(imageUrlList.size() >= 1){
                    // A new adapter is made on each broadcast, replacing the pictures of the
                    // previous road.
                    EvroadIntroImageViewPagerAdapter adapter = new EvroadIntroImageViewPagerAdapter(getChildFragmentManager(), imageUrlList);
                    mBinding.viewPagerPicture.setAdapter(adapter);

                    // A single picture hides both arrows, since there is no other page to move to.
                    int visibility = (imageUrlList.size() == 1) ? View.GONE : View.VISIBLE;
                    mBinding.btnEvroadRight.setVisibility(visibility);
                    mBinding.btnEvroadLeft.setVisibility(visibility);
                    mBinding.btnEvroadLeft.setOnClickListener(v -> {
                        // The left arrow steps back one page and stays at 0 on the first page.
                        int position = (mBinding.viewPagerPicture.getCurrentItem() <= 0) ? 0 : mBinding.viewPagerPicture.getCurrentItem()-1;
                        mBinding.viewPagerPicture.setCurrentItem(position);
                    });

                    mBinding.btnEvroadRight.setOnClickListener(v -> {
                        // The right arrow moves forward only while the pager is before the last
                        // index, size-1; with 3 pictures it stops at index 2.
                        if(mBinding.viewPagerPicture.getCurrentItem() < imageUrlList.size()-1){
                            int max = imageUrlList.size()-1;
                            int position = (mBinding.viewPagerPicture.getCurrentItem() < max) ? mBinding.viewPagerPicture.getCurrentItem()+1 : max;
                            mBinding.viewPagerPicture.setCurrentItem(position);
                        }
                    });
                }

                if(time == null)
                    time = "";

                // Time and distance go to both the views and the view model.
                mBinding.tvEvroadTime.setText(time);
                mViewModel.setTime(time);

                if(distance == null)
                    distance= "";

                mBinding.tvEvroadDistance.setText(distance);
                mViewModel.setDistance(distance);

            }
        }
    };

    private EvroadIntroduceObservable mViewModel;

    @Override
    public void onAttach(Context context) {
        if(getActivity() != null){
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(localBroadcastReceiver, new IntentFilter(ConstantValue.BROADCAST_EVROAD_FRAGMENT()));
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_evroad_introduce, null, false);
        // pref comes from BaseFragment; the view model is rebuilt each time the view is created.
        mViewModel = new EvroadIntroduceObservable(pref);
        mBinding.setViewModel(mViewModel);
        // The intro text resource is parsed as HTML before it is displayed.
        mBinding.tvDescription.setText(Html.fromHtml(getString(R.string.evroad_introduce_text)));

        if(getArguments() != null) {
            // The road sequence comes from the arguments and is -1 when the key is absent.
            mViewModel.setRoadSeq(getArguments().getInt(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), -1));
        }
        else {
            mViewModel.setRoadSeq(-1);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if(getActivity() != null){
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(localBroadcastReceiver);
        }
        super.onDestroy();
    }
}
