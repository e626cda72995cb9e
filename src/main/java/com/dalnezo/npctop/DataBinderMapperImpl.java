/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from them,
 * and maps tag strings and small variable ids back to names and ids. getDataBinder turns an
 * R.layout id into a compact internal id (1 to 106) through a SparseIntArray. It reads the root
 * view's tag and passes the work to one of three helper switches, chosen by blocks of 50 ids. Each
 * case checks the exact tag string before building the binding. getLayoutId goes the other way,
 * from tag string to R.layout id, through a HashMap in a nested holder, and convertBrIdToString
 * looks up variable names. The id constants, the SparseIntArray, the switch cases and the tag map
 * must all agree for a layout to resolve.
 */
package com.dalnezo.npctop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.databinding.ActivityEnergyRecyclingBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyRecyclingInfoSubmitListBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergySignInBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergySignInDetailListBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareAddPetBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareAddPlanBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareDetailBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareHelpRankingBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareHelpRecordBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareMeBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareMyHelpBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfarePetArchivesBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfarePetSearchBindingImpl;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfarePlanListBindingImpl;
import com.dalnezo.npctop.databinding.ActivityExchangeGoodsListBindingImpl;
import com.dalnezo.npctop.databinding.ActivityExploreAnswerIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityExploreIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityHomeBindingImpl;
import com.dalnezo.npctop.databinding.ActivityJourneyCompleteIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityJourneyIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityJourneyTravelIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityJourneyTravelLogBindingImpl;
import com.dalnezo.npctop.databinding.ActivityOrderCollectionSuccessBindingImpl;
import com.dalnezo.npctop.databinding.ActivityOrderDetailBindingImpl;
import com.dalnezo.npctop.databinding.ActivityOrderDetailCancelBackBindingImpl;
import com.dalnezo.npctop.databinding.ActivityOrderIndexBindingImpl;
import com.dalnezo.npctop.databinding.ActivityOrderRecallRecordBindingImpl;
import com.dalnezo.npctop.databinding.ActivityRecyclingForecastBindingImpl;
import com.dalnezo.npctop.databinding.ActivitySelectRecyclingClassBindingImpl;
import com.dalnezo.npctop.databinding.ActivitySelectTopicListBindingImpl;
import com.dalnezo.npctop.databinding.ActivityWorkDetailBindingImpl;
import com.dalnezo.npctop.databinding.BlindBoxGoodsItemBindingImpl;
import com.dalnezo.npctop.databinding.BlindBoxGoodsListDialogTabLayoutBindingImpl;
import com.dalnezo.npctop.databinding.BlindBoxLevelGoodsItemBindingImpl;
import com.dalnezo.npctop.databinding.DialogEnergyWelfareDonateBindingImpl;
import com.dalnezo.npctop.databinding.DialogExcangeGoodsScreenBindingImpl;
import com.dalnezo.npctop.databinding.DialogExchangeOnlineReservationBindingImpl;
import com.dalnezo.npctop.databinding.DialogExploreIndextRewardAnswerBindingImpl;
import com.dalnezo.npctop.databinding.DialogHintCenterBindingImpl;
import com.dalnezo.npctop.databinding.DialogHomeGuideBindingImpl;
import com.dalnezo.npctop.databinding.DialogJourneyTravelObtainBindingImpl;
import com.dalnezo.npctop.databinding.DialogRecyDetailBindingImpl;
import com.dalnezo.npctop.databinding.DialogSelectWorksTypeBindingImpl;
import com.dalnezo.npctop.databinding.DialogTakeTimeBindingImpl;
import com.dalnezo.npctop.databinding.DialogWorkCommentAllListBindingImpl;
import com.dalnezo.npctop.databinding.DialogWorkCommentPlayBindingImpl;
import com.dalnezo.npctop.databinding.FragmentHomeEnergyBindingImpl;
import com.dalnezo.npctop.databinding.FragmentHomeEnergyNewBindingImpl;
import com.dalnezo.npctop.databinding.FragmentMineBindingImpl;
import com.dalnezo.npctop.databinding.FragmentMineNewBindingImpl;
import com.dalnezo.npctop.databinding.HelpCenterFeedbackImageItemBindingImpl;
import com.dalnezo.npctop.databinding.ItemBattertypeLeftBindingImpl;
import com.dalnezo.npctop.databinding.ItemBattertypeRightBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyGoodsExchangeBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyOrderDetailLithiumListBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyProtectionInfoBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyRecyPostionBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyRecyclineInfoListBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareAddPetBreedBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareAddPetGenderBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareAddPlanDataBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareAddPlanPetDataBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareBreedSearchBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareDetailUserListBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListFirstBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareFeedbackListSecondBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareHelpRankingBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareHelpRecordBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareIndexBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfareMyHelpListBindingImpl;
import com.dalnezo.npctop.databinding.ItemEnergyWelfarePlanListBindingImpl;
import com.dalnezo.npctop.databinding.ItemExchangeAreaEnergyTypeBindingImpl;
import com.dalnezo.npctop.databinding.ItemExchangeAreaEnergyTypeTipsBindingImpl;
import com.dalnezo.npctop.databinding.ItemExchangeAreaImportantBindingImpl;
import com.dalnezo.npctop.databinding.ItemExchangeGoodsListBindingImpl;
import com.dalnezo.npctop.databinding.ItemExploreAnswerListBindingImpl;
import com.dalnezo.npctop.databinding.ItemExploreIndexIconBindingImpl;
import com.dalnezo.npctop.databinding.ItemExploreIndexInfoBindingImpl;
import com.dalnezo.npctop.databinding.ItemExploreIndexPropBindingImpl;
import com.dalnezo.npctop.databinding.ItemExplorePropUsageOptionBindingImpl;
import com.dalnezo.npctop.databinding.ItemExploreRewardAnswerOptionBindingImpl;
import com.dalnezo.npctop.databinding.ItemJourneyIndexMenuBindingImpl;
import com.dalnezo.npctop.databinding.ItemJuorneyTravelLogListBindingImpl;
import com.dalnezo.npctop.databinding.ItemLoopSquareListBindingImpl;
import com.dalnezo.npctop.databinding.ItemMineAreaTotalStatisticsBindingImpl;
import com.dalnezo.npctop.databinding.ItemMineOrdercenterListBindingImpl;
import com.dalnezo.npctop.databinding.ItemOrderIndexTypeBindingImpl;
import com.dalnezo.npctop.databinding.ItemOrderRecllRecordListBindingImpl;
import com.dalnezo.npctop.databinding.ItemPayListBindingImpl;
import com.dalnezo.npctop.databinding.ItemPublishWorkImageBindingImpl;
import com.dalnezo.npctop.databinding.ItemRecyDetailListInfoBindingImpl;
import com.dalnezo.npctop.databinding.ItemSelectTopicListRightBindingImpl;
import com.dalnezo.npctop.databinding.ItemSelectTopicTypeLeftBindingImpl;
import com.dalnezo.npctop.databinding.ItemSignInDetailListBindingImpl;
import com.dalnezo.npctop.databinding.ItemTakeTimeLeftBindingImpl;
import com.dalnezo.npctop.databinding.ItemTakeTimeRightBindingImpl;
import com.dalnezo.npctop.databinding.ItemWorkCommentListFirstBindingImpl;
import com.dalnezo.npctop.databinding.ItemWorkCommentListSecondBindingImpl;
import com.dalnezo.npctop.databinding.LayoutAgreementViewBindingImpl;
import com.dalnezo.npctop.databinding.LayoutConsultingViewBindingImpl;
import com.dalnezo.npctop.databinding.LayoutExchangeCarbonEnergyHeaderBindingImpl;
import com.dalnezo.npctop.databinding.LayoutExchangeOnlineReservationRuleListBindingImpl;
import com.dalnezo.npctop.databinding.LayoutHomeEnergyFragBindingImpl;
import com.dalnezo.npctop.databinding.LayoutHomeLoopTopTabBindingImpl;
import com.dalnezo.npctop.databinding.LayoutRecyclingMailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; the library calls these overrides to
 * find a binding for a layout. All lookup state lives in static tables filled once when the class
 * or its nested holders initialize. Instances therefore carry no fields of their own, and every
 * instance reads the same tables. A new layout needs four edits that agree: the next internal id,
 * a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper picked by (id - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle, so an id
   * of 0 would make this layout look unknown and it would always get null.
   */
  private static final int LAYOUT_ACTIVITYENERGYRECYCLING = 1;

  /**
   * The ids run from 1 to 106 with no gaps and no repeats. This matters because getDataBinder
   * picks a helper method by arithmetic on the id alone. It never looks up which helper holds
   * which case, so an id out of its block has no matching case.
   */
  private static final int LAYOUT_ACTIVITYENERGYRECYCLINGINFOSUBMITLIST = 2;

  private static final int LAYOUT_ACTIVITYENERGYSIGNIN = 3;

  private static final int LAYOUT_ACTIVITYENERGYSIGNINDETAILLIST = 4;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREADDPET = 5;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREADDPLAN = 6;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREDETAIL = 7;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREHELPRANKING = 8;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREHELPRECORD = 9;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREINDEX = 10;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREME = 11;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREMYHELP = 12;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREPETARCHIVES = 13;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREPETSEARCH = 14;

  private static final int LAYOUT_ACTIVITYENERGYWELFAREPLANLIST = 15;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOODSLIST = 16;

  private static final int LAYOUT_ACTIVITYEXPLOREANSWERINDEX = 17;

  private static final int LAYOUT_ACTIVITYEXPLOREINDEX = 18;

  /**
   * Example of the block arithmetic: (19 - 1) / 50 = 0, so this layout's case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYJOURNEYCOMPLETEINDEX = 20;

  private static final int LAYOUT_ACTIVITYJOURNEYINDEX = 21;

  private static final int LAYOUT_ACTIVITYJOURNEYTRAVELINDEX = 22;

  private static final int LAYOUT_ACTIVITYJOURNEYTRAVELLOG = 23;

  private static final int LAYOUT_ACTIVITYORDERCOLLECTIONSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAILCANCELBACK = 26;

  private static final int LAYOUT_ACTIVITYORDERINDEX = 27;

  private static final int LAYOUT_ACTIVITYORDERRECALLRECORD = 28;

  private static final int LAYOUT_ACTIVITYRECYCLINGFORECAST = 29;

  private static final int LAYOUT_ACTIVITYSELECTRECYCLINGCLASS = 30;

  private static final int LAYOUT_ACTIVITYSELECTTOPICLIST = 31;

  private static final int LAYOUT_ACTIVITYWORKDETAIL = 32;

  private static final int LAYOUT_BLINDBOXGOODSITEM = 33;

  private static final int LAYOUT_BLINDBOXGOODSLISTDIALOGTABLAYOUT = 34;

  private static final int LAYOUT_BLINDBOXLEVELGOODSITEM = 35;

  private static final int LAYOUT_DIALOGENERGYWELFAREDONATE = 36;

  private static final int LAYOUT_DIALOGEXCANGEGOODSSCREEN = 37;

  private static final int LAYOUT_DIALOGEXCHANGEONLINERESERVATION = 38;

  private static final int LAYOUT_DIALOGEXPLOREINDEXTREWARDANSWER = 39;

  private static final int LAYOUT_DIALOGHINTCENTER = 40;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 41;

  private static final int LAYOUT_DIALOGJOURNEYTRAVELOBTAIN = 42;

  private static final int LAYOUT_DIALOGRECYDETAIL = 43;

  private static final int LAYOUT_DIALOGSELECTWORKSTYPE = 44;

  private static final int LAYOUT_DIALOGTAKETIME = 45;

  private static final int LAYOUT_DIALOGWORKCOMMENTALLLIST = 46;

  private static final int LAYOUT_DIALOGWORKCOMMENTPLAY = 47;

  private static final int LAYOUT_FRAGMENTHOMEENERGY = 48;

  private static final int LAYOUT_FRAGMENTHOMEENERGYNEW = 49;

  /**
   * Last id in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 serves it, and
   * that helper's switch ends with this layout's case.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding1. Putting that case into the first helper instead would make
   * getDataBinder return null for this layout, because that helper is never called with 51.
   */
  private static final int LAYOUT_FRAGMENTMINENEW = 51;

  private static final int LAYOUT_HELPCENTERFEEDBACKIMAGEITEM = 52;

  private static final int LAYOUT_ITEMBATTERTYPELEFT = 53;

  private static final int LAYOUT_ITEMBATTERTYPERIGHT = 54;

  private static final int LAYOUT_ITEMENERGYGOODSEXCHANGE = 55;

  private static final int LAYOUT_ITEMENERGYORDERDETAILLITHIUMLIST = 56;

  private static final int LAYOUT_ITEMENERGYPROTECTIONINFO = 57;

  private static final int LAYOUT_ITEMENERGYRECYPOSTION = 58;

  private static final int LAYOUT_ITEMENERGYRECYCLINEINFOLIST = 59;

  private static final int LAYOUT_ITEMENERGYWELFAREADDPETBREED = 60;

  private static final int LAYOUT_ITEMENERGYWELFAREADDPETGENDER = 61;

  private static final int LAYOUT_ITEMENERGYWELFAREADDPLANDATA = 62;

  private static final int LAYOUT_ITEMENERGYWELFAREADDPLANPETDATA = 63;

  private static final int LAYOUT_ITEMENERGYWELFAREBREEDSEARCH = 64;

  private static final int LAYOUT_ITEMENERGYWELFAREDETAILUSERLIST = 65;

  private static final int LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTFIRST = 66;

  private static final int LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTSECOND = 67;

  private static final int LAYOUT_ITEMENERGYWELFAREHELPRANKING = 68;

  private static final int LAYOUT_ITEMENERGYWELFAREHELPRECORD = 69;

  private static final int LAYOUT_ITEMENERGYWELFAREINDEX = 70;

  private static final int LAYOUT_ITEMENERGYWELFAREMYHELPLIST = 71;

  private static final int LAYOUT_ITEMENERGYWELFAREPLANLIST = 72;

  private static final int LAYOUT_ITEMEXCHANGEAREAENERGYTYPE = 73;

  private static final int LAYOUT_ITEMEXCHANGEAREAENERGYTYPETIPS = 74;

  private static final int LAYOUT_ITEMEXCHANGEAREAIMPORTANT = 75;

  private static final int LAYOUT_ITEMEXCHANGEGOODSLIST = 76;

  private static final int LAYOUT_ITEMEXPLOREANSWERLIST = 77;

  private static final int LAYOUT_ITEMEXPLOREINDEXICON = 78;

  private static final int LAYOUT_ITEMEXPLOREINDEXINFO = 79;

  private static final int LAYOUT_ITEMEXPLOREINDEXPROP = 80;

  private static final int LAYOUT_ITEMEXPLOREPROPUSAGEOPTION = 81;

  private static final int LAYOUT_ITEMEXPLOREREWARDANSWEROPTION = 82;

  private static final int LAYOUT_ITEMJOURNEYINDEXMENU = 83;

  private static final int LAYOUT_ITEMJUORNEYTRAVELLOGLIST = 84;

  private static final int LAYOUT_ITEMLOOPSQUARELIST = 85;

  private static final int LAYOUT_ITEMMINEAREATOTALSTATISTICS = 86;

  private static final int LAYOUT_ITEMMINEORDERCENTERLIST = 87;

  private static final int LAYOUT_ITEMORDERINDEXTYPE = 88;

  private static final int LAYOUT_ITEMORDERRECLLRECORDLIST = 89;

  private static final int LAYOUT_ITEMPAYLIST = 90;

  private static final int LAYOUT_ITEMPUBLISHWORKIMAGE = 91;

  private static final int LAYOUT_ITEMRECYDETAILLISTINFO = 92;

  private static final int LAYOUT_ITEMSELECTTOPICLISTRIGHT = 93;

  private static final int LAYOUT_ITEMSELECTTOPICTYPELEFT = 94;

  private static final int LAYOUT_ITEMSIGNINDETAILLIST = 95;

  private static final int LAYOUT_ITEMTAKETIMELEFT = 96;

  private static final int LAYOUT_ITEMTAKETIMERIGHT = 97;

  private static final int LAYOUT_ITEMWORKCOMMENTLISTFIRST = 98;

  private static final int LAYOUT_ITEMWORKCOMMENTLISTSECOND = 99;

  /**
   * Last id in the second block: (100 - 1) / 50 = 1, so it is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTAGREEMENTVIEW = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
   */
  private static final int LAYOUT_LAYOUTCONSULTINGVIEW = 101;

  private static final int LAYOUT_LAYOUTEXCHANGECARBONENERGYHEADER = 102;

  private static final int LAYOUT_LAYOUTEXCHANGEONLINERESERVATIONRULELIST = 103;

  private static final int LAYOUT_LAYOUTHOMEENERGYFRAG = 104;

  private static final int LAYOUT_LAYOUTHOMELOOPTOPTAB = 105;

  /**
   * Highest id in use; 106 layouts in all, which is also the initial capacity given to the
   * SparseIntArray and the HashMap. A layout 107 would still fall into the third helper, since
   * (107 - 1) / 50 = 2. Id 151 would give index 3, which getDataBinder's switch has no case for,
   * so it would return null.
   */
  private static final int LAYOUT_LAYOUTRECYCLINGMAIL = 106;

  /**
   * Translates app-wide R.layout resource ids into the compact internal ids above. The capacity is
   * set to the entry count, so the static block fills it without growing its arrays. It is
   * private, and only the static block writes to it, so after class initialization it is only
   * read. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once at class initialization, before any method of this class can read the table. Each
    // put pairs a resource id with the constant of the matching name. A layout left out here makes
    // getDataBinder return null for it even if a case for it exists in a helper switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_recycling, LAYOUT_ACTIVITYENERGYRECYCLING);
    // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the R.layout values may arrive in any order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_recycling_info_submit_list, LAYOUT_ACTIVITYENERGYRECYCLINGINFOSUBMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_sign_in, LAYOUT_ACTIVITYENERGYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_sign_in_detail_list, LAYOUT_ACTIVITYENERGYSIGNINDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_add_pet, LAYOUT_ACTIVITYENERGYWELFAREADDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_add_plan, LAYOUT_ACTIVITYENERGYWELFAREADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_detail, LAYOUT_ACTIVITYENERGYWELFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_help_ranking, LAYOUT_ACTIVITYENERGYWELFAREHELPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_help_record, LAYOUT_ACTIVITYENERGYWELFAREHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_index, LAYOUT_ACTIVITYENERGYWELFAREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_me, LAYOUT_ACTIVITYENERGYWELFAREME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_my_help, LAYOUT_ACTIVITYENERGYWELFAREMYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_pet_archives, LAYOUT_ACTIVITYENERGYWELFAREPETARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_pet_search, LAYOUT_ACTIVITYENERGYWELFAREPETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_welfare_plan_list, LAYOUT_ACTIVITYENERGYWELFAREPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_goods_list, LAYOUT_ACTIVITYEXCHANGEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_answer_index, LAYOUT_ACTIVITYEXPLOREANSWERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_index, LAYOUT_ACTIVITYEXPLOREINDEX);
    // Example entry: R.layout.activity_home maps to 19, which getDataBinder routes to
    // internalGetViewDataBinding0 and its LAYOUT_ACTIVITYHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_complete_index, LAYOUT_ACTIVITYJOURNEYCOMPLETEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_index, LAYOUT_ACTIVITYJOURNEYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_travel_index, LAYOUT_ACTIVITYJOURNEYTRAVELINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_travel_log, LAYOUT_ACTIVITYJOURNEYTRAVELLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_collection_success, LAYOUT_ACTIVITYORDERCOLLECTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_cancel_back, LAYOUT_ACTIVITYORDERDETAILCANCELBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_index, LAYOUT_ACTIVITYORDERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_recall_record, LAYOUT_ACTIVITYORDERRECALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycling_forecast, LAYOUT_ACTIVITYRECYCLINGFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_recycling_class, LAYOUT_ACTIVITYSELECTRECYCLINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_topic_list, LAYOUT_ACTIVITYSELECTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_goods_item, LAYOUT_BLINDBOXGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_goods_list_dialog_tab_layout, LAYOUT_BLINDBOXGOODSLISTDIALOGTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_level_goods_item, LAYOUT_BLINDBOXLEVELGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_energy_welfare_donate, LAYOUT_DIALOGENERGYWELFAREDONATE);
    // The resource name is spelled "excange" here, and the tag strings below use the same
    // spelling. The tag check is exact, so all three places must use one spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_excange_goods_screen, LAYOUT_DIALOGEXCANGEGOODSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_online_reservation, LAYOUT_DIALOGEXCHANGEONLINERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explore_indext_reward_answer, LAYOUT_DIALOGEXPLOREINDEXTREWARDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_center, LAYOUT_DIALOGHINTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_journey_travel_obtain, LAYOUT_DIALOGJOURNEYTRAVELOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recy_detail, LAYOUT_DIALOGRECYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_works_type, LAYOUT_DIALOGSELECTWORKSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_time, LAYOUT_DIALOGTAKETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_comment_all_list, LAYOUT_DIALOGWORKCOMMENTALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_comment_play, LAYOUT_DIALOGWORKCOMMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_energy, LAYOUT_FRAGMENTHOMEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_energy_new, LAYOUT_FRAGMENTHOMEENERGYNEW);
    // fragment_mine maps to 50 and fragment_mine_new on the next line maps to 51. These two
    // neighbours therefore sit in different helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center_feedback_image_item, LAYOUT_HELPCENTERFEEDBACKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battertype_left, LAYOUT_ITEMBATTERTYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battertype_right, LAYOUT_ITEMBATTERTYPERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_goods_exchange, LAYOUT_ITEMENERGYGOODSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_order_detail_lithium_list, LAYOUT_ITEMENERGYORDERDETAILLITHIUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_protection_info, LAYOUT_ITEMENERGYPROTECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_recy_postion, LAYOUT_ITEMENERGYRECYPOSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_recycline_info_list, LAYOUT_ITEMENERGYRECYCLINEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_add_pet_breed, LAYOUT_ITEMENERGYWELFAREADDPETBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_add_pet_gender, LAYOUT_ITEMENERGYWELFAREADDPETGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_add_plan_data, LAYOUT_ITEMENERGYWELFAREADDPLANDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_add_plan_pet_data, LAYOUT_ITEMENERGYWELFAREADDPLANPETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_breed_search, LAYOUT_ITEMENERGYWELFAREBREEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_detail_user_list, LAYOUT_ITEMENERGYWELFAREDETAILUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_feedback_list_first, LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_feedback_list_second, LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_help_ranking, LAYOUT_ITEMENERGYWELFAREHELPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_help_record, LAYOUT_ITEMENERGYWELFAREHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_index, LAYOUT_ITEMENERGYWELFAREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_my_help_list, LAYOUT_ITEMENERGYWELFAREMYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_welfare_plan_list, LAYOUT_ITEMENERGYWELFAREPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_area_energy_type, LAYOUT_ITEMEXCHANGEAREAENERGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_area_energy_type_tips, LAYOUT_ITEMEXCHANGEAREAENERGYTYPETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_area_important, LAYOUT_ITEMEXCHANGEAREAIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_goods_list, LAYOUT_ITEMEXCHANGEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_answer_list, LAYOUT_ITEMEXPLOREANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_index_icon, LAYOUT_ITEMEXPLOREINDEXICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_index_info, LAYOUT_ITEMEXPLOREINDEXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_index_prop, LAYOUT_ITEMEXPLOREINDEXPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_prop_usage_option, LAYOUT_ITEMEXPLOREPROPUSAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_reward_answer_option, LAYOUT_ITEMEXPLOREREWARDANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_index_menu, LAYOUT_ITEMJOURNEYINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_juorney_travel_log_list, LAYOUT_ITEMJUORNEYTRAVELLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_square_list, LAYOUT_ITEMLOOPSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_area_total_statistics, LAYOUT_ITEMMINEAREATOTALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_ordercenter_list, LAYOUT_ITEMMINEORDERCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_index_type, LAYOUT_ITEMORDERINDEXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recll_record_list, LAYOUT_ITEMORDERRECLLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_work_image, LAYOUT_ITEMPUBLISHWORKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recy_detail_list_info, LAYOUT_ITEMRECYDETAILLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_topic_list_right, LAYOUT_ITEMSELECTTOPICLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_topic_type_left, LAYOUT_ITEMSELECTTOPICTYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_detail_list, LAYOUT_ITEMSIGNINDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_time_left, LAYOUT_ITEMTAKETIMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_time_right, LAYOUT_ITEMTAKETIMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_comment_list_first, LAYOUT_ITEMWORKCOMMENTLISTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_comment_list_second, LAYOUT_ITEMWORKCOMMENTLISTSECOND);
    // layout_agreement_view maps to 100, the last id of the second block; the next entry starts
    // the third block at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_view, LAYOUT_LAYOUTAGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consulting_view, LAYOUT_LAYOUTCONSULTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_carbon_energy_header, LAYOUT_LAYOUTEXCHANGECARBONENERGYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_online_reservation_rule_list, LAYOUT_LAYOUTEXCHANGEONLINERESERVATIONRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_energy_frag, LAYOUT_LAYOUTHOMEENERGYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_loop_top_tab, LAYOUT_LAYOUTHOMELOOPTOPTAB);
    // Final entry, id 106. Any new layout added after it takes 107, keeps the ids contiguous, and
    // needs its case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycling_mail, LAYOUT_LAYOUTRECYCLINGMAIL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a matching case, it compares the root tag
   * with the one tag string that layout must carry. On a match it returns a new binding for the
   * view; otherwise it throws IllegalArgumentException. It falls through to null only for an id
   * with no case here. getDataBinder never passes such an id, because it calls this helper only
   * when (id - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch works on the compact internal id rather than the resource id, so the case labels
    // are the dense constants 1 to 50 declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYENERGYRECYCLING: {
        // The constant string is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag, or the tag of another layout, is simply not equal and leads to the throw
        // below. Example: asking for this layout with a view tagged "layout/activity_home_0"
        // throws, and the message includes that received tag.
        if ("layout/activity_energy_recycling_0".equals(tag)) {
          // A new binding object is built on each call with the given component and root view;
          // nothing here caches or reuses bindings.
          return new ActivityEnergyRecyclingBindingImpl(component, view);
        }
        // Throwing instead of returning null separates "this view does not belong to the requested
        // layout" from "this mapper does not know the layout", which getDataBinder reports with
        // null. String concatenation prints a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for activity_energy_recycling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYRECYCLINGINFOSUBMITLIST: {
        if ("layout/activity_energy_recycling_info_submit_list_0".equals(tag)) {
          return new ActivityEnergyRecyclingInfoSubmitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_recycling_info_submit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYSIGNIN: {
        if ("layout/activity_energy_sign_in_0".equals(tag)) {
          return new ActivityEnergySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYSIGNINDETAILLIST: {
        if ("layout/activity_energy_sign_in_detail_list_0".equals(tag)) {
          return new ActivityEnergySignInDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_sign_in_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREADDPET: {
        if ("layout/activity_energy_welfare_add_pet_0".equals(tag)) {
          return new ActivityEnergyWelfareAddPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_add_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREADDPLAN: {
        if ("layout/activity_energy_welfare_add_plan_0".equals(tag)) {
          return new ActivityEnergyWelfareAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_add_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREDETAIL: {
        if ("layout/activity_energy_welfare_detail_0".equals(tag)) {
          return new ActivityEnergyWelfareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREHELPRANKING: {
        if ("layout/activity_energy_welfare_help_ranking_0".equals(tag)) {
          return new ActivityEnergyWelfareHelpRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_help_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREHELPRECORD: {
        if ("layout/activity_energy_welfare_help_record_0".equals(tag)) {
          return new ActivityEnergyWelfareHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREINDEX: {
        if ("layout/activity_energy_welfare_index_0".equals(tag)) {
          return new ActivityEnergyWelfareIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREME: {
        if ("layout/activity_energy_welfare_me_0".equals(tag)) {
          return new ActivityEnergyWelfareMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREMYHELP: {
        if ("layout/activity_energy_welfare_my_help_0".equals(tag)) {
          return new ActivityEnergyWelfareMyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_my_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREPETARCHIVES: {
        if ("layout/activity_energy_welfare_pet_archives_0".equals(tag)) {
          return new ActivityEnergyWelfarePetArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_pet_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREPETSEARCH: {
        if ("layout/activity_energy_welfare_pet_search_0".equals(tag)) {
          return new ActivityEnergyWelfarePetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_pet_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENERGYWELFAREPLANLIST: {
        if ("layout/activity_energy_welfare_plan_list_0".equals(tag)) {
          return new ActivityEnergyWelfarePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_welfare_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEGOODSLIST: {
        if ("layout/activity_exchange_goods_list_0".equals(tag)) {
          return new ActivityExchangeGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREANSWERINDEX: {
        if ("layout/activity_explore_answer_index_0".equals(tag)) {
          return new ActivityExploreAnswerIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_answer_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREINDEX: {
        if ("layout/activity_explore_index_0".equals(tag)) {
          return new ActivityExploreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_index is invalid. Received: " + tag);
      }
      // Internal id 19. Like every case, it returns only if the tag is exactly
      // "layout/activity_home_0"; any other tag throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYCOMPLETEINDEX: {
        if ("layout/activity_journey_complete_index_0".equals(tag)) {
          return new ActivityJourneyCompleteIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_complete_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYINDEX: {
        if ("layout/activity_journey_index_0".equals(tag)) {
          return new ActivityJourneyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYTRAVELINDEX: {
        if ("layout/activity_journey_travel_index_0".equals(tag)) {
          return new ActivityJourneyTravelIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_travel_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNEYTRAVELLOG: {
        if ("layout/activity_journey_travel_log_0".equals(tag)) {
          return new ActivityJourneyTravelLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journey_travel_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOLLECTIONSUCCESS: {
        if ("layout/activity_order_collection_success_0".equals(tag)) {
          return new ActivityOrderCollectionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_collection_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILCANCELBACK: {
        if ("layout/activity_order_detail_cancel_back_0".equals(tag)) {
          return new ActivityOrderDetailCancelBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_cancel_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINDEX: {
        if ("layout/activity_order_index_0".equals(tag)) {
          return new ActivityOrderIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECALLRECORD: {
        if ("layout/activity_order_recall_record_0".equals(tag)) {
          return new ActivityOrderRecallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_recall_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLINGFORECAST: {
        if ("layout/activity_recycling_forecast_0".equals(tag)) {
          return new ActivityRecyclingForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycling_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTRECYCLINGCLASS: {
        if ("layout/activity_select_recycling_class_0".equals(tag)) {
          return new ActivitySelectRecyclingClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_recycling_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTOPICLIST: {
        if ("layout/activity_select_topic_list_0".equals(tag)) {
          return new ActivitySelectTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDETAIL: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BLINDBOXGOODSITEM: {
        if ("layout/blind_box_goods_item_0".equals(tag)) {
          return new BlindBoxGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLINDBOXGOODSLISTDIALOGTABLAYOUT: {
        if ("layout/blind_box_goods_list_dialog_tab_layout_0".equals(tag)) {
          return new BlindBoxGoodsListDialogTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_goods_list_dialog_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BLINDBOXLEVELGOODSITEM: {
        if ("layout/blind_box_level_goods_item_0".equals(tag)) {
          return new BlindBoxLevelGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_level_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENERGYWELFAREDONATE: {
        if ("layout/dialog_energy_welfare_donate_0".equals(tag)) {
          return new DialogEnergyWelfareDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_energy_welfare_donate is invalid. Received: " + tag);
      }
      // The tag keeps the resource name's "excange" spelling. Renaming the layout file means
      // changing this string, the error text and the matching key in InnerLayoutIdLookup together.
      case  LAYOUT_DIALOGEXCANGEGOODSSCREEN: {
        if ("layout/dialog_excange_goods_screen_0".equals(tag)) {
          return new DialogExcangeGoodsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_excange_goods_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEONLINERESERVATION: {
        if ("layout/dialog_exchange_online_reservation_0".equals(tag)) {
          return new DialogExchangeOnlineReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_online_reservation is invalid. Received: " + tag);
      }
      // The tag and class name both carry "indext" as the resource name does. The tag must match
      // that name character for character or this case throws.
      case  LAYOUT_DIALOGEXPLOREINDEXTREWARDANSWER: {
        if ("layout/dialog_explore_indext_reward_answer_0".equals(tag)) {
          return new DialogExploreIndextRewardAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explore_indext_reward_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINTCENTER: {
        if ("layout/dialog_hint_center_0".equals(tag)) {
          return new DialogHintCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOURNEYTRAVELOBTAIN: {
        if ("layout/dialog_journey_travel_obtain_0".equals(tag)) {
          return new DialogJourneyTravelObtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journey_travel_obtain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYDETAIL: {
        if ("layout/dialog_recy_detail_0".equals(tag)) {
          return new DialogRecyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWORKSTYPE: {
        if ("layout/dialog_select_works_type_0".equals(tag)) {
          return new DialogSelectWorksTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_works_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKETIME: {
        if ("layout/dialog_take_time_0".equals(tag)) {
          return new DialogTakeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKCOMMENTALLLIST: {
        if ("layout/dialog_work_comment_all_list_0".equals(tag)) {
          return new DialogWorkCommentAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_comment_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKCOMMENTPLAY: {
        if ("layout/dialog_work_comment_play_0".equals(tag)) {
          return new DialogWorkCommentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_comment_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEENERGY: {
        if ("layout/fragment_home_energy_0".equals(tag)) {
          return new FragmentHomeEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_energy is invalid. Received: " + tag);
      }
      // fragment_home_energy and fragment_home_energy_new differ only by a suffix, and each has
      // its own case and tag. The check is exact, so a view tagged for one layout but requested as
      // the other throws rather than receiving the wrong binding class.
      case  LAYOUT_FRAGMENTHOMEENERGYNEW: {
        if ("layout/fragment_home_energy_new_0".equals(tag)) {
          return new FragmentHomeEnergyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_energy_new is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this helper handles; fragment_mine_new (51) is served by the
      // next helper.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. getDataBinder limits calls here
    // to ids 1 to 50, all of which have cases, so from that path every call returns a binding or
    // throws.
    return null;
  }

  /**
   * Same scheme as the first helper, for internal ids 51 to 100. getDataBinder calls it only when
   * (id - 1) / 50 is 1. Each case either returns a fresh binding for a matching tag or throws
   * IllegalArgumentException that names the layout and the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id of this block. Its tag must be "layout/fragment_mine_new_0";
      // the tag of fragment_mine does not satisfy it.
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPCENTERFEEDBACKIMAGEITEM: {
        if ("layout/help_center_feedback_image_item_0".equals(tag)) {
          return new HelpCenterFeedbackImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_center_feedback_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERTYPELEFT: {
        if ("layout/item_battertype_left_0".equals(tag)) {
          return new ItemBattertypeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battertype_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERTYPERIGHT: {
        if ("layout/item_battertype_right_0".equals(tag)) {
          return new ItemBattertypeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battertype_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYGOODSEXCHANGE: {
        if ("layout/item_energy_goods_exchange_0".equals(tag)) {
          return new ItemEnergyGoodsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_goods_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYORDERDETAILLITHIUMLIST: {
        if ("layout/item_energy_order_detail_lithium_list_0".equals(tag)) {
          return new ItemEnergyOrderDetailLithiumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_order_detail_lithium_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYPROTECTIONINFO: {
        if ("layout/item_energy_protection_info_0".equals(tag)) {
          return new ItemEnergyProtectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_protection_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYRECYPOSTION: {
        if ("layout/item_energy_recy_postion_0".equals(tag)) {
          return new ItemEnergyRecyPostionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_recy_postion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYRECYCLINEINFOLIST: {
        if ("layout/item_energy_recycline_info_list_0".equals(tag)) {
          return new ItemEnergyRecyclineInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_recycline_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREADDPETBREED: {
        if ("layout/item_energy_welfare_add_pet_breed_0".equals(tag)) {
          return new ItemEnergyWelfareAddPetBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_add_pet_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREADDPETGENDER: {
        if ("layout/item_energy_welfare_add_pet_gender_0".equals(tag)) {
          return new ItemEnergyWelfareAddPetGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_add_pet_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREADDPLANDATA: {
        if ("layout/item_energy_welfare_add_plan_data_0".equals(tag)) {
          return new ItemEnergyWelfareAddPlanDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_add_plan_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREADDPLANPETDATA: {
        if ("layout/item_energy_welfare_add_plan_pet_data_0".equals(tag)) {
          return new ItemEnergyWelfareAddPlanPetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_add_plan_pet_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREBREEDSEARCH: {
        if ("layout/item_energy_welfare_breed_search_0".equals(tag)) {
          return new ItemEnergyWelfareBreedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_breed_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREDETAILUSERLIST: {
        if ("layout/item_energy_welfare_detail_user_list_0".equals(tag)) {
          return new ItemEnergyWelfareDetailUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_detail_user_list is invalid. Received: " + tag);
      }
      // The feedback list "first" and "second" layouts are separate entries with separate tags and
      // binding classes. The tag check decides which one a view may be bound as, and a mix-up
      // throws.
      case  LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTFIRST: {
        if ("layout/item_energy_welfare_feedback_list_first_0".equals(tag)) {
          return new ItemEnergyWelfareFeedbackListFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_feedback_list_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREFEEDBACKLISTSECOND: {
        if ("layout/item_energy_welfare_feedback_list_second_0".equals(tag)) {
          return new ItemEnergyWelfareFeedbackListSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_feedback_list_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREHELPRANKING: {
        if ("layout/item_energy_welfare_help_ranking_0".equals(tag)) {
          return new ItemEnergyWelfareHelpRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_help_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREHELPRECORD: {
        if ("layout/item_energy_welfare_help_record_0".equals(tag)) {
          return new ItemEnergyWelfareHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREINDEX: {
        if ("layout/item_energy_welfare_index_0".equals(tag)) {
          return new ItemEnergyWelfareIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREMYHELPLIST: {
        if ("layout/item_energy_welfare_my_help_list_0".equals(tag)) {
          return new ItemEnergyWelfareMyHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_my_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENERGYWELFAREPLANLIST: {
        if ("layout/item_energy_welfare_plan_list_0".equals(tag)) {
          return new ItemEnergyWelfarePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_welfare_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEAREAENERGYTYPE: {
        if ("layout/item_exchange_area_energy_type_0".equals(tag)) {
          return new ItemExchangeAreaEnergyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_area_energy_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEAREAENERGYTYPETIPS: {
        if ("layout/item_exchange_area_energy_type_tips_0".equals(tag)) {
          return new ItemExchangeAreaEnergyTypeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_area_energy_type_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEAREAIMPORTANT: {
        if ("layout/item_exchange_area_important_0".equals(tag)) {
          return new ItemExchangeAreaImportantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_area_important is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEGOODSLIST: {
        if ("layout/item_exchange_goods_list_0".equals(tag)) {
          return new ItemExchangeGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREANSWERLIST: {
        if ("layout/item_explore_answer_list_0".equals(tag)) {
          return new ItemExploreAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREINDEXICON: {
        if ("layout/item_explore_index_icon_0".equals(tag)) {
          return new ItemExploreIndexIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_index_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREINDEXINFO: {
        if ("layout/item_explore_index_info_0".equals(tag)) {
          return new ItemExploreIndexInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_index_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREINDEXPROP: {
        if ("layout/item_explore_index_prop_0".equals(tag)) {
          return new ItemExploreIndexPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_index_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREPROPUSAGEOPTION: {
        if ("layout/item_explore_prop_usage_option_0".equals(tag)) {
          return new ItemExplorePropUsageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_prop_usage_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREREWARDANSWEROPTION: {
        if ("layout/item_explore_reward_answer_option_0".equals(tag)) {
          return new ItemExploreRewardAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_reward_answer_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYINDEXMENU: {
        if ("layout/item_journey_index_menu_0".equals(tag)) {
          return new ItemJourneyIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_index_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUORNEYTRAVELLOGLIST: {
        if ("layout/item_juorney_travel_log_list_0".equals(tag)) {
          return new ItemJuorneyTravelLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_juorney_travel_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPSQUARELIST: {
        if ("layout/item_loop_square_list_0".equals(tag)) {
          return new ItemLoopSquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEAREATOTALSTATISTICS: {
        if ("layout/item_mine_area_total_statistics_0".equals(tag)) {
          return new ItemMineAreaTotalStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_area_total_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDERCENTERLIST: {
        if ("layout/item_mine_ordercenter_list_0".equals(tag)) {
          return new ItemMineOrdercenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_ordercenter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINDEXTYPE: {
        if ("layout/item_order_index_type_0".equals(tag)) {
          return new ItemOrderIndexTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_index_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECLLRECORDLIST: {
        if ("layout/item_order_recll_record_list_0".equals(tag)) {
          return new ItemOrderRecllRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recll_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLIST: {
        if ("layout/item_pay_list_0".equals(tag)) {
          return new ItemPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHWORKIMAGE: {
        if ("layout/item_publish_work_image_0".equals(tag)) {
          return new ItemPublishWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_work_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYDETAILLISTINFO: {
        if ("layout/item_recy_detail_list_info_0".equals(tag)) {
          return new ItemRecyDetailListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recy_detail_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTOPICLISTRIGHT: {
        if ("layout/item_select_topic_list_right_0".equals(tag)) {
          return new ItemSelectTopicListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_topic_list_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTOPICTYPELEFT: {
        if ("layout/item_select_topic_type_left_0".equals(tag)) {
          return new ItemSelectTopicTypeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_topic_type_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINDETAILLIST: {
        if ("layout/item_sign_in_detail_list_0".equals(tag)) {
          return new ItemSignInDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_detail_list is invalid. Received: " + tag);
      }
      // The left and right take_time item layouts have distinct ids (96 and 97) and distinct tags.
      // Each case accepts only its own tag.
      case  LAYOUT_ITEMTAKETIMELEFT: {
        if ("layout/item_take_time_left_0".equals(tag)) {
          return new ItemTakeTimeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_time_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKETIMERIGHT: {
        if ("layout/item_take_time_right_0".equals(tag)) {
          return new ItemTakeTimeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_time_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKCOMMENTLISTFIRST: {
        if ("layout/item_work_comment_list_first_0".equals(tag)) {
          return new ItemWorkCommentListFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_comment_list_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKCOMMENTLISTSECOND: {
        if ("layout/item_work_comment_list_second_0".equals(tag)) {
          return new ItemWorkCommentListSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_comment_list_second is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of this helper; layout_consulting_view (101) is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTAGREEMENTVIEW: {
        if ("layout/layout_agreement_view_0".equals(tag)) {
          return new LayoutAgreementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agreement_view is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 gets here; getDataBinder's routing never sends one.
    return null;
  }

  /**
   * Handles internal ids 101 to 106, those where (id - 1) / 50 is 2. The third block has room for
   * ids up to 150 before a fourth helper and a matching case in getDataBinder's switch would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTCONSULTINGVIEW: {
        if ("layout/layout_consulting_view_0".equals(tag)) {
          return new LayoutConsultingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consulting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGECARBONENERGYHEADER: {
        if ("layout/layout_exchange_carbon_energy_header_0".equals(tag)) {
          return new LayoutExchangeCarbonEnergyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_carbon_energy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEONLINERESERVATIONRULELIST: {
        if ("layout/layout_exchange_online_reservation_rule_list_0".equals(tag)) {
          return new LayoutExchangeOnlineReservationRuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_online_reservation_rule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEENERGYFRAG: {
        if ("layout/layout_home_energy_frag_0".equals(tag)) {
          return new LayoutHomeEnergyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_energy_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELOOPTOPTAB: {
        if ("layout/layout_home_loop_top_tab_0".equals(tag)) {
          return new LayoutHomeLoopTopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_loop_top_tab is invalid. Received: " + tag);
      }
      // Internal id 106, the highest in use and the last case of the last helper.
      case  LAYOUT_LAYOUTRECYCLINGMAIL: {
        if ("layout/layout_recycling_mail_0".equals(tag)) {
          return new LayoutRecyclingMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycling_mail is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 106 reaches this line; getDataBinder's routing sends none here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. An unknown layout id returns null without
   * reading the view. A known one needs a non-null tag, and the chosen helper then returns the
   * binding or throws on a tag mismatch. Null therefore means this mapper has no binding for the
   * layout, while an exception means the view and layout disagree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id never put in the table. Example: a resource id
    // from outside the 106 entries reads as 0, fails the check below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null view with a known layout id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // Checked once before dispatch, so a missing tag produces this RuntimeException instead of
      // the helpers' IllegalArgumentException for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: ids 1 and 50 give index 0, 51 and 100 give 1, 101 and 106 give 2. Each index
      // selects the helper whose switch holds that id.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 106.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown. With every internal id at most 106, methodIndex never
    // goes past 2, so a known id never falls through the switch.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views. It uses the same internal id table
   * and the same null-tag rule, reading only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so no element is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown layout reads as 0 and skips to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; a null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, matching the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every known layout falls through to null once its tag check
      // passes. The overload therefore returns null or throws for a missing tag, and never returns
      // a binding.
      switch(localizedLayoutId) {
      }
    }
    // Common exit for unknown layouts and for every known layout once its tag check passes.
    return null;
  }

  /**
   * Reverse lookup: from the tag string a view carries to the R.layout id of its layout. Feeding
   * that id to getDataBinder closes the round trip. Example: "layout/activity_home_0" gives
   * R.layout.activity_home, which the internal table turns into 19.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching or initializing the tag map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, since a nested class's static block
    // runs on first use. The tag map is therefore built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value the SparseIntArray uses. Because tmpVal is
    // null for unknown tags, the null check has to come before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name. Ids 0, 1 and 2 are the only ones with entries; SparseArray.get
   * returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup, so the three-entry table is built only when a name is
    // first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. Each call builds a new list holding one
   * new mapper instance from the androidx base adapters package; no list or instance is shared
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Being a nested class with its own
   * static block, it is filled on first access rather than when the outer class initializes.
   * Within this class only that static block writes to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for up to four entries; the static block puts three.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Ids 1 and 2 map to "meitem" and "bean"; convertBrIdToString returns exactly these strings
      // for those ids.
      sKeys.put(1, "meitem");
      sKeys.put(2, "bean");
    }
  }

  /**
   * Holder for the tag-to-resource map behind getLayoutId, built on first access like
   * InnerBrLookup. Every key must be character for character the same as the tag checked in the
   * matching switch case. Otherwise getLayoutId and getDataBinder disagree about which tag belongs
   * to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 106 in all, keyed by the full tag string including the "layout/"
     * prefix and "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Entries follow the same order and names as INTERNAL_LAYOUT_ID_LOOKUP. Example round trip:
      // "layout/activity_energy_recycling_0" gives R.layout.activity_energy_recycling, which maps
      // to internal id 1. Its case in the first helper then accepts this same tag string.
      sKeys.put("layout/activity_energy_recycling_0", com.dalnezo.npctop.R.layout.activity_energy_recycling);
      sKeys.put("layout/activity_energy_recycling_info_submit_list_0", com.dalnezo.npctop.R.layout.activity_energy_recycling_info_submit_list);
      sKeys.put("layout/activity_energy_sign_in_0", com.dalnezo.npctop.R.layout.activity_energy_sign_in);
      sKeys.put("layout/activity_energy_sign_in_detail_list_0", com.dalnezo.npctop.R.layout.activity_energy_sign_in_detail_list);
      sKeys.put("layout/activity_energy_welfare_add_pet_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_add_pet);
      sKeys.put("layout/activity_energy_welfare_add_plan_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_add_plan);
      sKeys.put("layout/activity_energy_welfare_detail_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_detail);
      sKeys.put("layout/activity_energy_welfare_help_ranking_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_help_ranking);
      sKeys.put("layout/activity_energy_welfare_help_record_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_help_record);
      sKeys.put("layout/activity_energy_welfare_index_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_index);
      sKeys.put("layout/activity_energy_welfare_me_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_me);
      sKeys.put("layout/activity_energy_welfare_my_help_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_my_help);
      sKeys.put("layout/activity_energy_welfare_pet_archives_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_pet_archives);
      sKeys.put("layout/activity_energy_welfare_pet_search_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_pet_search);
      sKeys.put("layout/activity_energy_welfare_plan_list_0", com.dalnezo.npctop.R.layout.activity_energy_welfare_plan_list);
      sKeys.put("layout/activity_exchange_goods_list_0", com.dalnezo.npctop.R.layout.activity_exchange_goods_list);
      sKeys.put("layout/activity_explore_answer_index_0", com.dalnezo.npctop.R.layout.activity_explore_answer_index);
      sKeys.put("layout/activity_explore_index_0", com.dalnezo.npctop.R.layout.activity_explore_index);
      sKeys.put("layout/activity_home_0", com.dalnezo.npctop.R.layout.activity_home);
      sKeys.put("layout/activity_journey_complete_index_0", com.dalnezo.npctop.R.layout.activity_journey_complete_index);
      sKeys.put("layout/activity_journey_index_0", com.dalnezo.npctop.R.layout.activity_journey_index);
      sKeys.put("layout/activity_journey_travel_index_0", com.dalnezo.npctop.R.layout.activity_journey_travel_index);
      sKeys.put("layout/activity_journey_travel_log_0", com.dalnezo.npctop.R.layout.activity_journey_travel_log);
      sKeys.put("layout/activity_order_collection_success_0", com.dalnezo.npctop.R.layout.activity_order_collection_success);
      sKeys.put("layout/activity_order_detail_0", com.dalnezo.npctop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_cancel_back_0", com.dalnezo.npctop.R.layout.activity_order_detail_cancel_back);
      sKeys.put("layout/activity_order_index_0", com.dalnezo.npctop.R.layout.activity_order_index);
      sKeys.put("layout/activity_order_recall_record_0", com.dalnezo.npctop.R.layout.activity_order_recall_record);
      sKeys.put("layout/activity_recycling_forecast_0", com.dalnezo.npctop.R.layout.activity_recycling_forecast);
      sKeys.put("layout/activity_select_recycling_class_0", com.dalnezo.npctop.R.layout.activity_select_recycling_class);
      sKeys.put("layout/activity_select_topic_list_0", com.dalnezo.npctop.R.layout.activity_select_topic_list);
      sKeys.put("layout/activity_work_detail_0", com.dalnezo.npctop.R.layout.activity_work_detail);
      sKeys.put("layout/blind_box_goods_item_0", com.dalnezo.npctop.R.layout.blind_box_goods_item);
      sKeys.put("layout/blind_box_goods_list_dialog_tab_layout_0", com.dalnezo.npctop.R.layout.blind_box_goods_list_dialog_tab_layout);
      sKeys.put("layout/blind_box_level_goods_item_0", com.dalnezo.npctop.R.layout.blind_box_level_goods_item);
      sKeys.put("layout/dialog_energy_welfare_donate_0", com.dalnezo.npctop.R.layout.dialog_energy_welfare_donate);
      // The key keeps the "excange" spelling used by the resource, the constant and the switch
      // case, so all four still line up.
      sKeys.put("layout/dialog_excange_goods_screen_0", com.dalnezo.npctop.R.layout.dialog_excange_goods_screen);
      sKeys.put("layout/dialog_exchange_online_reservation_0", com.dalnezo.npctop.R.layout.dialog_exchange_online_reservation);
      sKeys.put("layout/dialog_explore_indext_reward_answer_0", com.dalnezo.npctop.R.layout.dialog_explore_indext_reward_answer);
      sKeys.put("layout/dialog_hint_center_0", com.dalnezo.npctop.R.layout.dialog_hint_center);
      sKeys.put("layout/dialog_home_guide_0", com.dalnezo.npctop.R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_journey_travel_obtain_0", com.dalnezo.npctop.R.layout.dialog_journey_travel_obtain);
      sKeys.put("layout/dialog_recy_detail_0", com.dalnezo.npctop.R.layout.dialog_recy_detail);
      sKeys.put("layout/dialog_select_works_type_0", com.dalnezo.npctop.R.layout.dialog_select_works_type);
      sKeys.put("layout/dialog_take_time_0", com.dalnezo.npctop.R.layout.dialog_take_time);
      sKeys.put("layout/dialog_work_comment_all_list_0", com.dalnezo.npctop.R.layout.dialog_work_comment_all_list);
      sKeys.put("layout/dialog_work_comment_play_0", com.dalnezo.npctop.R.layout.dialog_work_comment_play);
      sKeys.put("layout/fragment_home_energy_0", com.dalnezo.npctop.R.layout.fragment_home_energy);
      sKeys.put("layout/fragment_home_energy_new_0", com.dalnezo.npctop.R.layout.fragment_home_energy_new);
      // fragment_mine's tag resolves to the layout with internal id 50, and the next key belongs
      // to id 51. Tags from one map still reach two different helpers once getDataBinder does its
      // block arithmetic.
      sKeys.put("layout/fragment_mine_0", com.dalnezo.npctop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", com.dalnezo.npctop.R.layout.fragment_mine_new);
      sKeys.put("layout/help_center_feedback_image_item_0", com.dalnezo.npctop.R.layout.help_center_feedback_image_item);
      sKeys.put("layout/item_battertype_left_0", com.dalnezo.npctop.R.layout.item_battertype_left);
      sKeys.put("layout/item_battertype_right_0", com.dalnezo.npctop.R.layout.item_battertype_right);
      sKeys.put("layout/item_energy_goods_exchange_0", com.dalnezo.npctop.R.layout.item_energy_goods_exchange);
      sKeys.put("layout/item_energy_order_detail_lithium_list_0", com.dalnezo.npctop.R.layout.item_energy_order_detail_lithium_list);
      sKeys.put("layout/item_energy_protection_info_0", com.dalnezo.npctop.R.layout.item_energy_protection_info);
      sKeys.put("layout/item_energy_recy_postion_0", com.dalnezo.npctop.R.layout.item_energy_recy_postion);
      sKeys.put("layout/item_energy_recycline_info_list_0", com.dalnezo.npctop.R.layout.item_energy_recycline_info_list);
      sKeys.put("layout/item_energy_welfare_add_pet_breed_0", com.dalnezo.npctop.R.layout.item_energy_welfare_add_pet_breed);
      sKeys.put("layout/item_energy_welfare_add_pet_gender_0", com.dalnezo.npctop.R.layout.item_energy_welfare_add_pet_gender);
      sKeys.put("layout/item_energy_welfare_add_plan_data_0", com.dalnezo.npctop.R.layout.item_energy_welfare_add_plan_data);
      sKeys.put("layout/item_energy_welfare_add_plan_pet_data_0", com.dalnezo.npctop.R.layout.item_energy_welfare_add_plan_pet_data);
      sKeys.put("layout/item_energy_welfare_breed_search_0", com.dalnezo.npctop.R.layout.item_energy_welfare_breed_search);
      sKeys.put("layout/item_energy_welfare_detail_user_list_0", com.dalnezo.npctop.R.layout.item_energy_welfare_detail_user_list);
      sKeys.put("layout/item_energy_welfare_feedback_list_first_0", com.dalnezo.npctop.R.layout.item_energy_welfare_feedback_list_first);
      sKeys.put("layout/item_energy_welfare_feedback_list_second_0", com.dalnezo.npctop.R.layout.item_energy_welfare_feedback_list_second);
      sKeys.put("layout/item_energy_welfare_help_ranking_0", com.dalnezo.npctop.R.layout.item_energy_welfare_help_ranking);
      sKeys.put("layout/item_energy_welfare_help_record_0", com.dalnezo.npctop.R.layout.item_energy_welfare_help_record);
      sKeys.put("layout/item_energy_welfare_index_0", com.dalnezo.npctop.R.layout.item_energy_welfare_index);
      sKeys.put("layout/item_energy_welfare_my_help_list_0", com.dalnezo.npctop.R.layout.item_energy_welfare_my_help_list);
      sKeys.put("layout/item_energy_welfare_plan_list_0", com.dalnezo.npctop.R.layout.item_energy_welfare_plan_list);
      sKeys.put("layout/item_exchange_area_energy_type_0", com.dalnezo.npctop.R.layout.item_exchange_area_energy_type);
      sKeys.put("layout/item_exchange_area_energy_type_tips_0", com.dalnezo.npctop.R.layout.item_exchange_area_energy_type_tips);
      sKeys.put("layout/item_exchange_area_important_0", com.dalnezo.npctop.R.layout.item_exchange_area_important);
      sKeys.put("layout/item_exchange_goods_list_0", com.dalnezo.npctop.R.layout.item_exchange_goods_list);
      sKeys.put("layout/item_explore_answer_list_0", com.dalnezo.npctop.R.layout.item_explore_answer_list);
      sKeys.put("layout/item_explore_index_icon_0", com.dalnezo.npctop.R.layout.item_explore_index_icon);
      sKeys.put("layout/item_explore_index_info_0", com.dalnezo.npctop.R.layout.item_explore_index_info);
      sKeys.put("layout/item_explore_index_prop_0", com.dalnezo.npctop.R.layout.item_explore_index_prop);
      sKeys.put("layout/item_explore_prop_usage_option_0", com.dalnezo.npctop.R.layout.item_explore_prop_usage_option);
      sKeys.put("layout/item_explore_reward_answer_option_0", com.dalnezo.npctop.R.layout.item_explore_reward_answer_option);
      sKeys.put("layout/item_journey_index_menu_0", com.dalnezo.npctop.R.layout.item_journey_index_menu);
      sKeys.put("layout/item_juorney_travel_log_list_0", com.dalnezo.npctop.R.layout.item_juorney_travel_log_list);
      sKeys.put("layout/item_loop_square_list_0", com.dalnezo.npctop.R.layout.item_loop_square_list);
      sKeys.put("layout/item_mine_area_total_statistics_0", com.dalnezo.npctop.R.layout.item_mine_area_total_statistics);
      sKeys.put("layout/item_mine_ordercenter_list_0", com.dalnezo.npctop.R.layout.item_mine_ordercenter_list);
      sKeys.put("layout/item_order_index_type_0", com.dalnezo.npctop.R.layout.item_order_index_type);
      sKeys.put("layout/item_order_recll_record_list_0", com.dalnezo.npctop.R.layout.item_order_recll_record_list);
      sKeys.put("layout/item_pay_list_0", com.dalnezo.npctop.R.layout.item_pay_list);
      sKeys.put("layout/item_publish_work_image_0", com.dalnezo.npctop.R.layout.item_publish_work_image);
      sKeys.put("layout/item_recy_detail_list_info_0", com.dalnezo.npctop.R.layout.item_recy_detail_list_info);
      sKeys.put("layout/item_select_topic_list_right_0", com.dalnezo.npctop.R.layout.item_select_topic_list_right);
      sKeys.put("layout/item_select_topic_type_left_0", com.dalnezo.npctop.R.layout.item_select_topic_type_left);
      sKeys.put("layout/item_sign_in_detail_list_0", com.dalnezo.npctop.R.layout.item_sign_in_detail_list);
      sKeys.put("layout/item_take_time_left_0", com.dalnezo.npctop.R.layout.item_take_time_left);
      sKeys.put("layout/item_take_time_right_0", com.dalnezo.npctop.R.layout.item_take_time_right);
      sKeys.put("layout/item_work_comment_list_first_0", com.dalnezo.npctop.R.layout.item_work_comment_list_first);
      sKeys.put("layout/item_work_comment_list_second_0", com.dalnezo.npctop.R.layout.item_work_comment_list_second);
      // Tag for internal id 100, the last layout served by the second helper.
      sKeys.put("layout/layout_agreement_view_0", com.dalnezo.npctop.R.layout.layout_agreement_view);
      sKeys.put("layout/layout_consulting_view_0", com.dalnezo.npctop.R.layout.layout_consulting_view);
      sKeys.put("layout/layout_exchange_carbon_energy_header_0", com.dalnezo.npctop.R.layout.layout_exchange_carbon_energy_header);
      sKeys.put("layout/layout_exchange_online_reservation_rule_list_0", com.dalnezo.npctop.R.layout.layout_exchange_online_reservation_rule_list);
      sKeys.put("layout/layout_home_energy_frag_0", com.dalnezo.npctop.R.layout.layout_home_energy_frag);
      sKeys.put("layout/layout_home_loop_top_tab_0", com.dalnezo.npctop.R.layout.layout_home_loop_top_tab);
      // Last key, for internal id 106. A new layout needs its tag added here as well, or
      // getLayoutId returns 0 for it while getDataBinder still handles it.
      sKeys.put("layout/layout_recycling_mail_0", com.dalnezo.npctop.R.layout.layout_recycling_mail);
    }
  }
}
