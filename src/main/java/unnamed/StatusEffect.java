/*
 * Models timed states on a combatant. Each instance is loaded from a binary resource keyed by
 * state id and records its start turn, its flags, per-stat percentage modifiers and lists of
 * chained states. The static helpers scan a combatant's Vector of effects to answer flag
 * questions, fold the modifiers into stat multipliers, and expire old effects with a random roll.
 * The constructor is private, so applyStates is the only way new instances are made; it removes
 * and adds states by id and recurses into each new state's chained lists. Random numbers come from
 * the shared Engine.random and turn numbers from Battle.current.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public final class StatusEffect {
    public int stateId;
    /**
     * Turn on which the effect was created. removeExpired measures the effect's age from this
     * value and compares it against duration.
     */
    public int startTurn;
    /**
     * When true, getActiveAmount reports this effect's amount; only the first such effect in a
     * list counts.
     */
    public boolean amountActive;
    public int amount;
    public boolean disablesAction;
    public boolean blocksEscape;
    public int category;
    /**
     * Both this field and removeChance are loaded as signed bytes, so a file value above 127 reads
     * back as negative.
     */
    public int duration;
    public int removeChance;
    public int rank;
    public int sortOrder;
    public boolean blocksSkills;
    /**
     * These thirteen shorts are percentages: 100 leaves a stat unchanged, 150 raises it by half
     * and 50 halves it, once computeStatMultipliers folds them together.
     */
    public int maxHp;
    public int maxMp;
    public int strength;
    public int constitution;
    public int agility;
    public int wisdom;
    public int hit;
    public int evade;
    public int spellAttack;
    public int spellDefense;
    public int speed;
    public int extraA;
    public int extraB;
    /**
     * When this effect is added, applyStates adds the linked ids and removes the follow-up ids.
     * Each id array has the same length as its chance array, and both stay null when the file
     * lists no entries.
     */
    public int[] linkedStateIds;
    public byte[] linkedStateChances;
    public int[] followUpStateIds;
    public byte[] followUpStateChances;

    /**
     * Like the other flag scans, this returns false for a null or empty list and true at the first
     * match, so the order of the list never changes the answer.
     */
    public static boolean containsDisablingEffect(Vector effects) {
        if (effects == null || effects.size() <= 0)return false;
        for (int i = 0; i < effects.size(); i++) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect.disablesAction) return true;
        }
        return false;
    }
    
    public static boolean containsEscapeBlock(Vector effects) {
        if (effects == null || effects.size() <= 0) {
            return false;
        }
        for (int i = 0; i < effects.size(); i++) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect.blocksEscape) return true;
        }
        return false;
    }
    
    /**
     * Unlike the flag scans, list order matters here: the first effect with amountActive decides
     * the result and later ones are ignored. A result of 0 cannot tell apart "none active" from an
     * active effect whose amount is 0.
     */
    public static int getActiveAmount(Vector effects) {
        if (effects == null || effects.size() <= 0) return 0;
        for (int i = 0; i < effects.size(); i++) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect.amountActive) return effect.amount;
        }
        return 0;
    }
    
    public static void removeExpired(Vector effects, int currentTurn) {
        if (effects == null || effects.size() <= 0) return;
        for (int i = 0; i < effects.size(); ++i) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            // Age is currentTurn - startTurn. For example, an effect started on turn 5 with
            // duration 3 becomes eligible for removal from turn 8 onward; younger effects are left
            // alone.
            if (currentTurn - effect.startTurn < effect.duration) continue;
            // The unsigned shift keeps the upper 16 bits as a value from 0 to 65535, so the modulo
            // below can never be negative.
            int roll = Engine.random.nextInt() >>> 16;
            // Turns the value into a roll from 1 to 100 and keeps the effect when the roll exceeds
            // removeChance. A removeChance of 100 always removes, 0 or less never does, and 30
            // removes on roughly 30 of every 100 calls.
            if (roll % 100 + 1 > effect.removeChance) continue;
            effects.removeElementAt(i--);
        }
    }
    
    public static boolean containsCategory(Vector effects, int cat) {
        if (effects == null || effects.size() <= 0) return false;
        for (int i = 0; i < effects.size(); i++) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect.category == cat) return true;
        }
        return false;
    }
    
    /**
     * Folds every effect's percentages into running products that start at 100. Each step computes
     * max(effect * running / 100, 1) with integer division. For example, strength 150 followed by
     * strength 50 gives 100, then 150, then 75. A factor of 0 floors at 1, so no multiplier ever
     * reaches zero or goes below it.
     */
    public static int[] computeStatMultipliers(Vector effects) {
        int mHp = 100;
        int mMp = 100;
        int mStr = 100;
        int mCon = 100;
        int mAgi = 100;
        int mWis = 100;
        int mHit = 100;
        int mEva = 100;
        int mSpAtk = 100;
        int mSpDef = 100;
        int mSpeed = 100;
        int mExtraA = 100;
        int mExtraB = 100;
        if (effects != null && effects.size() > 0) {
            StatusEffect effect;
            for (int i = 0; i < effects.size(); ++i) {
                effect = (StatusEffect)effects.elementAt(i);
                mHp = Math.max(effect.maxHp * mHp / 100, 1);
                mMp = Math.max(effect.maxMp * mMp / 100, 1);
                mStr = Math.max(effect.strength * mStr / 100, 1);
                mCon = Math.max(effect.constitution * mCon / 100, 1);
                mAgi = Math.max(effect.agility * mAgi / 100, 1);
                mWis = Math.max(effect.wisdom * mWis / 100, 1);
                mHit = Math.max(effect.hit * mHit / 100, 1);
                mEva = Math.max(effect.evade * mEva / 100, 1);
                mSpAtk = Math.max(effect.spellAttack * mSpAtk / 100, 1);
                mSpDef = Math.max(effect.spellDefense * mSpDef / 100, 1);
                mSpeed = Math.max(effect.speed * mSpeed / 100, 1);
                mExtraA = Math.max(effect.extraA * mExtraA / 100, 1);
                mExtraB = Math.max(effect.extraB * mExtraB / 100, 1);
            }
        }
        // Result order is max HP, max MP, strength, constitution, agility, wisdom, hit, evade,
        // spell attack, spell defense, speed, extraA, extraB. A null or empty list yields thirteen
        // 100s.
        return new int[]{mHp, mMp, mStr, mCon, mAgi, mWis, mHit, mEva, mSpAtk, mSpDef, mSpeed, mExtraA, mExtraB};
    }
    
    /**
     * Applies status effect changes to a character.
     * Removes specified state IDs (with chance), then adds new state IDs
     * (with chance), avoiding duplicates and resistance-blocked states.
     */
    public static void applyStates(Combatant character, int[] removeStateIds, byte[] removeChances, int[] addStateIds, byte[] addChances) {
        // Read once before any change, so every state added in this call gets this start turn.
        // Battle.current must not be null.
        int currentTurn = Battle.current.turn;
        StatusEffect newEffect;
        int stateCount;
        int i;
        StatusEffect effect;
        if (removeStateIds != null) {
            int removeCount = removeStateIds.length;
            // stateCount is re-read on each pass, so the loop stops as soon as the character has
            // no states left.
            for (int r = 0; r < removeCount && (stateCount = character.states.size()) != 0; ++r) {
                // With a null removeChances, every removal goes ahead. Otherwise removeChances[r]
                // is the percent threshold for removeStateIds[r], so removeChances must be at
                // least as long as removeStateIds.
                if (removeChances != null && (Engine.random.nextInt() >>> 16) % 100 + 1 > removeChances[r]) continue;
                for (i = 0; i < stateCount; ++i) {
                    effect = (StatusEffect)character.states.elementAt(i);
                    if (effect.stateId != removeStateIds[r]) continue;
                    // Only the first state with that id is removed; the break then ends the
                    // search, so any further copies stay.
                    character.states.removeElementAt(i);
                    break;
                }
            }
        }
        if (addStateIds != null) {
            int addCount = addStateIds.length;
            for (int a = 0; a < addCount; ++a) {
                boolean allowed;
                // Rolls from 1 to 100 against addChances[a]. A chance of 100 or more always
                // passes, 0 or less never does, and a null array means every add goes ahead.
                if (addChances == null || (Engine.random.nextInt() >>> 16) % 100 + 1 <= addChances[a]) {
                    // allowed stays true while the state may still be added and becomes false
                    // once a duplicate or an immunity is found.
                    allowed = true;
                    if ((stateCount = character.states.size()) != 0) {
                        for (i = 0; i < stateCount; ++i) {
                            effect = (StatusEffect)character.states.elementAt(i);
                            // A state already present is never stacked. This check also stops a
                            // chain that links back to a state still present from adding that
                            // state again.
                            if (effect.stateId != addStateIds[a]) continue;
                            allowed = false;
                            break;
                        }
                    }
                    if (allowed && character.profile.immuneStates != null) {
                        int immuneCount = character.profile.immuneStates.length;
                        for (int j = 0; j < immuneCount; ++j) {
                            if (character.profile.immuneStates[j] != addStateIds[a]) continue;
                            allowed = false;
                            // This method only ever sets the shared static flag to true and never
                            // clears it. A duplicate found earlier skips this check, so the flag
                            // is set only for an immune state the character does not already have.
                            BattleScreen.stateBlocked = true;
                            break;
                        }
                    }
                    if (allowed) {
                        newEffect = new StatusEffect(addStateIds[a], currentTurn);
                        // Added before recursing, so the duplicate check inside the chained call
                        // already sees this effect.
                        character.states.addElement(newEffect);
                        // The new effect's follow-up lists become removals and its linked lists
                        // become additions. A null list turns the matching phase into a no-op.
                        applyStates(character,
                                    newEffect.followUpStateIds,
                                    newEffect.followUpStateChances,
                                    newEffect.linkedStateIds,
                                    newEffect.linkedStateChances);
                    }
                }
            }
        }
    }
    
    public static boolean containsSkillBlock(Vector effects) {
        if (effects == null || effects.size() <= 0) {
            return false;
        }
        for (int i = 0; i < effects.size(); i++) {
            StatusEffect effect = (StatusEffect)effects.elementAt(i);
            if (effect.blocksSkills) return true;
        }
        return false;
    }

    private StatusEffect(int id, int turn) {
        // Opens the resource /text/State/ followed by the decimal id; for example, id 12 opens
        // /text/State/12.
        DataInputStream stream = new DataInputStream(StatusEffect.class.getResourceAsStream("/text/State/" + id));
        try {
            // The turn and id are stored before the first read, so they stay set even if the
            // stream fails partway through.
            this.startTurn = turn;
            this.stateId = id;
            // The leading UTF string is read only to move the stream past it, and nothing is kept.
            stream.readUTF();
            this.amountActive = stream.readBoolean();
            this.amount = stream.readByte();
            this.disablesAction = stream.readBoolean();
            this.blocksEscape = stream.readBoolean();
            // This boolean is read and dropped so that the fields after it stay aligned with the
            // file layout.
            stream.readBoolean();
            this.category = stream.readByte();
            this.duration = stream.readByte();
            this.removeChance = stream.readByte();
            this.rank = stream.readByte();
            this.sortOrder = stream.readByte();
            this.blocksSkills = stream.readBoolean();
            // The stat percentages are signed 16-bit values, so each one lies between -32768 and
            // 32767.
            this.maxHp = stream.readShort();
            this.maxMp = stream.readShort();
            this.strength = stream.readShort();
            this.constitution = stream.readShort();
            this.agility = stream.readShort();
            this.wisdom = stream.readShort();
            this.hit = stream.readShort();
            this.evade = stream.readShort();
            this.spellAttack = stream.readShort();
            this.spellDefense = stream.readShort();
            this.speed = stream.readShort();
            this.extraA = stream.readShort();
            this.extraB = stream.readShort();
            byte count;
            // The linked list comes first, then the follow-up list. Each list is a count byte
            // followed by that many pairs of a 4-byte id and a 1-byte chance. A count of zero or
            // less leaves both of its arrays null.
            if ((count = stream.readByte()) > 0) {
                this.linkedStateIds = new int[count];
                this.linkedStateChances = new byte[count];
                for (int j = 0; j < count; ++j) {
                    this.linkedStateIds[j] = stream.readInt();
                    this.linkedStateChances[j] = stream.readByte();
                }
            }
            if ((count = stream.readByte()) > 0) {
                this.followUpStateIds = new int[count];
                this.followUpStateChances = new byte[count];
                for (int j = 0; j < count; ++j) {
                    this.followUpStateIds[j] = stream.readInt();
                    this.followUpStateChances[j] = stream.readByte();
                }
            }
        } catch (IOException e) {
            // a truncated state file leaves the remaining fields at their defaults
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }
}
