package unnamed

/** A reward-video task another module reports to the app: which activity (campaign) it belongs to. */
class VideoAdTask(val activityId: String = "")
