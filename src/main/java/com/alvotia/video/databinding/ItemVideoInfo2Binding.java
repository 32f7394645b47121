/*
 * Gives typed access to the item_video_info2 layout. It holds eighteen views and one VideoItem
 * variable, named item. A concrete subclass finds each view and passes them all to the protected
 * constructor, which keeps them in public final fields that callers use directly. The subclass
 * also implements setItem; getItem returns the item last stored in mItem. The inflate and bind
 * factories without a component fetch DataBindingUtil's default component and call the deprecated
 * overloads. Those give R.layout.item_video_info2 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.alvotia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ivybeans.VideoItem;
import com.alvotia.video.R;
import com.alvotia.video.widget.VideoLoadingProgressbar;
import com.alvotia.video.widget.zan.LikeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoInfo2Binding extends ViewDataBinding {

    /**
     * Null until setItem is called; getItem returns the current value, null included.
     */
    @Bindable
    protected VideoItem mItem;

    @NonNull
    public final ConstraintLayout clCommonFriend;

    @NonNull
    public final ConstraintLayout flLocation;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LikeButton likeButton;

    @NonNull
    public final VideoLoadingProgressbar pbLoading;

    @NonNull
    public final ProgressBar playProgressBar;

    @NonNull
    public final TextView tvCommentFriend;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPinglunCount;

    @NonNull
    public final TextView tvShareCount;

    @NonNull
    public final TextView tvZanCount;

    /**
     * The views must be passed in this exact parameter order, because each one is copied into the
     * field of the same name; swapping two views of the same type would compile but wire the wrong
     * view.
     */
    protected ItemVideoInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCommonFriend, ConstraintLayout flLocation, FrameLayout flVideo,
            CircleImageView ivAvatar, ImageView ivCover, ImageView ivMessage, ImageView ivPause,
            ImageView ivShare, LikeButton likeButton, VideoLoadingProgressbar pbLoading,
            ProgressBar playProgressBar, TextView tvCommentFriend, TextView tvContent,
            TextView tvLocation, TextView tvNickname, TextView tvPinglunCount,
            TextView tvShareCount, TextView tvZanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommonFriend = clCommonFriend;
        this.flLocation = flLocation;
        this.flVideo = flVideo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivMessage = ivMessage;
        this.ivPause = ivPause;
        this.ivShare = ivShare;
        this.likeButton = likeButton;
        this.pbLoading = pbLoading;
        this.playProgressBar = playProgressBar;
        this.tvCommentFriend = tvCommentFriend;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
        this.tvPinglunCount = tvPinglunCount;
        this.tvShareCount = tvShareCount;
        this.tvZanCount = tvZanCount;
    }

    /**
     * The subclass decides whether setting the item also schedules a rebind; this class only
     * declares it.
     */
    public abstract void setItem(@Nullable VideoItem item);

    @Nullable
    public VideoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates one item view and attaches it to root only when attachToRoot is true; a list
        // adapter inflating into its parent would pass false.
        return ViewDataBinding.<ItemVideoInfo2Binding>inflateInternal(inflater, R.layout.item_video_info2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the item root gets no layout
        // params from a container.
        return ViewDataBinding.<ItemVideoInfo2Binding>inflateInternal(inflater, R.layout.item_video_info2, null, false, component);
    }

    public static ItemVideoInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_video_info2; the cast assumes the returned
        // binding is of this type.
        return (ItemVideoInfo2Binding)bind(component, view, R.layout.item_video_info2);
    }
}
