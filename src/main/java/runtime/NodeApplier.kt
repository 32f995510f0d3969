package runtime

/** The applier that builds UI nodes. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
