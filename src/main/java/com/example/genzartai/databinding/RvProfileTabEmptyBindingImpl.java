/*
 * Concrete binding of rv_profile_tab_empty. mapBindings fills a five-slot array with the
 * ConstraintLayout root and four children found by id; the base receives the children, and this
 * class keeps the root. With no variables, the single dirty bit only records that a rebind was
 * requested, and executeBindings clears it and sets nothing.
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

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for rv_profile_tab_empty, the empty state of a profile list; it has no variables.
 */
public class RvProfileTabEmptyBindingImpl extends RvProfileTabEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_view, 1);
        sViewsWithIds.put(AppResources.id.tv_view_1, 2);
        sViewsWithIds.put(AppResources.id.tv_view_2, 3);
        // Slots 1 to 4 follow the root in slot 0, which gives the size 5 passed to mapBindings.
        sViewsWithIds.put(AppResources.id.tv_start, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvProfileTabEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvProfileTabEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: iv_view (slot
        // 1), then tv_start (slot 4), then tv_view_1 and tv_view_2 (slots 2 and 3). Each cast must
        // match the view type in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
