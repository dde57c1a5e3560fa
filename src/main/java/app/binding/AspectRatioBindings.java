package app.binding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.LanteNoSettingsAspectRatioAdapter;
import art.ai.image.generate.code.data.adapter.ItemHorizontalDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.model.AspectRatioOption;

import java.util.List;

public class AspectRatioBindings {

    @BindingAdapter("inputImagePath")
    public static void setInputImage(ImageView imageView, String path) {
        if (path == null) return;
        Glide.with(imageView.getContext())
                .load(path)
                .into(imageView);
    }

    @BindingAdapter({"aspectRatioList", "aspectRatio"})
    public static void setStyleData(RecyclerView recyclerView, List<AspectRatioOption> options, String aspectRatio) {
        if (options == null || aspectRatio == null) return;
        int size = options.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            AspectRatioOption option = options.get(i);
            String aspectRatio2 = option.getAspectRatio();
            if (aspectRatio.equals(aspectRatio2)) {
                option.setSelected(1);
                index = i;
            } else {
                option.setSelected(0);
            }
        }

        Context context = recyclerView.getContext();
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemHorizontalDecoration decoration = new ItemHorizontalDecoration(15, 0, 0, 0);
            recyclerView.addItemDecoration(decoration);
        }

        BaseQuickAdapter adapter = new LanteNoSettingsAspectRatioAdapter(options, index);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setAdapter(adapter);
    }

}
