package app.chat.model

/** An image keyed by id and variant, such as a chat badge (set id, version). */
data class ItemOption(val id: String, val variant: String, val imageUrl: String)

sealed interface ItemState {
    data class Selected(val key: Key) : ItemState {
        data class Key(val id: String, val variant: String)
    }
}
