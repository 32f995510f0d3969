/*
 * Round-trips JSON through the serializers that provider classes return: a reward redemption, each
 * kind of prediction event, and two DetailScreen objects. Each case decodes a literal and expects
 * re-encoding to reproduce it exactly, so field order, names and omitted defaults all matter. The
 * prediction test also checks outcome types and decodes a whole message through the serializer()
 * lookup.
 */
package serializers

import app.navigation.DetailScreen
import app.pubsub.PubSubRewardMessage
import app.pubsub.RewardMessageSerializerProvider
import app.pubsub.PubSubPredictionMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializerProvidersTest {
    @Test
    fun rewardRedemptionDecodesAndEncodesBack() {
        // The literal is written in the encoder's own field order with no spaces, because the
        // re-encoded text is compared with it character for character.
        val text = """{"type":"reward-redeemed","data":{"timestamp":"2024-05-01T10:00:00Z","redemption":{"id":"r1",""" +
            """"user":{"id":"u1","login":"ann","display_name":"Ann"},"reward":{"id":"w1","title":"Hydrate","cost":100},""" +
            """"user_input":"now","status":"UNFULFILLED"}}}"""
        val serializer = RewardMessageSerializerProvider().invoke() as KSerializer<PubSubRewardMessage>
        val message = Json.decodeFromString(serializer, text) as PubSubRewardMessage.Redemption
        assertEquals("Hydrate", message.data.redemption.reward.title)
        assertEquals(text, Json.encodeToString(serializer, message))
    }

    @Test
    fun predictionEventsOfEachKindDecodeAndEncodeBack() {
        // The serial name is compared in full, so changing the annotated name breaks this
        // assertion.
        assertEquals("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Event",
            serializer<PubSubPredictionMessage.Event>().descriptor.serialName)
        val serializer = PredictionEventSerializerProvider(0).invoke() as KSerializer<PubSubPredictionMessage.Event>
        // Shared fields of the ACTIVE and LOCKED cases, without braces or status, so each case can
        // put its status first.
        val open = """"id":"p1","title":"Win?","outcomes":[{"id":"o1","title":"Yes"},{"id":"o2","title":"No"}]"""
        // A resolved event adds a type to each outcome and a winning_outcome_id, while the
        // CANCELED case below carries no outcomes at all.
        val resolved = """{"status":"RESOLVED","id":"p1","title":"Win?","outcomes":[{"id":"o1","title":"Yes","type":"WIN"},""" +
            """{"id":"o2","title":"No","type":"LOSE"}],"winning_outcome_id":"o1"}"""
        val cases = listOf(
            """{"status":"ACTIVE",$open}""" to PubSubPredictionMessage.Event.Active::class,
            """{"status":"LOCKED",$open}""" to PubSubPredictionMessage.Event.Locked::class,
            resolved to PubSubPredictionMessage.Event.Resolved::class,
            """{"status":"CANCELED","id":"p1","title":"Win?"}""" to PubSubPredictionMessage.Event.Canceled::class,
        )
        // Each literal must decode to the Event subclass paired with it, chosen by its status, and
        // encode back to identical text with status first.
        for ((text, kind) in cases) {
            val event = Json.decodeFromString(serializer, text)
            assertEquals(kind, event::class)
            assertEquals(text, Json.encodeToString(serializer, event))
        }
        // Outcome types keep their order: o1 is WIN and o2 is LOSE, as in the resolved literal.
        val outcomes = (Json.decodeFromString(serializer, resolved) as PubSubPredictionMessage.Event.Resolved).outcomes
        assertEquals(listOf(PubSubPredictionMessage.Outcome.Type.WIN, PubSubPredictionMessage.Outcome.Type.LOSE), outcomes.map { it.type })
        // Decodes a whole message through the default serializer lookup, reusing the CANCELED
        // literal as the nested event.
        val message = Json.decodeFromString<PubSubPredictionMessage>("""{"timestamp":"t","event":${cases[3].first}}""")
        assertEquals(PubSubPredictionMessage.Event.Canceled("p1", "Win?"), message.event)
    }

    @Test
    fun detailScreenObjectsGetObjectSerializers() {
        // Argument 1 gives serializers for DetailScreen objects; an object encodes as an empty
        // JSON object, and decoding returns the same singleton instance.
        val appearance = PredictionEventSerializerProvider(1).invoke() as KSerializer<DetailScreen.Appearance>
        val credits = OutcomeTypeSerializerProvider(1).invoke() as KSerializer<DetailScreen.DependencyCredits>
        assertEquals("{}", Json.encodeToString(appearance, DetailScreen.Appearance))
        assertSame(DetailScreen.DependencyCredits, Json.decodeFromString(credits, "{}"))
        assertEquals(credits.descriptor.serialName, DetailScreen.DependencyCredits.serializer().descriptor.serialName)
    }
}
