/*
 * A block that takes no argument and gives a value (e.g. the factory of a home page fragment).
 */
package functions

typealias NoArgBlock<T> = () -> T
