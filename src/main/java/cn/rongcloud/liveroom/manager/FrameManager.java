/*
 * Holds the fixed layouts for the seven built-in mix types. For each type it keeps a seat count,
 * an array of seat rectangles given as fractions of the canvas, and a canvas size. All three are
 * built once in the static block into maps keyed by the mix type's int value. Callers use the
 * shared instance from get() and look up by RCLiveMixType. A null type yields the defaults: a
 * 720x1280 canvas, two seats and no rectangles.
 */
package cn.rongcloud.liveroom.manager;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;

import java.util.HashMap;
import java.util.Map;

public class FrameManager {

    /**
     * Seat count returned for a null mix type; it equals the one-to-one entry.
     */
    private static final int DEF_COUNT = 2 ;
    /**
     * Portrait canvas size, 720 wide by 1280 tall, used for the default and one-to-one canvases;
     * the grid canvases are 720 square.
     */
    private static final int height = 1280;
    private static final int width = 720 ;
    /**
     * The one-to-one small window fractions correspond to these pixel values: width 216/720 = 0.3,
     * height 216/1280 = 0.16875, x = (720 - 216 - 12)/720 = 0.68333334, y = (1280 - 216 -
     * 180)/1280 = 0.690625, leaving 12 pixels on the right and 180 below.
     */
    private static final int size = 216 ;
    private static final int bottom = 180 ;
    /**
     * Height of the one-to-six canvas, whose width is 930: six side tiles of 210 pixels stack to
     * 1260, and the main view takes 720/930 = 0.7741935 of the width.
     */
    private static final int sixheight = 1260 ;
    private static final int right = 12 ;

    /**
     * Default canvas; getCanvasConfig hands out clones of it rather than the shared instance.
     */
    private static final RCLiveCanvas DEF_CANVAS = new RCLiveCanvas(width, height);

	/**
	 * All three maps are keyed by RCLiveMixType.getValue() and filled only in the static block
	 * below, so a type not registered there has no entry.
	 */
	private static final Map<Integer, Integer> seatCounts = new HashMap<>(16) ;
	private static final Map<Integer, RCRect[]> seatFrames = new HashMap<>(16) ;
	private static final Map<Integer, RCLiveCanvas> canvasMaps = new HashMap<>(16) ;
	private static final FrameManager _manager = new FrameManager() ;

	static {
        seatCounts.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), 2) ;
        seatCounts.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), 7) ;
        seatCounts.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), 2) ;
        seatCounts.put(RCLiveMixType.RCMixTypeGridThree.getValue(), 3) ;
        seatCounts.put(RCLiveMixType.RCMixTypeGridFour.getValue(), 4) ;
        seatCounts.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), 7) ;
        seatCounts.put(RCLiveMixType.RCMixTypeGridNine.getValue(), 9) ;

        seatFrames.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), oneToOneFrames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), oneToSixFrames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), grid2Frames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeGridThree.getValue(), grid3Frames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeGridFour.getValue(), grid4Frames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), grid7Frames()) ;
        seatFrames.put(RCLiveMixType.RCMixTypeGridNine.getValue(), grid9Frames()) ;

        canvasMaps.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), new RCLiveCanvas(width, height)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), new RCLiveCanvas(930, sixheight)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), new RCLiveCanvas(width, width)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeGridThree.getValue(), new RCLiveCanvas(width, width)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeGridFour.getValue(), new RCLiveCanvas(width, width)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), new RCLiveCanvas(width, width)) ;
        canvasMaps.put(RCLiveMixType.RCMixTypeGridNine.getValue(), new RCLiveCanvas(width, width)) ;

    }

    public static FrameManager get(){
	    return _manager ;
    }

	/**
	 * Two side-by-side halves, each 0.5 wide and full height, on a 720 square canvas.
	 */
	public static RCRect[] grid2Frames(){
		return new RCRect[]{
				new RCRect(0,0,0.5f,1),
				new RCRect(0.5f,0,0.5f,1)
		};
	}
	/**
	 * One tile centered on the top row (x 0.25, half width) above two tiles filling the bottom
	 * half.
	 */
	public static RCRect[] grid3Frames(){
		return new RCRect[]{
				new RCRect(0.25f, 0, 0.5f, 0.5f),
				new RCRect(0, 0.5f, 0.5f, 0.5f),
				new RCRect(0.5f,0.5f,0.5f,0.5f)
		};
	}
	public static RCRect[] grid4Frames(){
		return new RCRect[]{
				new RCRect(0,0,0.5f,0.5f),
				new RCRect(0.5f,0,0.5f,0.5f),

				new RCRect(0,0.5f,0.5f,0.5f),
				new RCRect(0.5f,0.5f,0.5f,0.5f),
		};
	}

	/**
	 * Seven tiles on a grid of thirds: the top row holds only the first tile at the left, and the
	 * next two rows are full; 0.33333334f and 0.6666667f are the float values nearest 1/3 and 2/3.
	 */
	public static RCRect[] grid7Frames(){
		return new RCRect[]{
				new RCRect(0,0,0.33333334f,0.33333334f),
				new RCRect(0,0.33333334f,0.33333334f,0.33333334f),
				new RCRect(0.33333334f,0.33333334f,0.33333334f, 0.33333334f),
				new RCRect(0.6666667f,0.33333334f, 0.33333334f, 0.33333334f),

				new RCRect(0,0.6666667f,0.33333334f, 0.33333334f),
				new RCRect(0.33333334f,0.6666667f,0.33333334f, 0.33333334f),
				new RCRect(0.6666667f,0.6666667f, 0.33333334f, 0.33333334f),
		};
	}

	/**
	 * Full three-by-three grid of thirds, filled row by row from the top left.
	 */
	public static RCRect[] grid9Frames(){
		return new RCRect[]{
				new RCRect(0,0,0.33333334f, 0.33333334f),
				new RCRect(0.33333334f, 0, 0.33333334f, 0.33333334f),
				new RCRect(0.6666667f,0,0.33333334f, 0.33333334f),

				new RCRect(0, 0.33333334f,0.33333334f, 0.33333334f),
				new RCRect(0.33333334f, 0.33333334f, 0.33333334f,0.33333334f),
				new RCRect(0.6666667f, 0.33333334f, 0.33333334f, 0.33333334f),

				new RCRect(0,0.6666667f, 0.33333334f, 0.33333334f),
				new RCRect(0.33333334f, 0.6666667f, 0.33333334f,0.33333334f),
				new RCRect(0.6666667f,0.6666667f,0.33333334f, 0.33333334f),
		};
	}

	/**
	 * Seat 0 fills the whole canvas; seat 1 is the 216-pixel square window in the lower right
	 * matching the size constants above.
	 */
	public static RCRect[] oneToOneFrames(){
		return new RCRect[]{
				new RCRect(0,0,1,1),
				new RCRect(0.68333334f,0.690625f,0.3f,0.16875f)
		};
	}
	/**
	 * Seat 0 is the main view, 720 of 930 pixels wide and full height; seats 1 to 6 stack down the
	 * right column, each 210/930 = 0.22580644 wide and 210/1260 = 0.16666667 tall.
	 */
	public static RCRect[] oneToSixFrames(){
		return new RCRect[]{
				new RCRect(0,0,0.7741935f,1),

				new RCRect(0.7741935f, 0, 0.22580644f, 0.16666667f),
				new RCRect(0.7741935f, 0.16666667f, 0.22580644f, 0.16666667f),
				new RCRect(0.7741935f, 0.33333334f, 0.22580644f, 0.16666667f),

				new RCRect(0.7741935f, 0.5f, 0.22580644f, 0.16666667f),
				new RCRect(0.7741935f, 0.6666667f, 0.22580644f, 0.16666667f),
				new RCRect(0.7741935f, 0.8333333f, 0.22580644f, 0.16666667f)
		};
	}

	/**
	 * Returns a clone so callers can adjust the canvas without altering the cached one; mixType
	 * must be one of the seven registered types, since any other value finds no entry in
	 * canvasMaps.
	 */
	public RCLiveCanvas getCanvasConfig(RCLiveMixType mixType){
	    if (mixType == null){
	        return DEF_CANVAS.clone() ;
        }
		return canvasMaps.get(mixType.getValue()).clone();
	}

	/**
	 * The count is unboxed from the map, so a non-null type with no entry throws
	 * NullPointerException.
	 */
	public int getSeatCount(RCLiveMixType mixType){
        if (mixType == null){
            return DEF_COUNT ;
        }
	    return seatCounts.get(mixType.getValue()) ;
	}

	/**
	 * Returns the cached array itself, not a copy, so writes into it change the layout every later
	 * caller sees; a null type gives an empty array.
	 */
	public RCRect[] getFrames(RCLiveMixType mixType){
        if (mixType == null){
            return new RCRect[0] ;
        }
	    return seatFrames.get(mixType.getValue()) ;
	}

	/**
	 * Returns 0 for every mix type, so the room creator takes the first rectangle of each layout
	 * array.
	 */
	public static int getCreaterIndex(int mixType){
	    return 0 ;
    }
}
