package kr.co.syvifen.android.model.enumeration;

/**
 * 앱 언어
 * cd => 앱에 저장하는 언어 코드 (Locale 언어 코드, PREF_LANGUAGE)
 * name => 언어 선택 화면에 보이는 이름
 * msgKey => 서버 에러 응답에서 이 언어의 메시지가 담긴 키
 * languageCodeName => 서버 코드테이블(LANG)의 코드명, 일치하는 코드의 cd가 PREF_LANGUAGE_CODE로 저장된다
 */

public enum Language {
    /**
     * korean also serves as the fallback in getLanguage.
     */
    korean("ko", "한국어", "error_msg", "한국어")
    , english("en", "English", "error_msg_en", "영어")
    , chinese("zh", "中文", "error_msg_cn", "중국어")
    , japannese("ja", "日本語", "error_msg_jp", "일본어");

    /**
     * cd is saved to PREF_LANGUAGE, so renaming a code loses a stored choice.
     */
    private String cd;
    private String name;
    private String msgKey;
    private String languageCodeName;

    Language(String cd, String name, String msgKey, String languageCodeName) {
        this.cd = cd;
        this.name = name;
        this.msgKey = msgKey;
        this.languageCodeName = languageCodeName;
    }

    public String getCd() {
        return cd;
    }

    public String getName() {
        return name;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public String getLanguageCodeName() {
        return languageCodeName;
    }

    /**
     * 언어 코드로 언어 획득
     * A null, empty or unknown code gives korean, so callers always get a language.
     * @param cd
     * @return
     */
    public static Language getLanguage(String cd) {
        for(Language language : values()) {
            // The match is exact and case-sensitive, so "KO" or "ko-KR" falls back to korean.
            if(language.getCd().equals(cd)) {
                return language;
            }
        }

        return korean;
    }
}
