/*
 * Feeds the tutorial ViewPager one new TutorialPageFragment per TutorialObject. getItem packs the
 * page's image, title and content resource ids into the fragment arguments, choosing the image by
 * the current EnumCoreData language. FragmentStatePagerAdapter decides when pages are created and
 * destroyed.
 */
package kr.co.syvifen.android.util.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.json.TutorialObject;
import kr.co.syvifen.android.view.customer.TutorialPageFragment;

public class TutorialViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<TutorialObject> tutorialObjects;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    public TutorialViewPagerAdapter(FragmentManager fragmentManager, ArrayList<TutorialObject> tutorialObjects) {
        super(fragmentManager);
        this.tutorialObjects = tutorialObjects;
    }

    @Override
    public Fragment getItem(int i) {
        // A fresh fragment is built on each call, and its content comes only from the arguments
        // Bundle.
        Fragment fragment = new TutorialPageFragment();
        Bundle bundle = new Bundle();

        TutorialObject tutorialObject = tutorialObjects.get(i);
        int imageSrc;
        // Any language other than en, zh or ja, including ko, uses getImageSrc. The title and
        // content ids do not change with the language here.
        switch (coreData.langCd){
            case "en":
                imageSrc = tutorialObject.getImageEnSrc();
                break;
            case "zh":
                imageSrc = tutorialObject.getImageCnSrc();
                break;
            case "ja":
                imageSrc = tutorialObject.getImageJpSrc();
                break;
            default:
                imageSrc = tutorialObject.getImageSrc();
                break;
        }
        bundle.putInt(ConstantValue.INTENT_TUTORIAL_IMAGE(), imageSrc);
        bundle.putInt(ConstantValue.INTENT_TUTORIAL_TITLE(), tutorialObject.getTitleSrc());
        bundle.putInt(ConstantValue.INTENT_TUTORIAL_CONTENT(), tutorialObject.getContentsSrc());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the list held by reference.
        return tutorialObjects.size();
    }
}
