/*
 * Bundles three resource ids for each purchase option: a title string, a body string and an
 * illustration drawable, all read through plain getters. There is no lookup by code, so callers
 * pick a constant directly.
 */
package kr.co.syvifen.android.model.enumeration;

import kr.co.syvifen.android.R;

/**
 * 구매옵션 안내 팝업 내용
 * title, content => 문자열 리소스, imageResource => 안내 이미지 (0이면 이미지 없이 넓은 본문)
 */

public enum ExtraOptionContent {
    charger(R.string.extra_option_charger_title, R.string.extra_option_charger_content, R.drawable.img_extra_option_charger)
    , puncture(R.string.extra_option_puncture_title, R.string.extra_option_puncture_content, R.drawable.img_extra_option_puncture)
    , saddle(R.string.extra_option_saddle_title, R.string.extra_option_saddle_content, R.drawable.img_extra_option_saddle);

    /**
     * These hold R resource ids rather than text or images, so a Context is needed to resolve
     * them.
     */
    private int title;
    private int content;
    private int imageResource;

    ExtraOptionContent(int title, int content, int imageResource) {
        this.title = title;
        this.content = content;
        this.imageResource = imageResource;
    }

    public int getTitle() {
        return title;
    }

    public int getContent() {
        return content;
    }

    public int getImageResource() {
        return imageResource;
    }
}
