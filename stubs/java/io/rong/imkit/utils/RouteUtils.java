// Stand-in for the RongCloud IM SDK (not served): opens the chat screen the app registered (extras "targetId", "ConversationType").
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import io.rong.imlib.model.Conversation;
import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public enum RongActivityType {
        ConversationActivity, ConversationListActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        activities.put(type, activityClass);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> cls = activities.get(RongActivityType.ConversationActivity);
        if (cls == null) {
            // With nothing registered, this stub only logs and opens nothing. The kit's RouteUtils
            // falls back to its own conversation activity.
            Log.w("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, cls).putExtra("targetId", targetId).putExtra("ConversationType", type.getName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
