/*
 * Maps Android layout resource ids and root-view tags to this module's generated binding classes
 * for the androidx data binding runtime. A static table turns each of the 28 R.layout ids into a
 * small local number, and getDataBinder switches on that number, checks the root view's tag
 * against the one string expected for that layout, and builds the matching binding. getLayoutId
 * goes the other way, from a tag string back to an R.layout id, and convertBrIdToString turns a
 * binding variable id into its name. The three tables are filled in static initializers and are
 * only read by the methods here. collectDependencies hands the runtime the mappers of the other
 * modules and libraries this one builds on.
 */
package com.alvotia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.databinding.ActivityAlbumDetailListBindingImpl;
import com.alvotia.home.databinding.ActivityCreateVideoBindingImpl;
import com.alvotia.home.databinding.ActivityInviteMembersBindingImpl;
import com.alvotia.home.databinding.ActivityMessageBindingImpl;
import com.alvotia.home.databinding.ActivityNewVideoBindingImpl;
import com.alvotia.home.databinding.ActivityPersonCenterBindingImpl;
import com.alvotia.home.databinding.ActivityPickVideoBindingImpl;
import com.alvotia.home.databinding.ActivityQueryMoreUserBindingImpl;
import com.alvotia.home.databinding.ActivityRedPacketDialogBindingImpl;
import com.alvotia.home.databinding.ActivityShareAlbumBindingImpl;
import com.alvotia.home.databinding.ActivityUserSearchBindingImpl;
import com.alvotia.home.databinding.ActivityVideoCutBindingImpl;
import com.alvotia.home.databinding.ActivityVideoEditerBindingImpl;
import com.alvotia.home.databinding.ActivityVideoEffectBindingImpl;
import com.alvotia.home.databinding.ActivityVideoGenerationingBindingImpl;
import com.alvotia.home.databinding.ActivityVideoJoinerBindingImpl;
import com.alvotia.home.databinding.ActivityVideoPickerBindingImpl;
import com.alvotia.home.databinding.ActivityVideoPublisherBindingImpl;
import com.alvotia.home.databinding.FragmentHomeTopBindingImpl;
import com.alvotia.home.databinding.FragmentUserJournalBindingImpl;
import com.alvotia.home.databinding.FragmentUserVideoBindingImpl;
import com.alvotia.home.databinding.ItemAlbumDetailBindingImpl;
import com.alvotia.home.databinding.ItemGroupInfoBindingImpl;
import com.alvotia.home.databinding.ItemMessageBindingImpl;
import com.alvotia.home.databinding.ItemUserInfoBindingImpl;
import com.alvotia.home.databinding.LayoutRedPacketDialogBindingImpl;
import com.alvotia.home.databinding.LayoutRedPacketShareBindingImpl;
import com.alvotia.home.databinding.UserItemVideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables, so calls do not depend on
 * each other or on their order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * can mean that an id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYALBUMDETAILLIST = 1;

  private static final int LAYOUT_ACTIVITYCREATEVIDEO = 2;

  private static final int LAYOUT_ACTIVITYINVITEMEMBERS = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYNEWVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 6;

  private static final int LAYOUT_ACTIVITYPICKVIDEO = 7;

  private static final int LAYOUT_ACTIVITYQUERYMOREUSER = 8;

  private static final int LAYOUT_ACTIVITYREDPACKETDIALOG = 9;

  private static final int LAYOUT_ACTIVITYSHAREALBUM = 10;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 11;

  private static final int LAYOUT_ACTIVITYVIDEOCUT = 12;

  private static final int LAYOUT_ACTIVITYVIDEOEDITER = 13;

  private static final int LAYOUT_ACTIVITYVIDEOEFFECT = 14;

  private static final int LAYOUT_ACTIVITYVIDEOGENERATIONING = 15;

  private static final int LAYOUT_ACTIVITYVIDEOJOINER = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPICKER = 17;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISHER = 18;

  private static final int LAYOUT_FRAGMENTHOMETOP = 19;

  private static final int LAYOUT_FRAGMENTUSERJOURNAL = 20;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 21;

  private static final int LAYOUT_ITEMALBUMDETAIL = 22;

  private static final int LAYOUT_ITEMGROUPINFO = 23;

  private static final int LAYOUT_ITEMMESSAGE = 24;

  private static final int LAYOUT_ITEMUSERINFO = 25;

  private static final int LAYOUT_LAYOUTREDPACKETDIALOG = 26;

  private static final int LAYOUT_LAYOUTREDPACKETSHARE = 27;

  private static final int LAYOUT_USERITEMVIDEOVIEW = 28;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants. The initial capacity of 28 equals
   * the number of entries put below, so the array does not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout appears in three places: in this table, in InnerLayoutIdLookup, and as a case in
    // getDataBinder. A layout left out of any one of them cannot be resolved through the path that
    // uses that table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail_list, LAYOUT_ACTIVITYALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_video, LAYOUT_ACTIVITYCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_members, LAYOUT_ACTIVITYINVITEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_video, LAYOUT_ACTIVITYNEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_video, LAYOUT_ACTIVITYPICKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_more_user, LAYOUT_ACTIVITYQUERYMOREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_dialog, LAYOUT_ACTIVITYREDPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_album, LAYOUT_ACTIVITYSHAREALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_search, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cut, LAYOUT_ACTIVITYVIDEOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editer, LAYOUT_ACTIVITYVIDEOEDITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_effect, LAYOUT_ACTIVITYVIDEOEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_generationing, LAYOUT_ACTIVITYVIDEOGENERATIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_joiner, LAYOUT_ACTIVITYVIDEOJOINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_picker, LAYOUT_ACTIVITYVIDEOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publisher, LAYOUT_ACTIVITYVIDEOPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top, LAYOUT_FRAGMENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_journal, LAYOUT_FRAGMENTUSERJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_detail, LAYOUT_ITEMALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info, LAYOUT_ITEMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_red_packet_dialog, LAYOUT_LAYOUTREDPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_red_packet_share, LAYOUT_LAYOUTREDPACKETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_video_view, LAYOUT_USERITEMVIDEOVIEW);
  }

  /**
   * Builds the binding for a single-root layout. The id is first translated to a local number,
   * then the root view's tag must equal that layout's expected string. The result is the new
   * binding, null for an id this module does not own, or an exception for a missing or mismatched
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_message is stored with the value 4, so the switch reaches the
    // LAYOUT_ACTIVITYMESSAGE case. An id from another module is not in the table and comes back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tags are read only for ids this module owns, so a foreign id with an untagged view still
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this fails with an
      // unchecked exception rather than guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup, 1 through 28, has a case below, and each case either
      // returns or throws. The final return is therefore reached only by ids outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMDETAILLIST: {
          // Putting the constant first in the equals call avoids a call on the tag itself. A tag
          // that is not this exact String, whether a different string or another type, does not
          // match and falls through to the throw.
          if("layout/activity_album_detail_list_0".equals(tag)) {
            return new ActivityAlbumDetailListBindingImpl(component, view);
          }
          // Reaching this line means the layout id and the view's tag disagree, for example when a
          // view inflated from one layout is passed with another layout's id. The message carries
          // the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_album_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEVIDEO: {
          if("layout/activity_create_video_0".equals(tag)) {
            return new ActivityCreateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEMEMBERS: {
          if("layout/activity_invite_members_0".equals(tag)) {
            return new ActivityInviteMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVIDEO: {
          if("layout/activity_new_video_0".equals(tag)) {
            return new ActivityNewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKVIDEO: {
          if("layout/activity_pick_video_0".equals(tag)) {
            return new ActivityPickVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYMOREUSER: {
          if("layout/activity_query_more_user_0".equals(tag)) {
            return new ActivityQueryMoreUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_more_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETDIALOG: {
          if("layout/activity_red_packet_dialog_0".equals(tag)) {
            return new ActivityRedPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREALBUM: {
          if("layout/activity_share_album_0".equals(tag)) {
            return new ActivityShareAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSEARCH: {
          if("layout/activity_user_search_0".equals(tag)) {
            return new ActivityUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCUT: {
          if("layout/activity_video_cut_0".equals(tag)) {
            return new ActivityVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDITER: {
          if("layout/activity_video_editer_0".equals(tag)) {
            return new ActivityVideoEditerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_editer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEFFECT: {
          if("layout/activity_video_effect_0".equals(tag)) {
            return new ActivityVideoEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGENERATIONING: {
          if("layout/activity_video_generationing_0".equals(tag)) {
            return new ActivityVideoGenerationingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_generationing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOJOINER: {
          if("layout/activity_video_joiner_0".equals(tag)) {
            return new ActivityVideoJoinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_joiner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPICKER: {
          if("layout/activity_video_picker_0".equals(tag)) {
            return new ActivityVideoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISHER: {
          if("layout/activity_video_publisher_0".equals(tag)) {
            return new ActivityVideoPublisherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publisher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOP: {
          if("layout/fragment_home_top_0".equals(tag)) {
            return new FragmentHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERJOURNAL: {
          if("layout/fragment_user_journal_0".equals(tag)) {
            return new FragmentUserJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_journal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEO: {
          if("layout/fragment_user_video_0".equals(tag)) {
            return new FragmentUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMDETAIL: {
          if("layout/item_album_detail_0".equals(tag)) {
            return new ItemAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPINFO: {
          if("layout/item_group_info_0".equals(tag)) {
            return new ItemGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFO: {
          if("layout/item_user_info_0".equals(tag)) {
            return new ItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDPACKETDIALOG: {
          if("layout/layout_red_packet_dialog_0".equals(tag)) {
            return new LayoutRedPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_red_packet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDPACKETSHARE: {
          if("layout/layout_red_packet_share_0".equals(tag)) {
            return new LayoutRedPacketShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_red_packet_share is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIDEOVIEW: {
          if("layout/user_item_video_view_0".equals(tag)) {
            return new UserItemVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_video_view is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given id.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and for a known layout it
   * requires the first view to carry a tag. Every path through it ends in null, so it builds no
   * binding for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload: ids not registered here skip
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by both known and unknown ids once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, answering 0 for a null or unknown
   * tag. Example: "layout/item_message_0" gives R.layout.item_message, while a tag not among the
   * 28 keys gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here keeps a null tag from reaching the map and from triggering the lazy
    // load of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the ternary below checks for null before
    // unboxing to int, avoiding a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id in InnerBrLookup. SparseArray.get returns null for
   * an id with no entry, such as 6 or -1, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding five mappers: the androidx base adapters mapper, then
   * those of com.chad.library, the signature pad library, and the com.alvotia base and rong_yun_im
   * modules. The capacity of 5 matches the five adds, so the list is never resized. Returning
   * these lets layouts and binding ids that belong to those packages be resolved alongside this
   * module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    result.add(new com.alvotia.rong_yun_im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. Its static block runs only when the class is first
   * accessed, which here happens through convertBrIdToString, so the table is built lazily on the
   * first name lookup.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is reserved for the _all name; the other names follow at ids 1 through 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "journalDetailItem");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-layout map, loaded lazily like InnerBrLookup on the first getLayoutId call with a
   * non-null tag. Its 28 keys are the same strings getDataBinder expects, and each is paired with
   * the layout whose case checks that tag. Each key is "layout/" followed by the layout name and
   * "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is given as 28 to match the entry count. HashMap still resizes once it passes
     * its load factor, so the capacity sets the starting size rather than a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_album_detail_list_0", R.layout.activity_album_detail_list);
      sKeys.put("layout/activity_create_video_0", R.layout.activity_create_video);
      sKeys.put("layout/activity_invite_members_0", R.layout.activity_invite_members);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_new_video_0", R.layout.activity_new_video);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_pick_video_0", R.layout.activity_pick_video);
      sKeys.put("layout/activity_query_more_user_0", R.layout.activity_query_more_user);
      sKeys.put("layout/activity_red_packet_dialog_0", R.layout.activity_red_packet_dialog);
      sKeys.put("layout/activity_share_album_0", R.layout.activity_share_album);
      sKeys.put("layout/activity_user_search_0", R.layout.activity_user_search);
      sKeys.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
      sKeys.put("layout/activity_video_editer_0", R.layout.activity_video_editer);
      sKeys.put("layout/activity_video_effect_0", R.layout.activity_video_effect);
      sKeys.put("layout/activity_video_generationing_0", R.layout.activity_video_generationing);
      sKeys.put("layout/activity_video_joiner_0", R.layout.activity_video_joiner);
      sKeys.put("layout/activity_video_picker_0", R.layout.activity_video_picker);
      sKeys.put("layout/activity_video_publisher_0", R.layout.activity_video_publisher);
      sKeys.put("layout/fragment_home_top_0", R.layout.fragment_home_top);
      sKeys.put("layout/fragment_user_journal_0", R.layout.fragment_user_journal);
      sKeys.put("layout/fragment_user_video_0", R.layout.fragment_user_video);
      sKeys.put("layout/item_album_detail_0", R.layout.item_album_detail);
      sKeys.put("layout/item_group_info_0", R.layout.item_group_info);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/layout_red_packet_dialog_0", R.layout.layout_red_packet_dialog);
      sKeys.put("layout/layout_red_packet_share_0", R.layout.layout_red_packet_share);
      sKeys.put("layout/user_item_video_view_0", R.layout.user_item_video_view);
    }
  }
}
