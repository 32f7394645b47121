// Stand-in for the RongCloud IM SDK (not served): the app's sources of group and group member infos.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;

public interface UserDataProvider {

    interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
