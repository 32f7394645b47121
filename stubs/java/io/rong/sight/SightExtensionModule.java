// Stand-in for the RongCloud IM SDK (not served): Sight (short video): registered as an extension, records nothing.
package io.rong.sight;

import io.rong.imkit.conversation.extension.IExtensionModule;

public class SightExtensionModule implements IExtensionModule {
}
