/*
 * Binds a layout with an RConstraintLayout root, a title and content TextView, a cancel TextView
 * and a confirm RTextView, and fills the parent's fields with them. No variables or observed
 * fields drive it. The mask only records that a full pass is queued, and executeBindings clears
 * it. The constructor maps the four views, tags the root and queues the first pass.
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
import com.ruffian.library.widget.RTextView;

public class PopupRiskBindingImpl extends PopupRiskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four view ids map to slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.tv_content, 2);
        sViewsWithIds.put(AppResources.id.tv_cancel, 3);
        sViewsWithIds.put(AppResources.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final RConstraintLayout mboundView0;

    public PopupRiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupRiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cancel, 4 confirm, 2 content and 1 title, matching sViewsWithIds. A mismatch
        // passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // The root's layout tag is used only for mapping and is cleared. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Clearing under the same lock invalidateAll uses is what makes hasPendingBindings see 0
        // after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
