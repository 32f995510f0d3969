// Stand-in for a renamed Compose vector type the theme file only names.
package v0

class a_2
