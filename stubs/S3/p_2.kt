// Stand-in for the renamed coil3.util.Logger.Level.
package S3

typealias p_2 = coil3.util.Logger.Level
