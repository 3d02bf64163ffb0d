/*
 * The battle screen's shared flags: stateBlocked is set by StatusEffect.applyStates when an
 * immunity stops a state.
 */
package unnamed;

public final class BattleScreen {
    public static boolean stateBlocked;
}
