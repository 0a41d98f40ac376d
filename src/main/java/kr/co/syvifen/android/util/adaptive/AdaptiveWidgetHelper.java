package kr.co.syvifen.android.util.adaptive;

import java.util.Map;

import kr.co.syvifen.android.util.log.LLog;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public final class AdaptiveWidgetHelper {
	/**
	 * Gets the int value.
	 * </br>
	 * The number in front of 'dip' or 'sp' is returned. Otherwise the value is 0.
	 * 
	 * @param hashMap The attribute set
	 * @param key The attribute name
	 * @return int The value
	 */
	public static int getIntValue(final Map<String, String> hashMap, final String key) {
		// Stays 0 for a null map, a missing key, values in px, match_parent or wrap_content, and
		// unparsable numbers.
		int result = 0;
		
		if(hashMap == null) {
			return result;
		}
		
		String value = hashMap.get(key);
		
		if(value != null) {
			int idxDP = value.indexOf("dip"); 
			int idxSP = value.indexOf("sp"); 
			
			// Index must be above 0, so a bare "dip" with no number is skipped; "dip" is checked
			// first.
			if(0 < idxDP) {
				try {
					// Fractions are truncated: "12.7dip" yields 12.
					result = (int)Double.parseDouble(value.substring(0, idxDP));
				} catch(Exception e) {
					LLog.e("AdaptiveWidgetHelper -> getIntValue() : if (0 < idxDP) ");
				}
			} else if(0 < idxSP) {
				try {
					result = (int)Double.parseDouble(value.substring(0, idxSP));
				} catch(Exception e) {

					LLog.e("AdaptiveWidgetHelper -> getIntValue() : else if (0 < idxSP) ");
				}
			}
		}
		
		return result;
	}
	
	/**
	 * gets the string value.
	 * </br>
	 * The return value is not a pixel value but a string value.
	 * 
	 * @param hashMap The attribute set
	 * @param key The attribute name 
	 * @return String The string value
	 */
	public static String getStringValue(final Map<String, String> hashMap, final String key) {
		// Throws NullPointerException when hashMap is null.
		return hashMap.get(key);
	}
}
