// Stand-in for XPopup (com.lxj.xpopup): loads an image viewer's picture into its ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
