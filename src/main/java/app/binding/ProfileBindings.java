package app.binding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.model.ImageHistoryPage;
import app.model.ImagePage2;
import app.model.IconTitleInfo;
import app.model.TagInfo;

import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.adapter.ItemVerticalDecoration;
import art.ai.image.generate.code.data.adapter.ProfileFavouriteAdapter;
import art.ai.image.generate.code.data.adapter.ProfileGalleryAdapter;
import art.ai.image.generate.code.data.adapter.ProfileSettingsAdapter;
import art.ai.image.generate.code.data.adapter.ProfileTabAdapter;
import art.ai.image.generate.code.data.fragment.ProfileFavouriteFragment;
import art.ai.image.generate.code.data.fragment.ProfileGalleryFragment;
import art.ai.image.generate.code.data.listener.EndlessRecyclerViewScrollListener;
import art.ai.image.generate.code.data.popup.AboutPopup;
import art.ai.image.generate.code.data.popup.CancellationPopup;
import art.ai.image.generate.code.data.popup.CommunityGuidelinePopup;
import art.ai.image.generate.code.data.popup.PrivacyPolicePopup;
import art.ai.image.generate.code.data.popup.TermsOfServicePopup;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.LoginViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.genzartai.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sackcentury.shinebuttonlib.ShineButton;

import com.alibaba.android.arouter.launcher.ARouter;
import analytics.EventTracker;

import static codec.StringDecoder.decode;

import java.util.ArrayList;
import java.util.List;

public class ProfileBindings {
    public static void onSettingsItemClick(Context context, ProfileViewModel profileViewModel, EventTracker eventTracker, LoginViewModel loginViewModel, BaseQuickAdapter<IconTitleInfo, ?> adapter, View view, int position) {
        handleSettingClick(context, profileViewModel, eventTracker, loginViewModel, adapter, view, position);
    }

    private static void handleSettingClick(Context context, ProfileViewModel profileViewModel, EventTracker eventTracker, LoginViewModel loginViewModel, BaseQuickAdapter<IconTitleInfo, ?> adapter, View view, int position) {
        switch (position) {
            case 0:
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(decode("", ""));
                intent.setData(Uri.parse(decode("", "")));
                try {
                    Utils.getApp().startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                break;
            case 1:
                PopupHelper.showPopup(context, new TermsOfServicePopup(context, profileViewModel));
                break;
            case 2:
                PopupHelper.showPopup(context, new PrivacyPolicePopup(context, profileViewModel));
                break;
            case 3:
                PopupHelper.showPopup(context, new CommunityGuidelinePopup(context, profileViewModel));
                break;
            case 4:
                PopupHelper.showPopup(context, new AboutPopup(context, 0));
                break;
            case 5:
                eventTracker.logEvent(decode("", ""));
                PopupHelper.showPopup(context, new CancellationPopup(context, loginViewModel));
                break;
        }
    }

    @BindingAdapter(requireAll = false, value = "profileVp2")
    public static void setProfileTab(TabLayout tabLayout, ViewPager2 viewPager2) {
        Context context = tabLayout.getContext();
        MainActivity activity = (MainActivity) context;

        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.logEvent(decode("", ""));

        //创建Tab标题
        List<TagInfo> titles = new ArrayList<>();
        titles.add(new TagInfo(StringUtils.getString(R.string.my_gallery, null)));
        titles.add(new TagInfo(StringUtils.getString(R.string.favorites, null)));

        //为ViewPager2创建Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ProfileGalleryFragment());
        fragments.add(new ProfileFavouriteFragment());

        //设置ViewPager2的适配器
        viewPager2.setAdapter(new ProfileTabAdapter(activity, fragments));

        //将Tab和ViewPager2绑定
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> configureTab(activity, titles, tab, position)).attach();

        //Tab点击事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    eventTracker.logEvent(decode("", ""));
                } else {
                    eventTracker.logEvent(decode("", ""));
                }
                //选中的tab放大
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTextSize(18);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的tab缩小
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTextSize(15);
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private static void configureTab(MainActivity activity, List<TagInfo> titles, TabLayout.Tab tab, int position) {
        TextView tabView = new TextView(activity);
        tabView.setText(titles.get(position).getTagName());
        tabView.setTextSize(position == 0 ? 18f : 15f);
        tabView.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tabView.setTextColor(Color.BLACK);
        tab.setCustomView(tabView);
    }

    @BindingAdapter(requireAll = false, value = {"galleryData", "viewModel"})
    public static void setProfileGallery(RecyclerView recyclerView, ImagePage2 imagePage2, ProfileViewModel viewModel) {
        if (imagePage2 == null) return;
        if (imagePage2.getImageData().isEmpty()) return;
        int currentPage = imagePage2.getPageNum();
        //setting layoutManager
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        if (recyclerView.getLayoutManager() == null || currentPage == 1) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            //setting adapter
            ProfileGalleryAdapter adapter = new ProfileGalleryAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(imagePage2.getImageData());
            adapter.setAnimationEnable(true);
            adapter.setAnimationFirstOnly(true);
            adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
            adapter.setOnItemClickListener((adapter1, view, position) -> onGalleryItemClick(adapter, adapter1, view, position));
        } else {
            staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            ProfileGalleryAdapter adapter = (ProfileGalleryAdapter) recyclerView.getAdapter();
            if (null != adapter) {
                adapter.addAll(imagePage2.getImageData());
            }
        }
        //添加滚动监听
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    viewModel.loadImagePage(currentPage + 1);
                    recyclerView.clearOnScrollListeners();
                }, 500);
            }
        });
    }

    private static void onGalleryItemClick(ProfileGalleryAdapter adapter, BaseQuickAdapter<ImagePage2.GeneratedImage, ?> adapter1, View view, int position) {
        ImagePage2.GeneratedImage image = adapter.getItem(position);
        if (null == image) return;

        ARouter.getInstance().build(decode("", ""))
                .withLong(decode("", ""), image.getTemplateId())
                .withString(decode("", ""), image.getImageScale())
                .withString(decode("", ""), image.getImageUrl())
                .withString(decode("", ""), image.getTemplateName())
                .withString(decode("", ""), image.getPrompt())
                .withString(decode("", ""), image.getMagicPrompt())
                .withString(decode("", ""), image.getImageId())
                .navigation();
    }

    @BindingAdapter(requireAll = false, value = {"settingList", "profileViewModel", "loginViewModel",})
    public static void setProfileSettings(RecyclerView recyclerView, List<IconTitleInfo> settingList, ProfileViewModel profileViewModel, LoginViewModel loginViewModel) {
        if (settingList == null) return;
        Context context = recyclerView.getContext();
        EventTracker eventTracker = EventTracker.getInstance();
        // setting layoutManager
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        //setting itemDecoration
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemVerticalDecoration(1, 20f, 20f, 15f, 15f, false));
        }
        //setting Adapter
        ProfileSettingsAdapter adapter = new ProfileSettingsAdapter();
        adapter.submitList(settingList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> handleSettingClick(context, profileViewModel, eventTracker, loginViewModel, adapter1, view, position));
    }


    @BindingAdapter("userAvatarRes")
    public static void setProfileAvatar(ImageView imageView, Object avatar) {
        if (avatar == null) return;
        Glide.with(imageView.getContext()).load(avatar).into(imageView);
    }

    @BindingAdapter("profileImagePath")
    public static void setProfileImage(ImageView imageView, String profileImagePath) {
        if (profileImagePath == null) return;
        Glide.with(imageView.getContext()).load(profileImagePath).into(imageView);
    }


    @BindingAdapter(requireAll = false, value = {"favouriteData", "viewModel"})
    public static void setProfileFavouriteTab(RecyclerView recyclerView, ImageHistoryPage imagePage2, ProfileViewModel viewModel) {
        if (imagePage2 == null) return;
        if (imagePage2.getImageData().isEmpty()) return;
        int currentPage = imagePage2.getPageNum();

        //setting layoutManager
        StaggeredGridLayoutManager staggeredGridLayoutManager;
        if (recyclerView.getLayoutManager() == null || currentPage == 1) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            ProfileFavouriteAdapter adapter = new ProfileFavouriteAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(imagePage2.getImageData());
            adapter.setAnimationEnable(true);
            adapter.setAnimationFirstOnly(true);
            adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
            adapter.setOnItemClickListener((adapter1, view, position) -> onFavouriteItemClick(adapter, adapter1, view, position));
        } else {
            staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            ProfileFavouriteAdapter adapter = (ProfileFavouriteAdapter) recyclerView.getAdapter();
            if (null != adapter) {
                adapter.addAll(imagePage2.getImageData());
            }
        }
        //添加滚动监听
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
            @Override
            public void onLoadMore() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    viewModel.loadImagePage(currentPage + 1);
                    recyclerView.clearOnScrollListeners();
                }, 500);
            }
        });
    }

    private static void onFavouriteItemClick(ProfileFavouriteAdapter adapter, BaseQuickAdapter<ImageHistoryPage.HistoryImage, ?> adapter1, View view, int position) {
        ImageHistoryPage.HistoryImage item = adapter.getItem(position);
        if (null == item) return;

        ARouter.getInstance().build(decode("", ""))
                .withLong(decode("", ""), item.getTemplateId())
                .withString(decode("", ""), item.getImageScale())
                .withString(decode("", ""), item.getImageUrl())
                .withString(decode("", ""), item.getTemplateName())
                .withString(decode("", ""), item.getPrompt())
                .withString(decode("", ""), item.getMagicPrompt())
                .withString(decode("", ""), item.getImageId())
                .withString(decode("", ""), item.getFavorStatus())
                .navigation();
    }

    @BindingAdapter(requireAll = false, value = "favourStatus")
    public static void setProfileFavourStatus(ShineButton shineButton, String favourStatus) {
        if (favourStatus == null) return;
        shineButton.setChecked(TextUtils.equals(decode("", ""), favourStatus));
    }
}
