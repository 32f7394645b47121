// Stand-in for the RongCloud IM SDK (not served): Sight (short video): picks a video and sends it as a SightMessage;
// the camera is not rebuilt.
package io.rong.sight;

import android.net.Uri;
import io.rong.imkit.conversation.extension.component.plugin.PlainPlugin;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.message.SightMessage;

public class SightPlugin extends PlainPlugin {
    public SightPlugin() {
        super("视频", "video/*");
    }

    @Override
    protected MediaMessageContent message(Uri uri) {
        return SightMessage.obtain(uri);
    }
}
