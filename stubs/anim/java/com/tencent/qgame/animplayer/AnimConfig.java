/*
 * Stand-in for VAP (com.tencent.qgame.animplayer), which no registry serves: what a player tells its
 * listener about the animation it is about to play (frame rate, frame count, loops).
 */
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int fps = 20;
    public int totalFrames;
    public int loops = 1;
}
