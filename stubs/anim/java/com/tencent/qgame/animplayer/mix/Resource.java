/*
 * Stand-in for VAP (com.tencent.qgame.animplayer), which no registry serves: a slot of an animation
 * (named by its tag) that the app fills with a text or a picture.
 */
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
