/*
 * Single-method callback that hands one selected MapMarker to its implementer.
 */
package kr.co.syvifen.android.view;

import kr.co.syvifen.android.model.MapMarker;

public interface OnStationSelected {
    void onStationSelected(MapMarker item);
}
