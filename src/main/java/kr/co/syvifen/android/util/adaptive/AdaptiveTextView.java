/*
 * Text view whose XML attributes are captured at construction and, after inflation, scaled by the
 * two-argument resize of AdaptiveWidgetManager, which runs the view step and then the text step on
 * text size, line spacing, width, height and max sizes.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveTextView extends TextView implements IAdaptiveWidget {
    private AdaptiveWidgetAttrs attrs;
    private Context context;

    public AdaptiveTextView(Context context) {
        super(context);

        this.context = context;
    }

    public AdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.attrs = new AdaptiveWidgetAttrs(attrs);
        this.context = context;
        this.context = context;
    }

    public AdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.attrs = new AdaptiveWidgetAttrs(attrs);
        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // With textSize 14sp and a stored screen width of 1080, the density is 1080 × 2 / 720 = 3,
        // so the text is set to 42 px.
        AdaptiveWidgetManager.getInstance().resize(this, this.context);
    }

    @Override
    public AdaptiveWidgetAttrs getAttrs() {
        return attrs;
    }
}
