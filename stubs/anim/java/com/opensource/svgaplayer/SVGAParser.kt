/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: the shared parser.
 * Plain stand-in: it decodes nothing; a cached file (cacheDir/<key>.svga), a readable stream or a
 * URL becomes an SVGAVideoEntity naming it, a missing cached file or an unreadable stream is an
 * error, and the result is delivered on the main thread.
 */
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.net.URL

class SVGAParser private constructor() {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    interface PlayCallback {
        fun onPlay(file: List<File>)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromSVGAFileCacheKey(cacheKey: String, callback: ParseCompletion?, playCallback: PlayCallback?, alias: String?) {
        val file = context?.let { File(it.cacheDir, "$cacheKey.svga") }
        handler.post {
            if (file != null && file.isFile) callback?.onComplete(SVGAVideoEntity(file.path)) else callback?.onError()
            if (file != null && file.isFile) playCallback?.onPlay(listOf(file))
        }
    }

    fun decodeFromInputStream(input: InputStream, cacheKey: String, callback: ParseCompletion?, closeInputStream: Boolean, playCallback: PlayCallback?, alias: String?) {
        val read = runCatching { input.readBytes() }.isSuccess
        if (closeInputStream) input.close()
        handler.post { if (read) callback?.onComplete(SVGAVideoEntity(cacheKey)) else callback?.onError() }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        handler.post {
            callback?.onComplete(SVGAVideoEntity(url.toString()))
            playCallback?.onPlay(emptyList())
        }
    }

    companion object {
        private val shared = SVGAParser()

        fun shareParser(): SVGAParser = shared
    }
}
