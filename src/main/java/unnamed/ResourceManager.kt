package unnamed

/** Frees what the app holds: the images in memory, and the files in its cache directory. */
class ResourceManager private constructor() {
    /**
     * Clears only the bitmaps in memory; files stay.
     */
    fun release() = ImageLoader.clearMemory()

    fun clearCache() {
        // Empties the cache directory but keeps the directory itself, removing the upload copies
        // made by ImageUtils too.
        AppHolder.get().context?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        private val INSTANCE = ResourceManager()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
