// Stand-in for the click-limit module (com.example.clicklimt, a local module upstream): marks a
// click handler whose repeated clicks are dropped by aspectj.ClickLimitAspect.
package com.example.clicklimt.aa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClickLimit {
}
