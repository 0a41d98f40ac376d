/*
 * Builds and shows the app's popups from data-binding layouts and routes button taps and list
 * picks to callbacks supplied by the caller. Almost every show method first returns quietly if the
 * host Activity is finishing, so the context must be an Activity. Plain message popups are rebuilt
 * on each call and held only locally. The GPS, extra-option and picker popups are cached in
 * fields, reused, and skipped while already visible, and four different pickers share one
 * station-select slot. Pickers with a confirm button keep the tapped item in a field until
 * confirm, and destroyAllDialog dismisses only the generic, GPS and extra-option dialogs.
 */
package kr.co.syvifen.android.util.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.naver.maps.map.overlay.Marker;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupDefaultBinding;
import kr.co.syvifen.android.databinding.PopupEvkStateBinding;
import kr.co.syvifen.android.databinding.PopupExtraOptionCustomBinding;
import kr.co.syvifen.android.databinding.PopupGpsSettingBinding;
import kr.co.syvifen.android.databinding.PopupStationMultiSelectBinding;
import kr.co.syvifen.android.databinding.PopupStationMultiSelectNoBtnBinding;
import kr.co.syvifen.android.model.MapMarker;
import kr.co.syvifen.android.model.enumeration.ExtraOptionContent;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.ui.PopupAdminStationSelectAdapter;
import kr.co.syvifen.android.util.ui.PopupDefaultListAdapter;
import kr.co.syvifen.android.util.ui.PopupEvroadListAdapter;
import kr.co.syvifen.android.util.ui.PopupLanguageSelectAdapter;
import kr.co.syvifen.android.util.ui.PopupSationListAdapter;
import kr.co.syvifen.android.view.OnStationSelected;
import kr.co.syvifen.android.view.admin.OnAdminStationListener;
import kr.co.syvifen.android.view.evroad.legacy.OnEvroadSelectListener;
import kr.co.syvifen.android.view.setting.OnLanguageSelected;

/**
 * Dialog reuse and the "already showing" guards depend on the fields of one instance, so they only
 * hold when the same builder is kept and called again rather than a new builder being made for
 * each popup.
 */
public class AlertDialogBuilder {
    /**
     * Used as the dialog context and the inflater source, and cast to Activity in the guards, so
     * anything other than an Activity makes those show methods throw ClassCastException.
     */
    private Context mContext;
    /**
     * Shared by both showEssencialDialog overloads and showStateDialog; whichever of them ran last
     * owns this field, and destroyAllDialog dismisses only that one.
     */
    private Dialog dialog;
    /**
     * Created lazily once and reused by both showGpsDialog overloads, so the two can never be
     * visible at the same time.
     */
    private Dialog gpsCheckDialog;
    /**
     * Created lazily and reused for every ticket type shown by showExtraOptionPopup, not only one
     * kind of option.
     */
    private Dialog extraOptionSaddleDialog;
    private AlertDialog alertLocationSearching;
    /**
     * Replaced by a new AlertDialog on every showReturnInfo call.
     */
    private AlertDialog popupReturnInfo;
    /**
     * One slot shared by the station, evroad, language and power-control pickers; while any of
     * them is visible, a call to any of the four does nothing.
     */
    private Dialog stationSelectDialog;
    /**
     * Cached admin station picker, reused across calls and guarded by isShowing.
     */
    private Dialog adminStationSelectDialog;
    private Dialog tutorialDialog;
    private MapMarker mapMarker;
    /**
     * Station tapped in the admin picker and not yet confirmed; null means nothing is chosen, and
     * confirm is ignored while it is null.
     */
    private AdminStationDetail adminManageStation;
    /**
     * Code value tapped in the power-control list; it is cleared only by that popup's cancel
     * button, not by confirm.
     */
    private String selectedCode;

    /**
     * Precondition: pass an Activity, because the show methods cast this context to Activity
     * before doing anything else.
     */
    public AlertDialogBuilder(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 예, 아니오가 아닌 확인만 있는 다이얼로그
     */
    public void showSimpleDialog(String message) {
        // Showing a dialog for a finishing Activity can fail with a window token error, so the
        // request is dropped silently and no callback runs.
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        // Inflated with no parent and not attached, because setContentView below makes the
        // dialog's window the parent.
        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        // Binding variables read by the popup_default layout; this overload asks for the
        // single-button form without a subtitle.
        popup.setOneButton(true);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        // Only the confirm button is offered, and it just closes the popup.
        popup.btnCancel.setVisibility(View.GONE);
        popup.btnConfirm.setOnClickListener(v -> {
            mainDialog.dismiss();

        });
        // Replaces the window's default background so only what the inflated layout draws is
        // visible.
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps do not close it, so the confirm button is the only way
        // out.
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 예, 아니오가 아닌 확인만 있는 다이얼로그
     */
    public void showSimpleDialog(String message, String subMessage) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(true);
        // Same single-button layout as above, but with the subtitle enabled to carry subMessage.
        popup.setUseSubText(true);

        // The subtitle text size is set only in the overloads that use the subtitle.
        popup.sclContentParent.setScale_TextSize(popup.textSubtitle, 16f);

        popup.textTitle.setText(message);
        popup.textSubtitle.setText(subMessage);
        popup.btnCancel.setVisibility(View.GONE);
        popup.btnConfirm.setOnClickListener(v -> {
            mainDialog.dismiss();

        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }


    /**
     * 예, 아니오가 아닌 확인만 있는 다이얼로그
     */
    public void showSimpleDialog(String message, CustomDialogPositiveClick positive) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(true);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        popup.btnCancel.setVisibility(View.GONE);
        popup.btnConfirm.setOnClickListener(v -> {
            // The callback runs before dismiss and receives the still-visible dialog; if it
            // dismisses the dialog itself, the later dismiss has nothing left to close.
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 예, 아니오가 아닌 확인만 있는 다이얼로그
     */
    public void showSimpleDialog(String message, String subMessage, CustomDialogPositiveClick positive) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(true);
        popup.setUseSubText(true);

        popup.sclContentParent.setScale_TextSize(popup.textSubtitle, 16f);

        popup.textTitle.setText(message);
        popup.textSubtitle.setText(subMessage);
        popup.btnCancel.setVisibility(View.GONE);
        popup.btnConfirm.setOnClickListener(v -> {
            // Same order as the other single-button overloads: callback first, then close.
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 예, 아니오인 다이얼로그
     */
    public void showSimpleDialog(String message, CustomDialogPositiveClick positive, CustomDialogNegativeClick negative) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        // Two-button form: confirm runs positive, cancel runs negative, and both then close the
        // popup.
        popup.setOneButton(false);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        // Made visible explicitly, while the single-button overloads hide the same view.
        popup.btnCancel.setVisibility(View.VISIBLE);
        popup.btnConfirm.setOnClickListener(v -> {
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        popup.btnCancel.setOnClickListener(v -> {
            // The negative callback also runs before dismiss, so it sees the dialog still showing.
            negative.onNegativeClick(mainDialog);
            mainDialog.dismiss();
        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 예, 아니오인 다이얼로그
     */
    public void showSimpleDialog(String message, String subMessage, CustomDialogPositiveClick positive, CustomDialogNegativeClick negative) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(false);
        popup.setUseSubText(true);

        // Subtitle sizing as in the other overloads that show subMessage.
        popup.sclContentParent.setScale_TextSize(popup.textSubtitle, 16f);

        popup.textTitle.setText(message);
        popup.textSubtitle.setText(subMessage);
        popup.btnCancel.setVisibility(View.VISIBLE);
        popup.btnConfirm.setOnClickListener(v -> {
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        popup.btnCancel.setOnClickListener(v -> {
            negative.onNegativeClick(mainDialog);
            mainDialog.dismiss();
        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 텍스트가 바뀐 예, 아니오인 다이얼로그
     */
    public void showSimpleDialog(String message, String cancelTxt, String confirmTxt, CustomDialogPositiveClick positive, CustomDialogNegativeClick negative) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(false);
        popup.setUseSubText(false);
        // Only the labels change; the buttons keep the same listeners, so cancelTxt still triggers
        // negative and confirmTxt still triggers positive.
        popup.tvNegative.setText(cancelTxt);
        popup.tvPositive.setText(confirmTxt);

        popup.textTitle.setText(message);
        popup.btnCancel.setVisibility(View.VISIBLE);
        popup.btnConfirm.setOnClickListener(v -> {
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        popup.btnCancel.setOnClickListener(v -> {
            negative.onNegativeClick(mainDialog);
            mainDialog.dismiss();
        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 텍스트가 바뀐 예, 아니오인 다이얼로그
     */
    public void showSimpleDialog(String message, String subMessage, String cancelTxt, String confirmTxt, CustomDialogPositiveClick positive, CustomDialogNegativeClick negative) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog mainDialog = new Dialog(mContext);
        mainDialog.setContentView(popup.getRoot());
        popup.setOneButton(false);
        popup.setUseSubText(true);
        popup.sclContentParent.setScale_TextSize(popup.textSubtitle, 16f);

        // Custom labels for the two-button form with a subtitle; routing is the same as in the
        // overload above.
        popup.tvNegative.setText(cancelTxt);
        popup.tvPositive.setText(confirmTxt);

        popup.textTitle.setText(message);
        popup.textSubtitle.setText(subMessage);
        popup.btnCancel.setVisibility(View.VISIBLE);
        popup.btnConfirm.setOnClickListener(v -> {
            positive.onPositiveClick(mainDialog);
            mainDialog.dismiss();

        });
        popup.btnCancel.setOnClickListener(v -> {
            negative.onNegativeClick(mainDialog);
            mainDialog.dismiss();
        });
        mainDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mainDialog.setCancelable(false);
        mainDialog.show();
    }

    /**
     * 필수 사항 다이얼로그
     */
    public void showEssencialDialog(String message, CustomDialogPositiveClick positive) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // If the dialog held in the shared field is still visible, which includes one from
        // showStateDialog, the new message is dropped rather than queued. For example, two calls
        // in a row show only the first message, and positive from the second call never runs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        dialog = new Dialog(mContext);
        dialog.setContentView(popup.getRoot());
        popup.setOneButton(true);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        popup.btnCancel.setVisibility(View.GONE);
        // The lambda captures this local copy instead of the field, so a later call that replaces
        // the field does not redirect this button to a different dialog.
        Dialog essentialDialog = dialog;
        popup.btnConfirm.setOnClickListener(v -> {
            // Reverse of the showSimpleDialog order: the popup closes first, then the callback
            // runs with the already dismissed dialog.
            essentialDialog.dismiss();
            positive.onPositiveClick(essentialDialog);
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 필수 다이얼로그
     */
    public void showEssencialDialog(String message) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // Same guard as the overload above: a visible dialog in the shared field causes this
        // message to be discarded.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        PopupDefaultBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        dialog = new Dialog(mContext);
        dialog.setContentView(popup.getRoot());
        popup.setOneButton(true);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        popup.btnCancel.setVisibility(View.GONE);
        Dialog essentialDialog = dialog;
        // Confirm only closes the popup; no callback runs.
        popup.btnConfirm.setOnClickListener(v -> {
            essentialDialog.dismiss();
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * gps 관련 다이얼로그
     */
    public void showGpsDialog(CustomDialogPositiveClick positive, CustomDialogNegativeClick negative) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // A fresh binding is inflated on every call, even when the cached dialog is already
        // visible and the binding is then thrown away.
        PopupGpsSettingBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_gps_setting, null, false);
        // The GPS dialog object is made once and reused, which keeps the isShowing check
        // meaningful across calls.
        if (gpsCheckDialog == null) {
            gpsCheckDialog = new Dialog(mContext);
        }

        // While it is visible, a second call is ignored, so the first call's callbacks stay
        // attached.
        if (!gpsCheckDialog.isShowing()) {
            // The content view is replaced on each showing, so the listeners below belong to this
            // call's callbacks and not to an earlier call's.
            gpsCheckDialog.setContentView(popup.getRoot());

            popup.sclPopupConfirm.setOnClickListener(v -> {
                // The dialog closes before the callback runs, in both branches.
                gpsCheckDialog.dismiss();
                positive.onPositiveClick(gpsCheckDialog);

            });
            popup.sclPopupCancel.setOnClickListener(v -> {
                gpsCheckDialog.dismiss();
                negative.onNegativeClick(gpsCheckDialog);

            });

            gpsCheckDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            gpsCheckDialog.setCancelable(false);
            gpsCheckDialog.show();
        }
    }

    /**
     * gps 관련 다이얼로그
     */
    public void showGpsDialog() {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupGpsSettingBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_gps_setting, null, false);
        if (gpsCheckDialog == null) {
            gpsCheckDialog = new Dialog(mContext);
        }

        if (!gpsCheckDialog.isShowing()) {
            gpsCheckDialog.setContentView(popup.getRoot());

            // Confirm leaves the app for the system location settings screen; the Activity context
            // lets startActivity run without a new-task flag.
            popup.sclPopupConfirm.setOnClickListener(v -> {
                gpsCheckDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                mContext.startActivity(intent);

            });

            popup.sclPopupCancel.setOnClickListener(v -> {
                // Cancel only closes the popup, and the caller gets no notice.
                gpsCheckDialog.dismiss();
            });

            gpsCheckDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            gpsCheckDialog.setCancelable(false);
            gpsCheckDialog.show();
        }
    }

    /**
     * Shows the text and image for an extra option. The content is chosen from the ticket type,
     * and when the content has no image, a wider text area is used instead of the image and the
     * narrow text.
     */
    public void showExtraOptionPopup(TicketType ticketType) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        // Inflated before the isShowing check, so the binding is discarded when the popup is
        // already open.
        PopupExtraOptionCustomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_extra_option_custom, null, false);

        if (extraOptionSaddleDialog == null) {
            extraOptionSaddleDialog = new Dialog(mContext);
        }

        // A second call while the popup is open does nothing, even when it asks for a different
        // ticket type.
        if (!extraOptionSaddleDialog.isShowing()) {

            ExtraOptionContent extraOptionContent;
            // optionCharger maps to charger and optionPuncture to puncture. optionSaddle and every
            // other value, including null because == is used, fall through to saddle.
            if (ticketType == TicketType.optionCharger) {
                extraOptionContent = ExtraOptionContent.charger;
            } else if (ticketType == TicketType.optionPuncture) {
                extraOptionContent = ExtraOptionContent.puncture;
            } else if (ticketType == TicketType.optionSaddle) {
                extraOptionContent = ExtraOptionContent.saddle;
            } else {
                extraOptionContent = ExtraOptionContent.saddle;
            }

            // getText returns a CharSequence, so any styling in the string resources is kept.
            binding.tvTitle.setText(mContext.getText(extraOptionContent.getTitle()));
            binding.tvContents.setText(mContext.getText(extraOptionContent.getContent()));
            // The image is set before the zero check, so an id of 0 reaches setImageResource and
            // clears the view instead of loading a drawable.
            binding.ivImage.setImageResource(extraOptionContent.getImageResource());

            // An image id of 0 means there is no drawable to show, so the image and the narrow
            // text are hidden and the same content goes into the wide text view. The binding is
            // fresh on each call, so these visibility changes do not carry over to the next popup.
            if (extraOptionContent.getImageResource() == 0) {
                binding.ivImage.setVisibility(View.GONE);
                binding.tvContents.setVisibility(View.GONE);
                binding.tvContentsWide.setVisibility(View.VISIBLE);
                binding.tvContentsWide.setText(mContext.getText(extraOptionContent.getContent()));
            }


            // Content is set only after the binding is filled in, while the dialog is not showing.
            extraOptionSaddleDialog.setContentView(binding.getRoot());

            // Confirm only closes the popup, and no callback is offered.
            binding.sclPopupConfirm.setOnClickListener(v -> {
                extraOptionSaddleDialog.dismiss();
            });

            extraOptionSaddleDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            extraOptionSaddleDialog.setCancelable(false);
            extraOptionSaddleDialog.show();
        }
    }

    /**
     * Builds a new AlertDialog from the layout resource on every call and overwrites
     * popupReturnInfo. It is not cancelable, no method in this class dismisses it, and
     * destroyAllDialog leaves it alone.
     */
    public void showReturnInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(R.layout.popup_return_info);

        popupReturnInfo = builder.create();

        popupReturnInfo.setCancelable(false);
        popupReturnInfo.show();
    }

    /**
     * Single tap selection: picking a row reports the marker and closes the picker at once,
     * without a confirm step.
     */
    public void showStationSelect(ArrayList<MapMarker> mapMarkers, OnStationSelected onStationSelected) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // Uses the no-button layout, because the selection itself is the action.
        PopupStationMultiSelectNoBtnBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_station_multi_select_no_btn, null, false);

        // The slot is shared with the evroad, language and power-control pickers, so any one of
        // them that is open blocks this call.
        if (stationSelectDialog == null) {
            stationSelectDialog = new Dialog(mContext);
        }

        popup.rvStation.setScrollBarFadeDuration(0);

        if (!stationSelectDialog.isShowing()) {
            stationSelectDialog.setContentView(popup.getRoot());

            // The lambda parameter named mapMarker is the tapped row's marker; the caller is
            // notified first and the picker is closed afterwards.
            PopupSationListAdapter adapter = new PopupSationListAdapter(mContext, mapMarkers, mapMarker -> {
                onStationSelected.onStationSelected(mapMarker);
                stationSelectDialog.dismiss();
            });
            popup.rvStation.setAdapter(adapter);

            stationSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Cancelable, so back or an outside tap closes it with no selection and without
            // calling onStationSelected.
            stationSelectDialog.setCancelable(true);
            stationSelectDialog.show();
        }
    }

    /**
     * Same single tap flow as showStationSelect, with markers and roads passed together to the
     * adapter, in the same shared dialog slot.
     */
    public void showEvroadSelect(ArrayList<Marker> mapMarkers, ArrayList<EvroadRoad> evroads, OnEvroadSelectListener onEvroadSelectListener) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupStationMultiSelectNoBtnBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_station_multi_select_no_btn, null, false);

        if (stationSelectDialog == null) {
            stationSelectDialog = new Dialog(mContext);
        }

        if (!stationSelectDialog.isShowing()) {
            stationSelectDialog.setContentView(popup.getRoot());

            // The adapter reports a Marker; it is forwarded unchanged and the picker then closes.
            PopupEvroadListAdapter adapter = new PopupEvroadListAdapter(mContext, mapMarkers, evroads, marker -> {
                onEvroadSelectListener.onEvroadSelected(marker);
                stationSelectDialog.dismiss();
            });
            popup.rvStation.setAdapter(adapter);

            stationSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            stationSelectDialog.setCancelable(true);
            stationSelectDialog.show();
        }
    }

    /**
     * Language picker in the shared station slot. The parameter named mapMarkers holds the
     * Language list that the adapter shows.
     */
    public void showLanguageSelect(ArrayList<Language> mapMarkers, OnLanguageSelected onLanguageSelected) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupStationMultiSelectNoBtnBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_station_multi_select_no_btn, null, false);

        if (stationSelectDialog == null) {
            stationSelectDialog = new Dialog(mContext);
        }

        if (!stationSelectDialog.isShowing()) {
            stationSelectDialog.setContentView(popup.getRoot());

            // The listener is told about every tap, before the check below decides whether the
            // picker closes.
            PopupLanguageSelectAdapter adapter = new PopupLanguageSelectAdapter(mContext, mapMarkers, marker -> {
                onLanguageSelected.onLanguageSelected(marker);
                if (!marker.equals("")) {
                    stationSelectDialog.dismiss();
                }
            });
            popup.rvStation.setAdapter(adapter);

            stationSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Cancelable like the other single tap pickers, so leaving with back does not call
            // onLanguageSelected.
            stationSelectDialog.setCancelable(true);
            stationSelectDialog.show();
        }
    }

    /**
     * Two-step picker: tapping a row only records it in adminManageStation, and confirm delivers
     * it. Unlike most show methods, it does not check whether the Activity is finishing.
     */
    public void showAdminStationSelect(ArrayList<AdminStationDetail> adminStations, OnAdminStationListener onAdminStationListener) {
        PopupStationMultiSelectBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_station_multi_select, null, false);
        if (adminStationSelectDialog == null) {
            adminStationSelectDialog = new Dialog(mContext);
        }
        if (!adminStationSelectDialog.isShowing()) {
            adminStationSelectDialog.setContentView(popup.getRoot());

            // Cancel clears the pending pick, so the next opening starts with nothing chosen.
            popup.sclPopupCancel.setOnClickListener(v -> {
                adminStationSelectDialog.dismiss();
                adminManageStation = null;
            });
            // Confirm does nothing until a row has been tapped. After delivery the pick is
            // cleared, so each opening needs a fresh tap.
            popup.sclPopupConfirm.setOnClickListener(v -> {
                if (adminManageStation != null) {
                    onAdminStationListener.onAdminStaionSelected(adminManageStation);
                    adminStationSelectDialog.dismiss();
                    adminManageStation = null;
                }
            });

            // The adapter callback only records the station; nothing is reported until confirm.
            PopupAdminStationSelectAdapter adapter = new PopupAdminStationSelectAdapter(mContext, adminStations, adminStation -> {
                adminManageStation = adminStation;
            });
            popup.rvStation.setAdapter(adapter);

            adminStationSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Not cancelable, so the user must leave through a button, and both buttons end with
            // adminManageStation cleared.
            adminStationSelectDialog.setCancelable(false);
            adminStationSelectDialog.show();
        }
    }

    /**
     * Two-step picker over control codes: it shows names, returns the cd value of the tapped row
     * on confirm, and calls negativeClick on cancel.
     */
    public void showAdminPowerControlSelect(ArrayList<Code> ctrlCode, OnPopupListItemSelectListener listener, CustomDialogNegativeClick negativeClick) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        ArrayList<String> itemList = new ArrayList<>();
        ArrayList<String> valueList = new ArrayList<>();

        // Builds two parallel lists in the same order, so index i in itemList is the name and
        // index i in valueList is the value for the same Code. For example, codes [A, B] produce
        // names [A.name, B.name] and values [A.cd, B.cd].
        for (Code code : ctrlCode) {
            itemList.add(code.getName());
            valueList.add(code.getCd());
        }
        // Reuses stationSelectDialog, so it stays closed if any of the three single tap pickers is
        // still open, and the reverse is also true.
        PopupStationMultiSelectBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_station_multi_select, null, false);
        if (stationSelectDialog == null) {
            stationSelectDialog = new Dialog(mContext);
        }

        if (!stationSelectDialog.isShowing()) {
            stationSelectDialog.setContentView(popup.getRoot());

            popup.sclPopupConfirm.setOnClickListener(v -> {
                // Confirm delivers selectedCode and closes the popup without clearing it, so that
                // value carries into the next opening. There, confirm would succeed before any new
                // tap.
                if (selectedCode != null) {
                    listener.onPopupItemSelected(selectedCode);
                    stationSelectDialog.dismiss();
                }
            });

            popup.sclPopupCancel.setOnClickListener(v -> {
                // negativeClick gets the still-visible dialog, and the pending code is cleared
                // only after the dismiss.
                negativeClick.onNegativeClick(stationSelectDialog);
                stationSelectDialog.dismiss();
                selectedCode = null;
            });

            // The adapter reports the value string from valueList, not the displayed name, and it
            // is only stored until confirm.
            PopupDefaultListAdapter adapter = new PopupDefaultListAdapter(mContext, itemList, valueList, code -> {
                selectedCode = code;
            });
            popup.rvStation.setAdapter(adapter);

            stationSelectDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            stationSelectDialog.setCancelable(false);
            stationSelectDialog.show();
        }
    }

    /**
     * Single-button state popup on its own layout. It assigns the shared dialog field without the
     * isShowing check that the essential dialogs use.
     */
    public void showStateDialog(String message, CustomDialogPositiveClick positive) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        PopupEvkStateBinding popup = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_evk_state, null, false);
        // Whatever dialog the field held is not dismissed here and stops being referenced, so
        // destroyAllDialog will then reach only this new one.
        dialog = new Dialog(mContext);
        dialog.setContentView(popup.getRoot());
        // The title is centered vertically in this layout; the default popups leave gravity as it
        // is.
        popup.textTitle.setGravity(Gravity.CENTER_VERTICAL);
        popup.setOneButton(true);
        popup.setUseSubText(false);

        popup.textTitle.setText(message);
        popup.btnCancel.setVisibility(View.GONE);
        popup.btnConfirm.setOnClickListener(v -> {
            // The lambda reads the field at click time instead of a captured local. If another
            // call replaces the field before the tap, the callback and the dismiss target that
            // newer dialog.
            positive.onPositiveClick(dialog);
            dialog.dismiss();
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Dismisses the generic, GPS and extra-option dialogs; dismiss does nothing for a dialog that
     * is not showing. The pickers and the return info popup are left open. The fields keep their
     * objects, so the GPS and extra-option dialogs are reused on the next call.
     */
    public void destroyAllDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (gpsCheckDialog != null) {
            gpsCheckDialog.dismiss();
        }
        if (extraOptionSaddleDialog != null) {
            extraOptionSaddleDialog.dismiss();
        }
    }
}
