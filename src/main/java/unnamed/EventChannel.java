package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface EventChannel extends EventSource {

    void dispatchEvents(@NotNull Owner lifecycleOwner, @NotNull Collection<Event> events);
}
