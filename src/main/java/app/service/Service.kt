/*
 * Declares the class Service, which has no members or state.
 */
package app.service

class Service
