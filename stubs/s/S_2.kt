// Stand-in for the renamed androidx.collection.SimpleArrayMap.
package s

import androidx.collection.SimpleArrayMap

class S_2<K, V> : SimpleArrayMap<K, V>()
