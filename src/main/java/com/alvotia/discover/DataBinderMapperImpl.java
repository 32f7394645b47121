/*
 * Resolves the discover module's nine data-bound layouts into binding objects, starting from
 * either a layout resource id or a root-view tag. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 9. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString
 * turns a variable id into its name; both of these tables live in nested holder classes.
 * collectDependencies lists the mappers of four other libraries and modules.
 */
package com.alvotia.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.databinding.ActivityJournalItemDetailBindingImpl;
import com.alvotia.discover.databinding.ActivityJournalTopDiscoveryBindingImpl;
import com.alvotia.discover.databinding.ActivityNewDiscoveryInfoBindingImpl;
import com.alvotia.discover.databinding.ActivityReportBindingImpl;
import com.alvotia.discover.databinding.FragmentDiscoverBindingImpl;
import com.alvotia.discover.databinding.ItemDiscoveryAdInfoBindingImpl;
import com.alvotia.discover.databinding.ItemDiscoveryBindingImpl;
import com.alvotia.discover.databinding.ItemJournalPinglunItemBindingImpl;
import com.alvotia.discover.databinding.LayoutDiscoveryHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYJOURNALITEMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYJOURNALTOPDISCOVERY = 2;

  private static final int LAYOUT_ACTIVITYNEWDISCOVERYINFO = 3;

  private static final int LAYOUT_ACTIVITYREPORT = 4;

  private static final int LAYOUT_FRAGMENTDISCOVER = 5;

  private static final int LAYOUT_ITEMDISCOVERY = 6;

  private static final int LAYOUT_ITEMDISCOVERYADINFO = 7;

  private static final int LAYOUT_ITEMJOURNALPINGLUNITEM = 8;

  private static final int LAYOUT_LAYOUTDISCOVERYHEADER = 9;

  /**
   * Keyed by R.layout id; the capacity of 9 matches the nine entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_item_detail, LAYOUT_ACTIVITYJOURNALITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_top_discovery, LAYOUT_ACTIVITYJOURNALTOPDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_discovery_info, LAYOUT_ACTIVITYNEWDISCOVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery, LAYOUT_ITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery_ad_info, LAYOUT_ITEMDISCOVERYADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journal_pinglun_item, LAYOUT_ITEMJOURNALPINGLUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discovery_header, LAYOUT_LAYOUTDISCOVERYHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_report yields 4 and selects the activity_report case, while a
    // layout id from another module yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must still carry a tag on its root view; a missing tag is reported as a
      // RuntimeException, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOURNALITEMDETAIL: {
          // The tag has to name this same layout with the suffix _0, so a view whose tag belongs
          // to a different layout throws here instead of receiving the wrong binding class.
          if("layout/activity_journal_item_detail_0".equals(tag)) {
            return new ActivityJournalItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALTOPDISCOVERY: {
          if("layout/activity_journal_top_discovery_0".equals(tag)) {
            return new ActivityJournalTopDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journal_top_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDISCOVERYINFO: {
          if("layout/activity_new_discovery_info_0".equals(tag)) {
            return new ActivityNewDiscoveryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_discovery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERY: {
          if("layout/item_discovery_0".equals(tag)) {
            return new ItemDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYADINFO: {
          if("layout/item_discovery_ad_info_0".equals(tag)) {
            return new ItemDiscoveryAdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_ad_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNALPINGLUNITEM: {
          if("layout/item_journal_pinglun_item_0".equals(tag)) {
            return new ItemJournalPinglunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journal_pinglun_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOVERYHEADER: {
          if("layout/layout_discovery_header_0".equals(tag)) {
            return new LayoutDiscoveryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discovery_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since the switch covers every value
    // from 1 to 9.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding from
    // several root views, so any call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value SparseIntArray uses to signal a
    // missing entry.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_discovery_0" returns R.layout.item_discovery, while
    // "layout/item_discovery_1" is not listed and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unlisted id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added, and each call creates new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialised only when one of its fields is first read, so this table is not
   * built until convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Holds names only for ids 0 to 6; any other id has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "journalDetailItem");
      sKeys.put(5, "viewClick");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Built lazily on the first getLayoutId call with a non-null tag, for the same reason as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and the values are the
     * matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_journal_item_detail_0", R.layout.activity_journal_item_detail);
      sKeys.put("layout/activity_journal_top_discovery_0", R.layout.activity_journal_top_discovery);
      sKeys.put("layout/activity_new_discovery_info_0", R.layout.activity_new_discovery_info);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/item_discovery_0", R.layout.item_discovery);
      sKeys.put("layout/item_discovery_ad_info_0", R.layout.item_discovery_ad_info);
      sKeys.put("layout/item_journal_pinglun_item_0", R.layout.item_journal_pinglun_item);
      sKeys.put("layout/layout_discovery_header_0", R.layout.layout_discovery_header);
    }
  }
}
