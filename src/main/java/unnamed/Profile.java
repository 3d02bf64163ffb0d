/*
 * A combatant's fixed traits: immuneStates holds the ids of the states it cannot get, null for
 * none.
 */
package unnamed;

public final class Profile {
    public int[] immuneStates;
}
