package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveRecyclerView extends RecyclerView implements IAdaptiveWidget {
	/**
	 * Null when built without an AttributeSet.
	 */
	private AdaptiveWidgetAttrs attrs;
	/**
	 * Kept for the resize call in onFinishInflate.
	 */
	private Context context;

	public AdaptiveRecyclerView(Context context) {
		super(context);

		this.context = context;
	}

	public AdaptiveRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	public AdaptiveRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.attrs = new AdaptiveWidgetAttrs(attrs);
		this.context = context;
	}

	/**
	 * Runs only when inflated from XML. A RecyclerView built in code is not resized and its attrs
	 * stay null.
	 */
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// GROUP_VIEW, as for the other view groups; the items are added later by the adapter.
		AdaptiveWidgetManager.getInstance().resize(this, AdaptiveWidgetManager.GROUP_VIEW, this.context);
	}

	@Override
	public AdaptiveWidgetAttrs getAttrs() {
		return attrs;
	}
}
