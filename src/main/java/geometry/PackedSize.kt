package geometry

/** A Compose Size by its packed value. */
data class PackedSize(val packedValue: Long)
