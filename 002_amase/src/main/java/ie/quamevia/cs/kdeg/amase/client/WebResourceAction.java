/*
 * Holds the two action values, SEPARATE and COMBINED, that a WebResourceDescription carries.
 */
package ie.quamevia.cs.kdeg.amase.client;

public enum WebResourceAction {SEPARATE, COMBINED}
