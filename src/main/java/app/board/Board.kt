/*
 * Declares the Board type, its nested Item, and Toolbar, all without members.
 */
package app.board

class Board {
    class Item
}

class Toolbar
