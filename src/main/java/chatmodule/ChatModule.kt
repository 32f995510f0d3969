/*
 * Declares ChatModule, a memberless chat module usable wherever a modules.Module is expected.
 */
package chatmodule

class ChatModule : modules.Module
