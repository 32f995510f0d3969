// Stand-in for the renamed kotlin.collections.builders.ListBuilder (buildList's receiver): a mutable list it wraps.
package C8

class b_2<E>(list: MutableList<E> = ArrayList()) : MutableList<E> by list
