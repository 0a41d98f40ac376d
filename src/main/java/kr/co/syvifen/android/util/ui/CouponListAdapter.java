/*
 * Lists the user's coupons but shows only unused ones. A row with a null coupon, a null detail or
 * a use flag other than "N" is collapsed to GONE, while a visible row gets the detail and its name
 * in the current language.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemMypageCouponBinding;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.model.json.coupon.CouponDetail;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponListViewHolder> {

    private Activity context;
    /**
     * All coupons, used or not, so getItemCount counts hidden ones too.
     */
    private ArrayList<Coupon> coupons;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;



    public CouponListAdapter(Activity context, ArrayList<Coupon> rentRecords) {
        this.context = context;
        this.coupons = rentRecords;
    }


    @Override
    public CouponListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMypageCouponBinding itemBinding = ItemMypageCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // viewType is always the default 0 here, so the first coupon is passed and the holder
        // ignores it.
        return new CouponListViewHolder(itemBinding, coupons.get(viewType));
    }

    @Override
    public void onBindViewHolder(CouponListViewHolder couponListViewHolder, int position) {
        Coupon coupon = coupons.get(position);
        // Evaluated before the null check, so a null coupon simply yields a null detail.
        CouponDetail couponDetail = coupon != null ? coupon.getCoupon() : null;
        if(coupon != null) {
            if(couponDetail != null) {
                // "N".equals keeps a null use flag from throwing and sends it to the hidden
                // branch.
                if("N".equals(coupon.getUse_yn())) {
                    couponListViewHolder.binding.sclItem.setVisibility(View.VISIBLE);
                    couponListViewHolder.binding.setCouponDetail(couponDetail);
                    // Here "ko" is listed first; it and any unlisted language both use getName.
                    switch (coreData.langCd) {
                        case "ko":
                            couponListViewHolder.binding.setName(couponDetail.getName());
                            break;
                        case "en":
                            couponListViewHolder.binding.setName(couponDetail.getName_en());
                            break;
                        case "zh":
                            couponListViewHolder.binding.setName(couponDetail.getName_cn());
                            break;
                        case "ja":
                            couponListViewHolder.binding.setName(couponDetail.getName_jp());
                            break;
                        default:
                            couponListViewHolder.binding.setName(couponDetail.getName());
                    }
                } else {
                    // Rows are hidden here and made visible again when a recycled holder is
                    // bound to an unused coupon.
                    couponListViewHolder.binding.sclItem.setVisibility(View.GONE);
                }
            } else {
                couponListViewHolder.binding.sclItem.setVisibility(View.GONE);
            }
        } else {
            couponListViewHolder.binding.sclItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Hidden rows still count, so the size includes coupons that take up no space on screen.
        return coupons.size();
    }

    class CouponListViewHolder extends RecyclerView.ViewHolder {
        ItemMypageCouponBinding binding;

        /**
         * The coupon argument is unused; only the binding is kept.
         */
        public CouponListViewHolder(ItemMypageCouponBinding binding, Coupon rentRecord) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
