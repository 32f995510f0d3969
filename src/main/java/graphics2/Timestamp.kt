package graphics2

/** A point in time, as stream cards show their start. */
typealias Timestamp = kotlinx.datetime.Instant
