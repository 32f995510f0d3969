// Stand-in for a renamed library type that JsonHelpers only names (an unidentified draw target).
package Q4

class l_2
