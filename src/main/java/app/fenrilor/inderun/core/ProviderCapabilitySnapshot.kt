/*
 * Declares an empty snapshot class with no properties, constructor arguments or methods.
 */
package app.fenrilor.inderun.core

class ProviderCapabilitySnapshot
