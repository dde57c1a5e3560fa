/*
 * A bottom popup for reporting a dress-up result. onCreate binds the layout, builds the five
 * reasons, lists them in a vertical RecyclerView and subscribes to the view model's report result
 * and error. Submit sends the selected reason's report type together with inferenceId through
 * DressUpViewModel.requestReport. A 200 code shows success and closes the popup; any other code
 * shows failure and leaves it open; an error shows failure and closes it.
 */
package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.adapter.ReportAdapter;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import app.model.ReportItem;

import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupReportBinding;
import com.lxj.xpopup.core.BottomPopupView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

/**
 * 文件描述: 控制换装报告界面
 */
public class DressUpReportPopup extends BottomPopupView implements View.OnClickListener {
    public final Context context;
    public PopupReportBinding binding;
    public ReportAdapter adapter;
    public List<ReportItem> reasons;
    public DressUpViewModel viewModel;
    public String inferenceId;

    /**
     * 构造函数，初始化上下文
     * @param context 上下文
     */
    public DressUpReportPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Use this constructor for a popup that will be shown: onCreate observes viewModel, submit
     * reads inferenceId, and only this constructor sets them.
     */
    public DressUpReportPopup(@NonNull Context context, DressUpViewModel viewModel, String inferenceId) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.inferenceId = inferenceId;
    }


    /**
     * 初始化报告原因列表
     */
    private void initReasons() {
        reasons = new ArrayList<>(); // 创建原因列表
        // The order of these rows is the order of the positions the adapter reports, and onClick
        // indexes this same list with them.
        reasons.add(new ReportItem(StringUtils.getString(R.string.pornographic_content, null), StringDecoder.decode("", ""), 0)); // 添加色情内容原因
        reasons.add(new ReportItem(StringUtils.getString(R.string.hateful_or_abusive_content, null), StringDecoder.decode("", ""), 0)); // 添加仇恨或辱骂内容原因
        reasons.add(new ReportItem(StringUtils.getString(R.string.promoting_terrorism, null), StringDecoder.decode("", ""), 0)); // 添加宣传恐怖主义原因
        reasons.add(new ReportItem(StringUtils.getString(R.string.spam_or_misleading_content, null), StringDecoder.decode("", ""), 0)); // 添加垃圾邮件或误导内容原因
        reasons.add(new ReportItem(StringUtils.getString(R.string.other, null), StringDecoder.decode("", ""), 0)); // 添加其他原因
    }

    /**
     * 设置列表
     */
    private void setupList() {
        // The popup is its own lifecycle owner, so the binding and the observers below stop when
        // it is destroyed.
        binding.setLifecycleOwner(this); // 设置生命周期拥有者
        binding.tvSubmit.setOnClickListener(this); // 设置提交按钮点击监听器

        LinearLayoutManager layoutManager = new LinearLayoutManager(context); // 创建线性布局管理器

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置为垂直方向

        binding.rvView.setLayoutManager(layoutManager); // 设置布局管理器

        adapter = new ReportAdapter(); // 创建适配器
        // reasons must already be built, which onCreate's order ensures; the adapter gets this
        // same list object.
        adapter.submitList(reasons); // 提交原因列表
        binding.rvView.setAdapter(adapter); // 设置适配器
    }

    /**
     * 处理报告结果
     * @param code 返回码
     */
    private void onReportResult(Integer code) {
        if (code == 200) {
            Toasty.success(context, R.string.report_success).show();
            dismiss();
        } else {
            Toasty.error(context, R.string.report_failure).show();
        }
    }

    /**
     * 处理错误消息
     * @param msg 错误消息
     */
    private void onReportError(String msg) {
        Toasty.error(context, R.string.report_failure).show();
        // Unlike a non-200 result, an error also closes the popup; msg itself is not shown.
        dismiss();
    }

    /**
     * 观察视图模型中的数据变化
     */
    private void observeViewModel() {
        // Both observers are tied to the popup's lifecycle, so results that arrive after it closes
        // are not handled here.
        viewModel.reportResult.observe(this, this::onReportResult); // 观察举报结果
        viewModel.errorMessage.observe(this, this::onReportError);
    }

    @Override
    public void onCreate() {
        // getPopupImplView is the layout already inflated from getImplLayoutId, so it is bound
        // rather than inflated again.
        binding = PopupReportBinding.bind(getPopupImplView()); // 绑定视图
        initReasons(); // 初始化原因列表
        setupList(); // 设置列表
        observeViewModel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_report; // 返回布局ID
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSubmit) { // 如果点击了提交按钮
            int position = adapter.getSelectedPosition(); // 获取选中位置

            // The position stays NO_POSITION until a row is picked; a tap on submit before that
            // sends nothing.
            if (position != RecyclerView.NO_POSITION) { // 如果有选中的选项
                ReportItem reason = reasons.get(position); // 获取选中的原因
                viewModel.requestReport(inferenceId, reason.getReportType());
            }
        }
    }
}
