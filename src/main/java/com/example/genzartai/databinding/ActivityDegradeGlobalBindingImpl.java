/*
 * Concrete binding for the activity_degrade_global layout. It only locates views by id, and there
 * are no expressions to evaluate. The dirty flag bookkeeping still runs: invalidateAll sets bit
 * 0x1 and schedules a pass. executeBindings clears the flags without touching any view, so
 * hasPendingBindings is true only until that pass runs.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ActivityDegradeGlobalBindingImpl extends ActivityDegradeGlobalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view this binding exposes is reached by its id through these slots. Only the root,
        // in slot 0, is found in a different way.
        sViewsWithIds.put(AppResources.id.cl_back, 1);
        sViewsWithIds.put(AppResources.id.iv_back, 2);
        sViewsWithIds.put(AppResources.id.tv_refresh, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDegradeGlobalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3. It must grow if a mapped slot index goes above
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDegradeGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. onFieldChange below therefore has nothing to route and
        // always returns false.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[1]
            , (RImageView) bindings[2]
            , (RTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. It exists so a first pass is recorded as pending.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so this pass only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
