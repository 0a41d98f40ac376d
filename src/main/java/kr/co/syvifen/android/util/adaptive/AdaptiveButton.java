package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveButton extends Button implements IAdaptiveWidget {
	/**
	 * Null when built without an AttributeSet.
	 */
	private AdaptiveWidgetAttrs attrs;
	/**
	 * Kept for the resize call in onFinishInflate.
	 */
	private Context context;

	public AdaptiveButton(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	/**
	 * Runs only when inflated from XML, after the attributes are read. A button made in code is
	 * never resized here.
	 */
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// Text path, as for AdaptiveTextView: a Button is a TextView subclass.
		AdaptiveWidgetManager.getInstance().resize(this, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
