/*
 * Builds the data binding object for the aspect ratio chip layout. The root RConstraintLayout and
 * the TextView inside it are passed to the base constructor from the mapped bindings array. The
 * dirty-flag cycle still runs: the constructor calls invalidateAll, which sets the single bit and
 * requests a rebind. executeBindings then takes and clears that bit under the lock, after which
 * hasPendingBindings reports false.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Binding for rv_ai_work_settings_aspect_ratio, one aspect ratio chip; it has no variables.
 */
public class RvLanteNoSettingsAspectRatioBindingImpl extends RvLanteNoSettingsAspectRatioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view has only an id, so it is mapped by id to slot 1; slot 0 is the root.
        sViewsWithIds.put(AppResources.id.tv_aspect_ratio, 1);
    }

    public RvLanteNoSettingsAspectRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvLanteNoSettingsAspectRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // clRoot is bindings[0], the root itself. Its tag is cleared first so that setRootTag can
        // then store this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just this one
                // bit.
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
            // Zeroing the flags under the lock lets an invalidateAll that arrives after this point
            // schedule another pass instead of being swallowed.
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
