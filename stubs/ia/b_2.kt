// Stand-in for the renamed org.koin.core.logger.Level.
package ia

import org.koin.core.logger.Level

enum class b_2(@JvmField val level: Level) { INFO(Level.INFO) }
