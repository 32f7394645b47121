// Stand-in for the RongCloud IM SDK (not served): how many messages of a delivered batch are still to come.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;

    public ReceivedProfile(int left) {
        this.left = left;
    }

    public int getLeft() {
        return left;
    }
}
