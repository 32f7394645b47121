/*
 * Event with a play flag and a type, posted by HomeFragmentBottom on playVideo2.
 */
package com.alvotia.video.ui.fragment.dynamics_and_concerns

class PlayEvent(val isCanPlay: Boolean,val type:String ="")
