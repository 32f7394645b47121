/*
 * Gives typed access to the fragment_dynamics_and_concerns layout. It exposes two views, a
 * SmartRefreshLayout and a VideoPlayRecyclerView, plus one DynamicsAndConcernsViewModel variable.
 * The concrete subclass locates both views and passes them to the protected constructor, which
 * keeps them in final fields. It also implements setVm and the rebinding logic. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to
 * deprecated overloads. Those give R.layout.fragment_dynamics_and_concerns to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. getVm returns whatever the subclass
 * last stored in mVm.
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

import com.lmx.library.media.VideoPlayRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.video.R;
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsViewModel;

public abstract class FragmentDynamicsAndConcernsBinding extends ViewDataBinding {

    /**
     * Null until setVm is called; read back through getVm.
     */
    @Bindable
    protected DynamicsAndConcernsViewModel mVm;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final VideoPlayRecyclerView rvVideo;

    protected FragmentDynamicsAndConcernsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, VideoPlayRecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvVideo = rvVideo;
    }

    public abstract void setVm(@Nullable DynamicsAndConcernsViewModel vm);

    @Nullable
    public DynamicsAndConcernsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDynamicsAndConcernsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicsAndConcernsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout and adds it to root only if attachToRoot is true, which a
        // fragment's onCreateView usually leaves false.
        return ViewDataBinding.<FragmentDynamicsAndConcernsBinding>inflateInternal(inflater, R.layout.fragment_dynamics_and_concerns, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicsAndConcernsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicsAndConcernsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // container.
        return ViewDataBinding.<FragmentDynamicsAndConcernsBinding>inflateInternal(inflater, R.layout.fragment_dynamics_and_concerns, null, false, component);
    }

    public static FragmentDynamicsAndConcernsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicsAndConcernsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to an existing view inflated from this layout; the cast assumes a
        // matching layout id.
        return (FragmentDynamicsAndConcernsBinding)bind(component, view, R.layout.fragment_dynamics_and_concerns);
    }
}
