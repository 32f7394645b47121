/*
 * Supplies seat views for a live room by keeping one RCHolder per seat index, so a seat's view is
 * reused while the same user sits there. A change of mix type clears every cached holder.
 * Subclasses build views in inflate, bind data in conver, and get the whole holder map through
 * onListenerHolds before each bind.
 */
package cn.rongcloud.liveroom.api;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

public abstract class RCLiveSeatViewProvider implements SeatViewProvider {

    private int currentMixType;
    private SparseArray<RCHolder> holdes;

    public RCLiveSeatViewProvider() {
        holdes = new SparseArray<>(16);
        currentMixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
    }

    public void clear() {
        holdes.clear();
    }

    public View inflateView(RCLiveSeatInfo seatInfo, RCParamter param) {
        View view = inflate(seatInfo, param);
        String userId = seatInfo.getUserId();
        if (view != null) {
            // This user id tag is what provideSeatView later compares to decide whether a cached
            // view still fits; seatInfo must be non-null.
            view.setTag(userId);
        }
        return view;
    }

    public abstract View inflate(RCLiveSeatInfo seatInfo, RCParamter param);

    public abstract void conver(RCHolder holder, RCLiveSeatInfo seatInfo, RCParamter param);

    public abstract void onListenerHolds(SparseArray<RCHolder> holdes);

    @Override
    public View provideSeatView(RCLiveSeatInfo seatInfo, RCParamter param) {
        int mixType;
        // A null param counts as the one-to-one type, which is also the starting value.
        if (null == param) {
            mixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
        } else {
            mixType = param.getMixType();
        }
        if (mixType != currentMixType) {
            clear();
            currentMixType = mixType;
        }
        if (seatInfo != null) {
            int index = seatInfo.getIndex();
            RCHolder holder = holdes.get(index);
            if (null == holder) {
                View view = inflateView(seatInfo, param);
                holder = new RCHolder(view);
                holdes.append(index, holder);
            } else {
                View itemView = holder.rootView();
                String viewTag = null;
                if (itemView != null && itemView.getTag() != null) {
                    viewTag = itemView.getTag().toString();
                }
                // TextUtils.equals treats two nulls as equal; on a mismatch, append at an existing
                // index replaces the old holder.
                if (!TextUtils.equals(viewTag, seatInfo.getUserId())) {
                    View view = inflateView(seatInfo, param);
                    holder = new RCHolder(view);
                    holdes.append(index, holder);
                }
            }
            onListenerHolds(holdes);
            conver(holder, seatInfo, param);
            return holder.rootView();
        }
        // A null seatInfo returns null without using the cache, though a mix-type change above has
        // already cleared it.
        return null;
    }
}
