/*
 * Four handler types with no members of their own.
 */
package messagehandlers

import handlers.Handler

class ChannelHandler : Handler

class ChatHandler : Handler

class StreamHandler : Handler

class UserHandler : Handler
