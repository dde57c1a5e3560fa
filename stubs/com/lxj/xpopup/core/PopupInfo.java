// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (li-xiaojun/XPopup, not served by a Maven registry):
// the options a popup is shown with, only those the app sets.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
}
