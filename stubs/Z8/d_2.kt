// Stand-in for the renamed kotlin.time.DurationUnit.
package Z8

enum class d_2(val unit: kotlin.time.DurationUnit) {
    MINUTES(kotlin.time.DurationUnit.MINUTES),
}
