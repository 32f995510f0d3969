/*
 * Two handler types with no members of their own.
 */
package defaults

import handlers.Handler

class DefaultHandler : Handler

class FallbackHandler : Handler
