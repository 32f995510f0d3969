package model

/** A channel search result. */
typealias SearchResult = streams.StreamItem
