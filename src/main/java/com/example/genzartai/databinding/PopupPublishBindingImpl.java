/*
 * Binds a layout with an RConstraintLayout root, a title TextView, an REditText input and an
 * RTextView submit view, and fills the parent binding's fields with them. No variables drive it.
 * The dirty flag only records that a full pass is queued, and executeBindings just clears it. The
 * constructor maps the views, tags the root and queues that first pass.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class PopupPublishBindingImpl extends PopupPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.et_input, 2);
        sViewsWithIds.put(AppResources.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final RConstraintLayout mboundView0;

    public PopupPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from sViewsWithIds: 2 is the input, 3 the submit view and 1 the title.
        // Changing a number here hands the wrong view to a field, or fails the cast.
        super(bindingComponent, root, 0
            , (REditText) bindings[2]
            , (RTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // The root's layout tag served only for mapping and is cleared. setRootTag then stores
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask non-zero, so hasPendingBindings stays true until the first
        // executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing under the same lock invalidateAll writes under is what lets hasPendingBindings
        // see 0 after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
