/*
 * Turns a layout id plus an inflated root view into the binding object for that layout, and
 * answers the reverse lookups a data binding mapper must provide. A layout id is first folded by
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 106. That number selects one switch
 * case, which builds the binding only when the view's tag equals one exact string, and throws
 * otherwise. InnerLayoutIdLookup maps tag strings back to layout ids, and InnerBrLookup maps small
 * binding ids to names. All three tables are static, filled once by class initializers and only
 * read afterwards, so no call order is required.
 */
package com.example.chenli;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.databinding.ActivityBaseBindingImpl;
import com.example.chenli.databinding.ActivityChassisDetailBindingImpl;
import com.example.chenli.databinding.ActivityChassisMainBindingImpl;
import com.example.chenli.databinding.ActivityContractDetailBindingImpl;
import com.example.chenli.databinding.ActivityContractManagementBindingImpl;
import com.example.chenli.databinding.ActivityEmployeeParkBindingImpl;
import com.example.chenli.databinding.ActivityFeedBackBindingImpl;
import com.example.chenli.databinding.ActivityForgotPasswordBindingImpl;
import com.example.chenli.databinding.ActivityGroupMemberBindingImpl;
import com.example.chenli.databinding.ActivityGroupMemberInfoBindingImpl;
import com.example.chenli.databinding.ActivityInformBindingImpl;
import com.example.chenli.databinding.ActivityInvoiceAddBindingImpl;
import com.example.chenli.databinding.ActivityInvoiceBindingImpl;
import com.example.chenli.databinding.ActivityInvoiceEditBindingImpl;
import com.example.chenli.databinding.ActivityInvoiceInfoBindingImpl;
import com.example.chenli.databinding.ActivityInvoiceQrBindingImpl;
import com.example.chenli.databinding.ActivityLoginBindingImpl;
import com.example.chenli.databinding.ActivityLtzjEditBindingImpl;
import com.example.chenli.databinding.ActivityMainBindingImpl;
import com.example.chenli.databinding.ActivityManagerParkingBindingImpl;
import com.example.chenli.databinding.ActivityNewsBindingImpl;
import com.example.chenli.databinding.ActivityNewsList2BindingImpl;
import com.example.chenli.databinding.ActivityNewsListBindingImpl;
import com.example.chenli.databinding.ActivityNoticeBindingImpl;
import com.example.chenli.databinding.ActivityNoticeCheckListBindingImpl;
import com.example.chenli.databinding.ActivityNoticeCollectBindingImpl;
import com.example.chenli.databinding.ActivityNoticeDetailBindingImpl;
import com.example.chenli.databinding.ActivityOrdinaryParkingBindingImpl;
import com.example.chenli.databinding.ActivityPayBindingImpl;
import com.example.chenli.databinding.ActivityPceditBindingImpl;
import com.example.chenli.databinding.ActivityPersonalInfoBindingImpl;
import com.example.chenli.databinding.ActivityPhoneVerificationBindingImpl;
import com.example.chenli.databinding.ActivityPlateAddBindingImpl;
import com.example.chenli.databinding.ActivityPlateEditBindingImpl;
import com.example.chenli.databinding.ActivityProductDetailBindingImpl;
import com.example.chenli.databinding.ActivityProductListBindingImpl;
import com.example.chenli.databinding.ActivityProductMainBindingImpl;
import com.example.chenli.databinding.ActivityQrcodeListBindingImpl;
import com.example.chenli.databinding.ActivityQrcodeParkBindingImpl;
import com.example.chenli.databinding.ActivityRecordsBindingImpl;
import com.example.chenli.databinding.ActivitySaleInfoBindingImpl;
import com.example.chenli.databinding.ActivitySalesPerformanceBindingImpl;
import com.example.chenli.databinding.ActivitySalesPerformanceSearchBindingImpl;
import com.example.chenli.databinding.ActivitySettingBindingImpl;
import com.example.chenli.databinding.ActivitySettlementBindingImpl;
import com.example.chenli.databinding.ActivitySettlementInfoBindingImpl;
import com.example.chenli.databinding.ActivityShowImageBindingImpl;
import com.example.chenli.databinding.ActivitySplashBindingImpl;
import com.example.chenli.databinding.ActivityTenderingBindingImpl;
import com.example.chenli.databinding.ActivityUploadContractBindingImpl;
import com.example.chenli.databinding.ActivityUserPrivacyBindingImpl;
import com.example.chenli.databinding.ActivityWeightShapeEditBindingImpl;
import com.example.chenli.databinding.ActivityXheditBindingImpl;
import com.example.chenli.databinding.ActivityYqpfeditBindingImpl;
import com.example.chenli.databinding.AddDialogLayoutBindingImpl;
import com.example.chenli.databinding.DeitDialogLayoutBindingImpl;
import com.example.chenli.databinding.DialogHonorBindingImpl;
import com.example.chenli.databinding.DialogInvioceBindingImpl;
import com.example.chenli.databinding.DialogLayoutBindingImpl;
import com.example.chenli.databinding.FragmentBillPicBindingImpl;
import com.example.chenli.databinding.FragmentCompanyBindingImpl;
import com.example.chenli.databinding.FragmentCompanyHonorBindingImpl;
import com.example.chenli.databinding.FragmentCompanyInfoBindingImpl;
import com.example.chenli.databinding.FragmentCompanyMemberBindingImpl;
import com.example.chenli.databinding.FragmentDiPanParamsBindingImpl;
import com.example.chenli.databinding.FragmentHomeBindingImpl;
import com.example.chenli.databinding.FragmentJiTuanInfoBindingImpl;
import com.example.chenli.databinding.FragmentLoginBindingImpl;
import com.example.chenli.databinding.FragmentMoneyBillBindingImpl;
import com.example.chenli.databinding.FragmentMyBindingImpl;
import com.example.chenli.databinding.FragmentNewsBindingImpl;
import com.example.chenli.databinding.FragmentProductListBindingImpl;
import com.example.chenli.databinding.FragmentProductMainBindingImpl;
import com.example.chenli.databinding.FragmentRegisterBindingImpl;
import com.example.chenli.databinding.FragmentSaleListBindingImpl;
import com.example.chenli.databinding.FragmentSaleListHeadBindingImpl;
import com.example.chenli.databinding.FragmentTotalCarParamsBindingImpl;
import com.example.chenli.databinding.HeadInvoiceBindingImpl;
import com.example.chenli.databinding.HeadInvoiceInfoBindingImpl;
import com.example.chenli.databinding.HeadRecycleviewBindingImpl;
import com.example.chenli.databinding.ItemCompanyHonorBindingImpl;
import com.example.chenli.databinding.ItemCompanyMumberBindingImpl;
import com.example.chenli.databinding.ItemContractListLayoutBindingImpl;
import com.example.chenli.databinding.ItemFdjLayoutBindingImpl;
import com.example.chenli.databinding.ItemGroupMemberBindingImpl;
import com.example.chenli.databinding.ItemHomeTagBindingImpl;
import com.example.chenli.databinding.ItemInvoiceAddBindingImpl;
import com.example.chenli.databinding.ItemInvoiceBindingImpl;
import com.example.chenli.databinding.ItemInvoiceInfoBindingImpl;
import com.example.chenli.databinding.ItemMaxListBindingImpl;
import com.example.chenli.databinding.ItemNewsBindingImpl;
import com.example.chenli.databinding.ItemNoticeCheckLayoutBindingImpl;
import com.example.chenli.databinding.ItemNoticeCollectLayoutBindingImpl;
import com.example.chenli.databinding.ItemOrderBindingImpl;
import com.example.chenli.databinding.ItemParkingMemberBindingImpl;
import com.example.chenli.databinding.ItemProductListBindingImpl;
import com.example.chenli.databinding.ItemProductListFragmentBindingImpl;
import com.example.chenli.databinding.ItemQrCodeBindingImpl;
import com.example.chenli.databinding.ItemQrcodeInfoBindingImpl;
import com.example.chenli.databinding.ItemRecordsBindingImpl;
import com.example.chenli.databinding.ItemSaleBindingImpl;
import com.example.chenli.databinding.ItemSaleInfoBindingImpl;
import com.example.chenli.databinding.ItemSaleListBindingImpl;
import com.example.chenli.databinding.ItemTabBindingImpl;
import com.example.chenli.databinding.ItemTenderBindingImpl;
import com.example.chenli.databinding.TendDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its lookup methods. It declares no
 * instance fields, so every instance answers the same way, and all instances share the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 106 with no gaps and no zero. Zero is kept out because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above zero as an unknown layout. Adding a layout means giving it an unused number here, a
   * put in the static block, a case in the single-view switch, and a tag key in
   * InnerLayoutIdLookup. Missing any one of these leaves that layout either unmapped or rejected.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCHASSISDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHASSISMAIN = 3;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPARK = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 9;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERINFO = 10;

  private static final int LAYOUT_ACTIVITYINFORM = 11;

  /**
   * ACTIVITYINVOICE is 12 and ACTIVITYINVOICEADD is 13, which follows the alphabetical order of
   * the layout names rather than the order of the imports. The lookup relies only on each number
   * being unique, never on their order.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 12;

  private static final int LAYOUT_ACTIVITYINVOICEADD = 13;

  private static final int LAYOUT_ACTIVITYINVOICEEDIT = 14;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 15;

  private static final int LAYOUT_ACTIVITYINVOICEQR = 16;

  /**
   * Worked example: INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.activity_login to this 17, and case
   * LAYOUT_ACTIVITYLOGIN then accepts only the tag "layout/activity_login_0". The fragment_login
   * layout is a different entry, with its own number 68 and its own tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLTZJEDIT = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGERPARKING = 20;

  private static final int LAYOUT_ACTIVITYNEWS = 21;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 22;

  /**
   * Kept separate from LAYOUT_ACTIVITYNEWSLIST (22). Each layout gets its own number even when
   * names share a prefix, so a view tagged "layout/activity_news_list_0" is rejected by the case
   * for 23.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST2 = 23;

  private static final int LAYOUT_ACTIVITYNOTICE = 24;

  private static final int LAYOUT_ACTIVITYNOTICECHECKLIST = 25;

  private static final int LAYOUT_ACTIVITYNOTICECOLLECT = 26;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDINARYPARKING = 28;

  private static final int LAYOUT_ACTIVITYPAY = 29;

  private static final int LAYOUT_ACTIVITYPCEDIT = 30;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 31;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 32;

  private static final int LAYOUT_ACTIVITYPLATEADD = 33;

  private static final int LAYOUT_ACTIVITYPLATEEDIT = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 36;

  private static final int LAYOUT_ACTIVITYPRODUCTMAIN = 37;

  private static final int LAYOUT_ACTIVITYQRCODELIST = 38;

  private static final int LAYOUT_ACTIVITYQRCODEPARK = 39;

  private static final int LAYOUT_ACTIVITYRECORDS = 40;

  private static final int LAYOUT_ACTIVITYSALEINFO = 41;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCE = 42;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCESEARCH = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 45;

  private static final int LAYOUT_ACTIVITYSETTLEMENTINFO = 46;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYTENDERING = 49;

  private static final int LAYOUT_ACTIVITYUPLOADCONTRACT = 50;

  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 51;

  private static final int LAYOUT_ACTIVITYWEIGHTSHAPEEDIT = 52;

  private static final int LAYOUT_ACTIVITYXHEDIT = 53;

  private static final int LAYOUT_ACTIVITYYQPFEDIT = 54;

  /**
   * Dialog, fragment, header and item layouts continue the same single numbering used by the
   * activity layouts. A value from 1 to 106 must therefore be unique across all groups, not just
   * within one.
   */
  private static final int LAYOUT_ADDDIALOGLAYOUT = 55;

  /**
   * The name is used as it stands. Its case compares against "layout/deit_dialog_layout_0", so
   * renaming the layout means changing that literal, the InnerLayoutIdLookup key and the put
   * together.
   */
  private static final int LAYOUT_DEITDIALOGLAYOUT = 56;

  private static final int LAYOUT_DIALOGHONOR = 57;

  private static final int LAYOUT_DIALOGINVIOCE = 58;

  private static final int LAYOUT_DIALOGLAYOUT = 59;

  /**
   * Fragment layouts take 60 through 77. They go through the same single-view path as activities,
   * with no handling that depends on the layout kind.
   */
  private static final int LAYOUT_FRAGMENTBILLPIC = 60;

  private static final int LAYOUT_FRAGMENTCOMPANY = 61;

  private static final int LAYOUT_FRAGMENTCOMPANYHONOR = 62;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 63;

  private static final int LAYOUT_FRAGMENTCOMPANYMEMBER = 64;

  private static final int LAYOUT_FRAGMENTDIPANPARAMS = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTJITUANINFO = 67;

  private static final int LAYOUT_FRAGMENTLOGIN = 68;

  private static final int LAYOUT_FRAGMENTMONEYBILL = 69;

  private static final int LAYOUT_FRAGMENTMY = 70;

  private static final int LAYOUT_FRAGMENTNEWS = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 72;

  private static final int LAYOUT_FRAGMENTPRODUCTMAIN = 73;

  private static final int LAYOUT_FRAGMENTREGISTER = 74;

  private static final int LAYOUT_FRAGMENTSALELIST = 75;

  private static final int LAYOUT_FRAGMENTSALELISTHEAD = 76;

  private static final int LAYOUT_FRAGMENTTOTALCARPARAMS = 77;

  /**
   * Header layouts take 78 to 80, and item layouts take 81 to 105. They are resolved exactly like
   * the others: one local number and one accepted tag each.
   */
  private static final int LAYOUT_HEADINVOICE = 78;

  private static final int LAYOUT_HEADINVOICEINFO = 79;

  private static final int LAYOUT_HEADRECYCLEVIEW = 80;

  private static final int LAYOUT_ITEMCOMPANYHONOR = 81;

  /**
   * The name is kept as written. The tag compared in its case is "layout/item_company_mumber_0",
   * and a correctly spelled tag would not match it.
   */
  private static final int LAYOUT_ITEMCOMPANYMUMBER = 82;

  private static final int LAYOUT_ITEMCONTRACTLISTLAYOUT = 83;

  private static final int LAYOUT_ITEMFDJLAYOUT = 84;

  private static final int LAYOUT_ITEMGROUPMEMBER = 85;

  private static final int LAYOUT_ITEMHOMETAG = 86;

  private static final int LAYOUT_ITEMINVOICE = 87;

  private static final int LAYOUT_ITEMINVOICEADD = 88;

  private static final int LAYOUT_ITEMINVOICEINFO = 89;

  private static final int LAYOUT_ITEMMAXLIST = 90;

  private static final int LAYOUT_ITEMNEWS = 91;

  private static final int LAYOUT_ITEMNOTICECHECKLAYOUT = 92;

  private static final int LAYOUT_ITEMNOTICECOLLECTLAYOUT = 93;

  private static final int LAYOUT_ITEMORDER = 94;

  private static final int LAYOUT_ITEMPARKINGMEMBER = 95;

  private static final int LAYOUT_ITEMPRODUCTLIST = 96;

  /**
   * Three similarly worded layouts each keep their own number and tag: LAYOUT_FRAGMENTPRODUCTLIST
   * (72), LAYOUT_ITEMPRODUCTLIST (96) and this one (97). A view tagged for one of them throws in
   * either of the other two cases.
   */
  private static final int LAYOUT_ITEMPRODUCTLISTFRAGMENT = 97;

  private static final int LAYOUT_ITEMQRCODE = 98;

  private static final int LAYOUT_ITEMQRCODEINFO = 99;

  private static final int LAYOUT_ITEMRECORDS = 100;

  private static final int LAYOUT_ITEMSALE = 101;

  private static final int LAYOUT_ITEMSALEINFO = 102;

  private static final int LAYOUT_ITEMSALELIST = 103;

  private static final int LAYOUT_ITEMTAB = 104;

  private static final int LAYOUT_ITEMTENDER = 105;

  /**
   * The highest local number, 106, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Capacity is only a sizing hint, so a 107th layout would
   * still be stored; the table would grow to hold it.
   */
  private static final int LAYOUT_TENDDIALOGLAYOUT = 106;

  /**
   * Maps each layout id that callers pass in to one of the local numbers above. SparseIntArray
   * keeps its int keys sorted and finds them by binary search, so the layout id is never boxed. A
   * key that was never put reads back as 0, which is why 0 is not used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once when the class initializes, before any method can read the table. Each put pairs
    // one layout id with one local number. If two puts used the same key, the later one would
    // replace the earlier mapping and the first layout would lose its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_chassis_detail, LAYOUT_ACTIVITYCHASSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_chassis_main, LAYOUT_ACTIVITYCHASSISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_contract_management, LAYOUT_ACTIVITYCONTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_employee_park, LAYOUT_ACTIVITYEMPLOYEEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_group_member_info, LAYOUT_ACTIVITYGROUPMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_inform, LAYOUT_ACTIVITYINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_invoice_add, LAYOUT_ACTIVITYINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_invoice_qr, LAYOUT_ACTIVITYINVOICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_ltzj_edit, LAYOUT_ACTIVITYLTZJEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_manager_parking, LAYOUT_ACTIVITYMANAGERPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    // activity_news_list and activity_news_list2 get separate local numbers, 22 and 23. A put that
    // reused 22 for the second layout would route it into the first layout's case, whose tag test
    // would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_news_list2, LAYOUT_ACTIVITYNEWSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_notice_check_list, LAYOUT_ACTIVITYNOTICECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_notice_collect, LAYOUT_ACTIVITYNOTICECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_ordinary_parking, LAYOUT_ACTIVITYORDINARYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_pcedit, LAYOUT_ACTIVITYPCEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_plate_add, LAYOUT_ACTIVITYPLATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_plate_edit, LAYOUT_ACTIVITYPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_product_main, LAYOUT_ACTIVITYPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_qrcode_list, LAYOUT_ACTIVITYQRCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_qrcode_park, LAYOUT_ACTIVITYQRCODEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_records, LAYOUT_ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_sale_info, LAYOUT_ACTIVITYSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_sales_performance, LAYOUT_ACTIVITYSALESPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_sales_performance_search, LAYOUT_ACTIVITYSALESPERFORMANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_settlement_info, LAYOUT_ACTIVITYSETTLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_tendering, LAYOUT_ACTIVITYTENDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_upload_contract, LAYOUT_ACTIVITYUPLOADCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_weight_shape_edit, LAYOUT_ACTIVITYWEIGHTSHAPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_xhedit, LAYOUT_ACTIVITYXHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.activity_yqpfedit, LAYOUT_ACTIVITYYQPFEDIT);
    // Dialog layouts share this one table with the activities. getDataBinder tells layouts apart
    // only by their local number, never by a name prefix such as dialog or fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.add_dialog_layout, LAYOUT_ADDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.deit_dialog_layout, LAYOUT_DEITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.dialog_honor, LAYOUT_DIALOGHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.dialog_invioce, LAYOUT_DIALOGINVIOCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_bill_pic, LAYOUT_FRAGMENTBILLPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_company_honor, LAYOUT_FRAGMENTCOMPANYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_company_member, LAYOUT_FRAGMENTCOMPANYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_di_pan_params, LAYOUT_FRAGMENTDIPANPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_ji_tuan_info, LAYOUT_FRAGMENTJITUANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_money_bill, LAYOUT_FRAGMENTMONEYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_product_main, LAYOUT_FRAGMENTPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_sale_list, LAYOUT_FRAGMENTSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_sale_list_head, LAYOUT_FRAGMENTSALELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.fragment_total_car_params, LAYOUT_FRAGMENTTOTALCARPARAMS);
    // The head_ layouts enter the same table. Their local numbers 78 to 80 sit between the
    // fragment and item ranges, and no case depends on those ranges.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.head_invoice, LAYOUT_HEADINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.head_invoice_info, LAYOUT_HEADINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.head_recycleview, LAYOUT_HEADRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_company_honor, LAYOUT_ITEMCOMPANYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_company_mumber, LAYOUT_ITEMCOMPANYMUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_contract_list_layout, LAYOUT_ITEMCONTRACTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_fdj_layout, LAYOUT_ITEMFDJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_invoice_add, LAYOUT_ITEMINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_invoice_info, LAYOUT_ITEMINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_max_list, LAYOUT_ITEMMAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_notice_check_layout, LAYOUT_ITEMNOTICECHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_notice_collect_layout, LAYOUT_ITEMNOTICECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_parking_member, LAYOUT_ITEMPARKINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_product_list_fragment, LAYOUT_ITEMPRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_qr_code, LAYOUT_ITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_qrcode_info, LAYOUT_ITEMQRCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_sale, LAYOUT_ITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_sale_info, LAYOUT_ITEMSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_sale_list, LAYOUT_ITEMSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.item_tender, LAYOUT_ITEMTENDER);
    // This is the last put. The table now holds 106 pairs, one for each case in the single-view
    // getDataBinder, so each mapped layout id reaches exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.chenli.R.layout.tend_dialog_layout, LAYOUT_TENDDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single root view. A layout id with no entry returns null without
   * looking at the view. A mapped id needs a non-null tag, and that tag must equal the one string
   * its case expects, or the call throws. Example: a layoutId holding R.layout.item_news folds to
   * 91 and selects case LAYOUT_ITEMNEWS; a view tagged "layout/item_news_0" then yields a new
   * ItemNewsBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id that was not put in the static block, and 0 fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers 1 to 106 pass this test. An unmapped id skips the whole block, so its
    // view's tag is never read, and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is held as an Object, so a tag
      // of any type other than String never equals the expected literal and takes the throw path.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, before any case runs, even for a
      // mapped layout. Code that catches only IllegalArgumentException will not catch this
      // failure. For an unmapped layout this check is skipped, so a null tag passes through to the
      // null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one local number and has only two exits: return a new binding when the
      // tag matches, or throw IllegalArgumentException naming the layout and the tag received. No
      // case falls through to the next. A number outside 1 to 106 cannot get here, because the
      // lookup stores only those values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the literal, so a null tag would be safe here, and the match is
          // exact and case sensitive. "layout/activity_base_1", or the right string with a
          // trailing space, fails.
          if ("layout/activity_base_0".equals(tag)) {
            // component and view are passed straight to the constructor. A new binding object is
            // created on every call, and nothing is cached or reused by this mapper.
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, which uses its toString.
          // Example: passing activity_base's id with a view tagged "layout/activity_main_0" fails
          // with "The tag for activity_base is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHASSISDETAIL: {
          if ("layout/activity_chassis_detail_0".equals(tag)) {
            return new ActivityChassisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chassis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHASSISMAIN: {
          if ("layout/activity_chassis_main_0".equals(tag)) {
            return new ActivityChassisMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chassis_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTMANAGEMENT: {
          if ("layout/activity_contract_management_0".equals(tag)) {
            return new ActivityContractManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEPARK: {
          if ("layout/activity_employee_park_0".equals(tag)) {
            return new ActivityEmployeeParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        // As in every case, the literal is the tag string plus nothing else. There is no prefix or
        // suffix matching, so only the one "_0" form is accepted.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERINFO: {
          if ("layout/activity_group_member_info_0".equals(tag)) {
            return new ActivityGroupMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORM: {
          if ("layout/activity_inform_0".equals(tag)) {
            return new ActivityInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEADD: {
          if ("layout/activity_invoice_add_0".equals(tag)) {
            return new ActivityInvoiceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEEDIT: {
          if ("layout/activity_invoice_edit_0".equals(tag)) {
            return new ActivityInvoiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEINFO: {
          if ("layout/activity_invoice_info_0".equals(tag)) {
            return new ActivityInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEQR: {
          if ("layout/activity_invoice_qr_0".equals(tag)) {
            return new ActivityInvoiceQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_qr is invalid. Received: " + tag);
        }
        // Trace: the activity_login layout id becomes 17 at the lookup, lands here, and with the
        // tag "layout/activity_login_0" returns a new ActivityLoginBindingImpl. The same view
        // passed with fragment_login's id would go to case 68 and throw there.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLTZJEDIT: {
          if ("layout/activity_ltzj_edit_0".equals(tag)) {
            return new ActivityLtzjEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ltzj_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERPARKING: {
          if ("layout/activity_manager_parking_0".equals(tag)) {
            return new ActivityManagerParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        // Separate from the activity_news_list case above. The two literals differ only by the
        // "2", so each view must carry the tag of the exact layout whose id is passed.
        case  LAYOUT_ACTIVITYNEWSLIST2: {
          if ("layout/activity_news_list2_0".equals(tag)) {
            return new ActivityNewsList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECHECKLIST: {
          if ("layout/activity_notice_check_list_0".equals(tag)) {
            return new ActivityNoticeCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECOLLECT: {
          if ("layout/activity_notice_collect_0".equals(tag)) {
            return new ActivityNoticeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDINARYPARKING: {
          if ("layout/activity_ordinary_parking_0".equals(tag)) {
            return new ActivityOrdinaryParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ordinary_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        // The layout name is used as written, and the expected tag "layout/activity_pcedit_0" must
        // match it character for character.
        case  LAYOUT_ACTIVITYPCEDIT: {
          if ("layout/activity_pcedit_0".equals(tag)) {
            return new ActivityPceditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pcedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
          if ("layout/activity_phone_verification_0".equals(tag)) {
            return new ActivityPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATEADD: {
          if ("layout/activity_plate_add_0".equals(tag)) {
            return new ActivityPlateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATEEDIT: {
          if ("layout/activity_plate_edit_0".equals(tag)) {
            return new ActivityPlateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMAIN: {
          if ("layout/activity_product_main_0".equals(tag)) {
            return new ActivityProductMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODELIST: {
          if ("layout/activity_qrcode_list_0".equals(tag)) {
            return new ActivityQrcodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEPARK: {
          if ("layout/activity_qrcode_park_0".equals(tag)) {
            return new ActivityQrcodeParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDS: {
          if ("layout/activity_records_0".equals(tag)) {
            return new ActivityRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEINFO: {
          if ("layout/activity_sale_info_0".equals(tag)) {
            return new ActivitySaleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCE: {
          if ("layout/activity_sales_performance_0".equals(tag)) {
            return new ActivitySalesPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCESEARCH: {
          if ("layout/activity_sales_performance_search_0".equals(tag)) {
            return new ActivitySalesPerformanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENT: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTINFO: {
          if ("layout/activity_settlement_info_0".equals(tag)) {
            return new ActivitySettlementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        // The tag is checked here exactly as for every other activity. Being an entry screen gives
        // this layout no special treatment in the mapper.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERING: {
          if ("layout/activity_tendering_0".equals(tag)) {
            return new ActivityTenderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tendering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCONTRACT: {
          if ("layout/activity_upload_contract_0".equals(tag)) {
            return new ActivityUploadContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRIVACY: {
          if ("layout/activity_user_privacy_0".equals(tag)) {
            return new ActivityUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTSHAPEEDIT: {
          if ("layout/activity_weight_shape_edit_0".equals(tag)) {
            return new ActivityWeightShapeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_shape_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXHEDIT: {
          if ("layout/activity_xhedit_0".equals(tag)) {
            return new ActivityXheditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xhedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQPFEDIT: {
          if ("layout/activity_yqpfedit_0".equals(tag)) {
            return new ActivityYqpfeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yqpfedit is invalid. Received: " + tag);
        }
        // Dialog layouts are checked the same way as activities. A view inflated from
        // add_dialog_layout still needs its "layout/add_dialog_layout_0" tag, or the call throws.
        case  LAYOUT_ADDDIALOGLAYOUT: {
          if ("layout/add_dialog_layout_0".equals(tag)) {
            return new AddDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEITDIALOGLAYOUT: {
          if ("layout/deit_dialog_layout_0".equals(tag)) {
            return new DeitDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONOR: {
          if ("layout/dialog_honor_0".equals(tag)) {
            return new DialogHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_honor is invalid. Received: " + tag);
        }
        // The tag must use the layout's own spelling, "dialog_invioce". The message below repeats
        // that spelling so it can be matched against the layout name.
        case  LAYOUT_DIALOGINVIOCE: {
          if ("layout/dialog_invioce_0".equals(tag)) {
            return new DialogInvioceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invioce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLPIC: {
          if ("layout/fragment_bill_pic_0".equals(tag)) {
            return new FragmentBillPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYHONOR: {
          if ("layout/fragment_company_honor_0".equals(tag)) {
            return new FragmentCompanyHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYINFO: {
          if ("layout/fragment_company_info_0".equals(tag)) {
            return new FragmentCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYMEMBER: {
          if ("layout/fragment_company_member_0".equals(tag)) {
            return new FragmentCompanyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIPANPARAMS: {
          if ("layout/fragment_di_pan_params_0".equals(tag)) {
            return new FragmentDiPanParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_di_pan_params is invalid. Received: " + tag);
        }
        // A fragment's root view goes through this same single-view path. Its tag must be
        // "layout/fragment_home_0", and a null tag has already thrown above.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJITUANINFO: {
          if ("layout/fragment_ji_tuan_info_0".equals(tag)) {
            return new FragmentJiTuanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ji_tuan_info is invalid. Received: " + tag);
        }
        // fragment_login and activity_login are two layouts with two local numbers (68 and 17) and
        // two tags. Passing fragment_login's id with an activity_login-tagged view reaches this
        // case and throws.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYBILL: {
          if ("layout/fragment_money_bill_0".equals(tag)) {
            return new FragmentMoneyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMAIN: {
          if ("layout/fragment_product_main_0".equals(tag)) {
            return new FragmentProductMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALELIST: {
          if ("layout/fragment_sale_list_0".equals(tag)) {
            return new FragmentSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALELISTHEAD: {
          if ("layout/fragment_sale_list_head_0".equals(tag)) {
            return new FragmentSaleListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALCARPARAMS: {
          if ("layout/fragment_total_car_params_0".equals(tag)) {
            return new FragmentTotalCarParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_car_params is invalid. Received: " + tag);
        }
        // head_invoice (78) and item_invoice (87) are distinct layouts. Their tags differ in the
        // prefix, so one binding is never built from the other's view.
        case  LAYOUT_HEADINVOICE: {
          if ("layout/head_invoice_0".equals(tag)) {
            return new HeadInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINVOICEINFO: {
          if ("layout/head_invoice_info_0".equals(tag)) {
            return new HeadInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADRECYCLEVIEW: {
          if ("layout/head_recycleview_0".equals(tag)) {
            return new HeadRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYHONOR: {
          if ("layout/item_company_honor_0".equals(tag)) {
            return new ItemCompanyHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_honor is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's spelling "mumber". This case and the
        // InnerLayoutIdLookup key must keep spelling it the same way.
        case  LAYOUT_ITEMCOMPANYMUMBER: {
          if ("layout/item_company_mumber_0".equals(tag)) {
            return new ItemCompanyMumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_mumber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTLISTLAYOUT: {
          if ("layout/item_contract_list_layout_0".equals(tag)) {
            return new ItemContractListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFDJLAYOUT: {
          if ("layout/item_fdj_layout_0".equals(tag)) {
            return new ItemFdjLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fdj_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        // The item_invoice case, local number 87. Its literal is a prefix of the item_invoice_add
        // and item_invoice_info tags, but because equals needs an exact match, those tags fail
        // here.
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEADD: {
          if ("layout/item_invoice_add_0".equals(tag)) {
            return new ItemInvoiceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEINFO: {
          if ("layout/item_invoice_info_0".equals(tag)) {
            return new ItemInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAXLIST: {
          if ("layout/item_max_list_0".equals(tag)) {
            return new ItemMaxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_max_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICECHECKLAYOUT: {
          if ("layout/item_notice_check_layout_0".equals(tag)) {
            return new ItemNoticeCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICECOLLECTLAYOUT: {
          if ("layout/item_notice_collect_layout_0".equals(tag)) {
            return new ItemNoticeCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGMEMBER: {
          if ("layout/item_parking_member_0".equals(tag)) {
            return new ItemParkingMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        // The last of the three product list layouts (72, 96, 97). Each accepts only its own
        // literal, so swapping their ids and views in a call throws IllegalArgumentException.
        case  LAYOUT_ITEMPRODUCTLISTFRAGMENT: {
          if ("layout/item_product_list_fragment_0".equals(tag)) {
            return new ItemProductListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_fragment is invalid. Received: " + tag);
        }
        // item_qr_code and item_qrcode_info spell the words differently. Each tag must follow its
        // own layout's spelling, "qr_code" here and "qrcode" in the next case.
        case  LAYOUT_ITEMQRCODE: {
          if ("layout/item_qr_code_0".equals(tag)) {
            return new ItemQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRCODEINFO: {
          if ("layout/item_qrcode_info_0".equals(tag)) {
            return new ItemQrcodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qrcode_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALE: {
          if ("layout/item_sale_0".equals(tag)) {
            return new ItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEINFO: {
          if ("layout/item_sale_info_0".equals(tag)) {
            return new ItemSaleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALELIST: {
          if ("layout/item_sale_list_0".equals(tag)) {
            return new ItemSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENDER: {
          if ("layout/item_tender_0".equals(tag)) {
            return new ItemTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tender is invalid. Received: " + tag);
        }
        // The final case, for local number 106, the highest value the lookup can return. A new
        // layout added after it needs local number 107 and a case of the same shape.
        case  LAYOUT_TENDDIALOGLAYOUT: {
          if ("layout/tend_dialog_layout_0".equals(tag)) {
            return new TendDialogLayoutBindingImpl(component, view);
          }
          // As in every case, a mismatched tag ends the call here. Every mapped number either
          // returns or throws, so the null return below is reached only when the layout id had no
          // local number.
          throw new IllegalArgumentException("The tag for tend_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. The view was not
    // inspected in that case.
    return null;
  }

  /**
   * Handles a root that spans several views. A null or empty array returns null, and only views[0]
   * supplies the tag. The switch below has no case labels, so every call that gets past the tag
   * check returns null, whether or not the layout id is mapped.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not consulted by this
      // method.
      final Object tag = views[0].getTag();
      // A mapped id with an untagged first view throws the same RuntimeException as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, control leaves the switch at once for every local number and reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check: given a tag string, it returns the layout id stored for that tag
   * in InnerLayoutIdLookup. It returns 0 when the tag is null or unknown. Round trip:
   * getLayoutId("layout/item_tab_0") gives R.layout.item_tab, and passing that id to getDataBinder
   * lands on local number 104.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. No null key is stored, so the result would be 0 either way,
    // but this return avoids touching the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys initializes that nested class. Its 106 puts
    // therefore run on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test stops a missing tag from unboxing null, which would raise
    // NullPointerException. 0 stays the not-found value, as it is in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding id: 1 gives "loginModel", 3 gives "bean", and 4
   * gives "forgotPasswordModel". Any id outside 0 to 4 gives null, because SparseArray.get returns
   * null for a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, the same on-demand pattern used by
    // InnerLayoutIdLookup. The result is returned unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of the mapper from
   * com.android.databinding.library.baseAdapters. Callers may change the list without affecting
   * later calls. The capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element, so the single add below does not grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding id names in a nested class, so the table is built only when
   * convertBrIdToString first runs. It is private to this mapper, and only that method reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int, so a lookup never boxes the id. Keys 0 to 4 are filled, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", and keys 1 to 4 follow. Keys must stay unique, because a second put
      // on the same key replaces the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginModel");
      sKeys.put(2, "model");
      sKeys.put(3, "bean");
      sKeys.put(4, "forgotPasswordModel");
    }
  }

  /**
   * Maps tag strings to layout ids, the reverse of the check in getDataBinder. Each key is the
   * exact literal that its layout's case accepts, so a tag resolved here and passed back with its
   * view leads to a case that returns a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys use HashMap, whereas the int-keyed tables above use the sparse array types. The
     * map is filled in the static block below and never written afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Every key begins with "layout/" and ends with "_0", and equals the literal in the matching
      // switch case. A key that differed from that literal would still resolve to a layout id, but
      // that layout's case would then reject the tag.
      sKeys.put("layout/activity_base_0", com.example.chenli.R.layout.activity_base);
      sKeys.put("layout/activity_chassis_detail_0", com.example.chenli.R.layout.activity_chassis_detail);
      sKeys.put("layout/activity_chassis_main_0", com.example.chenli.R.layout.activity_chassis_main);
      sKeys.put("layout/activity_contract_detail_0", com.example.chenli.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_management_0", com.example.chenli.R.layout.activity_contract_management);
      sKeys.put("layout/activity_employee_park_0", com.example.chenli.R.layout.activity_employee_park);
      sKeys.put("layout/activity_feed_back_0", com.example.chenli.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forgot_password_0", com.example.chenli.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_group_member_0", com.example.chenli.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_info_0", com.example.chenli.R.layout.activity_group_member_info);
      sKeys.put("layout/activity_inform_0", com.example.chenli.R.layout.activity_inform);
      sKeys.put("layout/activity_invoice_0", com.example.chenli.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_add_0", com.example.chenli.R.layout.activity_invoice_add);
      sKeys.put("layout/activity_invoice_edit_0", com.example.chenli.R.layout.activity_invoice_edit);
      sKeys.put("layout/activity_invoice_info_0", com.example.chenli.R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_qr_0", com.example.chenli.R.layout.activity_invoice_qr);
      sKeys.put("layout/activity_login_0", com.example.chenli.R.layout.activity_login);
      sKeys.put("layout/activity_ltzj_edit_0", com.example.chenli.R.layout.activity_ltzj_edit);
      sKeys.put("layout/activity_main_0", com.example.chenli.R.layout.activity_main);
      sKeys.put("layout/activity_manager_parking_0", com.example.chenli.R.layout.activity_manager_parking);
      sKeys.put("layout/activity_news_0", com.example.chenli.R.layout.activity_news);
      sKeys.put("layout/activity_news_list_0", com.example.chenli.R.layout.activity_news_list);
      // This key differs from the activity_news_list key only by the "2". HashMap compares whole
      // strings, so the two resolve to different layout ids.
      sKeys.put("layout/activity_news_list2_0", com.example.chenli.R.layout.activity_news_list2);
      sKeys.put("layout/activity_notice_0", com.example.chenli.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_check_list_0", com.example.chenli.R.layout.activity_notice_check_list);
      sKeys.put("layout/activity_notice_collect_0", com.example.chenli.R.layout.activity_notice_collect);
      sKeys.put("layout/activity_notice_detail_0", com.example.chenli.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_ordinary_parking_0", com.example.chenli.R.layout.activity_ordinary_parking);
      sKeys.put("layout/activity_pay_0", com.example.chenli.R.layout.activity_pay);
      sKeys.put("layout/activity_pcedit_0", com.example.chenli.R.layout.activity_pcedit);
      sKeys.put("layout/activity_personal_info_0", com.example.chenli.R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_verification_0", com.example.chenli.R.layout.activity_phone_verification);
      sKeys.put("layout/activity_plate_add_0", com.example.chenli.R.layout.activity_plate_add);
      sKeys.put("layout/activity_plate_edit_0", com.example.chenli.R.layout.activity_plate_edit);
      sKeys.put("layout/activity_product_detail_0", com.example.chenli.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.example.chenli.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_main_0", com.example.chenli.R.layout.activity_product_main);
      sKeys.put("layout/activity_qrcode_list_0", com.example.chenli.R.layout.activity_qrcode_list);
      sKeys.put("layout/activity_qrcode_park_0", com.example.chenli.R.layout.activity_qrcode_park);
      sKeys.put("layout/activity_records_0", com.example.chenli.R.layout.activity_records);
      sKeys.put("layout/activity_sale_info_0", com.example.chenli.R.layout.activity_sale_info);
      sKeys.put("layout/activity_sales_performance_0", com.example.chenli.R.layout.activity_sales_performance);
      sKeys.put("layout/activity_sales_performance_search_0", com.example.chenli.R.layout.activity_sales_performance_search);
      sKeys.put("layout/activity_setting_0", com.example.chenli.R.layout.activity_setting);
      sKeys.put("layout/activity_settlement_0", com.example.chenli.R.layout.activity_settlement);
      sKeys.put("layout/activity_settlement_info_0", com.example.chenli.R.layout.activity_settlement_info);
      sKeys.put("layout/activity_show_image_0", com.example.chenli.R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", com.example.chenli.R.layout.activity_splash);
      sKeys.put("layout/activity_tendering_0", com.example.chenli.R.layout.activity_tendering);
      sKeys.put("layout/activity_upload_contract_0", com.example.chenli.R.layout.activity_upload_contract);
      sKeys.put("layout/activity_user_privacy_0", com.example.chenli.R.layout.activity_user_privacy);
      sKeys.put("layout/activity_weight_shape_edit_0", com.example.chenli.R.layout.activity_weight_shape_edit);
      sKeys.put("layout/activity_xhedit_0", com.example.chenli.R.layout.activity_xhedit);
      sKeys.put("layout/activity_yqpfedit_0", com.example.chenli.R.layout.activity_yqpfedit);
      // Dialog tags are stored alongside activity tags in the same map. Keys are unique because
      // each one embeds its full layout name.
      sKeys.put("layout/add_dialog_layout_0", com.example.chenli.R.layout.add_dialog_layout);
      sKeys.put("layout/deit_dialog_layout_0", com.example.chenli.R.layout.deit_dialog_layout);
      sKeys.put("layout/dialog_honor_0", com.example.chenli.R.layout.dialog_honor);
      sKeys.put("layout/dialog_invioce_0", com.example.chenli.R.layout.dialog_invioce);
      sKeys.put("layout/dialog_layout_0", com.example.chenli.R.layout.dialog_layout);
      sKeys.put("layout/fragment_bill_pic_0", com.example.chenli.R.layout.fragment_bill_pic);
      sKeys.put("layout/fragment_company_0", com.example.chenli.R.layout.fragment_company);
      sKeys.put("layout/fragment_company_honor_0", com.example.chenli.R.layout.fragment_company_honor);
      sKeys.put("layout/fragment_company_info_0", com.example.chenli.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_member_0", com.example.chenli.R.layout.fragment_company_member);
      sKeys.put("layout/fragment_di_pan_params_0", com.example.chenli.R.layout.fragment_di_pan_params);
      sKeys.put("layout/fragment_home_0", com.example.chenli.R.layout.fragment_home);
      sKeys.put("layout/fragment_ji_tuan_info_0", com.example.chenli.R.layout.fragment_ji_tuan_info);
      // fragment_login's key maps to its own layout id, separate from activity_login's key above.
      // getLayoutId never confuses the two, because the prefixes differ.
      sKeys.put("layout/fragment_login_0", com.example.chenli.R.layout.fragment_login);
      sKeys.put("layout/fragment_money_bill_0", com.example.chenli.R.layout.fragment_money_bill);
      sKeys.put("layout/fragment_my_0", com.example.chenli.R.layout.fragment_my);
      sKeys.put("layout/fragment_news_0", com.example.chenli.R.layout.fragment_news);
      sKeys.put("layout/fragment_product_list_0", com.example.chenli.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_main_0", com.example.chenli.R.layout.fragment_product_main);
      sKeys.put("layout/fragment_register_0", com.example.chenli.R.layout.fragment_register);
      sKeys.put("layout/fragment_sale_list_0", com.example.chenli.R.layout.fragment_sale_list);
      sKeys.put("layout/fragment_sale_list_head_0", com.example.chenli.R.layout.fragment_sale_list_head);
      sKeys.put("layout/fragment_total_car_params_0", com.example.chenli.R.layout.fragment_total_car_params);
      sKeys.put("layout/head_invoice_0", com.example.chenli.R.layout.head_invoice);
      sKeys.put("layout/head_invoice_info_0", com.example.chenli.R.layout.head_invoice_info);
      sKeys.put("layout/head_recycleview_0", com.example.chenli.R.layout.head_recycleview);
      sKeys.put("layout/item_company_honor_0", com.example.chenli.R.layout.item_company_honor);
      sKeys.put("layout/item_company_mumber_0", com.example.chenli.R.layout.item_company_mumber);
      sKeys.put("layout/item_contract_list_layout_0", com.example.chenli.R.layout.item_contract_list_layout);
      sKeys.put("layout/item_fdj_layout_0", com.example.chenli.R.layout.item_fdj_layout);
      sKeys.put("layout/item_group_member_0", com.example.chenli.R.layout.item_group_member);
      sKeys.put("layout/item_home_tag_0", com.example.chenli.R.layout.item_home_tag);
      sKeys.put("layout/item_invoice_0", com.example.chenli.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_add_0", com.example.chenli.R.layout.item_invoice_add);
      sKeys.put("layout/item_invoice_info_0", com.example.chenli.R.layout.item_invoice_info);
      sKeys.put("layout/item_max_list_0", com.example.chenli.R.layout.item_max_list);
      sKeys.put("layout/item_news_0", com.example.chenli.R.layout.item_news);
      sKeys.put("layout/item_notice_check_layout_0", com.example.chenli.R.layout.item_notice_check_layout);
      sKeys.put("layout/item_notice_collect_layout_0", com.example.chenli.R.layout.item_notice_collect_layout);
      sKeys.put("layout/item_order_0", com.example.chenli.R.layout.item_order);
      sKeys.put("layout/item_parking_member_0", com.example.chenli.R.layout.item_parking_member);
      sKeys.put("layout/item_product_list_0", com.example.chenli.R.layout.item_product_list);
      sKeys.put("layout/item_product_list_fragment_0", com.example.chenli.R.layout.item_product_list_fragment);
      sKeys.put("layout/item_qr_code_0", com.example.chenli.R.layout.item_qr_code);
      sKeys.put("layout/item_qrcode_info_0", com.example.chenli.R.layout.item_qrcode_info);
      sKeys.put("layout/item_records_0", com.example.chenli.R.layout.item_records);
      sKeys.put("layout/item_sale_0", com.example.chenli.R.layout.item_sale);
      sKeys.put("layout/item_sale_info_0", com.example.chenli.R.layout.item_sale_info);
      sKeys.put("layout/item_sale_list_0", com.example.chenli.R.layout.item_sale_list);
      sKeys.put("layout/item_tab_0", com.example.chenli.R.layout.item_tab);
      sKeys.put("layout/item_tender_0", com.example.chenli.R.layout.item_tender);
      // This is the last key. The map now holds 106 entries, one for each put in
      // INTERNAL_LAYOUT_ID_LOOKUP and one for each case in the single-view getDataBinder.
      sKeys.put("layout/tend_dialog_layout_0", com.example.chenli.R.layout.tend_dialog_layout);
    }
  }
}
