/*
 * Decides where layout data comes from for a mix type. Values up to the grid-nine type are
 * answered by FrameManager. Larger values are custom types, answered by the IRCLiveLayout set
 * through setCustomerLayout. Custom answers are cached per mix type in three static maps on first
 * request. The no-argument getters use the current type from RCDataManager.
 */
package cn.rongcloud.liveroom.manager;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;

import java.util.HashMap;
import java.util.Map;

public class LayoutManager {

    private static final LayoutManager _layout = new LayoutManager() ;
    /**
     * Caches for custom types, filled lazily; setCustomerLayout leaves them as they are, so a type
     * already cached keeps its old values after the layout is replaced.
     */
    private static final Map<Integer, RCRect[]> customerFrames = new HashMap<>(4) ;

    private static final Map<Integer, Integer> customerCounts = new HashMap<>(4) ;

    private static final Map<Integer, RCLiveCanvas> customerCanvas = new HashMap<>(4) ;
    private LayoutManager(){} ;

    private IRCLiveLayout customerLayout ;

    public static LayoutManager get(){
        return _layout ;
    }

    public RCLiveCanvas getCanvas(){
        return getCanvas(RCDataManager.get().getMixType()) ;
    }

    public int getCount(){
        return getCount(RCDataManager.get().getMixType()) ;
    }

    /**
     * With no custom layout set, a custom type still puts the creator at seat 0, the same as every
     * built-in type.
     */
    public int getCreaterIndex(int mixType){
        if (isCustomerLayout(mixType)){
            return customerLayout == null ? 0 : customerLayout.createrIndex(mixType) ;
        }
        return FrameManager.getCreaterIndex(mixType) ;
    }

    public IRCLiveLayout getCustomerLayout() {
        return customerLayout;
    }

    public RCRect[] getFrames(){
        return getFrames(RCDataManager.get().getMixType()) ;
    }

    /**
     * Any value greater than the grid-nine value counts as custom, whether or not a layout is set.
     */
    public boolean isCustomerLayout(int mixType){
        return mixType > RCLiveMixType.RCMixTypeGridNine.getValue() ;
    }

    public void setCustomerLayout(IRCLiveLayout customerLayout) {
        this.customerLayout = customerLayout;
    }

    /**
     * A null canvas from the layout is not cached, so the layout is asked again on the next call,
     * and a default RCLiveCanvas is returned meanwhile.
     */
    public RCLiveCanvas getCanvas(int mixType){
        if (isCustomerLayout(mixType)){
            if (customerCanvas.containsKey(mixType)){
                return customerCanvas.get(mixType) ;
            }
            RCLiveCanvas canvas = customerLayout.configCanvas(mixType) ;
            if (canvas != null){
                customerCanvas.put(mixType, canvas) ;
                return canvas ;
            }
            return new RCLiveCanvas() ;
        } else {
            return FrameManager.get().getCanvasConfig(RCLiveMixType.valueOf(mixType)) ;
        }
    }

    /**
     * Reading the seat rectangles also fills customerFrames, so a later getFrames for the same
     * type is served from the cache. With no layout, or null rectangles, the count is 0 and
     * nothing is cached. Example: a layout returning five rectangles for type 20 caches 5 and the
     * array.
     */
    public int getCount(int mixType){
        if (isCustomerLayout(mixType)){
            if (customerLayout != null){
                if (customerCounts.containsKey(mixType)){
                    return customerCounts.get(mixType) ;
                }
                RCRect[] rects = customerLayout.seatFrameRects(mixType) ;
                if (rects != null){
                    int count = rects.length ;
                    customerCounts.put(mixType, count) ;
                    customerFrames.put(mixType, rects) ;
                    return count ;
                }
            }
            return 0 ;
        } else {
            return FrameManager.get().getSeatCount(RCLiveMixType.valueOf(mixType)) ;
        }
    }

    /**
     * Mirrors getCount: a fresh result fills both the frame and count caches together, so the two
     * stay consistent for that type.
     */
    public RCRect[] getFrames(int mixType){
        if (isCustomerLayout(mixType)){
            if (customerFrames.containsKey(mixType)){
                return customerFrames.get(mixType) ;
            }
            RCRect[] rects = customerLayout.seatFrameRects(mixType) ;
            if (rects != null){
                int count = rects.length ;
                customerCounts.put(mixType, count) ;
                customerFrames.put(mixType, rects) ;
                return rects ;
            }
            return new RCRect[0] ;
        } else {
            return FrameManager.get().getFrames(RCLiveMixType.valueOf(mixType)) ;
        }
    }

}
