// Device stand-in for view flipping (registered in robolectric.properties): Robolectric's ViewAnimator shadow divides
// by the child count in showNext, so a flipper with no children (the home top's red packet ticker before any notice
// comes in) throws where a device's flipper stays as it is.
package com.alvotia.testing;

import android.widget.ViewAnimator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

@Implements(ViewAnimator.class)
public class EmptyFlipperViewAnimator extends ShadowViewAnimator {
  @Implementation
  @Override
  protected void showNext() {
    // With no children there is nothing to show next, so the call is skipped and the view stays as
    // it was. With one or more children, Robolectric's showNext runs unchanged.
    if (realViewGroup.getChildCount() > 0) super.showNext();
  }
}
