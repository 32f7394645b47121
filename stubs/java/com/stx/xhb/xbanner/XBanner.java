// Stand-in for XBanner (com.stx.xhb.xbanner): once it has both the pages (setBannerData) and the
// adapter (loadImage), it inflates one layout per page, lets the adapter fill each, and shows the
// first page. No swiping or auto-play.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import java.util.List;

public class XBanner extends FrameLayout {
    private int layoutResId;
    private List<? extends BaseBannerInfo> data;
    private XBannerAdapter adapter;

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.data = models;
        fill();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        fill();
    }

    private void fill() {
        if (data == null || adapter == null) return;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View page = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            adapter.loadBanner(this, data.get(i), page, i);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
