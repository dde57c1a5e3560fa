/*
 * Binds the profile screen's views to its variables and to two LiveData streams, refreshing only
 * the views whose inputs changed. The constructor maps the inflated view tree into the fields.
 * Each variable change or LiveData change is recorded as a bit in mDirtyFlags: 0x1 for
 * profileState, 0x2 for creditData, 0x4 for vp2, 0x8 for the click listener, 0x10 for
 * headPortraitRes, 0x40 for the view model and 0x80 for a full refresh. Each setter sets its bit
 * and asks for a rebind. executeBindings later copies and clears the bits, re-registers the
 * LiveData observers against the current view model, and writes only to the views whose masks
 * match.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import app.binding.ProfileBindings;
import app.model.IntegralInfo;
import app.model.UserProfile2;

import com.example.genzartai.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots 11 to 15 in the bindings array;
        // slots 0 to 10 are filled from the layout's binding tags.
        sViewsWithIds.put(AppResources.id.abl_view, 11);
        sViewsWithIds.put(AppResources.id.tv_profile, 12);
        sViewsWithIds.put(AppResources.id.iv_more, 13);
        sViewsWithIds.put(AppResources.id.iv_credit, 14);
        sViewsWithIds.put(AppResources.id.vp2_container, 15);
    }
    // views
    @NonNull
    private final RConstraintLayout mboundView4;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, one slot per view the binding
        // touches; the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, slot 0 for profileState and slot 1 for creditData,
        // which updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[11]
            , (RConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (RImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[10]
            , (TextView) bindings[8]
            , (RTextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[15]
            );
        // The tags only served to locate these views during mapBindings and are cleared once the
        // fields hold the views.
        this.clAvatar.setTag(null);
        this.clRoot.setTag(null);
        this.clUsername.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSettings.setTag(null);
        // This avatar placeholder container has no public field; executeBindings sets its
        // visibility from the profile's head portrait url.
        this.mboundView4 = (RConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tlView.setTag(null);
        this.tvCredit.setTag(null);
        this.tvGetCredit.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so the runtime can look it up from that view later.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this one bit refreshes
                // all views no matter which other bits are set.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the data binding BR class; an unknown id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (32 == variableId) {
            setVp2((ViewPager2) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setHeadPortraitRes((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVp2(@Nullable ViewPager2 Vp2) {
        this.mVp2 = Vp2;
        synchronized(this) {
            // Bit 0x4 matches only the tab setup step, so changing the pager leaves the texts and
            // listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs outside observers of this binding, while requestRebind
        // schedules the view update.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 selects the block that reassigns the listener on all five clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHeadPortraitRes(@Nullable String HeadPortraitRes) {
        this.mHeadPortraitRes = HeadPortraitRes;
        synchronized(this) {
            // Bit 0x10 re-runs only the avatar loading step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both LiveData masks, so a new model makes executeBindings re-read
            // profileState and creditData and move both observers to the new LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelInfoChanged((LiveData<UserProfile2>) object, fieldId);
            case 1 :
                return onViewModelCreditChanged((LiveData<IntegralInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelInfoChanged(LiveData<UserProfile2> ViewModelInfoData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only that case sets bit 0x1 and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelCreditChanged(LiveData<IntegralInfo> ViewModelCreditData, int fieldId) {
        // Same rule for the credit slot, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfile2 viewModelInfoGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LiveData<UserProfile2> viewModelInfo = null;
        java.lang.String userIdFormatAccount = null;
        android.content.res.Resources tvUserIdResourcesGetResources = null;
        java.lang.String viewModelInfoGetValueHeadPortraitUrl = null;
        LiveData<IntegralInfo> viewModelCredit = null;
        java.lang.String viewModelInfoGetValueNickName = null;
        IntegralInfo viewModelCreditGetValue = null;
        android.content.res.Resources tvCreditResourcesGetResources = null;
        java.lang.String attrStringUserId = null;
        java.lang.String viewModelInfoGetValueUserAccount = null;
        int viewModelCreditGetValueIntegral = 0;
        boolean viewModelInfoGetValueHeadPortraitUrlIsEmptyJavaLangObjectNull = false;
        java.lang.String attrStringString_credits = null;
        int viewModelInfoGetValueHeadPortraitUrlIsEmptyMViewVISIBLEMViewGONE = 0;
        androidx.viewpager2.widget.ViewPager2 vp2 = mVp2;
        java.lang.String headPortraitRes = mHeadPortraitRes;
        ProfileViewModel viewModel = mViewModel;

        // 0xc3 combines the full-refresh, view model and both LiveData bits; when only the
        // listener, pager or avatar bits are set, no LiveData is read.
        if ((dirtyFlags & 0xc3L) != 0) {

            // Runs for a full refresh, a new view model or a profileState change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileState
                    viewModelInfo = viewModel.profileState;
                }
                // With no view model, viewModelInfo is null and passing it clears any observer
                // held in slot 0.
                updateLiveDataRegistration(0, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.profileState.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }

                    // With no profile value the nick name, url and account stay null, so the url
                    // counts as missing and the placeholder container becomes visible.
                    if (viewModelInfoGetValue != null) {
                        // read viewModel.profileState.getValue().nickName
                        viewModelInfoGetValueNickName = viewModelInfoGetValue.getNickName();
                        // read viewModel.profileState.getValue().headPortraitUrl
                        viewModelInfoGetValueHeadPortraitUrl = viewModelInfoGetValue.getHeadPortraitUrl();
                        // read viewModel.profileState.getValue().userAccount
                        viewModelInfoGetValueUserAccount = viewModelInfoGetValue.getUserAccount();
                    }

                    // read viewModel.profileState.getValue().headPortraitUrl == null
                    viewModelInfoGetValueHeadPortraitUrlIsEmptyJavaLangObjectNull = (viewModelInfoGetValueHeadPortraitUrl) == (null);

                // read id
                tvUserIdResourcesGetResources = tvUserId.getResources();

                // read id
                attrStringUserId = tvUserIdResourcesGetResources.getString(AppResources.string.id);

                // read @{String.format(id, viewModel.profileState.getValue().userAccount)}
                userIdFormatAccount = java.lang.String.format(attrStringUserId, viewModelInfoGetValueUserAccount);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelInfoGetValueHeadPortraitUrlIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // visible only while the profile has no head portrait url
                viewModelInfoGetValueHeadPortraitUrlIsEmptyMViewVISIBLEMViewGONE = ((viewModelInfoGetValueHeadPortraitUrlIsEmptyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for a full refresh, a new view model or a creditData change; slot 1 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.credit
                    viewModelCredit = viewModel.creditData;
                }
                updateLiveDataRegistration(1, viewModelCredit);

                if (viewModelCredit != null) {
                    // read viewModel.credit.getValue()
                    viewModelCreditGetValue = viewModelCredit.getValue();
                }

                    // With no credit value the integral stays 0, so the credit text becomes the
                    // my_credits string formatted with 0.
                    if (viewModelCreditGetValue != null) {
                        // read viewModel.credit.getValue().integral
                        viewModelCreditGetValueIntegral = viewModelCreditGetValue.getIntegral();
                    }

                // read tvCredit.getResources()
                tvCreditResourcesGetResources = tvCredit.getResources();

                // read @string/my_credits
                attrStringString_credits = tvCreditResourcesGetResources.getString(AppResources.string.my_credits);

                // read @{String.format(@string/my_credits, viewModel.credit.getValue().integral)}
                attrStringUserId = java.lang.String.format(attrStringString_credits, viewModelCreditGetValueIntegral);
            }
        }
        // 0x88 means a full refresh or a new listener; the same listener, which may be null, is
        // set on all five clickable views.
        if ((dirtyFlags & 0x88L) != 0) {

            this.clAvatar.setOnClickListener(onClickListener);
            this.clUsername.setOnClickListener(onClickListener);
            this.ivSettings.setOnClickListener(onClickListener);
            this.tvGetCredit.setOnClickListener(onClickListener);
            this.tvUserId.setOnClickListener(onClickListener);
        }
        // 0x90 means a full refresh or a new headPortraitRes; the avatar is loaded from that
        // variable and not from the profile's url.
        if ((dirtyFlags & 0x90L) != 0) {

            ProfileBindings.setProfileAvatar(this.ivAvatar, headPortraitRes);
        }
        // Example: if only profileState changed, dirtyFlags is 0x1, which matches this mask and
        // 0xc3 but not 0xc2, so the credit text keeps its last value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelInfoGetValueHeadPortraitUrlIsEmptyMViewVISIBLEMViewGONE);
            TextViewBindingAdapter.setText(this.tvUserId, userIdFormatAccount);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelInfoGetValueNickName);
        }
        // 0x84 means a full refresh or a new pager, and either one ties the tab strip to the
        // current pager again.
        if ((dirtyFlags & 0x84L) != 0) {

            ProfileBindings.setProfileTab(this.tlView, vp2);
        }
        // The credit text is written only when the credit block above has run, so the formatted
        // value it writes is current.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvCredit, attrStringUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
