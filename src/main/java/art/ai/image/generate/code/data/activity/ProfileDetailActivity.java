package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityProfileDetailBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import engine.PictureImageEngine;

import permission.PermissionHelper;

import analytics.EventTracker;

import java.util.ArrayList;

import codec.StringDecoder;

@SuppressLint("ClickableViewAccessibility")
@Route(path = "/activity/profile/detail", extras = 1)
public class ProfileDetailActivity extends BaseActivity<ActivityProfileDetailBinding> implements View.OnClickListener,
        TextWatcher, View.OnTouchListener {

    public ProfileViewModel profileViewModel;
    public String avatarPath;
    public int nickNameLength;
    public BasePopupView loadingPopup;

    @Autowired(name = "headPortraitUrl")
    public String headPortraitUrl;
    @Autowired(name = "nickName")
    public String nickName;
    public EventTracker analytics;

    private void onUpdateFailed(String error) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        es.dmoral.toasty.Toasty.error(this, R.string.update_failed).show();
    }

    private void onUpdateResult(Integer status) {
        if (status == 200) finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        nickNameLength = editable.length();
        binding.setNickNameLength(nickNameLength);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_detail;
    }

    @Override
    public void initData() {
        avatarPath = "";
        analytics = EventTracker.getInstance();
        loadingPopup = PopupHelper.createDefaultPopup(this);
        ARouter.getInstance().inject(this);
        nickNameLength = binding.etNickName.length();
        ProfileFactory viewModelFactory = new ProfileFactory(new ProfileRepository());
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
    }

    @Override
    public void observeData() {
        profileViewModel.updateResult.observe(this, this::onUpdateResult);
        profileViewModel.errorMessage.observe(this, this::onUpdateFailed);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) finish();
        else if (v == binding.tvSave) {
            if (loadingPopup.isDismiss()) loadingPopup.show();
            profileViewModel.updateProfile(binding.etNickName.getText().toString(), avatarPath);
        } else if (v == binding.clAvatar) {
            analytics.logEvent(StringDecoder.decode("", ""));
            PermissionHelper helper = PermissionHelper.INSTANCE;
            int sdkInt = Build.VERSION.SDK_INT;
            if (helper.hasPermission(this, sdkInt)) openImagePicker();
            else
                helper.requestPermission(this, sdkInt, (grantedPermissions, allGranted) -> openImagePicker());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // hide the keyboard when touching outside the focused input field
        if (v == binding.clRoot && event.getAction() == MotionEvent.ACTION_DOWN) {
            View curFocusView = getCurrentFocus();
            if (curFocusView instanceof EditText) {
                int[] curLocation = new int[2];
                curFocusView.getLocationOnScreen(curLocation);
                float curX = event.getRawX();
                float curY = event.getRawY();
                if (curX < curLocation[0] ||
                        curX > curLocation[0] + curFocusView.getWidth() ||
                        curY < curLocation[1] ||
                        curY > curLocation[1] + curFocusView.getHeight()) {
                    curFocusView.clearFocus();
                    v.performClick();
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        return false;
    }

    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (media != null) {
                                avatarPath = media.getPath();
                                binding.setHeadPortraitUrl(avatarPath);
                            } else return;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        binding.setHeadPortraitUrl(headPortraitUrl);
        binding.setNickName(nickName);
        binding.setNickNameLength(nickNameLength);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.etNickName.addTextChangedListener(this);
        binding.clRoot.setOnTouchListener(this);
    }

}
