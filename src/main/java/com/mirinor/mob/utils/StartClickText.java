/*
 * A clickable text span whose one flag decides both its look and whether a tap opens
 * QbWebViewActivity. With the flag off, the span only restyles text, using the textColor_666 color
 * in bold, and taps do nothing.
 */
package com.mirinor.mob.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mirinor.mob.QbWebViewActivity;
import com.mirinor.mob.R;

public class StartClickText extends ClickableSpan
{
    private boolean openWebPage;
    private Context context;

    public StartClickText(Activity activity, boolean openWebPage)
    {
        this.context = activity;
        this.openWebPage = openWebPage;
    }

    @Override
    public void onClick(View widget) //跳转到协议页面
    {
        if(openWebPage)
        {
            // The context is the activity passed to the constructor, so it can start the new
            // screen without a new-task flag.
            Intent intent = new Intent(context, QbWebViewActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds){
        // super applies the default link color and underline first, and the branches below
        // override them.
        super.updateDrawState(ds);
        if(openWebPage){
            ds.setColor(context.getResources().getColor(R.color.textColor_blue));
            ds.setUnderlineText(false);
        }
        else{
            ds.setColor(context.getResources().getColor(R.color.textColor_666));
            ds.setUnderlineText(false);
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
