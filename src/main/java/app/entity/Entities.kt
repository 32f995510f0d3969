/*
 * Declares the classes SegmentEntity and StreamEntity, both without members or state.
 */
package app.entity

class SegmentEntity

class StreamEntity
