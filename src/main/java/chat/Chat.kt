package chat

import chatconfig.ChatConfig
import core.AppState

/** The chat connection as the chat screen uses it. */
interface ChatClient

class ChatService(val state: AppState, val config: ChatConfig) : ChatClient
