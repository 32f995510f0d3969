/*
 * Declares five classes, Item, Menu, Option, Room and Adapter, none of them with members.
 */
package app.menu

class Item

class Menu

class Option

class Room

class Adapter
