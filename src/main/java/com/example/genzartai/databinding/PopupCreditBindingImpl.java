/*
 * Binds the credit popup layout to two variables, a click listener and a credit count. The
 * constructor collects the root and five child views into a six-slot array, gives the typed views
 * to the base binding and schedules a first pass. Each setter stores its value, sets its own bit
 * in a shared dirty mask under the object lock and requests a rebind. executeBindings reads and
 * clears that mask, then updates only the views whose bits are set. The 0x4 bit from invalidateAll
 * makes both updates run on the first pass.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.genzartai.AppResources;

public class PopupCreditBindingImpl extends PopupCreditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id. The root in slot 0 and the views in slots 1 and 2 are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_ai, 3);
        sViewsWithIds.put(AppResources.id.tv_newbie_benefits, 4);
        sViewsWithIds.put(AppResources.id.tv_credits_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 covers the root plus the five child views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvAddCredits.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        // All flags are marked dirty here so that the first executeBindings fills the credit text
        // and attaches the listener, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x4 falls inside both the text mask 0x6
                // and the listener mask 0x5.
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false.
        if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            // The Long is unboxed for setCredits, so a null value throws NullPointerException.
            setCredits((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so an update racing a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCredits(long Credits) {
        this.mCredits = Credits;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The mask is read and reset in one locked step. A setter called after this point
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long Credits = mCredits;
        java.lang.String addCreditsText = null;
        // Example: after only setCredits, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // text updates, and 0x2 & 0x5 is 0, so the listener is left alone.
        long addCreditsDirty = dirtyFlags & 0x6L;
        long claimDirty = dirtyFlags & 0x5L;

        if (addCreditsDirty != 0) {
                    // read the add_credits format string
                    addCreditsText = tvAddCredits.getResources().getString(AppResources.string.add_credits);
                    // read String.format(add_credits, Credits)
                    addCreditsText = java.lang.String.format(addCreditsText, Credits);
        }
        // addCreditsText is non-null here only because the same condition built it above.
        if (addCreditsDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCredits, addCreditsText);
        }
        if (claimDirty != 0) {
            this.tvClaim.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): credits
        flag 2 (0x4L): null
    flag mapping end*/
}
