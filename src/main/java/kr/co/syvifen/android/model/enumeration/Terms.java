/*
 * Ties each terms-of-service code to an index; getTerms finds a constant by that index.
 */
package kr.co.syvifen.android.model.enumeration;

/**
 * 약관 관련 코드
 */

public enum  Terms {
    user("TERM_0001", 0)
    , privit("TERM_0002", 1)
    , third("TERM_0003", 2)
    , location("TERM_0004", 3)
    , privateCollect("TERM_0005", 4);

    private String code;
    private int index;

    Terms(String code, int index) {
        this.code = code;
        this.index = index;
    }

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Unmatched indexes fall back to user: getTerms(3) returns location, while getTerms(7) returns
     * user.
     */
    public static Terms getTerms(int index) {
        for(Terms terms : Terms.values()) {
            if(terms.index == index) {
                return terms;
            }
        }

        return user;
    }
}
