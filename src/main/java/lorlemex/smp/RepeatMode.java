/*
 * Declares three repeat mode constants, with ordinals 0, 1 and 2 in declaration order.
 */
package lorlemex.smp;

public enum RepeatMode {
    REPEAT_ALL,
    REPEAT_ONE,
    REPEAT_GROUP
}
