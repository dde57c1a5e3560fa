/*
 * Concrete binding for the discover detail screen. Each setter stores its value, sets a bit in a
 * dirty mask and requests a rebind, and executeBindings later writes only the changed values into
 * the views. The bits are 0x1 magic prompt, 0x4 image path, 0x8 click listener, 0x10 template
 * name, 0x20 nickname and 0x80 image scale, while 0x100 marks the full refresh set by
 * invalidateAll. The constructor finds views by slot index, clears their tags and invalidates
 * everything, so the first pass writes every view. The mask is read and written under the object's
 * lock, but the value fields are not.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.DiscoverImageBindingAdapter;

import com.example.genzartai.AppResources;

public class ActivityDiscoverDetailBindingImpl extends ActivityDiscoverDetailBinding  {

    /**
     * No include metadata is needed, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped by id to fixed slots 13 to 19;
        // slots 0 to 12 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 13);
        sViewsWithIds.put(AppResources.id.view_magic_prompt, 14);
        sViewsWithIds.put(AppResources.id.iv_back, 15);
        sViewsWithIds.put(AppResources.id.cl_image, 16);
        sViewsWithIds.put(AppResources.id.cl_favourite, 17);
        sViewsWithIds.put(AppResources.id.sb_view, 18);
        sViewsWithIds.put(AppResources.id.tv_prompt, 19);
    }
    /**
     * Views that have binding expressions but no id, kept private because only executeBindings
     * writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDiscoverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 20 slots with the views found in the tree, then hands it to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDiscoverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects; for example, slot 1 becomes
        // clBack and slot 12 becomes tvUse. The included layouts in slots 13 and 14 are wrapped
        // only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , bindings[14] != null ? ViewExpandableBinding.bind((View) bindings[14]) : null
            , bindings[13] != null ? ViewExpandableBinding.bind((View) bindings[13]) : null
            );
        // The tags used to locate bound views are cleared once mapping is done.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.ivMagicPromptCopy.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMagicPrompt.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 passes every check in
                // executeBindings; for example, 0x100 & 0x120 is nonzero, so the nickname text is
                // written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setDiscoverMagicPrompt((String) variable);
        }
        else if (9 == variableId) {
            setDiscoverPrompt((String) variable);
        }
        else if (6 == variableId) {
            setDiscoverImagePath((String) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setTemplateName((String) variable);
        }
        else if (21 == variableId) {
            setNickName((String) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setDiscoverImageScale((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverMagicPrompt(@Nullable String DiscoverMagicPrompt) {
        this.mDiscoverMagicPrompt = DiscoverMagicPrompt;
        synchronized(this) {
            // Only this bit is set, so the next pass refreshes just the three views whose
            // visibility depends on the magic prompt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDiscoverPrompt(@Nullable String DiscoverPrompt) {
        // Stores the prompt without marking it dirty or requesting a rebind, and executeBindings
        // never reads this field.
        this.mDiscoverPrompt = DiscoverPrompt;
    }
    @Override
    public void setDiscoverImagePath(@Nullable String DiscoverImagePath) {
        this.mDiscoverImagePath = DiscoverImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTemplateName(@Nullable String TemplateName) {
        this.mTemplateName = TemplateName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Likewise only stores the view; no binding reads it.
        this.mView = View;
    }
    @Override
    public void setDiscoverImageScale(@Nullable String DiscoverImageScale) {
        this.mDiscoverImageScale = DiscoverImageScale;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once so every view in this pass sees the same snapshot.
        java.lang.String discoverMagicPrompt = mDiscoverMagicPrompt;
        java.lang.String discoverImagePath = mDiscoverImagePath;
        boolean discoverMagicPromptJavaLangStringNull = false;
        int discoverMagicPromptJavaLangStringNullViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String templateName = mTemplateName;
        java.lang.String nickName = mNickName;
        java.lang.String discoverImageScale = mDiscoverImageScale;
        java.lang.String atNickNameJavaLangString = null;

        // Visibility depends on null alone: a null magic prompt hides the views, while an empty
        // string still shows them.
        if ((dirtyFlags & 0x101L) != 0) {
                // read discoverMagicPrompt == null
                discoverMagicPromptJavaLangStringNull = (discoverMagicPrompt) == (null);
                if((dirtyFlags & 0x101L) != 0) {
                    if(discoverMagicPromptJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read discoverMagicPrompt == null ? View.GONE : View.VISIBLE
                discoverMagicPromptJavaLangStringNullViewGONEViewVISIBLE = ((discoverMagicPromptJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read "@" + nickName
        if ((dirtyFlags & 0x120L) != 0) {
            // Builds the handle text; a null nickname yields "@null", because Java string
            // concatenation writes null as that text.
            atNickNameJavaLangString = ("@") + (nickName);
        }


        if ((dirtyFlags & 0x108L) != 0) {
            // One listener serves all six views, so it tells them apart by the View it receives; a
            // null listener removes the listener from all six.
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.ivMagicPromptCopy.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvUse.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Hides or shows the copy icon, its container and the magic prompt text together; for
            // example, a null prompt sets all three to GONE.
            this.ivMagicPromptCopy.setVisibility(discoverMagicPromptJavaLangStringNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(discoverMagicPromptJavaLangStringNullViewGONEViewVISIBLE);
            this.tvMagicPrompt.setVisibility(discoverMagicPromptJavaLangStringNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Path and scale go to the adapter in separate calls, each only when its own bit or
            // 0x100 is set, so changing the scale does not pass the path again.
            DiscoverImageBindingAdapter.setDiscoverImagePath(this.ivResult, discoverImagePath);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            DiscoverImageBindingAdapter.setDiscoverImageScale(this.ivResult, discoverImageScale);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // mboundView4 has no id, so this binding is the only way it receives the handle text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, atNickNameJavaLangString);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The title is updated only when the template name bit or a full refresh is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, templateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
