/*
 * Carries the settings for one ad slot request: ids, size, retry and interval limits, display
 * flags, target views, orientation and one listener per ad format. Every field is stored and
 * returned as given, with no range or null checks, so an unset field reads as null, 0 or false.
 * Setters keep the passed reference itself, so a list or view the caller changes afterwards shows
 * through the getters.
 */
package com.mirinor.qb_lib.model;

import android.view.View;
import android.view.ViewGroup;

import com.mirinor.mob.QbManager;

import java.util.List;

public class AdSlotConfig {
    /**
     * Fields are package-private, so code in this package can read or write them directly and
     * bypass the accessors.
     */
    String channelNum;
    String userId;
    String codeId;
    /**
     * height and width are plain ints defaulting to 0; nothing here rejects zero or negative
     * sizes.
     */
    int height;
    int width;
    /**
     * minInterval and maxRetry are stored as given; this class enforces neither of them.
     */
    int minInterval;
    int maxRetry;
    /**
     * Both flags default to false until their setters run.
     */
    boolean fullScreen;
    boolean interceptClick;
    /**
     * Holds the View and ViewGroup objects themselves, not copies.
     */
    View view;
    ViewGroup container;

    QbManager.Orientation orientation;
    /**
     * Each ad format has its own listener field; setting one leaves the others untouched, so a
     * config can carry several listeners at once.
     */
    QbManager.IRewardVideoLoadListener rewardVideoListener;
    QbManager.ISplashLoadListener splashListener;
    QbManager.IInteractionLoadListener interactionListener;
    QbManager.IFeedLoadListener feedListener;
    QbManager.IDrawFeedLoadListener drawFeedListener;
    QbManager.INativeLoadListener nativeListener;
    QbManager.IBannerLoadListener bannerListener;
    /**
     * Stays null until setFlags runs; getFlags then returns the same list the caller passed.
     */
    List<Boolean> flags;
    /**
     * channelId is an int kept apart from the String channelNum; setting one does not change the
     * other.
     */
    int channelId;
    /**
     * Defaults to 0 when setTimeoutMs is never called.
     */
    int timeoutMs;

    // 传入的值不被保存
    public void noop(String info) {

    }

    public QbManager.IDrawFeedLoadListener getDrawFeedListener() {
        return drawFeedListener;
    }

    public QbManager.IFeedLoadListener getFeedListener() {
        return feedListener;
    }

    public QbManager.IBannerLoadListener getBannerListener() {

        return bannerListener;
    }

    public QbManager.Orientation getOrientation() {

        return orientation;
    }

    public QbManager.IRewardVideoLoadListener getRewardVideoListener() {

        return rewardVideoListener;
    }

    public int getChannelId() {

        return channelId;
    }

    public QbManager.IInteractionLoadListener getInteractionListener() {

        return interactionListener;
    }

    public QbManager.INativeLoadListener getNativeListener() {

        return nativeListener;
    }

    public QbManager.ISplashLoadListener getSplashListener() {

        return splashListener;
    }

    public String getChannelNum() {

        return channelNum;
    }

    public String getCodeId() {

        return codeId;
    }

    public int getHeight() {

        return height;
    }

    public int getMaxRetry() {

        return maxRetry;
    }

    public int getMinInterval() {

        return minInterval;
    }

    public String getUserId() {

        return userId;
    }

    public int getWidth() {

        return width;
    }

    public List<Boolean> getFlags() {

        return flags;
    }

    public int getTimeoutMs() {

        return timeoutMs;
    }

    public ViewGroup getContainer() {

        return container;
    }

    public View getView() {

        return view;
    }

    public boolean isFullScreen() {

        return fullScreen;
    }

    public boolean isInterceptClick() {

        return interceptClick;
    }

    public void setBannerListener(QbManager.IBannerLoadListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setDrawFeedListener(QbManager.IDrawFeedLoadListener drawFeedListener) {
        this.drawFeedListener = drawFeedListener;
    }

    public void setFeedListener(QbManager.IFeedLoadListener feedListener) {
        this.feedListener = feedListener;
    }

    /**
     * Stores the caller's list without copying, so later edits to it are visible through getFlags.
     */
    public void setFlags(List<Boolean> flags) {
        this.flags = flags;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInteractionListener(QbManager.IInteractionLoadListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setInterceptClick(boolean interceptClick) {
        this.interceptClick = interceptClick;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public void setMinInterval(int minInterval) {
        this.minInterval = minInterval;
    }

    public void setNativeListener(QbManager.INativeLoadListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setOrientation(QbManager.Orientation orientation) {
        this.orientation = orientation;
    }

    public void setRewardVideoListener(QbManager.IRewardVideoLoadListener rewardVideoListener) {
        this.rewardVideoListener = rewardVideoListener;
    }

    public void setSplashListener(QbManager.ISplashLoadListener splashListener) {
        this.splashListener = splashListener;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setView(View view) {
        this.view = view;
    }


    /**
     * Like setHeight, accepts any int, including zero or negative.
     */
    public void setWidth(int width) {
        this.width = width;
    }
}
