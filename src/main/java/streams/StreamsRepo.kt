package streams

import app.sync.UserRepository

/** The streams of the followed channels, over [follows]. */
class StreamsRepo(val follows: UserRepository, val clock: t9.a_2)
