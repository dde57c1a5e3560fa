package art.ai.image.generate.code.data.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import art.ai.image.generate.code.data.navigator.MyNavigator;

import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;
import app.model.DestinationLink;
import app.model.TabConfig;

public class BottomNavHelper {

    public static final String mainNavConfigFile = StringDecoder.decode("", "");
    public static final String bottomNavConfigFile = StringDecoder.decode("", "");

    public static final String activityTypeKey = StringDecoder.decode("", "");
    public static final String fragmentTypeKey = StringDecoder.decode("", "");

    public static HashMap<String, DestinationLink> navItems;
    // 未选中状态的颜色
    public static final int unselectedColorRes = R.color.neutral_80;

    // 预定义图标和标题资源数组，与菜单项按顺序一一对应。
    public static final int[] navIcons = {
            R.drawable.icon_ai_work,
            R.drawable.icon_dress_up,
            R.drawable.icon_gift,
            R.drawable.icon_profile_2
    };

    public static final int[] navTitles = {
            R.string.title_ai_work,
            R.string.dress_up,
            R.string.title_gifts,
            R.string.title_profile
    };

    // 每个 Tab 对应的选中颜色资源
    public static final int[] navSelectedColors = {
            R.color.tertiary_50,  // title_ai_work
            R.color.secondary_70, // dress_up
            R.color.secondary_80, // title_gifts
            R.color.primary_50    // title_profile
    };



    /**
     * 根据底部导航配置文件动态填充 BottomNavigationView 菜单。
     *
     * @param bottomNavigationView 底部导航视图
     */
    public static void populateMenu(BottomNavigationView bottomNavigationView) {
        // 1. 从 assets 中读取底部导航配置
        String json = readAssetText(bottomNavigationView.getContext(), bottomNavConfigFile);

        TabConfig tabConfig = new Gson().fromJson(json, TabConfig.class);

        if (tabConfig == null) {
            return;
        }
        List<TabConfig.TabItem> tabItemList = tabConfig.getTabList();
        if (tabItemList == null) {
            return;
        }
        Menu menu = bottomNavigationView.getMenu();

        // 3. 遍历 tabConfig 列表，依次添加菜单项
        for (TabConfig.TabItem item : tabItemList) {

            // 只添加启用的菜单项
            if (!item.isEnable()) {
                continue;
            }
            // 根据 pageUrl 查找对应的导航项信息
            DestinationLink navItem = navItems.get(item.getPageUrl());
            if (navItem == null) {
                continue;
            }
            // 使用 item.getIndex() 代替循环下标，作为菜单项的顺序 order
            // 说明：menu.add(groupId, itemId, order, title) 中的 order 表示菜单项的顺序
            int itemIndex = item.getIndex();
            // 根据 Tab 索引设置不同的图标和样式
            MenuItem menuItem;
            switch (itemIndex) {
                case 0:
                    menuItem = menu.add(Menu.NONE, navItem.getItemId(), item.getIndex(), StringUtils.getString(R.string.title_ai_work, null));
                    menuItem.setIcon(R.drawable.icon_ai_work);
                    if (menuItem.isChecked()) {
                        Drawable drawable = ContextCompat.getDrawable(bottomNavigationView.getContext(), R.drawable.icon_ai_work);
                        if (drawable == null) {
                            return;
                        }
                        drawable = drawable.mutate();
                        int selectedColor = ContextCompat.getColor(bottomNavigationView.getContext(), R.color.tertiary_50);
                        drawable.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                        menuItem.setIcon(drawable);
                        // 更新菜单项标题，设置为选中状态
                        SpannableString spannableTitle = new SpannableString(StringUtils.getString(R.string.title_ai_work, null));
                        spannableTitle.setSpan(new ForegroundColorSpan(selectedColor), 0, spannableTitle.length(), 0);
                        menuItem.setTitle(spannableTitle);
                    }
                    break;
                case 1:
                    menuItem = menu.add(Menu.NONE, navItem.getItemId(), item.getIndex(), StringUtils.getString(R.string.dress_up, null));
                    menuItem.setIcon(R.drawable.icon_dress_up);
                    if (menuItem.isChecked()) {
                        Drawable drawable = ContextCompat.getDrawable(bottomNavigationView.getContext(), R.drawable.icon_dress_up);
                        if (drawable == null) {
                            return;
                        }
                        drawable = drawable.mutate();
                        int selectedColor = ContextCompat.getColor(bottomNavigationView.getContext(), R.color.secondary_70);
                        drawable.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                        menuItem.setIcon(drawable);
                        // 更新菜单项标题，设置为选中状态
                        SpannableString spannableTitle = new SpannableString(StringUtils.getString(R.string.dress_up, null));
                        spannableTitle.setSpan(new ForegroundColorSpan(selectedColor), 0, spannableTitle.length(), 0);
                        menuItem.setTitle(spannableTitle);
                    }
                    break;
                case 2:
                    menuItem = menu.add(Menu.NONE, navItem.getItemId(), item.getIndex(), StringUtils.getString(R.string.title_gifts, null));
                    menuItem.setIcon(R.drawable.icon_gift);
                    break;
                case 3:
                    menuItem = menu.add(Menu.NONE, navItem.getItemId(), item.getIndex(), StringUtils.getString(R.string.title_profile, null));
                    menuItem.setIcon(R.drawable.icon_profile_2);
                    if (menuItem.isChecked()) {
                        Drawable drawable = ContextCompat.getDrawable(bottomNavigationView.getContext(), R.drawable.icon_profile_2);
                        if (drawable == null) {
                            return;
                        }
                        drawable = drawable.mutate();
                        int selectedColor = ContextCompat.getColor(bottomNavigationView.getContext(), R.color.primary_50);
                        drawable.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                        menuItem.setIcon(drawable);
                        // 更新菜单项标题，设置为选中状态
                        SpannableString spannableTitle = new SpannableString(StringUtils.getString(R.string.title_profile, null));
                        spannableTitle.setSpan(new ForegroundColorSpan(selectedColor), 0, spannableTitle.length(), 0);
                        menuItem.setTitle(spannableTitle);
                    }
                    break;
                default:
                    continue;
            }


        }
    }


    public static void setupNavGraph(FragmentActivity activity,
                                     FragmentManager childFragmentManager,
                                     NavController navController,
                                     int navHostFragmentId) {

        String config = readAssetText(activity, mainNavConfigFile);
        if (config != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, DestinationLink>>() {}.getType();
            navItems = gson.fromJson(config, type);
            Iterator<DestinationLink> iteratorItem = navItems.values().iterator();

            NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
            NavGraphNavigator navGraphNavigator =
                    navigatorProvider.getNavigator(NavGraphNavigator.class);

            NavGraph navGraph = new NavGraph(navGraphNavigator);
            MyNavigator myNavigator = new MyNavigator(
                    activity,
                    childFragmentManager,
                    navHostFragmentId
            );
            navigatorProvider.addNavigator(myNavigator);

            while (iteratorItem.hasNext()) {
                DestinationLink destinationLink = iteratorItem.next();
                if (destinationLink != null) {
                    if (destinationLink.getDestType().equals(activityTypeKey)) {
                        ActivityNavigator activityNavigator =
                                navigatorProvider.getNavigator(ActivityNavigator.class);
                        ActivityNavigator.Destination destination =
                                activityNavigator.createDestination();
                        destination.setId(destinationLink.getItemId());
                        destination.setComponentName(
                                new ComponentName(
                                        activity.getPackageName(),
                                        destinationLink.getClassName()
                                )
                        );
                        navGraph.addDestination(destination);
                    } else if (destinationLink.getDestType().equals(fragmentTypeKey)) {
                        MyNavigator.Destination destination = new MyNavigator.Destination(myNavigator, 0);
                        destination.setId(destinationLink.getItemId());
                        destination.className = destinationLink.getClassName();
                        navGraph.addDestination(destination);
                    }
                    if (destinationLink.isAsStarter()) {
                        navGraph.setStartDestination(destinationLink.getItemId());
                    }
                }
            }
            navController.setGraph(navGraph);
        }
    }


    public static int findMenuItemIndex(Menu menu, int menuItemId) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            int currentItemId = item.getItemId();
            if (currentItemId == menuItemId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据选中项更新菜单图标与标题的颜色。
     *
     * @param context        上下文
     * @param menu           当前菜单
     * @param selectedItemId 当前选中的菜单项ID
     */
    public static void updateMenuSelection(Context context,
                                           Menu menu,
                                           int selectedItemId) {
        if (menu == null || menu.size() > navIcons.length || menu.size() > navTitles.length) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }

        int unselectedColor = ContextCompat.getColor(context, unselectedColorRes);
        int selectedIndex = findMenuItemIndex(menu, selectedItemId);
        if (selectedIndex == -1) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            int index = item.getOrder();
            Drawable drawable = ContextCompat.getDrawable(context, navIcons[index]);
            if (drawable != null) {
                drawable = drawable.mutate();
                if (i == selectedIndex) {
                    // 选中状态：设置为对应的选中颜色（例如 tertiary_50、secondary_70 等）
                    int selectedColor = ContextCompat.getColor(context, navSelectedColors[index]);
                    drawable.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                    SpannableString spannableTitle = new SpannableString(context.getString(navTitles[index]));
                    spannableTitle.setSpan(new ForegroundColorSpan(selectedColor), 0, spannableTitle.length(), 0);
                    item.setTitle(spannableTitle);
                } else {
                    // 未选中状态：统一设置为 unselectedColorRes 对应的颜色
                    drawable.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN);
                    SpannableString spannableTitle = new SpannableString(context.getString(navTitles[index]));
                    spannableTitle.setSpan(new ForegroundColorSpan(unselectedColor), 0, spannableTitle.length(), 0);
                    item.setTitle(spannableTitle);
                }
                item.setIcon(drawable);
            }
        }
    }


    public static String readAssetText(Context context, String filePath) {
        AssetManager am = context.getAssets();
        try {
            InputStream open = am.open(filePath);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            StringBuilder sb = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            open.close();
            bufferedReader.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
