/*
 * ItemQuery only carries one id string, readable as a public field.
 */
package app.data

class SearchQueries {
    class ItemQuery(@JvmField val id: String)
}
