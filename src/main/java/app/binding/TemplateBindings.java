package app.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.LanteNoStyleAdapter;
import art.ai.image.generate.code.data.adapter.ItemVerticalDecoration;
import art.ai.image.generate.code.data.bean.TemplateBean;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.genzartai.R;

import java.util.List;

public class TemplateBindings {

    @BindingAdapter("templateBeanList")
    public static void setStyleData(RecyclerView recyclerView, List<TemplateBean.TemplateDataBean> list) {
        if (list == null) return;
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemVerticalDecoration decoration = new ItemVerticalDecoration(3, 25.0F, 25.0F, 8.0F, 8.0F, false);
            recyclerView.addItemDecoration(decoration);
        }

        int item_id = R.layout.rv_ai_work_style_2;
        LanteNoStyleAdapter adapter = new LanteNoStyleAdapter(item_id);
        adapter.submitList(list);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);

        BaseQuickAdapter.AnimationType animation = item_id == R.layout.rv_ai_work_style_1 ? BaseQuickAdapter.AnimationType.SlideInBottom : BaseQuickAdapter.AnimationType.SlideInLeft;
        adapter.setItemAnimation(animation);
        recyclerView.setAdapter(adapter);
    }

}
