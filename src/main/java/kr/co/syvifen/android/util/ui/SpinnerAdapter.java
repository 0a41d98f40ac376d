/*
 * Supplies coupon rows to an Android Spinner from one List<Coupon>: getView fills the closed
 * spinner's face and getDropDownView fills each row of the open list. Each label is the coupon
 * name in the current EnumCoreData language. Every entry after position 0 also gets a price suffix
 * in parentheses.
 */
package kr.co.syvifen.android.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.util.style.TextStyle;

public class SpinnerAdapter extends ArrayAdapter<Coupon> {

    private List<Coupon> data;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Passes resource id 0 to ArrayAdapter because both view methods below inflate their own
     * layouts instead.
     */
    public SpinnerAdapter(Context context, List<Coupon> data) {
        super(context, 0, data);
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // A null list reports zero rows, so the Spinner asks neither view method for a position.
        if (data != null)
            return data.size();
        else
            return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Inflates the closed-spinner layout only when there is no recycled view to reuse.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner, viewGroup, false);
        if (data != null) {
            Coupon obj = data.get(i);
            String tag;
            switch (EnumCoreData.INSTANCE.langCd) {
                case "ko":
                default:
                    tag = obj.getCoupon().getName();
                    break;
                case "en":
                    tag = obj.getCoupon().getName_en();
                    break;
                case "zh":
                    tag = obj.getCoupon().getName_cn();
                    break;
                case "ja":
                    tag = obj.getCoupon().getName_jp();
                    break;
            }
            // Position 0 shows the bare name. Later positions add the free-price string in
            // parentheses when discount_price is 0. Otherwise they add the amount from
            // TextStyle.intToKoreaWon followed by the won string, so a price of 3000 gives name +
            // "(" + formatted 3000 + won + ")".
            if (i >= 1)
                tag += obj.getCoupon().getDiscount_price() == 0 ? "(" + context.getString(R.string.price_free) + ")" : "(" + TextStyle.intToKoreaWon(obj.getCoupon().getDiscount_price()) + context.getString(R.string.won) + ")";
            ((TextView) convertView.findViewById(R.id.tv_spinner)).setText(tag);
        }
        return convertView;
    }

    public View getDropDownView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner_dropdown, viewGroup, false);
        // Indexes data with no null check and relies on getCount returning 0 for a null list.
        Coupon obj = data.get(i);
        String tag;
        switch (EnumCoreData.INSTANCE.langCd) {
            case "ko":
            default:
                tag = obj.getCoupon().getName();
                break;
            case "en":
                tag = obj.getCoupon().getName_en();
                break;
            case "zh":
                tag = obj.getCoupon().getName_cn();
                break;
            case "ja":
                tag = obj.getCoupon().getName_jp();
                break;
        }
        if (i >= 1)
            tag += obj.getCoupon().getDiscount_price() == 0 ? "(" + context.getString(R.string.price_free) + ")" : "(" + TextStyle.intToKoreaWon(obj.getCoupon().getDiscount_price()) + context.getString(R.string.won) + ")";
        ((TextView) convertView.findViewById(R.id.tv_spinner_dropdown)).setText(tag);
        return convertView;
    }

    @Override
    public Coupon getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an entry's id changes if the list is reordered.
        return i;
    }
}
