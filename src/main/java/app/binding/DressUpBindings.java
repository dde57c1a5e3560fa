package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import account.AccountManager;
import art.ai.image.generate.code.data.activity.DressUpResultActivity;
import art.ai.image.generate.code.data.adapter.DressUpFragmentAdapter;
import art.ai.image.generate.code.data.adapter.NewDressUpAdapter;
import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.util.ImageLoader;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ruffian.library.widget.RImageView;

import app.model.ImageTaskResult;

import java.util.List;

public class DressUpBindings {

    @BindingAdapter("dressUpImageScale")
    public static void setDressUpDimensionRatio(RImageView imageView, String imageScale) {
        if (imageScale == null || imageScale.isEmpty()) return;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        params.dimensionRatio = imageScale;
        imageView.setLayoutParams(params);
    }

    @BindingAdapter(value = {"dressUpFragmentList", "prompt", "imageUrl", "imageScale"}, requireAll = false)
    public static void setGeneratingVp2(ViewPager2 vp2, List<Fragment> generatingFragmentList, String prompt, String imageUrl, String imageScale) {
        if (generatingFragmentList == null || TextUtils.isEmpty(prompt) || TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(imageScale))
            return;
        DressUpResultActivity activity = (DressUpResultActivity) vp2.getContext();
        DressUpFragmentAdapter adapter = new DressUpFragmentAdapter(activity, generatingFragmentList, prompt, imageUrl, imageScale);
        vp2.setAdapter(adapter);
        vp2.setUserInputEnabled(false);
    }

    @BindingAdapter(value={"newDressUpData"}, requireAll = false)
    public static void setNewDressUpRv(RecyclerView rv, List<NewDressUpBean> list) {
        if (list == null) return;
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        BaseQuickAdapter adapter = new NewDressUpAdapter();
        rv.setAdapter(adapter);
        adapter.submitList(list);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
    }


    @BindingAdapter("imageBean")
    public static void setResultImage(ImageView ivResult, ImageTaskResult resultBean) {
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
            ImageLoader.load(context, result, ivResult);
            ImageLoader.loadImageInternal(context, result, ivResult, false);
        }
    }

}
