package kr.co.syvifen.android.view.admin;

import kr.co.syvifen.android.model.json.admin.AdminStationDetail;

/**
 * Callback for the admin station pickers (selector pages and the station popup); receives the
 * station the admin tapped.
 */
public interface OnAdminStationListener {
    /**
     * Receives the full station record; the selector activity returns only its id and name and
     * then finishes.
     */
    void onAdminStaionSelected(AdminStationDetail adminStation);
}
