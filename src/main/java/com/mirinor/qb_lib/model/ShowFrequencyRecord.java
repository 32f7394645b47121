/*
 * Tracks shows of one ad type and slot index: a daily limit, a count, an enabled flag and a
 * "time_count" record. updateShowRecord either decrements the record's count or, once a time
 * window has passed, replaces it with the current time and a new count, writing InitPrefs before
 * the in-memory string; adType must be set first, since its code keys that write.
 */
package com.mirinor.qb_lib.model;

import android.content.Context;

import com.mirinor.mob.utils.ValueUtils;
import com.mirinor.qb_lib.adtype.AdType;
import com.mirinor.qb_lib.util.InitPrefs;

import java.util.Date;

public class ShowFrequencyRecord {
    private int dailyLimit;
    private int showCount;
    /**
     * The default means time 0 and count -1, so a first update with a negative count changes
     * nothing.
     */
    private String record = "0_-1";
    private Boolean enabled;
    private AdType adType;
    private Integer slotIndex;
    private String posId;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setDailyLimit(int dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    // record 格式为 "时间_次数"
    public void updateShowRecord(Context context, int count, long timeLimit, boolean removeOne) {
        long showTime;
        int showCount;
        // The record must contain an underscore, or reading index 1 throws and the update fails.
        String[] timeAndCount = this.record.split("_");
        showTime = ValueUtils.getLong(timeAndCount[0]);
        showCount = ValueUtils.getInt(timeAndCount[1], -1);
        if (showCount >= 0 || count >= 0) {
            if (removeOne) {
                if (showCount <= 0) {
                    return;
                }
                InitPrefs.setTimeLimit(this.slotIndex, this.adType.getCode(), context.getApplicationContext(), showTime, showCount - 1);
                this.record = showTime + "_" + (showCount - 1);
            } else {
                if (showCount == count) {
                    return;
                }
                long cur = new Date().getTime();
                // A non-negative count with no positive window falls back to 24 * 3600 * 1000 =
                // 86,400,000 ms, one day.
                if (count >= 0 && timeLimit <= 0) {
                    timeLimit = 24 * 3600 * 1000;
                }
                // Skips the write while still inside the window: with showTime T and a one-day
                // window, a call at T plus one hour returns, while one at T plus a day and 1 ms
                // stores cur_count.
                if ((cur - timeLimit <= showTime)) {
                    return;
                }
                InitPrefs.setTimeLimit(this.slotIndex, this.adType.getCode(), context.getApplicationContext(), cur, count);
                this.record = cur + "_" + count;
            }
        }
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSlotIndex(Integer slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getRecord() {
        return record;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public int getShowCount() {
        return showCount;
    }

    public Integer getSlotIndex() {
        return slotIndex;
    }

    public AdType getType() {
        return adType;
    }
}
