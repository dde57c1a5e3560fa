package app.binding;

import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.CreditPurchaseAdapter;
import art.ai.image.generate.code.data.adapter.ProAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.model.ProductItem;
import app.model.ProductItem2;

import java.util.List;

public class CreditProBindings {

    @BindingAdapter(value = {"creditList"}, requireAll = false)
    public static void setCreditPurchase(RecyclerView recyclerView, List<ProductItem> list) {
        if (list == null) return;
        BaseQuickAdapter adapter = new CreditPurchaseAdapter(list);
        adapter.swap(1, 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(list.size());
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
    }

    @BindingAdapter("proList")
    public static void setPro(RecyclerView recyclerView, List<ProductItem2> list) {
        if (list == null) return;

        Context context = recyclerView.getContext();
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        BaseQuickAdapter<ProductItem2, ProAdapter.VH> adapter = new ProAdapter();
        adapter.submitList(list);
        recyclerView.setAdapter(adapter);
    }
}
