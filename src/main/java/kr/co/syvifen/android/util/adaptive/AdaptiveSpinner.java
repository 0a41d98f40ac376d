/*
 * Spinner that keeps its XML layout attributes and, once inflated, hands itself to the shared
 * AdaptiveWidgetManager with the VIEW type, so only the widget's own resize step runs and neither
 * children nor text are scaled.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveSpinner extends Spinner implements IAdaptiveWidget {
	/**
	 * Holds the raw attribute name to value pairs read at inflation, which the manager reads back
	 * through getAttrs.
	 */
	private AdaptiveWidgetAttrs attrs;
	private Context context;

	public AdaptiveSpinner(Context context) {
		super(context);

		// No AttributeSet is given here, so attrs stays null.
		this.context = context;
	}	
	
	public AdaptiveSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveSpinner(Context context, AttributeSet attrs, int defStyle) {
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
