package art.ai.image.generate.code.data.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    public DB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        initData();
        initView();
        observeData();
        initListeners();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BaseActivity.this.exitPage();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyHook();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeHook();
    }

    /**
     * 布局 ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 初始化视图
     */
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * 初始化监听器
     */
    public void initListeners() {
    }

    /**
     * 观察数据
     */
    public void observeData() {
    }

    /**
     * 退出页面
     */
    public void exitPage() {
        finish();
    }

    /**
     * onResume
     */
    public void onResumeHook() {
    }

    /**
     * onDestroy
     */
    public void onDestroyHook() {
    }
}
