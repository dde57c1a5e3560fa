package app.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BannerBindings {

    @BindingAdapter(value = {"imageRes"}, requireAll = false)
    public static void setDiscoverBanner(ImageView discoverBanner, String res) {
        if (res == null) return;
        Glide.with(discoverBanner.getContext())
                .load(res)
                .into(discoverBanner);
    }

}
