/*
 * Bindable model with no properties of its own.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;

public class MypageUseHistoryObservable extends BaseObservable {
}
