/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this module's 53
 * layouts, and maps binding-variable ids to their names. A caller passes an R.layout id.
 * getDataBinder looks it up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 53,
 * checks that the root view carries the matching "layout/<name>_0" tag, and constructs the
 * matching binding class. getDataBinder handles local numbers 1 to 44 itself and hands 45 to 53 to
 * internalGetViewDataBinding1. getLayoutId goes the other way, from tag string to R.layout id, and
 * collectDependencies returns four further mappers from other packages. All tables are static and
 * filled once during class initialisation.
 */
package com.alvotia.rong_yun_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.databinding.ActivityAddRongGroupAdminListBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityAddRongGroupMemberBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityAtGroupMemberBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityConversationBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityDefineRongGroupTypeBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityDeleteRongGroupMemberBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityEditMyRongNickNameBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityEditRongGroupInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityGroupDetailBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityLiveAnchorBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityLiveAudienceBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityQueryRongGroupMembersBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongForbiddenWordsBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupAdminListBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupListBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupQrBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupQrDetailBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongQuickCreateChatGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongSelectUserBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityRongSingleConversationSettingBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivitySendRedPacketBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivitySetRongGroupNoticeBindingImpl;
import com.alvotia.rong_yun_im.databinding.ActivityTransferRongGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentForbiddenSpeckBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentGiftBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentLiveMoreOperationsBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentRechargeVbBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentRongGroupListBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentRongYunConversationBindingImpl;
import com.alvotia.rong_yun_im.databinding.FragmentVCoinRechargePayBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemForbiddenUserInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemGiftBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemLiveTextMsgBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongAtAllBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongAtGroupMemberBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongCreateGropPayBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongForbiddenGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupAdminLayoutBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupMemberBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupMemberLayoutBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupSelectUserAvaterBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongGroupSelectUserInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongListGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongSelectUserAvaterBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemRongSelectUserInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemSelectRongGroupAvailableUserInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemSelectRongUserAvaterBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemSelectRongUserInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemTransferRongGroupBindingImpl;
import com.alvotia.rong_yun_im.databinding.ItemVcoinInfoBindingImpl;
import com.alvotia.rong_yun_im.databinding.LayoutLiveFinishBindingImpl;
import com.alvotia.rong_yun_im.databinding.LiveUserDetailLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads static tables, so an instance holds no state of its own and any number
 * of instances behave alike. After class initialisation, all four public methods only read those
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any value not above 0 as a layout outside this module. A constant set
   * to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDRONGGROUPADMINLIST = 1;

  private static final int LAYOUT_ACTIVITYADDRONGGROUPMEMBER = 2;

  private static final int LAYOUT_ACTIVITYATGROUPMEMBER = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYDEFINERONGGROUPTYPE = 5;

  private static final int LAYOUT_ACTIVITYDELETERONGGROUPMEMBER = 6;

  private static final int LAYOUT_ACTIVITYEDITMYRONGNICKNAME = 7;

  private static final int LAYOUT_ACTIVITYEDITRONGGROUPINFO = 8;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLIVEANCHOR = 10;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE = 11;

  private static final int LAYOUT_ACTIVITYQUERYRONGGROUPMEMBERS = 12;

  private static final int LAYOUT_ACTIVITYRONGFORBIDDENWORDS = 13;

  private static final int LAYOUT_ACTIVITYRONGGROUPADMINLIST = 14;

  private static final int LAYOUT_ACTIVITYRONGGROUPLIST = 15;

  private static final int LAYOUT_ACTIVITYRONGGROUPQR = 16;

  private static final int LAYOUT_ACTIVITYRONGGROUPQRDETAIL = 17;

  private static final int LAYOUT_ACTIVITYRONGQUICKCREATECHATGROUP = 18;

  private static final int LAYOUT_ACTIVITYRONGSELECTUSER = 19;

  private static final int LAYOUT_ACTIVITYRONGSINGLECONVERSATIONSETTING = 20;

  private static final int LAYOUT_ACTIVITYSENDREDPACKET = 21;

  private static final int LAYOUT_ACTIVITYSETRONGGROUPNOTICE = 22;

  private static final int LAYOUT_ACTIVITYTRANSFERRONGGROUP = 23;

  /**
   * Fragment layouts take 24 to 30, continuing the same consecutive numbering. The numbers only
   * need to be distinct and positive, but the split between the two dispatch methods depends on
   * their order.
   */
  private static final int LAYOUT_FRAGMENTFORBIDDENSPECK = 24;

  private static final int LAYOUT_FRAGMENTGIFT = 25;

  private static final int LAYOUT_FRAGMENTLIVEMOREOPERATIONS = 26;

  private static final int LAYOUT_FRAGMENTRECHARGEVB = 27;

  private static final int LAYOUT_FRAGMENTRONGGROUPLIST = 28;

  private static final int LAYOUT_FRAGMENTRONGYUNCONVERSATION = 29;

  private static final int LAYOUT_FRAGMENTVCOINRECHARGEPAY = 30;

  /**
   * Item layouts start at 31 and continue to 51. The last two numbers go to the two remaining
   * layouts.
   */
  private static final int LAYOUT_ITEMFORBIDDENUSERINFO = 31;

  private static final int LAYOUT_ITEMGIFT = 32;

  private static final int LAYOUT_ITEMLIVETEXTMSG = 33;

  private static final int LAYOUT_ITEMRONGATALL = 34;

  private static final int LAYOUT_ITEMRONGATGROUPMEMBER = 35;

  private static final int LAYOUT_ITEMRONGCREATEGROPPAY = 36;

  private static final int LAYOUT_ITEMRONGFORBIDDENGROUP = 37;

  private static final int LAYOUT_ITEMRONGGROUP = 38;

  private static final int LAYOUT_ITEMRONGGROUPADMINLAYOUT = 39;

  private static final int LAYOUT_ITEMRONGGROUPMEMBER = 40;

  private static final int LAYOUT_ITEMRONGGROUPMEMBERLAYOUT = 41;

  private static final int LAYOUT_ITEMRONGGROUPSELECTUSERAVATER = 42;

  private static final int LAYOUT_ITEMRONGGROUPSELECTUSERINFO = 43;

  /**
   * 44 is the last local number handled by the switch inside getDataBinder. The routing test after
   * that switch compares against this constant, so renumbering around it changes which method
   * handles which layout.
   */
  private static final int LAYOUT_ITEMRONGLISTGROUP = 44;

  /**
   * 45 is the first number routed to internalGetViewDataBinding1. A lookup that yields 45 falls
   * through every case of the first switch, passes the greater-than-44 test, and is matched there.
   */
  private static final int LAYOUT_ITEMRONGSELECTUSERAVATER = 45;

  private static final int LAYOUT_ITEMRONGSELECTUSERINFO = 46;

  private static final int LAYOUT_ITEMSELECTRONGGROUPAVAILABLEUSERINFO = 47;

  private static final int LAYOUT_ITEMSELECTRONGUSERAVATER = 48;

  private static final int LAYOUT_ITEMSELECTRONGUSERINFO = 49;

  private static final int LAYOUT_ITEMTRANSFERRONGGROUP = 50;

  private static final int LAYOUT_ITEMVCOININFO = 51;

  private static final int LAYOUT_LAYOUTLIVEFINISH = 52;

  /**
   * 53 is the highest local number and equals the number of layouts. It also matches the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_LIVEUSERDETAILLAYOUT = 53;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The static block below
   * fills it, and nothing writes to it afterwards. It is sized for all 53 entries, so it does not
   * grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // This block runs after the field above is assigned, because Java runs static initialisers in
    // textual order, so puts never hit a null table. Each R.layout id is put once; putting the
    // same key twice would overwrite the earlier value and leave one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rong_group_admin_list, LAYOUT_ACTIVITYADDRONGGROUPADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rong_group_member, LAYOUT_ACTIVITYADDRONGGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_group_member, LAYOUT_ACTIVITYATGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_define_rong_group_type, LAYOUT_ACTIVITYDEFINERONGGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_rong_group_member, LAYOUT_ACTIVITYDELETERONGGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_my_rong_nick_name, LAYOUT_ACTIVITYEDITMYRONGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_rong_group_info, LAYOUT_ACTIVITYEDITRONGGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor, LAYOUT_ACTIVITYLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience, LAYOUT_ACTIVITYLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_rong_group_members, LAYOUT_ACTIVITYQUERYRONGGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_forbidden_words, LAYOUT_ACTIVITYRONGFORBIDDENWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_group_admin_list, LAYOUT_ACTIVITYRONGGROUPADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_group_list, LAYOUT_ACTIVITYRONGGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_group_qr, LAYOUT_ACTIVITYRONGGROUPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_group_qr_detail, LAYOUT_ACTIVITYRONGGROUPQRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_quick_create_chat_group, LAYOUT_ACTIVITYRONGQUICKCREATECHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_select_user, LAYOUT_ACTIVITYRONGSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_single_conversation_setting, LAYOUT_ACTIVITYRONGSINGLECONVERSATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, LAYOUT_ACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_rong_group_notice, LAYOUT_ACTIVITYSETRONGGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_rong_group, LAYOUT_ACTIVITYTRANSFERRONGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forbidden_speck, LAYOUT_FRAGMENTFORBIDDENSPECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_more_operations, LAYOUT_FRAGMENTLIVEMOREOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_vb, LAYOUT_FRAGMENTRECHARGEVB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rong_group_list, LAYOUT_FRAGMENTRONGGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rong_yun_conversation, LAYOUT_FRAGMENTRONGYUNCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_coin_recharge_pay, LAYOUT_FRAGMENTVCOINRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forbidden_user_info, LAYOUT_ITEMFORBIDDENUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_text_msg, LAYOUT_ITEMLIVETEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_at_all, LAYOUT_ITEMRONGATALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_at_group_member, LAYOUT_ITEMRONGATGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_create_grop_pay, LAYOUT_ITEMRONGCREATEGROPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_forbidden_group, LAYOUT_ITEMRONGFORBIDDENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group, LAYOUT_ITEMRONGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group_admin_layout, LAYOUT_ITEMRONGGROUPADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group_member, LAYOUT_ITEMRONGGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group_member_layout, LAYOUT_ITEMRONGGROUPMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group_select_user_avater, LAYOUT_ITEMRONGGROUPSELECTUSERAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_group_select_user_info, LAYOUT_ITEMRONGGROUPSELECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_list_group, LAYOUT_ITEMRONGLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_select_user_avater, LAYOUT_ITEMRONGSELECTUSERAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_select_user_info, LAYOUT_ITEMRONGSELECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_rong_group_available_user_info, LAYOUT_ITEMSELECTRONGGROUPAVAILABLEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_rong_user_avater, LAYOUT_ITEMSELECTRONGUSERAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_rong_user_info, LAYOUT_ITEMSELECTRONGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_rong_group, LAYOUT_ITEMTRANSFERRONGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vcoin_info, LAYOUT_ITEMVCOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_finish, LAYOUT_LAYOUTLIVEFINISH);
    // Last entry; every local number from 1 to 53 now has exactly one key. A layout added later
    // needs an entry here and a case in one of the two switches, or getDataBinder returns null for
    // it. It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_user_detail_layout, LAYOUT_LIVEUSERDETAILLAYOUT);
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not one
   * of this module's layouts. It reads the local number, requires a non-null tag on the view, then
   * lets the switch pick the binding class whose expected tag matches. A known layout with a wrong
   * tag throws IllegalArgumentException rather than returning null. Example: R.layout.item_gift
   * gives 32, and the LAYOUT_ITEMGIFT case compares the tag with "layout/item_gift_0". When they
   * are equal, it returns a new ItemGiftBindingImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which fails the test on the next line. Layouts from
    // elsewhere therefore return null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unknown layout whose
      // view has a null tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A null tag on a known layout throws RuntimeException before any binding class is chosen.
      // The switch below needs the tag to tell which expected string to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws. Control only leaves this switch when
      // the local number matched no case, which for the numbers in the table means 45 or above.
      switch(localizedLayoutId) {
        // Case 1, reached when layoutId is R.layout.activity_add_rong_group_admin_list. Each
        // successful call constructs a separate binding instance around the given view.
        case  LAYOUT_ACTIVITYADDRONGGROUPADMINLIST: {
          // The comparison is an exact String.equals against the tag object. A tag that is not a
          // String, or any other string such as the name without the "_0" suffix, is not equal and
          // leads to the throw below.
          if("layout/activity_add_rong_group_admin_list_0".equals(tag)) {
            return new ActivityAddRongGroupAdminListBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so its toString appears in the
          // exception text alongside the expected layout name.
          throw new IllegalArgumentException("The tag for activity_add_rong_group_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRONGGROUPMEMBER: {
          if("layout/activity_add_rong_group_member_0".equals(tag)) {
            return new ActivityAddRongGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rong_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATGROUPMEMBER: {
          if("layout/activity_at_group_member_0".equals(tag)) {
            return new ActivityAtGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFINERONGGROUPTYPE: {
          if("layout/activity_define_rong_group_type_0".equals(tag)) {
            return new ActivityDefineRongGroupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_define_rong_group_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETERONGGROUPMEMBER: {
          if("layout/activity_delete_rong_group_member_0".equals(tag)) {
            return new ActivityDeleteRongGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_rong_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYRONGNICKNAME: {
          if("layout/activity_edit_my_rong_nick_name_0".equals(tag)) {
            return new ActivityEditMyRongNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_rong_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITRONGGROUPINFO: {
          if("layout/activity_edit_rong_group_info_0".equals(tag)) {
            return new ActivityEditRongGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_rong_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEANCHOR: {
          if("layout/activity_live_anchor_0".equals(tag)) {
            return new ActivityLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDIENCE: {
          if("layout/activity_live_audience_0".equals(tag)) {
            return new ActivityLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRONGGROUPMEMBERS: {
          if("layout/activity_query_rong_group_members_0".equals(tag)) {
            return new ActivityQueryRongGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_rong_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGFORBIDDENWORDS: {
          if("layout/activity_rong_forbidden_words_0".equals(tag)) {
            return new ActivityRongForbiddenWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_forbidden_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGGROUPADMINLIST: {
          if("layout/activity_rong_group_admin_list_0".equals(tag)) {
            return new ActivityRongGroupAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_group_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGGROUPLIST: {
          if("layout/activity_rong_group_list_0".equals(tag)) {
            return new ActivityRongGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGGROUPQR: {
          if("layout/activity_rong_group_qr_0".equals(tag)) {
            return new ActivityRongGroupQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_group_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGGROUPQRDETAIL: {
          if("layout/activity_rong_group_qr_detail_0".equals(tag)) {
            return new ActivityRongGroupQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_group_qr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGQUICKCREATECHATGROUP: {
          if("layout/activity_rong_quick_create_chat_group_0".equals(tag)) {
            return new ActivityRongQuickCreateChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_quick_create_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGSELECTUSER: {
          if("layout/activity_rong_select_user_0".equals(tag)) {
            return new ActivityRongSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGSINGLECONVERSATIONSETTING: {
          if("layout/activity_rong_single_conversation_setting_0".equals(tag)) {
            return new ActivityRongSingleConversationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rong_single_conversation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREDPACKET: {
          if("layout/activity_send_red_packet_0".equals(tag)) {
            return new ActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETRONGGROUPNOTICE: {
          if("layout/activity_set_rong_group_notice_0".equals(tag)) {
            return new ActivitySetRongGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_rong_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRONGGROUP: {
          if("layout/activity_transfer_rong_group_0".equals(tag)) {
            return new ActivityTransferRongGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_rong_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORBIDDENSPECK: {
          if("layout/fragment_forbidden_speck_0".equals(tag)) {
            return new FragmentForbiddenSpeckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forbidden_speck is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEMOREOPERATIONS: {
          if("layout/fragment_live_more_operations_0".equals(tag)) {
            return new FragmentLiveMoreOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_more_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEVB: {
          if("layout/fragment_recharge_vb_0".equals(tag)) {
            return new FragmentRechargeVbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_vb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRONGGROUPLIST: {
          if("layout/fragment_rong_group_list_0".equals(tag)) {
            return new FragmentRongGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rong_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRONGYUNCONVERSATION: {
          if("layout/fragment_rong_yun_conversation_0".equals(tag)) {
            return new FragmentRongYunConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rong_yun_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCOINRECHARGEPAY: {
          if("layout/fragment_v_coin_recharge_pay_0".equals(tag)) {
            return new FragmentVCoinRechargePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_coin_recharge_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORBIDDENUSERINFO: {
          if("layout/item_forbidden_user_info_0".equals(tag)) {
            return new ItemForbiddenUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forbidden_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETEXTMSG: {
          if("layout/item_live_text_msg_0".equals(tag)) {
            return new ItemLiveTextMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_text_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGATALL: {
          if("layout/item_rong_at_all_0".equals(tag)) {
            return new ItemRongAtAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_at_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGATGROUPMEMBER: {
          if("layout/item_rong_at_group_member_0".equals(tag)) {
            return new ItemRongAtGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_at_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGCREATEGROPPAY: {
          if("layout/item_rong_create_grop_pay_0".equals(tag)) {
            return new ItemRongCreateGropPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_create_grop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGFORBIDDENGROUP: {
          if("layout/item_rong_forbidden_group_0".equals(tag)) {
            return new ItemRongForbiddenGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_forbidden_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUP: {
          if("layout/item_rong_group_0".equals(tag)) {
            return new ItemRongGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUPADMINLAYOUT: {
          if("layout/item_rong_group_admin_layout_0".equals(tag)) {
            return new ItemRongGroupAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUPMEMBER: {
          if("layout/item_rong_group_member_0".equals(tag)) {
            return new ItemRongGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUPMEMBERLAYOUT: {
          if("layout/item_rong_group_member_layout_0".equals(tag)) {
            return new ItemRongGroupMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUPSELECTUSERAVATER: {
          if("layout/item_rong_group_select_user_avater_0".equals(tag)) {
            return new ItemRongGroupSelectUserAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group_select_user_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRONGGROUPSELECTUSERINFO: {
          if("layout/item_rong_group_select_user_info_0".equals(tag)) {
            return new ItemRongGroupSelectUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_group_select_user_info is invalid. Received: " + tag);
        }
        // Last case handled in this method. Its local number, 44, is the bound used in the routing
        // test after the switch.
        case  LAYOUT_ITEMRONGLISTGROUP: {
          if("layout/item_rong_list_group_0".equals(tag)) {
            return new ItemRongListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rong_list_group is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are handled by the second lookup method.
      if(localizedLayoutId > LAYOUT_ITEMRONGLISTGROUP) {
        // Only reached for local numbers 45 to 53, which the first switch has no case for. The
        // tag, already checked for null, is passed along so the second method does not read it
        // again. Example: R.layout.item_vcoin_info maps to 51, matches nothing above, passes the
        // test, and is resolved there.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unknown. It is also reached when a local number between 1 and
    // 44 has no case in the first switch, since the routing test then fails.
    return null;
  }
  /**
   * Second half of the dispatch, for local numbers 45 to 53, taking the caller's arguments plus
   * the tag the caller already read. Each case follows the same rule as before: return a new
   * binding when the tag equals the expected string, otherwise throw IllegalArgumentException
   * naming the layout. The method relies on the caller having checked that the tag is non-null and
   * the number is above 44.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    // Each of the nine local numbers from 45 to 53 has one case below.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMRONGSELECTUSERAVATER: {
        if("layout/item_rong_select_user_avater_0".equals(tag)) {
          return new ItemRongSelectUserAvaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rong_select_user_avater is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRONGSELECTUSERINFO: {
        if("layout/item_rong_select_user_info_0".equals(tag)) {
          return new ItemRongSelectUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rong_select_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRONGGROUPAVAILABLEUSERINFO: {
        if("layout/item_select_rong_group_available_user_info_0".equals(tag)) {
          return new ItemSelectRongGroupAvailableUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rong_group_available_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRONGUSERAVATER: {
        if("layout/item_select_rong_user_avater_0".equals(tag)) {
          return new ItemSelectRongUserAvaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rong_user_avater is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRONGUSERINFO: {
        if("layout/item_select_rong_user_info_0".equals(tag)) {
          return new ItemSelectRongUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rong_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERRONGGROUP: {
        if("layout/item_transfer_rong_group_0".equals(tag)) {
          return new ItemTransferRongGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_rong_group is invalid. Received: " + tag);
      }
      // Example: a view inflated from item_vcoin_info carries the tag "layout/item_vcoin_info_0",
      // arrives here with local number 51, and gets an ItemVcoinInfoBindingImpl. The same layout
      // with any other tag string throws.
      case  LAYOUT_ITEMVCOININFO: {
        if("layout/item_vcoin_info_0".equals(tag)) {
          return new ItemVcoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vcoin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEFINISH: {
        if("layout/layout_live_finish_0".equals(tag)) {
          return new LayoutLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_finish is invalid. Received: " + tag);
      }
      // Local number 53, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_LIVEUSERDETAILLAYOUT: {
        if("layout/live_user_detail_layout_0".equals(tag)) {
          return new LiveUserDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_user_detail_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Multi-view form of getDataBinder, where the first view's tag stands for the whole array. It
   * returns null for a null or empty array and for a layout id this module does not know, and
   * throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so views[0] below is always a valid index. An empty array
    // returns null rather than throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method. An unknown id yields 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected. A null
      // tag on a known layout throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this method's result is null for any array and
    // layout id.
    return null;
  }

  /**
   * Converts a root-view tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder, using the InnerLayoutIdLookup table. It returns 0 for a null tag or a tag not
   * in the table, so 0 serves as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would miss the lookup and still yield 0. This
    // early return reaches the same result without touching the map.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here first initialises that nested class. Its 53-entry
    // map is therefore built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException. Example: "layout/item_gift_0" gives R.layout.item_gift, while
    // "layout/item_gift" without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 5 are mapped; any
   * other id, including a negative one, returns null because SparseArray.get returns null for a
   * missing key. Example: 5 returns "vm" and 6 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initialises InnerBrLookup, so its table is built on the first
    // conversion and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages. Each call builds a new list holding newly
   * constructed mapper instances, and nothing here is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not resize while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps insertion order, so the base adapters mapper comes first and the mapper from
    // the base package comes last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids, and only convertBrIdToString reads
   * it. As a static nested class, its table is built the first time sKeys is accessed, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids, 0 through 5, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids run consecutively from 0 and follow the names in sorted order. "_all" comes first
      // because the underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "journalDetailItem");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the inverse of the tag checks in the two
   * dispatch methods. Only getLayoutId reads it, and it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 53 in all. The keys are the same strings the switch cases compare tags
     * against, so a tag changed in one place must be changed in the other, or getLayoutId and
     * getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Ids come from the fully qualified R class of this package, the same R the outer class uses
      // unqualified, so the values here equal the keys of INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // "layout/activity_live_anchor_0" maps to R.layout.activity_live_anchor, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local number 10.
      sKeys.put("layout/activity_add_rong_group_admin_list_0", com.alvotia.rong_yun_im.R.layout.activity_add_rong_group_admin_list);
      sKeys.put("layout/activity_add_rong_group_member_0", com.alvotia.rong_yun_im.R.layout.activity_add_rong_group_member);
      sKeys.put("layout/activity_at_group_member_0", com.alvotia.rong_yun_im.R.layout.activity_at_group_member);
      sKeys.put("layout/activity_conversation_0", com.alvotia.rong_yun_im.R.layout.activity_conversation);
      sKeys.put("layout/activity_define_rong_group_type_0", com.alvotia.rong_yun_im.R.layout.activity_define_rong_group_type);
      sKeys.put("layout/activity_delete_rong_group_member_0", com.alvotia.rong_yun_im.R.layout.activity_delete_rong_group_member);
      sKeys.put("layout/activity_edit_my_rong_nick_name_0", com.alvotia.rong_yun_im.R.layout.activity_edit_my_rong_nick_name);
      sKeys.put("layout/activity_edit_rong_group_info_0", com.alvotia.rong_yun_im.R.layout.activity_edit_rong_group_info);
      sKeys.put("layout/activity_group_detail_0", com.alvotia.rong_yun_im.R.layout.activity_group_detail);
      sKeys.put("layout/activity_live_anchor_0", com.alvotia.rong_yun_im.R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", com.alvotia.rong_yun_im.R.layout.activity_live_audience);
      sKeys.put("layout/activity_query_rong_group_members_0", com.alvotia.rong_yun_im.R.layout.activity_query_rong_group_members);
      sKeys.put("layout/activity_rong_forbidden_words_0", com.alvotia.rong_yun_im.R.layout.activity_rong_forbidden_words);
      sKeys.put("layout/activity_rong_group_admin_list_0", com.alvotia.rong_yun_im.R.layout.activity_rong_group_admin_list);
      sKeys.put("layout/activity_rong_group_list_0", com.alvotia.rong_yun_im.R.layout.activity_rong_group_list);
      sKeys.put("layout/activity_rong_group_qr_0", com.alvotia.rong_yun_im.R.layout.activity_rong_group_qr);
      sKeys.put("layout/activity_rong_group_qr_detail_0", com.alvotia.rong_yun_im.R.layout.activity_rong_group_qr_detail);
      sKeys.put("layout/activity_rong_quick_create_chat_group_0", com.alvotia.rong_yun_im.R.layout.activity_rong_quick_create_chat_group);
      sKeys.put("layout/activity_rong_select_user_0", com.alvotia.rong_yun_im.R.layout.activity_rong_select_user);
      sKeys.put("layout/activity_rong_single_conversation_setting_0", com.alvotia.rong_yun_im.R.layout.activity_rong_single_conversation_setting);
      sKeys.put("layout/activity_send_red_packet_0", com.alvotia.rong_yun_im.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_set_rong_group_notice_0", com.alvotia.rong_yun_im.R.layout.activity_set_rong_group_notice);
      sKeys.put("layout/activity_transfer_rong_group_0", com.alvotia.rong_yun_im.R.layout.activity_transfer_rong_group);
      sKeys.put("layout/fragment_forbidden_speck_0", com.alvotia.rong_yun_im.R.layout.fragment_forbidden_speck);
      sKeys.put("layout/fragment_gift_0", com.alvotia.rong_yun_im.R.layout.fragment_gift);
      sKeys.put("layout/fragment_live_more_operations_0", com.alvotia.rong_yun_im.R.layout.fragment_live_more_operations);
      sKeys.put("layout/fragment_recharge_vb_0", com.alvotia.rong_yun_im.R.layout.fragment_recharge_vb);
      sKeys.put("layout/fragment_rong_group_list_0", com.alvotia.rong_yun_im.R.layout.fragment_rong_group_list);
      sKeys.put("layout/fragment_rong_yun_conversation_0", com.alvotia.rong_yun_im.R.layout.fragment_rong_yun_conversation);
      sKeys.put("layout/fragment_v_coin_recharge_pay_0", com.alvotia.rong_yun_im.R.layout.fragment_v_coin_recharge_pay);
      sKeys.put("layout/item_forbidden_user_info_0", com.alvotia.rong_yun_im.R.layout.item_forbidden_user_info);
      sKeys.put("layout/item_gift_0", com.alvotia.rong_yun_im.R.layout.item_gift);
      sKeys.put("layout/item_live_text_msg_0", com.alvotia.rong_yun_im.R.layout.item_live_text_msg);
      sKeys.put("layout/item_rong_at_all_0", com.alvotia.rong_yun_im.R.layout.item_rong_at_all);
      sKeys.put("layout/item_rong_at_group_member_0", com.alvotia.rong_yun_im.R.layout.item_rong_at_group_member);
      sKeys.put("layout/item_rong_create_grop_pay_0", com.alvotia.rong_yun_im.R.layout.item_rong_create_grop_pay);
      sKeys.put("layout/item_rong_forbidden_group_0", com.alvotia.rong_yun_im.R.layout.item_rong_forbidden_group);
      sKeys.put("layout/item_rong_group_0", com.alvotia.rong_yun_im.R.layout.item_rong_group);
      sKeys.put("layout/item_rong_group_admin_layout_0", com.alvotia.rong_yun_im.R.layout.item_rong_group_admin_layout);
      sKeys.put("layout/item_rong_group_member_0", com.alvotia.rong_yun_im.R.layout.item_rong_group_member);
      sKeys.put("layout/item_rong_group_member_layout_0", com.alvotia.rong_yun_im.R.layout.item_rong_group_member_layout);
      sKeys.put("layout/item_rong_group_select_user_avater_0", com.alvotia.rong_yun_im.R.layout.item_rong_group_select_user_avater);
      sKeys.put("layout/item_rong_group_select_user_info_0", com.alvotia.rong_yun_im.R.layout.item_rong_group_select_user_info);
      sKeys.put("layout/item_rong_list_group_0", com.alvotia.rong_yun_im.R.layout.item_rong_list_group);
      sKeys.put("layout/item_rong_select_user_avater_0", com.alvotia.rong_yun_im.R.layout.item_rong_select_user_avater);
      sKeys.put("layout/item_rong_select_user_info_0", com.alvotia.rong_yun_im.R.layout.item_rong_select_user_info);
      sKeys.put("layout/item_select_rong_group_available_user_info_0", com.alvotia.rong_yun_im.R.layout.item_select_rong_group_available_user_info);
      sKeys.put("layout/item_select_rong_user_avater_0", com.alvotia.rong_yun_im.R.layout.item_select_rong_user_avater);
      sKeys.put("layout/item_select_rong_user_info_0", com.alvotia.rong_yun_im.R.layout.item_select_rong_user_info);
      sKeys.put("layout/item_transfer_rong_group_0", com.alvotia.rong_yun_im.R.layout.item_transfer_rong_group);
      sKeys.put("layout/item_vcoin_info_0", com.alvotia.rong_yun_im.R.layout.item_vcoin_info);
      sKeys.put("layout/layout_live_finish_0", com.alvotia.rong_yun_im.R.layout.layout_live_finish);
      // Last of the 53 entries. Every tag string here ends in "_0", the only suffix any switch
      // case accepts.
      sKeys.put("layout/live_user_detail_layout_0", com.alvotia.rong_yun_im.R.layout.live_user_detail_layout);
    }
  }
}
