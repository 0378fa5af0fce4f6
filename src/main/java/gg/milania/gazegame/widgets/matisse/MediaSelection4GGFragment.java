/*
 * Declares an empty package-private class with no members or behavior.
 */
package gg.milania.gazegame.widgets.matisse;

class MediaSelection4GGFragment {
}
