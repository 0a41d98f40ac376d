/*
 * Web view that keeps its XML attributes and, after inflation, is passed to AdaptiveWidgetManager
 * as GROUP_VIEW.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveWebView extends WebView implements IAdaptiveWidget {
	private AdaptiveWidgetAttrs attrs;
	private Context context;

	public AdaptiveWebView(Context context) {
		super(context);

		this.context = context;
	}	
	
	public AdaptiveWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// GROUP_VIEW sets bits 1 and 2, so after the view step the manager scales the layout
		// width, height and margins of each Adaptive child; at a density of 3, a child width of
		// 100dip becomes 300 px.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.GROUP_VIEW, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
