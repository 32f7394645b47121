// Stand-in for the RongCloud IM SDK (not served): the file plugin; the file picker is not rebuilt.
package io.rong.imkit.conversation.extension.component.plugin;

public class FilePlugin extends PlainPlugin {
    public FilePlugin() {
        super("文件");
    }
}
