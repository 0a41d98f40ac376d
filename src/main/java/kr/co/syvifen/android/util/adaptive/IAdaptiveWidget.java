package kr.co.syvifen.android.util.adaptive;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public interface IAdaptiveWidget {
	/**
	 * May return null when the widget was built without an AttributeSet.
	 */
	public AdaptiveWidgetAttrs getAttrs();
}
