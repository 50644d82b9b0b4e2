package unnamed

/** Whether the wallpaper's animations run: on while the preview shows, off while hidden or released. */
object WallpaperAnimator {
    var running = false
        private set

    fun resume() { running = true }

    fun pause() { running = false }

    /**
     * Has the same effect as pause; running only records whether animations should run.
     */
    fun release() { running = false }
}
