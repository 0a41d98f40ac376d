/*
 * Backs the course introduction view through data binding. parseEvroadInfo copies a legacy
 * EvroadRoad's texts in the language that PreferencesHelper reports, plus its number and three
 * scores. It then calls notifyChange to refresh every binding. Each score maps to a Rating level
 * that carries an icon and labels in four languages, exposed by getRatingStr and the three rating
 * getters. roadSeq, time and distance are set separately, each with its own notification, and
 * parseEvroadInfo leaves them untouched.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.BR;
import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * 코스 소개 탭: the selected road's texts in the app language, its three ratings, time and
 * distance. roadSeq -1 means no road is selected and the general introduction is shown.
 */
public class EvroadIntroduceObservable extends BaseObservable {

    /**
     * 평가 단계 (1~5점): 1~2 => low, 3 => middle, 4~5 => high
     */
    public enum Rating {
        /**
         * Constructor order is drawable, then the Korean, English, Japanese and Chinese labels.
         */
        low(R.drawable.ico_evroad_rating_low, "하", "Low", "低", "低")
        , middle(R.drawable.ico_evroad_rating_middle, "중", "Medium", "中", "中")
        , high(R.drawable.ico_evroad_rating_high, "상", "High", "高", "高");

        private int drawable;
        private String name;
        private String name_en;
        private String name_jp;
        private String name_cn;

        Rating(int drawable, String name, String name_en, String name_jp, String name_cn) {
            this.drawable = drawable;
            this.name = name;
            this.name_en = name_en;
            this.name_jp = name_jp;
            this.name_cn = name_cn;
        }

        public int getDrawable() {
            return drawable;
        }

        /**
         * Only 3 maps to middle. Anything at or below 2, including the default 0 and negatives, is
         * low. Anything above 3, even out-of-range values like 9, is high. For example, 2 gives
         * low, 3 gives middle and 4 gives high.
         */
        public static Rating getRating(int rating) {
            if (rating <= 2) {
                return low;
            } else if (rating == 3) {
                return middle;
            }
            return high;
        }
    }

    /**
     * The language is read on every parseEvroadInfo and getRatingStr call. A language change
     * affects the next call, not texts already copied.
     */
    private PreferencesHelper pref;

    /**
     * -1 is the no-road marker. Only setRoadSeq changes it; parseEvroadInfo does not.
     */
    private int roadSeq = -1;
    private String title;
    private String content;
    private String no;
    private String startName;
    private String endName;
    /**
     * The scores stay 0 until parseEvroadInfo runs, and Rating.getRating treats 0 as low.
     */
    private int difficulty;
    private int fun;
    private int condition;
    /**
     * Preformatted strings supplied through their setters; they are not derived from the road
     * here.
     */
    private String time;
    private String distance;

    public EvroadIntroduceObservable(PreferencesHelper pref) {
        this.pref = pref;
    }

    /**
     * Takes the texts in the app language; any language other than en, ja or zh uses the Korean
     * fields.
     */
    public void parseEvroadInfo(EvroadRoad road) {
        // getLanguage must not return null, since a switch on a null String throws
        // NullPointerException. The codes ja and zh select the road's _jp and _cn fields.
        switch (pref.getLanguage()) {
            case "en":
                title = road.getTitle_en();
                content = road.getContent_en();
                startName = road.getStart_name_en();
                endName = road.getEnd_name_en();
                break;
            case "ja":
                title = road.getTitle_jp();
                content = road.getContent_jp();
                startName = road.getStart_name_jp();
                endName = road.getEnd_name_jp();
                break;
            case "zh":
                title = road.getTitle_cn();
                content = road.getContent_cn();
                startName = road.getStart_name_cn();
                endName = road.getEnd_name_cn();
                break;
            case "ko":
            default:
                title = road.getTitle();
                content = road.getContent();
                startName = road.getStart_name();
                endName = road.getEnd_name();
                break;
        }

        // These values do not depend on language and are copied whichever branch ran.
        no = road.getNo();
        difficulty = road.getDifficulty();
        fun = road.getFun();
        condition = road.getCondition();

        // A single notifyChange replaces per-field notifications because eight bindable values
        // change together.
        notifyChange();
    }

    /**
     * 평가 점수의 표시 문자열 (앱 언어)
     */
    public String getRatingStr(int rating) {
        // For example, rating 5 with language en gives high and so "High"; rating 1 with ko gives
        // low and so "하".
        Rating r = Rating.getRating(rating);
        switch (pref.getLanguage()) {
            case "en":
                return r.name_en;
            case "ja":
                return r.name_jp;
            case "zh":
                return r.name_cn;
            case "ko":
            default:
                return r.name;
        }
    }

    public Rating getDiffRating() {
        return Rating.getRating(difficulty);
    }

    public Rating getFunRating() {
        return Rating.getRating(fun);
    }

    public Rating getConditionRating() {
        return Rating.getRating(condition);
    }

    @Bindable
    public int getRoadSeq() {
        return roadSeq;
    }

    /**
     * Notifies only roadSeq. The texts change only when parseEvroadInfo is called for the new
     * road.
     */
    public void setRoadSeq(int roadSeq) {
        this.roadSeq = roadSeq;
        notifyPropertyChanged(BR.roadSeq);
    }

    /**
     * title through condition have no setters, so parseEvroadInfo is their only writer.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getNo() {
        return no;
    }

    @Bindable
    public String getStartName() {
        return startName;
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    @Bindable
    public int getDifficulty() {
        return difficulty;
    }

    @Bindable
    public int getFun() {
        return fun;
    }

    @Bindable
    public int getCondition() {
        return condition;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }
}
