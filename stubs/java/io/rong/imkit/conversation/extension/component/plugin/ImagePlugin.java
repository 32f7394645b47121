// Stand-in for the RongCloud IM SDK (not served): the image plugin: picks a picture and sends it as an ImageMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.net.Uri;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.message.ImageMessage;

public class ImagePlugin extends PlainPlugin {
    public ImagePlugin() {
        super("图片", "image/*");
    }

    @Override
    protected MediaMessageContent message(Uri uri) {
        return ImageMessage.obtain(uri, uri);
    }
}
