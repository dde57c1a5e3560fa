/*
 * Keeps the profile-favourite screen's views in step with its bound variables by recording each
 * change as a bit in one dirty-flag word and, when the framework calls executeBindings, applying
 * only the view updates whose bits are set. Every setter except setView stores its value, sets its
 * bit under the object lock, notifies its property id and requests a rebind. invalidateAll sets
 * the catch-all bit so that the next pass refreshes everything. The constructor maps the inflated
 * layout into a 19-slot array, hands those slots to the parent, clears the view tags and forces a
 * first full bind.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;

import app.binding.GeneratingBindings;
import app.binding.ProfileBindings;

/**
 * An implementation of ActivityProfileFavouriteBinding
 */
public class ActivityProfileFavouriteBindingImpl extends ActivityProfileFavouriteBinding  {

    // includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings; the two ViewExpandableBinding children
        // are bound in the constructor from their raw views in slots 12 and 13.
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 12 to 18 in the
        // bindings array; mapBindings fills the lower slots from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 12);
        sViewsWithIds.put(AppResources.id.view_magic_prompt, 13);
        sViewsWithIds.put(AppResources.id.iv_back, 14);
        sViewsWithIds.put(AppResources.id.tv_title, 15);
        sViewsWithIds.put(AppResources.id.cl_result, 16);
        sViewsWithIds.put(AppResources.id.cl_favourite, 17);
        sViewsWithIds.put(AppResources.id.tv_prompt, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView10;

    public ActivityProfileFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, so indexes 0 to 18 are valid and the highest
        // slot used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityProfileFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order: slot 1 is clBack, slot 4 is clDownload and
        // slot 17 is clFavourite. An empty slot 12 or 13 yields a null child binding.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , bindings[13] != null ? ViewExpandableBinding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? ViewExpandableBinding.bind((android.view.View) bindings[12]) : null
            );
        // The binding tags that mapBindings used to locate these views are cleared once the views
        // have been captured in fields.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.ivMagicPromptCopy.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.sbView.setTag(null);
        this.tvMagicPrompt.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        // Stores this binding on the root, so that a later bind call on the same root can find it.
        setRootTag(root);
        // Without this call the first executeBindings would find no dirty bit, and no bound view
        // would get its initial values.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in; every mask tested in executeBindings includes 0x80, so
     * all update groups run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidateAll runs until executeBindings takes
     * and clears the flags.
     */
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
     * The numeric ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setImageUrl((String) variable);
        }
        else if (14 == variableId) {
            setImageScale((String) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setMagicPrompt((String) variable);
        }
        else if (28 == variableId) {
            setTemplateName((String) variable);
        }
        else if (11 == variableId) {
            setFavorStatus((String) variable);
        }
        else if (30 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 or invalidate-all makes executeBindings reload the image in ivResult.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageScale(@Nullable String ImageScale) {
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
    public void setMagicPrompt(@Nullable String MagicPrompt) {
        this.mMagicPrompt = MagicPrompt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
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
    public void setFavorStatus(@Nullable String FavorStatus) {
        this.mFavorStatus = FavorStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification, and executeBindings
     * never reads it.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Always false, because no observable fields were registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String imageScale = mImageScale;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String magicPrompt = mMagicPrompt;
        java.lang.String templateName = mTemplateName;
        java.lang.String FavorStatus = mFavorStatus;
        int magicPromptVisibility = 0;
        java.lang.String tvStyleAndroidStringStyleTemplateName = null;

        // Example: setMagicPrompt(null) sets 0x8, and 0x8 & 0x88 is nonzero, so the visibility
        // becomes GONE; a non-null value such as an empty string gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read magicPrompt == null
                    boolean magicPromptNull = (magicPrompt) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(magicPromptNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read magicPrompt == null ? View.GONE : View.VISIBLE
                    magicPromptVisibility = ((magicPromptNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The style text is rebuilt from the string resource through tvStyle's resources only when
        // templateName changes (0x10) or everything is invalidated.
        if ((dirtyFlags & 0x90L) != 0) {

                // read @string/style formatted with templateName
                tvStyleAndroidStringStyleTemplateName = java.lang.String.format(tvStyle.getResources().getString(AppResources.string.style), templateName);
        }
        // The same listener instance receives clicks from all five views, so it has to tell them
        // apart by the clicked view; passing null removes click handling from all five.
        if ((dirtyFlags & 0x84L) != 0) {

            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.ivMagicPromptCopy.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
        }
        // The copy icon, the magic prompt text and the container in slot 10 are always shown or
        // hidden together.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivMagicPromptCopy.setVisibility(magicPromptVisibility);
            this.mboundView10.setVisibility(magicPromptVisibility);
            this.tvMagicPrompt.setVisibility(magicPromptVisibility);
        }
        // Each group runs on its own bit. For example, setImageScale alone sets 0x2, so only this
        // ratio update runs and the image is not reloaded.
        if ((dirtyFlags & 0x82L) != 0) {

            GeneratingBindings.setDimensionRatio(this.ivResult, imageScale);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            ProfileBindings.setProfileImage(this.ivResult, imageUrl);
        }
        // 0xa0 combines the FavorStatus bit 0x20 with the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            ProfileBindings.setProfileFavourStatus(this.sbView, FavorStatus);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, tvStyleAndroidStringStyleTemplateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): imageScale
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): magicPrompt
        flag 4 (0x10L): templateName
        flag 5 (0x20L): FavorStatus
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): magicPrompt != null
        flag 9 (0x200L): magicPrompt == null
    flag mapping end*/
}
