/*
 * Exposes the views of the item_new_journal2 layout that show one JournalDetailItem: a title, a
 * picture-count label, a single picture, and containers for layouts of two, three and four images.
 * The concrete binding fills them from the item set through setJournalDetailItem. The static
 * inflate and bind methods pass the layout id to ViewDataBinding to obtain that binding. Fields
 * stay tied to the same views for the binding's lifetime, so one instance can be reused by setting
 * a new item.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.R;
import com.alvotia.base.ivybeans.JournalDetailItem;

@SuppressWarnings("unchecked")
public abstract class ItemNewJournal2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final LinearLayout llCount2;

  @NonNull
  public final LinearLayout llCount3;

  @NonNull
  public final ImageView llCount3Iv1;

  @NonNull
  public final ImageView llCount3Iv2;

  @NonNull
  public final ImageView llCount3Iv3;

  @NonNull
  public final LinearLayout llCount4;

  @NonNull
  public final ImageView llCount4Iv1;

  @NonNull
  public final ImageView llCount4Iv2;

  @NonNull
  public final ImageView llCount4Iv3;

  @NonNull
  public final ImageView llCount4Iv4;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setJournalDetailItem runs; the concrete binding treats null like an item with no
   * title and no pictures.
   */
  @Bindable
  protected JournalDetailItem mJournalDetailItem;

  /**
   * The view parameters follow field-name order, so the subclass reads its bindings slots out of
   * sequence to match them.
   */
  protected ItemNewJournal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPic, LinearLayout llCount2, LinearLayout llCount3, ImageView llCount3Iv1,
      ImageView llCount3Iv2, ImageView llCount3Iv3, LinearLayout llCount4, ImageView llCount4Iv1,
      ImageView llCount4Iv2, ImageView llCount4Iv3, ImageView llCount4Iv4, ImageView pic1,
      TextView tvPicCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.llCount2 = llCount2;
    this.llCount3 = llCount3;
    this.llCount3Iv1 = llCount3Iv1;
    this.llCount3Iv2 = llCount3Iv2;
    this.llCount3Iv3 = llCount3Iv3;
    this.llCount4 = llCount4;
    this.llCount4Iv1 = llCount4Iv1;
    this.llCount4Iv2 = llCount4Iv2;
    this.llCount4Iv3 = llCount4Iv3;
    this.llCount4Iv4 = llCount4Iv4;
    this.pic1 = pic1;
    this.tvPicCount = tvPicCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the views
   * change on the next binding pass; executePendingBindings applies the change at once.
   */
  public abstract void setJournalDetailItem(@Nullable JournalDetailItem journalDetailItem);

  @Nullable
  public JournalDetailItem getJournalDetailItem() {
    return mJournalDetailItem;
  }

  @NonNull
  public static ItemNewJournal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new layout is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJournal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewJournal2Binding>inflateInternal(inflater, R.layout.item_new_journal2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewJournal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against until
    // the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJournal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewJournal2Binding>inflateInternal(inflater, R.layout.item_new_journal2, null, false, component);
  }

  public static ItemNewJournal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewJournal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_new_journal2 layout.
    return (ItemNewJournal2Binding)bind(component, view, R.layout.item_new_journal2);
  }
}
