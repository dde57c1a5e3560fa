/*
 * Binds a screen with a prompt box, a style list, a credit count and a gift countdown to two view
 * models, an AccountManager and a click listener. Four LiveData sources occupy observer slots 0 to
 * 3: template list, input count, credit data and edit box color. Setters and LiveData callbacks OR
 * bits into mDirtyFlags under the lock and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, recomputes only the values whose masks match, and then writes text,
 * visibility, listeners and adapter calls to the views. The constructor runs invalidateAll, whose
 * bit 0x400 is part of every mask, so the first pass fills every bound view.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLanteNoBindingImpl extends FragmentLanteNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 14 to 22. Slots 0 to 13 are filled without an entry here, so 23
     * slots cover both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_title, 14);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_ai, 15);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_desc, 16);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.et_input, 17);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_random, 18);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_history, 19);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_clear, 20);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_choose_style, 21);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_tune, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLanteNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one; the array is unpacked slot by slot in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentLanteNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots: 0 is templateList, 1 inputCount, 2 creditData and 3 editBoxColor.
        // onFieldChange and updateLiveDataRegistration use the same numbering.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Reset to null the tags of every view from slots 0 to 13. The id-mapped views in slots 14
        // to 22 are left as found.
        this.clClear.setTag(null);
        this.clCredits.setTag(null);
        this.clEdit.setTag(null);
        this.clHistory.setTag(null);
        this.clRandom.setTag(null);
        this.clRoot.setTag(null);
        this.clSettings.setTag(null);
        this.cvData.setTag(null);
        this.ivGift.setTag(null);
        // The slot 2 TextView is kept here instead of being passed to the superclass constructor;
        // executeBindings writes the credit count into it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvStyle.setTag(null);
        this.tvGenerate.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x400 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask executeBindings tests, so a full invalidation
                // recomputes and rewrites every bound view.
                mDirtyFlags = 0x400L;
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
        // Dispatch by variable id: 17 is isPro, 25 profileViewModel, 30 view, 20 mmkv, 23
        // onClickListener and 1 lanteNoViewModel. Any other id returns false, and a non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setProfileViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (20 == variableId) {
            setMmkv((account.AccountManager) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setLanteNoViewModel((art.ai.image.generate.code.data.viewmodel.LanteNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIsPro.
        this.mIsPro = IsPro;
    }
        @Override
        public void setProfileViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ProfileViewModel) {
            this.mProfileViewModel = ProfileViewModel;
            synchronized(this) {
                // 0x20 lies only under the credit mask 0x424, so a new ProfileViewModel re-reads
                // creditData and re-registers slot 2.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        @Override
        public void setView(@Nullable android.view.View view) {
            // Stores only, like setIsPro; mView is not read during a pass.
            this.mView = view;
        }
        @Override
        public void setMmkv(@Nullable account.AccountManager Mmkv) {
            this.mMmkv = Mmkv;
            synchronized(this) {
                // 0x80 lies only under 0x480, the gift branch. No observer is registered on the
                // AccountManager, so its countdown and shown count are read again only on a pass
                // where this bit or 0x400 is set.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        @Override
        public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
            this.mOnClickListener = OnClickListener;
            synchronized(this) {
                // 0x100 lies only under 0x500, so a new listener re-wires the eight clickable
                // views and nothing else.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        @Override
        public void setLanteNoViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.LanteNoViewModel LanteNoViewModel) {
            this.mLanteNoViewModel = LanteNoViewModel;
            synchronized(this) {
                // 0x200 is in 0x60b and in its three sub-masks, so a new LanteNoViewModel re-reads
                // and re-registers all three of its LiveData fields.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTemplateListChange((androidx.lifecycle.LiveData<art.ai.image.generate.code.data.bean.TemplateBean>) object, fieldId);
            case 1 :
                return onInputCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCreditDataChange((androidx.lifecycle.LiveData<app.model.IntegralInfo>) object, fieldId);
            case 3 :
                return onEditBoxColorChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTemplateListChange(androidx.lifecycle.LiveData<art.ai.image.generate.code.data.bean.TemplateBean> TemplateList, int fieldId) {
        // Only fieldId 0 marks a change. Here it sets 0x1, which reruns the template branch alone;
        // any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputCountChange(androidx.lifecycle.LiveData<java.lang.Integer> InputCount, int fieldId) {
        // Sets 0x2, which reruns only the input count branch and its clClear and tvWords writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditDataChange(androidx.lifecycle.LiveData<app.model.IntegralInfo> CreditData, int fieldId) {
        // Sets 0x4, which reruns only the credit branch and the text of the slot 2 TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEditBoxColorChange(androidx.lifecycle.LiveData<java.lang.Integer> EditBoxColor, int fieldId) {
        // Sets 0x8, which reruns only the edit box color branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means bits set while this pass runs wait for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditDataA = null;
        // Each variable is copied once; every branch below works from these locals.
        art.ai.image.generate.code.data.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        account.AccountManager mmkv = mMmkv;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<app.model.IntegralInfo> creditData = null;
        app.model.IntegralInfo creditDataAGetValue = null;
        androidx.lifecycle.LiveData<art.ai.image.generate.code.data.bean.TemplateBean> templateList = null;
        art.ai.image.generate.code.data.viewmodel.LanteNoViewModel lanteNoViewModel = mLanteNoViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> inputCount = null;
        java.lang.Integer inputCountGetValue = null;
        java.lang.String inputCountStringFormatTvWordsResour = null;
        int creditDataAInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> editBoxColor = null;
        java.lang.Integer editBoxColorGetValue = null;
        art.ai.image.generate.code.data.bean.TemplateBean templateListAGetValue = null;
        boolean instanceofTemplateListAGetValueNull = false;
        int viewVisibilityViewGoneA = 0;
        int inputCountGetValueInputCount = 0;
        boolean inputCountGetValueInputCountBoolean0 = false;
        int viewVisibilityInputCountGetValueInputCount0 = 0;
        int editBoxColorGetValueViewModelEditBoxColorGetValueCo = 0;
        long mmkvGiftCountdown = 0L;
        boolean mmkvGiftCountdownBoolean0 = false;
        int mmkvGiftShownCount = 0;
        boolean mmkvGiftShownCountBoolean2 = false;
        boolean mmkvGiftCountdownBoolean0MmkvGiftShownCountBoolean2 = false;
        int mmkvGiftVisibility = 0;

        // Credit branch. It runs for a new ProfileViewModel (0x20), a creditData change (0x4) or
        // full invalidation.
        if ((dirtyFlags & 0x424L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.creditData
                    creditData = profileViewModel.creditData;
                }
            // Called even when creditData is null, so slot 2 only ever watches the current
            // LiveData.
            updateLiveDataRegistration(2, creditData);


            if (creditData != null) {
                // read profileViewModel.creditData.getValue()
                creditDataAGetValue = creditData.getValue();
            }

            // A missing view model, LiveData or value leaves the count at 0, so the text reads
            // "0". For example, an IntegralInfo whose getIntegral() returns 120 gives "120".
            if (creditDataAGetValue != null) {
                // read profileViewModel.creditData.getValue().getCredits()
                creditDataAInt = creditDataAGetValue.getIntegral();
            }


            // read String.valueOf(profileViewModel.creditData.getValue().getCredits())
            creditDataA = java.lang.String.valueOf(creditDataAInt);
        }
        // Gift branch. It runs only for a new AccountManager (0x80) or full invalidation; a null
        // mmkv reads as a countdown of 0.
        if ((dirtyFlags & 0x480L) != 0) {

                if (mmkv != null) {
                    // read mmkv.getGiftCountdown()
                    mmkvGiftCountdown = mmkv.getCountdownMillis();
                }


                // read mmkv.getGiftCountdown() > 0L
                mmkvGiftCountdownBoolean0 = (mmkvGiftCountdown) > (0L);
                // The local bit 0x40000 is set only when the countdown is positive. It gates the
                // read of the shown count below, so that count is never read for a countdown of 0.
                if((dirtyFlags & 0x480L) != 0) {
                    if(mmkvGiftCountdownBoolean0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // 0x60b covers the three LanteNoViewModel LiveData bits plus the view model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x60bL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (lanteNoViewModel != null) {
                            // read lanteNoViewModel.templateList
                            templateList = lanteNoViewModel.templateList;
                        }
                    // Re-points slot 0 at the current template LiveData, null included.
                    updateLiveDataRegistration(0, templateList);


                    // A null TemplateBean, whether from a missing view model, LiveData or value,
                    // hides tvSeeAll with GONE. Any non-null value shows it.
                    if (templateList != null) {
                        // read lanteNoViewModel.templateList.getValue()
                        templateListAGetValue = templateList.getValue();
                    }

                    // read lanteNoViewModel.templateList.getValue() == null
                    instanceofTemplateListAGetValueNull = (templateListAGetValue) == (null);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(instanceofTemplateListAGetValueNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read lanteNoViewModel.templateList.getValue() == null ? View.GONE : View.VISIBLE
                    viewVisibilityViewGoneA = ((instanceofTemplateListAGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (lanteNoViewModel != null) {
                            // read lanteNoViewModel.inputCount
                            inputCount = lanteNoViewModel.inputCount;
                        }
                    // Re-points slot 1 at the current inputCount LiveData.
                    updateLiveDataRegistration(1, inputCount);


                    // String.format gets the raw Integer, but visibility uses safeUnbox, which
                    // maps null to 0. A count of 12 shows clClear and tvWords. A count of 0 or
                    // null makes both INVISIBLE, which still keeps their layout space, unlike
                    // GONE.
                    if (inputCount != null) {
                        // read lanteNoViewModel.inputCount.getValue()
                        inputCountGetValue = inputCount.getValue();
                    }


                    // read (lanteNoViewModel.inputCount.getValue())
                    inputCountGetValueInputCount = androidx.databinding.ViewDataBinding.safeUnbox(inputCountGetValue);
                    // read String.format(tvWords.getResources().getString(R.string.words_tip_1), (lanteNoViewModel.inputCount.getValue()))
                    inputCountStringFormatTvWordsResour = java.lang.String.format(tvWords.getResources().getString(com.example.genzartai.AppResources.string.words_tip_1), inputCountGetValue);
                    // read (lanteNoViewModel.inputCount.getValue()) == 0
                    inputCountGetValueInputCountBoolean0 = (inputCountGetValueInputCount) == (0);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(inputCountGetValueInputCountBoolean0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (lanteNoViewModel.inputCount.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
                    viewVisibilityInputCountGetValueInputCount0 = ((inputCountGetValueInputCountBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (lanteNoViewModel != null) {
                            // read lanteNoViewModel.editBoxColor
                            editBoxColor = lanteNoViewModel.editBoxColor;
                        }
                    // Re-points slot 3 at the current editBoxColor LiveData. A null value is
                    // unboxed to 0 before it reaches setEditBoxColor.
                    updateLiveDataRegistration(3, editBoxColor);


                    if (editBoxColor != null) {
                        // read lanteNoViewModel.editBoxColor.getValue()
                        editBoxColorGetValue = editBoxColor.getValue();
                    }


                    // read (lanteNoViewModel.editBoxColor.getValue())
                    editBoxColorGetValueViewModelEditBoxColorGetValueCo = androidx.databinding.ViewDataBinding.safeUnbox(editBoxColorGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only when bit 0x40000 was set, which needs a positive countdown and
                // therefore a non-null mmkv. The null check still guards the read.
                if (mmkv != null) {
                    // read mmkv.getGiftShownCount()
                    mmkvGiftShownCount = mmkv.getOfferShowCount();
                }


                // read mmkv.getGiftShownCount() <= 2
                mmkvGiftShownCountBoolean2 = (mmkvGiftShownCount) <= (2);
        }
        // The gift shows only if the countdown is above 0 and the offer has been shown at most
        // twice. For example, countdown 5000 with shown count 2 gives VISIBLE, shown count 3 gives
        // GONE, and countdown 0 gives GONE without reading the count.
        if ((dirtyFlags & 0x480L) != 0) {

                // read mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false
                mmkvGiftCountdownBoolean0MmkvGiftShownCountBoolean2 = ((mmkvGiftCountdownBoolean0) ? (mmkvGiftShownCountBoolean2) : (false));
                if((dirtyFlags & 0x480L) != 0) {
                    if(mmkvGiftCountdownBoolean0MmkvGiftShownCountBoolean2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false ? View.VISIBLE : View.GONE
                mmkvGiftVisibility = ((mmkvGiftCountdownBoolean0MmkvGiftShownCountBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.clClear.setOnClickListener(onClickListener);
            // One listener is set on all eight clickable views, so it must tell clicks apart by
            // the view it receives. A null listener is passed on as null.
            this.clCredits.setOnClickListener(onClickListener);
            this.clHistory.setOnClickListener(onClickListener);
            this.clRandom.setOnClickListener(onClickListener);
            this.clSettings.setOnClickListener(onClickListener);
            this.ivGift.setOnClickListener(onClickListener);
            this.tvGenerate.setOnClickListener(onClickListener);
            this.tvSeeAll.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.cvData.setVisibility(mmkvGiftVisibility);
            // cvData and ivGift share one visibility value, so the countdown view and the gift
            // icon always show or hide together.
            this.ivGift.setVisibility(mmkvGiftVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.clClear.setVisibility(viewVisibilityInputCountGetValueInputCount0);
            // The formatted text is written even when the count is 0 and the view is INVISIBLE, so
            // it is already current when the view reappears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, inputCountStringFormatTvWordsResour);
            this.tvWords.setVisibility(viewVisibilityInputCountGetValueInputCount0);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            app.binding.LanteNoStyleBindings.setEditBoxColor(this.clEdit, editBoxColorGetValueViewModelEditBoxColorGetValueCo);
        }
        // Writes the credit count string, "0" when data is missing, into the slot 2 TextView.
        if ((dirtyFlags & 0x424L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditDataA);
        }
        // setStyleData receives the raw TemplateBean, null included, while tvSeeAll below is
        // hidden for null.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            app.binding.LanteNoStyleBindings.setStyleData(this.rvStyle, templateListAGetValue);
            this.tvSeeAll.setVisibility(viewVisibilityViewGoneA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateList
        flag 1 (0x2L): inputCount
        flag 2 (0x4L): creditData
        flag 3 (0x8L): editBoxColor
        flag 5 (0x20L): profileViewModel
        flag 7 (0x80L): mmkv
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): lanteNoViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): templateList.getValue() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): templateList.getValue() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (inputCount.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): (inputCount.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
        flag 17 (0x20000L): mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false
        flag 18 (0x40000L): mmkv.getGiftCountdown() > 0L ? mmkv.getGiftShownCount() <= 2 : false
    flag mapping end*/
}
