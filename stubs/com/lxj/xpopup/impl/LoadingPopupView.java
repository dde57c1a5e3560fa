// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (li-xiaojun/XPopup, not served by a Maven
// registry), as XPopup.Builder.asLoading(title) gives it: a centred box with a spinning ProgressBar and the
// title under it when there is one. The library's own layout is not available, so the views are built here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    private CharSequence title;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(15 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.DKGRAY);
            titleView.setPadding(0, (int) (10 * density), 0, 0);
            box.addView(titleView);
        }
        ((ViewGroup) getPopupContentView()).addView(box);
    }
}
