/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: a decoded
 * animation. Plain stand-in: it keeps where the animation came from and a nominal length, no
 * frames.
 */
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String) {
    val fps = 20
    val frames = 40
}
