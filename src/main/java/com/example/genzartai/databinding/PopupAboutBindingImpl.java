/*
 * Fills the about-popup binding. The constructor maps six views, setVersionCode stores the string
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the string into
 * tvVersion whenever either bit is present. No observable fields are used, so onFieldChange never
 * marks anything dirty, and only the setter or invalidateAll leads to a rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public class PopupAboutBindingImpl extends PopupAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
        sViewsWithIds.put(AppResources.id.iv_logo, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set at start, so the binding counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public PopupAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means this binding observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[2]
            , (RImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 29 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (29 == variableId) {
            setVersionCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setVersionCode racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionCode = mVersionCode;

        // Example: setVersionCode with a string leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set. A null version is passed unchanged to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersion, versionCode);
        }
    }
}
