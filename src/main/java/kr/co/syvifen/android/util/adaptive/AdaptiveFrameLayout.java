package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveFrameLayout extends FrameLayout implements IAdaptiveWidget {
	/**
	 * Null when built without an AttributeSet.
	 */
	private AdaptiveWidgetAttrs attrs;
	/**
	 * Kept for the resize call in onFinishInflate.
	 */
	private Context context;

	public AdaptiveFrameLayout(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	/**
	 * Runs only when inflated from XML, after its XML children have been added, so the resize can
	 * reach them.
	 */
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// GROUP_VIEW also resizes the layout params of the Adaptive children.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.GROUP_VIEW, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
