package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.util.DataBusUtil;

import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupAgeAgreementBinding;
import com.lxj.xpopup.core.BottomPopupView;

import analytics.EventTracker;

import account.AccountManager;

import codec.StringDecoder;

/**
 * 年龄协议确认弹窗
 * 通过 CheckBox 确认用户年龄后继续使用应用
 */
public class AgeAgreementPopup extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public PopupAgeAgreementBinding binding; // 视图绑定
    public boolean isChecked; // 复选框选中状态
    public boolean dressUp;
    public AccountManager accountManager;
    public EventTracker analytics;
    public AgeAgreementPopup(@NonNull Context context) {
        super(context);
    }

    public AgeAgreementPopup(@NonNull Context context,boolean dressUp) {
        super(context);
        this.dressUp=dressUp;
    }

    @Override
    public void onCreate() {
        binding = PopupAgeAgreementBinding.bind(getPopupImplView());

        initState();
        initListeners(); // 初始化事件监听
    }

    @Override
    public void onDismiss() {
        analytics.logEvent(StringDecoder.decode("",""));
        if (dressUp){
            DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(isChecked);
        }else {
            DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(isChecked);
        }
    }

    @Override
    public void onShow() {
        analytics.logEvent(StringDecoder.decode("",""));
    }

    private void initState() {
        accountManager = AccountManager.getInstance();
        analytics = EventTracker.getInstance();

    }

    /**
     * 初始化事件监听
     */
    private void initListeners() {
        binding.setLifecycleOwner(this); // 设置生命周期所有者
        binding.setOnClickListener(this); // 绑定点击监听
        binding.cbSelect.setOnCheckedChangeListener(this); // 绑定复选框监听
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_age_agreement;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 更新选中状态并重新绑定视图
        this.isChecked = isChecked;
        if (isChecked){
            analytics.logEvent(StringDecoder.decode("",""));
        }
        binding.setIsChecked(isChecked);
    }

    /**
     * 按钮点击事件
     * 勾选确认后继续使用
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvContinue && binding.cbSelect.isChecked()) {
            analytics.logEvent(StringDecoder.decode("",""));
            accountManager.acceptAgeAgreement();
            dismiss();
        }
    }

    public AgeAgreementPopup(Context context, int flags) {
        super(context);
    }
}
