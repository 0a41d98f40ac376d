/*
 * Image view kept square: its height is replaced by whatever width the normal measure produced,
 * and after inflation it goes to AdaptiveWidgetManager with the VIEW type, so only the view itself
 * is resized.
 */
package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveSquareImageView extends ImageView implements IAdaptiveWidget {
	private AdaptiveWidgetAttrs attrs;
	private Context context;

	public AdaptiveSquareImageView(Context context) {
		super(context);

		this.context = context;
	}
	
	public AdaptiveSquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}
	
	public AdaptiveSquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The base measure must run first so getMeasuredWidth holds a value; the height is then
		// overwritten, so a measured 300 by 180 becomes 300 by 300.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		//이게 핵심 부분
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); //정사각형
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
