/*
 * Translates a building suffix, as PushFragment leaves it after cutting off the side prefix, into
 * the key that the building constants state uses for names, positions and images; DamageVS calls
 * it once for each card it builds.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

class BuildingKey {

    /**
     * Covers 18 suffixes: towers and the fort gain the dota_badguys_ prefix, while barracks swap
     * their word order, so melee_rax_top becomes bad_rax_melee_top. Any other suffix matches no
     * case and returns null, and a null suffix makes the String switch throw NullPointerException.
     */
    public static String Suffix2ConstKey(String suffix) {
        String key = null;
        switch (suffix) {
            case "tower1_top":
                // The same dota_badguys_ key comes back for either side, because the side is not
                // part of the input.
                key = "dota_badguys_tower1_top";
                break;
            case "tower1_mid":
                key = "dota_badguys_tower1_mid";
                break;
            case "tower1_bot":
                key = "dota_badguys_tower1_bot";
                break;

            case "tower2_top":
                key = "dota_badguys_tower2_top";
                break;
            case "tower2_mid":
                key = "dota_badguys_tower2_mid";
                break;
            case "tower2_bot":
                key = "dota_badguys_tower2_bot";
                break;

            case "tower3_top":
                key = "dota_badguys_tower3_top";
                break;
            case "melee_rax_top":
                key = "bad_rax_melee_top";
                break;
            case "range_rax_top":
                key = "bad_rax_range_top";
                break;

            case "tower3_mid":
                key = "dota_badguys_tower3_mid";
                break;
            case "melee_rax_mid":
                key = "bad_rax_melee_mid";
                break;
            case "range_rax_mid":
                key = "bad_rax_range_mid";
                break;

            case "tower3_bot":
                key = "dota_badguys_tower3_bot";
                break;
            case "melee_rax_bot":
                key = "bad_rax_melee_bot";
                break;
            case "range_rax_bot":
                key = "bad_rax_range_bot";
                break;

            case "tower4_top":
                key = "dota_badguys_tower4_top";
                break;
            case "fort":
                key = "dota_badguys_fort";
                break;
            case "tower4_bot":
                key = "dota_badguys_tower4_bot";
                break;
        }
        return key;
    }
}
