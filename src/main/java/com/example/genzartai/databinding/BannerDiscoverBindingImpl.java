/*
 * A concrete binding for banner_discover that finds the three views with ids plus the root, and
 * tracks nothing but a dirty flag. The first constructor fills a four-slot array from the id map
 * and hands those slots to the base class. It then calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later only clears that flag, and hasPendingBindings
 * reports whether it has run yet.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class BannerDiscoverBindingImpl extends BannerDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array. Slot 0 is the root, and the numbers 1 to 3
        // must match the indices that the second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_view, 1);
        sViewsWithIds.put(AppResources.id.tv_view, 2);
        sViewsWithIds.put(AppResources.id.tv_use, 3);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public BannerDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BannerDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (RTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
