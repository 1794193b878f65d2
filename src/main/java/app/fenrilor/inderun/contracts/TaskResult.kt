/*
 * Declares an empty result class that holds no data and defines no behavior.
 */
package app.fenrilor.inderun.contracts

class TaskResult
