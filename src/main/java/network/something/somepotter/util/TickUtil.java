/*
 * Converts seconds and minutes into game ticks at 20 per second and truncates each part
 * separately; for example, minutes(1.5f, 2) gives 1800 + 40 = 1840.
 */
package network.something.somepotter.util;

public class TickUtil {

    public static int seconds(float seconds) {
        return (int) (seconds * 20);
    }

    public static int minutes(float minutes, float seconds) {
        int ticksMinutes = (int) (minutes * 1200);
        int ticksSeconds = seconds(seconds);
        return ticksMinutes + ticksSeconds;
    }

    public static int minutes(float minutes) {
        return minutes(minutes, 0);
    }
}
