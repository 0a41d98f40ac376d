/*
 * Shows one tutorial page. It reads an image, title and content resource ID from its arguments. A
 * title or content ID of 0 hides that view. Without arguments, the inflated layout is returned
 * unfilled.
 */
package kr.co.syvifen.android.view.customer;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.FragmentTutorialPageBinding;
import kr.co.syvifen.android.util.base.BaseFragment;

public class TutorialPageFragment extends BaseFragment {


    private FragmentTutorialPageBinding mBinding;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and without attaching, so the pager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_tutorial_page, null, false);

        if(getArguments() != null){
            // Bundle.getInt returns 0 for a missing key, so an absent title or content is hidden
            // rather than failing.
            int drawableId = getArguments().getInt(ConstantValue.INTENT_TUTORIAL_IMAGE());
            int titleId = getArguments().getInt(ConstantValue.INTENT_TUTORIAL_TITLE());
            int contentId = getArguments().getInt(ConstantValue.INTENT_TUTORIAL_CONTENT());

            if(titleId == 0){
                mBinding.tvTutorialTitle.setVisibility(View.GONE);
            }else{
                mBinding.tvTutorialTitle.setVisibility(View.VISIBLE);
                mBinding.tvTutorialTitle.setText(getString(titleId));
            }
            if(contentId ==0 ){
                mBinding.tvTutorialContents.setVisibility(View.GONE);
            }else{
                mBinding.tvTutorialContents.setVisibility(View.VISIBLE);
                // Content strings are parsed as HTML so markup in the resource is rendered.
                mBinding.tvTutorialContents.setText(Html.fromHtml(getString(contentId)));
            }

            mBinding.ivTutorial.setImageResource(drawableId);

            // Applies pending binding updates now so the view is complete when returned.
            mBinding.executePendingBindings();

        }

        return mBinding.getRoot();
    }


}
