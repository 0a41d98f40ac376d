package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;

import com.naver.maps.map.MapView;

/**
 * <pre>
 * 1. 개요 : 레이아웃에서 사용하는 지도 View
 * 2. 처리내용 : MapView의 생명주기 메소드와 getMapAsync를 그대로 사용
 * </pre>
 */
public class CustomMapView extends MapView {
	/**
	 * Adds nothing to MapView. It only exposes the constructors layouts need to name this class.
	 */
	public CustomMapView(Context context) {
		super(context);
	}

	public CustomMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
