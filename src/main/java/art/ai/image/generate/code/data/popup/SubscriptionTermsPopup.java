/*
 * A full-screen popup that shows the subscription terms. On creation it binds its layout, gives
 * the binding the ProfileViewModel, the app version name and itself as lifecycle owner, and then
 * asks the view model to load the terms. Tapping the back area dismisses it.
 */
package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupSubscriptionTermsBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class SubscriptionTermsPopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupSubscriptionTermsBinding binding;
    public ProfileViewModel viewModel;

    /**
     * Leaves viewModel unset, but onCreate dereferences it, so viewModel must be assigned before
     * the popup is shown.
     */
    public SubscriptionTermsPopup(@NonNull Context context ) {
        super(context);
    }
    public SubscriptionTermsPopup(@NonNull Context context, ProfileViewModel profileViewModel) {
        super(context);
        this.viewModel = profileViewModel;
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_subscription_terms;
    }

    @Override
    public void onCreate() {
        binding = PopupSubscriptionTermsBinding.bind(getPopupImplView());
        // The binding is set up before the load so the view model is already attached when loaded
        // data arrives.
        setupBinding();

        loadSubscriptionTerms();
    }

    private void setupBinding() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        // A lifecycle owner is needed for LiveData used in the layout to update the views while
        // the popup is alive.
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    private void loadSubscriptionTerms() {
        viewModel.loadSubscriptionTerms();
    }

    @Override
    public void onClick(View v) {
        // Only the back area is registered with this listener, so this is the only click handled.
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
