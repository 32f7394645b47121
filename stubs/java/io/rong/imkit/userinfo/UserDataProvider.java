// Stand-in for the RongCloud IM SDK (not served): the app's sources of group and group member infos.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public interface UserDataProvider {

    interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
