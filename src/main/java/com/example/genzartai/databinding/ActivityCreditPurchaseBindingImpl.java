/*
 * Concrete binding for the credit purchase screen that turns variable changes into view updates.
 * Each setter ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits, and updates only the views whose mask matches. It also registers the view
 * model's credit pack LiveData in observable slot 0, so a change in its value sets bit 0x1 through
 * onFieldChange. A null list shows the loading indicator and hides the buy button. Any non-null
 * list, even an empty one, does the reverse and is handed to CreditProBindings.setCreditPurchase.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.BillingViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.model.ProductItem;

import java.util.List;

import app.binding.CreditProBindings;

public class ActivityCreditPurchaseBindingImpl extends ActivityCreditPurchaseBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expressions to their slots in the bindings array, indices
        // 10 to 15. mapBindings places views that carry expressions in slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 10);
        sViewsWithIds.put(AppResources.id.tv_title, 11);
        sViewsWithIds.put(AppResources.id.iv_remove_ads, 12);
        sViewsWithIds.put(AppResources.id.iv_fast_generation_queue, 13);
        sViewsWithIds.put(AppResources.id.iv_unlock_result, 14);
        sViewsWithIds.put(AppResources.id.iv_unlock_download, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The loading indicator shown in place of the buy button while the credit list is null.
     */
    @NonNull
    private final AVLoadingIndicatorView mboundView3;

    public ActivityCreditPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must cover the highest index used, 15. Growing the layout means
        // raising this number and the index map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCreditPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot used in executeBindings. The
        // array casts depend on the slot numbers assigned above.
        super(bindingComponent, root, 1
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[4]
            , (RImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view does not keep
        // it as an ordinary tag.
        this.clBack.setTag(null);
        this.clBuy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvView.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvMorePlans.setTag(null);
        this.tvPrivacyPolice.setTag(null);
        this.tvSubscriptionTerms.setTag(null);
        this.tvTermsOfService.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even when no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full refresh. Every mask in executeBindings includes it,
                // so all groups of views are redrawn.
                mDirtyFlags = 0x20L;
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
     * Returns false for an id this layout doesn't declare, which lets callers detect the mismatch.
     * The cast throws ClassCastException if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: onClickListener, 2: billingViewModel, 30: view, 3: creditPrice
        if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setBillingViewModel((BillingViewModel) variable);
        }
        else if (30 == variableId) {
            setView((View) variable);
        }
        else if (3 == variableId) {
            setCreditPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x22 is nonzero, so the six listeners are
            // reattached. 0x2 & 0x25 and 0x2 & 0x30 are zero, so visibility and text stay
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBillingViewModel(@Nullable BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    public void setCreditPrice(@Nullable String CreditPrice) {
        this.mCreditPrice = CreditPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the credit list registered in executeBindings. Any other slot reports
                // no change.
                return onChangeBillingViewModelCreditList((LiveData<List<ProductItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBillingViewModelCreditList(LiveData<List<ProductItem>> BillingViewModelCreditList, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock the setters use. A setter that runs
            // during this pass therefore leaves its bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        BillingViewModel billingViewModel = mBillingViewModel;
        String creditPrice = mCreditPrice;
        String tvGoogleResourcesGetStringRstringBuyCreditsCreditPrice = null;
        int clBuyVisibility = 0;
        int mboundView3Visibility = 0;
        List<ProductItem> creditList = null;

        // 0x25 covers the credit list (0x1), a new view model (0x4) and a full refresh (0x20). For
        // example, a fresh pass with 0x20 & 0x25 = 0x20 recomputes the visibilities.
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<List<ProductItem>> billingViewModelCreditList = null;
            if (billingViewModel != null) {
                billingViewModelCreditList = billingViewModel.getCreditPackItems();
            }
            // Passing null when there is no view model drops the old registration. A replaced view
            // model therefore stops driving this binding. LiveData changes only arrive once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, billingViewModelCreditList);

            if (billingViewModelCreditList != null) {
                creditList = billingViewModelCreditList.getValue();
            }

            // Only null counts as not loaded. An empty list switches to the buy button and an
            // empty list adapter.
            boolean creditListIsNull = creditList == null;
            if (creditListIsNull) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            // the loading indicator stands in for the buy button until the credit list is loaded
            mboundView3Visibility = creditListIsNull ? View.VISIBLE : View.INVISIBLE;
            clBuyVisibility = creditListIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: a setCreditPrice call sets 0x10, and 0x10 & 0x30 is nonzero, so the button
            // label is rebuilt from the buy_credits string with the price inserted.
            tvGoogleResourcesGetStringRstringBuyCreditsCreditPrice = String.format(this.tvGoogle.getResources().getString(AppResources.string.buy_credits), creditPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clBuy.setOnClickListener(onClickListener);
            this.tvMorePlans.setOnClickListener(onClickListener);
            this.tvPrivacyPolice.setOnClickListener(onClickListener);
            this.tvSubscriptionTerms.setOnClickListener(onClickListener);
            this.tvTermsOfService.setOnClickListener(onClickListener);
        }
        // Applied in a second step after all values have been computed. This keeps the credit list
        // read and the view writes in one consistent pass.
        if ((dirtyFlags & 0x25L) != 0) {
            this.clBuy.setVisibility(clBuyVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            CreditProBindings.setCreditPurchase(this.rvView, creditList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoogle, tvGoogleResourcesGetStringRstringBuyCreditsCreditPrice);
        }
    }
    /**
     * Starts with every bit set, so any bit means pending. The constructor's invalidateAll
     * replaces this with 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.creditList
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): billingViewModel
        flag 4 (0x10L): creditPrice
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of billingViewModel.creditList.getValue() == null
    flag mapping end
    */
}
