/*
 * Keeps two fixed tables of integer identifiers as public static arrays, with no methods or other
 * state.
 */
package app.attrs;

public final class StyleableIds {
    final static public int[] styleIds = new int[] {
        2130903668,
        2130904093
    };

    final static public int[] valueIds = new int[] {
        16842931,
        2130903681,
        2130903682,
        2130903683,
        2130903732,
        2130903742,
        2130903743
    };
}
