/*
 * Fills the age-agreement binding: setIsChecked sets dirty bit 0x1, setOnClickListener sets 0x2
 * and invalidateAll sets 0x4. executeBindings uses those bits to decide what to refresh on the
 * continue button. The checked state picks white or black text and is also passed to
 * ContinueButtonBindings.setContinueColor. The listener is applied separately, so changing one
 * does not redo the other. The checkbox is mapped but receives no bound value in this class.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import app.binding.ContinueButtonBindings;

public class PopupAgeAgreementBindingImpl extends PopupAgeAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the checkbox is found by id, into slot 2; slot 1 is the continue button and slot 0
        // the root.
        sViewsWithIds.put(AppResources.id.cb_select, 2);
    }
    // views
    @NonNull
    private final RConstraintLayout rootLayout;
    /**
     * All bits set at start, so the binding reports pending until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public PopupAgeAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopupAgeAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (RTextView) bindings[1]
            );
        this.rootLayout = (RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings, so it refreshes the
                // colour and the listener together.
                mDirtyFlags = 0x4L;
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
        // Ids 16 and 23 select the two variables; any other id returns false.
        if (16 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps setter calls made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        Boolean isChecked = mIsChecked;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean isCheckedBoolean = false;
        int colorBlack = 0;

        // Mask 0x5 covers the checked bit and invalidateAll. Example: setIsChecked(true) gives
        // 0x1, so the colour is recomputed, while 0x1 & 0x6 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Boolean keeps isCheckedBoolean false, so the button gets black text.
            if (isChecked != null) {
                // read isChecked.booleanValue()
                isCheckedBoolean = isChecked.booleanValue();
            }
            // Bits 0x10 and 0x8 record in the local copy which branch of the colour choice
            // applies.
            if((dirtyFlags & 0x5L) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // white text when checked, black otherwise
                colorBlack = ViewDataBinding.getColorFromResource(this.tvContinue, isCheckedBoolean ? AppResources.color.white : AppResources.color.black);
        }
        // Mask 0x6 is the listener bit or invalidateAll, so the listener is only reapplied when it
        // or everything changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvContinue.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvContinue.setTextColor(colorBlack);
            // Called after setTextColor, so anything it applies to the button comes after the text
            // colour.
            ContinueButtonBindings.setContinueColor(this.tvContinue, isCheckedBoolean);
        }
    }
}
