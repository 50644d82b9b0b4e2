package unnamed

/** How ImageLoader keeps a loaded image: FULL_CACHE keeps it in memory for later loads. */
enum class CacheStrategy { NONE, FULL_CACHE }
