/*
 * Inspects descriptors from several serializer lookups: the sealed holder for reward messages, the
 * polymorphic holder an interface lookup gives, and generic lookups that take type arguments. The
 * shape helper reduces a descriptor to its serial name, kind and element names, so each case
 * compares as one triple. Box is not marked @Serializable, and lookups for it are expected to
 * return null.
 */
package serialization.descriptors

import app.pubsub.RewardMessageSerializerProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.reflect.typeOf

class DescriptorsAndLookupsTest {
    interface Shape

    class Box<T>(val value: T)

    /**
     * elementNames is copied into a list because the Iterable it returns would not compare equal
     * by contents.
     */
    private fun SerialDescriptor.shape() = Triple(serialName, kind, elementNames.toList())

    @Test
    fun sealedDescriptorListsTypeValueAndEachSubclass() {
        /**
         * The sealed descriptor has the two elements type and value; element 1 is contextual and
         * lists one subclass name, reward-redeemed.
         */
        val descriptor = (RewardMessageSerializerProvider().invoke() as SealedSerialHolder<*>).descriptor
        assertEquals(PolymorphicKind.SEALED, descriptor.kind)
        assertEquals(listOf("type", "value"), descriptor.elementNames.toList())
        assertEquals(
            Triple("kotlinx.serialization.Sealed<PubSubRewardMessage>", SerialKind.CONTEXTUAL, listOf("reward-redeemed")),
            descriptor.getElementDescriptor(1).shape(),
        )
    }

    @Test
    fun interfaceLookupGivesPolymorphicHolderWithItsDescriptor() {
        // Shape is a plain interface, so the lookup is expected to give an open polymorphic holder
        // whose value element is contextual and has no element names.
        val descriptor = (SerializerLookup(0).invoke(Shape::class) as PolymorphicSerialHolder<*>).descriptor
        assertEquals(Triple("kotlinx.serialization.Polymorphic<Shape>", PolymorphicKind.OPEN, listOf("type", "value")), descriptor.shape())
        assertEquals(
            Triple("kotlinx.serialization.Polymorphic<Shape>", SerialKind.CONTEXTUAL, emptyList<String>()),
            descriptor.getElementDescriptor(1).shape(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun genericLookupUsesTypeArgumentsAndGivesNullForUnknownClass() {
        // Both factories get List with an Int argument; the second must encode null as the literal
        // null, so its serializer accepts a nullable list.
        val list = TypedFactory(0).invoke(List::class, listOf(typeOf<Int>())) as KSerializer<List<Int>>
        assertEquals("[1,2]", Json.encodeToString(list, listOf(1, 2)))
        val nullableList = SerializerOrSingleFactory(0).invoke(List::class, listOf(typeOf<Int>())) as KSerializer<List<Int>?>
        assertEquals("null", Json.encodeToString(nullableList, null))
        assertNull(TypedFactory(0).invoke(Box::class, listOf(typeOf<Int>())))
        assertNull(SerializerLookupOrNull(0).invoke(Box::class))
    }
}
