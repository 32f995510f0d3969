package app.chat.input

/** Builds the chat input's builder (variant 2). */
class ChatInputFactory(@Suppress("UNUSED_PARAMETER") variant: Int) : app.di.Build({ app.builder.Builder() })
