/*
 * Declares three constants, UTILITY, DAMAGE and FORCE, with no fields or methods.
 */
package network.something.somepotter.util;

public enum SpellColor {
    UTILITY,
    DAMAGE,
    FORCE
}
