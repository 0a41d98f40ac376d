/*
 * Shows one pager picture: the URL is read from the fragment arguments and loaded with Picasso,
 * and fit() scales it to the image view's measured size. Without arguments or a URL the image view
 * is left empty.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentEvroadIntroImageBinding;

public class EvroadIntroImageFragment extends Fragment {

    private FragmentEvroadIntroImageBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_evroad_intro_image, null, false);

        String url = null;
        if(getArguments() != null) {
            url = getArguments().getString(ConstantValue.INTENT_EVROAD_ROAD_IMAGE());
        }

        if(url != null){
            Picasso.get()
                    .load(url)
                    .fit()
                    .into(mBinding.ivEvroadImage);
        }

        return mBinding.getRoot();
    }
}
