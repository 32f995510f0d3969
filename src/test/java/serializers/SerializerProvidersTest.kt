package serializers

import app.navigation.i_2
import app.pubsub.PubSubRewardMessage
import app.pubsub.RewardMessageSerializerProvider
import app.pubsub.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializerProvidersTest {
    @Test
    fun rewardRedemptionDecodesAndEncodesBack() {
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
        val serializer = PredictionEventSerializerProvider(0).invoke() as KSerializer<b_2.d_2>
        val open = """"id":"p1","title":"Win?","outcomes":[{"id":"o1","title":"Yes"},{"id":"o2","title":"No"}]"""
        val resolved = """{"status":"RESOLVED","id":"p1","title":"Win?","outcomes":[{"id":"o1","title":"Yes","type":"WIN"},""" +
            """{"id":"o2","title":"No","type":"LOSE"}],"winning_outcome_id":"o1"}"""
        val cases = listOf(
            """{"status":"ACTIVE",$open}""" to b_2.d_2.a_2::class,
            """{"status":"LOCKED",$open}""" to b_2.d_2.c_2::class,
            resolved to b_2.d_2.d_3::class,
            """{"status":"CANCELED","id":"p1","title":"Win?"}""" to b_2.d_2.e_2::class,
        )
        for ((text, kind) in cases) {
            val event = Json.decodeFromString(serializer, text)
            assertEquals(kind, event::class)
            assertEquals(text, Json.encodeToString(serializer, event))
        }
        val outcomes = (Json.decodeFromString(serializer, resolved) as b_2.d_2.d_3).outcomes
        assertEquals(listOf(b_2.e_2.d_2.WIN, b_2.e_2.d_2.LOSE), outcomes.map { it.type })
        val message = Json.decodeFromString<b_2>("""{"timestamp":"t","event":${cases[3].first}}""")
        assertEquals(b_2.d_2.e_2("p1", "Win?"), message.event)
    }

    @Test
    fun detailScreenObjectsGetObjectSerializers() {
        val appearance = PredictionEventSerializerProvider(1).invoke() as KSerializer<i_2.b_2>
        val credits = OutcomeTypeSerializerProvider(1).invoke() as KSerializer<i_2.d_2>
        assertEquals("{}", Json.encodeToString(appearance, i_2.b_2))
        assertSame(i_2.d_2, Json.decodeFromString(credits, "{}"))
        assertEquals(credits.descriptor.serialName, i_2.d_2.serializer().descriptor.serialName)
    }
}
