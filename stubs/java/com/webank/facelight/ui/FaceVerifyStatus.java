// Stand-in for WeBank's face verify SDK: verification modes.
package com.webank.facelight.ui;

public final class FaceVerifyStatus {
    public enum Mode { ACT, NUM, REFLECTION }
}
