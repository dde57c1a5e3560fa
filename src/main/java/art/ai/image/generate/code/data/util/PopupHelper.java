package art.ai.image.generate.code.data.util;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class PopupHelper {

    public static <T extends BasePopupView> BasePopupView createPopup(Context context, boolean dismissOnTouchOutside, T customView) {
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(customView);
    }


    public static  BasePopupView createDefaultPopup(Context context) {
        XPopup.Builder builder = new XPopup.Builder(context);
        Boolean disabled = Boolean.FALSE;
        builder.dismissOnBackPressed(disabled);
        builder.dismissOnTouchOutside(disabled);
        return builder.asLoading(null);
    }

    public static <T extends BasePopupView> void showPopup(Context context, T customView) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .asCustom(customView)
                .show();
    }
}
