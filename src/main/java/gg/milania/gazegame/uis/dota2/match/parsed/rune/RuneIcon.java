/*
 * Maps a numeric rune type to the image URL constant for that rune, either as a plain icon or in
 * its bottled form.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import gg.milania.gazegame.apis.Image;

class RuneIcon {
    /**
     * Types 0 to 6 each have an icon; any other value leaves iconUrl null, and the caller receives
     * null. BountyP and HeaderVS pass the result straight to an image loader or widget.
     */
    static String getIcon(int type) {
        String iconUrl = null;
        switch (type) {
            case 0:// double damage
                iconUrl = Image.RUNE_DOUBLEDAMAGE;
                break;
            case 1://haste
                iconUrl = Image.RUNE_HASTE;
                break;
            case 2://illusion
                iconUrl = Image.RUNE_ILLUSION;
                break;
            case 3://invisibility
                iconUrl = Image.RUNE_INVISIBILITY;
                break;
            case 4://regeneration
                iconUrl = Image.RUNE_REGENERATION;
                break;
            case 5://bounty
                iconUrl = Image.RUNE_BOUNTY;
                break;
            case 6://arcane
                iconUrl = Image.RUNE_ARCANE;
                break;
        }
        return iconUrl;
    }

    /**
     * Uses the same type numbering as getIcon but returns the bottled variant. BountyP calls it
     * with 5 for a bottled bounty, and types outside 0 to 6 again give null.
     */
    static String getBottleIcon(int type) {
        String iconUrl = null;
        switch (type) {
            case 0:// double damage
                iconUrl = Image.BOTTLE_DOUBLEDAMAGE;
                break;
            case 1://haste
                iconUrl = Image.BOTTLE_HASTE;
                break;
            case 2://illusion
                iconUrl = Image.BOTTLE_ILLUSION;
                break;
            case 3://invisibility
                iconUrl = Image.BOTTLE_INVISIBILITY;
                break;
            case 4://regeneration
                iconUrl = Image.BOTTLE_REGENERATION;
                break;
            case 5://bounty
                iconUrl = Image.BOTTLE_BOUNTY;
                break;
            case 6://arcane
                iconUrl = Image.BOTTLE_ARCANE;
                break;
        }
        return iconUrl;
    }

}
