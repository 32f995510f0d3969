// Stand-in for kotlinx.datetime.Instant.plus(Duration), whose JVM name Java cannot spell (the Duration parameter
// mangles it): `plus` takes the Duration as Java holds it, a long.
@file:JvmName("InstantDurations")

package kotlinx.datetime

import kotlin.time.Duration

@JvmName("plus")
fun Instant.plusDuration(duration: Duration): Instant = this + duration
