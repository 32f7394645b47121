// Stand-in for the RongCloud IM SDK (not served): the image plugin; the gallery picker is not rebuilt.
package io.rong.imkit.conversation.extension.component.plugin;

public class ImagePlugin extends PlainPlugin {
    public ImagePlugin() {
        super("图片");
    }
}
