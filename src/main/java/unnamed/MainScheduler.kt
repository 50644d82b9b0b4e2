package unnamed

import org.greenrobot.eventbus.EventBus

/** The main shell's event bus: a screen starts and stops receiving its @Subscribe events; events are posted to it. */
object MainScheduler {
    @JvmStatic fun start(subscriber: Any) {
        // EventBus throws on a second register, so a repeated start is ignored.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    @JvmStatic fun stop(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    @JvmStatic fun post(event: Any) = EventBus.getDefault().post(event)
}
