/*
 * Builds, on each call, a sealed-class serializer holder for the reward message hierarchy, pairing
 * its single known subclass with that subclass's serializer under a fixed serial name and
 * attaching an empty annotation list.
 */
package app.pubsub;

import kotlinx.serialization.KSerializer;
import serialization.descriptors.SealedSerialHolder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

public final class RewardMessageSerializerProvider implements Function0 {
    @Override // Function0
    public final Object invoke() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PubSubRewardMessage.class);
        // The subclass and serializer arrays are matched by index, so both must grow together when
        // a subclass is added.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PubSubRewardMessage.Redemption.class)};
        KSerializer[] subclassSerializers = {PubSubRewardMessage.Redemption.Serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedSerialHolder holder = new SealedSerialHolder<>("fr.example.justchatting.feature.chat.data.pubsub.plugin.channelpoints.PubSubRewardMessage",
                baseClass, subclasses, subclassSerializers);
        holder.annotations = ArraysKt.asList(annotations);
        return holder;
    }
}
