package app.binding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.LanteNoStyleAdapter;
import art.ai.image.generate.code.data.adapter.ItemHorizontalDecoration;
import art.ai.image.generate.code.data.application.MyApplication;
import art.ai.image.generate.code.data.bean.TemplateBean;
import art.ai.image.generate.code.data.fragment.LanteNoFragment;
import art.ai.image.generate.code.data.preloader.RecyclerViewPreloader;
import art.ai.image.generate.code.data.viewmodel.AppViewModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.genzartai.R;
import com.ruffian.library.widget.RConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.ruffian.library.widget.helper.RBaseHelper;

public class LanteNoStyleBindings {

    @BindingAdapter("borderColor")
    public static void setEditBoxColor(RConstraintLayout layout, int borderColor) {
        RBaseHelper helper = layout.getHelper();
        if (helper == null) return;
        helper.setBorderColorNormal(borderColor);
    }

    @BindingAdapter("templateBean")
    public static void setStyleData(RecyclerView recyclerView, TemplateBean templateBean) {
        Context context = recyclerView.getContext();
        LanteNoFragment fragment = (LanteNoFragment) FragmentManager.findFragment(recyclerView);
        List<TemplateBean.TemplateDataBean> list = new ArrayList<>();
        if (templateBean != null) {
            list = templateBean.getTemplates();
        }
        if (list == null) return;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setItemViewCacheSize(list.size());
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemHorizontalDecoration decoration = new ItemHorizontalDecoration(26, 0, 0, 0);
            recyclerView.addItemDecoration(decoration);
        }

        recyclerView.setHasFixedSize(true);
        int item_id = R.layout.rv_ai_work_style_1;
        LanteNoStyleAdapter adapter = new LanteNoStyleAdapter(item_id);
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.rv_ai_work_style_empty);
        adapter.submitList(list);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);

        BaseQuickAdapter.AnimationType animation = item_id == R.layout.rv_ai_work_style_1 ? BaseQuickAdapter.AnimationType.SlideInBottom : BaseQuickAdapter.AnimationType.ScaleIn;
        adapter.setItemAnimation(animation);
        recyclerView.setAdapter(adapter);

        new ViewModelProvider(MyApplication.getInstance())
                .get(AppViewModel.class)
                .selectedStyleIndex
                .observe(fragment, index -> postScrollAndSelect(recyclerView, adapter, index));

        ViewPreloadSizeProvider preloadSizeProvider = new ViewPreloadSizeProvider<>();
        // The last argument defines how many images are preloaded ahead.
        RecyclerViewPreloader<?> preloader =
                new RecyclerViewPreloader<>(
                        Glide.with(context), adapter, preloadSizeProvider, 10);
        recyclerView.addOnScrollListener(preloader);

        recyclerView.setItemViewCacheSize(0);
    }

    private static void postScrollAndSelect(RecyclerView recyclerView, LanteNoStyleAdapter adapter, Integer index) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            recyclerView.scrollToPosition(index);
            adapter.toggleSelection(index);
        }, 500);
    }

}
