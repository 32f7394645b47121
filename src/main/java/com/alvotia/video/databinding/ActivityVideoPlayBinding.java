/*
 * Base binding for activity_video_play. It exposes the rvVideo RecyclerView and a
 * VideoPlayViewModel variable, and all its static inflate and bind entry points use that layout's
 * resource id. Inflation goes through ViewDataBinding.inflateInternal, and bind goes through the
 * registered mapper, which in this module is DataBinderMapperImpl checking the root tag.
 */
package com.alvotia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.video.ui.activity.video_play.VideoPlayViewModel;
import com.alvotia.video.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Read by getVm. setVm is abstract, so assigning this field is left to subclasses; until then it
   * is null.
   */
  @Bindable
  protected VideoPlayViewModel mVm;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
  }

  public abstract void setVm(@Nullable VideoPlayViewModel vm);

  @Nullable
  public VideoPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose root tag is not "layout/activity_video_play_0" makes DataBinderMapperImpl
    // throw.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
