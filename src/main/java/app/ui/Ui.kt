/*
 * Declares three empty classes: Icon, Label and View.
 */
package app.ui

class Icon

class Label

class View
