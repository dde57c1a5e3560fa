package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import app.model.AspectRatioOption;
import app.model.ImageGenRequest;

import art.ai.image.generate.code.data.adapter.LanteNoSettingsAspectRatioAdapter;
import art.ai.image.generate.code.data.factory.AiWorkSettingsFactory;
import art.ai.image.generate.code.data.repository.LanteNoSettingsRepository;
import art.ai.image.generate.code.data.viewmodel.LanteNoSettingsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityLanteNoSettingsBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.suke.widget.SwitchButton;

import top.zibin.luban.Luban;

import engine.PictureImageEngine;

import helper.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

@SuppressLint("ClickableViewAccessibility")
@Route(path = "/activity/lanteNo/setting")
public class LanteNoSettingsActivity extends BaseActivity<ActivityLanteNoSettingsBinding> implements View.OnClickListener, SwitchButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener, View.OnFocusChangeListener {

    public analytics.EventTracker logger;
    public ARouter router;
    public account.AccountManager membership;
    public LanteNoSettingsViewModel viewModel;
    public String aspectRatio; //画面比例
    public String negativePrompt;
    public long seed; //种子值
    public double cfgScale; //模板自由度
    public int cfgScaleFactor; //模板自由度系数
    public double maxCfgScale;
    public double minCfgScale;
    public int steps; //步数
    public int maxSteps;
    public int minSteps;
    public String imagePath; //图片
    public String imageName; //图片名称
    public double imageWeight; //参考图片权重
    public int weightScale;
    public double maxImageWeight;
    public double minImageWeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_work_settings;
    }

    @Override
    public void initData() {
        imagePath = "";
        imageName = "";
        cfgScale = 7;
        maxCfgScale = 10;
        minCfgScale = 1;
        cfgScaleFactor = 2;
        steps = 15;
        maxSteps = 25;
        minSteps = 7;
        imageWeight = 0.7;
        maxImageWeight = 1.0;
        minImageWeight = 0.1;
        weightScale = 10;

        logger = analytics.EventTracker.getInstance();
        router = ARouter.getInstance();
        membership = account.AccountManager.getInstance();

        //初始化VM
        LanteNoSettingsRepository repository = new LanteNoSettingsRepository();
        AiWorkSettingsFactory factory = new AiWorkSettingsFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(LanteNoSettingsViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            exitPage();
        } else if (v == binding.clCamera) {
            logger.logEvent(StringDecoder.decode("", ""));
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine((CompressFileEngine) (context, source, call)
                            -> compressCameraImages(context, source, call))
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result == null) {
                                return;
                            }
                            for (LocalMedia media : result) {
                                if (media == null) {
                                    return;
                                }
                                imagePath = media.getAvailablePath();
                                imageName = media.getFileName();
                                if (imagePath == null) {
                                    return;
                                }
                                if (imageName == null) {
                                    return;
                                }
                                viewModel.setImagePath(imagePath);
                                viewModel.setImageName(imageName);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

        } else if (v == binding.clGallery) {
            logger.logEvent(StringDecoder.decode("", ""));
            permission.PermissionHelper permissionHelper = permission.PermissionHelper.INSTANCE;
            if (permissionHelper.hasPermission(this, Build.VERSION.SDK_INT)) {
                openGalleryPicker();
                return;
            }
            permissionHelper.requestPermission(this, Build.VERSION.SDK_INT, (permissions, b) -> openGalleryPicker());
        } else if (v == binding.tvApply) {
            logger.logEvent(StringDecoder.decode("", ""));
            LanteNoSettingsAspectRatioAdapter adapter = (LanteNoSettingsAspectRatioAdapter) binding.rvAspectRatio.getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            AspectRatioOption itemData = adapter.getItem(adapter.selectedPosition);
            if (itemData == null || TextUtils.isEmpty(itemData.getAspectRatio())) {
                return;
            }
            String negativePrompt = binding.etNegativePrompt.getText().toString();
            String seedStr = binding.etSeed.getText().toString();
            if (TextUtils.isEmpty(seedStr)) {
                seed = -1;
            } else {
                seed = Long.parseLong(seedStr);
            }
            viewModel.saveImagePath(imagePath);
            viewModel.saveImageName(imageName);
            ImageGenRequest request = new ImageGenRequest();
            request.setImagePath(imagePath);
            request.setImageName(imageName);
            request.setSeed(seed);
            request.setCfgScale(cfgScale);
            request.setSteps(steps);
            request.setImageWeight(imageWeight);
            request.setNegativePrompt(negativePrompt);
            request.setAspectRatio(itemData.getAspectRatio());
            viewModel.applySettings(request);
            finish();
        } else if (v == binding.tvReset) {
            logger.logEvent(StringDecoder.decode("", ""));
            imageName = "";
            imagePath = "";
            viewModel.reset();
        }
    }

    public static analytics.EventTracker getLogger(LanteNoSettingsActivity activity) {
        return activity.logger;
    }

    public static String getImageName(LanteNoSettingsActivity activity) {
        return activity.imageName;
    }

    public static String getImagePath(LanteNoSettingsActivity activity) {
        return activity.imagePath;
    }

    public static LanteNoSettingsViewModel getViewModel(LanteNoSettingsActivity activity) {
        return activity.viewModel;
    }

    public static void setImageName(LanteNoSettingsActivity activity, String imageName) {
        activity.imageName = imageName;
    }

    public static void setImagePath(LanteNoSettingsActivity activity, String imagePath) {
        activity.imagePath = imagePath;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 点击输入框以外区域时清除焦点
        if ((v == binding.clRoot || v == binding.nsvView) && event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                int[] location = new int[2];
                currentFocus.getLocationOnScreen(location);
                float x = event.getRawX();
                float y = event.getRawY();
                if (x < location[0] || x > location[0] + currentFocus.getWidth() || y < location[1] || y > location[1] + currentFocus.getHeight()) {
                    currentFocus.clearFocus();
                    v.performClick();
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击输入框以外区域时隐藏软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                int[] location = {0, 0};
                currentFocus.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = currentFocus.getWidth() + left;
                int bottom = currentFocus.getHeight() + top;
                if (!(ev.getRawX() > left) || !(ev.getRawX() < right) || !(ev.getRawY() > top) || !(ev.getRawY() < bottom)) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (view == binding.sbAdvancedSettings) {
            viewModel.toggleAdvancedSettings();
            if (isChecked) {
                logger.logEvent(StringDecoder.decode("", ""));
            } else {
                logger.logEvent(StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == binding.sbCfgScale) {
            cfgScale = (progress + (int) (minCfgScale * cfgScaleFactor)) / (double) cfgScaleFactor;
            viewModel.setCfgScale(cfgScale);
        } else if (seekBar == binding.sbSteps) {
            steps = progress + minSteps;
            viewModel.setSteps(steps);
        } else if (seekBar == binding.sbImageWeight) {
            imageWeight = (progress + (int) (minImageWeight * weightScale)) / (double) weightScale;
            viewModel.setImageWeight(imageWeight);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar == binding.sbSteps && !membership.isMember()) {
            DialogHelper.navigate("", "", router);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == binding.sbSteps && !membership.isMember()) {
            viewModel.setSteps(15);
        }

    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        binding.sbCfgScale.setMax((int) (maxCfgScale * cfgScaleFactor) - (int) (minCfgScale * cfgScaleFactor));
        binding.sbSteps.setMax(maxSteps - minSteps);
        binding.sbImageWeight.setMax((int) (maxImageWeight * weightScale) - (int) (minImageWeight * weightScale));

        binding.sbCfgScale.setProgress(0);
        binding.sbSteps.setProgress(0);
        binding.sbImageWeight.setProgress(0);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.setOnClickListener(this);
        binding.sbAdvancedSettings.setChecked(membership.isAdvancedMode());
        binding.sbAdvancedSettings.setOnCheckedChangeListener(this);
        binding.sbCfgScale.setOnSeekBarChangeListener(this);
        binding.sbSteps.setOnSeekBarChangeListener(this);
        binding.sbImageWeight.setOnSeekBarChangeListener(this);
        binding.clRoot.setOnTouchListener(this);
        binding.nsvView.setOnTouchListener(this);
        binding.etSeed.setOnFocusChangeListener(this);
        binding.etNegativePrompt.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == binding.etNegativePrompt) {
            if (hasFocus) {
                logger.logEvent(StringDecoder.decode("", ""));
            }
        }
        if (v == binding.etSeed) {
            if (hasFocus) {
                logger.logEvent(StringDecoder.decode("", ""));
                if (!membership.isMember()) {
                    DialogHelper.navigate("", "", router);
                    binding.etSeed.clearFocus();
                }
            }
        }

    }

    public final void applyParams(ImageGenRequest params) {
        if (!TextUtils.isEmpty(params.getImagePath())) {
            LogUtils.e(StringDecoder.decode("", "") + params.getImagePath());
            imagePath = params.getImagePath();
            viewModel.saveImagePath(imagePath);
            viewModel.setImagePath(imagePath);
        }

        if (!TextUtils.isEmpty(params.getImageName())) {
            imageName = params.getImageName();
            viewModel.saveImageName(imageName);
            viewModel.setImageName(imageName);
        }

        if (!TextUtils.isEmpty(params.getAspectRatio()) && membership.isMember()) {
            aspectRatio = params.getAspectRatio();
            viewModel.setAspectRatio(aspectRatio);
        }

        if (!TextUtils.isEmpty(params.getNegativePrompt())) {
            negativePrompt = params.getNegativePrompt();
            viewModel.setNegativePrompt(negativePrompt);
        }

        if (params.getSeed() != -1 && membership.isMember()) {
            seed = params.getSeed();
            viewModel.setSeed(seed);
        }

        if (params.getCfgScale() != 0) {
            cfgScale = params.getCfgScale();
            viewModel.setCfgScale(cfgScale);
        }

        if (params.getSteps() != 0 && membership.isMember()) {
            steps = params.getSteps();
            viewModel.setSteps(steps);
        }

        if (params.getImageWeight() != 0) {
            imageWeight = params.getImageWeight();
            viewModel.setImageWeight(imageWeight);
        }
    }

    @Override
    public void observeData() {
        viewModel.loadSettings();
        viewModel.settings.observe(this, this::applyParams);
    }

    @Override
    public void exitPage() {
        logger.logEvent(StringDecoder.decode("", ""));
        finish();
    }

    @Override
    public void onResumeHook() {
        logger.logEvent(StringDecoder.decode("", ""));
    }

    public static boolean isValidImageFile(String filePath) {
        return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(StringDecoder.decode("", ""));
    }

    public static boolean isValidPictureFile(String filePath) {
        return !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(StringDecoder.decode("", ""));
    }

    public static boolean checkImageFile(String filePath) {
        return isValidImageFile(filePath);
    }

    public static boolean checkPictureFile(String filePath) {
        return isValidPictureFile(filePath);
    }

    public final void openGalleryPicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine((CompressFileEngine) (context, source, call)
                        -> compressGalleryImages(context, source, call))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (media == null) {
                                return;
                            }
                            imagePath = media.getAvailablePath();
                            imageName = media.getFileName();
                            if (imagePath == null) {
                                return;
                            }
                            if (imageName == null) {
                                return;
                            }
                            viewModel.setImagePath(imagePath);
                            viewModel.setImageName(imageName);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void onMediaPermissionResult(List permissions, boolean allGranted) {
        openGalleryPicker();
    }

    public final void compressCameraImages(Context context, ArrayList source, OnKeyValueResultCallbackListener call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source).ignoreBy(100)
                .filter(LanteNoSettingsActivity::checkImageFile)
                .setCompressListener(new CameraCompressCallback(LanteNoSettingsActivity.this, call))
                .launch();
    }

    public final void compressGalleryImages(Context context, ArrayList source, OnKeyValueResultCallbackListener call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source).ignoreBy(100)
                .filter(LanteNoSettingsActivity::checkPictureFile)
                .setCompressListener(new GalleryCompressCallback(LanteNoSettingsActivity.this, call))
                .launch();
    }
}
