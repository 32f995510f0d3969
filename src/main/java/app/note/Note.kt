/*
 * Declares the classes Note, Timer and Upload, all without members or state.
 */
package app.note

class Note

class Timer

class Upload
