/*
 * Binds the subscription screen's views to a BillingViewModel and one shared click listener.
 * Setting a variable, or a change in the view model's plan LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * tied to them. While the plan list's value is null, the loading indicator shows and the continue
 * button is invisible; once any list arrives this flips and the list goes to the RecyclerView. The
 * constructor calls invalidateAll so that the first pass binds everything.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.BillingViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wang.avi.AVLoadingIndicatorView;

import app.model.ProductItem2;

import java.util.List;

import app.binding.CreditProBindings;

public class ActivityProBindingImpl extends ActivityProBinding {

    /**
     * No included layouts, so mapBindings resolves only the tagged views and the id entries below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array: slots 10 to 27 follow the tagged
        // views in slots 0 to 9, and the constructor passes all of them to the superclass by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 10);
        sViewsWithIds.put(AppResources.id.tv_title, 11);
        sViewsWithIds.put(AppResources.id.iv_vip, 12);
        sViewsWithIds.put(AppResources.id.sv_view, 13);
        sViewsWithIds.put(AppResources.id.iv_view1, 14);
        sViewsWithIds.put(AppResources.id.iv_view2, 15);
        sViewsWithIds.put(AppResources.id.iv_view3, 16);
        sViewsWithIds.put(AppResources.id.iv_view4, 17);
        sViewsWithIds.put(AppResources.id.iv_view5, 18);
        sViewsWithIds.put(AppResources.id.iv_view6, 19);
        sViewsWithIds.put(AppResources.id.iv_view7, 20);
        sViewsWithIds.put(AppResources.id.tv_view1, 21);
        sViewsWithIds.put(AppResources.id.tv_view2, 22);
        sViewsWithIds.put(AppResources.id.tv_view3, 23);
        sViewsWithIds.put(AppResources.id.tv_view4, 24);
        sViewsWithIds.put(AppResources.id.tv_view5, 25);
        sViewsWithIds.put(AppResources.id.tv_view6, 26);
        sViewsWithIds.put(AppResources.id.tv_view7, 27);
    }
    /**
     * The root layout and the loading indicator are held here because the superclass takes no
     * field for them; executeBindings sets the indicator's visibility.
     */
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final AVLoadingIndicatorView loadingIndicator;
    // dirty bits: 0x1 product list, 0x2 click listener, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, one for each view the layout maps (indices 0 to 27), and fills them
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ActivityProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: slot 0, which holds the plan LiveData
        // registered in executeBindings. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (RConstraintLayout) bindings[1]
                , (RConstraintLayout) bindings[6]
                , (RImageView) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[3]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (RTextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
        );
        // Clears the tags that mapBindings used to locate these views; views found by id need no
        // clearing.
        this.clBack.setTag(null);
        this.clContinue.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.loadingIndicator = (AVLoadingIndicatorView) bindings[4];
        this.loadingIndicator.setTag(null);
        this.rvView.setTag(null);
        this.tvGetCredits.setTag(null);
        this.tvPrivacyPolice.setTag(null);
        this.tvRestore.setTag(null);
        this.tvSubscriptionTerms.setTag(null);
        this.tvTermsOfService.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds the listener, the visibilities and the
        // list even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing them is enough, because 0x10 alone satisfies
            // both masks tested in executeBindings (0x19 and 0x12).
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from a change that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (30 == variableId) {
            setView((View) variable);
        } else if (31 == variableId) {
            setViewModel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 0x2 makes the next pass rebind the listener on all seven clickable views without
            // touching the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reruns the list section, which reads getSubscriptionPlans from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the plan LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onViewModelProChanged((LiveData<List<ProductItem2>>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelProChanged(LiveData<List<ProductItem2>> ViewModelPro, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData<List<ProductItem2>> viewModelPro = null;
        BillingViewModel viewModel = mViewModel;
        List<ProductItem2> viewModelProValue = null;
        int continueVisibility = 0;
        int loadingVisibility = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so the list section runs on a full rebind, on a new view model
        // or on a LiveData change.
        if ((dirtyFlags & 0x19L) != 0) {


            // With a null view model the LiveData stays null, slot 0 is unregistered and the value
            // stays null, so the loading state is shown.
            if (viewModel != null) {
                // read viewModel.proList
                viewModelPro = viewModel.getSubscriptionPlans();
            }
            // Registering on each pass keeps slot 0 observing the current view model's LiveData;
            // passing null drops the old observation.
            updateLiveDataRegistration(0, viewModelPro);


            if (viewModelPro != null) {
                // read viewModel.proList.getValue()
                viewModelProValue = viewModelPro.getValue();
            }


            // read viewModel.proList.getValue() == null
            boolean viewModelProValueIsNull = (viewModelProValue) == (null);
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: a null value makes continue INVISIBLE and loading VISIBLE, and any
                // non-null list, even an empty one, gives the reverse. INVISIBLE keeps the
                // button's space in the layout.
                if (viewModelProValueIsNull) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xA0L;
                }
            }


            // read viewModel.proList.getValue() == null ? View.INVISIBLE : View.VISIBLE
            continueVisibility = ((viewModelProValueIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            // read viewModel.proList.getValue() == null ? View.VISIBLE : View.INVISIBLE
            loadingVisibility = ((viewModelProValueIsNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // 0x12 is 0x10 | 0x2, so the listener is rebound only on a full rebind or after
        // setOnClickListener. One listener serves all seven views, so it has to tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clBack.setOnClickListener(onClickListener);
            this.clContinue.setOnClickListener(onClickListener);
            this.tvGetCredits.setOnClickListener(onClickListener);
            this.tvPrivacyPolice.setOnClickListener(onClickListener);
            this.tvRestore.setOnClickListener(onClickListener);
            this.tvSubscriptionTerms.setOnClickListener(onClickListener);
            this.tvTermsOfService.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clContinue.setVisibility(continueVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
            // The list, possibly null, reaches the RecyclerView in the same pass as the visibility
            // change, so both reflect one value.
            CreditProBindings.setPro(this.rvView, viewModelProValue);
        }
    }

}
