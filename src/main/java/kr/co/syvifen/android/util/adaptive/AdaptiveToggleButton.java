/*
 * Toggle button that keeps its XML attributes and, once inflated, goes through the two-argument
 * resize of AdaptiveWidgetManager, which scales its text size, line spacing and sizes by the
 * display density.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveToggleButton extends ToggleButton implements IAdaptiveWidget {
	private AdaptiveWidgetAttrs attrs;
	private Context context;

	public AdaptiveToggleButton(Context context) {
		super(context);

		this.context = context;
	}	
	
	public AdaptiveToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveToggleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// That resize casts the view to TextView, which holds because ToggleButton is a TextView
		// subclass.
		AdaptiveWidgetManager.getInstance().resize(this, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
