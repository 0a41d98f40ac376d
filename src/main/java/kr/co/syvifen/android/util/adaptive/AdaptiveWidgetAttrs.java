package kr.co.syvifen.android.util.adaptive;

import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveWidgetAttrs {
	/**
	 * Stays null when the AttributeSet is null; the int helper then returns 0, but getStringValue
	 * would throw.
	 */
	private Map<String, String> hashMap;
	
	/**
	 * The constructor.
	 * 
	 * @param attrs The attribute set
	 */
	public AdaptiveWidgetAttrs(AttributeSet attrs) {
		extractAttributeSet(attrs);
	}

	/**
	 * Extracts the attribute set.
	 * 
	 * @param attrs The attribute set
	 */
	private void extractAttributeSet(AttributeSet attrs) {
		if(attrs == null) return;
		
		// A later duplicate attribute name overwrites an earlier one, since map keys are unique.
		hashMap = new HashMap<String, String>();
		
		for(int i = 0; i < attrs.getAttributeCount(); i++) {			
			// Stores the raw XML strings, such as "12dip", keyed by name without namespace;
			// parsing waits until a getter is called.
			hashMap.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
		}
	}
	
	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getBottomMargin() {
		// Every int getter returns 0 both for a missing attribute and for one without a dip or sp
		// suffix, and callers treat 0 as not set.
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_marginBottom");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTopMargin() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_marginTop");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getRightMargin() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_marginRight");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getLeftMargin() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_marginLeft");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getHeight() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_height");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getWidth() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "layout_width");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getPaddingBottom() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "paddingBottom");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getPaddingTop() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "paddingTop");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getPaddingRight() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "paddingRight");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getPaddingLeft() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "paddingLeft");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTextSize() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "textSize");
	}

	/**
	 * getter
	 * 
	 * @return float 값
	 */
	public float getLineSpacingExtra() {
		// Parsed as an int and widened, so "2.5dip" gives 2.0.
		return AdaptiveWidgetHelper.getIntValue(hashMap, "lineSpacingExtra");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTextWidth() {
		// The plain width attribute, not layout_width.
		return AdaptiveWidgetHelper.getIntValue(hashMap, "width");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTextHeight() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "height");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTextMaxWidth() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "maxWidth");
	}

	/**
	 * getter
	 * 
	 * @return int 값
	 */
	public int getTextMaxHeight() {
		return AdaptiveWidgetHelper.getIntValue(hashMap, "maxHeight");
	}

	/**
	 * getter
	 * 
	 * @return String 값
	 */
	public String getTypeface() {
		// Returns the raw string as written in XML, not a Typeface.
		return AdaptiveWidgetHelper.getStringValue(hashMap, "textStyle");
	}
}
