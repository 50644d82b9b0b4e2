package unnamed

/** Asks the main shell to load the drama data again. */
class DramaReloadEvent
