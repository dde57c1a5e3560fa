package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import analytics.EventTracker;

import app.billing.BillingManager;

import model.AdType;
import app.model.ImageUrlInfo;
import app.model.IntegralProduct;
import app.model.ProductInfo;

import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.factory.BillingFactory;
import art.ai.image.generate.code.data.factory.DressUpFactory;
import art.ai.image.generate.code.data.factory.PopupBillingFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.fragment.LanteNoFragment;
import art.ai.image.generate.code.data.popup.AppNetworkErrorPopup;
import art.ai.image.generate.code.data.popup.CreditPopup;
import art.ai.image.generate.code.data.popup.PurchaseCreditPopup;
import art.ai.image.generate.code.data.repository.BillingRepository;
import art.ai.image.generate.code.data.repository.DressUpRepository;
import art.ai.image.generate.code.data.repository.PopupBillingRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.BottomNavHelper;
import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.ImageLoader;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.util.SubscriptionCache;
import art.ai.image.generate.code.data.viewmodel.BillingViewModel;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityMainBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;

import ads.AppLovinAdManager;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;

import codec.StringDecoder;

@Route(path = "/activity/main")
public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        NavigationBarView.OnItemSelectedListener {

    @Autowired(name = "dressUpList")
    public ArrayList<NewDressUpBean> dressUpList;
    public ARouter appRouter;
    public NavController navController;
    public BillingViewModel billingViewModel;
    public DressUpViewModel dressUpViewModel;
    public BillingManager billingManager;
    public ProfileViewModel profileViewModel;
    public AccountManager appPrefs;
    public AppLovinAdManager adManager;
    public DataBusUtil dataBus;
    public Fragment hostFragment;
    public List<ProductInfo> cachedSubscriptionProducts;
    public List<IntegralProduct> cachedCreditPacks;
    public PopupBillingViewModel popupBillingViewModel;
    public BasePopupView creditPopup;
    public ConnectivityManager connectivityManager;
    public BasePopupView networkErrorPopup;
    public ConnectivityManager.NetworkCallback networkCallback;
    public int retryCount = 0;

    public ArrayList<NewDressUpBean> getDressUps() {
        return dressUpList;
    }

    public BottomNavigationView getBottomNavView() {
        if (binding != null) {
            return binding.mainBnvView;
        }
        return null;
    }

    public int getMenuItemId(int index) {
        BottomNavigationView navView = getBottomNavView();
        if (navView != null) {
            return navView.getMenu().getItem(index).getItemId();
        }
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        appRouter = ARouter.getInstance();
        ARouter.getInstance().inject(this);
        // 初始化用户管理和广告管理
        appPrefs = AccountManager.getInstance();
        billingManager = BillingManager.getInstance();
        adManager = AppLovinAdManager.getInstance();
        dataBus = DataBusUtil.INSTANCE;
        // 初始化缓存数据
        cachedSubscriptionProducts = SubscriptionCache.getInstance().getSubsBeans();
        cachedCreditPacks = SubscriptionCache.getInstance().getSubsIdBeans();
        // 配置底部导航
        navController = Navigation.findNavController(this, R.id.main_fragment_view);
        networkErrorPopup = PopupHelper.createPopup(this, false, new AppNetworkErrorPopup(this, 0));
        connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode("", ""));
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                runOnUiThread(this::onNetworkRestored);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                runOnUiThread(this::onNetworkLost);
            }

            public final void onNetworkRestored() {
                if (networkErrorPopup.isShow()) {
                    networkErrorPopup.dismiss();
                    DialogHelper.navigate("", "", appRouter);
                    finish();
                }
            }

            public final void onNetworkLost() {
                if (networkErrorPopup.isDismiss() && !NetworkUtils.isConnected()) {
                    networkErrorPopup.show();
                }
            }
        };
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
        // 初始化订阅数据
        BillingRepository billingRepo = new BillingRepository();
        BillingFactory billingFactory = new BillingFactory(billingRepo);
        billingViewModel = new ViewModelProvider(this, billingFactory).get(BillingViewModel.class);
        DressUpRepository dressUpRepo = new DressUpRepository();
        DressUpFactory dressUpFactory = new DressUpFactory(dressUpRepo);
        dressUpViewModel = new ViewModelProvider(this, dressUpFactory).get(DressUpViewModel.class);
        ProfileRepository profileRepo = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepo);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
        PopupBillingRepository popupBillingRepo = new PopupBillingRepository();
        PopupBillingFactory popupBillingFactory = new PopupBillingFactory(popupBillingRepo);
        popupBillingViewModel = new ViewModelProvider(this, popupBillingFactory).get(PopupBillingViewModel.class);
        creditPopup = PopupHelper.createPopup(this, false, new CreditPopup(this, 0));
    }

    @Override
    public void initView() {
        // 设置状态栏
        BarUtils.setStatusBarLightMode(this, true);
        //设置DataBinding生命周期
        binding.setLifecycleOwner(this);
        hostFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment_view);
        if (hostFragment == null) return;
        // 配置底部导航
        BottomNavHelper.setupNavGraph(this, hostFragment.getChildFragmentManager(), navController,
                R.id.main_fragment_view);
        BottomNavHelper.populateMenu(binding.mainBnvView);
        // 设置底部导航监听
        binding.mainBnvView.setOnItemSelectedListener(this);
        // 显示积分弹窗
        if (appPrefs.shouldShowCreditPopup()) {
            creditPopup.show();
        }
        if (appPrefs.getLaunchCount() == 2 && !appPrefs.hasShownPromo()) {
            retryCreditPopup();
        }
    }

    @Override
    public void initListeners() {
        adManager.loadRewarded(this, AdType.REWARDED_AD);
        adManager.loadInterstitial(this, AdType.INTER_AD);
    }

    @Override
    public void observeData() {
        billingManager.initBillingClient(this);
        if (!NetworkUtils.isConnected()) {
            networkErrorPopup.show();
        }
        // 获取订阅数据
        if (cachedSubscriptionProducts.isEmpty()) {
            billingViewModel.loadSubscriptionProducts();
        } else {
            billingViewModel.buildSubscriptionPlans(cachedSubscriptionProducts);
        }
        // 获取点数数据
        if (cachedCreditPacks.isEmpty()) {
            billingViewModel.loadCreditPacks();
        } else {
            billingViewModel.buildCreditPacks(cachedCreditPacks);
        }
        dressUpViewModel.observeInfo();
        // 设置订阅刷新结果监听
        billingViewModel.getSubscriptionProducts().observe(this, this::onSubscriptionProductsUpdated);
        // 设置积分刷新结果监听
        billingViewModel.getCreditPacks().observe(this, this::onCreditPacksUpdated);
        dressUpViewModel.info.observe(this, this::onImageInfoLoaded);
        // 设置积分购买监听
        dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                .observe(this, true, this::onCreditPurchased);
        //初始化tracker统计工具
        initAnalytics();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                int[] location = new int[]{0, 0};
                currentFocus.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = left + currentFocus.getWidth();
                int bottom = top + currentFocus.getHeight();
                if (!((ev.getRawX() > left) && (ev.getRawX() < right)) || !((ev.getRawY() > top) && (ev.getRawY() < bottom))) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroyHook() {
        // 移除监听
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        profileViewModel.checkUserInfo();
        int itemIndex = BottomNavHelper.findMenuItemIndex(binding.mainBnvView.getMenu(), item.getItemId());
        if (itemIndex == 3 && !appPrefs.isLoggedIn()) {
            DialogHelper.navigate("", "", appRouter);
            return false;
        }
        navController.navigate(item.getItemId());
        if (itemIndex != 2) {
            BottomNavHelper.updateMenuSelection(this, binding.mainBnvView.getMenu(), item.getItemId());
            return true;
        }
        return false;
    }

    public final void onCreditPurchased(Object data) {
        if (data instanceof Boolean && (Boolean) data) {
            LogUtils.e(StringDecoder.decode("", ""));
            BasePopupView popupView = PopupHelper.createPopup(this, true,
                    new PurchaseCreditPopup(this, 1, popupBillingViewModel));
            popupView.show();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String source = intent.getStringExtra(StringDecoder.decode("", ""));
            if (StringDecoder.decode("", "").equals(source)) {
                binding.mainBnvView.setSelectedItemId(getMenuItemId(0));
                String inputText = intent.getStringExtra(StringDecoder.decode("", ""));
                long templateId = intent.getLongExtra(StringDecoder.decode("", ""), 0L);
                Fragment routeFragment = (Fragment) appRouter
                        .build(StringDecoder.decode("", ""))
                        .navigation();
                String fragmentTag = routeFragment.getClass().getSimpleName();
                Fragment fragment = hostFragment.getChildFragmentManager().findFragmentByTag(fragmentTag);
                if (fragment instanceof LanteNoFragment) {
                    LanteNoFragment lanteNoFragment = (LanteNoFragment) fragment;
                    lanteNoFragment.setInputText(inputText);
                    lanteNoFragment.selectTemplate(templateId);
                }
            } else if (StringDecoder.decode("", "").equals(source)) {
                binding.mainBnvView.setSelectedItemId(getMenuItemId(0));
                String inputText = intent.getStringExtra(StringDecoder.decode("", ""));
                Fragment routeFragment = (Fragment) appRouter
                        .build(StringDecoder.decode("", ""))
                        .navigation();
                String fragmentTag = routeFragment.getClass().getSimpleName();
                Fragment fragment = hostFragment.getChildFragmentManager().findFragmentByTag(fragmentTag);
                if (fragment instanceof LanteNoFragment) {
                    LanteNoFragment lanteNoFragment = (LanteNoFragment) fragment;
                    lanteNoFragment.setInputText(inputText);
                }
            } else if (StringDecoder.decode("", "").equals(source)) {
                binding.mainBnvView.setSelectedItemId(getMenuItemId(1));
            }
        }
    }

    public void initAnalytics() {
        EventTracker.getInstance().logEvent(StringDecoder.decode("", ""));
    }

    private void onSubscriptionProductsUpdated(List<ProductInfo> dressUps) {
        SubscriptionCache.getInstance().setSubsBeans(dressUps);
        billingViewModel.buildSubscriptionPlans(dressUps);
    }

    public final void onCreditPacksUpdated(List<IntegralProduct> templates) {
        LogUtils.e(StringDecoder.decode("", "") + templates);
        SubscriptionCache.getInstance().setSubsIdBeans(templates);
        billingViewModel.buildCreditPacks(templates);
    }

    public final void onImageInfoLoaded(ImageUrlInfo info) {
        ImageLoader.preload(this, info.getImageUrl());
    }

    public final void retryCreditPopup() {
        BasePopupView popupView = PopupHelper.createPopup(this, true,
                new PurchaseCreditPopup(this, 2, popupBillingViewModel));
        String storedValue = appPrefs.getString(StringDecoder.decode("",
                ""));
        if (TextUtils.equals(storedValue, StringDecoder.decode("", ""))) {
            if (retryCount < 10) {
                retryCount++;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    retryCreditPopup();
                }, 300);
            } else {
                appPrefs.saveFormattedPrice(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                appPrefs.saveCurrencyCode(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                appPrefs.savePriceAmount(StringDecoder.decode("", ""),
                        2.99);
                appPrefs.saveState();
                popupView.show();
            }
        } else {
            appPrefs.saveState();
            popupView.show();
        }
    }

}
