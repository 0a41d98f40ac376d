/*
 * Resolves layout identifiers to data-binding objects for every layout listed here, and translates
 * between tag strings, layout values and names. A layout value handed to getDataBinder is first
 * mapped through a compact table to a dense internal number from 1 to 119. That number picks one
 * of three helper methods, and the chosen helper checks the root view's tag string against one
 * exact literal before constructing the matching binding class. Two nested lookup classes hold the
 * reverse mappings, from tag string to layout value and from small integer to name. All tables are
 * static, filled once during class initialization and only read afterwards, so concurrent callers
 * share them without writing to them.
 */
package kr.co.syvifen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.syvifen.android.databinding.ActivityAdminDeliveryDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminDeliveryHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminMenuBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminMenuTashuBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminQrscanBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminRentBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminRepairBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminReturnBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminStationDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminStationEvkListDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminStationListBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminStationLocationSelectBindingImpl;
import kr.co.syvifen.android.databinding.ActivityAdminStationSelectorBindingImpl;
import kr.co.syvifen.android.databinding.ActivityCardRegistWebBindingImpl;
import kr.co.syvifen.android.databinding.ActivityCouponListBindingImpl;
import kr.co.syvifen.android.databinding.ActivityCustomerMainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityDeliveryDetatilBindingImpl;
import kr.co.syvifen.android.databinding.ActivityDeliveryLocationSelectBindingImpl;
import kr.co.syvifen.android.databinding.ActivityDeliveryRequestBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEnterQrcodeBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadCouponInfoBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadImageDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadMainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadNewDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRatingPopupBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRecommandBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadNewRoadSelectorBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadReviewDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityEvroadReviewEditBindingImpl;
import kr.co.syvifen.android.databinding.ActivityFaqBindingImpl;
import kr.co.syvifen.android.databinding.ActivityLicenseRegistBindingImpl;
import kr.co.syvifen.android.databinding.ActivityLicenseScanBindingImpl;
import kr.co.syvifen.android.databinding.ActivityLoginBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypageChargeHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypageMainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypageMemberResignBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypagePaymentHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypageRefundBindingImpl;
import kr.co.syvifen.android.databinding.ActivityMypageUseHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ActivityNoticeDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityNoticeMainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityPermissionBindingImpl;
import kr.co.syvifen.android.databinding.ActivityPickupRequestBindingImpl;
import kr.co.syvifen.android.databinding.ActivityPostBindingImpl;
import kr.co.syvifen.android.databinding.ActivityQrscanBindingImpl;
import kr.co.syvifen.android.databinding.ActivityRegistPictureBindingImpl;
import kr.co.syvifen.android.databinding.ActivitySettingBindingImpl;
import kr.co.syvifen.android.databinding.ActivityStationRentBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTermAgreeAgainBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTermsDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTicketDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTicketListBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTicketOptionDetailBindingImpl;
import kr.co.syvifen.android.databinding.ActivityTutorialBindingImpl;
import kr.co.syvifen.android.databinding.EvroadNewRoadMarkerBindingImpl;
import kr.co.syvifen.android.databinding.EvzoneNewMarkerBindingImpl;
import kr.co.syvifen.android.databinding.EvzoneNewMarkerNoneBindingImpl;
import kr.co.syvifen.android.databinding.FragmentAdminDeliveryDetailBindingImpl;
import kr.co.syvifen.android.databinding.FragmentAdminEvStationListBindingImpl;
import kr.co.syvifen.android.databinding.FragmentAdminEvTruckListBindingImpl;
import kr.co.syvifen.android.databinding.FragmentAdminEvZoneListBindingImpl;
import kr.co.syvifen.android.databinding.FragmentAdminStationSelectorBindingImpl;
import kr.co.syvifen.android.databinding.FragmentEvroadBoardBindingImpl;
import kr.co.syvifen.android.databinding.FragmentEvroadIntroImageBindingImpl;
import kr.co.syvifen.android.databinding.FragmentEvroadIntroduceBindingImpl;
import kr.co.syvifen.android.databinding.FragmentMypageDeliveryBindingImpl;
import kr.co.syvifen.android.databinding.FragmentMypagePaymentHistoryChargeBindingImpl;
import kr.co.syvifen.android.databinding.FragmentMypagePaymentHistoryTicketBindingImpl;
import kr.co.syvifen.android.databinding.FragmentMypagePickupBindingImpl;
import kr.co.syvifen.android.databinding.FragmentMypageRentHistoryBindingImpl;
import kr.co.syvifen.android.databinding.FragmentTutorialPageBindingImpl;
import kr.co.syvifen.android.databinding.ItemAdminDeliveryHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemAdminDeployedEvkListBindingImpl;
import kr.co.syvifen.android.databinding.ItemAdminStationListBindingImpl;
import kr.co.syvifen.android.databinding.ItemAdminStationSelectBindingImpl;
import kr.co.syvifen.android.databinding.ItemDeliveryDetailOptionBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadBoardBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadImageviewBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadReviewPictureBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadRoadSelectBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadSpotListBindingImpl;
import kr.co.syvifen.android.databinding.ItemEvroadThumbBindingImpl;
import kr.co.syvifen.android.databinding.ItemExtraOptionBindingImpl;
import kr.co.syvifen.android.databinding.ItemExtraOptionDeliveryRequestBindingImpl;
import kr.co.syvifen.android.databinding.ItemFaqBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageBikeRentHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageChargeHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageCouponBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageDeliveryHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageMainExtraOptionBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageMainExtraOptionDividerBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypagePaymentHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypagePickupHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemMypageRentHistoryBindingImpl;
import kr.co.syvifen.android.databinding.ItemNoticeListBindingImpl;
import kr.co.syvifen.android.databinding.ItemStationSelectBindingImpl;
import kr.co.syvifen.android.databinding.ItemStationSelectRadioStyleBindingImpl;
import kr.co.syvifen.android.databinding.ItemTicketListBindingImpl;
import kr.co.syvifen.android.databinding.PopupAdminPowerControlBindingImpl;
import kr.co.syvifen.android.databinding.PopupAdminStationMultiSelectBindingImpl;
import kr.co.syvifen.android.databinding.PopupCollectionInfoBindingImpl;
import kr.co.syvifen.android.databinding.PopupDefaultBindingImpl;
import kr.co.syvifen.android.databinding.PopupDeliveryLocationInfoBindingImpl;
import kr.co.syvifen.android.databinding.PopupEventBindingImpl;
import kr.co.syvifen.android.databinding.PopupEvkStateBindingImpl;
import kr.co.syvifen.android.databinding.PopupExtraOptionBindingImpl;
import kr.co.syvifen.android.databinding.PopupExtraOptionCustomBindingImpl;
import kr.co.syvifen.android.databinding.PopupGpsSettingBindingImpl;
import kr.co.syvifen.android.databinding.PopupPowerControlBindingImpl;
import kr.co.syvifen.android.databinding.PopupRentStationInfoBindingImpl;
import kr.co.syvifen.android.databinding.PopupRentZoneInfoBindingImpl;
import kr.co.syvifen.android.databinding.PopupReturnInfoBindingImpl;
import kr.co.syvifen.android.databinding.PopupStationMultiSelectBindingImpl;
import kr.co.syvifen.android.databinding.PopupStationMultiSelectNoBtnBindingImpl;
import kr.co.syvifen.android.databinding.ViewBottomNavigationBindingImpl;
import kr.co.syvifen.android.databinding.ViewLoginItemBindingImpl;
import kr.co.syvifen.android.databinding.ViewRoadRecommandBindingImpl;
import kr.co.syvifen.android.databinding.ViewRoadSpotCategoryBindingImpl;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. Instances declare no
 * fields of their own, so every answer comes from the static tables, and separate instances give
 * identical results. getDataBinder for a single view is the only method that constructs bindings.
 * It throws on a missing or mismatched tag, but answers null for a layout value it does not know.
 * collectDependencies names the single further mapper this one relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 119, in the same order as the imports and as the
   * puts in the static block. Zero is never assigned because SparseIntArray.get returns 0 for an
   * absent key, so 0 has to mean "not one of these layouts". To add a layout, give it the next
   * free number, register it in the static block, add a case to the helper whose block covers that
   * number, and add its tag to InnerLayoutIdLookup; all four are needed for a round trip.
   */
  private static final int LAYOUT_ACTIVITYADMINDELIVERYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADMINDELIVERYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYADMINMENU = 3;

  private static final int LAYOUT_ACTIVITYADMINMENUTASHU = 4;

  private static final int LAYOUT_ACTIVITYADMINQRSCAN = 5;

  private static final int LAYOUT_ACTIVITYADMINRENT = 6;

  private static final int LAYOUT_ACTIVITYADMINREPAIR = 7;

  private static final int LAYOUT_ACTIVITYADMINRETURN = 8;

  private static final int LAYOUT_ACTIVITYADMINSTATIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYADMINSTATIONEVKLISTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYADMINSTATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYADMINSTATIONLOCATIONSELECT = 12;

  private static final int LAYOUT_ACTIVITYADMINSTATIONSELECTOR = 13;

  private static final int LAYOUT_ACTIVITYCARDREGISTWEB = 14;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERMAIN = 16;

  /**
   * The spelling here follows the layout name. The tag literal tested for this number in
   * internalGetViewDataBinding0 and the key in InnerLayoutIdLookup use the same spelling, and the
   * helper's comparison is an exact equals. A spelling change to the layout therefore has to be
   * mirrored in both strings, or the case throws IllegalArgumentException for every view of that
   * layout.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYDETATIL = 17;

  private static final int LAYOUT_ACTIVITYDELIVERYLOCATIONSELECT = 18;

  private static final int LAYOUT_ACTIVITYDELIVERYREQUEST = 19;

  private static final int LAYOUT_ACTIVITYENTERQRCODE = 20;

  private static final int LAYOUT_ACTIVITYEVROADCOUPONINFO = 21;

  private static final int LAYOUT_ACTIVITYEVROADIMAGEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEVROADMAIN = 23;

  private static final int LAYOUT_ACTIVITYEVROADNEWDETAIL = 24;

  private static final int LAYOUT_ACTIVITYEVROADNEWRATINGPOPUP = 25;

  private static final int LAYOUT_ACTIVITYEVROADNEWRECOMMAND = 26;

  private static final int LAYOUT_ACTIVITYEVROADNEWROADSELECTOR = 27;

  private static final int LAYOUT_ACTIVITYEVROADREVIEWDETAIL = 28;

  private static final int LAYOUT_ACTIVITYEVROADREVIEWEDIT = 29;

  private static final int LAYOUT_ACTIVITYFAQ = 30;

  private static final int LAYOUT_ACTIVITYLICENSEREGIST = 31;

  private static final int LAYOUT_ACTIVITYLICENSESCAN = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  /**
   * Number 34 sits in the first block: (34 - 1) / 50 is 0, so a view of this layout is handled by
   * internalGetViewDataBinding0, and its tag must read "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMYPAGECHARGEHISTORY = 35;

  private static final int LAYOUT_ACTIVITYMYPAGEMAIN = 36;

  private static final int LAYOUT_ACTIVITYMYPAGEMEMBERRESIGN = 37;

  private static final int LAYOUT_ACTIVITYMYPAGEPAYMENTHISTORY = 38;

  private static final int LAYOUT_ACTIVITYMYPAGEREFUND = 39;

  private static final int LAYOUT_ACTIVITYMYPAGEUSEHISTORY = 40;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYNOTICEMAIN = 42;

  private static final int LAYOUT_ACTIVITYPERMISSION = 43;

  private static final int LAYOUT_ACTIVITYPICKUPREQUEST = 44;

  private static final int LAYOUT_ACTIVITYPOST = 45;

  private static final int LAYOUT_ACTIVITYQRSCAN = 46;

  private static final int LAYOUT_ACTIVITYREGISTPICTURE = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSTATIONRENT = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 under
   * integer division, while the next number gives exactly 1.
   */
  private static final int LAYOUT_ACTIVITYTERMAGREEAGAIN = 50;

  /**
   * Opens the second block. Number 51 reaches internalGetViewDataBinding1 because (51 - 1) / 50 is
   * 1, and that helper's first case tests this constant.
   */
  private static final int LAYOUT_ACTIVITYTERMSDETAIL = 51;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 52;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 53;

  private static final int LAYOUT_ACTIVITYTICKETOPTIONDETAIL = 54;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 55;

  private static final int LAYOUT_EVROADNEWROADMARKER = 56;

  private static final int LAYOUT_EVZONENEWMARKER = 57;

  private static final int LAYOUT_EVZONENEWMARKERNONE = 58;

  /**
   * Numbers 59 to 72 all fall in the second block, because (59 - 1) / 50 and (72 - 1) / 50 are
   * both 1. The block boundaries depend only on the numbers, not on any prefix in the constant
   * names.
   */
  private static final int LAYOUT_FRAGMENTADMINDELIVERYDETAIL = 59;

  private static final int LAYOUT_FRAGMENTADMINEVSTATIONLIST = 60;

  private static final int LAYOUT_FRAGMENTADMINEVTRUCKLIST = 61;

  private static final int LAYOUT_FRAGMENTADMINEVZONELIST = 62;

  private static final int LAYOUT_FRAGMENTADMINSTATIONSELECTOR = 63;

  private static final int LAYOUT_FRAGMENTEVROADBOARD = 64;

  private static final int LAYOUT_FRAGMENTEVROADINTROIMAGE = 65;

  private static final int LAYOUT_FRAGMENTEVROADINTRODUCE = 66;

  private static final int LAYOUT_FRAGMENTMYPAGEDELIVERY = 67;

  private static final int LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYCHARGE = 68;

  private static final int LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYTICKET = 69;

  private static final int LAYOUT_FRAGMENTMYPAGEPICKUP = 70;

  private static final int LAYOUT_FRAGMENTMYPAGERENTHISTORY = 71;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE = 72;

  /**
   * Number 73; (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the literal
   * "layout/item_admin_delivery_history_0".
   */
  private static final int LAYOUT_ITEMADMINDELIVERYHISTORY = 73;

  private static final int LAYOUT_ITEMADMINDEPLOYEDEVKLIST = 74;

  private static final int LAYOUT_ITEMADMINSTATIONLIST = 75;

  private static final int LAYOUT_ITEMADMINSTATIONSELECT = 76;

  private static final int LAYOUT_ITEMDELIVERYDETAILOPTION = 77;

  private static final int LAYOUT_ITEMEVROADBOARD = 78;

  private static final int LAYOUT_ITEMEVROADIMAGEVIEW = 79;

  private static final int LAYOUT_ITEMEVROADREVIEWPICTURE = 80;

  private static final int LAYOUT_ITEMEVROADROADSELECT = 81;

  private static final int LAYOUT_ITEMEVROADSPOTLIST = 82;

  private static final int LAYOUT_ITEMEVROADTHUMB = 83;

  private static final int LAYOUT_ITEMEXTRAOPTION = 84;

  private static final int LAYOUT_ITEMEXTRAOPTIONDELIVERYREQUEST = 85;

  private static final int LAYOUT_ITEMFAQ = 86;

  private static final int LAYOUT_ITEMMYPAGEBIKERENTHISTORY = 87;

  private static final int LAYOUT_ITEMMYPAGECHARGEHISTORY = 88;

  private static final int LAYOUT_ITEMMYPAGECOUPON = 89;

  private static final int LAYOUT_ITEMMYPAGEDELIVERYHISTORY = 90;

  private static final int LAYOUT_ITEMMYPAGEMAINEXTRAOPTION = 91;

  private static final int LAYOUT_ITEMMYPAGEMAINEXTRAOPTIONDIVIDER = 92;

  private static final int LAYOUT_ITEMMYPAGEPAYMENTHISTORY = 93;

  private static final int LAYOUT_ITEMMYPAGEPICKUPHISTORY = 94;

  private static final int LAYOUT_ITEMMYPAGERENTHISTORY = 95;

  private static final int LAYOUT_ITEMNOTICELIST = 96;

  private static final int LAYOUT_ITEMSTATIONSELECT = 97;

  private static final int LAYOUT_ITEMSTATIONSELECTRADIOSTYLE = 98;

  private static final int LAYOUT_ITEMTICKETLIST = 99;

  /**
   * Number 100 closes the second block, since (100 - 1) / 50 = 1; its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPADMINPOWERCONTROL = 100;

  /**
   * Number 101 is the first that reaches internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPUPADMINSTATIONMULTISELECT = 101;

  private static final int LAYOUT_POPUPCOLLECTIONINFO = 102;

  private static final int LAYOUT_POPUPDEFAULT = 103;

  private static final int LAYOUT_POPUPDELIVERYLOCATIONINFO = 104;

  private static final int LAYOUT_POPUPEVENT = 105;

  private static final int LAYOUT_POPUPEVKSTATE = 106;

  private static final int LAYOUT_POPUPEXTRAOPTION = 107;

  private static final int LAYOUT_POPUPEXTRAOPTIONCUSTOM = 108;

  private static final int LAYOUT_POPUPGPSSETTING = 109;

  /**
   * Number 110; (110 - 1) / 50 = 2, so it is handled by internalGetViewDataBinding2 with the
   * literal "layout/popup_power_control_0".
   */
  private static final int LAYOUT_POPUPPOWERCONTROL = 110;

  private static final int LAYOUT_POPUPRENTSTATIONINFO = 111;

  private static final int LAYOUT_POPUPRENTZONEINFO = 112;

  private static final int LAYOUT_POPUPRETURNINFO = 113;

  private static final int LAYOUT_POPUPSTATIONMULTISELECT = 114;

  private static final int LAYOUT_POPUPSTATIONMULTISELECTNOBTN = 115;

  private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 116;

  private static final int LAYOUT_VIEWLOGINITEM = 117;

  private static final int LAYOUT_VIEWROADRECOMMAND = 118;

  /**
   * 119 is the highest number, so the largest block index getDataBinder can compute today is (119
   * - 1) / 50 = 2, matching its three switch cases. Numbers up to 150 would still give index 2.
   * Number 151 would give 3, which the dispatch switch has no case for, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_VIEWROADSPOTCATEGORY = 119;

  /**
   * Maps each R.layout value to its internal number. The initial capacity of 119 equals the number
   * of puts in the static block, so the backing arrays need no growth. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not affect
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Fills INTERNAL_LAYOUT_ID_LOOKUP once, when the class is initialized and before any method
    // can read it. The JVM runs a static initializer under the class-initialization lock, so a
    // thread calling getDataBinder first sees the table fully built. If two keys passed here were
    // equal, SparseIntArray.put would replace the earlier number with the later one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_delivery_detail, LAYOUT_ACTIVITYADMINDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_delivery_history, LAYOUT_ACTIVITYADMINDELIVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_menu, LAYOUT_ACTIVITYADMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_menu_tashu, LAYOUT_ACTIVITYADMINMENUTASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_qrscan, LAYOUT_ACTIVITYADMINQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_rent, LAYOUT_ACTIVITYADMINRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_repair, LAYOUT_ACTIVITYADMINREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_return, LAYOUT_ACTIVITYADMINRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_station_detail, LAYOUT_ACTIVITYADMINSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_station_evk_list_detail, LAYOUT_ACTIVITYADMINSTATIONEVKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_station_list, LAYOUT_ACTIVITYADMINSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_station_location_select, LAYOUT_ACTIVITYADMINSTATIONLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_admin_station_selector, LAYOUT_ACTIVITYADMINSTATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_card_regist_web, LAYOUT_ACTIVITYCARDREGISTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_customer_main, LAYOUT_ACTIVITYCUSTOMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_delivery_detatil, LAYOUT_ACTIVITYDELIVERYDETATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_delivery_location_select, LAYOUT_ACTIVITYDELIVERYLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_delivery_request, LAYOUT_ACTIVITYDELIVERYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_enter_qrcode, LAYOUT_ACTIVITYENTERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_coupon_info, LAYOUT_ACTIVITYEVROADCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_image_detail, LAYOUT_ACTIVITYEVROADIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_main, LAYOUT_ACTIVITYEVROADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_new_detail, LAYOUT_ACTIVITYEVROADNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_new_rating_popup, LAYOUT_ACTIVITYEVROADNEWRATINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_new_recommand, LAYOUT_ACTIVITYEVROADNEWRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_new_road_selector, LAYOUT_ACTIVITYEVROADNEWROADSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_review_detail, LAYOUT_ACTIVITYEVROADREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_evroad_review_edit, LAYOUT_ACTIVITYEVROADREVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_license_regist, LAYOUT_ACTIVITYLICENSEREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_license_scan, LAYOUT_ACTIVITYLICENSESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_charge_history, LAYOUT_ACTIVITYMYPAGECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_main, LAYOUT_ACTIVITYMYPAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_member_resign, LAYOUT_ACTIVITYMYPAGEMEMBERRESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_payment_history, LAYOUT_ACTIVITYMYPAGEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_refund, LAYOUT_ACTIVITYMYPAGEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_mypage_use_history, LAYOUT_ACTIVITYMYPAGEUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_notice_main, LAYOUT_ACTIVITYNOTICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_pickup_request, LAYOUT_ACTIVITYPICKUPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_qrscan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_regist_picture, LAYOUT_ACTIVITYREGISTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_station_rent, LAYOUT_ACTIVITYSTATIONRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_term_agree_again, LAYOUT_ACTIVITYTERMAGREEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_terms_detail, LAYOUT_ACTIVITYTERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_ticket_option_detail, LAYOUT_ACTIVITYTICKETOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.evroad_new_road_marker, LAYOUT_EVROADNEWROADMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.evzone_new_marker, LAYOUT_EVZONENEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.evzone_new_marker_none, LAYOUT_EVZONENEWMARKERNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_admin_delivery_detail, LAYOUT_FRAGMENTADMINDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_admin_ev_station_list, LAYOUT_FRAGMENTADMINEVSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_admin_ev_truck_list, LAYOUT_FRAGMENTADMINEVTRUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_admin_ev_zone_list, LAYOUT_FRAGMENTADMINEVZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_admin_station_selector, LAYOUT_FRAGMENTADMINSTATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_evroad_board, LAYOUT_FRAGMENTEVROADBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_evroad_intro_image, LAYOUT_FRAGMENTEVROADINTROIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_evroad_introduce, LAYOUT_FRAGMENTEVROADINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_mypage_delivery, LAYOUT_FRAGMENTMYPAGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_mypage_payment_history_charge, LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_mypage_payment_history_ticket, LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_mypage_pickup, LAYOUT_FRAGMENTMYPAGEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_mypage_rent_history, LAYOUT_FRAGMENTMYPAGERENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.fragment_tutorial_page, LAYOUT_FRAGMENTTUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_admin_delivery_history, LAYOUT_ITEMADMINDELIVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_admin_deployed_evk_list, LAYOUT_ITEMADMINDEPLOYEDEVKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_admin_station_list, LAYOUT_ITEMADMINSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_admin_station_select, LAYOUT_ITEMADMINSTATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_delivery_detail_option, LAYOUT_ITEMDELIVERYDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_board, LAYOUT_ITEMEVROADBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_imageview, LAYOUT_ITEMEVROADIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_review_picture, LAYOUT_ITEMEVROADREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_road_select, LAYOUT_ITEMEVROADROADSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_spot_list, LAYOUT_ITEMEVROADSPOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_evroad_thumb, LAYOUT_ITEMEVROADTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_extra_option, LAYOUT_ITEMEXTRAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_extra_option_delivery_request, LAYOUT_ITEMEXTRAOPTIONDELIVERYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_bike_rent_history, LAYOUT_ITEMMYPAGEBIKERENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_charge_history, LAYOUT_ITEMMYPAGECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_coupon, LAYOUT_ITEMMYPAGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_delivery_history, LAYOUT_ITEMMYPAGEDELIVERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_main_extra_option, LAYOUT_ITEMMYPAGEMAINEXTRAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_main_extra_option_divider, LAYOUT_ITEMMYPAGEMAINEXTRAOPTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_payment_history, LAYOUT_ITEMMYPAGEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_pickup_history, LAYOUT_ITEMMYPAGEPICKUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_mypage_rent_history, LAYOUT_ITEMMYPAGERENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_station_select, LAYOUT_ITEMSTATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_station_select_radio_style, LAYOUT_ITEMSTATIONSELECTRADIOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_admin_power_control, LAYOUT_POPUPADMINPOWERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_admin_station_multi_select, LAYOUT_POPUPADMINSTATIONMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_collection_info, LAYOUT_POPUPCOLLECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_default, LAYOUT_POPUPDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_delivery_location_info, LAYOUT_POPUPDELIVERYLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_event, LAYOUT_POPUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_evk_state, LAYOUT_POPUPEVKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_extra_option, LAYOUT_POPUPEXTRAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_extra_option_custom, LAYOUT_POPUPEXTRAOPTIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_gps_setting, LAYOUT_POPUPGPSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_power_control, LAYOUT_POPUPPOWERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_rent_station_info, LAYOUT_POPUPRENTSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_rent_zone_info, LAYOUT_POPUPRENTZONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_return_info, LAYOUT_POPUPRETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_station_multi_select, LAYOUT_POPUPSTATIONMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.popup_station_multi_select_no_btn, LAYOUT_POPUPSTATIONMULTISELECTNOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.view_login_item, LAYOUT_VIEWLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.view_road_recommand, LAYOUT_VIEWROADRECOMMAND);
    // Final put, pairing the last layout with 119. The puts here must cover every constant,
    // because a layout left out reads back as 0 in getDataBinder, and that method then returns
    // null for it without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.syvifen.android.R.layout.view_road_spot_category, LAYOUT_VIEWROADSPOTCATEGORY);
  }

  /**
   * Builds the binding for one inflated root view. The layoutId is translated to an internal
   * number, and the method returns null if it is not one of these layouts. For a known layout it
   * requires a non-null tag on the view, picks a helper by block, and lets that helper compare the
   * tag and construct the binding. For example, internal number 33 goes to block (33 - 1) / 50 =
   * 0, and a tag equal to "layout/activity_login_0" yields a new ActivityLoginBindingImpl built
   * from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0 here, which is why the internal numbering starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is between 1 and 119, so this guard only separates known from unknown
    // layouts. For an unknown one, no tag is read at all and the method returns null, even when
    // view is null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped. A null view reaching this
      // point throws NullPointerException from getTag.
      final Object tag = view.getTag();
      // A missing tag is a hard error for every known layout and is thrown as a plain
      // RuntimeException before any helper runs. A tag with the wrong value is caught later, by
      // the helper, as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids, starting at 1
      int retval = ((localizedLayoutId - 1) / 50);
      // Only 0, 1 and 2 can arise from stored numbers. There is no default branch, so any other
      // index would skip straight to the final return null.
      switch(retval) {
        case 0: {
          // Internal numbers 1 to 50; for instance, 16 gives (16 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal numbers 51 to 100; for instance, 87 gives 86 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Internal numbers 101 to 119; for instance, 119 gives 118 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Every mapped number lands in
    // one of the three cases, and each helper has a case for every number in its block that either
    // returns a binding or throws.
    return null;
  }

  /**
   * Array variant of the lookup. A null or empty array gives null at once. For a known layout it
   * requires the first view to carry a tag and throws if it does not. No binding class is
   * constructed on this path, so the method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. Later elements are neither read nor checked for
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for unknown layouts, so a null result here
    // does not tell the caller which of the two happened.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout value, through InnerLayoutIdLookup. For
   * example, "layout/activity_faq_0" returns R.layout.activity_faq. It returns 0 for null and for
   * any string not stored, including one that differs only in letter case, because HashMap
   * compares keys with equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so a null-only caller never
    // triggers that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. Its 119
    // entries are therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. A stored value is unboxed and returned unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer to its name through InnerBrLookup; for example, 245 gives "viewModel" and
   * 0 gives "_all". Keys run from 0 to 248. Any other value, negative ones included, returns null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on the first call here, which fills its 249 names once and
    // shares them with all later calls.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the list of mappers this one depends on: exactly one, the DataBinderMapperImpl from
   * the androidx baseAdapters package. A new list and a new mapper are created on each call, so a
   * caller can modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the simple name DataBinderMapperImpl already refers to this
    // class inside this file's package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with one exact string and, on a
   * match, calls the binding's constructor with component and view. On a mismatch it throws
   * IllegalArgumentException naming the layout and echoing the tag it received. The literal is the
   * receiver of equals, so a tag that is not a String fails the comparison and is reported through
   * its toString in the message.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next and
    // no break statements are needed.
    switch(localizedLayoutId) {
      // Number 1, the lowest internal number; its view's tag must be exactly
      // "layout/activity_admin_delivery_detail_0".
      case  LAYOUT_ACTIVITYADMINDELIVERYDETAIL: {
        if ("layout/activity_admin_delivery_detail_0".equals(tag)) {
          return new ActivityAdminDeliveryDetailBindingImpl(component, view);
        }
        // Thrown when the layout number is known but the view carries a different tag, such as the
        // tag of another layout. String concatenation prints whatever object the tag is; the tag
        // cannot be null here, because getDataBinder has already rejected that case.
        throw new IllegalArgumentException("The tag for activity_admin_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINDELIVERYHISTORY: {
        if ("layout/activity_admin_delivery_history_0".equals(tag)) {
          return new ActivityAdminDeliveryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_delivery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMENU: {
        if ("layout/activity_admin_menu_0".equals(tag)) {
          return new ActivityAdminMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMENUTASHU: {
        if ("layout/activity_admin_menu_tashu_0".equals(tag)) {
          return new ActivityAdminMenuTashuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_menu_tashu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINQRSCAN: {
        if ("layout/activity_admin_qrscan_0".equals(tag)) {
          return new ActivityAdminQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_qrscan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINRENT: {
        if ("layout/activity_admin_rent_0".equals(tag)) {
          return new ActivityAdminRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINREPAIR: {
        if ("layout/activity_admin_repair_0".equals(tag)) {
          return new ActivityAdminRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINRETURN: {
        if ("layout/activity_admin_return_0".equals(tag)) {
          return new ActivityAdminReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSTATIONDETAIL: {
        if ("layout/activity_admin_station_detail_0".equals(tag)) {
          return new ActivityAdminStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSTATIONEVKLISTDETAIL: {
        if ("layout/activity_admin_station_evk_list_detail_0".equals(tag)) {
          return new ActivityAdminStationEvkListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_station_evk_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSTATIONLIST: {
        if ("layout/activity_admin_station_list_0".equals(tag)) {
          return new ActivityAdminStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_station_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSTATIONLOCATIONSELECT: {
        if ("layout/activity_admin_station_location_select_0".equals(tag)) {
          return new ActivityAdminStationLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_station_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSTATIONSELECTOR: {
        if ("layout/activity_admin_station_selector_0".equals(tag)) {
          return new ActivityAdminStationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_station_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDREGISTWEB: {
        if ("layout/activity_card_regist_web_0".equals(tag)) {
          return new ActivityCardRegistWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_regist_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERMAIN: {
        if ("layout/activity_customer_main_0".equals(tag)) {
          return new ActivityCustomerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_main is invalid. Received: " + tag);
      }
      // The literal uses the same spelling, activity_delivery_detatil, as the constant and the
      // layout name. The match must be exact, so "detail" would be rejected here.
      case  LAYOUT_ACTIVITYDELIVERYDETATIL: {
        if ("layout/activity_delivery_detatil_0".equals(tag)) {
          return new ActivityDeliveryDetatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_detatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYLOCATIONSELECT: {
        if ("layout/activity_delivery_location_select_0".equals(tag)) {
          return new ActivityDeliveryLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYREQUEST: {
        if ("layout/activity_delivery_request_0".equals(tag)) {
          return new ActivityDeliveryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERQRCODE: {
        if ("layout/activity_enter_qrcode_0".equals(tag)) {
          return new ActivityEnterQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADCOUPONINFO: {
        if ("layout/activity_evroad_coupon_info_0".equals(tag)) {
          return new ActivityEvroadCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADIMAGEDETAIL: {
        if ("layout/activity_evroad_image_detail_0".equals(tag)) {
          return new ActivityEvroadImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_image_detail is invalid. Received: " + tag);
      }
      // Number 23; (23 - 1) / 50 = 0. A view tagged "layout/activity_evroad_main_0" produces
      // ActivityEvroadMainBindingImpl, and any other tag for this number throws.
      case  LAYOUT_ACTIVITYEVROADMAIN: {
        if ("layout/activity_evroad_main_0".equals(tag)) {
          return new ActivityEvroadMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADNEWDETAIL: {
        if ("layout/activity_evroad_new_detail_0".equals(tag)) {
          return new ActivityEvroadNewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_new_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADNEWRATINGPOPUP: {
        if ("layout/activity_evroad_new_rating_popup_0".equals(tag)) {
          return new ActivityEvroadNewRatingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_new_rating_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADNEWRECOMMAND: {
        if ("layout/activity_evroad_new_recommand_0".equals(tag)) {
          return new ActivityEvroadNewRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_new_recommand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADNEWROADSELECTOR: {
        if ("layout/activity_evroad_new_road_selector_0".equals(tag)) {
          return new ActivityEvroadNewRoadSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_new_road_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADREVIEWDETAIL: {
        if ("layout/activity_evroad_review_detail_0".equals(tag)) {
          return new ActivityEvroadReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVROADREVIEWEDIT: {
        if ("layout/activity_evroad_review_edit_0".equals(tag)) {
          return new ActivityEvroadReviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evroad_review_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEREGIST: {
        if ("layout/activity_license_regist_0".equals(tag)) {
          return new ActivityLicenseRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSESCAN: {
        if ("layout/activity_license_scan_0".equals(tag)) {
          return new ActivityLicenseScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_scan is invalid. Received: " + tag);
      }
      // Number 33, the example traced at getDataBinder: a matching tag returns a new
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGECHARGEHISTORY: {
        if ("layout/activity_mypage_charge_history_0".equals(tag)) {
          return new ActivityMypageChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_charge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEMAIN: {
        if ("layout/activity_mypage_main_0".equals(tag)) {
          return new ActivityMypageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEMEMBERRESIGN: {
        if ("layout/activity_mypage_member_resign_0".equals(tag)) {
          return new ActivityMypageMemberResignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_member_resign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEPAYMENTHISTORY: {
        if ("layout/activity_mypage_payment_history_0".equals(tag)) {
          return new ActivityMypagePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEREFUND: {
        if ("layout/activity_mypage_refund_0".equals(tag)) {
          return new ActivityMypageRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEUSEHISTORY: {
        if ("layout/activity_mypage_use_history_0".equals(tag)) {
          return new ActivityMypageUseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage_use_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEMAIN: {
        if ("layout/activity_notice_main_0".equals(tag)) {
          return new ActivityNoticeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_main is invalid. Received: " + tag);
      }
      // Number 43. Like every case, it constructs a new binding object on each successful call;
      // nothing is cached, so two calls for the same view give two distinct bindings.
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPREQUEST: {
        if ("layout/activity_pickup_request_0".equals(tag)) {
          return new ActivityPickupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOST: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qrscan_0".equals(tag)) {
          return new ActivityQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTPICTURE: {
        if ("layout/activity_regist_picture_0".equals(tag)) {
          return new ActivityRegistPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONRENT: {
        if ("layout/activity_station_rent_0".equals(tag)) {
          return new ActivityStationRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_rent is invalid. Received: " + tag);
      }
      // Number 50, the last case this helper holds. Internal number 51 is dispatched to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYTERMAGREEAGAIN: {
        if ("layout/activity_term_agree_again_0".equals(tag)) {
          return new ActivityTermAgreeAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term_agree_again is invalid. Received: " + tag);
      }
    }
    // Returned only when localizedLayoutId is outside 1 to 50. getDataBinder passes this helper
    // only numbers whose block index is 0, so a mapped layout does not end here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same compare-then-construct pattern. Its cases run
   * from activity_terms_detail to popup_admin_power_control in the order of the constants. An
   * invalid tag throws IllegalArgumentException, just as in the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTERMSDETAIL: {
        if ("layout/activity_terms_detail_0".equals(tag)) {
          return new ActivityTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETOPTIONDETAIL: {
        if ("layout/activity_ticket_option_detail_0".equals(tag)) {
          return new ActivityTicketOptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_option_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Number 56; (56 - 1) / 50 = 1. Its tag literal must equal "layout/evroad_new_road_marker_0"
      // for EvroadNewRoadMarkerBindingImpl to be built.
      case  LAYOUT_EVROADNEWROADMARKER: {
        if ("layout/evroad_new_road_marker_0".equals(tag)) {
          return new EvroadNewRoadMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evroad_new_road_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_EVZONENEWMARKER: {
        if ("layout/evzone_new_marker_0".equals(tag)) {
          return new EvzoneNewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evzone_new_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_EVZONENEWMARKERNONE: {
        if ("layout/evzone_new_marker_none_0".equals(tag)) {
          return new EvzoneNewMarkerNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evzone_new_marker_none is invalid. Received: " + tag);
      }
      // Number 59, the first fragment_ layout in the numbering; it shares this helper with the
      // activity, marker and item_ layouts numbered 51 to 100.
      case  LAYOUT_FRAGMENTADMINDELIVERYDETAIL: {
        if ("layout/fragment_admin_delivery_detail_0".equals(tag)) {
          return new FragmentAdminDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEVSTATIONLIST: {
        if ("layout/fragment_admin_ev_station_list_0".equals(tag)) {
          return new FragmentAdminEvStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_ev_station_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEVTRUCKLIST: {
        if ("layout/fragment_admin_ev_truck_list_0".equals(tag)) {
          return new FragmentAdminEvTruckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_ev_truck_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEVZONELIST: {
        if ("layout/fragment_admin_ev_zone_list_0".equals(tag)) {
          return new FragmentAdminEvZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_ev_zone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSTATIONSELECTOR: {
        if ("layout/fragment_admin_station_selector_0".equals(tag)) {
          return new FragmentAdminStationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_station_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVROADBOARD: {
        if ("layout/fragment_evroad_board_0".equals(tag)) {
          return new FragmentEvroadBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evroad_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVROADINTROIMAGE: {
        if ("layout/fragment_evroad_intro_image_0".equals(tag)) {
          return new FragmentEvroadIntroImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evroad_intro_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVROADINTRODUCE: {
        if ("layout/fragment_evroad_introduce_0".equals(tag)) {
          return new FragmentEvroadIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evroad_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEDELIVERY: {
        if ("layout/fragment_mypage_delivery_0".equals(tag)) {
          return new FragmentMypageDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYCHARGE: {
        if ("layout/fragment_mypage_payment_history_charge_0".equals(tag)) {
          return new FragmentMypagePaymentHistoryChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_payment_history_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEPAYMENTHISTORYTICKET: {
        if ("layout/fragment_mypage_payment_history_ticket_0".equals(tag)) {
          return new FragmentMypagePaymentHistoryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_payment_history_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEPICKUP: {
        if ("layout/fragment_mypage_pickup_0".equals(tag)) {
          return new FragmentMypagePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGERENTHISTORY: {
        if ("layout/fragment_mypage_rent_history_0".equals(tag)) {
          return new FragmentMypageRentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_rent_history is invalid. Received: " + tag);
      }
      // Number 72; (72 - 1) / 50 = 1. The tag must be "layout/fragment_tutorial_page_0", and no
      // other view tag is accepted for this number.
      case  LAYOUT_FRAGMENTTUTORIALPAGE: {
        if ("layout/fragment_tutorial_page_0".equals(tag)) {
          return new FragmentTutorialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDELIVERYHISTORY: {
        if ("layout/item_admin_delivery_history_0".equals(tag)) {
          return new ItemAdminDeliveryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_delivery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEPLOYEDEVKLIST: {
        if ("layout/item_admin_deployed_evk_list_0".equals(tag)) {
          return new ItemAdminDeployedEvkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_deployed_evk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINSTATIONLIST: {
        if ("layout/item_admin_station_list_0".equals(tag)) {
          return new ItemAdminStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_station_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINSTATIONSELECT: {
        if ("layout/item_admin_station_select_0".equals(tag)) {
          return new ItemAdminStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_station_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYDETAILOPTION: {
        if ("layout/item_delivery_detail_option_0".equals(tag)) {
          return new ItemDeliveryDetailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADBOARD: {
        if ("layout/item_evroad_board_0".equals(tag)) {
          return new ItemEvroadBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADIMAGEVIEW: {
        if ("layout/item_evroad_imageview_0".equals(tag)) {
          return new ItemEvroadImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADREVIEWPICTURE: {
        if ("layout/item_evroad_review_picture_0".equals(tag)) {
          return new ItemEvroadReviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_review_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADROADSELECT: {
        if ("layout/item_evroad_road_select_0".equals(tag)) {
          return new ItemEvroadRoadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_road_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADSPOTLIST: {
        if ("layout/item_evroad_spot_list_0".equals(tag)) {
          return new ItemEvroadSpotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_spot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVROADTHUMB: {
        if ("layout/item_evroad_thumb_0".equals(tag)) {
          return new ItemEvroadThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evroad_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRAOPTION: {
        if ("layout/item_extra_option_0".equals(tag)) {
          return new ItemExtraOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRAOPTIONDELIVERYREQUEST: {
        if ("layout/item_extra_option_delivery_request_0".equals(tag)) {
          return new ItemExtraOptionDeliveryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_option_delivery_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      // Number 87 is the example from getDataBinder: 86 / 50 = 1 routes it here, and the tag
      // "layout/item_mypage_bike_rent_history_0" yields ItemMypageBikeRentHistoryBindingImpl.
      case  LAYOUT_ITEMMYPAGEBIKERENTHISTORY: {
        if ("layout/item_mypage_bike_rent_history_0".equals(tag)) {
          return new ItemMypageBikeRentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_bike_rent_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGECHARGEHISTORY: {
        if ("layout/item_mypage_charge_history_0".equals(tag)) {
          return new ItemMypageChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_charge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGECOUPON: {
        if ("layout/item_mypage_coupon_0".equals(tag)) {
          return new ItemMypageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEDELIVERYHISTORY: {
        if ("layout/item_mypage_delivery_history_0".equals(tag)) {
          return new ItemMypageDeliveryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_delivery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEMAINEXTRAOPTION: {
        if ("layout/item_mypage_main_extra_option_0".equals(tag)) {
          return new ItemMypageMainExtraOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_main_extra_option is invalid. Received: " + tag);
      }
      // Number 92. Its tag differs from number 91's only by the "_divider" suffix, and equals
      // tells the two apart exactly, so neither layout's view can be bound as the other.
      case  LAYOUT_ITEMMYPAGEMAINEXTRAOPTIONDIVIDER: {
        if ("layout/item_mypage_main_extra_option_divider_0".equals(tag)) {
          return new ItemMypageMainExtraOptionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_main_extra_option_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEPAYMENTHISTORY: {
        if ("layout/item_mypage_payment_history_0".equals(tag)) {
          return new ItemMypagePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEPICKUPHISTORY: {
        if ("layout/item_mypage_pickup_history_0".equals(tag)) {
          return new ItemMypagePickupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_pickup_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGERENTHISTORY: {
        if ("layout/item_mypage_rent_history_0".equals(tag)) {
          return new ItemMypageRentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_rent_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONSELECT: {
        if ("layout/item_station_select_0".equals(tag)) {
          return new ItemStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONSELECTRADIOSTYLE: {
        if ("layout/item_station_select_radio_style_0".equals(tag)) {
          return new ItemStationSelectRadioStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_select_radio_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      // Number 100, the last case here; the next layout, number 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_POPUPADMINPOWERCONTROL: {
        if ("layout/popup_admin_power_control_0".equals(tag)) {
          return new PopupAdminPowerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_admin_power_control is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 51 to 100, which getDataBinder never passes to this
    // helper.
    return null;
  }

  /**
   * Handles internal numbers 101 to 119, so this switch has 19 cases rather than 50. A layout
   * numbered 120 to 150 would also be dispatched here, needing only a new case in this switch and
   * no new branch in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2, the first case of the third block.
      case  LAYOUT_POPUPADMINSTATIONMULTISELECT: {
        if ("layout/popup_admin_station_multi_select_0".equals(tag)) {
          return new PopupAdminStationMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_admin_station_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOLLECTIONINFO: {
        if ("layout/popup_collection_info_0".equals(tag)) {
          return new PopupCollectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_collection_info is invalid. Received: " + tag);
      }
      // Number 103; (103 - 1) / 50 = 2. The view's tag must read "layout/popup_default_0".
      case  LAYOUT_POPUPDEFAULT: {
        if ("layout/popup_default_0".equals(tag)) {
          return new PopupDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_default is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELIVERYLOCATIONINFO: {
        if ("layout/popup_delivery_location_info_0".equals(tag)) {
          return new PopupDeliveryLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delivery_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEVENT: {
        if ("layout/popup_event_0".equals(tag)) {
          return new PopupEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_event is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEVKSTATE: {
        if ("layout/popup_evk_state_0".equals(tag)) {
          return new PopupEvkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_evk_state is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXTRAOPTION: {
        if ("layout/popup_extra_option_0".equals(tag)) {
          return new PopupExtraOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_extra_option is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXTRAOPTIONCUSTOM: {
        if ("layout/popup_extra_option_custom_0".equals(tag)) {
          return new PopupExtraOptionCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_extra_option_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGPSSETTING: {
        if ("layout/popup_gps_setting_0".equals(tag)) {
          return new PopupGpsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gps_setting is invalid. Received: " + tag);
      }
      // Number 110; a view tagged "layout/popup_power_control_0" gives
      // PopupPowerControlBindingImpl. The tag of number 100, "layout/popup_admin_power_control_0",
      // does not match here because equals compares the whole string.
      case  LAYOUT_POPUPPOWERCONTROL: {
        if ("layout/popup_power_control_0".equals(tag)) {
          return new PopupPowerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_power_control is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRENTSTATIONINFO: {
        if ("layout/popup_rent_station_info_0".equals(tag)) {
          return new PopupRentStationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rent_station_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRENTZONEINFO: {
        if ("layout/popup_rent_zone_info_0".equals(tag)) {
          return new PopupRentZoneInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rent_zone_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRETURNINFO: {
        if ("layout/popup_return_info_0".equals(tag)) {
          return new PopupReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_return_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTATIONMULTISELECT: {
        if ("layout/popup_station_multi_select_0".equals(tag)) {
          return new PopupStationMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_station_multi_select is invalid. Received: " + tag);
      }
      // Number 115. Its literal extends number 114's with "_no_btn", and the exact comparison
      // keeps the two layouts apart.
      case  LAYOUT_POPUPSTATIONMULTISELECTNOBTN: {
        if ("layout/popup_station_multi_select_no_btn_0".equals(tag)) {
          return new PopupStationMultiSelectNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_station_multi_select_no_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMNAVIGATION: {
        if ("layout/view_bottom_navigation_0".equals(tag)) {
          return new ViewBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINITEM: {
        if ("layout/view_login_item_0".equals(tag)) {
          return new ViewLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROADRECOMMAND: {
        if ("layout/view_road_recommand_0".equals(tag)) {
          return new ViewRoadRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_road_recommand is invalid. Received: " + tag);
      }
      // Number 119, the highest internal number and the final case of the final helper.
      case  LAYOUT_VIEWROADSPOTCATEGORY: {
        if ("layout/view_road_spot_category_0".equals(tag)) {
          return new ViewRoadSpotCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_road_spot_category is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 101 to 119, which getDataBinder does not route here.
    return null;
  }

  /**
   * Holds names for the integer keys 0 to 248 and is read only by convertBrIdToString. As a static
   * nested class it is initialized on the first access to sKeys, not together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 249 equals the number of puts: keys 0 through 248, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(249);

    static {
      // Key 0 holds "_all". The names that follow are stored in ascending String order, so each
      // name's key is its position in that sorted list. For example, "activity" is 1 and "yPos" is
      // 248.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "addressConfirm");
      sKeys.put(4, "addressForVerification");
      sKeys.put(5, "addressText");
      sKeys.put(6, "admin");
      sKeys.put(7, "adminStation");
      sKeys.put(8, "adminStationParkingEvk");
      sKeys.put(9, "adminVersionCode");
      sKeys.put(10, "apply_end_date");
      sKeys.put(11, "apply_start_date");
      sKeys.put(12, "apply_ticket");
      sKeys.put(13, "assignedId");
      sKeys.put(14, "assignedName");
      sKeys.put(15, "authNum");
      sKeys.put(16, "authorized");
      sKeys.put(17, "battery");
      sKeys.put(18, "bike");
      sKeys.put(19, "bikeId");
      sKeys.put(20, "birthday");
      sKeys.put(21, "bitmap");
      sKeys.put(22, "cancelable");
      sKeys.put(23, "cardRegist");
      sKeys.put(24, "charge");
      sKeys.put(25, "chargePrice");
      sKeys.put(26, "chargeRecord");
      sKeys.put(27, "chargeTime");
      sKeys.put(28, "charger");
      sKeys.put(29, "chargerChecked");
      sKeys.put(30, "chargerQuantity");
      sKeys.put(31, "consignment");
      sKeys.put(32, "constantValue");
      sKeys.put(33, "content");
      sKeys.put(34, "content_html");
      sKeys.put(35, "contents");
      sKeys.put(36, "context");
      sKeys.put(37, "coupon");
      sKeys.put(38, "couponDetail");
      sKeys.put(39, "couponDiscount");
      sKeys.put(40, "couponList");
      sKeys.put(41, "coupons");
      sKeys.put(42, "courceInfoVisible");
      sKeys.put(43, "currentAction");
      sKeys.put(44, "currentDeliveryCount");
      sKeys.put(45, "currentLocation");
      sKeys.put(46, "currentPageIndex");
      sKeys.put(47, "currentTrackingMode");
      sKeys.put(48, "date");
      sKeys.put(49, "dateDisplayArray");
      sKeys.put(50, "dates");
      sKeys.put(51, "deliveryCode");
      sKeys.put(52, "deliveryPrice");
      sKeys.put(53, "deliveryRecord");
      sKeys.put(54, "deliveryReviewing");
      sKeys.put(55, "deliveryState");
      sKeys.put(56, "deliveryStatus");
      sKeys.put(57, "deschide");
      sKeys.put(58, "discount_price");
      sKeys.put(59, "distance");
      sKeys.put(60, "endDate");
      sKeys.put(61, "endStation");
      sKeys.put(62, "end_date");
      sKeys.put(63, "evkId");
      sKeys.put(64, "evkMasterStation");
      sKeys.put(65, "evkParkingList");
      sKeys.put(66, "evkSelected");
      sKeys.put(67, "evkState");
      sKeys.put(68, "evkStatus");
      sKeys.put(69, "evroads");
      sKeys.put(70, "extendCountOver");
      sKeys.put(71, "extend_count");
      sKeys.put(72, "extension");
      sKeys.put(73, "extensionEndDate");
      sKeys.put(74, "extensionStartDate");
      sKeys.put(75, "extraChargeMsg");
      sKeys.put(76, "extraOption");
      sKeys.put(77, "extraOptionMap");
      sKeys.put(78, "extraOptionOnly");
      sKeys.put(79, "extraOptionPrice");
      sKeys.put(80, "extraVoucher");
      sKeys.put(81, "gender");
      sKeys.put(82, "geoDistance");
      sKeys.put(83, "gpsActive");
      sKeys.put(84, "guideText");
      sKeys.put(85, "hasCharge");
      sKeys.put(86, "hasTicket");
      sKeys.put(87, "imagePath");
      sKeys.put(88, "imgUrls");
      sKeys.put(89, "infoDescription");
      sKeys.put(90, "infoSubTitle");
      sKeys.put(91, "infoTitle");
      sKeys.put(92, "isCharger");
      sKeys.put(93, "isNotOver");
      sKeys.put(94, "isNotTimeOver");
      sKeys.put(95, "isPuncture");
      sKeys.put(96, "isSaddle");
      sKeys.put(97, "itemSelected");
      sKeys.put(98, "join");
      sKeys.put(99, "lastIndex");
      sKeys.put(100, "licenseCertState");
      sKeys.put(101, "licenseRegist");
      sKeys.put(102, "licenseState");
      sKeys.put(103, "managementShow");
      sKeys.put(104, "mapMarkers");
      sKeys.put(105, "minuteArray");
      sKeys.put(106, "minuteDisplayArray");
      sKeys.put(107, "model");
      sKeys.put(108, "myStationId");
      sKeys.put(109, "name");
      sKeys.put(110, "name_cn");
      sKeys.put(111, "name_en");
      sKeys.put(112, "name_jp");
      sKeys.put(113, "negativeBtnText");
      sKeys.put(114, "nohistory");
      sKeys.put(115, "notFirstRegist");
      sKeys.put(116, "noticeDetail");
      sKeys.put(117, "noticeList");
      sKeys.put(118, "notuse");
      sKeys.put(119, "oneButton");
      sKeys.put(120, "open");
      sKeys.put(121, "optionChecked");
      sKeys.put(122, "optionEmpty");
      sKeys.put(123, "optionNames");
      sKeys.put(124, "optionTicket");
      sKeys.put(125, "options");
      sKeys.put(126, "overTime");
      sKeys.put(127, "overtime");
      sKeys.put(128, "ownerStationCd");
      sKeys.put(129, "ownerStationName");
      sKeys.put(130, "passVoucher");
      sKeys.put(131, "paymentRecord");
      sKeys.put(132, "phone");
      sKeys.put(133, "phoneNum");
      sKeys.put(134, "phoneNumber");
      sKeys.put(135, "phoneOpen");
      sKeys.put(136, "photoUri");
      sKeys.put(137, "pic1Add");
      sKeys.put(138, "pic2Add");
      sKeys.put(139, "picAllAdd");
      sKeys.put(140, "pickupMode");
      sKeys.put(141, "pickupState");
      sKeys.put(142, "pickupStatus");
      sKeys.put(143, "pictureBitmap1");
      sKeys.put(144, "pictureBitmap2");
      sKeys.put(145, "pictureFile");
      sKeys.put(146, "pictureFile1");
      sKeys.put(147, "pictureFile2");
      sKeys.put(148, "positiveBtnText");
      sKeys.put(149, "powerControl");
      sKeys.put(150, "price");
      sKeys.put(151, "puncChecked");
      sKeys.put(152, "puncture");
      sKeys.put(153, "refundContent");
      sKeys.put(154, "regDate");
      sKeys.put(155, "reg_date");
      sKeys.put(156, "rent");
      sKeys.put(157, "rentChek");
      sKeys.put(158, "rentCount");
      sKeys.put(159, "rentDate");
      sKeys.put(160, "rentEvkId");
      sKeys.put(161, "rentRecord");
      sKeys.put(162, "rentStation");
      sKeys.put(163, "rent_count");
      sKeys.put(164, "repair");
      sKeys.put(165, "repairComplete");
      sKeys.put(166, "repairContents");
      sKeys.put(167, "requestComment");
      sKeys.put(168, "reservationDate");
      sKeys.put(169, "resultDate");
      sKeys.put(170, "results");
      sKeys.put(171, "returnCheck");
      sKeys.put(172, "returnStation");
      sKeys.put(173, "road");
      sKeys.put(174, "roadDetail");
      sKeys.put(175, "roadEndMarker");
      sKeys.put(176, "roadNo");
      sKeys.put(177, "roadPath");
      sKeys.put(178, "roadSeq");
      sKeys.put(179, "roadStartMarker");
      sKeys.put(180, "saddle");
      sKeys.put(181, "saddleChecked");
      sKeys.put(182, "saddleQuantity");
      sKeys.put(183, "scanCode");
      sKeys.put(184, "scanType");
      sKeys.put(185, "selected");
      sKeys.put(186, "selectedCopons");
      sKeys.put(187, "selectedGender");
      sKeys.put(188, "selectedMarker");
      sKeys.put(189, "selectedMarkerId");
      sKeys.put(190, "selectedStationCd");
      sKeys.put(191, "selectedStationEvkArray");
      sKeys.put(192, "selectedStationName");
      sKeys.put(193, "selectedStatusCd");
      sKeys.put(194, "selectedTypeCd");
      sKeys.put(195, "seq");
      sKeys.put(196, "sequence");
      sKeys.put(197, "smsSended");
      sKeys.put(198, "spotOption");
      sKeys.put(199, "staionList");
      sKeys.put(200, "startStation");
      sKeys.put(201, "start_date");
      sKeys.put(202, "state");
      sKeys.put(203, "stationCategory");
      sKeys.put(204, "stationDetail");
      sKeys.put(205, "stationId");
      sKeys.put(206, "stationList");
      sKeys.put(207, "stationName");
      sKeys.put(208, "stationSelected");
      sKeys.put(209, "status");
      sKeys.put(210, "statusTitle");
      sKeys.put(211, "tempBitmaps");
      sKeys.put(212, "termsAgree");
      sKeys.put(213, "termsVisible");
      sKeys.put(214, "text");
      sKeys.put(215, "tickeCount");
      sKeys.put(216, "ticket");
      sKeys.put(217, "ticketCode");
      sKeys.put(218, "ticketDetail");
      sKeys.put(219, "ticketExtend");
      sKeys.put(220, "ticketList");
      sKeys.put(221, "ticketName");
      sKeys.put(222, "ticketPrice");
      sKeys.put(223, "ticketPriceText");
      sKeys.put(224, "ticketType");
      sKeys.put(225, "ticket_name");
      sKeys.put(226, "ticket_name_cn");
      sKeys.put(227, "ticket_name_en");
      sKeys.put(228, "ticket_name_jp");
      sKeys.put(229, "time");
      sKeys.put(230, "timeArray");
      sKeys.put(231, "timeDisplayArray");
      sKeys.put(232, "timeVoucher");
      sKeys.put(233, "title");
      sKeys.put(234, "toggleChecked");
      sKeys.put(235, "totalPrice");
      sKeys.put(236, "totalStationList");
      sKeys.put(237, "tutorialObjects");
      sKeys.put(238, "use");
      sKeys.put(239, "useSubText");
      sKeys.put(240, "userCount");
      sKeys.put(241, "userGroup");
      sKeys.put(242, "userInfo");
      sKeys.put(243, "userInfoPhone");
      sKeys.put(244, "user_phone");
      sKeys.put(245, "viewModel");
      sKeys.put(246, "voucher");
      sKeys.put(247, "xPos");
      // Key 248, the highest; a lookup of 249 or above returns null.
      sKeys.put(248, "yPos");
    }
  }

  /**
   * Reverse of the tag checks made by the helpers: each key is the exact string that a helper case
   * compares, mapped to the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP translates. It is read
   * only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 119 entries, one for each layout constant in the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Keys here must stay identical to the literals in the helper cases. This first key is the
      // same string that the case for internal number 1 tests.
      sKeys.put("layout/activity_admin_delivery_detail_0", kr.co.syvifen.android.R.layout.activity_admin_delivery_detail);
      sKeys.put("layout/activity_admin_delivery_history_0", kr.co.syvifen.android.R.layout.activity_admin_delivery_history);
      sKeys.put("layout/activity_admin_menu_0", kr.co.syvifen.android.R.layout.activity_admin_menu);
      sKeys.put("layout/activity_admin_menu_tashu_0", kr.co.syvifen.android.R.layout.activity_admin_menu_tashu);
      sKeys.put("layout/activity_admin_qrscan_0", kr.co.syvifen.android.R.layout.activity_admin_qrscan);
      sKeys.put("layout/activity_admin_rent_0", kr.co.syvifen.android.R.layout.activity_admin_rent);
      sKeys.put("layout/activity_admin_repair_0", kr.co.syvifen.android.R.layout.activity_admin_repair);
      sKeys.put("layout/activity_admin_return_0", kr.co.syvifen.android.R.layout.activity_admin_return);
      sKeys.put("layout/activity_admin_station_detail_0", kr.co.syvifen.android.R.layout.activity_admin_station_detail);
      sKeys.put("layout/activity_admin_station_evk_list_detail_0", kr.co.syvifen.android.R.layout.activity_admin_station_evk_list_detail);
      sKeys.put("layout/activity_admin_station_list_0", kr.co.syvifen.android.R.layout.activity_admin_station_list);
      sKeys.put("layout/activity_admin_station_location_select_0", kr.co.syvifen.android.R.layout.activity_admin_station_location_select);
      sKeys.put("layout/activity_admin_station_selector_0", kr.co.syvifen.android.R.layout.activity_admin_station_selector);
      sKeys.put("layout/activity_card_regist_web_0", kr.co.syvifen.android.R.layout.activity_card_regist_web);
      sKeys.put("layout/activity_coupon_list_0", kr.co.syvifen.android.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_customer_main_0", kr.co.syvifen.android.R.layout.activity_customer_main);
      sKeys.put("layout/activity_delivery_detatil_0", kr.co.syvifen.android.R.layout.activity_delivery_detatil);
      sKeys.put("layout/activity_delivery_location_select_0", kr.co.syvifen.android.R.layout.activity_delivery_location_select);
      sKeys.put("layout/activity_delivery_request_0", kr.co.syvifen.android.R.layout.activity_delivery_request);
      sKeys.put("layout/activity_enter_qrcode_0", kr.co.syvifen.android.R.layout.activity_enter_qrcode);
      sKeys.put("layout/activity_evroad_coupon_info_0", kr.co.syvifen.android.R.layout.activity_evroad_coupon_info);
      sKeys.put("layout/activity_evroad_image_detail_0", kr.co.syvifen.android.R.layout.activity_evroad_image_detail);
      sKeys.put("layout/activity_evroad_main_0", kr.co.syvifen.android.R.layout.activity_evroad_main);
      sKeys.put("layout/activity_evroad_new_detail_0", kr.co.syvifen.android.R.layout.activity_evroad_new_detail);
      sKeys.put("layout/activity_evroad_new_rating_popup_0", kr.co.syvifen.android.R.layout.activity_evroad_new_rating_popup);
      sKeys.put("layout/activity_evroad_new_recommand_0", kr.co.syvifen.android.R.layout.activity_evroad_new_recommand);
      sKeys.put("layout/activity_evroad_new_road_selector_0", kr.co.syvifen.android.R.layout.activity_evroad_new_road_selector);
      sKeys.put("layout/activity_evroad_review_detail_0", kr.co.syvifen.android.R.layout.activity_evroad_review_detail);
      sKeys.put("layout/activity_evroad_review_edit_0", kr.co.syvifen.android.R.layout.activity_evroad_review_edit);
      sKeys.put("layout/activity_faq_0", kr.co.syvifen.android.R.layout.activity_faq);
      sKeys.put("layout/activity_license_regist_0", kr.co.syvifen.android.R.layout.activity_license_regist);
      sKeys.put("layout/activity_license_scan_0", kr.co.syvifen.android.R.layout.activity_license_scan);
      sKeys.put("layout/activity_login_0", kr.co.syvifen.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", kr.co.syvifen.android.R.layout.activity_main);
      sKeys.put("layout/activity_mypage_charge_history_0", kr.co.syvifen.android.R.layout.activity_mypage_charge_history);
      sKeys.put("layout/activity_mypage_main_0", kr.co.syvifen.android.R.layout.activity_mypage_main);
      sKeys.put("layout/activity_mypage_member_resign_0", kr.co.syvifen.android.R.layout.activity_mypage_member_resign);
      sKeys.put("layout/activity_mypage_payment_history_0", kr.co.syvifen.android.R.layout.activity_mypage_payment_history);
      sKeys.put("layout/activity_mypage_refund_0", kr.co.syvifen.android.R.layout.activity_mypage_refund);
      sKeys.put("layout/activity_mypage_use_history_0", kr.co.syvifen.android.R.layout.activity_mypage_use_history);
      sKeys.put("layout/activity_notice_detail_0", kr.co.syvifen.android.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_main_0", kr.co.syvifen.android.R.layout.activity_notice_main);
      sKeys.put("layout/activity_permission_0", kr.co.syvifen.android.R.layout.activity_permission);
      sKeys.put("layout/activity_pickup_request_0", kr.co.syvifen.android.R.layout.activity_pickup_request);
      sKeys.put("layout/activity_post_0", kr.co.syvifen.android.R.layout.activity_post);
      sKeys.put("layout/activity_qrscan_0", kr.co.syvifen.android.R.layout.activity_qrscan);
      sKeys.put("layout/activity_regist_picture_0", kr.co.syvifen.android.R.layout.activity_regist_picture);
      sKeys.put("layout/activity_setting_0", kr.co.syvifen.android.R.layout.activity_setting);
      sKeys.put("layout/activity_station_rent_0", kr.co.syvifen.android.R.layout.activity_station_rent);
      sKeys.put("layout/activity_term_agree_again_0", kr.co.syvifen.android.R.layout.activity_term_agree_again);
      sKeys.put("layout/activity_terms_detail_0", kr.co.syvifen.android.R.layout.activity_terms_detail);
      sKeys.put("layout/activity_ticket_detail_0", kr.co.syvifen.android.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_list_0", kr.co.syvifen.android.R.layout.activity_ticket_list);
      sKeys.put("layout/activity_ticket_option_detail_0", kr.co.syvifen.android.R.layout.activity_ticket_option_detail);
      sKeys.put("layout/activity_tutorial_0", kr.co.syvifen.android.R.layout.activity_tutorial);
      sKeys.put("layout/evroad_new_road_marker_0", kr.co.syvifen.android.R.layout.evroad_new_road_marker);
      sKeys.put("layout/evzone_new_marker_0", kr.co.syvifen.android.R.layout.evzone_new_marker);
      sKeys.put("layout/evzone_new_marker_none_0", kr.co.syvifen.android.R.layout.evzone_new_marker_none);
      sKeys.put("layout/fragment_admin_delivery_detail_0", kr.co.syvifen.android.R.layout.fragment_admin_delivery_detail);
      sKeys.put("layout/fragment_admin_ev_station_list_0", kr.co.syvifen.android.R.layout.fragment_admin_ev_station_list);
      sKeys.put("layout/fragment_admin_ev_truck_list_0", kr.co.syvifen.android.R.layout.fragment_admin_ev_truck_list);
      sKeys.put("layout/fragment_admin_ev_zone_list_0", kr.co.syvifen.android.R.layout.fragment_admin_ev_zone_list);
      sKeys.put("layout/fragment_admin_station_selector_0", kr.co.syvifen.android.R.layout.fragment_admin_station_selector);
      sKeys.put("layout/fragment_evroad_board_0", kr.co.syvifen.android.R.layout.fragment_evroad_board);
      sKeys.put("layout/fragment_evroad_intro_image_0", kr.co.syvifen.android.R.layout.fragment_evroad_intro_image);
      sKeys.put("layout/fragment_evroad_introduce_0", kr.co.syvifen.android.R.layout.fragment_evroad_introduce);
      sKeys.put("layout/fragment_mypage_delivery_0", kr.co.syvifen.android.R.layout.fragment_mypage_delivery);
      sKeys.put("layout/fragment_mypage_payment_history_charge_0", kr.co.syvifen.android.R.layout.fragment_mypage_payment_history_charge);
      sKeys.put("layout/fragment_mypage_payment_history_ticket_0", kr.co.syvifen.android.R.layout.fragment_mypage_payment_history_ticket);
      sKeys.put("layout/fragment_mypage_pickup_0", kr.co.syvifen.android.R.layout.fragment_mypage_pickup);
      sKeys.put("layout/fragment_mypage_rent_history_0", kr.co.syvifen.android.R.layout.fragment_mypage_rent_history);
      sKeys.put("layout/fragment_tutorial_page_0", kr.co.syvifen.android.R.layout.fragment_tutorial_page);
      sKeys.put("layout/item_admin_delivery_history_0", kr.co.syvifen.android.R.layout.item_admin_delivery_history);
      sKeys.put("layout/item_admin_deployed_evk_list_0", kr.co.syvifen.android.R.layout.item_admin_deployed_evk_list);
      sKeys.put("layout/item_admin_station_list_0", kr.co.syvifen.android.R.layout.item_admin_station_list);
      sKeys.put("layout/item_admin_station_select_0", kr.co.syvifen.android.R.layout.item_admin_station_select);
      sKeys.put("layout/item_delivery_detail_option_0", kr.co.syvifen.android.R.layout.item_delivery_detail_option);
      sKeys.put("layout/item_evroad_board_0", kr.co.syvifen.android.R.layout.item_evroad_board);
      sKeys.put("layout/item_evroad_imageview_0", kr.co.syvifen.android.R.layout.item_evroad_imageview);
      sKeys.put("layout/item_evroad_review_picture_0", kr.co.syvifen.android.R.layout.item_evroad_review_picture);
      sKeys.put("layout/item_evroad_road_select_0", kr.co.syvifen.android.R.layout.item_evroad_road_select);
      sKeys.put("layout/item_evroad_spot_list_0", kr.co.syvifen.android.R.layout.item_evroad_spot_list);
      sKeys.put("layout/item_evroad_thumb_0", kr.co.syvifen.android.R.layout.item_evroad_thumb);
      sKeys.put("layout/item_extra_option_0", kr.co.syvifen.android.R.layout.item_extra_option);
      sKeys.put("layout/item_extra_option_delivery_request_0", kr.co.syvifen.android.R.layout.item_extra_option_delivery_request);
      sKeys.put("layout/item_faq_0", kr.co.syvifen.android.R.layout.item_faq);
      sKeys.put("layout/item_mypage_bike_rent_history_0", kr.co.syvifen.android.R.layout.item_mypage_bike_rent_history);
      sKeys.put("layout/item_mypage_charge_history_0", kr.co.syvifen.android.R.layout.item_mypage_charge_history);
      sKeys.put("layout/item_mypage_coupon_0", kr.co.syvifen.android.R.layout.item_mypage_coupon);
      sKeys.put("layout/item_mypage_delivery_history_0", kr.co.syvifen.android.R.layout.item_mypage_delivery_history);
      sKeys.put("layout/item_mypage_main_extra_option_0", kr.co.syvifen.android.R.layout.item_mypage_main_extra_option);
      sKeys.put("layout/item_mypage_main_extra_option_divider_0", kr.co.syvifen.android.R.layout.item_mypage_main_extra_option_divider);
      sKeys.put("layout/item_mypage_payment_history_0", kr.co.syvifen.android.R.layout.item_mypage_payment_history);
      sKeys.put("layout/item_mypage_pickup_history_0", kr.co.syvifen.android.R.layout.item_mypage_pickup_history);
      sKeys.put("layout/item_mypage_rent_history_0", kr.co.syvifen.android.R.layout.item_mypage_rent_history);
      sKeys.put("layout/item_notice_list_0", kr.co.syvifen.android.R.layout.item_notice_list);
      sKeys.put("layout/item_station_select_0", kr.co.syvifen.android.R.layout.item_station_select);
      sKeys.put("layout/item_station_select_radio_style_0", kr.co.syvifen.android.R.layout.item_station_select_radio_style);
      sKeys.put("layout/item_ticket_list_0", kr.co.syvifen.android.R.layout.item_ticket_list);
      sKeys.put("layout/popup_admin_power_control_0", kr.co.syvifen.android.R.layout.popup_admin_power_control);
      sKeys.put("layout/popup_admin_station_multi_select_0", kr.co.syvifen.android.R.layout.popup_admin_station_multi_select);
      sKeys.put("layout/popup_collection_info_0", kr.co.syvifen.android.R.layout.popup_collection_info);
      sKeys.put("layout/popup_default_0", kr.co.syvifen.android.R.layout.popup_default);
      sKeys.put("layout/popup_delivery_location_info_0", kr.co.syvifen.android.R.layout.popup_delivery_location_info);
      sKeys.put("layout/popup_event_0", kr.co.syvifen.android.R.layout.popup_event);
      sKeys.put("layout/popup_evk_state_0", kr.co.syvifen.android.R.layout.popup_evk_state);
      sKeys.put("layout/popup_extra_option_0", kr.co.syvifen.android.R.layout.popup_extra_option);
      sKeys.put("layout/popup_extra_option_custom_0", kr.co.syvifen.android.R.layout.popup_extra_option_custom);
      sKeys.put("layout/popup_gps_setting_0", kr.co.syvifen.android.R.layout.popup_gps_setting);
      sKeys.put("layout/popup_power_control_0", kr.co.syvifen.android.R.layout.popup_power_control);
      sKeys.put("layout/popup_rent_station_info_0", kr.co.syvifen.android.R.layout.popup_rent_station_info);
      sKeys.put("layout/popup_rent_zone_info_0", kr.co.syvifen.android.R.layout.popup_rent_zone_info);
      sKeys.put("layout/popup_return_info_0", kr.co.syvifen.android.R.layout.popup_return_info);
      sKeys.put("layout/popup_station_multi_select_0", kr.co.syvifen.android.R.layout.popup_station_multi_select);
      sKeys.put("layout/popup_station_multi_select_no_btn_0", kr.co.syvifen.android.R.layout.popup_station_multi_select_no_btn);
      sKeys.put("layout/view_bottom_navigation_0", kr.co.syvifen.android.R.layout.view_bottom_navigation);
      sKeys.put("layout/view_login_item_0", kr.co.syvifen.android.R.layout.view_login_item);
      sKeys.put("layout/view_road_recommand_0", kr.co.syvifen.android.R.layout.view_road_recommand);
      // Last of the 119 entries, and it closes a round trip:
      // getLayoutId("layout/view_road_spot_category_0") gives R.layout.view_road_spot_category,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 119, and getDataBinder routes 119 to block 2,
      // where the same string is checked again.
      sKeys.put("layout/view_road_spot_category_0", kr.co.syvifen.android.R.layout.view_road_spot_category);
    }
  }
}
