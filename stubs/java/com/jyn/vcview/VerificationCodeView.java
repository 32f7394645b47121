// Stand-in for VerificationCodeView (com.jyn.vcview): a code entry row; here a plain LinearLayout
// with the finish listener that its callers set (kept; this stand-in takes no entry).
package com.jyn.vcview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {
    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnCodeFinishListener onCodeFinishListener;

    /**
     * The listener is only stored and never called here; the library calls onComplete once every
     * box of the row is filled.
     */
    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }

    public interface OnCodeFinishListener {
        void onComplete(View view, String content);
    }
}
