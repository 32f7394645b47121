/*
 * Pushes a FansItem's avatar string and name into the views of one fans list row. setItem stores
 * the item, marks bit 0x1 and requests a rebind; executeBindings then reads getAvatar and getName
 * once and hands them to ImageViewAdapter.setSrc and TextViewBindingAdapter.setText. No observable
 * fields are tracked, so later changes inside the same FansItem reach the views only when setItem
 * or invalidateAll runs again.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.alvotia.base.ivybeans.FansItem;
import com.alvotia.base.liveData.adapter.ImageViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAttentionLayoutBindingImpl extends ItemAttentionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views looked up only by id: phone in slot 3, status in 4, close icon in 5; the avatar (1)
    // and the name (2) are bound views and slot 0 is the root, six slots in all.
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_attention_status, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll narrows
   * it to 0x2; setItem then ORs in 0x1.
   */
  private  long mDirtyFlags = -1L;

  public ItemAttentionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAttentionLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CircleImageView) bindings[1]
      , (ImageView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // Clears the lookup tags on the two bound views and on the root, leaving them free for normal
    // use.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FansItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable FansItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String itemGetAvatar = null;
        FansItem item = mItem;
        String itemGetName = null;

        // flag 0x1: item, flag 0x2: initial binding
        if ((dirtyFlags & 0x3L) != 0) {
                // When item is null both locals stay null, so a row bound to null gets a null
                // avatar and a null name instead of keeping its earlier values.
                if (item != null) {
                    // read item.getAvatar()
                    itemGetAvatar = item.getAvatar();
                    // read item.getName()
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setSrc(this.ivAvatar, itemGetAvatar);
            TextViewBindingAdapter.setText(this.tvName, itemGetName);
        }
  }
}
