package kr.co.syvifen.android.util.adaptive;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * <pre>
 * 1. 개요 : 사이즈 조절이 필요한 클래스
 * 2. 처리내용 :
 * </pre>
 */
public class AdaptiveWidgetManager {	
	private static AdaptiveWidgetManager instance;
	
	public static final int VIEW = 1;
	public static final int GROUP_VIEW = 3;
	public static final int TEXT_VIEW = 7;
	
	private Context context;
	/**
	 * 2f doubles as the not-yet-initialised marker that resize checks.
	 */
	private float displayDensity = 2f;
	private float scaledDensity = 2f;
	
	/**
	 * Gets the instance.
	 * </br>
	 * This initializes lazily.
	 * 
	 * @return AdaptiveWidgetManager The object
	 */
	public static AdaptiveWidgetManager getInstance() {
		if(instance == null) {
			synchronized(AdaptiveWidgetManager.class) {
				// Checked again inside the lock so two threads can't both create an instance.
				if(instance == null) {
					instance = new AdaptiveWidgetManager();
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Initializes all related data.
	 * 
	 * @param width The scale target value.
	 * @param context The context
	 */
	public void init(final int width, Context context) {
		// Only passes when getInstance() has already run.
		if(instance == null) {
			return;
		}
		
		this.context = context;
		setDensities(width);
	}
	
	/**
	 * getter
	 * 
	 * @return float The value
	 */
	public float getDisplayDensity() {
		return this.displayDensity;
	}
	
	/**
	 * getter
	 * 
	 * @return float The value
	 */
	public float getScaledDensity() {
		return this.scaledDensity;
	}
	
	/**
	 * Resizes the view.
	 * </br>
	 * Bit 1 resizes the view, bit 2 resizes the children of a view group, bit 4 the text of a
	 * text view.
	 * 
	 * @param view The view
	 * @param type The resize type 
	 * @param context The context
	 */
	public void resize(View view, int type, Context context) {
		PreferencesHelper instance = PreferencesHelper.getInstance(context);
		// Densities are computed lazily from the saved screen width on the first resize; a width
		// of exactly 720 also gives 2f, so that case is re-derived each call.
		if(displayDensity == 2f) {
			setDensities(instance.getScreenWidth());
		}

		// Bit 1 (in VIEW, GROUP_VIEW and TEXT_VIEW) selects the view's own resize.
		if((type & 1) > 0) {
			resizeView(view);
		}
		
		if((type & 4) > 0) {
			// Bit 4 (only in TEXT_VIEW) resizes the text view instead of any children.
			resizeTextView((TextView)view);
		} else if((type & 2) > 0) {
			// Bit 2 without bit 4 (GROUP_VIEW) casts to ViewGroup, so a non-group view with
			// that bit throws.
			resizeViewGroup((ViewGroup)view);
		}
	}

	/**
	 * Resizes the view.
	 * </br>
	 *
	 * @param view The view
	 * @param context The context
	 */
	public void resize(View view, Context context) {
		PreferencesHelper instance = PreferencesHelper.getInstance(context);
		if(displayDensity == 2f) {
			setDensities(instance.getScreenWidth());
		}

		resizeView(view);
		// Casts to TextView, so this overload only suits TextView subclasses.
		resizeTextView((TextView)view);
	}
	
	/**
	 * Sets the display density and the scaled density.
	 * 
	 * @param width The scale target value.
	 */
	private void setDensities(final int width) {
		// 720 px is the reference width mapped to density 2; a 1080 px screen gives 1080 × 2 / 720
		// = 3.
		scaledDensity = displayDensity = ((float)width * 2f) / 720f;
	}
	
	/**
	 * Resizes the view.
	 * </br>
	 * 
	 * @param view The view
	 */
	private void resizeView(View view) {
		AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)view).getAttrs();
		
		//padding은 일단 px 고정~
		attrs.getPaddingLeft();
		// Values are read but never applied, so padding stays at its inflated pixel size.
		attrs.getPaddingRight();
		attrs.getPaddingTop();
		attrs.getPaddingBottom();
	}

	/**
	 * Resizes the view group.
	 * </br>
	 * After finding all child views, resize them.
	 * 
	 * @param viewGroup The view group
	 */
	private void resizeViewGroup(ViewGroup viewGroup) {
		View child = null;
		
		for(int i = 0; i < viewGroup.getChildCount(); i++) {
			child = viewGroup.getChildAt(i);

			String childClassName = child.getClass().getName();

			// Only classes in this package named Adaptive... are resized; other children are left
			// alone.
			if(child.getClass().getName().contains("kr.co.syvifen.android.util.adaptive.Adaptive")) {
				String log = this.getClass().getSimpleName() + " -> resizeViewGroup() : ";
				
				try {
					AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)child).getAttrs();
					// Throws ClassCastException, caught below, when the parent's params lack
					// margins.
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)child.getLayoutParams();

					//Width
					int sizeTemp = attrs.getWidth();
					// Zero means unset or not in dip/sp, so match_parent and wrap_content keep
					// their values.
					if(sizeTemp != 0) {
						// A positive value that truncates to 0 or less is clamped to 1 px; with
						// density 0.5, 1dip gives 1 px instead of 0.
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.width = 1;
						} else {
							params.width = ((int)((float)sizeTemp * displayDensity));
						}
					}
					
					//Height
					sizeTemp = attrs.getHeight();
					if(sizeTemp != 0) {
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.height = 1;
						} else {
							params.height = ((int)((float)sizeTemp * displayDensity));
						}
					}
					
					//Left margin
					sizeTemp = attrs.getLeftMargin();
					if(sizeTemp != 0) {
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.leftMargin = 1;
						} else {
							params.leftMargin = ((int)((float)sizeTemp * displayDensity));					
						}
					}			
					
					//Right margin
					sizeTemp = attrs.getRightMargin();
					if(sizeTemp != 0) {
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.rightMargin = 1;
						} else {
							params.rightMargin = ((int)((float)sizeTemp * displayDensity));				
						}
					}			
					
					//Top margin
					sizeTemp = attrs.getTopMargin();
					if(sizeTemp != 0) {
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.topMargin = 1;
						} else {
							params.topMargin = ((int)((float)sizeTemp * displayDensity));
						}
					}
					
					//Bottom margin
					sizeTemp = attrs.getBottomMargin();
					if(sizeTemp != 0) {
						if(((int)((float)sizeTemp * displayDensity)) <= 0) {
							params.bottomMargin = 1;
						} else {
							params.bottomMargin = ((int)((float)sizeTemp * displayDensity));					
						}
					}
				} catch(ClassCastException e) {
					// Only this child is skipped; the loop continues with the rest.
					LLog.e(log + "ClassCastException");
				}
			}
		}
	}

	/**
	 * Resizes the text view.
	 * 
	 * @param view The text view
	 */
	private void resizeTextView(TextView view) {
		AdaptiveWidgetAttrs attrs = ((IAdaptiveWidget)view).getAttrs();

		float sizeTemp = attrs.getTextSize();

		// Only positive sizes are applied; the size is set in raw px, so 14sp at density 3 gives
		// 42 px.
		if(0 < sizeTemp) {
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeTemp * displayDensity * 1);
		}

		sizeTemp = attrs.getLineSpacingExtra();

		if(0 < sizeTemp) {
			// Adds the scaled extra spacing while keeping the line height multiplier at 1.
			view.setLineSpacing(sizeTemp * displayDensity, 1);
		}

		//Width
		sizeTemp = attrs.getTextWidth();

		// Unlike resizeViewGroup, results are not clamped to 1 px.
		if(sizeTemp != 0) {
			view.setWidth((int)(sizeTemp * displayDensity));
		}

		//Height
		sizeTemp = attrs.getTextHeight();

		if(sizeTemp != 0) {
			view.setHeight((int)(sizeTemp * displayDensity));
		}

		//MaxWidth
		sizeTemp = attrs.getTextMaxWidth();

		if(sizeTemp != 0) {
			view.setMaxWidth((int)(sizeTemp * displayDensity));
		}

		//MaxHeight
		sizeTemp = attrs.getTextMaxHeight();

		if(sizeTemp != 0) {
			view.setMaxHeight((int)(sizeTemp * displayDensity));
		}
	}
}
