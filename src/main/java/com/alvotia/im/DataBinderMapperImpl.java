/*
 * Turns layout resource ids and root-view tags into the matching binding classes for 48 layouts,
 * and names a small set of binding-variable ids. A resource id is first mapped to a local index
 * from 1 to 48 through a sparse table filled in the static block. The single-view getDataBinder
 * then switches on that index, checks the root view's tag string and constructs the binding.
 * getLayoutId runs the other way, from tag string back to resource id, through a hash map in a
 * nested holder class. convertBrIdToString reads a second holder's id-to-name table, and
 * collectDependencies returns four further mappers, built fresh on each call.
 */
package com.alvotia.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.databinding.ActivityAddAppBindingImpl;
import com.alvotia.im.databinding.ActivityAddGoodsBindingImpl;
import com.alvotia.im.databinding.ActivityAddGroupAdminListBindingImpl;
import com.alvotia.im.databinding.ActivityAddGroupMemberBindingImpl;
import com.alvotia.im.databinding.ActivityAddSelectUserBindingImpl;
import com.alvotia.im.databinding.ActivityChangeGroupInfoBindingImpl;
import com.alvotia.im.databinding.ActivityChangeSingleChatRemarkBindingImpl;
import com.alvotia.im.databinding.ActivityChatBindingImpl;
import com.alvotia.im.databinding.ActivityDefineGroupTypeBindingImpl;
import com.alvotia.im.databinding.ActivityDeleteGroupMemberBindingImpl;
import com.alvotia.im.databinding.ActivityEditGroupInfoBindingImpl;
import com.alvotia.im.databinding.ActivityEditMyNickNameBindingImpl;
import com.alvotia.im.databinding.ActivityForbiddenWordsBindingImpl;
import com.alvotia.im.databinding.ActivityGroupAdminListBindingImpl;
import com.alvotia.im.databinding.ActivityGroupListBindingImpl;
import com.alvotia.im.databinding.ActivityGroupQrBindingImpl;
import com.alvotia.im.databinding.ActivityGroupQrDetailBindingImpl;
import com.alvotia.im.databinding.ActivityGroupSettingBindingImpl;
import com.alvotia.im.databinding.ActivityQueryGroupMembersBindingImpl;
import com.alvotia.im.databinding.ActivityQuickCreateChatGroupBindingImpl;
import com.alvotia.im.databinding.ActivitySelectUserBindingImpl;
import com.alvotia.im.databinding.ActivitySetGroupNoticeBindingImpl;
import com.alvotia.im.databinding.ActivitySingleConversationSettingBindingImpl;
import com.alvotia.im.databinding.ActivityTransferGroupBindingImpl;
import com.alvotia.im.databinding.ChatFragmentBindingImpl;
import com.alvotia.im.databinding.FragmentChatGroupListBindingImpl;
import com.alvotia.im.databinding.FragmentChatGroupListV2BindingImpl;
import com.alvotia.im.databinding.FragmentConversationBindingImpl;
import com.alvotia.im.databinding.FragmentGroupListBindingImpl;
import com.alvotia.im.databinding.FragmentMessageBindingImpl;
import com.alvotia.im.databinding.FragmentMessageV2BindingImpl;
import com.alvotia.im.databinding.ItemCreateGropPayBindingImpl;
import com.alvotia.im.databinding.ItemForbiddenGroupBindingImpl;
import com.alvotia.im.databinding.ItemGroupAdminBindingImpl;
import com.alvotia.im.databinding.ItemGroupAdminLayoutBindingImpl;
import com.alvotia.im.databinding.ItemGroupBindingImpl;
import com.alvotia.im.databinding.ItemGroupConversationBindingImpl;
import com.alvotia.im.databinding.ItemGroupMemberBindingImpl;
import com.alvotia.im.databinding.ItemGroupMemberLayoutBindingImpl;
import com.alvotia.im.databinding.ItemGroupSelectUserAvaterBindingImpl;
import com.alvotia.im.databinding.ItemGroupSelectUserInfoBindingImpl;
import com.alvotia.im.databinding.ItemListGroupBindingImpl;
import com.alvotia.im.databinding.ItemSelectAvailableUserInfoBindingImpl;
import com.alvotia.im.databinding.ItemSelectGroupAvailableUserInfoBindingImpl;
import com.alvotia.im.databinding.ItemSelectUserAvaterBindingImpl;
import com.alvotia.im.databinding.ItemSelectUserInfoBindingImpl;
import com.alvotia.im.databinding.ItemSingleConversationBindingImpl;
import com.alvotia.im.databinding.ItemTransferGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this class must stay in step. Each layout put into the id lookup needs its own
 * constant, a switch case with the same tag string, and an entry in InnerLayoutIdLookup. If any of
 * these is missing, the two directions of lookup disagree about which layouts and tags are valid.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is unknown here. Each constant must also be unique, since two equal
   * case labels in the switch below would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDAPP = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDGROUPADMINLIST = 3;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 4;

  private static final int LAYOUT_ACTIVITYADDSELECTUSER = 5;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPINFO = 6;

  private static final int LAYOUT_ACTIVITYCHANGESINGLECHATREMARK = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYDEFINEGROUPTYPE = 9;

  private static final int LAYOUT_ACTIVITYDELETEGROUPMEMBER = 10;

  private static final int LAYOUT_ACTIVITYEDITGROUPINFO = 11;

  private static final int LAYOUT_ACTIVITYEDITMYNICKNAME = 12;

  private static final int LAYOUT_ACTIVITYFORBIDDENWORDS = 13;

  private static final int LAYOUT_ACTIVITYGROUPADMINLIST = 14;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 15;

  private static final int LAYOUT_ACTIVITYGROUPQR = 16;

  private static final int LAYOUT_ACTIVITYGROUPQRDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 18;

  private static final int LAYOUT_ACTIVITYQUERYGROUPMEMBERS = 19;

  private static final int LAYOUT_ACTIVITYQUICKCREATECHATGROUP = 20;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 21;

  private static final int LAYOUT_ACTIVITYSETGROUPNOTICE = 22;

  private static final int LAYOUT_ACTIVITYSINGLECONVERSATIONSETTING = 23;

  private static final int LAYOUT_ACTIVITYTRANSFERGROUP = 24;

  /**
   * Indexes run in one unbroken sequence across activity, fragment and item layouts. The numbers
   * carry no meaning of their own; they only have to agree between the put calls and the switch
   * cases.
   */
  private static final int LAYOUT_CHATFRAGMENT = 25;

  private static final int LAYOUT_FRAGMENTCHATGROUPLIST = 26;

  private static final int LAYOUT_FRAGMENTCHATGROUPLISTV2 = 27;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 28;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 29;

  private static final int LAYOUT_FRAGMENTMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTMESSAGEV2 = 31;

  private static final int LAYOUT_ITEMCREATEGROPPAY = 32;

  private static final int LAYOUT_ITEMFORBIDDENGROUP = 33;

  private static final int LAYOUT_ITEMGROUP = 34;

  private static final int LAYOUT_ITEMGROUPADMIN = 35;

  private static final int LAYOUT_ITEMGROUPADMINLAYOUT = 36;

  private static final int LAYOUT_ITEMGROUPCONVERSATION = 37;

  private static final int LAYOUT_ITEMGROUPMEMBER = 38;

  private static final int LAYOUT_ITEMGROUPMEMBERLAYOUT = 39;

  private static final int LAYOUT_ITEMGROUPSELECTUSERAVATER = 40;

  private static final int LAYOUT_ITEMGROUPSELECTUSERINFO = 41;

  private static final int LAYOUT_ITEMLISTGROUP = 42;

  private static final int LAYOUT_ITEMSELECTAVAILABLEUSERINFO = 43;

  private static final int LAYOUT_ITEMSELECTGROUPAVAILABLEUSERINFO = 44;

  private static final int LAYOUT_ITEMSELECTUSERAVATER = 45;

  private static final int LAYOUT_ITEMSELECTUSERINFO = 46;

  private static final int LAYOUT_ITEMSINGLECONVERSATION = 47;

  /**
   * 48 is the highest index, which matches the initial capacity given to both lookup tables below.
   */
  private static final int LAYOUT_ITEMTRANSFERGROUP = 48;

  /**
   * Keyed by R.layout resource ids, whose int values are too large to index a plain array
   * directly. The sparse array stores only the 48 pairs, and the capacity argument only presizes
   * its storage; more puts would still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout id with its local index. If two calls used the same resource id,
    // the later put would overwrite the earlier one and leave that earlier index unreachable from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_app, LAYOUT_ACTIVITYADDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_admin_list, LAYOUT_ACTIVITYADDGROUPADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_member, LAYOUT_ACTIVITYADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_select_user, LAYOUT_ACTIVITYADDSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_group_info, LAYOUT_ACTIVITYCHANGEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_single_chat_remark, LAYOUT_ACTIVITYCHANGESINGLECHATREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_define_group_type, LAYOUT_ACTIVITYDEFINEGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_group_member, LAYOUT_ACTIVITYDELETEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_info, LAYOUT_ACTIVITYEDITGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_my_nick_name, LAYOUT_ACTIVITYEDITMYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden_words, LAYOUT_ACTIVITYFORBIDDENWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_admin_list, LAYOUT_ACTIVITYGROUPADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr, LAYOUT_ACTIVITYGROUPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_detail, LAYOUT_ACTIVITYGROUPQRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_group_members, LAYOUT_ACTIVITYQUERYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_create_chat_group, LAYOUT_ACTIVITYQUICKCREATECHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_group_notice, LAYOUT_ACTIVITYSETGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_conversation_setting, LAYOUT_ACTIVITYSINGLECONVERSATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_group, LAYOUT_ACTIVITYTRANSFERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_group_list, LAYOUT_FRAGMENTCHATGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_group_list_v2, LAYOUT_FRAGMENTCHATGROUPLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_v2, LAYOUT_FRAGMENTMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_grop_pay, LAYOUT_ITEMCREATEGROPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forbidden_group, LAYOUT_ITEMFORBIDDENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_admin, LAYOUT_ITEMGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_admin_layout, LAYOUT_ITEMGROUPADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_conversation, LAYOUT_ITEMGROUPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_layout, LAYOUT_ITEMGROUPMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_select_user_avater, LAYOUT_ITEMGROUPSELECTUSERAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_select_user_info, LAYOUT_ITEMGROUPSELECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group, LAYOUT_ITEMLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_available_user_info, LAYOUT_ITEMSELECTAVAILABLEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_available_user_info, LAYOUT_ITEMSELECTGROUPAVAILABLEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user_avater, LAYOUT_ITEMSELECTUSERAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user_info, LAYOUT_ITEMSELECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_conversation, LAYOUT_ITEMSINGLECONVERSATION);
    // This static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_group, LAYOUT_ITEMTRANSFERGROUP);
  }

  /**
   * Resolves a single root view into a binding through three gates: the resource id must be known
   * here, the view must carry a tag, and the tag must equal the exact string for that layout. Only
   * a failure of the first gate returns null; the other two throw. Each successful call constructs
   * a new binding object, and nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block comes back as 0, the SparseIntArray default,
    // which sends control straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value here is a valid index, because the table holds only the values 1 to 48.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view without a tag that arrives with a foreign
      // layout id therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a RuntimeException, not a null return. The view
      // must already carry its tag before this method is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 48 has a case, so for a known layout each path either returns a new
      // binding or throws. No path falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPP: {
          // The string literal is the receiver of equals. A tag that is not a String therefore
          // fails the comparison and reaches the throw below, instead of raising a cast error.
          if ("layout/activity_add_app_0".equals(tag)) {
            return new ActivityAddAppBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, which calls
          // its toString. The wrong layout name or variant suffix then shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_add_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPADMINLIST: {
          if ("layout/activity_add_group_admin_list_0".equals(tag)) {
            return new ActivityAddGroupAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPMEMBER: {
          if ("layout/activity_add_group_member_0".equals(tag)) {
            return new ActivityAddGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSELECTUSER: {
          if ("layout/activity_add_select_user_0".equals(tag)) {
            return new ActivityAddSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEGROUPINFO: {
          if ("layout/activity_change_group_info_0".equals(tag)) {
            return new ActivityChangeGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESINGLECHATREMARK: {
          if ("layout/activity_change_single_chat_remark_0".equals(tag)) {
            return new ActivityChangeSingleChatRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_single_chat_remark is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_chat looks up to index 8, and the switch lands
        // here. A root tag of "layout/activity_chat_0" yields a new ActivityChatBindingImpl, while
        // "layout/activity_chat_1" or "layout/chat_fragment_0" for the same id throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFINEGROUPTYPE: {
          if ("layout/activity_define_group_type_0".equals(tag)) {
            return new ActivityDefineGroupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_define_group_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEGROUPMEMBER: {
          if ("layout/activity_delete_group_member_0".equals(tag)) {
            return new ActivityDeleteGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGROUPINFO: {
          if ("layout/activity_edit_group_info_0".equals(tag)) {
            return new ActivityEditGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYNICKNAME: {
          if ("layout/activity_edit_my_nick_name_0".equals(tag)) {
            return new ActivityEditMyNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORBIDDENWORDS: {
          if ("layout/activity_forbidden_words_0".equals(tag)) {
            return new ActivityForbiddenWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADMINLIST: {
          if ("layout/activity_group_admin_list_0".equals(tag)) {
            return new ActivityGroupAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_admin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQR: {
          if ("layout/activity_group_qr_0".equals(tag)) {
            return new ActivityGroupQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRDETAIL: {
          if ("layout/activity_group_qr_detail_0".equals(tag)) {
            return new ActivityGroupQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYGROUPMEMBERS: {
          if ("layout/activity_query_group_members_0".equals(tag)) {
            return new ActivityQueryGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKCREATECHATGROUP: {
          if ("layout/activity_quick_create_chat_group_0".equals(tag)) {
            return new ActivityQuickCreateChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_create_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSER: {
          if ("layout/activity_select_user_0".equals(tag)) {
            return new ActivitySelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETGROUPNOTICE: {
          if ("layout/activity_set_group_notice_0".equals(tag)) {
            return new ActivitySetGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECONVERSATIONSETTING: {
          if ("layout/activity_single_conversation_setting_0".equals(tag)) {
            return new ActivitySingleConversationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_conversation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERGROUP: {
          if ("layout/activity_transfer_group_0".equals(tag)) {
            return new ActivityTransferGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_group is invalid. Received: " + tag);
        }
        // This name does not follow the activity/fragment/item prefix pattern of its neighbours,
        // but the case works the same way: the tag must read exactly "layout/chat_fragment_0".
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATGROUPLIST: {
          if ("layout/fragment_chat_group_list_0".equals(tag)) {
            return new FragmentChatGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATGROUPLISTV2: {
          if ("layout/fragment_chat_group_list_v2_0".equals(tag)) {
            return new FragmentChatGroupListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // The v2 layouts are separate resources with their own indexes, tags and binding classes.
        // Passing a v2 tag with the non-v2 resource id, or the reverse, fails the equals check and
        // throws.
        case  LAYOUT_FRAGMENTMESSAGEV2: {
          if ("layout/fragment_message_v2_0".equals(tag)) {
            return new FragmentMessageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEGROPPAY: {
          if ("layout/item_create_grop_pay_0".equals(tag)) {
            return new ItemCreateGropPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_grop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORBIDDENGROUP: {
          if ("layout/item_forbidden_group_0".equals(tag)) {
            return new ItemForbiddenGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forbidden_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPADMIN: {
          if ("layout/item_group_admin_0".equals(tag)) {
            return new ItemGroupAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPADMINLAYOUT: {
          if ("layout/item_group_admin_layout_0".equals(tag)) {
            return new ItemGroupAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCONVERSATION: {
          if ("layout/item_group_conversation_0".equals(tag)) {
            return new ItemGroupConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERLAYOUT: {
          if ("layout/item_group_member_layout_0".equals(tag)) {
            return new ItemGroupMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSELECTUSERAVATER: {
          if ("layout/item_group_select_user_avater_0".equals(tag)) {
            return new ItemGroupSelectUserAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_select_user_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSELECTUSERINFO: {
          if ("layout/item_group_select_user_info_0".equals(tag)) {
            return new ItemGroupSelectUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_select_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTGROUP: {
          if ("layout/item_list_group_0".equals(tag)) {
            return new ItemListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAVAILABLEUSERINFO: {
          if ("layout/item_select_available_user_info_0".equals(tag)) {
            return new ItemSelectAvailableUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_available_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGROUPAVAILABLEUSERINFO: {
          if ("layout/item_select_group_available_user_info_0".equals(tag)) {
            return new ItemSelectGroupAvailableUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group_available_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUSERAVATER: {
          if ("layout/item_select_user_avater_0".equals(tag)) {
            return new ItemSelectUserAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUSERINFO: {
          if ("layout/item_select_user_info_0".equals(tag)) {
            return new ItemSelectUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECONVERSATION: {
          if ("layout/item_single_conversation_0".equals(tag)) {
            return new ItemSingleConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_conversation is invalid. Received: " + tag);
        }
        // This is the last case, index 48. A new layout would need index 49, a matching put, a
        // case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMTRANSFERGROUP: {
          if ("layout/item_transfer_group_0".equals(tag)) {
            return new ItemTransferGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, so null here
    // means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for bindings given as an array of root views, where only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This check is also what keeps views[0]
    // below from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same rule applies: 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the later views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so the tag check above is the only way this method can
    // end other than with null. An untagged first view for a known layout throws, and every other
    // input returns null.
    return null;
  }

  /**
   * Reverse direction of getDataBinder: a tag such as "layout/item_group_0" gives back
   * R.layout.item_group, and an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the nested map, so that call does not trigger
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills all
    // 48 entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value, the same convention the local index table uses. The ternary avoids
    // unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name; for example, 4 gives "vm". Ids outside 0 to 4
   * return null because SparseArray.get has no default value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers InnerBrLookup's static block. Later calls only read
    // the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding four new mapper instances. The capacity of 4 matches that
   * count exactly, so the list never has to grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list keeps the order of these add calls, and no step here removes duplicate
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created on first access to sKeys, not when the outer class loads.
   * convertBrIdToString therefore pays the setup cost only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 4 are dense, but SparseArray still returns null for any other key, and
     * convertBrIdToString passes that null straight back to its caller.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // SparseArray keeps its keys sorted by itself, so the order of these put calls makes no
      // difference to lookups. A second put with the same id would replace the stored name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "journalDetailItem");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Inverse companion to INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same tag strings the switch
   * compares against, and its values are R.layout ids. A tag found here and the id it returns
   * therefore lead back to the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 48 rounds up to a table of 64 buckets with a resize threshold of 48 at the
     * default load factor. The 48 entries below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Tag strings follow the pattern "layout/<name>_0" and must match the equals checks in
      // getDataBinder character for character. A string that differs here from the switch would
      // make the two lookups disagree about which tags are valid.
      sKeys.put("layout/activity_add_app_0", com.alvotia.im.R.layout.activity_add_app);
      sKeys.put("layout/activity_add_goods_0", com.alvotia.im.R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_group_admin_list_0", com.alvotia.im.R.layout.activity_add_group_admin_list);
      sKeys.put("layout/activity_add_group_member_0", com.alvotia.im.R.layout.activity_add_group_member);
      sKeys.put("layout/activity_add_select_user_0", com.alvotia.im.R.layout.activity_add_select_user);
      sKeys.put("layout/activity_change_group_info_0", com.alvotia.im.R.layout.activity_change_group_info);
      sKeys.put("layout/activity_change_single_chat_remark_0", com.alvotia.im.R.layout.activity_change_single_chat_remark);
      sKeys.put("layout/activity_chat_0", com.alvotia.im.R.layout.activity_chat);
      sKeys.put("layout/activity_define_group_type_0", com.alvotia.im.R.layout.activity_define_group_type);
      sKeys.put("layout/activity_delete_group_member_0", com.alvotia.im.R.layout.activity_delete_group_member);
      sKeys.put("layout/activity_edit_group_info_0", com.alvotia.im.R.layout.activity_edit_group_info);
      sKeys.put("layout/activity_edit_my_nick_name_0", com.alvotia.im.R.layout.activity_edit_my_nick_name);
      sKeys.put("layout/activity_forbidden_words_0", com.alvotia.im.R.layout.activity_forbidden_words);
      sKeys.put("layout/activity_group_admin_list_0", com.alvotia.im.R.layout.activity_group_admin_list);
      sKeys.put("layout/activity_group_list_0", com.alvotia.im.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_qr_0", com.alvotia.im.R.layout.activity_group_qr);
      sKeys.put("layout/activity_group_qr_detail_0", com.alvotia.im.R.layout.activity_group_qr_detail);
      sKeys.put("layout/activity_group_setting_0", com.alvotia.im.R.layout.activity_group_setting);
      sKeys.put("layout/activity_query_group_members_0", com.alvotia.im.R.layout.activity_query_group_members);
      sKeys.put("layout/activity_quick_create_chat_group_0", com.alvotia.im.R.layout.activity_quick_create_chat_group);
      sKeys.put("layout/activity_select_user_0", com.alvotia.im.R.layout.activity_select_user);
      sKeys.put("layout/activity_set_group_notice_0", com.alvotia.im.R.layout.activity_set_group_notice);
      sKeys.put("layout/activity_single_conversation_setting_0", com.alvotia.im.R.layout.activity_single_conversation_setting);
      sKeys.put("layout/activity_transfer_group_0", com.alvotia.im.R.layout.activity_transfer_group);
      sKeys.put("layout/chat_fragment_0", com.alvotia.im.R.layout.chat_fragment);
      sKeys.put("layout/fragment_chat_group_list_0", com.alvotia.im.R.layout.fragment_chat_group_list);
      sKeys.put("layout/fragment_chat_group_list_v2_0", com.alvotia.im.R.layout.fragment_chat_group_list_v2);
      sKeys.put("layout/fragment_conversation_0", com.alvotia.im.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_group_list_0", com.alvotia.im.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_message_0", com.alvotia.im.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_v2_0", com.alvotia.im.R.layout.fragment_message_v2);
      sKeys.put("layout/item_create_grop_pay_0", com.alvotia.im.R.layout.item_create_grop_pay);
      sKeys.put("layout/item_forbidden_group_0", com.alvotia.im.R.layout.item_forbidden_group);
      sKeys.put("layout/item_group_0", com.alvotia.im.R.layout.item_group);
      sKeys.put("layout/item_group_admin_0", com.alvotia.im.R.layout.item_group_admin);
      sKeys.put("layout/item_group_admin_layout_0", com.alvotia.im.R.layout.item_group_admin_layout);
      sKeys.put("layout/item_group_conversation_0", com.alvotia.im.R.layout.item_group_conversation);
      sKeys.put("layout/item_group_member_0", com.alvotia.im.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_layout_0", com.alvotia.im.R.layout.item_group_member_layout);
      sKeys.put("layout/item_group_select_user_avater_0", com.alvotia.im.R.layout.item_group_select_user_avater);
      sKeys.put("layout/item_group_select_user_info_0", com.alvotia.im.R.layout.item_group_select_user_info);
      sKeys.put("layout/item_list_group_0", com.alvotia.im.R.layout.item_list_group);
      sKeys.put("layout/item_select_available_user_info_0", com.alvotia.im.R.layout.item_select_available_user_info);
      sKeys.put("layout/item_select_group_available_user_info_0", com.alvotia.im.R.layout.item_select_group_available_user_info);
      sKeys.put("layout/item_select_user_avater_0", com.alvotia.im.R.layout.item_select_user_avater);
      sKeys.put("layout/item_select_user_info_0", com.alvotia.im.R.layout.item_select_user_info);
      sKeys.put("layout/item_single_conversation_0", com.alvotia.im.R.layout.item_single_conversation);
      // A repeated key would silently overwrite the earlier put, so each tag must appear exactly
      // once in this block.
      sKeys.put("layout/item_transfer_group_0", com.alvotia.im.R.layout.item_transfer_group);
    }
  }
}
