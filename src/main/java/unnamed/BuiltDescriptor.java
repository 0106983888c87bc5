package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** A descriptor built from a DescriptorBuilder: holds kotlinx.serialization's SerialDescriptorImpl. */
public final class BuiltDescriptor {
    public final SerialDescriptor descriptor;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.descriptor = new SerialDescriptorImpl(serialName, kind.kind, elementCount, typeParameters, builder.builder);
    }
}
