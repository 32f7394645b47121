// Stand-in for the RongCloud IM SDK (not served): Sight (short video): shown in the plugin bar; the camera is not rebuilt.
package io.rong.sight;

import io.rong.imkit.conversation.extension.component.plugin.PlainPlugin;

public class SightPlugin extends PlainPlugin {
    public SightPlugin() {
        super("视频");
    }
}
