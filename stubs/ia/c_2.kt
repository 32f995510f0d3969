// Stand-in for the renamed org.koin.core.logger.Logger: `e` is isAt, `f` log.
package ia

import org.koin.core.logger.Logger

abstract class c_2(level: b_2) : Logger(level.level) {
    fun e(level: b_2) = isAt(level.level)

    fun f(level: b_2, msg: String) = log(level.level, msg)
}
