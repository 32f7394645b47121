/*
 * Subclasses the SDK's TTFileProvider unchanged, giving it a class in this package.
 */
package com.lanvinix.adlone.ad_type.csj;

public class TTFileProvider extends com.bytedance.sdk.openadsdk.TTFileProvider {
}
