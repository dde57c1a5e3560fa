package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentProfileBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import annotation.PageRoute;

import helper.DialogHelper;

import analytics.EventTracker;

import app.model.UserProfile2;

import engine.PictureImageEngine;

import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

@PageRoute(pageUrl = "main/tabs/profile")
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements View.OnClickListener {
    public ARouter navigator;
    public ProfileViewModel viewModel;
    public BasePopupView loadingPopup;
    public EventTracker tracker;
    public PermissionHelper permissionHelper;
    public String userId;
    public String avatarUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initViewModels() {
        navigator = ARouter.getInstance();
        tracker = EventTracker.getInstance();
        permissionHelper = PermissionHelper.INSTANCE;
        loadingPopup = PopupHelper.createDefaultPopup(activity);
        ProfileRepository repository = new ProfileRepository();
        ProfileFactory factory = new ProfileFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
    }

    @Override
    public void initViews() {
        binding.setViewModel(viewModel);
        binding.setVp2(binding.vp2Container);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
    }

    @Override
    public void observeData() {
        viewModel.profileState.observe(this, this::onUserInfo);
        viewModel.updateResult.observe(this, this::onCreditResult);
        viewModel.errorMessage.observe(this, this::onUploadStatus);
    }

    private void onUploadStatus(String message) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    private void onPermissionResult(List permissions, boolean allGranted) {
        openGallery4();
    }

    private void openGallery4() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (media == null) return;
                            String compressPath;
                            if (loadingPopup.isDismiss()) {
                                loadingPopup.show();
                            }
                            String account = "";
                            compressPath = media.getPath();
                            viewModel.updateProfile(account, compressPath);
                            binding.setHeadPortraitRes(compressPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void onUserInfo(UserProfile2 userInfo) {
        LogUtils.e(StringDecoder.decode("", "") + userInfo);
        userId = userInfo.getNickName();
        avatarUrl = userInfo.getHeadPortraitUrl();
        binding.setHeadPortraitRes(avatarUrl);
    }

    public final void onCreditResult(Integer statusCode) {
        if (statusCode == 200 && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivSettings) {
            tracker.logEvent(StringDecoder.decode("", ""));
            DialogHelper.navigate("", "", navigator);
        } else if (v == binding.clAvatar) {
            tracker.logEvent(StringDecoder.decode("", ""));
            if (permissionHelper.hasPermission(activity, Build.VERSION.SDK_INT)) {
                openGallery4();
            } else {
                permissionHelper.requestPermission(activity, Build.VERSION.SDK_INT, this::onPermissionResult);
            }
        } else if (v == binding.clUsername || v == binding.tvUserId) {
            if (userId != null) {
                navigator.build(StringDecoder.decode("", "")).withString(StringDecoder.decode("", ""), userId).withString(StringDecoder.decode("", ""), avatarUrl).navigation();
            }
        } else if (v == binding.tvGetCredit) {
            tracker.logEvent(StringDecoder.decode("", ""));
            DialogHelper.navigate("", "", navigator);
        }
    }

    @Override
    public void onResumeRefresh() {
        tracker.logEvent(StringDecoder.decode("", ""));
        viewModel.loadUserInfo();
        viewModel.checkUserInfo();
    }
}
