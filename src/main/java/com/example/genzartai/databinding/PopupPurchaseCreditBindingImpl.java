/*
 * Binds the purchase credit popup and tracks pending work in a bit mask. Bit 0x2 marks a new click
 * listener and 0x4 a full invalidate. executeBindings takes and clears the mask under the object
 * lock. It gives the listener to the buy view when either bit is set, and writes the discount text
 * only on a full invalidate. setVariable lets generic code set both variables by numeric id.
 */
package com.example.genzartai.databinding;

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

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

public class PopupPurchaseCreditBindingImpl extends PopupPurchaseCreditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views without binding expressions are listed. Slots 1 and 2, the discount text and buy
    // view, are found by mapBindings through their binding tags. Slot 0 is the root, for 9 slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.iv_ai, 3);
    sViewsWithIds.put(AppResources.id.cl_discount, 4);
    sViewsWithIds.put(AppResources.id.iv_discount, 5);
    sViewsWithIds.put(AppResources.id.tv_new_user_discount, 6);
    sViewsWithIds.put(AppResources.id.tv_new_price, 7);
    sViewsWithIds.put(AppResources.id.tv_old_price, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopupPurchaseCreditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PopupPurchaseCreditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RTextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two tags exist only so mapBindings can locate the views, so they are cleared once the
    // views are captured.
    this.tvBuy.setTag(null);
    this.tvDiscount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: a full invalidate replaces the mask with 0x4, the bit
      // executeBindings reads as "update everything".
      mDirtyFlags = 0x4L;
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
    // Any id other than 4 or 23 leaves variableSet false, telling the caller it was not handled.
    // Passing null with id 4 fails when the Long is unboxed to long.
    if (4 == variableId) {
      setCredits((Long) variable);
    }
    else if (23 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCredits(long Credits) {
    this.mCredits = Credits;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // ORing keeps any other pending bit, so a queued full invalidate still rewrites the discount
      // text in the same pass.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 23, the same id setVariable routes to this setter.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed in one locked step, so a change that arrives during the pass
      // sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after only setOnClickListener the mask is 0x2. Then 0x6 & 0x2 is non-zero, so the
    // listener is applied, while 0x4 & 0x2 is zero, so the text is untouched. After invalidateAll
    // the mask is 0x4, and both steps run.
    if ((0x6L & dirtyFlags) != 0) {
      this.tvBuy.setOnClickListener(onClickListener);
    }
    if ((0x4L & dirtyFlags) != 0) {
      // The string resource is a format pattern with 50 as its only argument, read from the
      // discount view's own Resources.
      TextViewBindingAdapter.setText(this.tvDiscount, String.format(this.tvDiscount.getResources().getString(AppResources.string.off), 50));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
