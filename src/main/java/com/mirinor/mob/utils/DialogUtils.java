/*
 * Builds and shows a privacy-notice dialog. The given app name is placed in the title and body
 * text, and two clickable, styled spans are set at character offsets computed from that name's
 * length. The inflated layout supplies the title, body and confirm views. StartClickText spans
 * handle link taps and styling, and the caller's listener is attached only to the confirm view.
 */
package com.mirinor.mob.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mirinor.mob.R;
import com.mirinor.qb_lib.widget.ViewDialog;

public class DialogUtils{

    /******
     * 获取一个隐私政策提示对话框
     * @param activity 上下文
     * @param appName  软件名称
     * @param listener 确定单击事件
     * @return 已显示的对话框
     */
    public static Dialog show(Activity activity, String appName, View.OnClickListener listener)
    {
        View entryView = LayoutInflater.from(activity).inflate(R.layout.dialog_warn_affirm, null);
        TextView titleTv = entryView.findViewById(R.id.dialog_warn_title_tv);
        TextView contentTxt = entryView.findViewById(R.id.dialog_warn_content_tv);
        TextView confirmTv = entryView.findViewById(R.id.dialog_warn_confirm_tv);
        // A null or empty name becomes "SDK" here, before it is used in both the text and the span
        // offsets below.
        if (TextUtils.isEmpty(appName)) appName = "SDK";

        titleTv.setText(appName + "用户隐私保护提示");
        SpannableString s = new SpannableString("您好，感谢您使用"+appName+"！我们非常重视用户的隐私保护和个人信息保护\n我们根据最新的法律法规要求，更新并制定了《"+appName+"隐私政策》其中有对您权利义务的特别规定以及管辖约定等重要条款，请您重点阅读。\n在您使用"+appName+"及服务前，请您务必阅读并透彻理解该政策，您同意并接受全部条款后可开始使用我们的服务。\n您可点击下述链接阅读完整的《"+appName+"隐私政策》了解具体内容。如您对隐私政策内容有任何疑问、意见或建议，您可通过我们官网下的客服联系电话与我们联系。\n【特别提示】当您点击“知道了”即表示您已充分阅读、理解并接受《"+appName+"隐私政策》的全部内容。如果您不同意其中的任何条款，您应立即停止使用"+appName+"的相关服务");

        // The offsets assume the literal text above stays exactly as written, with the name
        // appearing a fixed number of times before each span, so each occurrence shifts a span by
        // the name's length. With "SDK" (length 3) this span covers characters 159 to 168, and the
        // next one starts at 219 and runs to the end. Any edit to the literal moves the spans.
        s.setSpan(new StartClickText(activity,true), appName.length()*3+150,appName.length()*4+156, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StartClickText(activity,false), appName.length()*4+207,s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentTxt.setText(s);
        // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan, so
        // the spans would not react to taps.
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background a TextView paints behind a span while it is
        // pressed.
        contentTxt.setHighlightColor(activity.getResources().getColor(R.color.transparent_));

        confirmTv.setText("知道了");
        confirmTv.setOnClickListener(listener);
        ViewDialog dialog = new ViewDialog(activity,entryView,false,false);
        // The dialog is shown before it is returned, so the caller gets a visible dialog it can
        // dismiss later.
        dialog.show();
        return dialog;
    }
}
