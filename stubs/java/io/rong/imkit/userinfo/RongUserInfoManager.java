// Stand-in for the RongCloud IM SDK (not served): the user/group info cache.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A miss asks the app's provider once (until the cache is refreshed); the refresh* calls fill the cache and
 * redraw the kit's screens.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, GroupUserInfo> groupUsers = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private UserInfo currentUserInfo;
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;
    private boolean cacheGroupInfo;
    private UserDataProvider.GroupUserInfoProvider groupUserInfoProvider;
    private boolean cacheGroupUserInfo;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        if (userInfo != null) refreshUserInfoCache(userInfo);
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        groupUserInfoProvider = provider;
        cacheGroupUserInfo = isCacheGroupUserInfo;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo u = users.get(userId);
        if (u != null || userInfoProvider == null || !asked.add("u:" + userId)) return u;
        u = userInfoProvider.getUserInfo(userId);
        if (u != null && cacheUserInfo) users.put(userId, u);
        return u;
    }

    public Group getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        if (g != null || groupInfoProvider == null || !asked.add("g:" + groupId)) return g;
        g = groupInfoProvider.getGroupInfo(groupId);
        if (g != null && cacheGroupInfo) groups.put(groupId, g);
        return g;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        String key = groupId + "/" + userId;
        GroupUserInfo info = groupUsers.get(key);
        if (info != null || groupUserInfoProvider == null || !asked.add("m:" + key)) return info;
        info = groupUserInfoProvider.getGroupUserInfo(groupId, userId);
        if (info != null && cacheGroupUserInfo) groupUsers.put(key, info);
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        RongCoreClient.post(RongCoreClient::changed);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
        asked.remove("g:" + group.getId());
        RongCoreClient.post(RongCoreClient::changed);
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        String key = info.getGroupId() + "/" + info.getUserId();
        groupUsers.put(key, info);
        asked.remove("m:" + key);
        RongCoreClient.post(RongCoreClient::changed);
    }
}
