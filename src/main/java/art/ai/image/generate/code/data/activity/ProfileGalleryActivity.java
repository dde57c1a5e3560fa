package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityProfileGalleryBinding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;

import es.dmoral.toasty.Toasty;

import codec.StringDecoder;

@Route(extras = 1, path = "/activity/profile/gallery")
public class ProfileGalleryActivity extends BaseActivity<ActivityProfileGalleryBinding> implements View.OnClickListener {

    @Autowired(name = "templateId")
    public long templateId;
    @Autowired(name = "imageScale")
    public String imageScale;
    @Autowired(name = "imageUrl")
    public String imageUrl;
    @Autowired(name = "templateName")
    public String templateName;
    @Autowired(name = "prompt")
    public String prompt;
    @Autowired(name = "magicPrompt")
    public String magicPrompt;
    @Autowired(name = "imageId")
    public String imageId;
    @Autowired(name = "favourStatus")
    public String favourStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_gallery;
    }

    @Override
    public void initData() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        binding.setLifecycleOwner(this);

        binding.setOnClickListener(this);

        binding.viewPrompt.tvUnderlined.setPaintFlags(binding.viewPrompt.tvUnderlined.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.viewMagicPrompt.tvUnderlined.setPaintFlags(binding.viewMagicPrompt.tvUnderlined.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void observeData() {
        binding.setImageScale(imageScale);
        binding.setImageUrl(imageUrl);

        binding.setTemplateName(templateName);
        binding.setMagicPrompt(magicPrompt);
        binding.viewPrompt.tvContent.setText(prompt);
        binding.viewMagicPrompt.tvContent.setText(magicPrompt);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) finish();
        else if (v == binding.clDownload) {
            if (!TextUtils.isEmpty(imageUrl)) {
                Toasty.info(this, R.string.downloading).show();
                DownloadFileUtils.saveLocalFile(this, imageUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(imageUrl), data -> showDownloadComplete(data));
            }
        } else if (v == binding.ivPromptCopy) {
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            Toasty.success(this, R.string.copied).show();
        } else if (v == binding.ivMagicPromptCopy) {
            ClipboardUtils.copyText(binding.viewMagicPrompt.tvPrompt.getText().toString());
            Toasty.success(this, R.string.copied).show();
        } else if (v == binding.tvRecreate) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), binding.viewPrompt.tvPrompt.getText().toString());
            intent.putExtra(StringDecoder.decode("", ""), templateId);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    private void showDownloadComplete(String path) {
        Toasty.success(this, String.format(StringUtils.getString(R.string.download_complete, null), path)).show();
    }
}
