/*
 * Feeds a list of Integers to a spinner: the closed spinner and each drop-down row inflate their
 * own layout, reuse a recycled view when one is passed in, and write the number at that position
 * as text.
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

/**
 * Spinner over counts (e.g. 1..10 kickboards); each row shows the number.
 */
public class SpinnerCounterAdapter extends ArrayAdapter<Integer> {

    private List<Integer> data;
    private Context context;
    private LayoutInflater inflater;

    public SpinnerCounterAdapter(Context context, List<Integer> data) {
        // Layout resource 0 is never used, since both view methods inflate their own layouts.
        super(context, 0, data);
        this.context = context;
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the spinner shows nothing.
        if (data != null)
            return data.size();
        else
            return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner, viewGroup, false);
        if (data != null) {
            ((TextView) convertView.findViewById(R.id.tv_spinner)).setText(String.valueOf(data.get(i)));
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.custom_spinner_dropdown, viewGroup, false);
        ((TextView) convertView.findViewById(R.id.tv_spinner_dropdown)).setText(String.valueOf(data.get(i)));
        return convertView;
    }

    @Override
    public Integer getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself; for example, the third entry has id 2 whatever number
        // it holds.
        return i;
    }
}
