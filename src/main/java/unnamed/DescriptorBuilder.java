package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** kotlinx.serialization's ClassSerialDescriptorBuilder under the code's name, with its element names. */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = builder.getElementNames$kotlinx_serialization_core();
    }
}
