/*
 * Serializes a JsonArray as a collection. It requires a JSON encoder and opens a collection over a
 * sequence descriptor that wraps the JsonElement descriptor. It then encodes each element at its
 * index with JsonElementSerializer and finally ends the structure.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.json.JsonArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ListSerializer implements Serializer {
   public static final ListSerializer INSTANCE = new ListSerializer();
   public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Collection items = (JsonArray) value;
      // Dereferences the array, so a null value fails before the encoder is touched.
      items.getClass();
      SerializersModuleBuilder.requireJsonEncoder(encoder);
      JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      SequenceDescriptor sequence = new SequenceDescriptor(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));
      int size = items.size();
      Encoder composite = encoder.beginCollection(sequence);
      Iterator iterator = items.iterator();

      // The size is read before iterating, so indices run from 0 to size minus 1 in iterator
      // order; for example, a three-element array writes indices 0, 1 and 2.
      for (int i = 0; i < size; ++i) {
         composite.encodeElement(sequence, i, elementSerializer, iterator.next());
      }

      composite.endStructure(sequence);
   }
}
