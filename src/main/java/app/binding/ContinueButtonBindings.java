package app.binding;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.example.genzartai.R;
import com.ruffian.library.widget.RTextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class ContinueButtonBindings {
    @BindingAdapter("isChecked")
    public static void setContinueColor(RTextView rTextView, boolean check) {

        RBaseHelper helper = rTextView.getHelper();
        if (helper == null) return;

        if (check) {
            int color_tertiary_40 = ColorUtils.getColor(R.color.tertiary_40);
            helper.setBackgroundColorNormal(color_tertiary_40);
        } else {
            int color_neutral_90 = ColorUtils.getColor(R.color.neutral_90);
            helper.setBackgroundColorNormal(color_neutral_90);
        }
    }
}
