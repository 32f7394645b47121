// Stand-in for the RongCloud IM SDK (not served): the file plugin: picks any file and sends it as a FileMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.net.Uri;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends PlainPlugin {
    public FilePlugin() {
        super("文件", "*/*");
    }

    @Override
    protected MediaMessageContent message(Uri uri) {
        return FileMessage.obtain(uri);
    }
}
