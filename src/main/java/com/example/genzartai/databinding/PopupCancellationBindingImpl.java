/*
 * Concrete binding for the cancellation popup; it declares no variables, so it only maps views and
 * tracks one dirty bit. mapBindings fills a five-slot array: slot 0 is the root layout, and slots
 * 1 to 4 come from the id table below. The constructor forwards the four views, stores the binding
 * on the root and calls invalidateAll, so the first pass is queued at once.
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

public class PopupCancellationBindingImpl extends PopupCancellationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title, tv_content, tv_remove and tv_cancel map to slots 1 to 4. The count 5 passed to
     * mapBindings is the size of this table plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.tv_content, 2);
        sViewsWithIds.put(AppResources.id.tv_remove, 3);
        sViewsWithIds.put(AppResources.id.tv_cancel, 4);
    }

    public PopupCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvCancel and slot 3 is tvRemove, so the parent receives the two buttons in the
        // reverse of their table order.
        super(bindingComponent, root, 0, (RTextView) bindings[4], (TextView) bindings[2], (RTextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 1 and requests a rebind, so hasPendingBindings is true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this class holds no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
