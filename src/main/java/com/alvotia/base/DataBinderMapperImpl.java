/*
 * Resolves a layout resource id to its generated binding class in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a local constant, and then the root view's
 * tag must equal the tag expected for that layout. getLayoutId and convertBrIdToString answer
 * reverse lookups from static tables. collectDependencies names the library mappers whose bindings
 * this module's layouts rely on.
 */
package com.alvotia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.databinding.ActivityCustomCaptureBindingImpl;
import com.alvotia.base.databinding.ActivityPayBindingImpl;
import com.alvotia.base.databinding.ItemNewJournal2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes, and gives the layout
 * tags and variable names lookups need.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCAPTURE = 1;

  private static final int LAYOUT_ACTIVITYPAY = 2;

  private static final int LAYOUT_ITEMNEWJOURNAL2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_capture, LAYOUT_ACTIVITYCUSTOMCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_journal2, LAYOUT_ITEMNEWJOURNAL2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module has no entry, so get returns 0. The if is skipped and
    // null comes back, which lets the merged mapper ask its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only the roots of this module's binding layouts carry these tags, so a missing tag is
      // raised as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCAPTURE: {
          // Only the exact _0 tag is accepted for this layout; a view with any other tag throws
          // below.
          if("layout/activity_custom_capture_0".equals(tag)) {
            return new ActivityCustomCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWJOURNAL2: {
          if("layout/item_new_journal2_0".equals(tag)) {
            return new ItemNewJournal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_journal2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. Only the first view's tag is checked, and none of the three layouts is
   * built from a view array, so every path here ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_pay_0" gives R.layout.activity_pay, while any unlisted tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids this table lacks, for instance BR.item (4).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The merged mapper also registers these returned mappers, so bindings from those libraries
    // resolve. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is filled only on first use. It holds just the three BR ids
   * that this module's layouts reference.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.journalDetailItem, "journalDetailItem");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its entries must stay in step with
   * the tags checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_custom_capture_0", R.layout.activity_custom_capture);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/item_new_journal2_0", R.layout.item_new_journal2);
    }
  }
}
