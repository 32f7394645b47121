// Stand-in for the RongCloud IM SDK (not served): a picture message ("RC:ImgMsg").
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private ImageMessage(Uri localUri) {
        super("[图片]", localUri);
    }

    /**
     * The thumbnail URI is ignored in this stub, unlike the RongCloud SDK, which keeps it as the
     * picture's thumbnail.
     */
    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return new ImageMessage(localUri);
    }
}
