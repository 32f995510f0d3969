/*
 * Declares an empty class that implements the modules.Module interface.
 */
package pubsub

class PubsubModule : modules.Module
