/*
 * Defines the typed binding for the activity_my_service_provider layout. It exposes the
 * rvMyServiceRank RecyclerView and the xbanner XBanner as non-null fields, which the subclass
 * constructor fills, and keeps an optional MyServiceProviderViewModel in mVm for getVm. The static
 * inflate and bind overloads funnel into inflateInternal or ViewDataBinding.bind with this layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.ui.activity.service.my_service.MyServiceProviderViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityMyServiceProviderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyServiceRank;
    @NonNull
    public final XBanner xbanner;
    @Bindable
    protected MyServiceProviderViewModel mVm;

    protected ActivityMyServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMyServiceRank, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyServiceRank = rvMyServiceRank;
        this.xbanner = xbanner;
    }

    public abstract void setVm(@Nullable MyServiceProviderViewModel Vm);

    @Nullable
    public MyServiceProviderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return (ActivityMyServiceProviderBinding)inflateInternal(inflater, R.layout.activity_my_service_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root has to be added to a
        // hierarchy by the caller.
        return (ActivityMyServiceProviderBinding)inflateInternal(inflater, R.layout.activity_my_service_provider, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyServiceProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyServiceProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated from activity_my_service_provider; the cast
        // fails if another binding type comes back.
        return (ActivityMyServiceProviderBinding)bind(bindingComponent, view, R.layout.activity_my_service_provider);
    }
}
