/*
 * Holds the six tutorial pages as TutorialObject entries, together with the index of the page
 * currently shown, for a data-bound tutorial screen. isLastIndex compares that index with the list
 * size so a view can tell when the final page is reached.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.TutorialObject;

public class TutorialObservable extends BaseObservable {
    /**
     * Each page gets four drawable ids, with the second and fourth arguments reusing the same
     * image, and zero for both trailing int arguments.
     */
    private ArrayList<TutorialObject> tutorialObjects= new ArrayList<>(Arrays.asList(
            new TutorialObject(R.drawable.img_tutorial_01, R.drawable.img_tutorial_en_01, R.drawable.img_tutorial_cn_01, R.drawable.img_tutorial_en_01, 0,0)
            , new TutorialObject(R.drawable.img_tutorial_02, R.drawable.img_tutorial_en_02, R.drawable.img_tutorial_cn_02, R.drawable.img_tutorial_en_02, 0,0)
            , new TutorialObject(R.drawable.img_tutorial_03, R.drawable.img_tutorial_en_03, R.drawable.img_tutorial_cn_03, R.drawable.img_tutorial_en_03, 0,0)
            , new TutorialObject(R.drawable.img_tutorial_04, R.drawable.img_tutorial_en_04, R.drawable.img_tutorial_cn_04, R.drawable.img_tutorial_en_04,  0,0)
            , new TutorialObject(R.drawable.img_tutorial_05, R.drawable.img_tutorial_en_05, R.drawable.img_tutorial_cn_05, R.drawable.img_tutorial_en_05, 0,0)
            , new TutorialObject(R.drawable.img_tutorial_06, R.drawable.img_tutorial_en_06, R.drawable.img_tutorial_cn_06, R.drawable.img_tutorial_en_06,  0,0)));
    private int currentPageIndex;

    @Bindable
    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    @Bindable
    public ArrayList<TutorialObject> getTutorialObjects() {
        return tutorialObjects;
    }

    /**
     * With six pages this is true only when currentPageIndex is 5.
     */
    @Bindable
    public boolean isLastIndex(){
        return currentPageIndex == tutorialObjects.size() - 1;
    }
}
