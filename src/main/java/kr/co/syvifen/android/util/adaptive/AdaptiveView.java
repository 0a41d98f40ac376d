/*
 * Plain view that keeps its XML attributes and, after inflation, is resized by
 * AdaptiveWidgetManager with the VIEW type; before that, the manager derives its density from the
 * stored screen width if the density is still at its default of 2.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveView extends View implements IAdaptiveWidget {
	private AdaptiveWidgetAttrs attrs;
	private Context context;

	public AdaptiveView(Context context) {
		super(context);

		// Built from code, so attrs stays null.
		this.context = context;
	}	
	
	public AdaptiveView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.VIEW, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
