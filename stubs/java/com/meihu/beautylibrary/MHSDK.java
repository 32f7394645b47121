/* Stand-in for the Meihu beauty SDK: no filter is applied to any frame. */
package com.meihu.beautylibrary;

public class MHSDK {
    public static String getSDKVersion() { return "stand-in"; }
}
