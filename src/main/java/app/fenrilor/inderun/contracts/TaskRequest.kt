/*
 * Declares an empty request class with no fields, constructor parameters or methods.
 */
package app.fenrilor.inderun.contracts

class TaskRequest
