/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: told when an
 * SVGAImageView's animation pauses, finishes, repeats or steps.
 */
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()

    fun onFinished()

    fun onRepeat()

    fun onStep(frame: Int, percentage: Double)
}
