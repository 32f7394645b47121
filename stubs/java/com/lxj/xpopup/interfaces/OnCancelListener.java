// Stand-in for XPopup (com.lxj.xpopup): the cancel button's callback.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
