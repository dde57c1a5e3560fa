package app.binding;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import account.AccountManager;
import art.ai.image.generate.code.data.activity.GeneratingActivity;
import art.ai.image.generate.code.data.adapter.GeneratingFragmentAdapter;
import art.ai.image.generate.code.data.util.ImageLoader;

import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.ruffian.library.widget.RImageView;

import app.model.ImageTaskResult;

import java.util.List;

public class GeneratingBindings {

    @BindingAdapter("imageScale")
    public static void setDimensionRatio(RImageView imageView,  String imageScale) {
        if (imageScale == null || imageScale.isEmpty()) return;
        // Non-VIP accounts always get a square ratio.
        String result = AccountManager.getInstance().isVip() ? imageScale : StringUtils.getString(R.string.aspect_ratio_1_1, null);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        params.dimensionRatio = result;
        imageView.setLayoutParams(params);
    }

    @BindingAdapter(value = {"generatingFragmentList"}, requireAll = false)
    public static void setGeneratingVp2(ViewPager2 vp2, List<Fragment> generatingFragmentList) {
        if (generatingFragmentList == null) return;
        GeneratingActivity activity = (GeneratingActivity) vp2.getContext();
        GeneratingFragmentAdapter adapter = new GeneratingFragmentAdapter(activity, generatingFragmentList);
        vp2.setAdapter(adapter);
        vp2.setUserInputEnabled(false);
    }

    @BindingAdapter(value={"resultBean", "blur"})
    public static void setResultImage(ImageView ivResult, ImageTaskResult resultBean, boolean blur) {
        if (resultBean == null) return;
        Context context = ivResult.getContext();
        AccountManager accountManager = AccountManager.getInstance();
        int status = resultBean.getStatus();
        String result = resultBean.getResultImage();

        if (accountManager.isLimitEnabled()) {
            if (!accountManager.isVip() && !accountManager.isUnlocked()) {
                if (status == 5) return;
            }
            if (result == null && status == 5) return;
        }

        if (status == 3) {
            ImageLoader.load(context, result, ivResult);
        } else if (status == 5) {
            if (blur) {
                ImageLoader.loadBlurred(context, result, ivResult);
            } else {
                ImageLoader.load(context, result, ivResult);
            }

        }
    }

}
