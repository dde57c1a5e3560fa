/*
 * Concrete binding that sends the style data list into the RecyclerView. setDataList stores the
 * list, sets bit 0x1 and schedules a rebind. executeBindings then hands the current list, which
 * may be null, to TemplateBindings.setStyleData whenever the list bit or the full-refresh bit 0x2
 * is set. No observable fields are registered, so changes made inside the same list object are not
 * seen until setDataList is called again.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import java.util.List;

import app.binding.TemplateBindings;

public class ActivityLanteNoStyleBindingImpl extends ActivityLanteNoStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back container and image have no expressions, so they are found by id in slots 2 and
        // 3. The RecyclerView carries the expression and sits in slot 1.
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLanteNoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root in slot 0 and slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLanteNoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching an onFieldChange that ignores every slot.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[2]
            , (RImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the list view, so it does not stay on the view
        // as an ordinary tag.
        this.rvStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces the first pass to push the list into rvStyle, even a null list, before
     * setDataList is ever called.
     */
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

    /**
     * Returns false for any id other than the dataList one, and the cast throws if the value is
     * not a List.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: dataList
        if (5 == variableId) {
            setDataList((List<TemplateBean.TemplateDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataList(@Nullable List<TemplateBean.TemplateDataBean> DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Example: calling this with a new list sets 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass calls setStyleData with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setDataList call during this pass sets
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TemplateBean.TemplateDataBean> dataList = mDataList;
        if ((dirtyFlags & 0x3L) != 0) {
            TemplateBindings.setStyleData(this.rvStyle, dataList);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList
        flag 1 (0x2L): null
    flag mapping end
    */
}
