/*
 * Maps this module's layout resource ids and root view tags to their binding classes for the data
 * binding library. getDataBinder turns a resource id into a small local id, checks the root view's
 * tag and builds the matching BindingImpl; getLayoutId goes the other way, from tag to resource.
 * Unknown layouts yield null or 0. collectDependencies lists the mappers of the libraries this
 * module depends on.
 */
package com.alvotia.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.video.databinding.ActivityVideoPlayBindingImpl;
import com.alvotia.video.databinding.FragmentDynamicsAndConcernsV2BindingImpl;
import com.alvotia.video.databinding.FragmentHomeBottomBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 1;

  private static final int LAYOUT_FRAGMENTDYNAMICSANDCONCERNSV2 = 2;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.video.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.video.R.layout.fragment_dynamics_and_concerns_v2, LAYOUT_FRAGMENTDYNAMICSANDCONCERNSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.video.R.layout.fragment_home_bottom, LAYOUT_FRAGMENTHOMEBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          // The tag must equal "layout/<name>_0". Any other tag on a known layout throws instead
          // of building the wrong binding.
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSANDCONCERNSV2: {
          if ("layout/fragment_dynamics_and_concerns_v2_0".equals(tag)) {
            return new FragmentDynamicsAndConcernsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamics_and_concerns_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOTTOM: {
          if ("layout/fragment_home_bottom_0".equals(tag)) {
            return new FragmentHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bottom is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the binding framework to ask another mapper, such as those from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views. None of this module's layouts is
    // handled here, so after the tag check it always ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh mapper instances on every call, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes: their tables are filled on first use, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_video_play_0", com.alvotia.video.R.layout.activity_video_play);
      sKeys.put("layout/fragment_dynamics_and_concerns_v2_0", com.alvotia.video.R.layout.fragment_dynamics_and_concerns_v2);
      sKeys.put("layout/fragment_home_bottom_0", com.alvotia.video.R.layout.fragment_home_bottom);
    }
  }
}
