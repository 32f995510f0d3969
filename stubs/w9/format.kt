// Stand-ins for the renamed kotlinx.datetime.internal.format structures (internal there), holding the fields JsonHelpers reads.
package w9

interface n_2 // FormatStructure

interface q_2 : n_2 // NonConcatenatedFormatStructure

class d_2(@JvmField val a: Any?) : q_2 // BasicFormatStructure(directive)

class g_2(@JvmField val a: List<q_2>) : n_2 // ConcatenatedFormatStructure(formats)

class i_2 : q_2 // ConstantFormatStructure

class v_2(@JvmField val a: n_2) : q_2 // SignedFormatStructure(format)

class c_2(@JvmField val a: n_2, @JvmField val b: List<n_2>) : q_2 // AlternativesParsingFormatStructure(mainFormat, formats)

class s_2(@JvmField val b: g_2) : q_2 // OptionalFormatStructure(format)
