package com.alvotia.rong_yun_im.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat friend kept in the local "im.db" (RongDbUtil.friendInfoEntityDao).
 */
@Entity
public class FriendInfoEntity {
    @Id
    private Long id;
    private String userId;
    private String name;
    private String avatar;

    @Generated(hash = 1203154155)
    public FriendInfoEntity(Long id, String userId, String name, String avatar) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
    }

    @Generated(hash = 1430335451)
    public FriendInfoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
