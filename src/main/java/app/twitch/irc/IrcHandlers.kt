/*
 * Nests an empty Handler class inside each of three empty IRC classes.
 */
package app.twitch.irc

class IrcMessage {
    class Handler
}

class IrcPing {
    class Handler
}

class IrcJoin {
    class Handler
}
