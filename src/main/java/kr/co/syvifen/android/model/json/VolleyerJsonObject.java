package kr.co.syvifen.android.model.json;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable so that subclasses can call notifyChange() and bound views refresh.
 */
public class VolleyerJsonObject extends BaseObservable {
    // 볼리에 요청의 결과값을 파싱하기 위한 모델들이 존재하는 곳입니다.
}
