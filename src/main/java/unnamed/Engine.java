/*
 * Holds what the game's parts share: the one random number generator that StatusEffect rolls its
 * chances with.
 */
package unnamed;

import java.util.Random;

public final class Engine {
    public static Random random = new Random();
}
