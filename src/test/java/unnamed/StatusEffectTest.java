/*
 * Tests StatusEffect's jobs against the shipped state files /text/State/1 to 3: adding and
 * removing states on a combatant, the flag scans, the stat multipliers and expiry.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class StatusEffectTest {
    private Combatant fighter;

    @Before
    public void setUp() {
        Battle.current = new Battle();
        fighter = new Combatant();
        fighter.profile = new Profile();
        BattleScreen.stateBlocked = false;
    }

    private void apply(int id) {
        // Only the fourth argument is used here, and it adds the listed state ids;
        // removalTakesOnlyTheFirstCopy passes ids to remove in the second.
        StatusEffect.applyStates(fighter, null, null, new int[] {id}, null);
    }

    private int idAt(int i) {
        return ((StatusEffect)fighter.states.elementAt(i)).stateId;
    }

    @Test
    public void applyLoadsTheFileAndRunsItsLists() {
        // Both the applied state and the one it links in take startTurn from this turn, so a
        // non-zero value shows the stamp.
        Battle.current.turn = 7;
        apply(2);
        apply(3);
        // 3 removes 2 through its follow-up list and adds 1 through its linked list.
        assertEquals(2, fighter.states.size());
        assertEquals(3, idAt(0));
        assertEquals(1, idAt(1));
        StatusEffect frenzy = (StatusEffect)fighter.states.elementAt(0);
        assertEquals(7, frenzy.startTurn);
        assertEquals(7, ((StatusEffect)fighter.states.elementAt(1)).startTurn);
        assertTrue(frenzy.amountActive);
        assertEquals(10, frenzy.amount);
        assertFalse(frenzy.disablesAction);
        assertEquals(3, frenzy.category);
        assertEquals(4, frenzy.duration);
        assertEquals(0, frenzy.removeChance);
        assertEquals(3, frenzy.sortOrder);
        assertTrue(frenzy.blocksSkills);
        assertEquals(150, frenzy.strength);
        assertEquals(100, frenzy.extraB);
        assertArrayEquals(new int[] {1}, frenzy.linkedStateIds);
        assertArrayEquals(new byte[] {100}, frenzy.linkedStateChances);
        assertArrayEquals(new int[] {2}, frenzy.followUpStateIds);
        assertArrayEquals(new byte[] {100}, frenzy.followUpStateChances);
    }

    @Test
    public void applySkipsHeldAndImmuneStates() {
        fighter.profile.immuneStates = new int[] {2};
        // Applying 1 twice keeps one copy without setting stateBlocked, so a held state is skipped
        // silently; only the immunity to 2 sets the flag.
        apply(1);
        apply(1);
        assertEquals(1, fighter.states.size());
        assertFalse(BattleScreen.stateBlocked);
        apply(2);
        assertEquals(1, fighter.states.size());
        assertTrue(BattleScreen.stateBlocked);
    }

    @Test
    public void removalTakesOnlyTheFirstCopy() {
        StatusEffect.applyStates(fighter, null, null, new int[] {1, 2}, null);
        // Applied together, 1 then 2 sit at indexes 0 and 1; adding element 0 again gives [1, 2,
        // 1], and removing id 1 drops only the front copy, leaving [2, 1].
        fighter.states.addElement(fighter.states.elementAt(0));
        StatusEffect.applyStates(fighter, new int[] {1}, null, null, null);
        assertEquals(2, fighter.states.size());
        assertEquals(2, idAt(0));
        assertEquals(1, idAt(1));
    }

    @Test
    public void flagScansAndActiveAmount() {
        apply(1);
        Vector poisonOnly = fighter.states;
        assertFalse(StatusEffect.containsDisablingEffect(poisonOnly));
        assertFalse(StatusEffect.containsEscapeBlock(poisonOnly));
        assertFalse(StatusEffect.containsSkillBlock(poisonOnly));
        assertEquals(5, StatusEffect.getActiveAmount(poisonOnly));

        setUp();
        // Applying 3 adds 3 and its linked 1, and 2 goes on after, so all holds [3, 1, 2].
        apply(3);
        apply(2);
        Vector all = fighter.states;
        assertTrue(StatusEffect.containsDisablingEffect(all));
        assertTrue(StatusEffect.containsEscapeBlock(all));
        assertTrue(StatusEffect.containsSkillBlock(all));
        assertTrue(StatusEffect.containsCategory(all, 2));
        assertFalse(StatusEffect.containsCategory(all, 9));
        // 3 (amount 10) comes before 1 (amount 5): the first amountActive wins.
        assertEquals(10, StatusEffect.getActiveAmount(all));

        // A null list and an empty one are treated alike: every scan gives false and the amount
        // gives 0.
        Vector empty = new Vector();
        assertFalse(StatusEffect.containsDisablingEffect(null) || StatusEffect.containsDisablingEffect(empty));
        assertFalse(StatusEffect.containsEscapeBlock(null) || StatusEffect.containsEscapeBlock(empty));
        assertFalse(StatusEffect.containsSkillBlock(null) || StatusEffect.containsSkillBlock(empty));
        assertFalse(StatusEffect.containsCategory(null, 0) || StatusEffect.containsCategory(empty, 0));
        assertEquals(0, StatusEffect.getActiveAmount(null));
        assertEquals(0, StatusEffect.getActiveAmount(empty));
    }

    @Test
    public void statMultipliersFoldInOrderAndFloorAtOne() {
        apply(3);
        apply(2);
        // The multipliers fold over the list in its order [3, 1, 2]; indexes 0 and 12 come out at
        // 100, the neutral value.
        int[] m = StatusEffect.computeStatMultipliers(fighter.states);
        assertEquals(100, m[0]);
        // strength: 150 (state 3), 100 (state 1), then 50 (state 2) gives 75.
        assertEquals(75, m[2]);
        // evade 0 in state 2 floors at 1.
        assertEquals(1, m[7]);
        assertEquals(100, m[12]);
    }

    @Test
    public void removeExpiredByAgeAndChance() {
        // setUp left the turn at 0, so both states start at turn 0 and their age at turn 2 equals
        // the turn.
        StatusEffect.applyStates(fighter, null, null, new int[] {1, 2}, null);
        // At turn 2 state 2 (duration 2) has expired; state 1 (duration 3) has not.
        StatusEffect.removeExpired(fighter.states, 2);
        assertEquals(1, fighter.states.size());
        assertEquals(1, idAt(0));

        // Re-added while the turn is still 0, state 2 shares state 1's start, so by turn 3 both
        // have reached their durations.
        StatusEffect.applyStates(fighter, null, null, new int[] {2}, null);
        // Both expired and side by side, each with removeChance 100.
        StatusEffect.removeExpired(fighter.states, 3);
        assertEquals(0, fighter.states.size());

        // With 2 gone, 3's follow-up list has nothing to remove while its linked list adds 1
        // again, giving [3, 1] before the removal.
        apply(3);
        // State 3 has removeChance 0: expired, it still stays; state 1 goes.
        StatusEffect.removeExpired(fighter.states, 10);
        assertEquals(1, fighter.states.size());
        assertEquals(3, idAt(0));
    }
}
