/*
 * Keeps the profile gallery layout in step with five bound values (image URL, image scale, click
 * listener, magic prompt, template name) by tracking which ones changed. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views those
 * bits cover. Bit 0x40 stands for a full refresh and is part of every mask, so the invalidateAll
 * call in the constructor makes the first pass write every view.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.genzartai.AppResources;

import app.binding.GeneratingBindings;
import app.binding.ProfileBindings;

public class ActivityProfileGalleryBindingImpl extends ActivityProfileGalleryBinding {

    /**
     * Null, so no slots come from include tags; the two expandable sections at slots 11 and 12 are
     * found by id and wrapped in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array; none of these views is written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 11);
        sViewsWithIds.put(AppResources.id.view_magic_prompt, 12);
        sViewsWithIds.put(AppResources.id.iv_back, 13);
        sViewsWithIds.put(AppResources.id.tv_title, 14);
        sViewsWithIds.put(AppResources.id.cl_result, 15);
        sViewsWithIds.put(AppResources.id.tv_prompt, 16);
    }
    /**
     * Bits: 0x1 imageUrl, 0x2 imageScale, 0x4 listener, 0x8 magicPrompt, 0x10 templateName, 0x40
     * everything. All bits stay set until the constructor's invalidateAll narrows the value to
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView9;

    public ActivityProfileGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, so indexes run from 0 to 16, with slot 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityProfileGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false. Slots 12 and 11 are wrapped in ViewExpandableBinding only when the view exists;
        // otherwise the base class gets null.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (ViewExpandableBinding) (bindings[12] != null ? ViewExpandableBinding.bind((android.view.View) bindings[12]) : null)
            , (bindings[11] != null ? ViewExpandableBinding.bind((android.view.View) bindings[11]) : null)
            );
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.ivMagicPromptCopy.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMagicPrompt.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Ids not listed return false so callers can tell the variable is not on this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setImageScale((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMagicPrompt((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setTemplateName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores before marking bit 0x1, so the next executeBindings reads the new URL and hands
        // it to ProfileBindings.setProfileImage for ivResult; the other setters follow the same
        // pattern with their own bits.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageScale(@Nullable java.lang.String ImageScale) {
        this.mImageScale = ImageScale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMagicPrompt(@Nullable java.lang.String MagicPrompt) {
        this.mMagicPrompt = MagicPrompt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTemplateName(@Nullable java.lang.String TemplateName) {
        this.mTemplateName = TemplateName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no bit is set and no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String imageScale = mImageScale;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String magicPrompt = mMagicPrompt;
        java.lang.String templateName = mTemplateName;
        int viewViewVISIBLEViewGONE = 0;
        java.lang.String tvStyleAndroidStringStyleTemplateName = null;

        if ((dirtyFlags & 0x48L) != 0) {

                    // read magicPrompt == null
                    boolean magicPromptNull = (magicPrompt) == null;
                // Records in the local copy only whether magicPrompt was null (0x100) or not
                // (0x80).
                if((dirtyFlags & 0x48L) != 0) {
                    if(magicPromptNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read magicPrompt == null ? View.GONE : View.VISIBLE
                    viewViewVISIBLEViewGONE = ((magicPromptNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    // format the style label with templateName
                    tvStyleAndroidStringStyleTemplateName = java.lang.String.format(tvStyle.getResources().getString(AppResources.string.style), templateName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One listener serves all five views, so it has to tell them apart by the clicked
            // view.
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.ivMagicPromptCopy.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivMagicPromptCopy.setVisibility(viewViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewViewVISIBLEViewGONE);
            this.tvMagicPrompt.setVisibility(viewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Runs on a full refresh or an imageScale change (0x42) and passes the raw scale
            // string to the ratio helper.
            GeneratingBindings.setDimensionRatio(this.ivResult, imageScale);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only a URL change or a full refresh reloads the image, so an imageScale change alone
            // leaves the loaded picture in place.
            ProfileBindings.setProfileImage(this.ivResult, imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, tvStyleAndroidStringStyleTemplateName);
        }
    }
}
