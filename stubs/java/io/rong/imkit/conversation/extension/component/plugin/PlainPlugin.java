// Stand-in for the RongCloud IM SDK (not served): a plugin that picks a file of its kind and sends it.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.fragment.app.Fragment;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.MediaMessageContent;

/**
 * It shows its title; tapped, it opens the device's picker for its kind (ACTION_GET_CONTENT of its MIME type) and
 * sends the picked item, named as the picker names it, as its kind of message in the open chat.
 */
public abstract class PlainPlugin implements IPluginModule {
    private final String title;
    private final String type;
    private RongExtension extension;

    protected PlainPlugin(String title, String type) {
        this.title = title;
        this.type = type;
    }

    /** The message that carries the picked item. */
    protected abstract MediaMessageContent message(Uri uri);

    @Override
    public Drawable obtainDrawable(Context context) {
        // This stub gives no icon; the kit's own image and file plugins return their icon drawable
        // here.
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        extension.startActivityForPluginResult(pick, 1, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) return;
        MediaMessageContent message = message(data.getData());
        try (Cursor c = extension.getContext().getContentResolver().query(data.getData(),
                new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) message.setName(c.getString(0));
        }
        if (RongIM.getInstance().isMessageAttachedUserInfo()) message.setUserInfo(RongUserInfoManager.getInstance().getCurrentUserInfo());
        RongCoreClient.getInstance().sendMessage(extension.getConversationType(), extension.getTargetId(), message, null, null, null);
    }
}
