/*
 * Concrete binding for the dress-up screen. Each setter and the creditData observer sets its own
 * bit in mDirtyFlags and asks for a rebind, and executeBindings takes and clears those bits and
 * recomputes only what they cover. organic picks which of two panels is visible, and the
 * AccountManager's countdown and show count decide whether the gift icon and countdown appear. The
 * credit count is rendered as text, the click listener goes on four views, and the dress-up list
 * goes to DressUpBindings.setNewDressUpRv. Bit 0x100, set by invalidateAll, is in every mask, so a
 * full pass refreshes everything.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.genzartai.AppResources;

import app.binding.DressUpBindings;

import account.AccountManager;

import app.model.IntegralInfo;

public class FragmentDressUpBindingImpl extends FragmentDressUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id in slots 10 to 14; together with slots 0 to 9 that
        // makes the 15 slots requested in the constructor.
        sViewsWithIds.put(AppResources.id.tv_title, 10);
        sViewsWithIds.put(AppResources.id.iv_ai, 11);
        sViewsWithIds.put(AppResources.id.cl_magic, 12);
        sViewsWithIds.put(AppResources.id.iv_data, 13);
        sViewsWithIds.put(AppResources.id.tv_upload_photo_content, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public FragmentDressUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDressUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout; clMagic, ivAi, ivData, tvTitle and
        // tvUploadPhotoContent are exposed but receive no bound values.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags on the bound views are cleared once mapping is done.
        this.clCredits.setTag(null);
        this.clRoot.setTag(null);
        this.cvData.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNewUploadPhoto.setTag(null);
        this.tvUploadPhoto.setTag(null);
        // setRootTag ties this binding to the root, and invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // Ids without a matching branch return false, so callers know the variable belongs to
        // another layout.
        if (24 == variableId) {
            setOrganic((Boolean) variable);
        }
        else if (20 == variableId) {
            setMmkv((AccountManager) variable);
        }
        else if (17 == variableId) {
            setIsPro((Boolean) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setProfileViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setDressUpList((java.util.List<art.ai.image.generate.code.data.bean.NewDressUpBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganic(@Nullable Boolean Organic) {
        this.mOrganic = Organic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMmkv(@Nullable AccountManager Mmkv) {
        this.mMmkv = Mmkv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDressUpList(@Nullable java.util.List<art.ai.image.generate.code.data.bean.NewDressUpBean> DressUpList) {
        this.mDressUpList = DressUpList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setIsPro(@Nullable Boolean IsPro) {
        this.mIsPro = IsPro;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCreditDataChanged((LiveData<IntegralInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change LiveData reports, sets 0x1, which the 0x121 mask
     * picks up to refresh the credit text.
     */
    private boolean onCreditDataChanged(LiveData<IntegralInfo> ProfileViewModelCreditData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running during this pass schedules a
            // new one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean organic = mOrganic;
        AccountManager mmkv = mMmkv;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        art.ai.image.generate.code.data.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        java.util.List<art.ai.image.generate.code.data.bean.NewDressUpBean> dressUpList = mDressUpList;
        LiveData<IntegralInfo> profileViewModelCreditData = null;
        long mmkvGiftCountdownTime = 0;
        boolean mmkvGiftCountdownTimeGt0 = false;
        boolean organicBooleanValue = false;
        // Starts true and is only switched off, by a countdown that is not positive or a show
        // count above 2.
        boolean showGift = true;
        int showGiftUiVisibleUiGone = 0;
        java.lang.String profileViewModelCreditIntegralToString = null;
        int profileViewModelCreditNullableInt0ProfileViewModelCreditGetInteger = 0;
        IntegralInfo profileViewModelCreditValue = null;
        int organicBooleanValueUiGoneUiVisible = 0;
        int organicBooleanValueUiVisibleUiGone = 0;

        // 0x102 means organic or a full pass; each mask below is one input's bit plus 0x100.
        if ((dirtyFlags & 0x102L) != 0) {

                // A null organic leaves organicBooleanValue false, so the panel in slot 5 shows
                // and the one in slot 8 hides.
                if (organic != null) {
                    // read organic.booleanValue()
                    organicBooleanValue = organic.booleanValue();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(organicBooleanValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read organic.booleanValue() ? View.VISIBLE : View.GONE
                organicBooleanValueUiVisibleUiGone = ((organicBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read organic.booleanValue() ? View.GONE : View.VISIBLE
                organicBooleanValueUiGoneUiVisible = ((organicBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null AccountManager gives a countdown of 0, which fails the > 0 test and hides the
        // gift views.
        if ((dirtyFlags & 0x104L) != 0) {

                if (mmkv != null) {
                    // read mmkv.getGiftCountdownTime()
                    mmkvGiftCountdownTime = mmkv.getCountdownMillis();
                }

                // read mmkv.getGiftCountdownTime() > 0
                mmkvGiftCountdownTimeGt0 = (mmkvGiftCountdownTime) > (0L);
            if((dirtyFlags & 0x104L) != 0) {
                // 0x10000 records a running countdown, and the show-count check below depends on
                // it.
                if(mmkvGiftCountdownTimeGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs when the view model is swapped, when its creditData emits, or on a full pass.
        if ((dirtyFlags & 0x121L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.creditData
                    profileViewModelCreditData = profileViewModel.creditData;
                }

                // Registering index 0 with the current LiveData moves the observer off any
                // previous view model's creditData; passing null just removes it.
                updateLiveDataRegistration(0, profileViewModelCreditData);

                if (profileViewModelCreditData != null) {
                    // read profileViewModel.creditData.getValue()
                    profileViewModelCreditValue = profileViewModelCreditData.getValue();
                }
                // With no loaded value the text is "0" until creditData emits; an integral of 120
                // gives "120".
                if(profileViewModelCreditValue!=null) {
                    // read profileViewModel.creditData.getValue().getIntegral()
                    profileViewModelCreditNullableInt0ProfileViewModelCreditGetInteger = profileViewModelCreditValue.getIntegral();
                }
                else {
                    profileViewModelCreditNullableInt0ProfileViewModelCreditGetInteger = 0;
                }
                // read profileViewModel.creditData.getValue().getIntegral().toString()
                profileViewModelCreditIntegralToString = java.lang.String.valueOf(profileViewModelCreditNullableInt0ProfileViewModelCreditGetInteger);
        }
        // the show count is only read while the countdown is running
        if ((dirtyFlags & 0x10000L) == 0 || (mmkv != null ? mmkv.getOfferShowCount() : 0) > 2) {
            // Example: a countdown of 30000 ms with show count 2 sets 0x10000, and 2 > 2 is false,
            // so showGift stays true; a count of 3 turns it false.
            showGift = false;
        }
        // showGift becomes a visibility only when mmkv changes or on a full pass, and a countdown
        // of 0 hides the views whatever the count.
        if ((dirtyFlags & 0x104L) != 0) {
            if (!mmkvGiftCountdownTimeGt0) {
                showGift = false;
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(showGift) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read showGift ? View.VISIBLE : View.GONE
                showGiftUiVisibleUiGone = ((showGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same listener goes on four views and is reattached whenever onClickListener changes,
        // so passing null clears it on all four.
        if ((dirtyFlags & 0x110L) != 0) {
            this.clCredits.setOnClickListener(onClickListener);
            this.ivGift.setOnClickListener(onClickListener);
            this.tvNewUploadPhoto.setOnClickListener(onClickListener);
            this.tvUploadPhoto.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The countdown view and the gift icon always share one visibility.
            this.cvData.setVisibility(showGiftUiVisibleUiGone);
            this.ivGift.setVisibility(showGiftUiVisibleUiGone);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Sets the credit text through the binding adapter, which skips the update when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileViewModelCreditIntegralToString);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The two panels are opposites: organic true shows slot 8 and hides slot 5, and false
            // does the reverse.
            this.mboundView5.setVisibility(organicBooleanValueUiGoneUiVisible);
            this.mboundView8.setVisibility(organicBooleanValueUiVisibleUiGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Called on every dressUpList assignment, and a null list is passed through as is.
            DressUpBindings.setNewDressUpRv(this.mboundView7, dressUpList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profileViewModel.creditData
        0x2L: organic
        0x4L: mmkv
        0x10L: onClickListener
        0x20L: profileViewModel
        0x80L: dressUpList
        0x100L: null
        0x10000L: mmkv.getGiftCountdownTime() > 0
    flag mapping end*/
}
