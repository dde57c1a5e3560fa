/*
 * Wires the inflated empty-gallery layout to RvProfileGalleryEmptyBinding by resolving the root
 * and four id-tagged children into a five-slot array. The base class has no field for the root, so
 * the root is kept here as mboundView0. Its only state is a dirty flag that construction raises
 * and executeBindings clears.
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

public class RvProfileGalleryEmptyBindingImpl extends RvProfileGalleryEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the tagged children and slot 0 holds the root, so 5 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_view, 1);
        sViewsWithIds.put(AppResources.id.tv_view_1, 2);
        sViewsWithIds.put(AppResources.id.tv_view_2, 3);
        sViewsWithIds.put(AppResources.id.tv_start, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvProfileGalleryEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvProfileGalleryEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order of ivView, tvStart, tvView1, tvView2, so tv_start
        // from slot 4 is passed second, ahead of slots 2 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is held privately here instead of in a base field. Its tag is cleared before
        // setRootTag links the root view to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the first executeBindings pass still runs.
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
        // Reads the long flag under the same lock its writers use, so a concurrent invalidateAll
        // or executeBindings is never seen half-written.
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
            // There are no bound expressions, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
