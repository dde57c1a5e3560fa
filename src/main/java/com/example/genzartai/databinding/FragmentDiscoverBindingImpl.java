/*
 * Keeps the discover screen's banner and tab strip in step with two LiveData lists on a
 * DiscoverViewModel and with a ViewPager2 variable. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and re-reads only the sources whose mask bits are set. The
 * banner path hides the banner when its list is empty and hands the list to a binding adapter. The
 * tab path hands the tab list and the pager to another adapter. The constructor runs invalidateAll
 * so the first pass sets every bound view.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get fixed slots in the bindings array: apl_view goes to 3 and
     * vp2_container to 4. Slots 0 to 2 are filled without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.genzartai.AppResources.id.apl_view, 3);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.vp2_container, 4);
    }

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 5-slot array, one slot for each view the constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for the tab LiveData and 1 for the banner LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Reset to null the tags of the views in slots 0 to 2, then let setRootTag tie root to
        // this binding.
        this.bView.setTag(null);
        this.clRoot.setTag(null);
        this.tlView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x37, 0x35 and 0x32), so a full
                // invalidation re-reads both lists and updates both views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the invalidate bit before the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 30 and 31 select vp2, view and viewModel. Any other id returns false, and a
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setVp2((androidx.viewpager2.widget.ViewPager2) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVp2(@Nullable androidx.viewpager2.widget.ViewPager2 Vp2) {
        // Bit 0x4 lies only under the tab mask 0x35, so a new pager re-runs setDiscoverTab but not
        // the banner update.
        this.mVp2 = Vp2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
        @Override
        public void setView(@Nullable android.view.View view) {
            // Only stores the value: it sets no dirty bit and requests no rebind, and
            // executeBindings never reads mView.
            this.mView = view;
        }
        @Override
        public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DiscoverViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x10 lies under both 0x35 and 0x32, so swapping the view model re-reads both
                // LiveData fields and re-registers both observers.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by observer slot: 0 is the tab list and 1 the banner list. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDiscoverTabChange((androidx.lifecycle.LiveData<java.util.List<app.model.Tag>>) object, fieldId);
            case 1 :
                return onDiscoverBannerChange((androidx.lifecycle.LiveData<java.util.List<app.model.ImageGenTask>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDiscoverTabChange(androidx.lifecycle.LiveData<java.util.List<app.model.Tag>> DiscoverTab, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies under the tab mask 0x35
        // alone, and returns true to signal that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDiscoverBannerChange(androidx.lifecycle.LiveData<java.util.List<app.model.ImageGenTask>> DiscoverBanner, int fieldId) {
        // Works like the tab handler but sets 0x2, which lies only under 0x32, so only the banner
        // branch runs again.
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
        // Taking and clearing the bits in one locked step means a setter or LiveData change that
        // lands during this pass sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<app.model.Tag>> discoverTab = null;
        // The variables are copied to locals once, so the whole pass works from one consistent
        // pair of values.
        androidx.viewpager2.widget.ViewPager2 vp2 = mVp2;
        art.ai.image.generate.code.data.viewmodel.DiscoverViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<app.model.ImageGenTask>> discoverBanner = null;
        int bannerVisibilityDiscoverBannerIsEmpty = 0;
        java.util.List<app.model.ImageGenTask> discoverBannerGetValue = null;
        java.util.List<app.model.Tag> discoverTabGetValue = null;
        boolean discoverBannerIsEmpty = false;

        // 0x37 is the union of the tab mask 0x35 and the banner mask 0x32.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discoverTab
                            discoverTab = viewModel.discoverTab;
                        }
                    // Runs whenever this branch runs, even with a null view model, so slot 0
                    // always follows the LiveData that is current now.
                    updateLiveDataRegistration(0, discoverTab);


                    // A null LiveData, or one holding null, leaves discoverTabGetValue null, and
                    // that null is what reaches setDiscoverTab.
                    if (discoverTab != null) {
                        // read viewModel.discoverTab.getValue()
                        discoverTabGetValue = discoverTab.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discoverBanner
                            discoverBanner = viewModel.discoverBanner;
                        }
                    // Slot 1 is re-pointed at the current banner LiveData in the same way, null
                    // included.
                    updateLiveDataRegistration(1, discoverBanner);


                    if (discoverBanner != null) {
                        // read viewModel.discoverBanner.getValue()
                        discoverBannerGetValue = discoverBanner.getValue();
                    }


                    // A null list leaves discoverBannerIsEmpty false, so the banner is shown. For
                    // example, a list of 3 gives VISIBLE, an empty list gives GONE, and a null
                    // value gives VISIBLE with null passed to the adapter.
                    if (discoverBannerGetValue != null) {
                        // read viewModel.discoverBanner.getValue().isEmpty()
                        discoverBannerIsEmpty = discoverBannerGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(discoverBannerIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.discoverBanner.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    bannerVisibilityDiscoverBannerIsEmpty = ((discoverBannerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.bView.setVisibility(bannerVisibilityDiscoverBannerIsEmpty);
            // Visibility is applied before the adapter call, so the adapter receives the list with
            // the banner already hidden when that list is empty.
            app.binding.DiscoverImageBindingAdapter.setDiscoverBanner(this.bView, discoverBannerGetValue);
        }
        // Runs when the tab list, the pager, the view model or full invalidation changed. vp2 is
        // null here if setVp2 was never called.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            app.binding.DiscoverImageBindingAdapter.setDiscoverTab(this.tlView, vp2, discoverTabGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverTab
        flag 1 (0x2L): discoverBanner
        flag 2 (0x4L): vp2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.discoverBanner.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.discoverBanner.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
