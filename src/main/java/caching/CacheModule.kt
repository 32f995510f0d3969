/*
 * Declares CacheModule, a bodyless class that only implements modules.Module.
 */
package caching

class CacheModule : modules.Module
