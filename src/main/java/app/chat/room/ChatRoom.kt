package app.chat.room

class ChatRoom
