package art.ai.image.generate.code.data.util;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import config.PopupInfo;
import popup.PopupFactory;

public class PopupHelper {

    public static <T extends BasePopupView> BasePopupView createPopup(Context context, boolean dismissOnTouchOutside, T customView) {
        return new PopupFactory.Builder(context)
                .destroyOnDismiss(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(customView);
    }


    public static  BasePopupView createDefaultPopup(Context context) {
        PopupFactory.Builder builder = new PopupFactory.Builder(context);
        Boolean disabled = Boolean.FALSE;
        PopupInfo popupInfo = builder.popupInfo;
        popupInfo.dismissOnBackPressed = disabled;
        popupInfo.dismissOnTouchOutside = disabled;
        return builder.asLoading(null);
    }

    public static <T extends BasePopupView> void showPopup(Context context, T customView) {
        new PopupFactory.Builder(context)
                .destroyOnDismiss(true)
                .hasShadowBg(false)
                .asCustom(customView)
                .M();
    }
}
