package gg.milania.gazegame.uis.dota2.match.parsed.rune;

/**
 * Maps the rune type numbers used in the match data to icon URLs. Type 5 is the bounty rune used
 * by RuneFragment and BountyP.
 */
class RuneIcon {
    /**
     * Types outside 0 to 6 return null, and that null is passed straight to the image loader or
     * widget.
     */
    static String getIcon(int type) {
        String iconUrl = null;
        switch (type) {
            case 0:// double damage
                iconUrl = "https://static.example/images/emoticons/doubledamage.gif";
                break;
            case 1://haste
                iconUrl = "https://static.example/images/emoticons/haste.gif";
                break;
            case 2://illusion
                iconUrl = "https://static.example/images/emoticons/illusion.gif";
                break;
            case 3://invisibility
                iconUrl = "https://static.example/images/emoticons/invisibility.gif";
                break;
            case 4://regeneration
                iconUrl = "https://static.example/images/emoticons/regeneration.gif";
                break;
            case 5://bounty
                iconUrl = "https://static.example/images/emoticons/bountyrune.gif";
                break;
            case 6://arcane
                iconUrl = "https://static.example/images/emoticons/arcane_rune.gif";
                break;
        }
        return iconUrl;
    }

    /**
     * Uses the same type numbering as getIcon and also returns null for unknown types. Only type 5
     * is requested here, for bottled bounties.
     */
    static String getBottleIcon(int type) {
        String iconUrl = null;
        switch (type) {
            case 0:// double damage
                iconUrl = "https://static.example/images/items/bottle_doubledamage_png.png";
                break;
            case 1://haste
                iconUrl = "https://static.example/images/items/bottle_haste_png.png";
                break;
            case 2://illusion
                iconUrl = "https://static.example/images/items/bottle_illusion_png.png";
                break;
            case 3://invisibility
                iconUrl = "https://static.example/images/items/bottle_invisibility_png.png";
                break;
            case 4://regeneration
                iconUrl = "https://static.example/images/items/bottle_regeneration_png.png";
                break;
            case 5://bounty
                iconUrl = "https://static.example/images/items/bottle_bounty_png.png";
                break;
            case 6://arcane
                iconUrl = "https://static.example/images/items/bottle_arcane_png.png";
                break;
        }
        return iconUrl;
    }

}
