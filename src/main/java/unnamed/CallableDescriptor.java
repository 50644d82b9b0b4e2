package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableDescriptor extends BaseListener, Annotated, Substitutable<CallableDescriptor> {

    @Nullable
    ReceiverDescriptor getDispatchReceiverParameter();

    @Nullable
    ReceiverDescriptor getExtensionReceiverParameter();

    @NotNull
    List<ValueParameterDescriptor> getValueParameters();

    boolean isSuspend();

    @Nullable
    KotlinType getReturnType();

    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();

    @Nullable
    <V> V getUserData(Key<V> key);

    interface Key<V> {
    }

    @NotNull
    CallableDescriptor copy();

    @NotNull
    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

}
