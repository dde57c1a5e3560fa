/*
 * Binds a layout with an RConstraintLayout root, a title TextView, a RecyclerView and an RTextView
 * submit view, and hands them to the parent's public fields. It has no variables. The dirty mask
 * only shows whether a full pass is queued, and executeBindings clears it without touching any
 * view. The constructor maps the views, tags the root and queues the first pass.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class PopupReportBindingImpl extends PopupReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 to 3 of the bindings array. Slot 0 is the root, hence the count
        // of 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.rv_view, 2);
        sViewsWithIds.put(AppResources.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final RConstraintLayout mboundView0;

    public PopupReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the list, 3 the submit view and 1 the title, as set in sViewsWithIds. A
        // wrong index gives the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // The root's layout tag is needed only while mapping and is cleared. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero mask keeps hasPendingBindings true until the first executeBindings
                // pass.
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
        // Zeroing under the lock invalidateAll also takes is what lets hasPendingBindings return
        // false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
