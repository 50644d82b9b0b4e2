package unnamed

/** Asks the main shell to select the tab with this id (or, with id -1, this name). */
class SwitchTabEvent @JvmOverloads constructor(val tabId: Int, val tabName: String = "")
