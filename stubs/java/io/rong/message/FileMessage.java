// Stand-in for the RongCloud IM SDK (not served): a file message ("RC:FileMsg").
package io.rong.message;

import android.net.Uri;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    private FileMessage(Uri localUrl) {
        super("[文件]", localUrl);
    }

    public static FileMessage obtain(Uri localUrl) {
        return new FileMessage(localUrl);
    }
}
