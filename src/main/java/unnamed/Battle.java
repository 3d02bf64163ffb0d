/*
 * A battle: the static current is the one under way, and turn counts its turns. StatusEffect
 * stamps new states with this turn.
 */
package unnamed;

public final class Battle {
    public static Battle current;
    public int turn;
}
