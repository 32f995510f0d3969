package chatconfig

/** The chat's configuration. */
class ChatConfig
