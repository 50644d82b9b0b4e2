package unnamed

/** Shows or hides the main shell's bottom tab bar (a View visibility). */
class ShowCancelFollowLayoutEvent(val visibility: Int)
