// Stand-in for XUpdate (com.xuexiang.xupdate): one update request (its check URL); update() prompts nothing here.
package com.xuexiang.xupdate;

import android.content.Context;

public final class UpdateManager {
    public static final class Builder {
        final Context context;
        String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public void update() {
        }
    }
}
