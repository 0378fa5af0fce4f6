/*
 * Collects the addresses of static JSON data files as public string constants, one per data set
 * such as abilities, heroes, items, patches, colors and experience tables. None has a placeholder,
 * so each can be requested as it stands. The class has no state, no methods and no call order.
 */
package gg.milania.gazegame.apis;

public class Const {
    public static final String Abilities = "https://static.vendor.example/abilities.json";
    public static final String Ancients = "https://static.vendor.example/ancients.json";
    public static final String Buildings = "https://static.vendor.example/buildings.json";
    public static final String Heroes = "https://static.vendor.example/heroes.json";
    public static final String Items = "https://static.vendor.example/items.json";
    public static final String NeutralSpawnBoxes = "https://static.vendor.example/neutral_spawn_boxes.json";
    public static final String Npcs = "https://static.vendor.example/npcs.json";
    public static final String Patch = "https://static.vendor.example/patches.json";
    public static final String PermanentBuffs = "https://static.vendor.example/permanent_buffs.json";
    public static final String PlayerColors = "https://static.vendor.example/player_colors.json";
    public static final String RarityColors = "https://static.vendor.example/rarity_colors.json";
    public static final String Xps = "https://static.vendor.example/xps.json";
}
