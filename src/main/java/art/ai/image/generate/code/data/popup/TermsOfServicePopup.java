/*
 * A full-screen popup that shows the terms of service. It binds its layout to the
 * ProfileViewModel, the app version name and itself as lifecycle owner, then asks the view model
 * to load the text. Tapping the back area dismisses it.
 */
package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupTermsOfServiceBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class TermsOfServicePopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupTermsOfServiceBinding binding;
    public ProfileViewModel viewModel;

    /**
     * viewModel stays null with this constructor, and onCreate calls into it, so it has to be set
     * before the popup is shown.
     */
    public TermsOfServicePopup(@NonNull Context context ) {
        super(context);
    }

    public TermsOfServicePopup(@NonNull Context context, ProfileViewModel profileViewModel ) {
        super(context);
        this.viewModel = profileViewModel;
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_terms_of_service;
    }

    @Override
    public void onCreate() {
        binding = PopupTermsOfServiceBinding.bind(getPopupImplView());
        setupBinding();

        // Loading runs after setupBinding, so results flow into an already-bound layout.
        loadTermsOfService();
    }

    private void setupBinding() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this);

        binding.clBack.setOnClickListener(this);
    }

    private void loadTermsOfService() {
        viewModel.loadTermsOfService();
    }
    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
