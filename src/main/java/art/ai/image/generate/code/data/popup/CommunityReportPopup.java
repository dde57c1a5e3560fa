package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.ReportAdapter;
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupReportBinding;
import com.lxj.xpopup.core.BottomPopupView;

import es.dmoral.toasty.Toasty;

import analytics.EventTracker;

import app.model.ReportItem;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

/**
 * 社区内容举报弹窗
 * 用于举报社区中的不当内容
 * 继承 BottomPopupView，底部弹出
 * Usage:
 * <p>
 * <pre>
 *     new XPopup.Builder(getContext())
 *         .asCustom(new CommunityReportPopup(getContext()))
 *         .show();
 * </pre>
 */
public class CommunityReportPopup extends BottomPopupView implements View.OnClickListener {

    public PopupReportBinding binding; // 视图绑定
    public ReportAdapter adapter; // 适配器
    public List<ReportItem> reportReasons; // 举报原因列表
    public final Context context;
    public EventTracker analytics;
    public DiscoverViewModel discoverViewModel;
    public String contentId;


    public CommunityReportPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CommunityReportPopup(@NonNull Context context,DiscoverViewModel discoverViewModel,String contentId) {
        super(context);
        this.context = context;
        this.discoverViewModel=discoverViewModel;
        this.contentId=contentId;
    }

    @Override
    public void onCreate() {
        binding = PopupReportBinding.bind(getPopupImplView());

        initReasons(); // 初始化举报原因
        initRecyclerView(); // 初始化列表
        observeViewModel(); // 监听状态
    }

    private void onReportResult(Integer code){
        if (code==200) {
            Toasty.success(context, AppResources.string.report_success).show();
            dismiss();
        }else {
            Toasty.error(context, AppResources.string.report_failure).show();
        }
    }

    private void onReportError(String msg){
        Toasty.error(context, AppResources.string.report_failure).show();
        dismiss();
    }

    /**
     * 监听 ViewModel 状态
     * 处理举报提交结果和错误信息
     */
    private void observeViewModel() {
        discoverViewModel.reportResult.observe(this, this::onReportResult);
        discoverViewModel.errorMessage.observe(this, this::onReportError);
    }

    /**
     * 初始化列表组件
     * 设置布局管理器和 Adapter
     */
    private void initRecyclerView() {
        binding.setLifecycleOwner(this); // 设置生命周期所有者
        binding.tvSubmit.setOnClickListener(this); // 绑定提交按钮点击事件

        LinearLayoutManager layoutManager = new LinearLayoutManager(context); // 创建线性布局管理器
        layoutManager.setOrientation(RecyclerView.VERTICAL); // 垂直方向
        binding.rvView.setLayoutManager(layoutManager); // 设置布局管理器
        adapter = new ReportAdapter(); // 创建适配器
        adapter.submitList(reportReasons); // 提交数据
        binding.rvView.setAdapter(adapter); // 设置适配器
    }

    @Override
    public void onShow() {
        analytics.logEvent(StringDecoder.decode("",""));
    }



    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_report;
    }

    /**
     * 提交按钮点击事件
     * 获取选中的举报原因并提交
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvSubmit) { // 提交按钮
            analytics.logEvent(StringDecoder.decode("",""));
            int position = adapter.getSelectedPosition(); // 获取选中的位置
            if (position != RecyclerView.NO_POSITION) { // 有选中项
                ReportItem item = reportReasons.get(position); // 获取选中项数据
                discoverViewModel.reportContent(contentId,item.getReportType());
            }
        }
    }

    /**
     * 初始化举报原因列表
     * 包含各种违规内容和其他审核事项
     */
    private void initReasons() {
        analytics = EventTracker.getInstance();
        reportReasons = new ArrayList<>();
        // 违规内容
        reportReasons.add(new ReportItem(StringUtils.getString(AppResources.string.pornographic_content,null),StringDecoder.decode("",""),0));
        reportReasons.add(new ReportItem(StringUtils.getString(AppResources.string.hateful_or_abusive_content,null),StringDecoder.decode("",""),0));
        reportReasons.add(new ReportItem(StringUtils.getString(AppResources.string.promoting_terrorism,null),StringDecoder.decode("",""),0));
        reportReasons.add(new ReportItem(StringUtils.getString(AppResources.string.spam_or_misleading_content,null),StringDecoder.decode("",""),0));
        // 其他审核事项
        reportReasons.add(new ReportItem(StringUtils.getString(AppResources.string.other,null),StringDecoder.decode("",""),0));
    }
}
