/*
 * Checks KoreanTextMatcher.match on one station name: initial consonants alone or after a full
 * syllable match, English text matches regardless of case, and initials of non-adjacent syllables
 * fail.
 */
package kr.co.syvifen.android.util.locale.localization;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The admin station lists keep a station when KoreanTextMatcher.match(name, typed).success(). */
public class KoreanTextMatcherTest {

    @Test
    public void initialConsonantsAndPlainTextMatch() {
        assertTrue(KoreanTextMatcher.match("제주시청 대여소", "ㅅㅊ").success());
        assertTrue(KoreanTextMatcher.match("제주시청 대여소", "시ㅊ").success());
        assertTrue(KoreanTextMatcher.match("Jeju City Hall", "city").success());
        // 시 and 대 are separated by 청 and a space, so ㅅㄷ does not match.
        assertFalse(KoreanTextMatcher.match("제주시청 대여소", "ㅅㄷ").success());
    }
}
