/*
 * One side's fighter in a battle: its Vector of StatusEffect states, never null, and its profile.
 */
package unnamed;

import java.util.Vector;

public final class Combatant {
    public Vector states = new Vector();
    public Profile profile;
}
