/*
 * ListQuery only carries a collection of ids, exposed as a public field.
 */
package app.data

class TagsEntityQueries {
    class ListQuery(@JvmField val ids: Collection<String>)
}
