package kr.co.syvifen.android.util.locale.localization;

/**
 * 한글 검색 매처
 * match(text, query) finds query in text. A query character that is a bare initial consonant
 * (초성, ㄱ..ㅎ) matches any Hangul syllable that starts with it, so "ㅅㅊ" finds "순천" and
 * "순ㅊ" finds it too. Other characters must be equal, ignoring case.
 * A null text or query never matches; an empty query matches any text.
 */
public class KoreanTextMatcher {

    private static final char HANGUL_BEGIN = 0xAC00;   // 가
    private static final char HANGUL_END = 0xD7A3;     // 힣
    /**
     * 21 vowels times 28 finals (including none): 588 syllables share each initial.
     */
    private static final int SYLLABLES_PER_INITIAL = 21 * 28;

    /**
     * Compatibility jamo of the 19 initial consonants, in syllable order.
     */
    private static final char[] INITIALS = {
            'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ',
            'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'
    };

    private final boolean success;

    private KoreanTextMatcher(boolean success) {
        this.success = success;
    }

    public static KoreanTextMatcher match(String text, String query) {
        if (text == null || query == null) {
            return new KoreanTextMatcher(false);
        }

        int n = query.length();
        // An empty query matches at start 0 for any text, even an empty one.
        for (int start = 0; start + n <= text.length(); start++) {
            int i = 0;
            // The query is tried at every start position. The first full match wins.
            while (i < n && matchChar(text.charAt(start + i), query.charAt(i))) {
                i++;
            }
            if (i == n) {
                return new KoreanTextMatcher(true);
            }
        }

        return new KoreanTextMatcher(false);
    }

    public boolean success() {
        return success;
    }

    private static boolean matchChar(char textChar, char queryChar) {
        if (textChar == queryChar) {
            return true;
        }

        if (isInitialConsonant(queryChar) && isHangulSyllable(textChar)) {
            // A syllable is compared only by its initial here; case folding is not tried.
            return getInitial(textChar) == queryChar;
        }

        // Per char, so case folding is only what a single char maps to.
        return Character.toLowerCase(textChar) == Character.toLowerCase(queryChar);
    }

    private static boolean isHangulSyllable(char c) {
        return c >= HANGUL_BEGIN && c <= HANGUL_END;
    }

    private static boolean isInitialConsonant(char c) {
        for (char initial : INITIALS) {
            if (initial == c) {
                return true;
            }
        }
        return false;
    }

    private static char getInitial(char syllable) {
        // Example: 순 is U+C21C, 5660 past 가. 5660 / 588 = 9, and INITIALS[9] is ㅅ.
        return INITIALS[(syllable - HANGUL_BEGIN) / SYLLABLES_PER_INITIAL];
    }
}
