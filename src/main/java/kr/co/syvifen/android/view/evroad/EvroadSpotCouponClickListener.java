/*
 * Callbacks for a coupon click, with its image name, and a spot click.
 */
package kr.co.syvifen.android.view.evroad;

public interface EvroadSpotCouponClickListener {

    void onCouponClick(final String imgName);
    void onSpotItemClick(final int seq);
}
