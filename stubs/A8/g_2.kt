// Stand-in for the renamed kotlin.Function: every renamed FunctionN below is one.
package A8

interface g_2<out R> : Function<R>
