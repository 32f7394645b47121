// Stand-in for VideoPlayRecyclerView (com.lmx.library.media): a vertical RecyclerView that pages
// one item at a time.
package com.lmx.library.media;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VideoPlayRecyclerView extends RecyclerView {
    public VideoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
