/*
 * Callback that hands a caller the map Marker a user selected.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import com.naver.maps.map.overlay.Marker;

public interface OnEvroadSelectListener {
	/**
	 * Marker 선택 리스너
	 */
	void onEvroadSelected(Marker marker);
}
