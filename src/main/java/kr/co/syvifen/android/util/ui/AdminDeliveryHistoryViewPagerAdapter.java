/*
 * Supplies the wait and complete pages of an admin delivery or pickup screen. The constructor maps
 * the incoming code to a pair of page codes, and getItem gives each page a new
 * AdminDeliveryDetailFragment carrying its code under "INTENT_ADMIN_DELIVERY".
 */
package kr.co.syvifen.android.util.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kr.co.syvifen.android.view.admin.AdminDeliveryDetailFragment;

public class AdminDeliveryHistoryViewPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCounter;
    private String waitPageCode;
    private String completePageCode;

    public AdminDeliveryHistoryViewPagerAdapter(FragmentManager fm, int pageCount, String code) {
        super(fm);
        this.pageCounter = pageCount;
        // Codes are compared as literal strings; any other value leaves both page codes null, and
        // the fragments then receive null.
        if(code.equals("INTENT_ADMIN_DELIVERY_WAIT")) {
            waitPageCode = "INTENT_ADMIN_DELIVERY_WAIT";
            completePageCode = "INTENT_ADMIN_DELIVERY_COMPLETE";
        }
        if(code.equals("INTENT_ADMIN_PICKUP_WAIT")) {
            waitPageCode = "INTENT_ADMIN_PICKUP_WAIT";
            completePageCode = "INTENT_ADMIN_PICKUP_COMPLETE";
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new AdminDeliveryDetailFragment();

        Bundle bundle = new Bundle();

        switch (position) {
            case 0:
                bundle.putString("INTENT_ADMIN_DELIVERY", waitPageCode);
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                bundle.putString("INTENT_ADMIN_DELIVERY", completePageCode);
                fragment.setArguments(bundle);
                return fragment;
            // Only positions 0 and 1 have pages, so pageCount must be at most 2 or getItem returns
            // null for the extra positions.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCounter;
    }
}
