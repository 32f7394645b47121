/*
 * Maps this module's layout resources to their Android data binding classes, and maps in the other
 * direction from tag strings to layout ids and from property ids to property names. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 72.
 * getDataBinder uses that id to pick one of two switch methods, and the chosen case checks the
 * root view's tag before building the binding. Every table is static and filled once in a static
 * initializer, so all instances share them and no instance holds state of its own.
 * collectDependencies names the mappers of five other modules.
 */
package com.elravo.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.databinding.ActivityAboutIvyBindingImpl;
import com.elravo.user.databinding.ActivityAccountSecurityBindingImpl;
import com.elravo.user.databinding.ActivityBankCardListBindingImpl;
import com.elravo.user.databinding.ActivityBillBindingImpl;
import com.elravo.user.databinding.ActivityBindBankCardBindingImpl;
import com.elravo.user.databinding.ActivityBindIvyNumberBindingImpl;
import com.elravo.user.databinding.ActivityBindPhoneBindingImpl;
import com.elravo.user.databinding.ActivityChoiceCityBindingImpl;
import com.elravo.user.databinding.ActivityDatePickerBindingImpl;
import com.elravo.user.databinding.ActivityDestroyAccountBindingImpl;
import com.elravo.user.databinding.ActivityEditServiceInformationBindingImpl;
import com.elravo.user.databinding.ActivityEditServiceTeamInformationBindingImpl;
import com.elravo.user.databinding.ActivityEditUserInfoBindingImpl;
import com.elravo.user.databinding.ActivityEverydayTaskBindingImpl;
import com.elravo.user.databinding.ActivityExplainBindingImpl;
import com.elravo.user.databinding.ActivityFanAttentionBindingImpl;
import com.elravo.user.databinding.ActivityLoginBindingImpl;
import com.elravo.user.databinding.ActivityMailListBindingImpl;
import com.elravo.user.databinding.ActivityMyServiceProviderBindingImpl;
import com.elravo.user.databinding.ActivityNationalListBindingImpl;
import com.elravo.user.databinding.ActivityPrivateSetBindingImpl;
import com.elravo.user.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.elravo.user.databinding.ActivityRechargeBindingImpl;
import com.elravo.user.databinding.ActivityRechargeSuccessBindingImpl;
import com.elravo.user.databinding.ActivityServiceProviderAgreementBindingImpl;
import com.elravo.user.databinding.ActivityServiceProviderJoininRulesBindingImpl;
import com.elravo.user.databinding.ActivityServiceProviderPayBindingImpl;
import com.elravo.user.databinding.ActivityServiceProviderSelectBindingImpl;
import com.elravo.user.databinding.ActivityServiceTeamProviderAgreementBindingImpl;
import com.elravo.user.databinding.ActivityServiceTeamProviderJoininRulesBindingImpl;
import com.elravo.user.databinding.ActivityServiceTypeListBindingImpl;
import com.elravo.user.databinding.ActivitySettingBindingImpl;
import com.elravo.user.databinding.ActivityShareBindingImpl;
import com.elravo.user.databinding.ActivitySpeedFrozenBindingImpl;
import com.elravo.user.databinding.ActivitySpeedMainBindingImpl;
import com.elravo.user.databinding.ActivityTotalAssetsBindingImpl;
import com.elravo.user.databinding.ActivityTransferRecordBindingImpl;
import com.elravo.user.databinding.ActivityWeiChatLoginBindPhoneBindingImpl;
import com.elravo.user.databinding.ActivityWithDrawBindingImpl;
import com.elravo.user.databinding.FragmentAttentionBindingImpl;
import com.elravo.user.databinding.FragmentFansBindingImpl;
import com.elravo.user.databinding.FragmentFriendBindingImpl;
import com.elravo.user.databinding.FragmentMyJournalBindingImpl;
import com.elravo.user.databinding.FragmentMyMailListBindingImpl;
import com.elravo.user.databinding.FragmentMyVideoBindingImpl;
import com.elravo.user.databinding.FragmentSendSpeedBindingImpl;
import com.elravo.user.databinding.FragmentServiceProviderRankBindingImpl;
import com.elravo.user.databinding.FragmentSubstitutionBindingImpl;
import com.elravo.user.databinding.FragmentTakeBackSpeedBindingImpl;
import com.elravo.user.databinding.FragmentTransferBindingImpl;
import com.elravo.user.databinding.ItemAttentionLayoutBindingImpl;
import com.elravo.user.databinding.ItemBannerViewBindingImpl;
import com.elravo.user.databinding.ItemBillBindingImpl;
import com.elravo.user.databinding.ItemFansLayoutBindingImpl;
import com.elravo.user.databinding.ItemFundDetailBindingImpl;
import com.elravo.user.databinding.ItemMailFriendInfoBindingImpl;
import com.elravo.user.databinding.ItemMyServiceRankBindingImpl;
import com.elravo.user.databinding.ItemNationalRankBindingImpl;
import com.elravo.user.databinding.ItemServiceTypeBindingImpl;
import com.elravo.user.databinding.ItemShareBindingImpl;
import com.elravo.user.databinding.ItemSpeedForzenBindingImpl;
import com.elravo.user.databinding.ItemSpeedSendBindingImpl;
import com.elravo.user.databinding.ItemSpeedTakeBackBindingImpl;
import com.elravo.user.databinding.ItemTaskLayoutBindingImpl;
import com.elravo.user.databinding.ItemVcoinDetailBindingImpl;
import com.elravo.user.databinding.ItemVideoViewBindingImpl;
import com.elravo.user.databinding.LayoutCardBindingImpl;
import com.elravo.user.databinding.LayoutCardv2BindingImpl;
import com.elravo.user.databinding.LayoutEmptyCardBindingImpl;
import com.elravo.user.databinding.LayoutItemBankBindingImpl;
import com.elravo.user.databinding.LayoutWallectBindingImpl;
import com.elravo.user.databinding.UserFragmentMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four questions for the DataBinderMapper base class: which binding to build for a layout
 * id and root view, which layout id a tag string stands for, which name a property id has, and
 * which other mappers this one depends on. The class declares no instance fields, so creating
 * several mappers costs only the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 72 with no gaps. getDataBinder picks a lookup method from the id,
   * so renumbering or inserting an id can move a layout into the wrong method. Zero is never used,
   * because the lookup table returns 0 for a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTIVY = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBINDIVYNUMBER = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYCHOICECITY = 8;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 9;

  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYEDITSERVICEINFORMATION = 11;

  private static final int LAYOUT_ACTIVITYEDITSERVICETEAMINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYEVERYDAYTASK = 14;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 15;

  private static final int LAYOUT_ACTIVITYFANATTENTION = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAILLIST = 18;

  private static final int LAYOUT_ACTIVITYMYSERVICEPROVIDER = 19;

  private static final int LAYOUT_ACTIVITYNATIONALLIST = 20;

  private static final int LAYOUT_ACTIVITYPRIVATESET = 21;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 22;

  private static final int LAYOUT_ACTIVITYRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 24;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERAGREEMENT = 25;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERJOININRULES = 26;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERPAY = 27;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERSELECT = 28;

  private static final int LAYOUT_ACTIVITYSERVICETEAMPROVIDERAGREEMENT = 29;

  private static final int LAYOUT_ACTIVITYSERVICETEAMPROVIDERJOININRULES = 30;

  private static final int LAYOUT_ACTIVITYSERVICETYPELIST = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHARE = 33;

  private static final int LAYOUT_ACTIVITYSPEEDFROZEN = 34;

  private static final int LAYOUT_ACTIVITYSPEEDMAIN = 35;

  private static final int LAYOUT_ACTIVITYTOTALASSETS = 36;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 37;

  private static final int LAYOUT_ACTIVITYWEICHATLOGINBINDPHONE = 38;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 39;

  private static final int LAYOUT_FRAGMENTATTENTION = 40;

  private static final int LAYOUT_FRAGMENTFANS = 41;

  private static final int LAYOUT_FRAGMENTMYJOURNAL = 42;

  private static final int LAYOUT_FRAGMENTMYMAILLIST = 43;

  private static final int LAYOUT_FRAGMENTMYVIDEO = 44;

  private static final int LAYOUT_FRAGMENTSENDSPEED = 45;

  private static final int LAYOUT_FRAGMENTSERVICEPROVIDERRANK = 46;

  private static final int LAYOUT_FRAGMENTSUBSTITUTION = 47;

  private static final int LAYOUT_FRAGMENTTAKEBACKSPEED = 48;

  private static final int LAYOUT_FRAGMENTTRANSFER = 49;

  /**
   * Last id of the first group. (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, and its case must stay there.
   */
  private static final int LAYOUT_ITEMATTENTIONLAYOUT = 50;

  /**
   * First id of the second group. (51 - 1) / 50 is 1, so this layout's case must live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBANNERVIEW = 51;

  private static final int LAYOUT_ITEMBILL = 52;

  private static final int LAYOUT_ITEMFANSLAYOUT = 53;

  private static final int LAYOUT_ITEMFUNDDETAIL = 54;

  private static final int LAYOUT_ITEMMAILFRIENDINFO = 55;

  private static final int LAYOUT_ITEMMYSERVICERANK = 56;

  private static final int LAYOUT_ITEMNATIONALRANK = 57;

  private static final int LAYOUT_ITEMSERVICETYPE = 58;

  private static final int LAYOUT_ITEMSHARE = 59;

  private static final int LAYOUT_ITEMSPEEDFORZEN = 60;

  private static final int LAYOUT_ITEMSPEEDSEND = 61;

  private static final int LAYOUT_ITEMSPEEDTAKEBACK = 62;

  private static final int LAYOUT_ITEMTASKLAYOUT = 63;

  private static final int LAYOUT_ITEMVCOINDETAIL = 64;

  private static final int LAYOUT_ITEMVIDEOVIEW = 65;

  private static final int LAYOUT_LAYOUTCARD = 66;

  private static final int LAYOUT_LAYOUTCARDV2 = 67;

  private static final int LAYOUT_LAYOUTEMPTYCARD = 68;

  private static final int LAYOUT_LAYOUTITEMBANK = 69;

  private static final int LAYOUT_LAYOUTWALLECT = 70;

  private static final int LAYOUT_USERFRAGMENTME = 71;

  /**
   * Ids need not follow name order. fragment_friend sits at 72 and is handled with the item and
   * layout entries. Its value here, its put call and its case in internalGetViewDataBinding1 must
   * agree.
   */
  private static final int LAYOUT_FRAGMENTFRIEND = 72;

  /**
   * The capacity of 72 matches the number of LAYOUT_ constants. A larger value only changes the
   * initial allocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs an R.layout resource id, fixed by the resource build, with a dense internal
    // id so that getDataBinder can group ids arithmetically. A layout left out of this block makes
    // getDataBinder return null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_ivy, LAYOUT_ACTIVITYABOUTIVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ivy_number, LAYOUT_ACTIVITYBINDIVYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_city, LAYOUT_ACTIVITYCHOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_information, LAYOUT_ACTIVITYEDITSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_team_information, LAYOUT_ACTIVITYEDITSERVICETEAMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday_task, LAYOUT_ACTIVITYEVERYDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_attention, LAYOUT_ACTIVITYFANATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_list, LAYOUT_ACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service_provider, LAYOUT_ACTIVITYMYSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_list, LAYOUT_ACTIVITYNATIONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_set, LAYOUT_ACTIVITYPRIVATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_agreement, LAYOUT_ACTIVITYSERVICEPROVIDERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_joinin_rules, LAYOUT_ACTIVITYSERVICEPROVIDERJOININRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_pay, LAYOUT_ACTIVITYSERVICEPROVIDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_select, LAYOUT_ACTIVITYSERVICEPROVIDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_team_provider_agreement, LAYOUT_ACTIVITYSERVICETEAMPROVIDERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_team_provider_joinin_rules, LAYOUT_ACTIVITYSERVICETEAMPROVIDERJOININRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_type_list, LAYOUT_ACTIVITYSERVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_frozen, LAYOUT_ACTIVITYSPEEDFROZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_main, LAYOUT_ACTIVITYSPEEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_assets, LAYOUT_ACTIVITYTOTALASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_chat_login_bind_phone, LAYOUT_ACTIVITYWEICHATLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_journal, LAYOUT_FRAGMENTMYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mail_list, LAYOUT_FRAGMENTMYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_video, LAYOUT_FRAGMENTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_speed, LAYOUT_FRAGMENTSENDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_provider_rank, LAYOUT_FRAGMENTSERVICEPROVIDERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substitution, LAYOUT_FRAGMENTSUBSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_back_speed, LAYOUT_FRAGMENTTAKEBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_layout, LAYOUT_ITEMATTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_layout, LAYOUT_ITEMFANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_detail, LAYOUT_ITEMFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_friend_info, LAYOUT_ITEMMAILFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_rank, LAYOUT_ITEMMYSERVICERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_rank, LAYOUT_ITEMNATIONALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_forzen, LAYOUT_ITEMSPEEDFORZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_send, LAYOUT_ITEMSPEEDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_take_back, LAYOUT_ITEMSPEEDTAKEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_layout, LAYOUT_ITEMTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vcoin_detail, LAYOUT_ITEMVCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cardv2, LAYOUT_LAYOUTCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_card, LAYOUT_LAYOUTEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bank, LAYOUT_LAYOUTITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallect, LAYOUT_LAYOUTWALLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_me, LAYOUT_USERFRAGMENTME);
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. If a key were put twice, the later value would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact variant-0 tag
   * string of its layout and constructs the matching BindingImpl from the given component and root
   * view. Any other tag throws IllegalArgumentException naming the layout and the tag received.
   * The method is private and is called only from getDataBinder, after the tag has been checked
   * for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through to the next despite the absence
    // of break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTIVY: {
        // The string literal is the receiver of equals, so the comparison works for a tag of any
        // type. A String with other text, or a tag that is not a String at all, ends in the throw
        // below.
        if ("layout/activity_about_ivy_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so repeated
          // calls for the same view produce separate bindings.
          return new ActivityAboutIvyBindingImpl(component, view);
        }
        // Reached when the view's tag does not name this layout's variant 0, for example when the
        // layout id and the view passed in do not belong together. The message includes the
        // received tag, which shows what the view actually carries.
        throw new IllegalArgumentException("The tag for activity_about_ivy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDIVYNUMBER: {
        if ("layout/activity_bind_ivy_number_0".equals(tag)) {
          return new ActivityBindIvyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ivy_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICECITY: {
        if ("layout/activity_choice_city_0".equals(tag)) {
          return new ActivityChoiceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEPICKER: {
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new ActivityDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
        if ("layout/activity_destroy_account_0".equals(tag)) {
          return new ActivityDestroyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSERVICEINFORMATION: {
        if ("layout/activity_edit_service_information_0".equals(tag)) {
          return new ActivityEditServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSERVICETEAMINFORMATION: {
        if ("layout/activity_edit_service_team_information_0".equals(tag)) {
          return new ActivityEditServiceTeamInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_team_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYDAYTASK: {
        if ("layout/activity_everyday_task_0".equals(tag)) {
          return new ActivityEverydayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAIN: {
        if ("layout/activity_explain_0".equals(tag)) {
          return new ActivityExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANATTENTION: {
        if ("layout/activity_fan_attention_0".equals(tag)) {
          return new ActivityFanAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILLIST: {
        if ("layout/activity_mail_list_0".equals(tag)) {
          return new ActivityMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICEPROVIDER: {
        if ("layout/activity_my_service_provider_0".equals(tag)) {
          return new ActivityMyServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATIONALLIST: {
        if ("layout/activity_national_list_0".equals(tag)) {
          return new ActivityNationalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_national_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATESET: {
        if ("layout/activity_private_set_0".equals(tag)) {
          return new ActivityPrivateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERAGREEMENT: {
        if ("layout/activity_service_provider_agreement_0".equals(tag)) {
          return new ActivityServiceProviderAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERJOININRULES: {
        if ("layout/activity_service_provider_joinin_rules_0".equals(tag)) {
          return new ActivityServiceProviderJoininRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_joinin_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERPAY: {
        if ("layout/activity_service_provider_pay_0".equals(tag)) {
          return new ActivityServiceProviderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERSELECT: {
        if ("layout/activity_service_provider_select_0".equals(tag)) {
          return new ActivityServiceProviderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICETEAMPROVIDERAGREEMENT: {
        if ("layout/activity_service_team_provider_agreement_0".equals(tag)) {
          return new ActivityServiceTeamProviderAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_team_provider_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICETEAMPROVIDERJOININRULES: {
        if ("layout/activity_service_team_provider_joinin_rules_0".equals(tag)) {
          return new ActivityServiceTeamProviderJoininRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_team_provider_joinin_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICETYPELIST: {
        if ("layout/activity_service_type_list_0".equals(tag)) {
          return new ActivityServiceTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDFROZEN: {
        if ("layout/activity_speed_frozen_0".equals(tag)) {
          return new ActivitySpeedFrozenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_frozen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDMAIN: {
        if ("layout/activity_speed_main_0".equals(tag)) {
          return new ActivitySpeedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALASSETS: {
        if ("layout/activity_total_assets_0".equals(tag)) {
          return new ActivityTotalAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORD: {
        if ("layout/activity_transfer_record_0".equals(tag)) {
          return new ActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEICHATLOGINBINDPHONE: {
        if ("layout/activity_wei_chat_login_bind_phone_0".equals(tag)) {
          return new ActivityWeiChatLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wei_chat_login_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYJOURNAL: {
        if ("layout/fragment_my_journal_0".equals(tag)) {
          return new FragmentMyJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMAILLIST: {
        if ("layout/fragment_my_mail_list_0".equals(tag)) {
          return new FragmentMyMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVIDEO: {
        if ("layout/fragment_my_video_0".equals(tag)) {
          return new FragmentMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDSPEED: {
        if ("layout/fragment_send_speed_0".equals(tag)) {
          return new FragmentSendSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPROVIDERRANK: {
        if ("layout/fragment_service_provider_rank_0".equals(tag)) {
          return new FragmentServiceProviderRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_provider_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSTITUTION: {
        if ("layout/fragment_substitution_0".equals(tag)) {
          return new FragmentSubstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_substitution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEBACKSPEED: {
        if ("layout/fragment_take_back_speed_0".equals(tag)) {
          return new FragmentTakeBackSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_back_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      // Id 50 closes the first group. getDataBinder sends id 50 to this method, so moving this
      // case to the second method would leave id 50 without a binding.
      case  LAYOUT_ITEMATTENTIONLAYOUT: {
        if ("layout/item_attention_layout_0".equals(tag)) {
          return new ItemAttentionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never passes here because it
    // routes by (id - 1) / 50.
    return null;
  }

  /**
   * Handles internal ids 51 to 72. A new layout numbered 73 or higher would need a case here while
   * it stays under 101, and would need a third method and a case 2 in getDataBinder after that.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Checks work exactly as in internalGetViewDataBinding0: the exact variant-0 tag builds a
      // new binding, and anything else throws with the layout name and the received tag.
      case  LAYOUT_ITEMBANNERVIEW: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new ItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSLAYOUT: {
        if ("layout/item_fans_layout_0".equals(tag)) {
          return new ItemFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDDETAIL: {
        if ("layout/item_fund_detail_0".equals(tag)) {
          return new ItemFundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILFRIENDINFO: {
        if ("layout/item_mail_friend_info_0".equals(tag)) {
          return new ItemMailFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICERANK: {
        if ("layout/item_my_service_rank_0".equals(tag)) {
          return new ItemMyServiceRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIONALRANK: {
        if ("layout/item_national_rank_0".equals(tag)) {
          return new ItemNationalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_national_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETYPE: {
        if ("layout/item_service_type_0".equals(tag)) {
          return new ItemServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDFORZEN: {
        if ("layout/item_speed_forzen_0".equals(tag)) {
          return new ItemSpeedForzenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_forzen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDSEND: {
        if ("layout/item_speed_send_0".equals(tag)) {
          return new ItemSpeedSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDTAKEBACK: {
        if ("layout/item_speed_take_back_0".equals(tag)) {
          return new ItemSpeedTakeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_take_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLAYOUT: {
        if ("layout/item_task_layout_0".equals(tag)) {
          return new ItemTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVCOINDETAIL: {
        if ("layout/item_vcoin_detail_0".equals(tag)) {
          return new ItemVcoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vcoin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOVIEW: {
        if ("layout/item_video_view_0".equals(tag)) {
          return new ItemVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARD: {
        if ("layout/layout_card_0".equals(tag)) {
          return new LayoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDV2: {
        if ("layout/layout_cardv2_0".equals(tag)) {
          // The binding class spells cardv2 with a lowercase v, following the layout name
          // layout_cardv2. The constant, the tag literal and the InnerLayoutIdLookup key use that
          // same spelling.
          return new LayoutCardv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cardv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCARD: {
        if ("layout/layout_empty_card_0".equals(tag)) {
          return new LayoutEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBANK: {
        if ("layout/layout_item_bank_0".equals(tag)) {
          return new LayoutItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLECT: {
        if ("layout/layout_wallect_0".equals(tag)) {
          return new LayoutWallectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallect is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTME: {
        if ("layout/user_fragment_me_0".equals(tag)) {
          return new UserFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
      }
      // Id 72 is the highest handled anywhere. (72 - 1) / 50 is 1, which is why this case lands in
      // this method.
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is not in 51 to 72.
    return null;
  }

  /**
   * Builds the binding for one root view. The path is: layout resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the null-tag check, then group selection, then a case that
   * compares the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout id not registered above yields
    // 0. For example, R.layout.item_bill gives 52, while an unrelated resource id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from unknown ones. An unknown
    // layout skips straight to the null return without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the chosen lookup method, which compares it
      // against the expected tag string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a plain RuntimeException,
        // before dispatch. A wrong but non-null tag instead reaches a case and throws
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked values of (id - 1) / 50: id 1 gives 0, and id 50 gives 49 / 50 = 0. Id 51 gives
        // 1, and id 72 gives 71 / 50 = 1. Subtracting 1 first keeps id 50 in group 0. Without it,
        // 50 / 50 would send id 50 to the second method, which has no case for it and returns
        // null.
        case 0: {
          // Group 0 covers ids 1 to 50 and receives a tag already known to be non-null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers ids 51 to 72. No other group value can arise from the ids in the table,
          // because the highest id, 72, yields 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id. Every id in the table lies in
    // group 0 or 1 and has a case, so a known layout with a tag always either returns a binding or
    // throws.
    return null;
  }

  /**
   * Overload for a root made of several views. For any layout id, this mapper returns null after
   * checking the first view's tag, and it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before the table lookup, so views[0] below is
    // read only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, and 0 again means the layout is not
    // registered in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout, a missing tag throws the same
      // RuntimeException as in the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layout ids alike, because no
    // multi-view case table exists in this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, reading
   * InnerLayoutIdLookup.sKeys. For example, layout/item_bill_0 returns R.layout.item_bill, while a
   * string not in the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map. That is the same answer as for an unknown
    // tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, so a miss gives null. The explicit check turns that into
    // 0, because unboxing null for the int return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. For example, 1 gives click and
   * 6 gives vm. An id outside 0 to 6 gives null, because SparseArray.get returns null for a
   * missing key, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, with a new instance of each on every
   * call. The list is a fresh ArrayList, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below. A sixth add would only grow the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry uses its fully qualified name because every module's mapper has the same simple
    // name, DataBinderMapperImpl, as this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    result.add(new com.alvotia.rong_yun_im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property names keyed by numeric id, read only by convertBrIdToString. As a
   * nested static class, it is initialized the first time it is used rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries, ids 0 to 6, which have no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds _all, the name data binding uses for all properties at once. The six named
      // properties follow from id 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "journalDetailItem");
      sKeys.put(5, "usrInfo");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId. Like
   * InnerBrLookup, it is filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 72 matches the number of layouts. Each tag here must also appear in a case
     * above, or getDataBinder will throw for that layout even though getLayoutId resolves it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key has the same shape: layout/, then the layout file name, then _0. Each value is
      // the R.layout id of that same file, so this map runs opposite to INTERNAL_LAYOUT_ID_LOOKUP
      // combined with the case tag strings.
      sKeys.put("layout/activity_about_ivy_0", com.elravo.user.R.layout.activity_about_ivy);
      sKeys.put("layout/activity_account_security_0", com.elravo.user.R.layout.activity_account_security);
      sKeys.put("layout/activity_bank_card_list_0", com.elravo.user.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bill_0", com.elravo.user.R.layout.activity_bill);
      sKeys.put("layout/activity_bind_bank_card_0", com.elravo.user.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_ivy_number_0", com.elravo.user.R.layout.activity_bind_ivy_number);
      sKeys.put("layout/activity_bind_phone_0", com.elravo.user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_choice_city_0", com.elravo.user.R.layout.activity_choice_city);
      sKeys.put("layout/activity_date_picker_0", com.elravo.user.R.layout.activity_date_picker);
      sKeys.put("layout/activity_destroy_account_0", com.elravo.user.R.layout.activity_destroy_account);
      sKeys.put("layout/activity_edit_service_information_0", com.elravo.user.R.layout.activity_edit_service_information);
      sKeys.put("layout/activity_edit_service_team_information_0", com.elravo.user.R.layout.activity_edit_service_team_information);
      sKeys.put("layout/activity_edit_user_info_0", com.elravo.user.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_everyday_task_0", com.elravo.user.R.layout.activity_everyday_task);
      sKeys.put("layout/activity_explain_0", com.elravo.user.R.layout.activity_explain);
      sKeys.put("layout/activity_fan_attention_0", com.elravo.user.R.layout.activity_fan_attention);
      sKeys.put("layout/activity_login_0", com.elravo.user.R.layout.activity_login);
      sKeys.put("layout/activity_mail_list_0", com.elravo.user.R.layout.activity_mail_list);
      sKeys.put("layout/activity_my_service_provider_0", com.elravo.user.R.layout.activity_my_service_provider);
      sKeys.put("layout/activity_national_list_0", com.elravo.user.R.layout.activity_national_list);
      sKeys.put("layout/activity_private_set_0", com.elravo.user.R.layout.activity_private_set);
      sKeys.put("layout/activity_real_name_authentication_0", com.elravo.user.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_recharge_0", com.elravo.user.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.elravo.user.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_service_provider_agreement_0", com.elravo.user.R.layout.activity_service_provider_agreement);
      sKeys.put("layout/activity_service_provider_joinin_rules_0", com.elravo.user.R.layout.activity_service_provider_joinin_rules);
      sKeys.put("layout/activity_service_provider_pay_0", com.elravo.user.R.layout.activity_service_provider_pay);
      sKeys.put("layout/activity_service_provider_select_0", com.elravo.user.R.layout.activity_service_provider_select);
      sKeys.put("layout/activity_service_team_provider_agreement_0", com.elravo.user.R.layout.activity_service_team_provider_agreement);
      sKeys.put("layout/activity_service_team_provider_joinin_rules_0", com.elravo.user.R.layout.activity_service_team_provider_joinin_rules);
      sKeys.put("layout/activity_service_type_list_0", com.elravo.user.R.layout.activity_service_type_list);
      sKeys.put("layout/activity_setting_0", com.elravo.user.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.elravo.user.R.layout.activity_share);
      sKeys.put("layout/activity_speed_frozen_0", com.elravo.user.R.layout.activity_speed_frozen);
      sKeys.put("layout/activity_speed_main_0", com.elravo.user.R.layout.activity_speed_main);
      sKeys.put("layout/activity_total_assets_0", com.elravo.user.R.layout.activity_total_assets);
      sKeys.put("layout/activity_transfer_record_0", com.elravo.user.R.layout.activity_transfer_record);
      sKeys.put("layout/activity_wei_chat_login_bind_phone_0", com.elravo.user.R.layout.activity_wei_chat_login_bind_phone);
      sKeys.put("layout/activity_with_draw_0", com.elravo.user.R.layout.activity_with_draw);
      sKeys.put("layout/fragment_attention_0", com.elravo.user.R.layout.fragment_attention);
      sKeys.put("layout/fragment_fans_0", com.elravo.user.R.layout.fragment_fans);
      sKeys.put("layout/fragment_my_journal_0", com.elravo.user.R.layout.fragment_my_journal);
      sKeys.put("layout/fragment_my_mail_list_0", com.elravo.user.R.layout.fragment_my_mail_list);
      sKeys.put("layout/fragment_my_video_0", com.elravo.user.R.layout.fragment_my_video);
      sKeys.put("layout/fragment_send_speed_0", com.elravo.user.R.layout.fragment_send_speed);
      sKeys.put("layout/fragment_service_provider_rank_0", com.elravo.user.R.layout.fragment_service_provider_rank);
      sKeys.put("layout/fragment_substitution_0", com.elravo.user.R.layout.fragment_substitution);
      sKeys.put("layout/fragment_take_back_speed_0", com.elravo.user.R.layout.fragment_take_back_speed);
      sKeys.put("layout/fragment_transfer_0", com.elravo.user.R.layout.fragment_transfer);
      sKeys.put("layout/item_attention_layout_0", com.elravo.user.R.layout.item_attention_layout);
      sKeys.put("layout/item_banner_view_0", com.elravo.user.R.layout.item_banner_view);
      sKeys.put("layout/item_bill_0", com.elravo.user.R.layout.item_bill);
      sKeys.put("layout/item_fans_layout_0", com.elravo.user.R.layout.item_fans_layout);
      sKeys.put("layout/item_fund_detail_0", com.elravo.user.R.layout.item_fund_detail);
      sKeys.put("layout/item_mail_friend_info_0", com.elravo.user.R.layout.item_mail_friend_info);
      sKeys.put("layout/item_my_service_rank_0", com.elravo.user.R.layout.item_my_service_rank);
      sKeys.put("layout/item_national_rank_0", com.elravo.user.R.layout.item_national_rank);
      sKeys.put("layout/item_service_type_0", com.elravo.user.R.layout.item_service_type);
      sKeys.put("layout/item_share_0", com.elravo.user.R.layout.item_share);
      sKeys.put("layout/item_speed_forzen_0", com.elravo.user.R.layout.item_speed_forzen);
      sKeys.put("layout/item_speed_send_0", com.elravo.user.R.layout.item_speed_send);
      sKeys.put("layout/item_speed_take_back_0", com.elravo.user.R.layout.item_speed_take_back);
      sKeys.put("layout/item_task_layout_0", com.elravo.user.R.layout.item_task_layout);
      sKeys.put("layout/item_vcoin_detail_0", com.elravo.user.R.layout.item_vcoin_detail);
      sKeys.put("layout/item_video_view_0", com.elravo.user.R.layout.item_video_view);
      sKeys.put("layout/layout_card_0", com.elravo.user.R.layout.layout_card);
      sKeys.put("layout/layout_cardv2_0", com.elravo.user.R.layout.layout_cardv2);
      sKeys.put("layout/layout_empty_card_0", com.elravo.user.R.layout.layout_empty_card);
      sKeys.put("layout/layout_item_bank_0", com.elravo.user.R.layout.layout_item_bank);
      sKeys.put("layout/layout_wallect_0", com.elravo.user.R.layout.layout_wallect);
      sKeys.put("layout/user_fragment_me_0", com.elravo.user.R.layout.user_fragment_me);
      // fragment_friend is last here too, matching its id of 72. HashMap ignores insertion order,
      // so only the key text and the value must be right.
      sKeys.put("layout/fragment_friend_0", com.elravo.user.R.layout.fragment_friend);
    }
  }
}
