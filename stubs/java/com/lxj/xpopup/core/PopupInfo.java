// Stand-in for XPopup (com.lxj.xpopup): the options a Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /**
     * enableDrag and autoFocusEditText start false here, while XPopup defaults both to true.
     */
    public boolean isDestroyOnDismiss, isDarkTheme, hasBlurBg, enableDrag, autoFocusEditText;
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true, hasShadowBg = true;
    public int maxWidth, maxHeight;
    public View atView;
}
