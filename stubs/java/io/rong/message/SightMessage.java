// Stand-in for the RongCloud IM SDK (not served): Sight, a short video message ("RC:SightMsg").
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private SightMessage(Uri localUri) {
        super("[小视频]", localUri);
    }

    public static SightMessage obtain(Uri localUri) {
        return new SightMessage(localUri);
    }
}
