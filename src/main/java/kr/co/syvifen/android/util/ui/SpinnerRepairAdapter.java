/*
 * Supplies repair-code rows to an Android Spinner. getView fills the closed face and
 * getDropDownView fills the open list, both labelled with the Code's name in the current
 * EnumCoreData language. There is no price suffix, and position 0 is labelled like any other
 * entry.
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
import kr.co.syvifen.android.model.json.policy.Code;

public class SpinnerRepairAdapter extends ArrayAdapter<Code> {

    private List<Code> data;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Resource id 0 is given to ArrayAdapter since both view methods inflate their own layouts.
     */
    public SpinnerRepairAdapter(Context context, List<Code> data) {
        super(context, 0, data);
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // Returns 0 for a null list, so no view method is called with a position.
        if (data != null)
            return data.size();
        else
            return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Recycled views are reused; only a missing one is inflated from custom_spinner.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner, viewGroup, false);
        if (data != null) {
            Code obj = data.get(i);
            String tag;
            // Languages other than en, zh and ja fall to getName.
            switch (EnumCoreData.INSTANCE.langCd) {
                case "ko":
                default:
                    tag = obj.getName();
                    break;
                case "en":
                    tag = obj.getName_en();
                    break;
                case "zh":
                    tag = obj.getName_cn();
                    break;
                case "ja":
                    tag = obj.getName_jp();
                    break;
            }
            ((TextView) convertView.findViewById(R.id.tv_spinner)).setText(tag);
        }
        return convertView;
    }

    public View getDropDownView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner_dropdown, viewGroup, false);
        // Indexes data with no null check and relies on getCount being 0 when data is null.
        Code obj = data.get(i);
        String tag;
        switch (EnumCoreData.INSTANCE.langCd) {
            case "ko":
            default:
                tag = obj.getName();
                break;
            case "en":
                tag = obj.getName_en();
                break;
            case "zh":
                tag = obj.getName_cn();
                break;
            case "ja":
                tag = obj.getName_jp();
                break;
        }
        ((TextView) convertView.findViewById(R.id.tv_spinner_dropdown)).setText(tag);
        return convertView;
    }

    @Override
    public Code getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }
}
