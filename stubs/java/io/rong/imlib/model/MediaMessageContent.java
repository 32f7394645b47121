// Stand-in for the RongCloud IM SDK (not served): the body of a message that carries a file (picture, file, video).
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The file stays where the sender picked it (its local URI; nothing is uploaded on this device); the chat shows the
 * kind and the file's name.
 */
public abstract class MediaMessageContent extends MessageContent {
    private final String kind;
    private Uri localPath;
    private String name;

    protected MediaMessageContent(String kind, Uri localPath) {
        this.kind = kind;
        this.localPath = localPath;
        this.name = localPath == null ? null : localPath.getLastPathSegment();
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** "[kind] name", as the chat and the conversation list show it. */
    public String getSummary() {
        return kind + " " + name;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("localPath", String.valueOf(localPath)).put("name", name).toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localPath, flags);
        dest.writeString(name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + name + "}";
    }
}
