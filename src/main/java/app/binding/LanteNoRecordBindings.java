package app.binding;

import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventTracker;
import art.ai.image.generate.code.data.adapter.LanteNoRecordAdapter;
import art.ai.image.generate.code.data.adapter.ItemVerticalDecoration;
import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;

import codec.StringDecoder;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.genzartai.R;

import entity.AiWorkRecord;
import es.dmoral.toasty.Toasty;

import java.util.List;

public class LanteNoRecordBindings {

    @BindingAdapter({"lanteNoRecordList", "viewModel"})
    public static void setStyleData(RecyclerView recyclerView, List<AiWorkRecord> records, LanteNoViewModel viewModel) {
        if (records == null) return;
        EventTracker tracker = EventTracker.getInstance();
        Context context = recyclerView.getContext();

        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemVerticalDecoration decoration = new ItemVerticalDecoration(1, 20.0F, 20.0F, 5.0F, 5.0F, true);
            recyclerView.addItemDecoration(decoration);
        }

        BaseQuickAdapter adapter = new LanteNoRecordAdapter();
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.rv_ai_work_record_empty);
        adapter.submitList(records);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);

        BaseQuickAdapter.AnimationType animation = BaseQuickAdapter.AnimationType.ScaleIn;
        adapter.setItemAnimation(animation);
        recyclerView.setAdapter(adapter);

        adapter.addOnItemChildClickListener(R.id.iv_copy, (clickedAdapter, view, position) -> {
            tracker.logEvent(StringDecoder.decode("", ""));
            String originalTaskId = records.get(position).getPrompt();
            if (originalTaskId != null) {
                ClipboardUtils.copyText(originalTaskId);
                Toasty.success(context, R.string.copied).show();
            } else {
                Toasty.error(context, R.string.replication_failure).show();
            }
        });
        adapter.addOnItemChildClickListener(R.id.iv_delete, (clickedAdapter, view, position) -> {
            tracker.logEvent(StringDecoder.decode("", ""));
            viewModel.deleteRecord(records.get(position).getId());
        });
    }
}
