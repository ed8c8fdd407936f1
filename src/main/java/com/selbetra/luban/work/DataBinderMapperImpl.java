/*
 * Maps layout ids to the binding classes built for them, so a caller holding an inflated root view
 * and its layout id gets back a ViewDataBinding of the right concrete type. A static
 * SparseIntArray first turns each R.layout value into a dense internal number from 1 to 134.
 * getDataBinder then splits that number into blocks of fifty and hands it to one of three switch
 * helpers. Each helper checks the root view's tag string against the one it expects before it
 * constructs the binding. The reverse direction, from a tag string back to a layout value, and the
 * single binding-variable name come from two nested tables that are loaded on first use. Every
 * layout therefore has to agree in four places: its constant, its entry in the id table, its
 * switch case with tag literal, and its entry in the tag table.
 */
package com.selbetra.luban.work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.databinding.ActivityAddWageStandardBindingImpl;
import com.selbetra.luban.work.databinding.ActivityAddWorkerBindingImpl;
import com.selbetra.luban.work.databinding.ActivityAuthenticationBindingImpl;
import com.selbetra.luban.work.databinding.ActivityBaogongDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityBuyInsuranceBindingImpl;
import com.selbetra.luban.work.databinding.ActivityCardDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityCardManagerBindingImpl;
import com.selbetra.luban.work.databinding.ActivityComplaintBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractAgentListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractBuyInsuranceBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractCompListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractComplaintBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractEcmenuListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractEcmenuSendlistBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractEcpurchaseBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractInsuredListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractOpenAgentBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractOpenBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSearchListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSeepdfBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSelectbackBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSendListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSendQrBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSignatureBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractSigndzqwebBindingImpl;
import com.selbetra.luban.work.databinding.ActivityContractTemplateListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityCreateProjectBindingImpl;
import com.selbetra.luban.work.databinding.ActivityCreateSubitemBindingImpl;
import com.selbetra.luban.work.databinding.ActivityDeleteWorkerBindingImpl;
import com.selbetra.luban.work.databinding.ActivityDeptareainfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityDeptinfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityDiangongDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityEvaluateBindingImpl;
import com.selbetra.luban.work.databinding.ActivityFellowVillagersBindingImpl;
import com.selbetra.luban.work.databinding.ActivityFindPersonBindingImpl;
import com.selbetra.luban.work.databinding.ActivityFindWorkBindingImpl;
import com.selbetra.luban.work.databinding.ActivityHistoryEvaluateBindingImpl;
import com.selbetra.luban.work.databinding.ActivityHistoryEvaluateListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityHistoryPacketBindingImpl;
import com.selbetra.luban.work.databinding.ActivityIntegralDetailsBindingImpl;
import com.selbetra.luban.work.databinding.ActivityInviteFirendsBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiesuanDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiezhiDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongSignBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongSignListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJigongStatisticsBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliGuizeBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliPlanprogressBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliPrizeawardBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliPrizeinfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJiliWuliuBindingImpl;
import com.selbetra.luban.work.databinding.ActivityJobDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivityLoginBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMainBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMap1BindingImpl;
import com.selbetra.luban.work.databinding.ActivityMap2BindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyAddworkerListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyAddworkersBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyApplyJobBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyCardBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyCardenterpriseBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyCardinfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyIdentityBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMyQrBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMycredentialBindingImpl;
import com.selbetra.luban.work.databinding.ActivityMysettingBindingImpl;
import com.selbetra.luban.work.databinding.ActivityPublishJobBindingImpl;
import com.selbetra.luban.work.databinding.ActivityRechargeIntegralBindingImpl;
import com.selbetra.luban.work.databinding.ActivityRedBagBindingImpl;
import com.selbetra.luban.work.databinding.ActivityRefundBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySearchJobBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySearchJobNewBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySetAddressBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySetPasswordBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySettleAccountsBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySettleProjectByWorkerBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySettleWorkerByProjectBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopAdressBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopAdressEditBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopCartBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopConfirmOrderBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopDetailsBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopMyorderBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopMyorderInfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopMyorderWayinfoBindingImpl;
import com.selbetra.luban.work.databinding.ActivityShopproductCommentBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySignBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySignDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySignupJobBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySplashBindingImpl;
import com.selbetra.luban.work.databinding.ActivityStatisticsDetailBindingImpl;
import com.selbetra.luban.work.databinding.ActivitySuccessBindingImpl;
import com.selbetra.luban.work.databinding.ActivityTrainvideoListBindingImpl;
import com.selbetra.luban.work.databinding.ActivityWageStandardBindingImpl;
import com.selbetra.luban.work.databinding.ActivityWebviewBindingImpl;
import com.selbetra.luban.work.databinding.ActivityWebviewinsureBindingImpl;
import com.selbetra.luban.work.databinding.ActivityWorkBindingImpl;
import com.selbetra.luban.work.databinding.ActivityWorktypeListBindingImpl;
import com.selbetra.luban.work.databinding.DialogCommonBindingImpl;
import com.selbetra.luban.work.databinding.DialogRedBagBindingImpl;
import com.selbetra.luban.work.databinding.DialogScoreBindingImpl;
import com.selbetra.luban.work.databinding.FragmentAccountBindingImpl;
import com.selbetra.luban.work.databinding.FragmentBaogongBindingImpl;
import com.selbetra.luban.work.databinding.FragmentDiangongBindingImpl;
import com.selbetra.luban.work.databinding.FragmentFellowCardBindingImpl;
import com.selbetra.luban.work.databinding.FragmentFellowWorkBindingImpl;
import com.selbetra.luban.work.databinding.FragmentFindWorkBindingImpl;
import com.selbetra.luban.work.databinding.FragmentFirstBindingImpl;
import com.selbetra.luban.work.databinding.FragmentFiveBindingImpl;
import com.selbetra.luban.work.databinding.FragmentForthBindingImpl;
import com.selbetra.luban.work.databinding.FragmentHistoryCardBindingImpl;
import com.selbetra.luban.work.databinding.FragmentHistoryEvaluateBindingImpl;
import com.selbetra.luban.work.databinding.FragmentHomeBindingImpl;
import com.selbetra.luban.work.databinding.FragmentJiezhiBindingImpl;
import com.selbetra.luban.work.databinding.FragmentJigongBindingImpl;
import com.selbetra.luban.work.databinding.FragmentJobHuntingBindingImpl;
import com.selbetra.luban.work.databinding.FragmentRecruitWorkersBindingImpl;
import com.selbetra.luban.work.databinding.FragmentSaveCardBindingImpl;
import com.selbetra.luban.work.databinding.FragmentSecondBindingImpl;
import com.selbetra.luban.work.databinding.FragmentSettleAccountBindingImpl;
import com.selbetra.luban.work.databinding.FragmentSettleTeamBindingImpl;
import com.selbetra.luban.work.databinding.FragmentShopCommentBindingImpl;
import com.selbetra.luban.work.databinding.FragmentShopInfoBindingImpl;
import com.selbetra.luban.work.databinding.FragmentShopMainBindingImpl;
import com.selbetra.luban.work.databinding.FragmentShopMyorderBindingImpl;
import com.selbetra.luban.work.databinding.FragmentStatisticsTeamBindingImpl;
import com.selbetra.luban.work.databinding.FragmentStatisticsWorkerBindingImpl;
import com.selbetra.luban.work.databinding.FragmentWork1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module's layouts. It holds no instance fields; every table is
 * static and filled once, so any instance answers every lookup the same way. A lookup that misses
 * returns null or 0 instead of throwing. A lookup that hits a known layout but finds a missing or
 * wrong tag throws, which separates a layout that is not handled here from one that is handled but
 * inconsistent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that and treats a result of 0 as an unknown layout, so a layout given
   * the number 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDWAGESTANDARD = 1;

  private static final int LAYOUT_ACTIVITYADDWORKER = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYBAOGONGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBUYINSURANCE = 5;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCARDMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 8;

  private static final int LAYOUT_ACTIVITYCONTRACTAGENTLIST = 9;

  private static final int LAYOUT_ACTIVITYCONTRACTBUYINSURANCE = 10;

  /**
   * Numbered 12 although it is declared before the constant numbered 11. Only the values matter,
   * since the id table and the switch cases refer to the constants by name. Each value must stay
   * unique: two layouts sharing a number would produce duplicate case labels in the same helper,
   * which does not compile.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTCOMPLAINT = 12;

  /**
   * Numbered 11, one below its neighbour above. Read top to bottom the numbers go 10, 12, 11, 13,
   * but the full set from 1 to 134 still has no gaps and no repeats.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTCOMPLIST = 11;

  private static final int LAYOUT_ACTIVITYCONTRACTECMENULIST = 13;

  private static final int LAYOUT_ACTIVITYCONTRACTECMENUSENDLIST = 14;

  private static final int LAYOUT_ACTIVITYCONTRACTECPURCHASE = 15;

  private static final int LAYOUT_ACTIVITYCONTRACTINSUREDLIST = 16;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 17;

  private static final int LAYOUT_ACTIVITYCONTRACTOPEN = 18;

  private static final int LAYOUT_ACTIVITYCONTRACTOPENAGENT = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTSEARCHLIST = 20;

  private static final int LAYOUT_ACTIVITYCONTRACTSEEPDF = 21;

  private static final int LAYOUT_ACTIVITYCONTRACTSELECTBACK = 22;

  private static final int LAYOUT_ACTIVITYCONTRACTSENDLIST = 23;

  private static final int LAYOUT_ACTIVITYCONTRACTSENDQR = 24;

  private static final int LAYOUT_ACTIVITYCONTRACTSIGNATURE = 25;

  private static final int LAYOUT_ACTIVITYCONTRACTSIGNDZQWEB = 26;

  private static final int LAYOUT_ACTIVITYCONTRACTTEMPLATELIST = 27;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 28;

  private static final int LAYOUT_ACTIVITYCREATESUBITEM = 29;

  private static final int LAYOUT_ACTIVITYDELETEWORKER = 30;

  private static final int LAYOUT_ACTIVITYDEPTAREAINFO = 31;

  private static final int LAYOUT_ACTIVITYDEPTINFO = 32;

  private static final int LAYOUT_ACTIVITYDIANGONGDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEVALUATE = 34;

  private static final int LAYOUT_ACTIVITYFELLOWVILLAGERS = 35;

  private static final int LAYOUT_ACTIVITYFINDPERSON = 36;

  private static final int LAYOUT_ACTIVITYFINDWORK = 37;

  private static final int LAYOUT_ACTIVITYHISTORYEVALUATE = 38;

  private static final int LAYOUT_ACTIVITYHISTORYEVALUATELIST = 39;

  private static final int LAYOUT_ACTIVITYHISTORYPACKET = 40;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 41;

  private static final int LAYOUT_ACTIVITYINVITEFIRENDS = 42;

  private static final int LAYOUT_ACTIVITYJIESUANDETAIL = 43;

  private static final int LAYOUT_ACTIVITYJIEZHIDETAIL = 44;

  private static final int LAYOUT_ACTIVITYJIGONG = 45;

  private static final int LAYOUT_ACTIVITYJIGONGDETAIL = 46;

  private static final int LAYOUT_ACTIVITYJIGONGLIST = 47;

  private static final int LAYOUT_ACTIVITYJIGONGSIGN = 48;

  private static final int LAYOUT_ACTIVITYJIGONGSIGNLIST = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case sits. Renumbering it to 51 without moving the case
   * would route it to the second helper, which has no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYJIGONGSTATISTICS = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, as must the case of every constant from 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYJILI = 51;

  private static final int LAYOUT_ACTIVITYJILIGUIZE = 52;

  private static final int LAYOUT_ACTIVITYJILIPLANPROGRESS = 53;

  private static final int LAYOUT_ACTIVITYJILIPRIZEAWARD = 54;

  private static final int LAYOUT_ACTIVITYJILIPRIZEINFO = 55;

  private static final int LAYOUT_ACTIVITYJILIWULIU = 56;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 57;

  private static final int LAYOUT_ACTIVITYLOGIN = 58;

  private static final int LAYOUT_ACTIVITYMAIN = 59;

  private static final int LAYOUT_ACTIVITYMAP1 = 60;

  private static final int LAYOUT_ACTIVITYMAP2 = 61;

  private static final int LAYOUT_ACTIVITYMYADDWORKERLIST = 62;

  private static final int LAYOUT_ACTIVITYMYADDWORKERS = 63;

  private static final int LAYOUT_ACTIVITYMYAPPLYJOB = 64;

  private static final int LAYOUT_ACTIVITYMYCARD = 65;

  private static final int LAYOUT_ACTIVITYMYCARDENTERPRISE = 66;

  private static final int LAYOUT_ACTIVITYMYCARDINFO = 67;

  private static final int LAYOUT_ACTIVITYMYIDENTITY = 68;

  private static final int LAYOUT_ACTIVITYMYQR = 69;

  private static final int LAYOUT_ACTIVITYMYCREDENTIAL = 70;

  private static final int LAYOUT_ACTIVITYMYSETTING = 71;

  private static final int LAYOUT_ACTIVITYPUBLISHJOB = 72;

  private static final int LAYOUT_ACTIVITYRECHARGEINTEGRAL = 73;

  private static final int LAYOUT_ACTIVITYREDBAG = 74;

  private static final int LAYOUT_ACTIVITYREFUND = 75;

  private static final int LAYOUT_ACTIVITYSEARCHJOB = 76;

  private static final int LAYOUT_ACTIVITYSEARCHJOBNEW = 77;

  private static final int LAYOUT_ACTIVITYSETADDRESS = 78;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 79;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNTS = 80;

  private static final int LAYOUT_ACTIVITYSETTLEPROJECTBYWORKER = 81;

  private static final int LAYOUT_ACTIVITYSETTLEWORKERBYPROJECT = 82;

  private static final int LAYOUT_ACTIVITYSHOPADRESS = 83;

  private static final int LAYOUT_ACTIVITYSHOPADRESSEDIT = 84;

  private static final int LAYOUT_ACTIVITYSHOPCART = 85;

  private static final int LAYOUT_ACTIVITYSHOPCONFIRMORDER = 86;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 87;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 88;

  private static final int LAYOUT_ACTIVITYSHOPMYORDER = 89;

  private static final int LAYOUT_ACTIVITYSHOPMYORDERINFO = 90;

  private static final int LAYOUT_ACTIVITYSHOPMYORDERWAYINFO = 91;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTCOMMENT = 92;

  private static final int LAYOUT_ACTIVITYSIGN = 93;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 94;

  private static final int LAYOUT_ACTIVITYSIGNUPJOB = 95;

  private static final int LAYOUT_ACTIVITYSPLASH = 96;

  private static final int LAYOUT_ACTIVITYSTATISTICSDETAIL = 97;

  private static final int LAYOUT_ACTIVITYSUCCESS = 98;

  private static final int LAYOUT_ACTIVITYTRAINVIDEOLIST = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 99 / 50 = 1 still selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWAGESTANDARD = 100;

  /**
   * 101 opens the third block. (101 - 1) / 50 = 2 selects internalGetViewDataBinding2, the last
   * helper. getDataBinder has no branch beyond 2, so a number above 150 would fall through to its
   * final return null even if a case existed for it.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEWINSURE = 102;

  private static final int LAYOUT_ACTIVITYWORK = 103;

  private static final int LAYOUT_ACTIVITYWORKTYPELIST = 104;

  /**
   * Dialog layouts share the same numbering and routing as activity and fragment layouts. Apart
   * from their binding class and tag string, the mapper treats them no differently.
   */
  private static final int LAYOUT_DIALOGCOMMON = 105;

  private static final int LAYOUT_DIALOGREDBAG = 106;

  private static final int LAYOUT_DIALOGSCORE = 107;

  /**
   * Fragment layouts continue the sequence at 108. Every one of them falls in the third block,
   * together with the last four activity layouts (101 to 104) and the three dialogs (105 to 107).
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 108;

  private static final int LAYOUT_FRAGMENTBAOGONG = 109;

  private static final int LAYOUT_FRAGMENTDIANGONG = 110;

  private static final int LAYOUT_FRAGMENTFELLOWCARD = 111;

  private static final int LAYOUT_FRAGMENTFELLOWWORK = 112;

  private static final int LAYOUT_FRAGMENTFINDWORK = 113;

  private static final int LAYOUT_FRAGMENTFIRST = 114;

  private static final int LAYOUT_FRAGMENTFIVE = 115;

  private static final int LAYOUT_FRAGMENTFORTH = 116;

  private static final int LAYOUT_FRAGMENTHISTORYCARD = 117;

  private static final int LAYOUT_FRAGMENTHISTORYEVALUATE = 118;

  private static final int LAYOUT_FRAGMENTHOME = 119;

  private static final int LAYOUT_FRAGMENTJIEZHI = 120;

  private static final int LAYOUT_FRAGMENTJIGONG = 121;

  private static final int LAYOUT_FRAGMENTJOBHUNTING = 122;

  private static final int LAYOUT_FRAGMENTRECRUITWORKERS = 123;

  private static final int LAYOUT_FRAGMENTSAVECARD = 124;

  private static final int LAYOUT_FRAGMENTSECOND = 125;

  private static final int LAYOUT_FRAGMENTSETTLEACCOUNT = 126;

  private static final int LAYOUT_FRAGMENTSETTLETEAM = 127;

  private static final int LAYOUT_FRAGMENTSHOPCOMMENT = 128;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 129;

  private static final int LAYOUT_FRAGMENTSHOPMAIN = 130;

  private static final int LAYOUT_FRAGMENTSHOPMYORDER = 131;

  private static final int LAYOUT_FRAGMENTSTATISTICSTEAM = 132;

  private static final int LAYOUT_FRAGMENTSTATISTICSWORKER = 133;

  /**
   * 134 is the highest internal number and equals the number of layouts, matching the capacity of
   * 134 given to both lookup tables. (134 - 1) / 50 = 2, so the third helper serves it.
   */
  private static final int LAYOUT_FRAGMENTWORK1 = 134;

  /**
   * Keyed by the R.layout value a caller passes in and valued by the internal number above.
   * SparseIntArray keeps its int keys sorted and finds them by binary search. The capacity of 134
   * only presizes storage and does not cap the number of entries. A key missing from the table
   * yields 0, which every caller here treats as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Fills the table once, during class initialisation, before any method of the class can run.
    // Insertion order does not matter because SparseIntArray sorts keys itself. A repeated key
    // would silently replace the earlier mapping, so the keys have to be distinct for every layout
    // to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wage_standard, LAYOUT_ACTIVITYADDWAGESTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_worker, LAYOUT_ACTIVITYADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baogong_detail, LAYOUT_ACTIVITYBAOGONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_insurance, LAYOUT_ACTIVITYBUYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_manager, LAYOUT_ACTIVITYCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_agent_list, LAYOUT_ACTIVITYCONTRACTAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_buy_insurance, LAYOUT_ACTIVITYCONTRACTBUYINSURANCE);
    // The comp-list layout is registered before the complaint layout, in the order of their values
    // 11 and 12 rather than their declaration order. Either order produces the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_comp_list, LAYOUT_ACTIVITYCONTRACTCOMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_complaint, LAYOUT_ACTIVITYCONTRACTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_ecmenu_list, LAYOUT_ACTIVITYCONTRACTECMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_ecmenu_sendlist, LAYOUT_ACTIVITYCONTRACTECMENUSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_ecpurchase, LAYOUT_ACTIVITYCONTRACTECPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_insured_list, LAYOUT_ACTIVITYCONTRACTINSUREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_open, LAYOUT_ACTIVITYCONTRACTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_open_agent, LAYOUT_ACTIVITYCONTRACTOPENAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_search_list, LAYOUT_ACTIVITYCONTRACTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_seepdf, LAYOUT_ACTIVITYCONTRACTSEEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_selectback, LAYOUT_ACTIVITYCONTRACTSELECTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_send_list, LAYOUT_ACTIVITYCONTRACTSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_send_qr, LAYOUT_ACTIVITYCONTRACTSENDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_signature, LAYOUT_ACTIVITYCONTRACTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_signdzqweb, LAYOUT_ACTIVITYCONTRACTSIGNDZQWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_template_list, LAYOUT_ACTIVITYCONTRACTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_subitem, LAYOUT_ACTIVITYCREATESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_worker, LAYOUT_ACTIVITYDELETEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deptareainfo, LAYOUT_ACTIVITYDEPTAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deptinfo, LAYOUT_ACTIVITYDEPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diangong_detail, LAYOUT_ACTIVITYDIANGONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fellow_villagers, LAYOUT_ACTIVITYFELLOWVILLAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_person, LAYOUT_ACTIVITYFINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_work, LAYOUT_ACTIVITYFINDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_evaluate, LAYOUT_ACTIVITYHISTORYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_evaluate_list, LAYOUT_ACTIVITYHISTORYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_packet, LAYOUT_ACTIVITYHISTORYPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_firends, LAYOUT_ACTIVITYINVITEFIRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiesuan_detail, LAYOUT_ACTIVITYJIESUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiezhi_detail, LAYOUT_ACTIVITYJIEZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong, LAYOUT_ACTIVITYJIGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong_detail, LAYOUT_ACTIVITYJIGONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong_list, LAYOUT_ACTIVITYJIGONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong_sign, LAYOUT_ACTIVITYJIGONGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong_sign_list, LAYOUT_ACTIVITYJIGONGSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong_statistics, LAYOUT_ACTIVITYJIGONGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili, LAYOUT_ACTIVITYJILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili_guize, LAYOUT_ACTIVITYJILIGUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili_planprogress, LAYOUT_ACTIVITYJILIPLANPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili_prizeaward, LAYOUT_ACTIVITYJILIPRIZEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili_prizeinfo, LAYOUT_ACTIVITYJILIPRIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jili_wuliu, LAYOUT_ACTIVITYJILIWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 59, so a request for it goes through the second helper: (59 - 1) / 50
    // = 58 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map1, LAYOUT_ACTIVITYMAP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map2, LAYOUT_ACTIVITYMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_addworker_list, LAYOUT_ACTIVITYMYADDWORKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_addworkers, LAYOUT_ACTIVITYMYADDWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_apply_job, LAYOUT_ACTIVITYMYAPPLYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cardenterprise, LAYOUT_ACTIVITYMYCARDENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cardinfo, LAYOUT_ACTIVITYMYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_identity, LAYOUT_ACTIVITYMYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr, LAYOUT_ACTIVITYMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycredential, LAYOUT_ACTIVITYMYCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysetting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_job, LAYOUT_ACTIVITYPUBLISHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_integral, LAYOUT_ACTIVITYRECHARGEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag, LAYOUT_ACTIVITYREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_job, LAYOUT_ACTIVITYSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_job_new, LAYOUT_ACTIVITYSEARCHJOBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_address, LAYOUT_ACTIVITYSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_accounts, LAYOUT_ACTIVITYSETTLEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_project_by_worker, LAYOUT_ACTIVITYSETTLEPROJECTBYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_worker_by_project, LAYOUT_ACTIVITYSETTLEWORKERBYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_adress, LAYOUT_ACTIVITYSHOPADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_adress_edit, LAYOUT_ACTIVITYSHOPADRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_confirm_order, LAYOUT_ACTIVITYSHOPCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_myorder, LAYOUT_ACTIVITYSHOPMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_myorder_info, LAYOUT_ACTIVITYSHOPMYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_myorder_wayinfo, LAYOUT_ACTIVITYSHOPMYORDERWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopproduct_comment, LAYOUT_ACTIVITYSHOPPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_job, LAYOUT_ACTIVITYSIGNUPJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_detail, LAYOUT_ACTIVITYSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainvideo_list, LAYOUT_ACTIVITYTRAINVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage_standard, LAYOUT_ACTIVITYWAGESTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webviewinsure, LAYOUT_ACTIVITYWEBVIEWINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worktype_list, LAYOUT_ACTIVITYWORKTYPELIST);
    // The three dialog layouts take 105 to 107. Like every entry, each needs a case in the helper
    // chosen by (number - 1) / 50, which here is the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_bag, LAYOUT_DIALOGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baogong, LAYOUT_FRAGMENTBAOGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diangong, LAYOUT_FRAGMENTDIANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fellow_card, LAYOUT_FRAGMENTFELLOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fellow_work, LAYOUT_FRAGMENTFELLOWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_work, LAYOUT_FRAGMENTFINDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forth, LAYOUT_FRAGMENTFORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_card, LAYOUT_FRAGMENTHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_evaluate, LAYOUT_FRAGMENTHISTORYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiezhi, LAYOUT_FRAGMENTJIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jigong, LAYOUT_FRAGMENTJIGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_hunting, LAYOUT_FRAGMENTJOBHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_workers, LAYOUT_FRAGMENTRECRUITWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_card, LAYOUT_FRAGMENTSAVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_account, LAYOUT_FRAGMENTSETTLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_team, LAYOUT_FRAGMENTSETTLETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_comment, LAYOUT_FRAGMENTSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_main, LAYOUT_FRAGMENTSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_myorder, LAYOUT_FRAGMENTSHOPMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_team, LAYOUT_FRAGMENTSTATISTICSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_worker, LAYOUT_FRAGMENTSTATISTICSWORKER);
    // Last entry, giving 134 in total, the same as the capacity the table was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work1, LAYOUT_FRAGMENTWORK1);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * one exact string its layout expects, then either constructs that layout's binding class around
   * the view or throws IllegalArgumentException naming the layout and the tag it received. The
   * comparison is written as literal.equals(tag), so a tag of any type is accepted as an argument
   * and fails to match unless it is an equal String. A number without a case falls out of the
   * switch to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId has already been found positive and inside this helper's block. Every number from
    // 1 to 50 has a case below, so in practice each value that arrives here is matched.
    switch(internalId) {
      // Example: with internal number 1 and a view tagged "layout/activity_add_wage_standard_0",
      // this returns a new ActivityAddWageStandardBindingImpl built from the same component and
      // view that were passed in. Nothing is cached, so each call creates a new binding object.
      case  LAYOUT_ACTIVITYADDWAGESTANDARD: {
        if ("layout/activity_add_wage_standard_0".equals(tag)) {
          return new ActivityAddWageStandardBindingImpl(component, view);
        }
        // Reached when the number says add_wage_standard but the tag names something else, which
        // means the layout id given to getDataBinder and the view disagree. The received tag is
        // echoed in the message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_add_wage_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWORKER: {
        if ("layout/activity_add_worker_0".equals(tag)) {
          return new ActivityAddWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAOGONGDETAIL: {
        if ("layout/activity_baogong_detail_0".equals(tag)) {
          return new ActivityBaogongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baogong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYINSURANCE: {
        if ("layout/activity_buy_insurance_0".equals(tag)) {
          return new ActivityBuyInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMANAGER: {
        if ("layout/activity_card_manager_0".equals(tag)) {
          return new ActivityCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      // Example of a mismatch: called with the contract agent list layout id for a view tagged
      // "layout/activity_contract_list_0", this case throws with a message ending "Received:
      // layout/activity_contract_list_0" instead of building the wrong binding.
      case  LAYOUT_ACTIVITYCONTRACTAGENTLIST: {
        if ("layout/activity_contract_agent_list_0".equals(tag)) {
          return new ActivityContractAgentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_agent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTBUYINSURANCE: {
        if ("layout/activity_contract_buy_insurance_0".equals(tag)) {
          return new ActivityContractBuyInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_buy_insurance is invalid. Received: " + tag);
      }
      // The case for 11 appears before the case for 12, the reverse of the constants' declaration
      // order. A switch matches by value, so case order has no effect on which branch runs.
      case  LAYOUT_ACTIVITYCONTRACTCOMPLIST: {
        if ("layout/activity_contract_comp_list_0".equals(tag)) {
          return new ActivityContractCompListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_comp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCOMPLAINT: {
        if ("layout/activity_contract_complaint_0".equals(tag)) {
          return new ActivityContractComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTECMENULIST: {
        if ("layout/activity_contract_ecmenu_list_0".equals(tag)) {
          return new ActivityContractEcmenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_ecmenu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTECMENUSENDLIST: {
        if ("layout/activity_contract_ecmenu_sendlist_0".equals(tag)) {
          return new ActivityContractEcmenuSendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_ecmenu_sendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTECPURCHASE: {
        if ("layout/activity_contract_ecpurchase_0".equals(tag)) {
          return new ActivityContractEcpurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_ecpurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTINSUREDLIST: {
        if ("layout/activity_contract_insured_list_0".equals(tag)) {
          return new ActivityContractInsuredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_insured_list is invalid. Received: " + tag);
      }
      // equals compares whole strings, not prefixes. "layout/activity_contract_list_0" is
      // therefore distinct from the agent, insured, search, send and template list tags, and each
      // of those is rejected here.
      case  LAYOUT_ACTIVITYCONTRACTLIST: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTOPEN: {
        if ("layout/activity_contract_open_0".equals(tag)) {
          return new ActivityContractOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTOPENAGENT: {
        if ("layout/activity_contract_open_agent_0".equals(tag)) {
          return new ActivityContractOpenAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_open_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSEARCHLIST: {
        if ("layout/activity_contract_search_list_0".equals(tag)) {
          return new ActivityContractSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSEEPDF: {
        if ("layout/activity_contract_seepdf_0".equals(tag)) {
          return new ActivityContractSeepdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_seepdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSELECTBACK: {
        if ("layout/activity_contract_selectback_0".equals(tag)) {
          return new ActivityContractSelectbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_selectback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSENDLIST: {
        if ("layout/activity_contract_send_list_0".equals(tag)) {
          return new ActivityContractSendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_send_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSENDQR: {
        if ("layout/activity_contract_send_qr_0".equals(tag)) {
          return new ActivityContractSendQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_send_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSIGNATURE: {
        if ("layout/activity_contract_signature_0".equals(tag)) {
          return new ActivityContractSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSIGNDZQWEB: {
        if ("layout/activity_contract_signdzqweb_0".equals(tag)) {
          return new ActivityContractSigndzqwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_signdzqweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTTEMPLATELIST: {
        if ("layout/activity_contract_template_list_0".equals(tag)) {
          return new ActivityContractTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESUBITEM: {
        if ("layout/activity_create_subitem_0".equals(tag)) {
          return new ActivityCreateSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_subitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEWORKER: {
        if ("layout/activity_delete_worker_0".equals(tag)) {
          return new ActivityDeleteWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPTAREAINFO: {
        if ("layout/activity_deptareainfo_0".equals(tag)) {
          return new ActivityDeptareainfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deptareainfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPTINFO: {
        if ("layout/activity_deptinfo_0".equals(tag)) {
          return new ActivityDeptinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deptinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANGONGDETAIL: {
        if ("layout/activity_diangong_detail_0".equals(tag)) {
          return new ActivityDiangongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diangong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFELLOWVILLAGERS: {
        if ("layout/activity_fellow_villagers_0".equals(tag)) {
          return new ActivityFellowVillagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fellow_villagers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPERSON: {
        if ("layout/activity_find_person_0".equals(tag)) {
          return new ActivityFindPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDWORK: {
        if ("layout/activity_find_work_0".equals(tag)) {
          return new ActivityFindWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYEVALUATE: {
        if ("layout/activity_history_evaluate_0".equals(tag)) {
          return new ActivityHistoryEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYEVALUATELIST: {
        if ("layout/activity_history_evaluate_list_0".equals(tag)) {
          return new ActivityHistoryEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYPACKET: {
        if ("layout/activity_history_packet_0".equals(tag)) {
          return new ActivityHistoryPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFIRENDS: {
        if ("layout/activity_invite_firends_0".equals(tag)) {
          return new ActivityInviteFirendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_firends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIESUANDETAIL: {
        if ("layout/activity_jiesuan_detail_0".equals(tag)) {
          return new ActivityJiesuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiesuan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIEZHIDETAIL: {
        if ("layout/activity_jiezhi_detail_0".equals(tag)) {
          return new ActivityJiezhiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiezhi_detail is invalid. Received: " + tag);
      }
      // activity_jigong and its detail, list, sign, sign list and statistics variants each need
      // their own case. A tag for one of the variants arriving here throws; it does not fall back
      // to the base jigong binding.
      case  LAYOUT_ACTIVITYJIGONG: {
        if ("layout/activity_jigong_0".equals(tag)) {
          return new ActivityJigongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIGONGDETAIL: {
        if ("layout/activity_jigong_detail_0".equals(tag)) {
          return new ActivityJigongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIGONGLIST: {
        if ("layout/activity_jigong_list_0".equals(tag)) {
          return new ActivityJigongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIGONGSIGN: {
        if ("layout/activity_jigong_sign_0".equals(tag)) {
          return new ActivityJigongSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIGONGSIGNLIST: {
        if ("layout/activity_jigong_sign_list_0".equals(tag)) {
          return new ActivityJigongSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIGONGSTATISTICS: {
        if ("layout/activity_jigong_statistics_0".equals(tag)) {
          return new ActivityJigongStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong_statistics is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder passes this helper only
    // numbers with (n - 1) / 50 == 0, that is 1 to 50, and each of those has a case. A null here
    // therefore signals a number whose case was moved out of this block.
    return null;
  }

  /**
   * Same pattern as the first helper, for internal numbers 51 to 100, from the jili layouts to
   * activity_wage_standard. Splitting the work across several methods keeps each switch to at most
   * fifty cases. A new layout numbered in this range must get its case here: getDataBinder will
   * route it here, and without a case the lookup returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 routes it here as the first case of this helper. The tag must
      // read exactly "layout/activity_jili_0"; a tag for activity_jili_guize or another jili
      // variant throws.
      case  LAYOUT_ACTIVITYJILI: {
        if ("layout/activity_jili_0".equals(tag)) {
          return new ActivityJiliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILIGUIZE: {
        if ("layout/activity_jili_guize_0".equals(tag)) {
          return new ActivityJiliGuizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili_guize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILIPLANPROGRESS: {
        if ("layout/activity_jili_planprogress_0".equals(tag)) {
          return new ActivityJiliPlanprogressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili_planprogress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILIPRIZEAWARD: {
        if ("layout/activity_jili_prizeaward_0".equals(tag)) {
          return new ActivityJiliPrizeawardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili_prizeaward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILIPRIZEINFO: {
        if ("layout/activity_jili_prizeinfo_0".equals(tag)) {
          return new ActivityJiliPrizeinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili_prizeinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJILIWULIU: {
        if ("layout/activity_jili_wuliu_0".equals(tag)) {
          return new ActivityJiliWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jili_wuliu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      // activity_login is number 58. A login view becomes an ActivityLoginBindingImpl only when
      // its tag matches; otherwise the call throws IllegalArgumentException naming activity_login.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // For number 59 the full path is: the SparseIntArray maps the activity_main layout id to 59,
      // getDataBinder computes (59 - 1) / 50 = 1, this helper matches case 59, and with the tag
      // "layout/activity_main_0" it returns a new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_map1 and activity_map2 have separate numbers (60 and 61), separate tags and
      // separate binding classes. Because equals compares the full tag, the single differing digit
      // is enough to tell them apart.
      case  LAYOUT_ACTIVITYMAP1: {
        if ("layout/activity_map1_0".equals(tag)) {
          return new ActivityMap1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP2: {
        if ("layout/activity_map2_0".equals(tag)) {
          return new ActivityMap2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDWORKERLIST: {
        if ("layout/activity_my_addworker_list_0".equals(tag)) {
          return new ActivityMyAddworkerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_addworker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDWORKERS: {
        if ("layout/activity_my_addworkers_0".equals(tag)) {
          return new ActivityMyAddworkersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_addworkers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPLYJOB: {
        if ("layout/activity_my_apply_job_0".equals(tag)) {
          return new ActivityMyApplyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_apply_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDENTERPRISE: {
        if ("layout/activity_my_cardenterprise_0".equals(tag)) {
          return new ActivityMyCardenterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cardenterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDINFO: {
        if ("layout/activity_my_cardinfo_0".equals(tag)) {
          return new ActivityMyCardinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cardinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYIDENTITY: {
        if ("layout/activity_my_identity_0".equals(tag)) {
          return new ActivityMyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQR: {
        if ("layout/activity_my_qr_0".equals(tag)) {
          return new ActivityMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr is invalid. Received: " + tag);
      }
      // activity_mycredential (70) has no underscore between my and credential, unlike
      // activity_my_card and its neighbours. The tag literal must follow the layout name exactly,
      // since one extra underscore makes equals fail and the case throw.
      case  LAYOUT_ACTIVITYMYCREDENTIAL: {
        if ("layout/activity_mycredential_0".equals(tag)) {
          return new ActivityMycredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycredential is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_mysetting_0".equals(tag)) {
          return new ActivityMysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mysetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHJOB: {
        if ("layout/activity_publish_job_0".equals(tag)) {
          return new ActivityPublishJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEINTEGRAL: {
        if ("layout/activity_recharge_integral_0".equals(tag)) {
          return new ActivityRechargeIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBAG: {
        if ("layout/activity_red_bag_0".equals(tag)) {
          return new ActivityRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHJOB: {
        if ("layout/activity_search_job_0".equals(tag)) {
          return new ActivitySearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_job is invalid. Received: " + tag);
      }
      // activity_search_job_new (77) and activity_search_job (76) are separate cases. The shorter
      // tag is a prefix of the longer one, yet equals still rejects it here because the strings
      // differ in length.
      case  LAYOUT_ACTIVITYSEARCHJOBNEW: {
        if ("layout/activity_search_job_new_0".equals(tag)) {
          return new ActivitySearchJobNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_job_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETADDRESS: {
        if ("layout/activity_set_address_0".equals(tag)) {
          return new ActivitySetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEACCOUNTS: {
        if ("layout/activity_settle_accounts_0".equals(tag)) {
          return new ActivitySettleAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_accounts is invalid. Received: " + tag);
      }
      // activity_settle_project_by_worker and activity_settle_worker_by_project use the same words
      // in a different order. Their tags, numbers (81 and 82) and binding classes are distinct, so
      // if a caller swaps the two layout ids the call throws here instead of returning the other
      // binding.
      case  LAYOUT_ACTIVITYSETTLEPROJECTBYWORKER: {
        if ("layout/activity_settle_project_by_worker_0".equals(tag)) {
          return new ActivitySettleProjectByWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_project_by_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEWORKERBYPROJECT: {
        if ("layout/activity_settle_worker_by_project_0".equals(tag)) {
          return new ActivitySettleWorkerByProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_worker_by_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADRESS: {
        if ("layout/activity_shop_adress_0".equals(tag)) {
          return new ActivityShopAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADRESSEDIT: {
        if ("layout/activity_shop_adress_edit_0".equals(tag)) {
          return new ActivityShopAdressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_adress_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shop_cart_0".equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCONFIRMORDER: {
        if ("layout/activity_shop_confirm_order_0".equals(tag)) {
          return new ActivityShopConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPLIST: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMYORDER: {
        if ("layout/activity_shop_myorder_0".equals(tag)) {
          return new ActivityShopMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMYORDERINFO: {
        if ("layout/activity_shop_myorder_info_0".equals(tag)) {
          return new ActivityShopMyorderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_myorder_info is invalid. Received: " + tag);
      }
      // activity_shop_myorder and its info and wayinfo layouts are three separate cases (89, 90,
      // 91). A tag for one of them never satisfies another's check.
      case  LAYOUT_ACTIVITYSHOPMYORDERWAYINFO: {
        if ("layout/activity_shop_myorder_wayinfo_0".equals(tag)) {
          return new ActivityShopMyorderWayinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_myorder_wayinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPRODUCTCOMMENT: {
        if ("layout/activity_shopproduct_comment_0".equals(tag)) {
          return new ActivityShopproductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopproduct_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNDETAIL: {
        if ("layout/activity_sign_detail_0".equals(tag)) {
          return new ActivitySignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPJOB: {
        if ("layout/activity_signup_job_0".equals(tag)) {
          return new ActivitySignupJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICSDETAIL: {
        if ("layout/activity_statistics_detail_0".equals(tag)) {
          return new ActivityStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINVIDEOLIST: {
        if ("layout/activity_trainvideo_list_0".equals(tag)) {
          return new ActivityTrainvideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainvideo_list is invalid. Received: " + tag);
      }
      // Number 100, the last one handled here: (100 - 1) / 50 = 1. Number 101 computes to 2 and
      // goes to the next helper instead.
      case  LAYOUT_ACTIVITYWAGESTANDARD: {
        if ("layout/activity_wage_standard_0".equals(tag)) {
          return new ActivityWageStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage_standard is invalid. Received: " + tag);
      }
    }
    // Reached only for a number between 51 and 100 that has no case. getDataBinder passes this
    // null back to its caller unchanged.
    return null;
  }

  /**
   * Third and last helper, for internal numbers 101 to 134: the final four activity layouts, the
   * three dialogs and every fragment layout. It has room for sixteen more cases, numbers 135 to
   * 150. Number 151 would give (151 - 1) / 50 = 3, which needs a fourth helper and a new branch in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 opens this helper: (101 - 1) / 50 = 2. Its tag "layout/activity_webview_0"
      // differs from activity_webviewinsure's only in what follows webview, and the whole-string
      // equals keeps the two apart.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWINSURE: {
        if ("layout/activity_webviewinsure_0".equals(tag)) {
          return new ActivityWebviewinsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webviewinsure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORK: {
        if ("layout/activity_work_0".equals(tag)) {
          return new ActivityWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKTYPELIST: {
        if ("layout/activity_worktype_list_0".equals(tag)) {
          return new ActivityWorktypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worktype_list is invalid. Received: " + tag);
      }
      // Dialog bindings go through the same tag check as screens. A dialog's root view therefore
      // needs its tag too, or getDataBinder throws "view must have a tag" before this case is
      // reached.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDBAG: {
        if ("layout/dialog_red_bag_0".equals(tag)) {
          return new DialogRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCORE: {
        if ("layout/dialog_score_0".equals(tag)) {
          return new DialogScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
      }
      // Number 108, the first fragment layout. From here to 134 every case is a fragment binding.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAOGONG: {
        if ("layout/fragment_baogong_0".equals(tag)) {
          return new FragmentBaogongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baogong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIANGONG: {
        if ("layout/fragment_diangong_0".equals(tag)) {
          return new FragmentDiangongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diangong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFELLOWCARD: {
        if ("layout/fragment_fellow_card_0".equals(tag)) {
          return new FragmentFellowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fellow_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFELLOWWORK: {
        if ("layout/fragment_fellow_work_0".equals(tag)) {
          return new FragmentFellowWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fellow_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDWORK: {
        if ("layout/fragment_find_work_0".equals(tag)) {
          return new FragmentFindWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_work is invalid. Received: " + tag);
      }
      // fragment_first, fragment_five, fragment_forth and fragment_second are separate layouts
      // with numbers 114, 115, 116 and 125. Each tag is checked only against its own case.
      case  LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVE: {
        if ("layout/fragment_five_0".equals(tag)) {
          return new FragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTH: {
        if ("layout/fragment_forth_0".equals(tag)) {
          return new FragmentForthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCARD: {
        if ("layout/fragment_history_card_0".equals(tag)) {
          return new FragmentHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYEVALUATE: {
        if ("layout/fragment_history_evaluate_0".equals(tag)) {
          return new FragmentHistoryEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIEZHI: {
        if ("layout/fragment_jiezhi_0".equals(tag)) {
          return new FragmentJiezhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiezhi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIGONG: {
        if ("layout/fragment_jigong_0".equals(tag)) {
          return new FragmentJigongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jigong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBHUNTING: {
        if ("layout/fragment_job_hunting_0".equals(tag)) {
          return new FragmentJobHuntingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_hunting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITWORKERS: {
        if ("layout/fragment_recruit_workers_0".equals(tag)) {
          return new FragmentRecruitWorkersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_workers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVECARD: {
        if ("layout/fragment_save_card_0".equals(tag)) {
          return new FragmentSaveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEACCOUNT: {
        if ("layout/fragment_settle_account_0".equals(tag)) {
          return new FragmentSettleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLETEAM: {
        if ("layout/fragment_settle_team_0".equals(tag)) {
          return new FragmentSettleTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCOMMENT: {
        if ("layout/fragment_shop_comment_0".equals(tag)) {
          return new FragmentShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPINFO: {
        if ("layout/fragment_shop_info_0".equals(tag)) {
          return new FragmentShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAIN: {
        if ("layout/fragment_shop_main_0".equals(tag)) {
          return new FragmentShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMYORDER: {
        if ("layout/fragment_shop_myorder_0".equals(tag)) {
          return new FragmentShopMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSTEAM: {
        if ("layout/fragment_statistics_team_0".equals(tag)) {
          return new FragmentStatisticsTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSWORKER: {
        if ("layout/fragment_statistics_worker_0".equals(tag)) {
          return new FragmentStatisticsWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_worker is invalid. Received: " + tag);
      }
      // Number 134, the highest: (134 - 1) / 50 = 2, still inside this helper.
      case  LAYOUT_FRAGMENTWORK1: {
        if ("layout/fragment_work1_0".equals(tag)) {
          return new FragmentWork1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work1 is invalid. Received: " + tag);
      }
    }
    // Null for any number between 101 and 134 that has no case. The public method passes it back
    // as is.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. For a layout id this mapper does not
   * register it returns null and never reads the view. For a registered id it requires a non-null
   * tag on the view and delegates to the helper for the id's block. A registered id with the
   * correct tag always yields a new binding. A wrong tag throws IllegalArgumentException from the
   * helper, and a missing tag throws RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the caller's layout id into the internal number. An id not registered in the
    // static table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. Every registered number lies between 1 and 134, so 0
    // means an unknown layout and the method goes straight to null.
    if(localizedLayoutId > 0) {
      // Reading the tag here means a missing tag fails with one message for every layout, before
      // any helper runs.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string. Throwing here keeps the helpers from
      // reporting it as a mismatch ending "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division does the bucketing: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 100
      // gives 1, 101 gives 2 and 134 gives 2. Subtracting 1 first is what keeps 50 and 100 in the
      // lower block.
      switch(methodIndex) {
        // Numbers 1 to 50, activity_add_wage_standard through activity_jigong_statistics.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, activity_jili through activity_wage_standard.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 134. There is no default branch: a block index of 3 or more, which only a
        // number above 150 could produce, leaves the switch and reaches the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, or for a registered id whose block index has no
    // branch.
    return null;
  }

  /**
   * Counterpart for a layout given as an array of root views. For a non-empty array and a
   * registered layout it checks that the first view has a tag and then returns null. An
   * unregistered layout, or a null or empty array, also returns null. No path through this method
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array means there is nothing to bind, so the method returns null before
    // looking up the layout id. The check also keeps the read of views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a registered layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With the tag present the method still returns null, because none of the 134 layouts has a
      // branch here.
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value of its layout. For example,
   * "layout/activity_main_0" returns the activity_main value that the id table maps to 59. The
   * result is 0 for a null tag or for any string not in the table, which is the same not-found
   * value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup makes the null case explicit. HashMap would also accept a
    // null key and find no entry for it.
    if (tag == null) {
      return 0;
    }
    // This is the only place that reads InnerLayoutIdLookup, so the first call to this method
    // initialises it and builds the 134-entry map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. A missing tag maps to 0 instead of throwing
    // a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The table holds only id 0, named "_all", so 0
   * returns "_all". Any other id returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, in the same on-first-use way as the tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back as is, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * Declares the other mappers this one builds on: a list holding a new instance of the mapper
   * from androidx.databinding.library.baseAdapters. That class shares this class's simple name but
   * lives in another package. A caller that merges mappers can consult it for layouts and ids not
   * registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because inside this file the simple name
    // DataBinderMapperImpl refers to this class. A new instance is created on every call; nothing
    // is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialised the first time its field is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, matching its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered name; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded on first use like InnerBrLookup.
   * Its keys must stay identical to the tag literals in the switch helpers. A key that differs by
   * one character would make getLayoutId return 0 for a tag those helpers accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 134 for 134 entries. HashMap rounds that up to a table of 256 buckets
     * with a resize threshold of 256 × 0.75 = 192, so loading all 134 entries causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each entry maps a tag string to the R.layout value of that layout. For example,
      // "layout/activity_add_wage_standard_0" maps to the same value that the id table maps to
      // internal number 1.
      sKeys.put("layout/activity_add_wage_standard_0", R.layout.activity_add_wage_standard);
      sKeys.put("layout/activity_add_worker_0", R.layout.activity_add_worker);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_baogong_detail_0", R.layout.activity_baogong_detail);
      sKeys.put("layout/activity_buy_insurance_0", R.layout.activity_buy_insurance);
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_manager_0", R.layout.activity_card_manager);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_contract_agent_list_0", R.layout.activity_contract_agent_list);
      sKeys.put("layout/activity_contract_buy_insurance_0", R.layout.activity_contract_buy_insurance);
      sKeys.put("layout/activity_contract_comp_list_0", R.layout.activity_contract_comp_list);
      sKeys.put("layout/activity_contract_complaint_0", R.layout.activity_contract_complaint);
      sKeys.put("layout/activity_contract_ecmenu_list_0", R.layout.activity_contract_ecmenu_list);
      sKeys.put("layout/activity_contract_ecmenu_sendlist_0", R.layout.activity_contract_ecmenu_sendlist);
      sKeys.put("layout/activity_contract_ecpurchase_0", R.layout.activity_contract_ecpurchase);
      sKeys.put("layout/activity_contract_insured_list_0", R.layout.activity_contract_insured_list);
      sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      sKeys.put("layout/activity_contract_open_0", R.layout.activity_contract_open);
      sKeys.put("layout/activity_contract_open_agent_0", R.layout.activity_contract_open_agent);
      sKeys.put("layout/activity_contract_search_list_0", R.layout.activity_contract_search_list);
      sKeys.put("layout/activity_contract_seepdf_0", R.layout.activity_contract_seepdf);
      sKeys.put("layout/activity_contract_selectback_0", R.layout.activity_contract_selectback);
      sKeys.put("layout/activity_contract_send_list_0", R.layout.activity_contract_send_list);
      sKeys.put("layout/activity_contract_send_qr_0", R.layout.activity_contract_send_qr);
      sKeys.put("layout/activity_contract_signature_0", R.layout.activity_contract_signature);
      sKeys.put("layout/activity_contract_signdzqweb_0", R.layout.activity_contract_signdzqweb);
      sKeys.put("layout/activity_contract_template_list_0", R.layout.activity_contract_template_list);
      sKeys.put("layout/activity_create_project_0", R.layout.activity_create_project);
      sKeys.put("layout/activity_create_subitem_0", R.layout.activity_create_subitem);
      sKeys.put("layout/activity_delete_worker_0", R.layout.activity_delete_worker);
      sKeys.put("layout/activity_deptareainfo_0", R.layout.activity_deptareainfo);
      sKeys.put("layout/activity_deptinfo_0", R.layout.activity_deptinfo);
      sKeys.put("layout/activity_diangong_detail_0", R.layout.activity_diangong_detail);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_fellow_villagers_0", R.layout.activity_fellow_villagers);
      sKeys.put("layout/activity_find_person_0", R.layout.activity_find_person);
      sKeys.put("layout/activity_find_work_0", R.layout.activity_find_work);
      sKeys.put("layout/activity_history_evaluate_0", R.layout.activity_history_evaluate);
      sKeys.put("layout/activity_history_evaluate_list_0", R.layout.activity_history_evaluate_list);
      sKeys.put("layout/activity_history_packet_0", R.layout.activity_history_packet);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_invite_firends_0", R.layout.activity_invite_firends);
      sKeys.put("layout/activity_jiesuan_detail_0", R.layout.activity_jiesuan_detail);
      sKeys.put("layout/activity_jiezhi_detail_0", R.layout.activity_jiezhi_detail);
      sKeys.put("layout/activity_jigong_0", R.layout.activity_jigong);
      sKeys.put("layout/activity_jigong_detail_0", R.layout.activity_jigong_detail);
      sKeys.put("layout/activity_jigong_list_0", R.layout.activity_jigong_list);
      sKeys.put("layout/activity_jigong_sign_0", R.layout.activity_jigong_sign);
      sKeys.put("layout/activity_jigong_sign_list_0", R.layout.activity_jigong_sign_list);
      sKeys.put("layout/activity_jigong_statistics_0", R.layout.activity_jigong_statistics);
      sKeys.put("layout/activity_jili_0", R.layout.activity_jili);
      sKeys.put("layout/activity_jili_guize_0", R.layout.activity_jili_guize);
      sKeys.put("layout/activity_jili_planprogress_0", R.layout.activity_jili_planprogress);
      sKeys.put("layout/activity_jili_prizeaward_0", R.layout.activity_jili_prizeaward);
      sKeys.put("layout/activity_jili_prizeinfo_0", R.layout.activity_jili_prizeinfo);
      sKeys.put("layout/activity_jili_wuliu_0", R.layout.activity_jili_wuliu);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns the activity_main value registered here.
      // Passing that value to getDataBinder yields internal number 59 through the id table, which
      // closes the round trip from tag to binding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map1_0", R.layout.activity_map1);
      sKeys.put("layout/activity_map2_0", R.layout.activity_map2);
      sKeys.put("layout/activity_my_addworker_list_0", R.layout.activity_my_addworker_list);
      sKeys.put("layout/activity_my_addworkers_0", R.layout.activity_my_addworkers);
      sKeys.put("layout/activity_my_apply_job_0", R.layout.activity_my_apply_job);
      sKeys.put("layout/activity_my_card_0", R.layout.activity_my_card);
      sKeys.put("layout/activity_my_cardenterprise_0", R.layout.activity_my_cardenterprise);
      sKeys.put("layout/activity_my_cardinfo_0", R.layout.activity_my_cardinfo);
      sKeys.put("layout/activity_my_identity_0", R.layout.activity_my_identity);
      sKeys.put("layout/activity_my_qr_0", R.layout.activity_my_qr);
      sKeys.put("layout/activity_mycredential_0", R.layout.activity_mycredential);
      sKeys.put("layout/activity_mysetting_0", R.layout.activity_mysetting);
      sKeys.put("layout/activity_publish_job_0", R.layout.activity_publish_job);
      sKeys.put("layout/activity_recharge_integral_0", R.layout.activity_recharge_integral);
      sKeys.put("layout/activity_red_bag_0", R.layout.activity_red_bag);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_search_job_0", R.layout.activity_search_job);
      sKeys.put("layout/activity_search_job_new_0", R.layout.activity_search_job_new);
      sKeys.put("layout/activity_set_address_0", R.layout.activity_set_address);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_settle_accounts_0", R.layout.activity_settle_accounts);
      sKeys.put("layout/activity_settle_project_by_worker_0", R.layout.activity_settle_project_by_worker);
      sKeys.put("layout/activity_settle_worker_by_project_0", R.layout.activity_settle_worker_by_project);
      sKeys.put("layout/activity_shop_adress_0", R.layout.activity_shop_adress);
      sKeys.put("layout/activity_shop_adress_edit_0", R.layout.activity_shop_adress_edit);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shop_confirm_order_0", R.layout.activity_shop_confirm_order);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_myorder_0", R.layout.activity_shop_myorder);
      sKeys.put("layout/activity_shop_myorder_info_0", R.layout.activity_shop_myorder_info);
      sKeys.put("layout/activity_shop_myorder_wayinfo_0", R.layout.activity_shop_myorder_wayinfo);
      sKeys.put("layout/activity_shopproduct_comment_0", R.layout.activity_shopproduct_comment);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign_detail_0", R.layout.activity_sign_detail);
      sKeys.put("layout/activity_signup_job_0", R.layout.activity_signup_job);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_detail_0", R.layout.activity_statistics_detail);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_trainvideo_list_0", R.layout.activity_trainvideo_list);
      sKeys.put("layout/activity_wage_standard_0", R.layout.activity_wage_standard);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webviewinsure_0", R.layout.activity_webviewinsure);
      sKeys.put("layout/activity_work_0", R.layout.activity_work);
      sKeys.put("layout/activity_worktype_list_0", R.layout.activity_worktype_list);
      // Dialog tags are registered here just like screen tags. Without these three entries
      // getLayoutId would return 0 for them, even though getDataBinder could still build their
      // bindings from a layout id.
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_red_bag_0", R.layout.dialog_red_bag);
      sKeys.put("layout/dialog_score_0", R.layout.dialog_score);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_baogong_0", R.layout.fragment_baogong);
      sKeys.put("layout/fragment_diangong_0", R.layout.fragment_diangong);
      sKeys.put("layout/fragment_fellow_card_0", R.layout.fragment_fellow_card);
      sKeys.put("layout/fragment_fellow_work_0", R.layout.fragment_fellow_work);
      sKeys.put("layout/fragment_find_work_0", R.layout.fragment_find_work);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_forth_0", R.layout.fragment_forth);
      sKeys.put("layout/fragment_history_card_0", R.layout.fragment_history_card);
      sKeys.put("layout/fragment_history_evaluate_0", R.layout.fragment_history_evaluate);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jiezhi_0", R.layout.fragment_jiezhi);
      sKeys.put("layout/fragment_jigong_0", R.layout.fragment_jigong);
      sKeys.put("layout/fragment_job_hunting_0", R.layout.fragment_job_hunting);
      sKeys.put("layout/fragment_recruit_workers_0", R.layout.fragment_recruit_workers);
      sKeys.put("layout/fragment_save_card_0", R.layout.fragment_save_card);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_settle_account_0", R.layout.fragment_settle_account);
      sKeys.put("layout/fragment_settle_team_0", R.layout.fragment_settle_team);
      sKeys.put("layout/fragment_shop_comment_0", R.layout.fragment_shop_comment);
      sKeys.put("layout/fragment_shop_info_0", R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shop_main_0", R.layout.fragment_shop_main);
      sKeys.put("layout/fragment_shop_myorder_0", R.layout.fragment_shop_myorder);
      sKeys.put("layout/fragment_statistics_team_0", R.layout.fragment_statistics_team);
      sKeys.put("layout/fragment_statistics_worker_0", R.layout.fragment_statistics_worker);
      // Last of the 134 entries, one for each internal number. A layout added to the id table but
      // not here would bind by id yet be unknown by tag.
      sKeys.put("layout/fragment_work1_0", R.layout.fragment_work1);
    }
  }
}
