// Stand-in for the Pangle/CSJ ad SDK's file provider (the app's TTFileProvider extends it): a plain FileProvider.
package com.bytedance.sdk.openadsdk;

import androidx.core.content.FileProvider;

public class TTFileProvider extends FileProvider {
}
