/*
 * Maps Dota 2 numeric codes and entity key strings to display data and team-relative facts. Name
 * lookups read localized string arrays through RWithC and use the code as an index, falling back
 * to a fixed entry when it is out of range; lane icons come from a drawable table the same way.
 * Team and lane helpers share RADIANT_TEAM and DIRE_TEAM, and getLaneWithSlot turns a slot into a
 * team before making a lane relative to it. Key predicates test string prefixes and return false
 * for null. Nested classes hold integer codes for creep types, creep death reasons, last-hit
 * failures and rune types.
 */
package gg.milania.gazegame.utilities;

import android.content.Context;
import android.text.TextUtils;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class Dota2BaseRule {

    /**
     * Indexed by lane code 0 to 5; getLaneIcon falls back to entry 0 for codes outside that range.
     */
    private static final int[] LaneIcons = {
            R.drawable.ic_lane_roam,
            R.drawable.ic_lane_safe,
            R.drawable.ic_lane_off,
            R.drawable.ic_lane_jungle,
            R.drawable.ic_lane_mid,
            R.drawable.ic_lane_fort
    };

    /**
     * In getLaneWithTeam any team other than RADIANT_TEAM leaves lanes unchanged, so only this
     * value triggers the swap.
     */
    public static final int RADIANT_TEAM = 2;
    public static final int DIRE_TEAM = 3;

    /**
     * Slots below 128, negatives included, give RADIANT_TEAM; 128 and above give DIRE_TEAM.
     */
    public static int getTeamFromSlot(int slot) {
        return isSlotRadiant(slot) ? RADIANT_TEAM : DIRE_TEAM;
    }

    public static String getModeName(Context context, int mode) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_game_mode);
        // Out-of-range modes, negatives included, fall back to the last array entry; with a
        // five-entry array, mode 7 returns entry 4.
        int index = array.length - 1;
        if (0 <= mode && mode <= array.length - 1) {
            index = mode;
        }
        return array[index];
    }

    public static String getModeNameShort(Context context, int mode) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_game_mode_short);
        // Same fallback as getModeName: an invalid mode yields the short array's last entry.
        int index = array.length - 1;
        if (0 <= mode && mode <= array.length - 1) {
            index = mode;
        }
        return array[index];
    }

    public static String getCreepDeathReasonName(Context context, int reason) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_creep_death_reason);
        // An unknown reason code returns the array's last entry rather than throwing.
        int index = array.length - 1;
        if (0 <= reason && reason <= array.length - 1) {
            index = reason;
        }
        return array[index];
    }

    public static String getLasthitFailReasonName(Context context, int reason) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_lasthit_fail_reason);
        // Same last-entry fallback for reason codes outside the array.
        int index = array.length - 1;
        if (0 <= reason && reason <= array.length - 1) {
            index = reason;
        }
        return array[index];
    }

    public static String getLaneName(Context context, int lane) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_lane_names);
        // Lane codes outside the array pick its last entry, whereas getLaneIcon falls back to the
        // first.
        int index = array.length - 1;
        if (0 <= lane && lane <= array.length - 1) {
            index = lane;
        }
        return array[index];
    }

    public static String getLanePosition(Context context, int lane) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_common_lane_positions);
        int index = array.length - 1;
        if (0 <= lane && lane <= array.length - 1) {
            index = lane;
        }
        return array[index];
    }

    public static int getLaneIcon(Context context, int lane) {
        // Unlike the name getters, an invalid lane falls back to index 0; the context argument is
        // not used.
        int index = 0;
        if (0 <= lane && lane <= LaneIcons.length - 1) {
            index = lane;
        }
        return LaneIcons[index];
    }

    // /////////////////////////////////
    // roamRole utils
    // /////////////////////////////////
    public static String getFightRole(Context context, int role) {
        String[] array = RWithC.getStringArray(context, R.array.dota2_fight_roles);
        // An unknown role falls back to the first entry, index 0.
        int index = 0;
        if (0 <= role && role <= array.length - 1) {
            index = role;
        }
        return array[index];
    }


    /**
     * Example: slot 3 is Radiant, so lane 1 becomes 2; slot 130 is Dire, so lane 1 stays 1.
     */
    public static int getLaneWithSlot(int lane, int slot) {
        return getLaneWithTeam(lane, getTeamFromSlot(slot));
    }

    public static int getCreepType(int classId) {
        // 0 is returned for any class id not listed; the three groups map to the CREEP_TYPE
        // constants.
        int creepType = 0;
        if (133 == classId || 130 == classId || 135 == classId || 132 == classId) {
            creepType = CREEP_TYPE.MELEE;
        } else if (127 == classId || 124 == classId || 129 == classId || 126 == classId) {
            creepType = CREEP_TYPE.RANGE;
        } else if (174 == classId || 177 == classId || 180 == classId) {
            creepType = CREEP_TYPE.SIEGE;
        }
        return creepType;
    }

    public static boolean isHeroKeyRubick(String heroKey) {
        // TextUtils.equals treats one null side as unequal, so a null key returns false.
        return TextUtils.equals("npc_dota_hero_rubick", heroKey);
    }

    public static boolean isHeroKeyDoom(String heroKey) {
        return TextUtils.equals("npc_dota_hero_doom_bringer", heroKey);
    }

    public static boolean isHeroKeyMorphling(String heroKey) {
        return TextUtils.equals("npc_dota_hero_morphling", heroKey);
    }

    /**
     * Every other key predicate here checks a string beginning with npc_dota_, so this is true for
     * anything they accept, heroes and buildings included.
     */
    public static boolean isKeyNpc(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_");
    }

    public static boolean isKeyHero(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_hero_");
    }

    /**
     * Siege units use a different prefix from other creeps; a key such as npc_dota_goodguys_siege
     * also passes isBuildingKeyRadiant.
     */
    public static boolean isKeyRadiantCreep(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_creep_goodguys_")
                || key.startsWith("npc_dota_goodguys_siege");
    }

    /**
     * Likewise, npc_dota_badguys_siege keys also pass isBuildingKeyDire.
     */
    public static boolean isKeyDireCreep(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_creep_badguys_")
                || key.startsWith("npc_dota_badguys_siege");
    }

    public static boolean isKeyNeutral(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_neutral_");
    }

    public static boolean isKeyObserver(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_observer_wards")
                || key.startsWith("npc_dota_observer_wards");
    }

    public static boolean isKeyRoshan(String key) {
        if (null == key) {
            return false;
        }
        return key.equals("npc_dota_roshan");
    }

    /**
     * Pure prefix test: any key under npc_dota_goodguys_ counts, not only buildings.
     */
    public static boolean isBuildingKeyRadiant(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_goodguys_");
    }

    public static boolean isBuildingKeyDire(String key) {
        if (null == key) {
            return false;
        }
        return key.startsWith("npc_dota_badguys_");
    }

    // Lanes 1 and 2 are swapped so that the result is relative to the given team
    public static int getLaneWithTeam(int lane, int team) {
        // Only lanes 1 and 2 change, and only for RADIANT_TEAM: lane 1 with team 2 returns 2, lane
        // 1 with team 3 returns 1, and lanes 0 or 3 and above pass through.
        int laneWith = lane;
        if (1 == lane) {
            laneWith = team == RADIANT_TEAM ? 2 : 1;
        } else if (2 == lane) {
            laneWith = team == RADIANT_TEAM ? 1 : 2;
        }
        return laneWith;
    }

    public static boolean isOnLane(int locationType) {
        // Location types 1, 2 and 4 count as on-lane; every other value, 0 included, does not.
        return 1 == locationType
                || 2 == locationType
                || 4 == locationType;
    }

    public static boolean isSlotRadiant(int slot) {
        return slot < 128;
    }

    public static boolean isTeamRadiant(int team) {
        return RADIANT_TEAM == team;
    }

    public static boolean isTeamDire(int team) {
        return DIRE_TEAM == team;
    }

    // Creep Type
    public static class CREEP_TYPE {
        /**
         * Values returned by getCreepType; 0 there means none of these.
         */
        public static final int MELEE = 1;
        public static final int RANGE = 2;
        public static final int SIEGE = 3;
    }

    // CREEP DEATH REASON
    public static class CREEP_DEATH_REASON {
        public static final int UNKNOWN = 0;
        public static final int LAST_HIT = 1;

        public static final int LAST_HIT_RANDOM = 2;
        public static final int BY_TEAM_MATE = 3;
        public static final int DENY = 4;
        public static final int TOWER = 5;
        public static final int CREEP = 6;
        public static final int NEUTRAL = 7;
    }

    // LASTHIT FAIL REASON
    public static class LASTHIT_FAIL_REASON {
        public static final int DO_NOTHING = 0;
        public static final int TOO_EARLY = 1;
        public static final int TOO_LATE = 2;
        public static final int MISS = 3;
    }

    // RUNE TYPE
    public static class RUNE_TYPE {
        public static final int double_damage = 0;
        public static final int haste = 1;
        public static final int illusion = 2;
        public static final int invisibility = 3;
        public static final int regeneration = 4;
        public static final int bounty = 5;
        public static final int arcane = 6;
    }
}
