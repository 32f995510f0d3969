package units

/** Compose's LayoutDirection. */
enum class LayoutDirectionValue { Ltr, Rtl }
