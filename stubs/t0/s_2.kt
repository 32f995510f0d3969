// Stand-in for a renamed Compose graphics type the theme file only names.
package t0

class s_2
