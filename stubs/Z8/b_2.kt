// Stand-in for the renamed kotlin.time.Duration, boxed so that Java can pass it on.
package Z8

data class b_2(val duration: kotlin.time.Duration)
