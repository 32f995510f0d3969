package streams

import app.sync.UserRepository
import kotlinx.datetime.Clock

/** The streams of the followed channels, over [follows]. */
class StreamsRepo(val follows: UserRepository, val clock: Clock)
