/*
 * Declares an empty class named Serializer with no members.
 */
package serializers

class Serializer
