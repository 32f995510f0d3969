// Stand-in for the renamed coil3.size.Scale (an enum): holds the real value.
package O3

import coil3.size.Scale

class f_2(val scale: Scale)
