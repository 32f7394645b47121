// Stand-in for the RongCloud IM SDK (not served): the kit settings RongConfigerCenterUtil uses.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;

public class FeatureConfig {
    private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

    public GlideKitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }

    public void setKitImageEngine(GlideKitImageEngine kitImageEngine) {
        this.kitImageEngine = kitImageEngine;
    }
}
