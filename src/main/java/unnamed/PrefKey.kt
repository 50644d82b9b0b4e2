package unnamed

/** A flag of the notification store: [group] and [name] make its key. */
class PrefKey(val group: String, val name: String)
