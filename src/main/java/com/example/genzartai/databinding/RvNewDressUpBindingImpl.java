/*
 * Wires the inflated dress-up row layout to the view fields of RvNewDressUpBinding by collecting
 * the root and three id-tagged children into a four-slot array and handing them to the base
 * constructor. It binds no variables or observables, so its only state is a dirty flag that
 * construction raises and executeBindings clears.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.view.ImageCompareView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

public class RvNewDressUpBindingImpl extends RvNewDressUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the ids use slots 1 to 3 and the count passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.icv_view, 1);
        sViewsWithIds.put(AppResources.id.tv_upload_photo, 2);
        sViewsWithIds.put(AppResources.id.tv_prompt, 3);
    }

    public RvNewDressUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvNewDressUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so tv_prompt
        // in slot 3 comes before tv_upload_photo in slot 2. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageCompareView) bindings[1]
            , (RTextView) bindings[3]
            , (RTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag ties the root view to this binding object.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag outright rather than OR-ing a bit, because one bit stands for
                // every binding.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole
            // rebind, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
