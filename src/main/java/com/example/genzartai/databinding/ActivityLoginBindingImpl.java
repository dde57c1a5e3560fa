/*
 * Connects the login layout's views to a binding object and applies the click listener to the back
 * and Google containers on each rebind. Setting the listener stores it in the base field, raises a
 * dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and writes the listener to both views. mDirtyFlags is the state
 * shared by all of these: the setters and invalidateAll write it, and hasPendingBindings reads it.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

/**
 * Binding for activity_login. Dirty bits: 0x1 onClickListener, 0x2 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 3 and 4 of the
        // array that mapBindings fills. Slots 0 to 2 hold the root and the two clickable
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view from index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[2]
            , (RImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clBack.setTag(null);
        this.clGoogle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first pass, so
        // the listener is applied even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor turns the initial all-ones value
                // into just the full-rebind bit.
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
        // Only id 23 is handled. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts, so observers of that property are told of
        // the change before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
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
        View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 covers both bits, a new listener (0x1) or a full rebind (0x2). Example:
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both containers
        // receive the listener even though it may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.clBack.setOnClickListener(onClickListener);
            this.clGoogle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
